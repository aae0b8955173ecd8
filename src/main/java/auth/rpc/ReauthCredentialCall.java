/*
 * A remote call that sends a ReauthCredentialOperation's request to the auth service once Play
 * services hands it the connected client and a completion source.
 */
package auth.rpc;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class ReauthCredentialCall implements RemoteCall {

  public ReauthCredentialCall(ReauthCredentialOperation operation) {
    this.operation = operation;
  }

  @Override
  public final void accept(Object client, Object completionSource) throws RemoteException {
    ReauthCredentialOperation operation = this.operation;
    AuthClient authClient = (AuthClient) client;
    com.google.android.gms.tasks.TaskCompletionSource source = (com.google.android.gms.tasks.TaskCompletionSource) completionSource;
    // The completion source is wrapped before anything is sent, so the handler's later completion
    // reaches the task this call belongs to.
    operation.taskSource = new TaskResultHolder<>(operation, source);
    // With requiresFlow set, only the request's e field goes to the deprecated sendUserCredential.
    // Otherwise the whole request goes to sendProviderRequest.
    if (operation.requiresFlow) {
      authClient.getAuthService().sendUserCredential(operation.request.e, operation.callbackHandler);
    } else {
      authClient.getAuthService().sendProviderRequest(operation.request, operation.callbackHandler);
    }
  }

  public final ReauthCredentialOperation operation;
}
