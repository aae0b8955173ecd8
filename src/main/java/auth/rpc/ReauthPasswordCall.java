/*
 * A remote call for a ReauthPasswordOperation. It installs the task holder and then sends the
 * operation's request, either split into two strings or whole.
 */
package auth.rpc;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class ReauthPasswordCall implements RemoteCall {

  public ReauthPasswordCall(ReauthPasswordOperation operation) {
    this.operation = operation;
  }

  @Override
  public final void accept(Object client, Object completionSource) throws RemoteException {
    ReauthPasswordOperation operation = this.operation;
    AuthClient authClient = (AuthClient) client;
    com.google.android.gms.tasks.TaskCompletionSource source = (com.google.android.gms.tasks.TaskCompletionSource) completionSource;
    // The holder must exist before the send, because the handler completes the operation through
    // it.
    operation.taskSource = new TaskResultHolder<>(operation, source);
    // requiresFlow picks the deprecated string-based method. Otherwise the whole request goes to
    // sendEmailLinkTokenRequest.
    if (operation.requiresFlow) {
      AuthService service = authClient.getAuthService();
      e.j.a.d.g.h.m0_2 request = operation.request;
      // The request's e and f fields go out as two separate strings, e first.
      service.sendEmailPasswordRequest(request.e, request.f, operation.callbackHandler);
    } else {
      authClient.getAuthService().sendEmailLinkTokenRequest(operation.request, operation.callbackHandler);
    }
  }

  public final ReauthPasswordOperation operation;
}
