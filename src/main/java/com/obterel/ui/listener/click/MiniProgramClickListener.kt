/*
 * Single click callback that receives the tapped MiniProgram item.
 */
package com.obterel.ui.listener.click

import com.obterel.data.MiniProgram

interface MiniProgramClickListener {

    fun onClick(miniProgram: MiniProgram)
}
