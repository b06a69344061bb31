package app.util.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

public final class LocationUtils {
    /**
     * The last known location of each enabled provider, in the providers' order; providers that
     * know none are skipped.
     */
    public static List<Location> getLocations(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<Location> locations = new ArrayList<>();
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                locations.add(location);
            }
        }
        return locations;
    }

    public static Location pickElement(List<Location> locations) {
        return locations.get(0);
    }
}
