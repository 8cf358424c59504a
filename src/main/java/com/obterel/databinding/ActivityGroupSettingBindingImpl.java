/*
 * Binds the group settings screen, which has a group-info header, ten included setting rows, a
 * toolbar and two text views, to a group-user view model and a group view model. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object's lock and recomputes only the sections whose bits are
 * set. The pending-join count decides whether the member-management row shows a notification. The
 * group info's membership flag, member type and member count decide which rows are shown and the
 * member count text. Every included binding gets the same lifecycle owner and is executed after
 * this binding sets its variables.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.obterel.R;
import com.obterel.data.GroupInfo;
import com.obterel.vm.GroupUserViewModel;
import com.obterel.vm.GroupViewModel;

import kotlin.Pair;

/**
 * Holds the two view-model variables and the included bindings declared by the parent class, and
 * keeps them in step through one shared dirty-flag word.
 */
public class ActivityGroupSettingBindingImpl extends ActivityGroupSettingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit n (n from 0 to 13) marks a change in observed slot n, 16384 marks a new group-user
     * model, 32768 marks a new group model and 65536 requests a full pass; the initial -1 is
     * replaced by 65536 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Kept so the constructor can clear its tag; the bind passes never read it.
     */
    private final AppBarLayout mboundView4;
    private final CoordinatorLayout mboundView0;

    public ActivityGroupSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-slot array: index 0 the root, 1 the container, 2 and 3 the text
        // views, 4 the app bar, 5 to 15 the layouts included in the container and 16 the toolbar
        // included in the app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityGroupSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of observable slots, matching cases 0 to 13 in
        // onFieldChange; the casts follow the slot layout built in the static block, so the two
        // must change together.
        super(bindingComponent, root, 14, (LayoutSettingBinding)bindings[15], (LayoutSettingBinding)bindings[10], (LayoutGroupInfoSimpleBinding)bindings[5], (LayoutSettingBinding)bindings[8], (LayoutSettingBinding)bindings[14], (LayoutSettingBinding)bindings[6], (LayoutSettingBinding)bindings[11], (LayoutSettingBinding)bindings[7], (LayoutSettingBinding)bindings[12], (LayoutToolbarBinding)bindings[16], (LayoutSettingBinding)bindings[9], (LayoutSettingBinding)bindings[13], (TextView)bindings[2], (TextView)bindings[3], (LinearLayout)bindings[1]);
        // Each included binding is registered as contained so a change inside it reaches
        // onFieldChange under its own slot.
        this.setContainedBinding(this.layoutDisableNotify);
        this.setContainedBinding(this.layoutGroupChatSetting);
        this.setContainedBinding(this.layoutGroupInfo);
        this.setContainedBinding(this.layoutGroupProperty);
        this.setContainedBinding(this.layoutGroupSetTop);
        this.setContainedBinding(this.layoutMemberManage);
        this.setContainedBinding(this.layoutMiniProgramSetting);
        this.setContainedBinding(this.layoutOnLooker);
        this.setContainedBinding(this.layoutShieldingManagement);
        this.setContainedBinding(this.layoutToolbar);
        this.setContainedBinding(this.layoutTrendsManage);
        this.setContainedBinding(this.layoutVisitingCard);
        CoordinatorLayout rootLayout = (CoordinatorLayout)bindings[0];
        this.mboundView0 = rootLayout;
        // Clears the tag mapBindings used to find this view, so the view no longer carries it.
        this.mboundView0.setTag(null);
        AppBarLayout appBarLayout = (AppBarLayout)bindings[4];
        this.mboundView4 = appBarLayout;
        this.mboundView4.setTag(null);
        this.tvCleanGroupChatLog.setTag(null);
        this.tvOperate.setTag(null);
        this.vgContainer.setTag(null);
        // Links the root view to this binding so a lookup from the view finds it.
        this.setRootTag(root);
        // Schedules the first full pass; until it runs, no titles, visibility or LiveData
        // observers are set.
        this.invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-pass bit rather than adding to them; since 65536 is
     * part of every mask in executeBindings, every section still runs on the next pass.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 65536L;
        }

        // Included bindings are invalidated as well so they also redraw completely in the same
        // pass.
        this.layoutGroupInfo.invalidateAll();
        this.layoutMemberManage.invalidateAll();
        this.layoutOnLooker.invalidateAll();
        this.layoutGroupProperty.invalidateAll();
        this.layoutTrendsManage.invalidateAll();
        this.layoutGroupChatSetting.invalidateAll();
        this.layoutMiniProgramSetting.invalidateAll();
        this.layoutShieldingManagement.invalidateAll();
        this.layoutVisitingCard.invalidateAll();
        this.layoutGroupSetTop.invalidateAll();
        this.layoutDisableNotify.invalidateAll();
        this.layoutToolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding has pending
     * bindings, checking the included ones in order and stopping at the first that does.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.layoutGroupInfo.hasPendingBindings()) {
            return true;
        } else if (this.layoutMemberManage.hasPendingBindings()) {
            return true;
        } else if (this.layoutOnLooker.hasPendingBindings()) {
            return true;
        } else if (this.layoutGroupProperty.hasPendingBindings()) {
            return true;
        } else if (this.layoutTrendsManage.hasPendingBindings()) {
            return true;
        } else if (this.layoutGroupChatSetting.hasPendingBindings()) {
            return true;
        } else if (this.layoutMiniProgramSetting.hasPendingBindings()) {
            return true;
        } else if (this.layoutShieldingManagement.hasPendingBindings()) {
            return true;
        } else if (this.layoutVisitingCard.hasPendingBindings()) {
            return true;
        } else if (this.layoutGroupSetTop.hasPendingBindings()) {
            return true;
        } else if (this.layoutDisableNotify.hasPendingBindings()) {
            return true;
        } else if (this.layoutToolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns false for any id other than the two handled here, so a caller can tell the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            this.setGroupUserVM((GroupUserViewModel)variable);
        } else if (34 == variableId) {
            this.setGroupVM((GroupViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The 16384 bit is part of the 82048 mask, so the next pass re-registers slot 7 on the new
     * model's pending-join LiveData; a null model leaves the count null and the notification off.
     */
    public void setGroupUserVM(GroupUserViewModel GroupUserVM) {
        this.mGroupUserVM = GroupUserVM;
        synchronized(this) {
            this.mDirtyFlags |= 16384L;
        }

        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * The 32768 bit is part of the 100352 and 98304 masks, so the next pass re-registers slot 11,
     * recomputes visibility and hands the new model to the header binding.
     */
    public void setGroupVM(GroupViewModel GroupVM) {
        this.mGroupVM = GroupVM;
        synchronized(this) {
            this.mDirtyFlags |= 32768L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Passing the owner to every included binding lets their own LiveData observers follow the
     * same lifecycle as this one.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutGroupInfo.setLifecycleOwner(lifecycleOwner);
        this.layoutMemberManage.setLifecycleOwner(lifecycleOwner);
        this.layoutOnLooker.setLifecycleOwner(lifecycleOwner);
        this.layoutGroupProperty.setLifecycleOwner(lifecycleOwner);
        this.layoutTrendsManage.setLifecycleOwner(lifecycleOwner);
        this.layoutGroupChatSetting.setLifecycleOwner(lifecycleOwner);
        this.layoutMiniProgramSetting.setLifecycleOwner(lifecycleOwner);
        this.layoutShieldingManagement.setLifecycleOwner(lifecycleOwner);
        this.layoutVisitingCard.setLifecycleOwner(lifecycleOwner);
        this.layoutGroupSetTop.setLifecycleOwner(lifecycleOwner);
        this.layoutDisableNotify.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observed slot to its handler; a true result tells the caller this binding became
     * dirty, and unknown slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return this.onChangeLayoutTrendsManage((LayoutSettingBinding)object, fieldId);
        case 1:
            return this.onChangeLayoutGroupProperty((LayoutSettingBinding)object, fieldId);
        case 2:
            return this.onChangeLayoutToolbar((LayoutToolbarBinding)object, fieldId);
        case 3:
            return this.onChangeLayoutGroupInfo((LayoutGroupInfoSimpleBinding)object, fieldId);
        case 4:
            return this.onChangeLayoutOnLooker((LayoutSettingBinding)object, fieldId);
        case 5:
            return this.onChangeLayoutMemberManage((LayoutSettingBinding)object, fieldId);
        case 6:
            return this.onChangeLayoutDisableNotify((LayoutSettingBinding)object, fieldId);
        case 7:
            return this.onChangeGroupUserVMLdJoinGroupNotVerifyCount((MutableLiveData)object, fieldId);
        case 8:
            return this.onChangeLayoutShieldingManagement((LayoutSettingBinding)object, fieldId);
        case 9:
            return this.onChangeLayoutVisitingCard((LayoutSettingBinding)object, fieldId);
        case 10:
            return this.onChangeLayoutGroupChatSetting((LayoutSettingBinding)object, fieldId);
        case 11:
            return this.onChangeGroupVMLdGroupInfo((MutableLiveData)object, fieldId);
        case 12:
            return this.onChangeLayoutGroupSetTop((LayoutSettingBinding)object, fieldId);
        case 13:
            return this.onChangeLayoutMiniProgramSetting((LayoutSettingBinding)object, fieldId);
        default:
            return false;
        }
    }

    /**
     * Each slot handler treats only fieldId 0 as a change, sets that slot's bit (slot n sets 1
     * shifted left by n, here slot 0 sets 1) and returns true; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeLayoutTrendsManage(LayoutSettingBinding LayoutTrendsManage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutGroupProperty(LayoutSettingBinding LayoutGroupProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutGroupInfo(LayoutGroupInfoSimpleBinding LayoutGroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutOnLooker(LayoutSettingBinding LayoutOnLooker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutMemberManage(LayoutSettingBinding LayoutMemberManage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutDisableNotify(LayoutSettingBinding LayoutDisableNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 7 sets bit 128, which is inside the 82048 mask, so a new pending-join count recomputes
     * only the notification flag.
     */
    private boolean onChangeGroupUserVMLdJoinGroupNotVerifyCount(MutableLiveData<Integer> GroupUserVMLdJoinGroupNotVerifyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutShieldingManagement(LayoutSettingBinding LayoutShieldingManagement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutVisitingCard(LayoutSettingBinding LayoutVisitingCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutGroupChatSetting(LayoutSettingBinding LayoutGroupChatSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 11 sets bit 2048, which is inside the 100352 mask, so new group info recomputes row
     * visibility and the member count text.
     */
    private boolean onChangeGroupVMLdGroupInfo(MutableLiveData<Pair<GroupInfo, Boolean>> GroupVMLdGroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutGroupSetTop(LayoutSettingBinding LayoutGroupSetTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4096L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutMiniProgramSetting(LayoutSettingBinding LayoutMiniProgramSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8192L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * The bits are copied and zeroed in one synchronized step, so a change that arrives during the
     * pass sets fresh bits and causes another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each variable is read into a local once so both sections below work on the same model
        // instance for the whole pass.
        GroupUserViewModel gVm = this.mGroupUserVM;
        GroupViewModel vm = this.mGroupVM;
        boolean memberManageNotify;
        // join requests awaiting verification: invalidate-all, groupUserVM or its LiveData changed
        if ((dirtyFlags & 82048L) != 0L) {
            MutableLiveData<Integer> joinGroupNotVerifyCount;
            if (gVm != null) {
                joinGroupNotVerifyCount = gVm.getLdJoinGroupNotVerifyCount();
            } else {
                joinGroupNotVerifyCount = null;
            }

            // Moves the slot 7 observer onto the current LiveData; with a null model it only drops
            // the old observer.
            this.updateLiveDataRegistration(7, joinGroupNotVerifyCount);
            Integer notVerifyCount;
            if (joinGroupNotVerifyCount != null) {
                notVerifyCount = joinGroupNotVerifyCount.getValue();
            } else {
                notVerifyCount = null;
            }

            // safeUnbox turns a null count into 0, so a count of 3 gives true while null, 0 or a
            // negative count gives false.
            memberManageNotify = ViewDataBinding.safeUnbox(notVerifyCount) > 0;
            if (memberManageNotify) {
                dirtyFlags |= 1048576L;
            } else {
                dirtyFlags |= 524288L;
            }
        } else {
            memberManageNotify = false;
        }

        int memberManageVisible;
        String memberCountText;
        int setTopVisible;
        int executiveVisible;
        // group info: invalidate-all, groupVM or its LiveData changed
        if ((dirtyFlags & 100352L) != 0L) {
            MutableLiveData<Pair<GroupInfo, Boolean>> groupInfoData;
            if (vm != null) {
                groupInfoData = vm.getLdGroupInfo();
            } else {
                groupInfoData = null;
            }

            // Moves the slot 11 observer onto the current group-info LiveData, so a later value
            // triggers onChangeGroupVMLdGroupInfo.
            this.updateLiveDataRegistration(11, groupInfoData);
            Pair<GroupInfo, Boolean> groupInfoPair;
            if (groupInfoData != null) {
                groupInfoPair = groupInfoData.getValue();
            } else {
                groupInfoPair = null;
            }

            GroupInfo groupInfo;
            if (groupInfoPair != null) {
                // Only the GroupInfo half of the pair is used here; the Boolean half does not
                // affect this screen.
                groupInfo = groupInfoPair.getFirst();
            } else {
                groupInfo = null;
            }

            boolean isMember;
            int memberType;
            int memberCount;
            if (groupInfo != null) {
                isMember = groupInfo.isMember();
                memberType = groupInfo.getMemberType();
                memberCount = groupInfo.getMemberCount();
            } else {
                // With no group info every value falls to zero or false, which hides the
                // member-management, chat, mini-function and trends rows, the set-top row and both
                // text views.
                memberCount = 0;
                memberType = 0;
                isMember = false;
            }

            if (isMember) {
                dirtyFlags |= 16777216L;
            } else {
                dirtyFlags |= 8388608L;
            }

            // 0 and 8 are View.VISIBLE and View.GONE, so the member-management row is shown only
            // to members.
            memberManageVisible = isMember ? 0 : 8;
            // Example: member type 2 makes roleExecutive true and notMember false, so the chat,
            // mini-function and trends rows and the set-top row are all shown; type 1 hides the
            // first three and keeps the set-top row; type 0 hides all of them.
            boolean roleExecutive = memberType > 1;
            boolean notMember = memberType == 0;
            String memberCountValue = String.valueOf(memberCount);
            if (roleExecutive) {
                dirtyFlags |= 4194304L;
            } else {
                dirtyFlags |= 2097152L;
            }

            if (notMember) {
                dirtyFlags |= 262144L;
            } else {
                dirtyFlags |= 131072L;
            }

            executiveVisible = roleExecutive ? 0 : 8;
            setTopVisible = notMember ? 8 : 0;
            // Example: a member count of 12 gives "12" followed by the text of R.string.people,
            // which becomes the member-management row's enter text.
            memberCountText = memberCountValue + this.getRoot().getResources().getString(R.string.people);
        } else {
            // These defaults are only placeholders; the block that would apply them runs under the
            // same 100352 mask, so they never reach a view.
            setTopVisible = 0;
            memberCountText = null;
            executiveVisible = 0;
            memberManageVisible = 0;
        }

        // Titles, switches, enter arrows and the toolbar icon do not depend on either model, so
        // they are set only on a full pass.
        if ((dirtyFlags & 65536L) != 0L) {
            this.layoutDisableNotify.setVarShowSwitch(true);
            this.layoutDisableNotify.setVarSubTitle("开启后，新的动态和聊天将推送给你");
            this.layoutDisableNotify.setVarTitle("开启通知");
            this.layoutGroupChatSetting.setVarShowEnter(true);
            this.layoutGroupChatSetting.setVarTitle("群聊管理");
            this.layoutGroupProperty.setVarShowEnter(true);
            this.layoutGroupProperty.setVarTitle("群属性");
            this.layoutGroupSetTop.setVarShowSwitch(true);
            this.layoutGroupSetTop.setVarTitle("置顶这个群");
            this.layoutMemberManage.setVarShowEnter(true);
            this.layoutMemberManage.setVarTitle("群成员管理");
            this.layoutMiniProgramSetting.setVarShowEnter(true);
            this.layoutMiniProgramSetting.setVarTitle("小功能管理");
            this.layoutOnLooker.setVarShowEnter(true);
            this.layoutOnLooker.setVarTitle("围观用户");
            this.layoutShieldingManagement.setVarShowEnter(true);
            this.layoutShieldingManagement.setVarTitle("屏蔽管理");
            this.layoutToolbar.setVarNavIconRes(R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("更多");
            this.layoutTrendsManage.setVarShowEnter(true);
            this.layoutTrendsManage.setVarTitle("动态管理");
            this.layoutVisitingCard.setVarShowEnter(true);
            this.layoutVisitingCard.setVarTitle("我的群名片");
        }

        // The set-top visibility is also used for the clean-log and operate text views, so all
        // three appear or vanish together, depending on whether the member type is 0.
        if ((dirtyFlags & 100352L) != 0L) {
            this.layoutGroupChatSetting.getRoot().setVisibility(executiveVisible);
            this.layoutGroupSetTop.getRoot().setVisibility(setTopVisible);
            this.layoutMemberManage.getRoot().setVisibility(memberManageVisible);
            this.layoutMemberManage.setVarEnterText(memberCountText);
            this.layoutMiniProgramSetting.getRoot().setVisibility(executiveVisible);
            this.layoutTrendsManage.getRoot().setVisibility(executiveVisible);
            this.tvCleanGroupChatLog.setVisibility(setTopVisible);
            this.tvOperate.setVisibility(setTopVisible);
        }

        // The header receives the group model itself only on a full pass or when the model is
        // replaced, not when only its group-info LiveData changes.
        if ((dirtyFlags & 98304L) != 0L) {
            this.layoutGroupInfo.setGroupVM(vm);
        }

        // The notification flag is written only when the pending-join section above ran, so
        // memberManageNotify always holds a computed value here.
        if ((dirtyFlags & 82048L) != 0L) {
            this.layoutMemberManage.setVarNotification(memberManageNotify);
        }

        // Included bindings are executed after their variables are set, so the values set above
        // show in the same frame rather than on a later pass.
        executeBindingsOn(this.layoutGroupInfo);
        executeBindingsOn(this.layoutMemberManage);
        executeBindingsOn(this.layoutOnLooker);
        executeBindingsOn(this.layoutGroupProperty);
        executeBindingsOn(this.layoutTrendsManage);
        executeBindingsOn(this.layoutGroupChatSetting);
        executeBindingsOn(this.layoutMiniProgramSetting);
        executeBindingsOn(this.layoutShieldingManagement);
        executeBindingsOn(this.layoutVisitingCard);
        executeBindingsOn(this.layoutGroupSetTop);
        executeBindingsOn(this.layoutDisableNotify);
        executeBindingsOn(this.layoutToolbar);
    }

    static {
        // The 17 matches the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The container at index 1 holds the group-info header at slot 5 and the ten setting rows
        // at slots 6 to 15, in the order the constructor casts them.
        sIncludes.setIncludes(1, new String[]{"layout_group_info_simple", "layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting"}, new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}, new int[]{R.layout.layout_group_info_simple, R.layout.layout_setting, R.layout.layout_setting, R.layout.layout_setting, R.layout.layout_setting, R.layout.layout_setting, R.layout.layout_setting, R.layout.layout_setting, R.layout.layout_setting, R.layout.layout_setting, R.layout.layout_setting});
        // The app bar at index 4 holds the toolbar include at slot 16.
        sIncludes.setIncludes(4, new String[]{"layout_toolbar"}, new int[]{16}, new int[]{R.layout.layout_toolbar});
        // Null means no view outside the includes is looked up by id; views are found only through
        // their tags.
        sViewsWithIds = null;
    }
}
