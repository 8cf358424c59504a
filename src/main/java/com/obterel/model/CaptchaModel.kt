/*
 * Builds a captcha image request URL tagged with a fresh 16-digit random code, and keeps that code
 * in captchaRandomCode for later calls.
 */
package com.obterel.model

class CaptchaModel {

    var captchaRandomCode: String? = null

    /**
     * Each call replaces captchaRandomCode, so read it only after the latest call.
     */
    fun requestCaptchaImgUrl() : String {
        captchaRandomCode = randomNum()
       return "https://api.service.example/api.php?do=member_captcha&r=$captchaRandomCode"
    }

    private fun randomNum(size: Int = 16) : String{
        val source = "0123456789"
        var result = ""
        for (i in 0 until size) {
            // Math.random() is below 1, so the index is 0 to 9; for example, 0.37 gives 3.7, which
            // is truncated to 3 and appends '3'.
            result +=  source[(Math.random() * 10).toInt()]
        }
        return result
    }

}
