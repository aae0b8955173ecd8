/*
 * Reuses the lead contact card view model as it is; the constructor passes both dependencies to
 * the parent, then throws if either one is null.
 */
package com.quanetec.hcin.ui.addLead.viewmodel;

import com.quanetec.hcin.ui.contactCard.viewmodel.LeadContactCardViewModel;

import app.data.RepoManager;
import app.scheduling.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessScreen1ViewModel extends LeadContactCardViewModel {
    public SuccessScreen1ViewModel(RepoManager r, SchedulerProvider s) {
        super(r, s);
        // The checks run after super, so the parent receives a null argument before it is
        // rejected.
        if (r == null) {
            Intrinsics.checkNotNullParameter(null, "repoManager");
            throw null;
        }
        if (s == null) {
            Intrinsics.checkNotNullParameter(null, "schedulerImpl");
            throw null;
        }
    }
}
