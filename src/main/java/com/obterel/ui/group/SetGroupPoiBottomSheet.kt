/*
 * Shows a bottom sheet where the user picks a location for a group from nearby points of interest,
 * and saves the choice through the activity-scoped GroupViewModel. On resume it checks
 * fine-location permission. If granted, it asks its own SetGroupPoiUIViewModel for a location fix.
 * If not, it shows a placeholder row whose button leads to a permission explanation dialog. A fix
 * is handed to groupVM.getPOIInfo, and that call's progress and result LiveData swap the shared
 * placeholder item in vm.items between loading, failure, result and end-of-list states. Picking an
 * option enables the toolbar text button, which sends the option and the region fields to
 * updateGroupPOI; success broadcasts a RefreshEvent and dismisses the sheet.
 */
package com.obterel.ui.group

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.PermissionUtils
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.local.Tips
import com.obterel.data.PermissionDescription
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.BottomSheetSetGroupPoiBinding
import com.obterel.event.RefreshEvent
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.PermissionDescriptionDialog
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable

class SetGroupPoiBottomSheet: BaseBottomSheetDialogFragment() {



    /**
     * Collects every Rx subscription made in initView and observeLiveData, including nested
     * permission requests, so that onDestroyView can dispose them together.
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val binding: BottomSheetSetGroupPoiBinding by dataBinding(R.layout.bottom_sheet_set_group_poi)
    /**
     * Scoped to this fragment, so the list, the selected option and the last POI response live
     * only as long as the sheet.
     */
    private lateinit var vm: SetGroupPoiUIViewModel
    /**
     * Scoped to the host activity, so group info and save results are shared with the screen that
     * opened the sheet.
     */
    lateinit var groupVM: GroupViewModel
    lateinit var rxPermission: RxPermissions
    /**
     * Keeps the last permission explanation dialog so that a repeated placeholder click dismisses
     * it before another is shown.
     */
    var permissionDialog: DialogFragment? = null

    /**
     * Drops the placeholder row before starting a new location request; onResume and the refresh
     * button both reuse this.
     */
    private val triggerRequestPoiData = {
        vm.items.remove(vm.placeholderItem)
        vm.requestLocation()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet's own view model must exist before onCreateView binds it to the layout.
        vm = ViewModelProvider(this).get(SetGroupPoiUIViewModel::class.java)
        groupVM = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)
        rxPermission = RxPermissions(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = viewLifecycleOwner
        // Binds the view model to the layout only when no view model is already attached.
        if(binding.uivm == null){
            binding.uivm = vm
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with isHideable = false below, the sheet cannot be closed by tapping outside or
        // dragging; it closes only through the toolbar navigation button or after a successful
        // save.
        requireDialog().setCanceledOnTouchOutside(false)

        // expand the sheet to full height and keep it from being dragged away
        (requireDialog()).setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // design_bottom_sheet is the Material container created by BottomSheetDialog; the
            // non-null assertion relies on the dialog having inflated it by the time it is shown.
            val bottomSheet: FrameLayout = d.findViewById(R.id.design_bottom_sheet)!!
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            // A peek height of Int.MAX_VALUE makes the collapsed state as tall as the sheet, so it
            // opens fully expanded.
            behavior.peekHeight = Int.MAX_VALUE
            behavior.isHideable = false
            behavior.disableShapeAnimations()
        }
        initView()
        observeLiveData()
    }

    // 只在fragment显示出来的时候获取当前位置
    override fun onResume() {
        super.onResume()
        // Reloads group info on every resume, so the header reflects the location saved on the
        // server, including after returning from system settings.
        groupVM.notifyGroupInfo()
        // The permission is checked on each resume, so granting it in settings and coming back
        // starts locating without another tap.
        if(PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)){
            triggerRequestPoiData()
        }else{
            // Without permission the list holds only the NO_PERMISSION placeholder; its button is
            // handled through vm.psNoPermissionBtnClick in observeLiveData.
            vm.items.clear()
            vm.placeholderItem.apply {
                type = PlaceholderItem.Type.NO_PERMISSION
                message = "开启定位权限，获取附近的位置"
                imgResId = R.drawable.img_location
                btnText =  "开启定位权限"
            }.also { vm.items.add(vm.placeholderItem) }
        }
    }

    // fragment隐藏的时候停止位置的获取
    override fun onPause() {
        super.onPause()
        // Location updates stop while the sheet is paused; onResume starts them again.
        vm.stopLocate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.dispose()
    }

    private fun initView(){
        binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            dismiss()
        }.addTo(compositeDisposable)

        // Stays disabled until ldSelectedPOI carries a non-null option (see observeLiveData).
        binding.layoutToolbar.textBtn.isEnabled = false
        binding.layoutToolbar.textBtn.clicksThrottleFirst().subscribe {
            val poi = vm.poi
            val opt = vm.ldSelectedPOI.value
            // Both the last POI response and a selected option are required; if either is missing,
            // the click does nothing.
            if(poi != null && opt != null){
                val mode = opt.value
                val provinceId = poi.provinceId
                val provinceName = poi.provinceName
                val cityId = poi.cityId
                val cityName = poi.cityName
                val areaId = poi.areaId
                val areaName = poi.areaName
                // Address and alias come from the chosen option's poiInfo and may be null; the
                // region ids and names always come from the POI response.
                val address = opt.poiInfo?.address
                val addressAlias = opt.poiInfo?.name
                val adCode = poi.adCode
                // Only mode 5 uses the option's own coordinates. For example, an option with value
                // 3 sends poi.lon and poi.lat, the coordinates returned for the located position.
                val lon = if(opt.value == 5) opt.poiInfo?.lon else poi.lon
                val lat = if(opt.value == 5) opt.poiInfo?.lat else poi.lat
                groupVM.updateGroupPOI(
                    type = mode,
                    provinceId = provinceId,
                    provinceName = provinceName,
                    cityId = cityId,
                    cityName = cityName,
                    areaId = areaId,
                    areaName = areaName,
                    address = address,
                    addressAlias = addressAlias,
                    adCode = adCode,
                    lon = lon,
                    lat = lat)
            }
        }.addTo(compositeDisposable)

        binding.layoutTips.setTips(Tips("在这个定位范围附近的用户可通过“发现群”功能找到你的群", Tips.Level.IMPORTANT))
        binding.layoutSecondTips.setVarBgRes(R.color.color_surface)
        binding.layoutSecondTips.setVarTitle("附近的位置（点击结果选择群定位）")
        // Asks for confirmation, then sends type 0 with no region fields; the header maps type 0
        // to the prompt text and hides this button.
        binding.btnRemoveLocation.clicksThrottleFirst().subscribe {
            AppAlertDialog.newInstance {
                alertTitle = "确认清除群定位？"
                alertContent = "清除后，用户将无法在发现群功能发现本群"
                setBtnLeft("取消") {
                    dismiss()
                }
                setBtnRight("清除定位") {
                    dismiss()
                    groupVM.updateGroupPOI(type = 0)
                }
                setLeftBtnPositive()
                this
            }.show(requireActivity().supportFragmentManager, "")
        }.addTo(compositeDisposable)

        // Draws one-pixel dividers in the list, inset by the sw_20dp dimension on both sides.
        val dividerSizePx = requireContext().resources.getDimensionPixelSize(R.dimen.sw_20dp)
        requireContext().dividerBuilder()
            .size(1, 1)
            .colorRes(R.color.black6)
            .insets(dividerSizePx, dividerSizePx)
            .build()
            .addTo(binding.rv)
    }

    private fun observeLiveData(){
        // Visibility is reset before each branch so a later type does not inherit the state of an
        // earlier one. Types 2, 3 and 4 concatenate province, city and area with no separator:
        // province A, city B and area C give name "C" and address "ABC".
        groupVM.ldGroupInfo.observe(viewLifecycleOwner){
            val groupInfo = it.first
            binding.tvPoiAddress.visibility = View.VISIBLE
            binding.btnRemoveLocation.visibility = View.GONE
            when(groupInfo.groupPoi?.type){
                0 -> {
                    binding.tvPoiName.text = "群定位"
                    binding.tvPoiAddress.text = "请从下方选择附近位置"
                }
                1 -> {
                    binding.tvPoiName.text = "不限范围"
                    binding.tvPoiAddress.visibility = View.GONE
                    binding.btnRemoveLocation.visibility = View.VISIBLE
                }
                2 -> {
                    binding.tvPoiName.text = groupInfo.groupPoi?.provinceName
                    binding.tvPoiAddress.text = groupInfo.groupPoi?.provinceName
                    binding.btnRemoveLocation.visibility = View.VISIBLE
                }
                3 -> {
                    binding.tvPoiName.text = groupInfo.groupPoi?.cityName
                    binding.tvPoiAddress.text = groupInfo.groupPoi?.provinceName + groupInfo.groupPoi?.cityName
                    binding.btnRemoveLocation.visibility = View.VISIBLE
                }
                4 -> {
                    binding.tvPoiName.text = groupInfo.groupPoi?.areaName
                    binding.tvPoiAddress.text = groupInfo.groupPoi?.provinceName + groupInfo.groupPoi?.cityName + groupInfo.groupPoi?.areaName
                    binding.btnRemoveLocation.visibility = View.VISIBLE
                }
                5 -> {
                    binding.tvPoiName.text = groupInfo.groupPoi?.addressAlias
                    binding.tvPoiAddress.text = groupInfo.groupPoi?.address
                    binding.btnRemoveLocation.visibility = View.VISIBLE
                }
                else -> {
                    binding.tvPoiName.text = "群定位"
                    binding.tvPoiAddress.text = "请从下方选择附近位置"
                }
            }
        }
        // The first lambda configures the explanation dialog and records it in permissionDialog.
        // The second receives the description list and requests each listed permission. The third
        // does nothing.
        vm.psNoPermissionBtnClick.subscribe {
            permissionDialog?.dismissAllowingStateLoss()
            PermissionDescriptionDialog.newInstance({
                permissionDialog = this
                setData(mutableListOf<PermissionDescription>().apply {
                    add(
                        PermissionDescription(
                        title = "定位", icon =  R.drawable.ic_permission_location_24dp,
                        description = "用于群定位和发现群功能，用户可便捷地发现周边的群。",
                        permission = Manifest.permission.ACCESS_FINE_LOCATION, ))
                }.toList())
                this
            }, { permissionList ->
                val permissions = mutableListOf<String>()
                permissionList.forEach {
                    permissions.add(it.permission)
                }
                // requestEach emits one result per permission. A denial with no rationale means
                // the system will no longer show its prompt, so the only remaining path is the app
                // settings screen offered here.
                rxPermission.requestEach(*permissions.toTypedArray()).subscribe {
                    if(!it.granted && !it.shouldShowRequestPermissionRationale){
                        AppAlertDialog.newInstance {
                            alertTitle = if(it.name == Manifest.permission.ACCESS_FINE_LOCATION){
                                "定位权限未开启"
                            }else{
                                "请在系统设置打开权限"
                            }
                            alertContent = "请在“设置>应合”选项中，允许访问你的定位"
                            setBtnLeft("我知道了") {
                                dismiss()
                            }
                            setBtnRight("前往设置") {
                                dismiss()
                                PermissionUtils.launchAppDetailsSettings()
                            }
                            this
                        }.show(requireActivity().supportFragmentManager, "")
                    }
                }.addTo(compositeDisposable)
            }, {
            }).show(childFragmentManager, "")
        }.addTo(compositeDisposable)


        // When the locate countdown times out, the list is replaced by the failure placeholder,
        // whose refresh button leads back to triggerRequestPoiData.
        vm.ldGetPoiTimeOut.observe(viewLifecycleOwner) {
            vm.items.clear()
            vm.placeholderItem.apply {
                reset()
                type = PlaceholderItem.Type.NO_RESULT
                message = "定位失败，请刷新重试"
                imgResId = R.drawable.img_locate_fail
                btnText = "刷新"
            }.also { vm.items.add(vm.placeholderItem) }
        }
        vm.ldLocation.observe(viewLifecycleOwner) {
            // Each new fix starts a POI lookup for its longitude and latitude, and the returned
            // disposable is handed to the sheet's view model.
            vm.setGetPOIInfoDis(groupVM.getPOIInfo(it.longitude, it.latitude))
        }
        groupVM.ldGetPOIInfoUIUpdate.observe(viewLifecycleOwner) {
            when(it.state){
                UIUpdate.State.START -> {
                    // START leaves only the loading placeholder in the list, clearing any earlier
                    // results.
                    vm.items.clear()
                    vm.placeholderItem.apply {
                        reset()
                        type = PlaceholderItem.Type.LOADING
                    }.also { vm.items.add(vm.placeholderItem) }
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                    vm.items.clear()
                    vm.placeholderItem.apply {
                        reset()
                        type = PlaceholderItem.Type.NO_RESULT
                        message = "定位失败，请刷新重试"
                        imgResId = R.drawable.img_locate_fail
                        btnText = "刷新"
                    }.also { vm.items.add(vm.placeholderItem) }
                }
                UIUpdate.State.SUCCESS -> {
                    // SUCCESS only removes the placeholder; the options themselves are appended by
                    // the ldPOI observer below.
                    vm.items.remove(vm.placeholderItem)
                }
                UIUpdate.State.FINISH -> {
                    // FINISH follows both success and error, cancelling the view model's POI
                    // countdown.
                    vm.cancelGetPoiCountDown()
                }
                else -> {  }
            }
        }
        groupVM.ldPOI.observe(viewLifecycleOwner) {
            // Stored so the save button can read the region fields and fallback coordinates.
            vm.poi = it
            // A null or empty option list shows the no-result placeholder with a refresh button.
            // Otherwise the options are appended and the placeholder is reused as an end-of-list
            // marker after them.
            if(it.options.isNullOrEmpty()){
                vm.placeholderItem.apply {
                    reset()
                    type = PlaceholderItem.Type.NO_RESULT
                    message = "暂无搜索结果"
                    imgResId = R.drawable.img_locate_fail
                    btnText = "刷新"
                }.also { vm.items.add(vm.placeholderItem) }
            }else{
                vm.items.addAll(it.options!!)
                vm.placeholderItem.apply {
                    reset()
                    type = PlaceholderItem.Type.NO_MORE
                    message = "- 已经到底了 -"
                }.also { vm.items.add(vm.placeholderItem) }
            }
        }

        // Covers both the timeout and the no-result placeholders, since both use NO_RESULT with a
        // refresh button.
        vm.psNoResultBtnClick.subscribe {
            triggerRequestPoiData()
        }.addTo(compositeDisposable)

        vm.ldSelectedPOI.observe(viewLifecycleOwner) {
            // Enables saving exactly when an option is selected.
            binding.layoutToolbar.textBtn.isEnabled = it != null
        }

        groupVM.ldUpdateGroupPOIUIUpdate.observe(viewLifecycleOwner) {
            when(it.state){
                // The loading overlay appears only when the host activity is a BaseActivity;
                // otherwise these states show nothing.
                UIUpdate.State.START -> {
                    (requireActivity() as? BaseActivity)?.showLoading("")
                }
                UIUpdate.State.FINISH -> {
                    (requireActivity() as? BaseActivity)?.hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    (requireActivity() as? BaseActivity)?.hideLoading()
                    toastShowFailed(it.message)
                }
                UIUpdate.State.SUCCESS -> {
                    // Tells listeners keyed "event_group_info" to reload, then closes the sheet;
                    // dismissAllowingStateLoss avoids failing if state was already saved.
                    RxBus.getDefault().post(RefreshEvent("event_group_info"))
                    dismissAllowingStateLoss()
                    toastShowSuccess("修改成功")
                }
                else -> {}
            }
        }
    }

    companion object{
        /**
         * Applies block to a fresh Builder and returns a new sheet; Builder has no settings, so
         * block cannot change the result.
         */
        fun build(block: Builder.() -> Unit) : SetGroupPoiBottomSheet {
            return Builder().apply(block).build()
        }
    }

    class Builder{
        fun build() = SetGroupPoiBottomSheet()
    }
}
