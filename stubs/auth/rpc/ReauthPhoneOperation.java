/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a reauthentication with an e-mail credential, which ReauthPhoneCall sends. */
package auth.rpc;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;

public final class ReauthPhoneOperation extends ReauthOperation<e.j.c.i.e_2> {
    public ReauthPhoneOperation(e.j.c.i.e_2 credential) {
        super(Preconditions.checkNotNull(credential, "credential cannot be null"), "reauthenticateWithPhoneCredentialWithData");
    }

    @Override
    protected RemoteCall call() {
        return new ReauthPhoneCall(this);
    }
}
