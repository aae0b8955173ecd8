/*
 * Presenter for the message-selection screen. Its one action reopens the selection screen in email
 * mode through whatever view is attached.
 */
package app.channel.select;

import android.os.Bundle;

import app.base.ui.BaseViewModel;
import app.network.base.ActivityCallback;
import app.data.RepoManager;
import app.scheduling.SchedulerProvider;

import com.quanetec.hcin.ui.selectMessage.SelectMessageActivity;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class SelectMessagePresenter extends BaseViewModel<PackageAccessView> {
    /**
     * The bound layout can observe this loading flag; it starts as false.
     */
    public final ObservableBoolean loadingState = new ObservableBoolean(false);

    public final void openEmailMessages() {
        new Bundle().putString("Lead_Communication_On_SMS_Click", "yes");
        // With no view attached the call does nothing and no screen is started.
        ActivityCallback callback = this.getView();
        if (callback != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isEmail", true);
            callback.startScreen(SelectMessageActivity.class, bundle);

        }
    }

    public SelectMessagePresenter(
            RepoManager repoManager,
            SchedulerProvider schedulerImpl
    ) {
        // The base class receives both dependencies before the null checks below run.
        super(repoManager, schedulerImpl);
        if (repoManager == null) {
            Intrinsics.checkNotNullParameter(null, "repoManager");
            throw null;
        }
        if (schedulerImpl == null) {
            Intrinsics.checkNotNullParameter(null, "schedulerImpl");
            throw null;
        }
    }
}
