/*
 * Stand-in for Play Core's update info (Play Core is not served).
 */
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int availability;
    private final int availableVersionCode;

    AppUpdateInfo(int availability, int availableVersionCode) {
        this.availability = availability;
        this.availableVersionCode = availableVersionCode;
    }

    public int updateAvailability() {
        return availability;
    }
}
