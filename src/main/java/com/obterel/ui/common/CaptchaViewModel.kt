/*
 * Holds the captcha image URL as LiveData for the dialog to observe, and each refresh asks
 * CaptchaModel for a new URL.
 */
package com.obterel.ui.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.model.CaptchaModel

class CaptchaViewModel: ViewModel() {
    private val captchaModel = CaptchaModel()

    val ldCaptchaImage = MutableLiveData<String>()

    fun refreshCaptchaImg() {
        ldCaptchaImage
            .value = captchaModel.requestCaptchaImgUrl()
    }

    fun getCaptchaRandomCode(): String {
        // A null code comes back as an empty string.
        return captchaModel.captchaRandomCode.orEmpty()
    }
}
