/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a reauthentication of the signed-in user by e-mail and password; it holds only for that same user. */
package auth.rpc;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;

public final class ReauthPasswordOperation extends AuthOperation<e.j.c.i.d, e.j.c.i.x.r> {
    public final e.j.a.d.g.h.m0_2 request;

    public ReauthPasswordOperation(String email, String password) {
        super(2);
        this.request = new e.j.a.d.g.h.m0_2(Preconditions.checkNotEmpty(email, "email cannot be null or empty"),
                Preconditions.checkNotEmpty(password, "password cannot be null or empty"));
    }

    @Override
    public void execute() {
        AuthUserProvider.completeReauth(this);
    }

    @Override
    public String getOperationName() {
        return "reauthenticateWithEmailPasswordWithData";
    }

    @Override
    public TaskApiCall<AuthClient, e.j.c.i.d> buildTask() {
        return TaskApiCall.<AuthClient, e.j.c.i.d>builder().setAutoResolveMissingFeatures(false)
                .run(new ReauthPasswordCall(this)).build();
    }
}
