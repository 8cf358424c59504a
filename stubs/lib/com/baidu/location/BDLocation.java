// Stand-in for the Baidu location SDK (com.baidu.location), a host service with native code that is
// not served. There is no location provider here: every request ends in an error result, as on a
// device without a fix.
package com.baidu.location;

import java.util.Collections;
import java.util.List;

public class BDLocation {
    /** No location could be determined. */
    static final int TYPE_CRITERIA_EXCEPTION = 62;

    int locType;
    double longitude;
    double latitude;
    List<Poi> poiList = Collections.emptyList();

    public int getLocType() {
        return locType;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
