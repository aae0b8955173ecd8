/*
 * Reauthenticates with an email-link credential. The constructor wraps the credential in a
 * request. buildTask creates the Play services task whose ReauthEmailLinkCall sends that request
 * and installs taskSource. execute checks that a user built from firebaseApp and tokenProvider has
 * the same f.e value as firebaseUser, ignoring case, and completes the task with that user or with
 * an error status.
 */
package auth.rpc;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class ReauthEmailLinkOperation extends AuthOperation<e.j.c.i.d, e.j.c.i.x.r> {

  public ReauthEmailLinkOperation(e.j.c.i.e_2 credential) {
    super(2);
    // A null credential throws here. The check does not test for empty contents despite its
    // message.
    Preconditions.checkNotNull(credential, "credential cannot be null or empty");
    this.request = new e.j.a.d.g.h.o0(credential);
  }

  @Override
  public final void execute() {
    // firebaseApp and tokenProvider are read here, so both must be set before execute runs.
    e.j.c.i.x.c0 user = AuthUserProvider.createUser(this.firebaseApp, this.tokenProvider);
    // Reauthentication must return the user that is currently signed in.
    if (((e.j.c.i.x.c0) this.firebaseUser).f.e.equalsIgnoreCase(user.f.e)) {
      // callback has no null check, so setCallback must come first. It sees the new user before
      // the task completes.
      this.callback.a(this.tokenUtil, user);
      e.j.c.i.x.x result = new e.j.c.i.x.x(user);
      this.isComplete = true;
      // isComplete is set on each path, which keeps the check in runOperation from throwing.
      this.taskSource.complete(result, null);
      return;
    }
    // On a mismatch the task gets status code 17024 and no result.
    Status status = new Status(17024);
    this.isComplete = true;
    this.taskSource.complete(null, status);
  }

  @Override
  public final String getOperationName() {
    return "reauthenticateWithEmailLinkWithData";
  }

  @Override
  public final TaskApiCall<AuthClient, e.j.c.i.d> buildTask() {
    TaskApiCall.Builder<AuthClient, e.j.c.i.d> builder = TaskApiCall.<AuthClient, e.j.c.i.d>builder().setAutoResolveMissingFeatures(false);
    // For example, with requiresFlow and usesAltPath both false, the task requires one feature. If
    // either flag is set, null is passed and no features are required.
    builder.setFeatures(!this.requiresFlow && !this.usesAltPath ? new Feature[]{e.j.a.d.g.h.r0.b} : null);
    return builder.run(new ReauthEmailLinkCall(this)).build();
  }

  public final e.j.a.d.g.h.o0 request;
}
