/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): the auth API's client, through which a call reaches the auth service. */
package auth.rpc;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

public interface AuthClient extends Api.Client {
    AuthService getAuthService() throws RemoteException;
}
