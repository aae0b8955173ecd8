/*
 * A remote call for a ReauthEmailLinkOperation. It installs the task holder, then forwards the
 * operation's request to the auth service over the connected client.
 */
package auth.rpc;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class ReauthEmailLinkCall implements RemoteCall {

  public ReauthEmailLinkCall(ReauthEmailLinkOperation reauthEmailLinkOperation) {
    this.operation = reauthEmailLinkOperation;
  }

  @Override
  public final void accept(Object client, Object completionSource) throws RemoteException {
    ReauthEmailLinkOperation reauthEmailLinkOperation = operation;
    AuthClient authClient = (AuthClient) client;
    com.google.android.gms.tasks.TaskCompletionSource source = (com.google.android.gms.tasks.TaskCompletionSource) completionSource;
    // Set before the send, so the handler's result completes the task this call belongs to.
    reauthEmailLinkOperation.taskSource = new TaskResultHolder<>(reauthEmailLinkOperation, source);
    // With requiresFlow set, only the request's e field goes to the deprecated
    // sendCredentialRequest. Otherwise the whole request goes to sendIdpRequest.
    if (reauthEmailLinkOperation.requiresFlow) {
      authClient.getAuthService().sendCredentialRequest(reauthEmailLinkOperation.request.e, reauthEmailLinkOperation.callbackHandler);
    } else {
      authClient.getAuthService().sendIdpRequest(reauthEmailLinkOperation.request, reauthEmailLinkOperation.callbackHandler);
    }
  }

  public final ReauthEmailLinkOperation operation;
}
