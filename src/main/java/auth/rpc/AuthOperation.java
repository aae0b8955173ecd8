package auth.rpc;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

import e.j.a.d.g.h.j1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A base class for auth operations to encapsulate common settings and defaults.
 */
public abstract class AuthOperation<ResultT, CallbackT> implements ApiCallback<AuthClient, ResultT> {

  public AuthOperation(int apiVersion) {
    this.apiVersion = apiVersion;
  }

  public abstract void execute();

  /**
   * Each setter rejects null at once and returns this, so the calls can be chained.
   */
  public final AuthOperation<ResultT, CallbackT> setFirebaseApp(com.google.firebase.FirebaseApp firebaseApp) {
    this.firebaseApp = Preconditions.checkNotNull(firebaseApp, "firebaseApp cannot be null");
    return this;
  }

  public final AuthOperation<ResultT, CallbackT> setFirebaseUser(e.j.c.i.g firebaseUser) {
    this.firebaseUser = Preconditions.checkNotNull(firebaseUser, "firebaseUser cannot be null");
    return this;
  }

  public final AuthOperation<ResultT, CallbackT> setCallback(CallbackT callback) {
    this.callback = Preconditions.checkNotNull(callback, "external callback cannot be null");
    return this;
  }

  /**
   * @param failureCallback The callback invoked with the failure status.
   * @return A reference to this operation to allow for method chaining.
   */
  public final AuthOperation<ResultT, CallbackT> setFailureCallback(e.j.c.i.x.f failureCallback) {
    this.failureCallback = Preconditions.checkNotNull(failureCallback, "external failure callback cannot be null");
    return this;
  }

  /**
   * Marks this operation complete and fails the underlying task with the given status.
   *
   * @param status The status to complete the underlying task with.
   */
  public final void setStatus(Status status) {
    // taskSource must already be assigned, which happens in the RemoteCall's accept; calling this
    // earlier throws NullPointerException.
    this.isComplete = true;
    this.status = status;
    this.taskSource.complete(null, status);
  }

  /**
   * Call {@link AuthOperation#execute} and check postconditions of {@link AuthOperation#isComplete}.
   */
  public static void runOperation(AuthOperation authOperation) {
    // execute must set isComplete on every path; otherwise checkState throws
    // IllegalStateException.
    authOperation.execute();
    Preconditions.checkState(authOperation.isComplete, "no success or failure set on method implementation");
  }

  public e.j.c.i.x.f failureCallback;

  public com.google.firebase.FirebaseApp firebaseApp;

  public CallbackT callback;

  public boolean isComplete = false;

  public String emailAddress;

  public e.j.c.i.c credential;

  public String verificationCode;

  public e.j.a.d.g.h.v0 tokenResponse;

  public e.j.a.d.g.h.b1 tokenUtil;

  public final int apiVersion;

  public String sessionId;

  public String providerId;

  public Executor executor;

  public e.j.a.d.g.h.x0 tokenHelper;

  public j1 phoneProvider;

  public e.j.c.i.g firebaseUser;

  public e.j.a.d.g.h.a1 tokenProvider;

  @VisibleForTesting
  public Status status;

  /**
   * usesAltPath only drops the feature requirement in buildTask.
   */
  public boolean usesAltPath = false;

  /**
   * requiresFlow selects the deprecated binder methods and also drops the feature requirement.
   */
  public boolean requiresFlow = false;

  /**
   * Null until a RemoteCall's accept assigns it.
   */
  public TaskResultHolder<ResultT> taskSource;

  public final List<e.j.c.i.r> pendingCallbacks = new ArrayList<>();

  /**
   * Built with this operation so results can be written back into its fields and task.
   */
  @VisibleForTesting
  public final OperationResultHandler callbackHandler = new OperationResultHandler(this);
}
