/*
 * Mutable holder that pairs a permission string with the title, icon and description shown for it.
 */
package com.obterel.data

data class PermissionDescription(var title: String, var icon: Int, var description: String, var permission: String)
