// Stand-in for the Baidu location SDK (com.baidu.location), a host service with native code that is
// not served. A request reports the phone's last known GPS location from Android's LocationManager
// as a GPS fix; with none it ends in an error result, as on a device without a fix.
package com.baidu.location;

public class Poi {
    String name;

    public String getName() {
        return name;
    }
}
