/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a reauthentication with a phone credential, which ReauthDataCall sends. */
package auth.rpc;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;

public final class ReauthDataOperation extends ReauthOperation<e.j.c.i.p> {
    public ReauthDataOperation(e.j.c.i.p credential) {
        super(Preconditions.checkNotNull(credential, "credential cannot be null"), "reauthenticateWithPhoneWithData");
    }

    @Override
    protected RemoteCall call() {
        return new ReauthDataCall(this);
    }
}
