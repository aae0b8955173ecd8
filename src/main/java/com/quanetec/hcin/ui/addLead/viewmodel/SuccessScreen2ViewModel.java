/*
 * Extends the lead contact card view model with one saved flag; the constructor hands both
 * dependencies to the parent, then rejects null for either one.
 */
package com.quanetec.hcin.ui.addLead.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.quanetec.hcin.ui.contactCard.viewmodel.LeadContactCardViewModel;

import app.data.RepoManager;
import app.scheduling.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessScreen2ViewModel extends LeadContactCardViewModel {
    /**
     * Starts false, so the activity's observer keeps the screen open until something sets this to
     * true.
     */
    public final MutableLiveData<Boolean> isSaved = new MutableLiveData<>(Boolean.valueOf(false));

    public SuccessScreen2ViewModel(RepoManager repoManager, SchedulerProvider schedulerImpl) {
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
