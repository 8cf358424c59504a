package com.obterel.ui.main

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.rxbus.RxBus
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.obterel.R
import com.obterel.data.Message
import com.obterel.databinding.FragmentMainBinding
import com.obterel.event.AppInnerNotificationEvent
import com.obterel.event.NotificationEvent
import com.obterel.event.RefreshEvent
import com.obterel.event.SolitudeEvent
import com.obterel.model.GroupModel
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.group.chat.GroupChatRoomViewModel
import com.obterel.vm.GroupMemberViewModel
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MineViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers

class HomeFragment : BaseFragment() {
    private val binding by dataBinding<FragmentMainBinding>(R.layout.fragment_main)

    lateinit var homeDrawerVM: HomeDrawerViewModel
    lateinit var homeGroupVM: HomeGroupViewModel
    private lateinit var mainVM: MainViewModel
    private lateinit var mineVM: MineViewModel
    private lateinit var groupVM: GroupViewModel
    lateinit var groupUserVM: GroupUserViewModel
    private lateinit var groupMemberVM: GroupMemberViewModel
    private lateinit var groupChatRoomVM: GroupChatRoomViewModel

    private var skeleton: ViewSkeletonScreen? = null

    var firstOpen = true
    // 是否已显示过"加入群聊成功"的提示
    private var joinGroupSuccessShown = false

    // associated Activity
    var homeFragmentListener: Listener? = null

    // 群聊topbar颜色渐变
    var vaToolbarElementColor: ValueAnimator? = null
    var vaToolbarTitleColor: ValueAnimator? = null

    interface Listener {
        fun onPanelSlide(slideOffset: Float)
    }

    companion object {
        private const val IS_JOIN_GROUP_SUCCESS_SHOWN = "is_join_group_success_shown"

        fun newInstance(groupId: String): HomeFragment {
            val fragment = HomeFragment()
            val args = Bundle()
            args.putString(
                "intent_extra_group_id",
                groupId
            )
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        homeDrawerVM =
            ViewModelProvider(this).get(HomeDrawerViewModel::class.java)
        homeGroupVM = ViewModelProvider(this).get(HomeGroupViewModel::class.java)

        mainVM = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

        mineVM = ViewModelProvider(requireActivity()).get(MineViewModel::class.java)

        groupVM = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)

        groupUserVM = ViewModelProvider(this).get(GroupUserViewModel::class.java).apply {
            setGroupId(groupVM.groupId)
        }

        groupMemberVM = ViewModelProvider(this).get(GroupMemberViewModel::class.java)

        groupChatRoomVM = ViewModelProvider(this).get(GroupChatRoomViewModel::class.java)

        //正常恢复界面
        homeGroupVM.setCurrPage(savedInstanceState?.getInt("intent_extra_position", 0) ?: 0)

        // SavedState > arguments > default
        val groupId = savedInstanceState?.getString("intent_extra_group_id")
            ?: arguments?.getString("intent_extra_group_id", "")
        if (groupId != null) {
            homeDrawerVM.ldSelectedGroupId.value = groupId
        }

        joinGroupSuccessShown =
            savedInstanceState?.getBoolean(IS_JOIN_GROUP_SUCCESS_SHOWN, false)
                ?: false

        RxBus.getDefault().subscribe(this, object : RxBus.Callback<RefreshEvent>() {
            override fun onEvent(t: RefreshEvent?) {
                when (t?.event) {
                    "event_group_timeline" -> {
                        val socketMsg = t.extData?.getParcelable<Message>(
                            "intent_extra_socket_msg"
                        )
                        if (socketMsg != null) {
                            //如果不是当前群聊，刷新列表
                            if (socketMsg.groupId != groupVM.groupId) {
                                if (requireActivity() is MainActivity) {
                                    binding.srl.autoRefresh(200)
                                }
                            } else {
                                homeGroupVM.ldNeedRefreshTimelineSilent.value = true
                            }
                        } else {
                            homeGroupVM.ldNeedRefreshTimeline.value = true
                        }
                    }

                    "event_group_info" -> {
                        binding.srlGroup.autoRefresh(300)
                    }

                    "event_all_groups" -> {
                        homeDrawerVM.ldNeedRefreshAllGroups.value = true
                        t.extData?.getString("intent_extra_group_id")?.let {
                            homeDrawerVM.ldSelectedGroupId.value = it
                        }
                    }
                }
            }
        })

        RxBus.getDefault().subscribe(this, object : RxBus.Callback<SolitudeEvent>() {
            override fun onEvent(t: SolitudeEvent?) {
                when (t?.event) {
                    "event_create_group_success" -> {
                        binding.drawer.closePane()
                    }
                }
            }
        })

        RxBus.getDefault()
            .subscribe(requireActivity(), AndroidSchedulers.mainThread(), object : RxBus.Callback<AppInnerNotificationEvent>() {
                override fun onEvent(t: AppInnerNotificationEvent?) {
                    when (t?.event) {
                        "event_group_chat_message" -> {
                            groupVM.ldGroupInfo.value?.let {
                                if (it.first?.isMember() == true) {
                                    groupChatRoomVM.queryUnreadMessage(groupVM.groupId)
                                }
                            }
                        }
                    }
                }
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            homeFragmentListener = context as Listener
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("intent_extra_group_id", groupVM.groupId)
        outState.putBoolean(IS_JOIN_GROUP_SUCCESS_SHOWN, joinGroupSuccessShown)
        outState.putInt("intent_extra_position", homeGroupVM.currPage)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = this@HomeFragment.viewLifecycleOwner

        // 只在不存在时赋值
        if (binding.homeDrawerVM == null) {
            binding.homeDrawerVM = homeDrawerVM
        }

        if (binding.homeGroupVM == null) {
            binding.homeGroupVM = homeGroupVM
        }

        if (binding.mineVM == null) {
            binding.mineVM = mineVM
        }

        if (binding.groupVM == null) {
            binding.groupVM = groupVM
        }

        if (binding.groupUserVM == null) {
            binding.groupUserVM = groupUserVM
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLiveData()

        initView()
    }



    override fun onResume() {
        super.onResume()

        groupVM.notifyGroupInfo()

        groupVM.requestGroupInfoInBg()

        RxBus.getDefault().post(
            NotificationEvent(
                "event_group_refresh"
            )
        )

        RxBus.getDefault().post(
            NotificationEvent(
                "event_mp_refresh"
            )
        )

        RxBus.getDefault().post(
            NotificationEvent(
                "event_system_refresh"
            )
        )

        if (groupVM.ldGroupInfo.value?.first?.canManageMember() == true) {
            groupUserVM.listJoinGroupApplyingFor()
        }

        groupVM.ldGroupInfo.value?.let {
            if (it.first?.isMember() == true) {
                groupChatRoomVM.queryUnreadMessage(groupVM.groupId)
            }
        }

        isShowMoreBadge()
    }

    override fun onDestroy() {
        super.onDestroy()

        RxBus.getDefault().unregister(this)
    }

    fun showGroup(groupId: String) {
        homeDrawerVM.ldSelectedGroupId.value = groupId
        GroupModel.saveHomeSelectedGroupId(groupId)
    }


}
