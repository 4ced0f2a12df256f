/*
 * Streams a version from Reference.LOCATION plus the version name into a local file and reports
 * progress to registered listeners. The version is recorded as installed only when the transfer
 * finishes without an IOException. Settings live in static Reference fields, which the properties
 * worker reads at construction and stores after each success.
 */
package ch.valberia.vapi;

import ch.valberia.vapi.events.VapiListener;
import ch.valberia.vapi.lib.Reference;
import ch.valberia.vapi.util.PropertiesWorker;
import java.io.*;
import java.net.*;
import java.util.*;

/**Downloads versions and records the installed one.
 */
public class VersionApi {
    private List<VapiListener> listeners = new ArrayList<>();
    private PropertiesWorker propertiesWorker;

    public VersionApi(String configLocation) {
        // Static field, so every instance shares the location set last.
        Reference.PROPERTIES_LOCATION = configLocation;
        propertiesWorker = new PropertiesWorker(configLocation);
        propertiesWorker.readProperties();
    }

    public void addVapiListener(VapiListener listener) {
        listeners.add(listener);
    }

    public void downloadNewVersion(String version, String location) {
        URLConnection connection;
        try (var in = (connection = new URL(Reference.LOCATION + version).openConnection()).getInputStream();
                var out = new FileOutputStream(location)) {
            long length = connection.getContentLengthLong();
            // A negative length means no length is known, so listeners get null instead.
            for (VapiListener l : listeners) l.contentLengthAvialable(length < 0 ? null : length);
            byte[] buffer = new byte[8192];
            long total = 0;
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                total += n;
                // Listeners receive the running total, not the chunk size.
                for (VapiListener l : listeners) l.updateDownloadedLength(total);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Returning here skips the completion event and leaves the recorded version unchanged.
            return;
        }
        for (VapiListener l : listeners) l.downloadComplete();
        Reference.INSTALLED_VERSION = version;
        propertiesWorker.setProperties();
        propertiesWorker.saveProperties();
    }
}
