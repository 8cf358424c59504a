/*
 * Shows the groups the user can mention in a full-height bottom sheet, with keyword filtering,
 * pull-to-refresh, a letter side index and sticky section headers. _groupMemberVM loads the
 * groups, their index letters and a letter-to-position map, and each result is copied through
 * LiveData into _vm.items, which back _vm.adapter. Tapping a group passes it to the callback set
 * through Builder, then closes the sheet. Observers are registered before autoRefresh starts the
 * first load, so that load's results reach the list.
 */
package com.obterel.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.widget.textChanges
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.data.MentionGroup
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.BottomSheetMentionGroupBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import com.obterel.vm.GroupMemberViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

@Suppress("unused")
class MentionGroupBottomSheet : BaseBottomSheetDialogFragment() {

  /**
   * Both view models come from viewModels(), so they are scoped to this fragment and end with it.
   */
  private val _vm: MentionGroupBottomSheetVM by viewModels()
  private val _groupMemberVM: GroupMemberViewModel by viewModels()

  private val _binding: BottomSheetMentionGroupBinding by dataBinding(R.layout.bottom_sheet_mention_group)
  /**
   * Assigned only in the dialog's show listener, so reading it before the sheet is shown throws.
   */
  private lateinit var mBehavior: BottomSheetBehavior<View>
  /**
   * Holds the view's Rx subscriptions and is disposed in onDestroyView.
   */
  private val _compositeDisposable = CompositeDisposable()

  /**
   * Stays null unless set through Builder; a group click is then only followed by dismiss.
   */
  private var mOnMentionGroupSelected: ((MentionGroup) -> Unit)? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The selection callback is the opening screen's and can't be restored, so a copy recreated
    // by the system closes rather than offer groups whose selection goes nowhere.
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The binding outlives a single view creation, so its view model is set only once.
    if (_binding.vm == null) _binding.vm = _vm
    return _binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireDialog().let {
      // The sheet container can only be looked up once the dialog is showing; the !! below throws
      // if it is missing.
      it.setOnShowListener { di ->
        val d = (di as BottomSheetDialog)
        val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        mBehavior = BottomSheetBehavior.from(bottomSheet!!)
        mBehavior.isHideable = false // 不可隐藏
        mBehavior.peekHeight = Integer.MAX_VALUE // 一开始直接出现全屏
        mBehavior.disableShapeAnimations()
      }
    }

    // Throttled clicks on the toolbar's navigation icon cancel the dialog.
    _binding.layoutToolbar.toolbar
      .navigationClicksThrottleFirst()
      .subscribe { requireDialog().cancel() }
      .addTo(_compositeDisposable)

    observeLiveData()

    // 按关键字过滤群组
    _binding.etKeywords.textChanges()
      .skipInitialValue()
      .subscribe { _vm.filtrate(it.toString()) }
      .addTo(_compositeDisposable)

    // The outcome arrives through ldListMyMentionGroupsUIUpdate, which ends the refresh animation.
    _binding.srl.setOnRefreshListener { _groupMemberVM.listMyMentionGroups() }

    // 右侧边栏
    _binding.qsbv.setLetters(listOf("#"))
    _binding.qsbv.setOnQuickSideBarTouchListener(object : OnQuickSideBarTouchListener {
      override fun onLetterChanged(letter: String, position: Int, y: Float) {
        _binding.qsbtv.setText(letter, position, y - _binding.qsbtv.width)
        // Only letters present in the loaded groups scroll; for example, if "B" maps to 5, the
        // list jumps to position 5.
        if (_groupMemberVM.ldMyMentionGroupsLetters.value?.contains(letter) == true) {
          _groupMemberVM.myMentionGroupsLetterMap[letter]?.let { _binding.rv.scrollToPosition(it) }
        }
      }

      override fun onLetterTouching(touching: Boolean) {
        _binding.qsbtv.visibility = if (touching) View.VISIBLE else View.INVISIBLE
      }
    })
    _binding.rv.adapter = _vm.adapter
    // The cast throws if the adapter does not implement StickyRecyclerHeadersAdapter.
    _binding.rv.addItemDecoration(StickyRecyclerHeadersDecoration(_vm.adapter as StickyRecyclerHeadersAdapter<*>))

    // Starts the first load by triggering the refresh listener set above.
    _binding.srl.autoRefresh()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _compositeDisposable.dispose()
  }

  private fun observeLiveData() {
    _groupMemberVM.ldListMyMentionGroupsUIUpdate.observe(viewLifecycleOwner) {
      // States other than FINISH and ERROR leave the refresh indicator running.
      when (it.state) {
        UIUpdate.State.FINISH -> _binding.srl.finishRefresh(true)
        UIUpdate.State.ERROR -> _binding.srl.finishRefresh(false)
        else -> {}
      }
    }

    _groupMemberVM.ldMyMentionGroupsLetters.observe(viewLifecycleOwner) {
      _binding.qsbv.setLetters(it)
    }

    _groupMemberVM.ldMyMentionGroups.observe(viewLifecycleOwner) {
      // The list is replaced wholesale; an empty result gets a single no-result placeholder so the
      // sheet never shows a blank list.
      _vm.items.clear()
      _vm.items.addAll(it)
      if (_vm.items.isEmpty()) {
        _vm.placeholderItem.apply {
          type = PlaceholderItem.Type.NO_RESULT
          message = "暂无可以提起的群"
          imgResId = R.drawable.img_empty_search
        }
        _vm.items.add(_vm.placeholderItem)
      }
    }

    // Each click reports at most one group, since the sheet dismisses right after.
    _vm.ldMentionGroupItemClick.observe(viewLifecycleOwner) {
      mOnMentionGroupSelected?.invoke(it)
      dismiss()
    }

    _vm.ldIsFiltering.observe(viewLifecycleOwner) {
      // The side index and its letter indicator stay hidden while a keyword filter is active.
      _binding.qsbv.visibility = if (it) View.GONE else View.VISIBLE
      _binding.qsbtv.visibility = if (it) View.GONE else View.VISIBLE
    }
  }

  class Builder {

    var onMentionGroupSelected: ((MentionGroup) -> Unit)? = null

    fun build(): MentionGroupBottomSheet {
      return MentionGroupBottomSheet().also {
        // The callback lives only in this instance field, not in arguments; a fragment recreated
        // by the system after process death or a config change closes itself in onCreate.
        it.mOnMentionGroupSelected = this.onMentionGroupSelected
      }
    }
  }

  companion object {
    /**
     * Lets callers configure the sheet in a block, e.g. build { onMentionGroupSelected = { group
     * -> ... } }.
     */
    fun build(block: Builder.() -> Unit): MentionGroupBottomSheet {
      return Builder().apply(block).build()
    }
  }

}
