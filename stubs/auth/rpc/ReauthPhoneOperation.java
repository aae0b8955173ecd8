/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a reauthentication of the signed-in user; it holds only for that same user. */
package auth.rpc;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;

public final class ReauthPhoneOperation extends AuthOperation<e.j.c.i.d, e.j.c.i.x.r> {
    public final e.j.c.i.e_2 request;

    public ReauthPhoneOperation(e.j.c.i.e_2 credential) {
        super(2);
        this.request = Preconditions.checkNotNull(credential, "credential cannot be null");
    }

    @Override
    public void execute() {
        AuthUserProvider.completeReauth(this);
    }

    @Override
    public String getOperationName() {
        return "reauthenticateWithPhoneCredentialWithData";
    }

    @Override
    public TaskApiCall<AuthClient, e.j.c.i.d> buildTask() {
        return TaskApiCall.<AuthClient, e.j.c.i.d>builder().setAutoResolveMissingFeatures(false)
                .run(new ReauthPhoneCall(this)).build();
    }
}
