/*
 * Entry point that starts one download of version 0.1.0, configured from versionApiConfig.xml.
 */
package ch.valberia.vapi.run;

import ch.valberia.vapi.VersionApi;

public class TestingRun {
    public static void main(String[] args) {
        VersionApi vapi = new VersionApi("versionApiConfig.xml");
        vapi.downloadNewVersion("0.1.0", "download");
    }
}
