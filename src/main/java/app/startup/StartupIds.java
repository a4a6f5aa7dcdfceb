/*
 * Holds the resource id of the marker string that discoverFromMetadata compares meta-data values
 * against.
 */
package app.startup;

public final class StartupIds {
    public static final class StringIds {
        public static final int ANDROIDX_STARTUP = 2131689499;
    }
}
