/*
 * Holds a group's details as delivered in JSON, where Gson maps snake_case keys onto the
 * properties, and lets them pass between Android components as a Parcelable. The display fields
 * (logo, name, counts, intro, score) go to the UIGroup superclass, and the rest stay here. Each
 * permission check maps memberType through toUserType and compares the resulting role with one of
 * the integer *Verify settings. The Parcel constructor and writeToParcel must keep the same field
 * order, because a Parcel carries no field names.
 */
package com.obterel.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obterel.common.ext.toUserType
import com.obterel.data.local.UserType
import com.obterel.data.ui.UIGroup

/**
 * Underscored parameters are passed to the UIGroup constructor, so code such as writeToParcel
 * reads them back through name, logo, intro, score and the count properties. Parameters without
 * defaults, such as ownerId and memberType, must come from Gson or from the Parcel constructor.
 */
class GroupInfo(
    val id:String = "",
    @SerializedName("unique_id")
    val uniqueId:String = "",
    private val _name:String = "",
    @SerializedName("owner_member_id")
    val ownerId:String,
    private val _logo:String = "",
    val cover:String?,
    private val _intro:String = "",
    private val _score:Int,
    private val _scorePercentage:Float = 0.0f,
    private val _memberCount:Int,
    private val _onlookerCount:Int,
    @SerializedName("addtime")
    val addTime:Long,
    @SerializedName("manager_title")
    val managerTitle:String?,
    //群信息编辑；1-群主（默认）；2-群主、管理员、成员
    @SerializedName("group_edit_verify")
    val editVerify:Int,
    @SerializedName("message_open")
    val messageOpen:Boolean,
    //群助手会话设置；1-群主（默认）；2-群主、管理员
    @SerializedName("message_config_verify")
    val messageConfigVerify:Int,
    @SerializedName("message_send_time_limit")
    val messageSendTimeLimit:Int,
    //成员管理
    //-1-不允许
    // 1-仅群主
    // 2-群主、管理员
    @SerializedName("member_manage_verify")
    val memberManageVerify:Int,
    //说说设置权限 1-群主（默认）；2-群主、管理员3-所有人
    @SerializedName("timeline_config_verify")
    val timelineConfigVerify:Int,
    //群隐私权限设置  1-群主（默认）；2-群主、管理员，3-所有人
    @SerializedName("privacy_config_verify")
    val privacyConfigVerify:Int,
    //是否允许成员跟随聊
    @SerializedName("allow_follow_chat")
    val allowFollowChat:Boolean,
    @SerializedName("follow_code")
    val followCode:String,
    //小程序配置  1-群主（默认）；2-群主、管理员
    @SerializedName("mp_config_verify")
    val mpConfigVerify:Int,
    @SerializedName("is_join")
    var isMember:Boolean = false,
    @SerializedName("is_follow")
    var isOnlooker:Boolean = false,
    @SerializedName("first_join_group_type")
    var firstJoinGroupType: Int? = null,
    @SerializedName("member_group_id")
    val memberGroupId:String,
    @SerializedName("member_type")
    var memberType:Int,
    @SerializedName("group_message_block_member_count")
    val msgBlockMemberCount:Int,
    @SerializedName("mp_config_data")
    val mpConfigData:List<MiniProgram>,
    @SerializedName("ws")
    val chatWebSocketUrl:String,
    @SerializedName("in_black")
    val inBlack:Boolean,
    @SerializedName("syntax_mould")
    val syntaxMould:SyntaxMould? = null,
    @SerializedName("member_message_open")
    val memberMessageOpen:Boolean = true,
    @SerializedName("group_timeline_open")
    val groupTimelineOpen:Int,
    @SerializedName("group_poi")
    val groupPoi:GroupPoi? = null,
    @SerializedName("join_apply_status")
    val joinApplyStatus: Boolean = false
):UIGroup(_logo,_name,_memberCount,_onlookerCount,_intro,_score,_scorePercentage),Parcelable {

    // Reads values by position in the exact order writeToParcel writes them, so changing one side
    // without the other shifts every later read. A null cover or managerTitle comes back as an
    // empty string, and a null firstJoinGroupType comes back as 0.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        ArrayList<MiniProgram>().apply { parcel.readList(this as MutableList<Any?>, MiniProgram::class.java.classLoader) },
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(SyntaxMould::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readParcelable(GroupPoi::class.java.classLoader),
        parcel.readByte() != 0.toByte()
    )

    // True only when memberType maps to UserType.OWNER; isMember and isOnlooker are not consulted.
    fun isOwner():Boolean{
        if (memberType.toUserType() == UserType.OWNER){
            return true
        }
        return false

    }

    // Checks only for UserType.MANAGER, so an owner does not count as a manager here.
    fun isManager():Boolean{
        if (memberType.toUserType() == UserType.MANAGER){
            return true
        }
        return false
    }


    /**
     * 编辑群信息
     * 1：群主
     * 2：群主、管理员
     * 3：群主、管理员、成员（预留）
     * @return [Boolean]
     */
    fun canEditGroupInfo():Boolean{
        // The owner may edit when editVerify is 1 or 2. A manager or member may edit only when it
        // is 2. Any other value, such as the
        // reserved 3, denies everyone.
        return when(memberType.toUserType()){
            UserType.OWNER ->{
                editVerify == 1 || editVerify == 2
            }
            UserType.MANAGER,UserType.MEMBER ->{
                editVerify == 2
            }
            else ->{
                false
            }
        }
    }

    /**
     * 是否有权限管理成员
     * @return [Boolean] true允许
     */
    fun canManageMember():Boolean{
        // The owner may manage members when memberManageVerify is 1 or 2, and a manager only when
        // it is 2. The value -1, any other value and every other role yield false. For example, a
        // value of 1 lets the owner through but denies a manager.
        return when(memberType.toUserType()){
            UserType.OWNER ->{
                memberManageVerify == 1 || memberManageVerify == 2
            }
            UserType.MANAGER ->{
                memberManageVerify == 2
            }
            else ->{
                return false
            }
        }
    }


    /**
     * 是否有权限设置说说设置页面的设置
     * @return [Boolean]
     */
    fun canManageTimelineSetting():Boolean{
        // Depends only on the owner role and ignores timelineConfigVerify, unlike
        // canConfigTimelineSetting.
        return isOwner()
    }



    /**
     * 是否有权限设置说说发布类型
     * @return [Boolean] true 有权限
     */
    fun canConfigTimelineSetting():Boolean{
        // Each role accepts its own set of timelineConfigVerify values: owner 1 to 3, manager 2 to
        // 3, member only 3. A value of 2 therefore admits the owner and a manager but not a
        // member, and any value outside 1 to 3 denies everyone.
        return when(memberType.toUserType()){
            UserType.OWNER ->{
                arrayOf(1,2,3).contains(timelineConfigVerify)
            }
            UserType.MANAGER ->{
                arrayOf(2,3).contains(timelineConfigVerify)
            }
            UserType.MEMBER ->{
                timelineConfigVerify == 3
            }
            else ->{
                return false
            }
        }
    }

    /**
     * 是否有权限设置
     * @return [Boolean] true有权限设置
     */
    fun canConfigChat():Boolean{
        // A messageConfigVerify of 1 admits only the owner and 2 admits owner and manager. Members
        // and other roles are always refused.
        return when(memberType.toUserType()){
            UserType.OWNER ->{
                messageConfigVerify == 1 || messageConfigVerify == 2
            }
            UserType.MANAGER ->{
                messageConfigVerify == 2
            }
            else ->{
                return false
            }
        }
    }

    /**
     * 是否有权限配置小程序
     * @return [Boolean]
     */
    fun canConfigMiniProgram():Boolean{
        // Follows the same pattern with mpConfigVerify: 1 admits only the owner, 2 adds managers,
        // and any other value admits nobody.
        return when(memberType.toUserType()){
            UserType.OWNER ->{
                mpConfigVerify == 1 || mpConfigVerify == 2
            }
            UserType.MANAGER ->{
                mpConfigVerify == 2
            }
            else ->{
                return false
            }
        }
    }

    fun isShowChatEntry():Boolean{
        // Visitors and onlookers see the entry only when messageOpen and allowFollowChat are both
        // true, while a joined member (isMember) needs only messageOpen. For example, messageOpen
        // = true with allowFollowChat = false shows the entry to a member but hides it from a
        // visitor.
        return (memberType.toUserType() == UserType.VISITOR && messageOpen && allowFollowChat)
                || (memberType.toUserType() == UserType.ONLOOKER && messageOpen && allowFollowChat)
                || (isMember && messageOpen)
    }

    fun isShowChatEntryOnLookStatus():Boolean{
        // Differs from isShowChatEntry only in that a joined member also needs allowFollowChat, so
        // allowFollowChat = false returns false for everyone.
        return (memberType.toUserType() == UserType.VISITOR && messageOpen && allowFollowChat)
                || (memberType.toUserType() == UserType.ONLOOKER && messageOpen && allowFollowChat)
                || (isMember && messageOpen && allowFollowChat)
    }

    fun getMemberTypeName():String{
        // Only VISITOR and ONLOOKER get their own labels; owner, manager, member and any other
        // type all fall through to 群员.
        return if (memberType.toUserType() == UserType.VISITOR){
            "游客"
        }else if (memberType.toUserType() == UserType.ONLOOKER){
            "围观者"
        } else{
            "群员"
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes fields in the same order the Parcel constructor reads them; booleans are stored
        // as bytes 1 or 0 and compared against 0 when read back.
        parcel.writeString(id)
        parcel.writeString(uniqueId)
        parcel.writeString(name)
        parcel.writeString(ownerId)
        parcel.writeString(logo)
        parcel.writeString(cover)
        parcel.writeString(intro)
        parcel.writeInt(score)
        parcel.writeFloat(scorePercentage)
        parcel.writeInt(memberCount)
        parcel.writeInt(onlookerCount)
        parcel.writeLong(addTime)
        parcel.writeString(managerTitle)
        parcel.writeInt(editVerify)
        parcel.writeByte(if (messageOpen) 1 else 0)
        parcel.writeInt(messageConfigVerify)
        parcel.writeInt(messageSendTimeLimit)
        parcel.writeInt(memberManageVerify)
        parcel.writeInt(timelineConfigVerify)
        parcel.writeInt(privacyConfigVerify)
        parcel.writeByte(if (allowFollowChat) 1 else 0)
        parcel.writeString(followCode)
        parcel.writeInt(mpConfigVerify)
        parcel.writeByte(if (isMember) 1 else 0)
        parcel.writeByte(if (isOnlooker) 1 else 0)
        // writeInt cannot take null, so a missing firstJoinGroupType is stored as 0 and read back
        // as 0.
        parcel.writeInt(firstJoinGroupType ?: 0)
        parcel.writeString(memberGroupId)
        parcel.writeInt(memberType)
        parcel.writeInt(msgBlockMemberCount)
        // Pairs with readList in the constructor, which fills an ArrayList using MiniProgram's
        // class loader.
        parcel.writeList(mpConfigData)
        parcel.writeString(chatWebSocketUrl)
        parcel.writeByte(if (inBlack) 1 else 0)
        // writeParcelable accepts null and readParcelable then returns null, so an absent
        // syntaxMould or groupPoi stays null after the round trip.
        parcel.writeParcelable(syntaxMould, flags)
        parcel.writeByte(if (memberMessageOpen) 1 else 0)
        parcel.writeInt(groupTimelineOpen)
        parcel.writeParcelable(groupPoi, flags)
        parcel.writeByte(if (joinApplyStatus) 1 else 0)

    }

    override fun describeContents(): Int {
      // 0 declares no special contents such as file descriptors.
      return 0
    }

    // Naming the companion CREATOR gives the static CREATOR field that Android's Parcelable lookup
    // needs, and createFromParcel delegates to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<GroupInfo> {
        override fun createFromParcel(parcel: Parcel): GroupInfo {
            return GroupInfo(parcel)
        }

        override fun newArray(size: Int): Array<GroupInfo?> {
            return arrayOfNulls(size)
        }
    }


    //<editor-fold desc="@Deprecated" defaultstate="Collapsed">
    //群隐私设置
    @Deprecated("权限整合",ReplaceWith("false"))
    fun canConfigPrivacy():Boolean{
        // Returns false whatever the role or settings, and ReplaceWith lets the IDE replace calls
        // with the constant false.
        return false
    }

    //成员管理权限设置
    @Deprecated("权限整合",ReplaceWith("false"))
    fun canConfigManageMember():Boolean{
        return false
    }

    //加群设置权限
    @Deprecated("权限整合",ReplaceWith("false"))
    fun canConfigJoinType():Boolean{
        return false
    }

    //黑名单设置权限
    @Deprecated("权限整合",ReplaceWith("false"))
    fun canConfigBlackList():Boolean{
        return false
    }


    /**
     * 是否允许管理加群审核，
     * @return [Boolean] true允许
     */
    @Deprecated("权限整合",ReplaceWith("false"))
    fun canManageJoinVerify():Boolean{
        return false
    }

    // Like the other deprecated checks, returns false for every role, so no caller gains access
    // through it.
    @Deprecated("权限整合",ReplaceWith("false"))
    fun canManageBlackList():Boolean{
        return false
    }


    //</editor-fold>
}
