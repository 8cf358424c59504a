/*
 * Creates a new MutableLiveData<List<Onlooker>> on each call; it holds no list until one is
 * assigned.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import com.obterel.data.Onlooker

private object LdOnlookerListInit : () -> MutableLiveData<List<Onlooker>> {
    override fun invoke() = MutableLiveData<List<Onlooker>>()
}
