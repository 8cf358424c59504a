/*
 * Streams a file as an OkHttp request body, sized by the file length and typed by its name, and
 * reports each chunk's byte count to an optional UploadOnSubscribe before writing it. The listener
 * must be set before writeTo runs to receive counts.
 */
package com.obterel.common.net.retrofit

import java.io.File
import java.io.FileInputStream
import java.net.URLConnection
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * 重写RequestBody实现文件上传监听
 */
class UploadRequestBody(private val file: File) : RequestBody() {
    private var mUploadOnSubscribe: UploadOnSubscribe? = null

    fun setUploadOnSubscribe(uploadOnSubscribe: UploadOnSubscribe) {
        mUploadOnSubscribe = uploadOnSubscribe
    }

    override fun contentType(): MediaType? {
        val contentTypeFor: String? = URLConnection.getFileNameMap().getContentTypeFor(file.name)
        return contentTypeFor?.toMediaTypeOrNull()
    }

    override fun contentLength(): Long {
        return file.length()
    }

    override fun writeTo(sink: BufferedSink) {
        val bytes = ByteArray(DEFAULT_BUFFER_SIZE)
        val stream = FileInputStream(file)
        var read = 0
        stream.use {
            // Reads up to 2048 bytes per pass; for example, a 5000-byte file yields 2048, 2048 and
            // 904.
            while ((it.read(bytes).also { read = it }) != -1) {
                mUploadOnSubscribe?.onRead(read)
                sink.write(bytes, 0, read)
            }
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
