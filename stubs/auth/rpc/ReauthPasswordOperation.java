/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a reauthentication by e-mail and password, which ReauthPasswordCall sends. */
package auth.rpc;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;

public final class ReauthPasswordOperation extends ReauthOperation<e.j.a.d.g.h.m0_2> {
    public ReauthPasswordOperation(String email, String password) {
        super(new e.j.a.d.g.h.m0_2(Preconditions.checkNotEmpty(email, "email cannot be null or empty"),
                Preconditions.checkNotEmpty(password, "password cannot be null or empty")), "reauthenticateWithEmailPasswordWithData");
    }

    @Override
    protected RemoteCall call() {
        return new ReauthPasswordCall(this);
    }
}
