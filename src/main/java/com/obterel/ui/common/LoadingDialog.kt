/*
 * Shows a loading dialog that can't be cancelled, with an optional message, over a transparent
 * window. newInstance stores the message in the fragment arguments and onCreate reads it back.
 * onViewCreated then either shows the message or hides the text view when the message is null or
 * empty. setLoadingText can change the message later, but only after the view exists.
 */
package com.obterel.ui.common

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.obterel.R

class LoadingDialog : DialogFragment() {
    companion object {
        fun newInstance(loadingText: String): LoadingDialog {
            val f = LoadingDialog()
            val args = Bundle()
            args.putString("intent_extra_text", loadingText)
            f.arguments = args
            return f
        }
    }

    private var mLoadingText: String? = null
    private lateinit var mTvLoading: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mLoadingText = arguments?.getString("intent_extra_text")
    }

    override fun onStart() {
        super.onStart()

        // FLAG_DIM_BEHIND is kept with a dim amount of zero, so the content behind the dialog is
        // not dimmed.
        val lp: WindowManager.LayoutParams = dialog!!.window!!.attributes
        lp.dimAmount = 0.0f
        lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        dialog!!.window!!.attributes = lp
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // Neither the back key nor a touch outside closes the dialog, so whoever shows it must
        // dismiss it.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        return inflater.inflate(R.layout.dialog_loading, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mTvLoading = view.findViewById(R.id.tv_Loading)
        if (mLoadingText.isNullOrEmpty())
            mTvLoading.visibility = View.GONE
        else
            mTvLoading.text = mLoadingText
    }

    fun setLoadingText(text: String) {
        // mTvLoading is assigned in onViewCreated, so calling this earlier throws because the
        // property is still uninitialized. A text view that was hidden for an empty message stays
        // hidden.
        mTvLoading.text = text
    }
}
