/*
 * Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a reauthentication of the signed-in user with a request that its remote call sends; it
 * holds only for that same user.
 */
package auth.rpc;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;

import e.j.c.i.x.c0;

public abstract class ReauthOperation<Q> extends AuthOperation<e.j.c.i.d, e.j.c.i.x.r> {
    public final Q request;
    public final String operationName;

    protected ReauthOperation(Q request, String operationName) {
        super(2);
        this.request = request;
        this.operationName = operationName;
    }

    /** The remote call that sends the request. */
    protected abstract RemoteCall call();

    /** The same user gets the new token and the result; another user fails the task. */
    @Override
    public void execute() {
        c0 user = AuthUserProvider.createUser(firebaseApp, tokenProvider);
        isComplete = true;
        if (((c0) firebaseUser).f.e.equalsIgnoreCase(user.f.e)) {
            callback.a(tokenUtil, user);
            taskSource.complete(new e.j.c.i.x.x(user), null);
        } else {
            taskSource.complete(null, new Status(17024));
        }
    }

    @Override
    public String getOperationName() {
        return operationName;
    }

    @Override
    public TaskApiCall<AuthClient, e.j.c.i.d> buildTask() {
        return TaskApiCall.<AuthClient, e.j.c.i.d>builder().setAutoResolveMissingFeatures(false).run(call()).build();
    }
}
