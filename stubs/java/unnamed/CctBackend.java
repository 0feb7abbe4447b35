// Stands in for datatransport's CctTransportBackend (R8-renamed): adds device metadata to events and names the endpoint.
package unnamed;

import android.os.Build;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class CctBackend implements Backend {
    public final URL endpoint;
    public final u33 wallClock;
    public final u33 uptimeClock;

    public CctBackend(URL endpoint, u33 wallClock, u33 uptimeClock) {
        this.endpoint = endpoint;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }

    public static URL parseUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
    }

    public gl decorate(EventInternal event) {
        return decorate((gl) event);
    }

    /** The event with the device fields the uploader reads added to its metadata. */
    public gl decorate(gl event) {
        // This stub adds only these eight fields, whereas datatransport's decorate also adds
        // network, locale, country, time-zone and app-build fields.
        Map metadata = new HashMap(event.f);
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        metadata.put("hardware", Build.HARDWARE);
        metadata.put("device", Build.DEVICE);
        metadata.put("product", Build.PRODUCT);
        metadata.put("os-uild", Build.ID);
        metadata.put("manufacturer", Build.MANUFACTURER);
        metadata.put("fingerprint", Build.FINGERPRINT);
        return new gl(event.a, event.b, event.c, event.d, event.e, metadata);
    }
}
