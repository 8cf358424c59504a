/*
 * Click callback for a single DiscoverGroup item in a list.
 */
package com.obterel.ui.listener.click

import com.obterel.data.DiscoverGroup

interface DiscoveryGroupClickListener {

    fun onClick(group: DiscoverGroup)
}
