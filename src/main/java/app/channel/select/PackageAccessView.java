/*
 * Extends the message-selection navigator with the package manager and a call that starts an
 * activity from a string with extras.
 */
package app.channel.select;

import android.content.pm.PackageManager;
import android.os.Bundle;

import app.main.core.screens.channel.SelectMessageNavigator;

public interface PackageAccessView extends SelectMessageNavigator {
    PackageManager getPackageManager();
    void startActivityWithExtras(String str, Bundle bundle);
}
