/*
 * A remote call for a ReauthDataOperation. It pairs the value from firebaseUser.A() with the
 * operation's request and sends them to the auth service over the connected client.
 */
package auth.rpc;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class ReauthDataCall implements RemoteCall {

  public ReauthDataCall(ReauthDataOperation operation) {
    this.operation = operation;
  }

  @Override
  public final void accept(Object client, Object completionSource) throws RemoteException {
    ReauthDataOperation operation = this.operation;
    AuthClient authClient = (AuthClient) client;
    com.google.android.gms.tasks.TaskCompletionSource source = (com.google.android.gms.tasks.TaskCompletionSource) completionSource;
    // Installed before either send, so the handler's completion reaches the task this call was
    // started with.
    operation.taskSource = new TaskResultHolder<>(operation, source);
    // With requiresFlow set, the value and the request go as separate arguments to the deprecated
    // sendPhoneAuthRequest. Otherwise both are wrapped in one new request for
    // reauthenticateWithCredential. firebaseUser must be set in both branches.
    if (operation.requiresFlow) {
      authClient.getAuthService().sendPhoneAuthRequest(operation.firebaseUser.A(), operation.request, operation.callbackHandler);
    } else {
      authClient.getAuthService().reauthenticateWithCredential(
          new e.j.a.d.g.h.h0_2(operation.firebaseUser.A(), operation.request), operation.callbackHandler);
    }
  }

  public final ReauthDataOperation operation;
}
