package app.channel.select;

import android.content.pm.PackageManager;
import android.os.Bundle;

import app.base.ui.BaseView;

/**
 * Screen contract exposing a package manager and launching by a string key with extras.
 */
public interface PackageAccessView extends BaseView {
    PackageManager getPackageManager2();
    void startActivityWithExtras(String str, Bundle bundle);
}
