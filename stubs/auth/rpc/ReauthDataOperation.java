/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a reauthentication of the signed-in user; it holds only for that same user. */
package auth.rpc;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;

public final class ReauthDataOperation extends AuthOperation<e.j.c.i.d, e.j.c.i.x.r> {
    public final e.j.c.i.p request;

    public ReauthDataOperation(e.j.c.i.p credential) {
        super(2);
        this.request = Preconditions.checkNotNull(credential, "credential cannot be null");
    }

    @Override
    public void execute() {
        AuthUserProvider.completeReauth(this);
    }

    @Override
    public String getOperationName() {
        return "reauthenticateWithPhoneWithData";
    }

    @Override
    public TaskApiCall<AuthClient, e.j.c.i.d> buildTask() {
        return TaskApiCall.<AuthClient, e.j.c.i.d>builder().setAutoResolveMissingFeatures(false)
                .run(new ReauthDataCall(this)).build();
    }
}
