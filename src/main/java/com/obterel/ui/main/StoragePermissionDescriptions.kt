/*
 * Fills a PermissionDescriptionDialog with one entry describing the storage permission: a label,
 * an icon, a usage explanation and the WRITE_EXTERNAL_STORAGE permission string.
 */
package com.obterel.ui.main

import android.Manifest
import com.obterel.R
import com.obterel.data.PermissionDescription
import com.obterel.ui.common.PermissionDescriptionDialog

object StoragePermissionDescriptions : (PermissionDescriptionDialog) -> PermissionDescriptionDialog {
  override fun invoke(dialog: PermissionDescriptionDialog): PermissionDescriptionDialog =
    dialog.apply {
      // PermissionRequester later maps these entries to their permission field to build the
      // request.
      setData(listOf(
          PermissionDescription(
              "存储",
              R.drawable.ic_permission_store_24dp,
              "用于聊天、设置头像等功能中，提供图片查看和选择能力。",
              Manifest.permission.WRITE_EXTERNAL_STORAGE
          )
      ))
    }
}
