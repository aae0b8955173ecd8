package app.tipper.check;

import androidx.databinding.ObservableField;

import app.base.ui.BaseViewModel;
import app.data.RepoManager;
import app.data.remote.call.ApiCall;
import app.main.core.screens.appupdate.AppUpdationView;
import app.scheduling.SchedulerProvider;

/**
 * The update notice: the message from the version check and the store link that its button opens.
 */
public final class DataModel extends BaseViewModel<AppUpdationView> {
    public final ObservableField<String> infoMessage = new ObservableField<>();
    public final ObservableField<String> actionUrl = new ObservableField<>();
    /** The last request, sent again on retry. */
    public ApiCall<?> lastAction;

    public DataModel(RepoManager client, SchedulerProvider provider) {
        super(client, provider);
    }

    /** The button: opens the store link. */
    public void onActionClick() {
        AppUpdationView view = getView();
        if (view != null) {
            view.openUrl(actionUrl.get());
        }
    }
}
