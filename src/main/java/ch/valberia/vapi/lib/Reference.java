/*
 * Shared mutable settings, empty until PropertiesWorker.readProperties fills LOCATION and
 * INSTALLED_VERSION.
 */
package ch.valberia.vapi.lib;

public class Reference {
    public static String LOCATION = "";
    public static String PROPERTIES_LOCATION = "";
    public static String INSTALLED_VERSION = "";
}
