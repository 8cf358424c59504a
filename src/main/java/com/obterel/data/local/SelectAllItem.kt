package com.obterel.data.local

/**
 * 群聊等界面下用于占位展示全选的对象
 */
object SelectAllItem
