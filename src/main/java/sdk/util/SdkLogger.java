package sdk.util;

import common.util.CommonUtils;

/** The SDK's network log (CommonUtils' log lines, with log for a debug line). */
public class SdkLogger extends CommonUtils {

    public static void log(String tag, String message) {
        logDebug(tag, message);
    }
}
