/*
 * A bottom-sheet dialog takes a web link from the user, fetches and shows its title while they
 * type, and hands the checked link to a callback on submit. The Builder puts the starting link in
 * the arguments and the callback on the instance; onCreate then restores the link from saved state
 * or those arguments. onViewCreated wires the toolbar, three text-change streams and the view
 * model's LiveData, which all share _link and the title, spinner and icon views. Every
 * subscription goes into one CompositeDisposable, which is disposed in onDestroyView.
 */
package com.obterel.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding3.widget.textChanges
import com.obterel.R
import com.obterel.common.ext.Common
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowAttention
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.BottomSheetAddLinkBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import com.obterel.vm.UtilsApiViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.TimeUnit

class AddLinkBottomSheet : BaseBottomSheetDialogFragment() {

  /**
   * Assigned only inside the dialog's show listener, so reading it before the dialog is shown
   * throws.
   */
  private lateinit var _behavior: BottomSheetBehavior<View>

  private var _submitClick: ((link: String) -> Unit)? = null

  private lateinit var _vmUtilsApi: UtilsApiViewModel

  private val _compositeDisposable = CompositeDisposable()

  private val _binding by dataBinding<BottomSheetAddLinkBinding>(R.layout.bottom_sheet_add_link)

  /**
   * Current link: restored in onCreate, replaced by the debounced stream and on submit, and saved
   * in onSaveInstanceState; showLinkTitle checks it before showing a title.
   */
  private var _link = ""

  // ====================================================================================================
  // Method
  // ====================================================================================================

  companion object {
    /**
     * One key serves both the arguments and the saved-state bundle, so onCreate can read the saved
     * value first and fall back to the argument.
     */
    private const val INTENT_EXTRA_LINK = "intent_extra_link"

    /**
     * Runs the block on a fresh Builder, for example build { link = "x.org"; submitClick = { } }.
     */
    fun build(block: Builder.() -> Unit): AddLinkBottomSheet = Builder().apply(block).build()
  }

  // ----------------------------------------------------------------------------------------------------
  // Life Cycle Methods
  // ----------------------------------------------------------------------------------------------------

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The submit callback is the opening screen's lambda and can't be restored, so a copy re-created
    // by the system closes rather than discard the link the user submits.
    if (savedInstanceState != null) dismiss()
    // Scoped to this fragment, so the title state lasts as long as the sheet.
    _vmUtilsApi = ViewModelProvider(this)[UtilsApiViewModel::class.java]

    // 数据初始化

    _link = savedInstanceState?.getString(INTENT_EXTRA_LINK) ?: arguments?.getString(INTENT_EXTRA_LINK) ?: ""
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Saved state takes priority over the arguments in onCreate, so a restored sheet keeps the
    // last link rather than the starting one.
    outState.putString(INTENT_EXTRA_LINK, _link)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Resize mode lets the keyboard shrink the window instead of covering the link field.
    requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    return _binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Behavior
    requireDialog().setOnShowListener { di ->
      val sheet = (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
      _behavior = BottomSheetBehavior.from(sheet!!)
      _behavior.disableShapeAnimations()
    }

    // BindingAdapter

    if (_binding.vmUtilsApi == null) {
      // Set only when the binding has no view model yet.
      _binding.vmUtilsApi = _vmUtilsApi
    }
    // Disposable

    _binding.toolbar.navigationClicksThrottleFirst().subscribe {
      dismiss()
    }.addTo(_compositeDisposable)

    _binding.toolbar.setOnMenuItemClickListener {
      when (it.itemId) {
        R.id.menu_Submit -> {
          // Submits the current field text, with http:// added when no scheme is given.
          val str = _binding.etLink.text.toString()
          val link = if (str.isNotBlank() && !str.startsWith("http://") && !str.startsWith("https://")) "http://$str" else str
          if (Common.isURL(link)) {
            _link = link
            _submitClick?.invoke(link)
            dismiss()
          } else {
            // An invalid link keeps the sheet open and shows only a toast.
            toastShowAttention("请附加有效链接")
          }
        }
      }
      // Every menu click is reported as handled, whatever its id.
      true
    }

    // LiveData

    observeLiveData()

    // View

    // EtLink - 设置初始值并获取标题
    _binding.etLink.setText(_link)
    if (_link.isNotBlank()) {
      // Fetches the title of the starting link straight away, without waiting for typing.
      _vmUtilsApi.getLinkTitle(_link)
    }
     // 链接变化时更新按钮状态
     _binding.etLink.textChanges().subscribe {
      // Any non-empty text enables submit; the link is only checked when the item is clicked.
      _binding.toolbar.menu.findItem(R.id.menu_Submit).isEnabled = it.isNotEmpty()
    }.addTo(_compositeDisposable)
     // 当用户输入结束后，如果是URL，则获取标题
     _binding.etLink.textChanges()
      .skipInitialValue()
      .debounce(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
      .map {
        val str = it.toString()
        if (str.isNotBlank() && !str.startsWith("http://") && !str.startsWith("https://")) "http://$it" else str
      }
      .filter { it.isNotEmpty() && Common.isURL(it) }
      .subscribe {
        // _link changes here only when the prefixed text passes Common.isURL.
        _link = it
        _vmUtilsApi.getLinkTitle(_link)
      }.addTo(_compositeDisposable)
     // 当用户输入立刻发生，如果是非URL，则隐藏标题并清空
     _binding.etLink.textChanges().map {
      val str = it.toString()
      if (str.startsWith("http://") || str.startsWith("https://")) str else "http://$it"
    }.filter { it.isEmpty() || !Common.isURL(it) }.subscribe {
      _binding.tvLink.visibility = View.GONE
      _binding.lavLoading.visibility = View.GONE
      _binding.ivLink.visibility = View.VISIBLE
      // The empty title also reaches showLinkTitle through the ldLinkTitle observer.
      _vmUtilsApi.ldLinkTitle.value = ""
    }.addTo(_compositeDisposable)

    // 光标置于文本末尾
    _binding.etLink.run {
      requestFocus()
      // Moves the cursor to the end 200 ms later, once the text set above is in place.
      postDelayed({ setSelection(text.length) }, 200)
    }
  }

  private fun observeLiveData() {
    _vmUtilsApi.ldGetLinkTitleUIUpdate.observe(viewLifecycleOwner) {
      // START shows only the spinner; ERROR shows the title view; other states change nothing,
      // since titles arrive through ldLinkTitle.
      when (it.state) {
        UIUpdate.State.START -> {
          _binding.tvLink.visibility = View.GONE
          _binding.lavLoading.visibility = View.VISIBLE
          _binding.ivLink.visibility = View.GONE
        }
        UIUpdate.State.ERROR -> {
          _binding.tvLink.visibility = View.VISIBLE
        }
        else -> {
        }
      }
    }
    _vmUtilsApi.ldLinkTitle.observe(viewLifecycleOwner) {
      // Null titles are ignored.
      it?.let { showLinkTitle(it) }
    }
  }

  private fun showLinkTitle(title: String) {
    // A title is shown only while _link is a URL; otherwise the title and spinner are hidden and
    // only the icon stays.
    if (_link.isNotEmpty() && Common.isURL(_link)) {
      _binding.tvLink.visibility = View.VISIBLE
      _binding.lavLoading.visibility = View.GONE
      _binding.ivLink.visibility = View.VISIBLE
      _binding.tvLink.text = title
    } else {
      _binding.tvLink.visibility = View.GONE
      _binding.lavLoading.visibility = View.GONE
      _binding.ivLink.visibility = View.VISIBLE
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Ends the toolbar subscription and all three text streams.
    _compositeDisposable.dispose()
  }

  // ====================================================================================================
  // Builder
  // ====================================================================================================

  class Builder {
    var link: String? = null
    var submitClick: ((link: String) -> Unit)? = null

    /**
     * Chainable setter for callers that don't use the build block.
     */
    fun setLink(link: String?) = apply { this.link = link }

    fun submitClick(onSubmit: ((link: String) -> Unit)?) = apply { this.submitClick = onSubmit }

    fun build() = AddLinkBottomSheet().apply {
      arguments = Bundle()
      // A null link is stored as null, and onCreate then falls back to "".
      arguments?.putString(INTENT_EXTRA_LINK, link)

      // _submitClick lives only on this instance and is not written to the arguments, so a sheet
      // recreated from saved state has no submit callback and closes itself in onCreate.
      _submitClick = submitClick
    }
  }

}
