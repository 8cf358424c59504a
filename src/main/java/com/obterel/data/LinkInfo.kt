package com.obterel.data

/**
 * The title the server fetched for a link.
 */
class LinkInfo(
    val title: String = "",
)
