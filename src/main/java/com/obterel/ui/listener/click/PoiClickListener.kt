/*
 * Callback fired when a POIOption item in a list is clicked.
 */
package com.obterel.ui.listener.click

import com.obterel.data.POIOption

interface PoiClickListener {

    fun onItemClick(poiOption: POIOption)
}
