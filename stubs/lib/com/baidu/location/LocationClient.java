// Stand-in for the Baidu location SDK (com.baidu.location), a host service with native code that is
// not served. A request reports the phone's last known GPS location from Android's LocationManager
// as a GPS fix; with none it ends in an error result, as on a device without a fix.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private static boolean agreePrivacy;

    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption locOption = new LocationClientOption();

    /** Refuses to work until the user's consent has been given through setAgreePrivacy. */
    public LocationClient(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("privacy consent not given");
        }
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption locOption) {
        this.locOption = locOption;
    }

    /**
     * Reports, on the main thread, the last known GPS location as a fix with one place at it, named by its
     * coordinates (there is no place-name service here); without one, that no location could be determined.
     */
    public void start() {
        // The option from setLocOption is never read, so settings such as setIsNeedAddress change
        // nothing here, unlike the real client, which follows them; each start posts exactly one
        // report.
        handler.post(() -> {
            Location fix = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            BDLocation location = new BDLocation();
            location.locType = BDLocation.TYPE_CRITERIA_EXCEPTION;
            if (fix != null) {
                location.locType = BDLocation.TYPE_GPS_LOCATION;
                location.longitude = fix.getLongitude();
                location.latitude = fix.getLatitude();
                Poi poi = new Poi();
                poi.name = String.format(Locale.ROOT, "%.5f, %.5f", fix.getLatitude(), fix.getLongitude());
                location.poiList = Collections.singletonList(poi);
            }
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
