/*
 * A result callback bound to one AuthOperation. It writes the service's answer into that
 * operation's fields, then marks the operation complete and completes its task.
 */
package auth.rpc;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class OperationResultHandler extends ResultHandlerBase {

  public OperationResultHandler(AuthOperation authOperation) {
    this.operation = authOperation;
  }

  public final void onResult(Status status, e.j.c.i.c credential, String sessionId, String emailAddress) {
    // A null failure callback is skipped, so operations that never called setFailureCallback still
    // reach completion.
    e.j.c.i.x.f failureCallback = this.operation.failureCallback;
    if (failureCallback != null) {
      failureCallback.a(status);
    }
    AuthOperation authOperation = this.operation;
    // The credential, session id and email are stored on the operation before the task completes.
    authOperation.credential = credential;
    authOperation.sessionId = sessionId;
    authOperation.emailAddress = emailAddress;
    e.j.c.i.x.f failureCallback2 = authOperation.failureCallback;
    if (failureCallback2 != null) {
      failureCallback2.a(status);
    }
    AuthOperation authOperation2 = this.operation;
    // Setting isComplete satisfies the check in runOperation. taskSource must already have been
    // set by the call class's accept, or completing it throws NullPointerException.
    authOperation2.isComplete = true;
    authOperation2.status = status;
    authOperation2.taskSource.complete(null, status);
  }

  public final AuthOperation operation;
}
