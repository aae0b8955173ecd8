package sdk.util;

import common.util.CommonUtils;

/** The payment models' name for the SDK's JSON readers and log lines (CommonUtils). */
public class ActivityLauncher extends CommonUtils {
}
