/*
 * Mutable photo entry with a title, an image URL and an open flag that defaults to false.
 */
package com.obterel.data

class IdentityPhotographs(
    var title: String,
    var imageUrl: String,
    var isOpen: Boolean = false
)
