/*
 * Carries the status of a UI operation as a code, a message and a State. It can be built directly,
 * or from an API result whose isSuccess flag picks SUCCESS or ERROR.
 */
package com.obterel.data.ui

import com.obterel.data.response.AppApiResult
import com.obterel.data.response.AppPageApiResult

open class UIUpdate(
    code: String? = "",
    message: String? = "",
    var state: State = State.NONE
) {
    /**
     * A null code or message becomes an empty string, so these non-null fields never hold null.
     */
    var code: String = code ?: ""
    var message: String = message ?: ""

    enum class State {
        NONE,
        START,
        LOADING,
        SUCCESS,
        FINISH,
        ERROR,
    }

    constructor(apiResult: AppApiResult<*>) : this(
        apiResult.errCode,
        apiResult.errMsg,
        if (apiResult.isSuccess) State.SUCCESS else State.ERROR
    )

    constructor(pageApiResult: AppPageApiResult<*>) : this(
        pageApiResult.errCode,
        pageApiResult.errMsg,
        if (pageApiResult.isSuccess) State.SUCCESS else State.ERROR
    )
}
