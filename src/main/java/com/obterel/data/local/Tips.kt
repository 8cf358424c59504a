/*
 * Pairs a tip text with a severity Level and maps that level to a text color and a background
 * color taken from app resources.
 */
package com.obterel.data.local

import com.blankj.utilcode.util.ColorUtils
import com.obterel.R

class Tips(
    val tips: String,
    val level: Level
) {
    /**
     * The getter runs on every read, so each access looks the color up again.
     */
    val textColor: Int
        get() {
            return when (this.level) {
                Level.SUCCESS -> {
                    ColorUtils.getColor(R.color.color_primary)
                }

                Level.WARNING -> {
                    ColorUtils.getColor(R.color.color_ff5a57)
                }

                Level.IMPORTANT -> {
                    ColorUtils.getColor(R.color.color_ffa037)
                }
            }
        }

    /**
     * The when has a branch for each Level, so adding a level needs a branch here and in
     * textColor.
     */
    val bgColor: Int
        get() {
            return when (this.level) {
                Level.SUCCESS -> {
                    ColorUtils.getColor(R.color.color_00a595_a10)
                }

                Level.WARNING -> {
                    ColorUtils.getColor(R.color.color_ff5a57_a10)
                }

                Level.IMPORTANT -> {
                    ColorUtils.getColor(R.color.color_ffa037_10)
                }
            }
        }

    enum class Level {
        SUCCESS, // 成功
        WARNING, // 警告
        IMPORTANT, // 重要
    }
}
