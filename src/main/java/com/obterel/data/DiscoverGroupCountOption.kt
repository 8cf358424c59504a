/*
 * Plain data holder for one option: an integer value, a name, explain text and num.
 */
package com.obterel.data

data class DiscoverGroupCountOption(
    val value: Int = 0,
    val name: String = "",
    val explain: String = "",
    val num: Int = 0
)
