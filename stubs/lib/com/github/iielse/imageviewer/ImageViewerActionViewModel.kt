// Stand-in for ImageViewer (com.github.iielse.imageviewer), which no registry serves: actions an overlay sends
// to the open viewer of its activity.
package com.github.iielse.imageviewer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ImageViewerActionViewModel : ViewModel() {
    internal val dismissRequest = MutableLiveData<Boolean>()

    fun dismiss() {
        dismissRequest.postValue(true)
    }
}
