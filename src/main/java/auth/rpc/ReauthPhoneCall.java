/*
 * A remote call for a ReauthPhoneOperation. It stamps the operation's credential with
 * firebaseUser.A() and sets its i flag, wraps it in a new request, and sends that to the auth
 * service over the connected client.
 */
package auth.rpc;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class ReauthPhoneCall implements RemoteCall {
    public final ReauthPhoneOperation operation;

    public ReauthPhoneCall(ReauthPhoneOperation reauthPhoneOperation) {
        this.operation = reauthPhoneOperation;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        ReauthPhoneOperation reauthPhoneOperation = this.operation;
        AuthClient authClient = (AuthClient) client;
        com.google.android.gms.tasks.TaskCompletionSource source = (com.google.android.gms.tasks.TaskCompletionSource) completionSource;
        // Installed before the send, so the handler's later completion reaches this call's task.
        reauthPhoneOperation.taskSource = new TaskResultHolder<>(reauthPhoneOperation, source);
        e.j.c.i.e_2 credential = reauthPhoneOperation.request;
        e.j.c.i.g user = reauthPhoneOperation.firebaseUser;
        // Changes the operation's own credential, not a copy. A second accept overwrites h with
        // the current user's value again.
        credential.h = user.A();
        credential.i = true;
        // Built after h and i are set, so the credential it receives already carries them. A new
        // request is made for each call rather than stored.
        e.j.a.d.g.h.o0 request = new e.j.a.d.g.h.o0(credential);
        // With requiresFlow set, only the new request's e field goes to the deprecated
        // sendCredentialRequest. Otherwise the whole request goes to sendIdpRequest.
        if (reauthPhoneOperation.requiresFlow) {
            authClient.getAuthService().sendCredentialRequest(request.e, reauthPhoneOperation.callbackHandler);
        } else {
            authClient.getAuthService().sendIdpRequest(request, reauthPhoneOperation.callbackHandler);
        }
    }
}
