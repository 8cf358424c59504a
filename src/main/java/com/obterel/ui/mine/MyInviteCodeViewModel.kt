/*
 * Feeds a ViewPager of invite-code pages. items holds either invite-code strings or a placeholder,
 * and itemBinding picks a layout and extras by item class. InviteCodePagerAdapter then draws a QR
 * image into each invite-code page. The empty placeholder's button loads an app tip into
 * ldTipsHowToGetInviteCode, and each code page's copy action puts the code on the clipboard and
 * shows a toast.
 */
package com.obterel.ui.mine

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel

import com.obterel.BR
import com.obterel.R
import com.obterel.common.ZxingUtils
import com.obterel.common.ext.SingleLiveData
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.copyToClip
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.UserInfo
import com.obterel.data.local.PlaceholderItem
import com.obterel.databinding.LayoutInviteCodeBinding
import com.obterel.module.AppModule

import io.reactivex.disposables.Disposable

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class MyInviteCodeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Read each time an invite-code page is bound, so it should be set before setInviteCodes fills
     * the list.
     */
    var myInfo: UserInfo? = null

    val items = ObservableArrayList<Any>()

    // Numeric arguments are generated data-binding variable ids
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>().map(String::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.inviteCode, R.layout.layout_invite_code)
        // These lambdas run only when a page is bound, after construction, so the listener fields
        // declared further down are already initialized.
        itemBinding.bindExtra(BR.myInfo, myInfo)
        itemBinding.bindExtra(BR.copyInviteCodeClickListener, copyInviteCodeClickListener)
    }.map(PlaceholderItem::class.java) { itemBinding, _, placeholderItem ->
        when (placeholderItem.type) {
            // LOADING sets only its layout with no extras; placeholder types other than LOADING
            // and EMPTY get no layout here.
            PlaceholderItem.Type.LOADING -> {
                itemBinding.set(BR.placeholderItem, R.layout.item_loading_simple)
            }

            PlaceholderItem.Type.EMPTY -> {
                itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
                itemBinding.bindExtra(BR.buttonClickListener, getInviteCodeClickListener)
            }

            else -> {}
        }
    }

    val adapter: InviteCodePagerAdapter = InviteCodePagerAdapter()

    /**
     * One instance is reused for every empty result.
     */
    private val emptyItem = PlaceholderItem(type = PlaceholderItem.Type.EMPTY,
        message = "暂无邀请码",
        imgResId = R.drawable.img_empty_invitecode,
        btnText = "如何获得邀请码")
    private val getInviteCodeClickListener = object : PlaceholderItem.ButtonClickListener {
        override fun onClick() {
            howToGetInviteCode()
        }
    }
    private val copyInviteCodeClickListener = object : CopyInviteCodeClickListener{
        override fun onClickCopyInviteCode(inviteCode: String) {
            copyInviteCodeToClipBoard(inviteCode)
        }
    }

    /**
     * Clears the list first, so two codes give exactly two pages and an empty list gives one page
     * holding emptyItem.
     */
    fun setInviteCodes(inviteCodes: List<String>){
        items.clear()
        if (inviteCodes.isEmpty()) {
            items.add(emptyItem)
        } else {
            items.addAll(inviteCodes)
        }
    }

    /**
     * 如何获取邀请券
     */
    val ldTipsHowToGetInviteCode by lazy { SingleLiveData<String>() }
    /**
     * Posts the tip text only when the response succeeds and carries data; otherwise nothing is
     * emitted.
     */
    fun howToGetInviteCode(): Disposable {
        return AppModule.get().getAppTip(1).ioToMain().checkNetwork().subscribe {
            if (it.isSuccess) {
                it.data?.let { tips ->
                    ldTipsHowToGetInviteCode.value = tips
                }
            }
        }
    }

    /**
     * 复制邀请码
     */
    fun copyInviteCodeToClipBoard(inviteCode:String){
        getApplication<Application>().copyToClip(inviteCode)
        toastShowSuccess("已复制到剪切板")
    }

    class InviteCodePagerAdapter : BindingViewPagerAdapter<Any?>() {
        override fun onBindBinding(
            binding: ViewDataBinding,
            variableId: Int,
            layoutRes: Int,
            position: Int,
            item: Any?
        ) {
            // The superclass binds the item and its extras first, and this override only adds the
            // QR image for invite-code layouts.
            super.onBindBinding(binding, variableId, layoutRes, position, item)
            if (binding is LayoutInviteCodeBinding) {
                // Tags each page view by its position, so position 2 gets the tag pageView2.
                binding.vgTicket.tag = "pageView$position"
                // The QR bitmap is rebuilt on every bind, and its size is the sw_80dp dimension
                // converted to pixels.
                val bitmap = ZxingUtils.createQRCode("https://webapi.example/download",
                    binding.vgTicket.resources.getDimensionPixelSize(R.dimen.sw_80dp), 0)
                binding.ivQR.setImageBitmap(bitmap)
            }
        }
    }

}
