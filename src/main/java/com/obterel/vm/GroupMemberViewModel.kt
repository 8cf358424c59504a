/*
 * Loads a user's groups for list screens in four views, each driven by a method and a matching set
 * of LiveData fields. The three paged loaders share one pattern: a refresh resets the page
 * counter, the request asks for the next page, and the subscriber moves the counter forward only
 * when the server's pageCount reaches that page, then publishes the items and a can-load-more
 * flag. Mention groups arrive unpaged and are flattened into one list with a letter-to-position
 * index. Every loader ends by posting its result to its UIUpdate LiveData, and returns the
 * Disposable to the caller.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.common.ext.SingleLiveData
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.handleAuthFailed
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.uiUpdate
import com.obterel.data.Group
import com.obterel.data.MentionGroup
import com.obterel.data.ui.UIUpdate
import com.obterel.model.GroupModel
import com.obterel.model.UserModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class GroupMemberViewModel: ViewModel() {

    val ldListAllMyGroupsUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    val ldAllMyGroupsList by lazy { SingleLiveData<List<Group>>() }
    /**
     * Last page loaded successfully, where 0 means none yet; each request asks for this value plus
     * one.
     */
    var allMyGroupsPage = 0
    var allMyGroupsSize = 20
    val ldCanLoadMoreAllMyGroups by lazy { MutableLiveData<Boolean>() }

    fun listAllMyGroup(isRefresh:Boolean): Disposable {
        if (isRefresh) {
            allMyGroupsPage = 0
            // The flag is cleared before the response arrives, so load-more stays off while a
            // refresh is running.
            ldCanLoadMoreAllMyGroups.value = false
        }
        // Example: with page 2 loaded, requestPage is 3.
        val requestPage = allMyGroupsPage + 1

        return GroupModel.get()
            .listAllMyGroups(requestPage, allMyGroupsSize)
            .ioToMain()
            .uiUpdate(ldListAllMyGroupsUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    // If the server reports pageCount 2 for a request of page 3, the else branch
                    // runs: it publishes an empty list and stops further loading.
                    if (it.pageCount >= requestPage) {
                        allMyGroupsPage = requestPage
                        it.data?.let { allGroups->
                            ldAllMyGroupsList.value = allGroups
                        }
                        // With pageCount 5, loading page 3 leaves the flag true, and loading page
                        // 5 sets it false.
                        ldCanLoadMoreAllMyGroups.value = allMyGroupsPage < it.pageCount
                    } else {
                        ldAllMyGroupsList.value = listOf()
                        ldCanLoadMoreAllMyGroups.value = false
                    }
                    // Stores in user preferences whether the list currently published is
                    // non-empty. If a successful page carries null data, the previous list stays
                    // and is the one judged.
                    UserModel.userSP.put("sp_key_is_collected_group_info", ldAllMyGroupsList.value.isNullOrEmpty().not())
                }
                // This is posted for both success and failure, after the list and the flag, so
                // observers of the result already see the new data.
                ldListAllMyGroupsUIUpdate.value = UIUpdate(it)
            }
    }


    /**
     * 我创建的或者我加入的群
     */
    var myGroupPage = 0
    var myGroupSize = 10
    val ldListMyGroup by lazy { MutableLiveData<UIUpdate>() }
    val ldMyGroupList by lazy { MutableLiveData<List<Group>>() }
    val ldCanLoadMoreMyGroup by lazy { MutableLiveData<Boolean>() }

    /**
     * @param isRefresh true-刷新列表，重新获取第一页
     * @param isRefresh false-分页获取更多
     */
    fun listMyGroup(isRefresh:Boolean): Disposable {
        if (isRefresh) {
            myGroupPage = 0
            ldCanLoadMoreMyGroup.value = false
        }
        // The paging here matches listAllMyGroup, with a page size of 10.
        val requestPage = myGroupPage + 1

        return GroupModel.get()
            .listMyGroups(requestPage, myGroupSize)
            .ioToMain()
            .uiUpdate(ldListMyGroup)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    if (it.pageCount >= requestPage) {
                        myGroupPage = requestPage
                        it.data?.let { data ->
                            ldMyGroupList.value = data
                        }
                        ldCanLoadMoreMyGroup.value = myGroupPage < it.pageCount
                    } else {
                        ldMyGroupList.value = listOf()
                        ldCanLoadMoreMyGroup.value = false
                    }
                }
                ldListMyGroup.value = UIUpdate(it)
            }
    }


    /**
     * 我监看的群
     */
    var myOnLookGroupPage = 0
    var myOnLookGroupSize = 10
    val ldListMyOnLookGroupUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    val ldMyOnLookGroupList by lazy { MutableLiveData<List<Group>>() }
    val ldCanLoadMoreOnLookGroup by lazy { MutableLiveData<Boolean>() }
    /**
     * This uses the same paging rules as listMyGroup, for its own counter and LiveData.
     */
    fun listMyOnLookGroup(isRefresh:Boolean): Disposable {
        if (isRefresh) {
            myOnLookGroupPage = 0
            ldCanLoadMoreOnLookGroup.value = false
        }
        val requestPage = myOnLookGroupPage + 1

        return GroupModel.get()
            .listMyOnLookGroups(requestPage, myOnLookGroupSize)
            .ioToMain()
            .uiUpdate(ldListMyOnLookGroupUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    if (it.pageCount >= requestPage) {
                        myOnLookGroupPage = requestPage
                        it.data?.let { onLookGroups->
                            ldMyOnLookGroupList.value = onLookGroups
                        }
                        ldCanLoadMoreOnLookGroup.value = myOnLookGroupPage < it.pageCount
                    } else {
                        ldMyOnLookGroupList.value = listOf()
                        ldCanLoadMoreOnLookGroup.value = false
                    }

                }
                ldListMyOnLookGroupUIUpdate.value = UIUpdate(it)
            }
    }

    /**
     * 我参与的群
     */
    val ldListMyMentionGroupsUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    /**
     * Maps each letter label to the index of its first item in ldMyMentionGroups. For a letter
     * that comes back later in the list, only its first index is kept.
     */
    val myMentionGroupsLetterMap by lazy { hashMapOf<String, Int>() }
    val ldMyMentionGroupsLetters by lazy { SingleLiveData<List<String>>() }
    val ldMyMentionGroups by lazy { SingleLiveData<List<MentionGroup>>() }

    fun listMyMentionGroups(): Disposable {

        return GroupModel.get()
            .listMyMentionGroups()
            .ioToMain()
            .uiUpdate(ldListMyMentionGroupsUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    setupMyMentionGroups(it.recentlyList, it.data)
                }
                ldListMyMentionGroupsUIUpdate.value = UIUpdate(it)
            }
    }

    private fun setupMyMentionGroups(mentionGroupLatelyList:List<MentionGroup>?,
                                     mentionGroupList: List<MentionGroup>?) {
        // Clearing the map first keeps letters from an earlier load from lingering.
        myMentionGroupsLetterMap.clear()
        val letterList = mutableListOf<String>()
        val dataList = mutableListOf<MentionGroup>()
        // 最近的群归入“近”分组，排在最前
        mentionGroupLatelyList?.forEach {
            // This overwrites the letter on the passed-in object itself, so the recent items share
            // a single section at the head of the list.
            it.uiFirstPinYin = "近"
            dataList.add(it)
        }
        mentionGroupList?.let { dataList.addAll(it) }
        // 记录每个首字母第一次出现的位置
        dataList.forEachIndexed { index, mentionGroup ->
            val letter = mentionGroup.uiFirstPinYin
            // Example: the labels [近, 近, A, A, B] give the map {近:0, A:2, B:4} and the letters [近,
            // A, B].
            if (!myMentionGroupsLetterMap.containsKey(letter)) {
                myMentionGroupsLetterMap[letter] = index
                letterList.add(letter)
            }
        }
        // The letters are published before the items, so the letter list and the map are both
        // ready when the new items arrive.
        ldMyMentionGroupsLetters.value = letterList
        ldMyMentionGroups.value = dataList
    }

    override fun onCleared() {
        super.onCleared()
        // This disposes only what was added to compositeDisposable. The Disposables that the
        // loaders return belong to their callers.
        compositeDisposable.dispose()
    }

    private val compositeDisposable = CompositeDisposable()
}
