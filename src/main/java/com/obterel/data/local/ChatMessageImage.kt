package com.obterel.data.local

/**
 * Content of an image message: the local uri it was sent from (null when received), the uploaded
 * url (null until uploaded) and the pixel size.
 */
class ChatMessageImage(
    var path: String?,
    var url: String?,
    val width: Int,
    val height: Int,
)
