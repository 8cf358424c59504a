/*
 * Extends UIUpdate with an optional payload of type T.
 */
package com.obterel.data.ui

import com.obterel.data.response.AppApiResult
import com.obterel.data.response.AppPageApiResult

class UIUpdateData<T>(
    code: String? = "",
    message: String? = "",
    state: State = State.NONE,
    var data: T? = null
) : UIUpdate(code, message, state) {

    /**
     * Takes code, message and state from the result but leaves data null, so data must be assigned
     * separately.
     */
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
