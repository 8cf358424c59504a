/*
 * Keeps the emitter from subscribe so that onRead, fed each chunk's byte count, can report
 * progress; reads made before subscription only add to the count.
 */
package com.obterel.common.net.retrofit

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

/**
 * Upload progress of one file: emits totalLength (Long) on subscribe, then each new percentage
 * (Int) as UploadRequestBody reports the bytes it reads, and completes at the full length.
 */
class UploadOnSubscribe(private val totalLength: Long) : FlowableOnSubscribe<Any> {

    private var emitter: FlowableEmitter<Any>? = null
    private var uploaded = 0L
    private var percent = -1

    override fun subscribe(emitter: FlowableEmitter<Any>) {
        this.emitter = emitter
        emitter.onNext(totalLength)
    }

    fun onRead(read: Int) {
        uploaded += read
        // For totalLength 300 and reads of 100: 33, 66, 100, then complete.
        val newPercent = (uploaded * 100 / totalLength).toInt()
        if (newPercent != percent) {
            percent = newPercent
            emitter?.onNext(percent)
        }
        if (uploaded >= totalLength) {
            emitter?.onComplete()
        }
    }
}
