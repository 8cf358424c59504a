/*
 * Flowable source that copies a response body to a file in 8192-byte chunks and stops once the
 * subscriber cancels; the streams are closed by use either way.
 */
package com.obterel.common.net.retrofit

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the body to filePath/fileName. Emits the body length (Long) first, then each new
 * percentage (Int) while writing, and completes once the file is written.
 */
class DownloadOnSubscribe(
    private val body: ResponseBody,
    private val filePath: String,
    private val fileName: String
) : FlowableOnSubscribe<Any> {

    override fun subscribe(emitter: FlowableEmitter<Any>) {
        val length = body.contentLength()
        // contentLength is -1 when the length is unknown; that value is still emitted first.
        emitter.onNext(length)
        var written = 0L
        // Starts at -1 so the first chunk always reports: for 20000 bytes, chunks end at 8192,
        // 16384 and 20000, emitting 40, 81 and 100.
        var percent = -1
        val buffer = ByteArray(8192)
        body.byteStream().use { input ->
            FileOutputStream(File(filePath, fileName)).use { output ->
                var read = input.read(buffer)
                while (read != -1 && !emitter.isCancelled) {
                    output.write(buffer, 0, read)
                    written += read
                    // Without a known length no percentage can be given.
                    if (length > 0 && (written * 100 / length).toInt() != percent) {
                        percent = (written * 100 / length).toInt()
                        emitter.onNext(percent)
                    }
                    read = input.read(buffer)
                }
            }
        }
        emitter.onComplete()
    }
}
