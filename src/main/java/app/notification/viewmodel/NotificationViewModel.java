package app.notification.viewmodel;

import app.base.ui.BaseViewModel;

import app.data.RepoManager;

import app.scheduling.SchedulerProvider;

import e0.q.r;

public final class NotificationViewModel extends BaseViewModel<Object> {
    public NotificationViewModel(RepoManager repoManager, SchedulerProvider schedulerImpl) {
        // Both dependencies are passed straight to BaseViewModel; this class keeps no state of its
        // own.
        super(repoManager, schedulerImpl);
        // created but not kept
        new r<>();
    }
}
