/*
 * Holds the static pieces that register the auth API with Play services, and creates user
 * providers from a context and options.
 */
package auth.rpc;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public final class AuthApiHolder {

  public static final Api.ClientKey<AuthClient> CLIENT_KEY = new Api.ClientKey<>();

  public static final Api.AbstractClientBuilder<AuthClient, AuthApiOptions> CLIENT_BUILDER = new AuthClientBuilder();

  /**
   * The key and builder must already be set when this runs, and Java runs static initializers in
   * textual order.
   */
  public static final Api<AuthApiOptions> AUTH_API = new Api<>("InternalFirebaseAuth.FIREBASE_AUTH_API", CLIENT_BUILDER, CLIENT_KEY);

  public static AuthUserProvider newUserProvider(Context context, AuthApiOptions options) {
    return new AuthUserProvider(context, options);
  }
}
