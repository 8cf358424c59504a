// Stand-in for the Baidu location SDK (com.baidu.location), a host service with native code that is
// not served. A request reports the phone's last known GPS location from Android's LocationManager
// as a GPS fix; with none it ends in an error result, as on a device without a fix.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy }

    public enum FirstLocType { ACCURACY_IN_FIRST_LOC }

    private LocationMode locationMode;
    private boolean onceLocation;
    private FirstLocType firstLocType;
    /**
     * needAddress and needLocationPoiList are never read here, while in the real SDK they decide
     * whether an address and nearby places are fetched.
     */
    private boolean needAddress;
    private boolean needLocationPoiList;

    public LocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public FirstLocType getFirstLocType() {
        return firstLocType;
    }

    public void setFirstLocType(FirstLocType firstLocType) {
        this.firstLocType = firstLocType;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationPoiList(boolean needLocationPoiList) {
        this.needLocationPoiList = needLocationPoiList;
    }
}
