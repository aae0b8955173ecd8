/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): ends an operation's task, with its result or, given a status, with that status's failure. */
package auth.rpc;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultHolder<R> {
    public final AuthOperation<R, ?> operation;
    public final TaskCompletionSource<R> source;

    public TaskResultHolder(AuthOperation<R, ?> operation, TaskCompletionSource<R> source) {
        this.operation = operation;
        this.source = source;
    }

    public void complete(R result, Status status) {
        if (status != null) {
            source.setException(new ApiException(status));
        } else {
            source.setResult(result);
        }
    }
}
