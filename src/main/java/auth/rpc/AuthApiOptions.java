/*
 * Options that carry the API key the auth client is built with. Equality and hashing combine the
 * key with the inherited flag, so options that are equal also hash alike.
 */
package auth.rpc;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Options of the auth API, holding the API key.
 */
public final class AuthApiOptions extends AuthOptionsBase implements Api.ApiOptions.HasOptions {

  /**
   * A null or empty key throws here. The builder argument is not stored.
   */
  public AuthApiOptions(String apiKey, AuthClientBuilder clientBuilder) {
    this.apiKey = Preconditions.checkNotEmpty(apiKey, "A valid API key must be provided");
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // The copy holds only the key, so its flag is whatever a new instance starts with.
    String apiKey = Preconditions.checkNotEmpty(this.apiKey);
    return new AuthApiOptions(apiKey, null);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof AuthApiOptions)) {
      return false;
    }
    AuthApiOptions other = (AuthApiOptions) obj;
    return Objects.equal(apiKey, other.apiKey) && flag == other.flag;
  }

  /** The API key. */
  public final String apiKey;

  @Override
  public final int hashCode() {
    // For example, a true flag adds 1 ^ 1 = 0 to the key's hash, and a false flag adds 1.
    return Objects.hashCode(apiKey) + (1 ^ (flag ? 1 : 0));
  }
}
