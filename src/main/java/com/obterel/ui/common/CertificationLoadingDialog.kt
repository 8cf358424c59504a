/*
 * A non-cancelable loading dialog with an optional message. newInstance puts the text into the
 * arguments, onCreate reads it back, and onViewCreated shows it, or hides the label when the text
 * is null or empty. Because the text lives in the arguments, a recreated copy shows it again.
 * onCreateView removes the title and background, and onStart adds a dim behind the window.
 */
package com.obterel.ui.common

import android.graphics.Color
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

class CertificationLoadingDialog : DialogFragment() {
    private lateinit var mTvLoading: TextView

    private var mLoadingText: String? = null

    companion object {
        fun newInstance(loadingText: String): CertificationLoadingDialog {
            val loadingDialog = CertificationLoadingDialog()

            val bundle = Bundle()
            // This key must match the one read in onCreate.
            bundle.putString("intent_extra_text", loadingText)
            loadingDialog.arguments = bundle

            return loadingDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLoadingText = arguments?.getString("intent_extra_text")
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val windowParams = window!!.attributes
        windowParams.flags = windowParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = windowParams
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog's content is set only after this view is returned, so the no-title request
        // comes early enough.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        return inflater.inflate(R.layout.dialog_certification_loading, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mTvLoading = view.findViewById(R.id.tv_Loading)

        if (mLoadingText.isNullOrEmpty()) {
            mTvLoading.visibility = View.GONE
        } else {
            mTvLoading.visibility = View.VISIBLE
            mTvLoading.text = mLoadingText
        }
    }

    /**
     * This may be called only after onViewCreated has set mTvLoading. It changes only the label
     * and not mLoadingText, so a recreated view shows the first text again.
     */
    fun setLoadingText(text: String) {
        mTvLoading.text = text
    }
}
