/*
 * Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): the client bound to the auth service of Play services. No such service runs on this
 * machine, so it never connects.
 */
package auth.rpc;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class AuthServiceClient extends GmsClient<AuthService> implements AuthClient {
    public final AuthApiOptions options;

    public AuthServiceClient(Context context, Looper looper, ClientSettings settings, AuthApiOptions options,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 112, settings, callbacks, failedListener);
        this.options = options;
    }

    @Override
    public AuthService getAuthService() throws RemoteException {
        return getService();
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.firebase.auth.api.internal.IFirebaseAuthService";
    }

    @Override
    protected String getStartServiceAction() {
        return getServiceDescriptor();
    }

    @Override
    protected AuthService createServiceInterface(IBinder binder) {
        return new AuthServiceProxy(binder);
    }
}
