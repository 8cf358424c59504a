// Stand-in for the Baidu location SDK (com.baidu.location), a host service with native code that is
// not served. A request reports the phone's last known GPS location from Android's LocationManager
// as a GPS fix; with none it ends in an error result, as on a device without a fix.
package com.baidu.location;

import java.util.Collections;
import java.util.List;

public class BDLocation {
    /** A fix from GPS. */
    static final int TYPE_GPS_LOCATION = 61;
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
