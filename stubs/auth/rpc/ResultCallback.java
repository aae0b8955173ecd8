/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): the binder callback that the auth service answers a call on. */
package auth.rpc;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
}
