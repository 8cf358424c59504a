/*
 * Hosts a SearchFragment for groups and routes its events. The fragment and this activity get one
 * GroupViewModel from the activity's ViewModelProvider, so clicks published by that view model
 * arrive here. A tapped history entry is written into the fragment's text field, which starts a
 * search, and a tapped result opens that group. Soft keyboard changes are passed on so the
 * fragment can resize.
 */
package com.obterel.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.FragmentUtils
import com.obterel.R
import com.obterel.databinding.ActivitySearchGroupBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.group.GroupMainActivity
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class SearchGroupActivity : BaseActivity() {

    private lateinit var _binding: ActivitySearchGroupBinding
    private lateinit var _groupVM: GroupViewModel

    // Fragment region
    private var _searchGroupFragment: SearchFragment<GroupViewModel>? = null

    // region ========== activity life cycle ==========
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_search_group)
        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)

        initView()

        // This runs after initView, so the fragment and the subscriptions are already in place
        // when history loading starts.
        _groupVM.initSearchHistory()
    }
    // endregion

    // region ========== binding事件和fragment事件处理 ==========
    override fun initView() {
        super.initView()

        observeLiveData()

        // With the filter flag false, each text change calls search on the view model rather than
        // filtrate.
        _searchGroupFragment = SearchFragment.newInstance(GroupViewModel::class.java, "请输入群名称/群ID", false)

        // A new fragment is built on every onCreate and replaces whatever the container holds.
        _searchGroupFragment?.let { FragmentUtils.replace(supportFragmentManager, it, R.id.fragment_container) }
    }

    override fun observeLiveData() {
        super.observeLiveData()

        _groupVM.psSearchGroupHistoryItemClick.subscribe {
            // it.first is the keyword. setKeyWords writes it into the field, which fires the
            // fragment's text watcher and so starts a search.
            _searchGroupFragment?.setKeyWords(it.first)
        }.addTo(compositeDisposable)

        _groupVM.psSearchGroupItemClick.subscribe {
            // Opens the group page using the id of the tapped result's group.
            GroupMainActivity.start(this, it.first.id)
        }.addTo(compositeDisposable)
    }
    // endregion

    override fun onSoftKeyboardShow(keyboardHeight: Int) {
        super.onSoftKeyboardShow(keyboardHeight)

        _searchGroupFragment?.onKeyboardToggle(keyboardHeight)
    }

    override fun onSoftKeyboardHide() {
        super.onSoftKeyboardHide()

        // A height of 0 tells the fragment to restore its full measured height.
        _searchGroupFragment?.onKeyboardToggle(0)
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, SearchGroupActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
