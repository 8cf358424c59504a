/*
 * Shows groups near the user's current location, gated on fine-location permission. On each resume
 * it checks the permission and either starts locating or shows a placeholder that leads to a
 * permission explanation dialog. A successful location result with a POI asks GroupViewModel for
 * group counts. That result picks a default area filter and calls updateFilter, whose auto refresh
 * fires the refresh listener to load page one through discoverGroup. Later pages come through load
 * more, and every page is appended into vm.items. Locating stops in onPause, and Rx subscriptions
 * are tied to compositeDisposable.
 */
package com.obterel.ui.group

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PermissionUtils
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.tbruyelle.rxpermissions2.RxPermissions
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowFailed
import com.obterel.data.PermissionDescription
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityDiscoverGroupBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.MenuBottomSheetDialogFragment
import com.obterel.ui.common.PermissionDescriptionDialog
import com.obterel.vm.GroupViewModel
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxkotlin.addTo

class DiscoverGroupActivity : BaseActivity() {
    private lateinit var binding: ActivityDiscoverGroupBinding
    /**
     * UI state shared with the layout through data binding: the list items, the chosen area and
     * sort, and the location LiveData. It is only usable after onCreate assigns it.
     */
    lateinit var vm: DiscoverGroupUIViewModel
    private lateinit var groupVM: GroupViewModel
    private lateinit var mRxPermission: RxPermissions
    /**
     * The last permission description dialog shown, kept so that opening a new one first dismisses
     * the old one instead of stacking them.
     */
    private var _permissionDialog: DialogFragment? = null

    /**
     * Handler for the refresh-location button. When permission is already granted it locates
     * directly; otherwise the description dialog runs first and calls requestLocation once the
     * permission is granted.
     */
    private val triggerRefresh: () -> Unit = {
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestLocation()
        } else {
            showPermissionDescription({ requestLocation() })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discover_group)
        binding.lifecycleOwner = this

        vm = ViewModelProvider(this).get(DiscoverGroupUIViewModel::class.java)
        binding.uivm = vm
        groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        mRxPermission = RxPermissions(this)

        // initView runs after both view models exist because it calls observeLiveData, which
        // subscribes to their LiveData and streams.
        initView()
    }

    override fun onResume() {
        super.onResume()
        // The permission is checked again on every resume, so coming back from system settings
        // with the permission granted starts locating without any extra tap.
        refreshLocation()
    }

    override fun onPause() {
        super.onPause()
        vm.stopLocate()
    }

    override fun initView() {
        super.initView()
        observeLiveData()

        binding.btnRefreshLocation.clicksThrottleFirst().subscribe {
            triggerRefresh()
        }.addTo(compositeDisposable)

        binding.btnFilterArea.clicksThrottleFirst().subscribe {
            // The area menu needs a group-count result for its options; until one arrives the
            // click does nothing.
            val options = groupVM.ldDiscoverGroupCount.value?.options ?: return@subscribe
            MenuBottomSheetDialogFragment.Builder().apply {
                setTitle(binding.btnFilterArea.hint.toString())
                options.forEach {
                    // Each option is labelled as name(num). The option whose name matches the
                    // current filterArea is tinted with the primary color and marked selected.
                    // Picking an option stores it, and updateFilter reloads the list.
                    addItem("${it.name}(${it.num})", if (vm.filterArea?.name == it.name) R.color.color_primary else R.color.text, vm.filterArea?.name == it.name) {
                        vm.filterArea = it
                        updateFilter()
                    }
                }
            }.show(supportFragmentManager, "")
        }.addTo(compositeDisposable)

        binding.btnFilterSort.clicksThrottleFirst().subscribe {
            MenuBottomSheetDialogFragment.Builder().apply {
                setTitle(binding.btnFilterSort.hint.toString())
                // The sort menu always offers exactly the values 1 and 2, labelled by
                // filterSortStr, and the current value is highlighted.
                addItem(vm.filterSortStr(1), if (vm.filterSort == 1) R.color.color_primary else R.color.text, vm.filterSort == 1) {
                    vm.filterSort = 1
                    updateFilter()
                }
                addItem(vm.filterSortStr(2), if (vm.filterSort == 2) R.color.color_primary else R.color.text, vm.filterSort == 2) {
                    vm.filterSort = 2
                    updateFilter()
                }
            }.show(supportFragmentManager, "")
        }.addTo(compositeDisposable)

        // Making the placeholder clickable and focusable and giving it an opaque surface
        // background lets it cover the list and take touches while it is visible.
        binding.layoutPlaceholder.root.isFocusableInTouchMode = true
        binding.layoutPlaceholder.root.isClickable = true
        binding.layoutPlaceholder.root.setBackgroundColor(ColorUtils.getColor(R.color.color_surface))

        // Load more stays off until a non-empty page arrives; the list observer turns it on.
        binding.srl.setEnableLoadMore(false)
        // A refresh clears the list and the no-more-data flag, then requests the first page
        // (true). If no area or group-count result exists yet, it returns after clearing and sends
        // no request. A missing adCode falls back to an empty string and missing coordinates to
        // 0.0.
        binding.srl.setOnRefreshListener {
            hidePlaceholder()

            binding.srl.resetNoMoreData()
            vm.items.clear()
            val area = vm.filterArea ?: return@setOnRefreshListener
            val group = groupVM.ldDiscoverGroupCount.value ?: return@setOnRefreshListener
            groupVM.discoverGroup(true, area.value, group.adCode ?: "", group.lon ?: 0.0, group.lat ?: 0.0, vm.filterSort)
        }
        // Load more sends the same area, location and sort with false, so the request continues
        // the current list rather than restarting it.
        binding.srl.setOnLoadMoreListener {
            val area = vm.filterArea ?: return@setOnLoadMoreListener
            val group = groupVM.ldDiscoverGroupCount.value ?: return@setOnLoadMoreListener
            groupVM.discoverGroup(false, area.value, group.adCode ?: "", group.lon ?: 0.0, group.lat ?: 0.0, vm.filterSort)
        }
        dividerBuilder()
                .size(8, 1)
                .asSpace()
                .build().addTo(binding.rv)
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Only the four listed locType codes count as success. Success with no POI shows a failure
        // text only. Success with a POI shows the first POI's name and queries group counts for
        // the fix. Any other code clears the list and shows a retry placeholder that locates
        // again.
        vm.ldLocation.observe(this) {
            // Location result codes treated as a successful fix
            if (it.locType in arrayOf(65, 61, 161, 66)) {
                if (it.poiList.isEmpty()) {
                    binding.tvLocation.text = "刷新定位失败"
                } else {
                    val poi = it.poiList.first()
                    binding.tvLocation.text = poi.name
                    groupVM.discoverGroupCount(it.longitude, it.latitude)
                }
            } else {
                binding.tvLocation.text = "定位失败"
                vm.items.clear()
                showPlaceholder(PlaceholderItem(
                        PlaceholderItem.Type.FAILED,
                        "定位失败，请刷新重试",
                        R.drawable.img_locate_fail,
                        "刷新"
                )) {
                    hidePlaceholder()
                    requestLocation()
                }
            }
        }
        // On the first count result the area defaults to the option with value 2, or else to the
        // first option. Later results keep the user's choice, and every result re-labels the
        // filters and refreshes.
        groupVM.ldDiscoverGroupCount.observe(this) {
            if (vm.filterArea == null) {
                vm.filterArea = it.options?.firstOrNull { it.value == 2 } ?: it.options?.firstOrNull()
            }
            updateFilter()
        }
        groupVM.ldDiscoveringGroupUIUpdate.observe(this) {
            // The layout state decides which spinner to finish: Refreshing or RefreshFinish means
            // the result belongs to a refresh, and any other state means load more.
            when(it.state) {
                UIUpdate.State.SUCCESS -> {
                    if (binding.srl.state != RefreshState.RefreshFinish && binding.srl.state != RefreshState.Refreshing) {
                        binding.srl.finishLoadMore(true)
                    } else {
                        binding.srl.finishRefresh(true)
                    }
                }
                UIUpdate.State.ERROR -> {
                    if (binding.srl.state != RefreshState.RefreshFinish && binding.srl.state != RefreshState.Refreshing) {
                        binding.srl.finishLoadMore(false)
                    } else {
                        binding.srl.finishRefresh(false)
                    }
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }
        // Each page is used once: it is appended, then the LiveData is set back to null. The null
        // guard ignores that reset, so the same page is never appended twice.
        groupVM.ldDiscoveryGroupList.observe(this) {
            it ?: return@observe
            // Only an empty first result shows the create-group placeholder and turns load more
            // off. An empty later page adds nothing and leaves load more on.
            if (vm.items.isEmpty() && it.isEmpty()) {
                showPlaceholder(PlaceholderItem(
                        PlaceholderItem.Type.FAILED,
                        "找不到周边的群？创建附近第一个群吧",
                        R.drawable.img_empty_search,
                        "创建群"
                )) {
                    CreateGroupActivity.start(this)
                }
                binding.srl.setEnableLoadMore(false)
            } else {
                // The found-groups toast appears only for page one, not for pages added by load
                // more.
                if (groupVM.discoveryGroupPage == 1) {
                    toastShow("已为你发现附近的群")
                }
                vm.items.addAll(it)
                binding.srl.setEnableLoadMore(true)
            }
            groupVM.ldDiscoveryGroupList.value = null
        }
        groupVM.ldCanLoadMoreDiscoveryGroup.observe(this) {
            // Reaching the end is shown when the view model reports that no more pages can be
            // loaded.
            binding.srl.setNoMoreData(!it)
        }
        vm.psDiscoveryGroupClick.subscribe {
            // A tap on a group opens the group page through ARouter, passing the clicked item's id
            // as groupId.
            ARouter.getInstance().build(Uri.parse("/page/group"))
                    .withString("groupId", it.id)
                    .navigation()
        }.addTo(compositeDisposable)
    }

    /**
     * Shows the locating text; the result arrives later through vm.ldLocation and its observer
     * above.
     */
    fun requestLocation() {
        binding.tvLocation.text = "正在定位..."
        vm.requestLocation()
    }

    private fun refreshLocation() {
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            hidePlaceholder()
            requestLocation()
        } else {
            // Without permission the list is covered by a placeholder whose button opens the
            // description dialog. After the permission is granted, the placeholder is hidden and
            // locating starts.
            binding.tvLocation.text = "未开启定位权限"
            showPlaceholder(PlaceholderItem(
                    PlaceholderItem.Type.NO_PERMISSION,
                    "开启定位权限，获取附近的位置",
                    R.drawable.img_location,
                    "开启定位权限"
            )) {
                showPermissionDescription({
                    hidePlaceholder()
                    requestLocation()
                })
            }
        }
    }

    private fun showPermissionDescription(grantedBlock: () -> Unit) {
        // The previous dialog is dismissed allowing state loss, so this also works if state has
        // already been saved.
        _permissionDialog?.dismissAllowingStateLoss()
        PermissionDescriptionDialog.newInstance({
            // The builder lambda's receiver is the new dialog, so it is stored here for the next
            // dismissal.
            _permissionDialog = this
            setData(
                    arrayListOf(
                            PermissionDescription("定位", R.drawable.ic_permission_location_24dp,
                                    "用于群定位和发现群功能，用户可便捷地发现周边的群。",
                                    Manifest.permission.ACCESS_FINE_LOCATION)
                    ).toList()
            )
            this
        }, {
            // Each listed permission is requested one by one. grantedBlock runs once for every
            // permission that is granted. A denial that the system no longer lets the app explain
            // shows an alert offering app settings, and any other denial does nothing.
            val permissions = it.map { it.permission }
            mRxPermission.requestEach(*permissions.toTypedArray())
                    .subscribe {
                        if (it.granted) {
                            grantedBlock()
                        } else if (!it.shouldShowRequestPermissionRationale) {
                            val title = if (it.name == Manifest.permission.ACCESS_FINE_LOCATION) "定位权限未开启" else "请在系统设置打开权限"
                            val content = "请在“设置>应合”选项中，允许访问你的定位"
                            AppAlertDialog.newInstance {
                                setAlertTitle(title)
                                setAlertContent(content)
                                setBtnLeft("我知道了") {
                                    dismiss()
                                }
                                setBtnRight("前往设置") {
                                    dismiss()
                                    PermissionUtils.launchAppDetailsSettings()
                                }
                                this
                            }.show(supportFragmentManager, "")
                        }
                    }.addTo(compositeDisposable)
        }, {})
                .show(supportFragmentManager, "")
    }

    /**
     * Each call replaces the button listener, so the button always runs the action of the most
     * recent placeholder.
     */
    private fun showPlaceholder(placeholderItem: PlaceholderItem, click:()->Unit) {
        binding.layoutPlaceholder.root.visibility = View.VISIBLE
        binding.layoutPlaceholder.placeholderItem = placeholderItem
        binding.layoutPlaceholder.buttonClickListener = object : PlaceholderItem.ButtonClickListener {
            override fun onClick() {
                click.invoke()
            }
        }
    }

    fun hidePlaceholder() {
        // Hiding the placeholder only changes its visibility; list contents and the refresh state
        // are left as they are.
        binding.layoutPlaceholder.root.visibility = View.GONE
    }

    fun updateFilter() {
        binding.btnFilterArea.text = vm.filterArea?.name
        binding.btnFilterSort.text = vm.filterSortStr()
        // autoRefresh fires the refresh listener, so every filter change clears the list and
        // reloads from the first page.
        binding.srl.autoRefresh()
    }

    companion object {
        /**
         * Plain launch with no extras; the screen gets its location and filters itself.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, DiscoverGroupActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
