/*
 * Shows a search box over a result list and turns each edit of the text into a search or filter
 * call on a view model that it shares with the host activity. newInstance packs the view model
 * class, hint and filter flag into the arguments. onCreate reads them back, preferring saved state
 * for the hint and flag. The host passes the keyboard height to onKeyboardToggle, which resizes
 * the root against the height captured after the first layout.
 */
package com.obterel.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.view.scrollChangeEvents
import com.jakewharton.rxbinding3.widget.textChanges
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.databinding.FragmentSearchBinding
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.main.MainActivity
import io.reactivex.rxkotlin.addTo

class SearchFragment<ViewModelType : SearchViewModel> : BaseFragment() {

    private val _binding : FragmentSearchBinding by dataBinding(layoutResId = R.layout.fragment_search)
    private lateinit var _searchVM : ViewModelType
    /**
     * Full root height in pixels, set once by the global layout listener in initView; it stays 0
     * until the root has been measured with a non-zero size.
     */
    internal var _rootViewHeight = 0

    // region ========== fragment life cycle ==========
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model class comes with the arguments, which the fragment manager keeps when it
        // recreates the fragment through the no-argument constructor.
        @Suppress("UNCHECKED_CAST")
        val clazz = requireArguments().getSerializable("intent_extra_clazz") as Class<ViewModelType>
        // The view model is scoped to the activity, so a host that asks ViewModelProvider for the
        // same class gets this same instance and sees its results and click streams.
        _searchVM = ViewModelProvider(requireActivity()).get(clazz)

        // When saved state is present, getString falls back to the given default rather than null,
        // so the arguments are only read on a first creation.
        val hint = savedInstanceState?.getString("intent_extra_hint", "") ?: arguments?.getString("intent_extra_hint", "")
        _searchVM.hint = hint

        val isFiltrate = savedInstanceState?.getBoolean("intent_extra_is_filtrate", false) ?: arguments?.getBoolean("intent_extra_is_filtrate", false) ?: false
        _searchVM.isFiltrate = isFiltrate
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString("intent_extra_hint", _searchVM.hint)
        outState.putBoolean("intent_extra_is_filtrate", _searchVM.isFiltrate)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is assigned only while the binding has none, so one already set is kept
        // when the view is created again.
        if (_binding.viewModel == null) _binding.viewModel = _searchVM
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLiveData()
        initView()
    }

    override fun onPause() {
        super.onPause()

        KeyboardUtils.hideSoftInput(_binding.etKeywords)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The view model outlives this fragment, so its result list is emptied here rather than
        // left for the next fragment that uses it.
        _searchVM.searchResultItems.clear()
    }
    // endregion

    // region ========== binding事件处理 ==========
    /**
     * 初始化
     */
    private fun initView() {
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        if (requireActivity() is MainActivity)
            // Status bar top padding is added only when the host is MainActivity.
            _binding.root.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // remember the full root height once the first layout has been measured
        _binding.root.run {
            viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout passes with a zero size are skipped. The listener then removes
                    // itself, so the height is taken only once and later keyboard resizes don't
                    // overwrite it.
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        _rootViewHeight = _binding.root.height
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }

        _binding.btnBack.clicksThrottleFirst().subscribe {
            KeyboardUtils.hideSoftInput(_binding.etKeywords)
            requireActivity().onBackPressed()
        }.addTo(compositeDisposable)

        _binding.til.setEndIconOnClickListener {
            KeyboardUtils.showSoftInput(_binding.etKeywords)
            _binding.etKeywords.setText("")
        }

        // skipInitialValue drops the text already present at subscription. Each later edit goes to
        // filtrate or search depending on isFiltrate, including the setText calls from setKeyWords
        // and from the clear icon.
        _binding.etKeywords.textChanges()
            .skipInitialValue()
            .subscribe {
                if (_searchVM.isFiltrate) {
                    _searchVM.filtrate(it.toString())
                } else {
                    _searchVM.search(it.toString())
                }
            }.addTo(compositeDisposable)

        // Any scroll whose previous offset is not zero hides the keyboard.
        _binding.rv.scrollChangeEvents().subscribe {
            if (it.oldScrollY != 0)
                KeyboardUtils.hideSoftInput(_binding.etKeywords)
        }.addTo(compositeDisposable)

        KeyboardUtils.showSoftInput(_binding.etKeywords)
    }
    // endregion

    fun onKeyboardToggle(keyboardHeight: Int) {
        // Example: a root measured at 1800 px with a 700 px keyboard gets a height of 1100 px; a
        // keyboard height of 0 restores the full 1800 px.
        val actualRootViewHeight = if (keyboardHeight == 0) _rootViewHeight else (_rootViewHeight - keyboardHeight)
        val layoutParams = _binding.root.layoutParams
        layoutParams.height = actualRootViewHeight
        _binding.root.layoutParams = layoutParams
    }

    fun setKeyWords(keyword: String) {
        _binding.etKeywords.setText(keyword)
        // setText has already fired the text watcher, so this keyword gets searched or filtered;
        // this line then moves the cursor to the end of the new text.
        _binding.etKeywords.setSelection(_binding.etKeywords.text.toString().length)
    }

    fun updateFilterResult() {
        val keywords = _binding.etKeywords.text.toString()
        // The filter runs first with an empty constraint and then with the current text. Both
        // calls go through the adapter's one cached Filter, which filters off the main thread and
        // publishes each result in turn.
        _searchVM.filtrate("")
        _searchVM.filtrate(keywords)
    }

    companion object {
        fun <ViewModelType : SearchViewModel> newInstance(clazz: Class<ViewModelType>, hint: String, isFiltrate : Boolean = false) : SearchFragment<ViewModelType> {
            val fragment = SearchFragment<ViewModelType>()
            val bundle = Bundle()
            // These keys must match the ones read in onCreate and written in onSaveInstanceState;
            // the class is stored as Serializable so it survives recreation.
            bundle.putSerializable("intent_extra_clazz", clazz)
            bundle.putString("intent_extra_hint", hint)
            bundle.putBoolean("intent_extra_is_filtrate", isFiltrate)
            fragment.arguments = bundle
            return fragment
        }
    }
}
