/*
 * Passes the repository manager and scheduler provider straight to the BaseViewModel constructor,
 * and declares no fields or methods of its own.
 */
package app.notification.viewmodel;

import app.base.ui.BaseViewModel;

import app.data.RepoManager;

import app.scheduling.SchedulerProvider;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.BaseView;

public final class NotificationViewModel extends BaseViewModel<BaseView> {
    public NotificationViewModel(RepoManager repoManager, SchedulerProvider schedulerImpl) {
        super(repoManager, schedulerImpl);
        // created but not kept
        new MutableLiveData<>();
    }
}
