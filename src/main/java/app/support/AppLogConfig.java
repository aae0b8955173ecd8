/*
 * Global, mutable logging switch and tag that any code can read or change at runtime.
 */
package app.support;

public final class AppLogConfig {
    public static boolean loggingEnabled = true;
    public static String logTag = "AmniXLogs";
}
