/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a callback that lives in this process, so that its binder is itself. */
package auth.rpc;

import android.os.Binder;
import android.os.IBinder;

public abstract class ResultHandlerBase extends Binder implements ResultCallback {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
