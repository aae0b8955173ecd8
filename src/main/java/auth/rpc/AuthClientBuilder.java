/*
 * The factory that the Api descriptor in AuthApiHolder uses to create the auth client. Play
 * services calls buildClient with the context, looper, settings and connection callbacks.
 */
package auth.rpc;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class AuthClientBuilder extends Api.AbstractClientBuilder {

  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener onConnectionFailedListener) {
    // The options object is cast without a check, so anything other than an AuthApiOptions throws
    // ClassCastException.
    return new AuthServiceClient(context, looper, clientSettings, (AuthApiOptions) options, callbacks, onConnectionFailedListener);
  }
}
