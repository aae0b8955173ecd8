/*
 * Opens the role-change request screen through the attached view, passing the current tipper type
 * and a fixed referral code as extras.
 */
package app.rolechange.presenter;

import android.content.Intent;

import app.base.ui.BaseViewModel;
import app.data.RepoManager;
import app.rolechange.RoleChangeView;
import app.scheduling.SchedulerProvider;

import com.quanetec.hcin.ui.serviceRequest.requestRoleChange.RequestRoleChangeActivity;

/**
 * @description Presenter of the role change screen.
 */
public final class RoleChangePresenter extends BaseViewModel<RoleChangeView>
{
    public RoleChangePresenter(RepoManager repoManager, SchedulerProvider schedulerImpl)
    {
        super(repoManager, schedulerImpl);
    }

    /**
     * calls role change activity
     */
    public final void startRoleChange(Integer currentTipperType)
    {
        // The Intent only gathers extras; getExtras turns them into a Bundle handed to
        // openActivity with the activity class.
        Intent intent = new Intent();
        intent.putExtra("userType", currentTipperType);
        intent.putExtra("refferalCode", "060000067");
        RoleChangeView view = getView();
        // When no view is attached, the call does nothing.
        if (view != null) {
            view.openActivity(RequestRoleChangeActivity.class, intent.getExtras());
        }
    }
}
