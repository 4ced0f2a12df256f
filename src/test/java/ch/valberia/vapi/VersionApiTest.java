/*
 * Checks that a successful download fires the length, progress and completion events and is saved,
 * while a failing one leaves both the file and the stored version alone.
 */
package ch.valberia.vapi;

import static org.junit.Assert.*;

import ch.valberia.vapi.events.VapiListener;
import ch.valberia.vapi.lib.Reference;
import java.nio.file.*;
import org.junit.Test;

public class VersionApiTest implements VapiListener {
    String events = "";

    public void downloadComplete() { events += " complete"; }
    public void contentLengthAvialable(Long length) { events += " " + length; }
    public void updateDownloadedLength(Long length) { events += " " + length; }

    @Test
    public void recordsOnlyCompleteDownloads() throws Exception {
        // Removing the config first makes the constructor fall back to the default Reference
        // values.
        Files.deleteIfExists(Path.of("target/config.xml"));
        VersionApi vapi = new VersionApi("target/config.xml");
        assertEquals("NOLOCATION", Reference.LOCATION);
        assertEquals("NOT INSTALLED", Reference.INSTALLED_VERSION);
        vapi.addVapiListener(this);
        Reference.LOCATION = "file:stubs/";
        vapi.downloadNewVersion("0.1.0", "target/download");
        vapi.downloadNewVersion("9.9.9", "target/download");
        assertEquals("0.1.0\n", Files.readString(Path.of("target/download")));
        // A six-byte stub gives length 6, one progress update of 6, then completion; the failed
        // second call adds nothing.
        assertEquals(" 6 6 complete", events);
        new VersionApi("target/config.xml");
        assertEquals("0.1.0", Reference.INSTALLED_VERSION);
    }
}
