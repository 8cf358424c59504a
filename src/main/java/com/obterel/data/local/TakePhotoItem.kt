package com.obterel.data.local

/**
 * 点击更多界面后占位展示拍照等的对象
 */
class TakePhotoItem
