/*
 * Keeps state for a third-party mini program page: a SingleLiveData carrying the MiniProgram, and
 * three nullable pairs, each holding share or picture-choice arguments together with the dsbridge
 * CompletionHandler<String> that replies to them.
 */
package com.obterel.ui.mp

import androidx.lifecycle.ViewModel
import com.obterel.common.ext.SingleLiveData
import com.obterel.data.MiniProgram
import com.obterel.data.local.ChatMpData
import com.obterel.data.local.TimelineMpData
import com.obterel.mp.jsapi.ChoicePictureMpJsApi
import wendu.dsbridge.CompletionHandler

/**
 * @Description: 第三方小程序持有的 ViewModel
 */

class ThirdMiniProgramViewModel : ViewModel() {

    var ldMiniProgram = SingleLiveData<MiniProgram>()

    var shareToChatMpPair: Pair<ChatMpData, CompletionHandler<String>>? = null

    var shareToTimelineMpPair: Pair<TimelineMpData, CompletionHandler<String>>? = null

    var choicePictureArgPair: Pair<ChoicePictureMpJsApi.ArgEntity, CompletionHandler<String>>? = null

}
