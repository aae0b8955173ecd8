/*
 * The client-side binder proxy for the auth service. Every method takes a request Parcel from
 * obtainParcel, which has already written the interface token. It then writes its arguments in a
 * fixed order and passes the parcel to transactAndRecycle with its own transaction code. That call
 * blocks until the remote side replies, rethrows any exception the service recorded in the reply,
 * and recycles both parcels whether or not the call succeeded. The argument order and codes must
 * match what the receiving side reads, or the call lands on the wrong method or reads garbage.
 */
package auth.rpc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import e.j.a.d.g.h.o1;

public final class AuthServiceProxy implements AuthService, IInterface {

  public AuthServiceProxy(IBinder binder) {
    this.binder = binder;
    // This string is written as the interface token at the head of every request, so the receiving
    // side can match the call to this interface.
    descriptor = "com.google.firebase.auth.api.internal.IFirebaseAuthService";
  }

  @Override
  public final void sendTokenRequest(String token, ResultCallback callback) throws RemoteException {
    Parcel data = obtainParcel();
    // The writes go out by position with no names. Swapping two writes in any method silently
    // changes what the remote side reads.
    data.writeString(token);
    e.j.a.d.g.h.i0_2.a(data, callback);
    // The code selects the remote method. Passing another method's code would invoke a different
    // operation with these bytes.
    transactAndRecycle(1, data);
  }

  @Override
  public final void sendUserCredential(o1 request, ResultCallback resultCallback) throws RemoteException {
    Parcel data = obtainParcel();
    e.j.a.d.g.h.i0_2.a(data, request);
    e.j.a.d.g.h.i0_2.a(data, resultCallback);
    transactAndRecycle(3, data);
  }

  @Override
  public final void sendEmailPasswordRequest(String email, String password, ResultCallback resultCallback) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeString(email);
    // The email goes first and the password second. Both are plain strings, so a swap would not
    // fail locally.
    data.writeString(password);
    e.j.a.d.g.h.i0_2.a(data, resultCallback);
    transactAndRecycle(8, data);
  }

  @Override
  public final void sendCustomTokenRequest(String first, String second, String third, ResultCallback callback) throws RemoteException {
    Parcel data = obtainParcel();
    // The three strings carry no labels, so their order is their only meaning on the wire.
    data.writeString(first);
    data.writeString(second);
    data.writeString(third);
    e.j.a.d.g.h.i0_2.a(data, callback);
    transactAndRecycle(11, data);
  }

  @Override
  public final void sendCredentialTokenRequest(String token, o1 request, ResultCallback callback) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeString(token);
    e.j.a.d.g.h.i0_2.a(data, request);
    e.j.a.d.g.h.i0_2.a(data, callback);
    transactAndRecycle(12, data);
  }

  @Override
  public final void sendPhoneSignInRequest(e.j.c.i.p phoneSignInRequest, ResultCallback resultCallback) throws RemoteException {
    Parcel data = obtainParcel();
    e.j.a.d.g.h.i0_2.a(data, phoneSignInRequest);
    e.j.a.d.g.h.i0_2.a(data, resultCallback);
    transactAndRecycle(23, data);
  }

  @Override
  public final void sendPhoneAuthRequest(String token, e.j.c.i.p credential, ResultCallback callback) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeString(token);
    e.j.a.d.g.h.i0_2.a(data, credential);
    e.j.a.d.g.h.i0_2.a(data, callback);
    transactAndRecycle(24, data);
  }

  @Override
  public final void sendCredentialRequest(e.j.c.i.e_2 credential, ResultCallback callback) throws RemoteException {
    Parcel data = obtainParcel();
    e.j.a.d.g.h.i0_2.a(data, credential);
    e.j.a.d.g.h.i0_2.a(data, callback);
    transactAndRecycle(29, data);
  }

  @Override
  public final void sendUserRequest(e.j.a.d.g.h.b0 request, ResultCallback resultCallback) throws RemoteException {
    Parcel data = obtainParcel();
    e.j.a.d.g.h.i0_2.a(data, request);
    e.j.a.d.g.h.i0_2.a(data, resultCallback);
    transactAndRecycle(101, data);
  }

  @Override
  public final void sendProviderRequest(e.j.a.d.g.h.k0_2 request, ResultCallback callback) throws RemoteException {
    Parcel data = obtainParcel();
    e.j.a.d.g.h.i0_2.a(data, request);
    e.j.a.d.g.h.i0_2.a(data, callback);
    transactAndRecycle(103, data);
  }

  @Override
  public final void sendEmailLinkTokenRequest(e.j.a.d.g.h.m0_2 request, ResultCallback resultCallback) throws RemoteException {
    Parcel data = obtainParcel();
    e.j.a.d.g.h.i0_2.a(data, request);
    e.j.a.d.g.h.i0_2.a(data, resultCallback);
    transactAndRecycle(108, data);
  }

  @Override
  public final void sendEmailLinkRequest(e.j.a.d.g.h.d0_2 request, ResultCallback resultCallback) throws RemoteException {
    Parcel data = obtainParcel();
    e.j.a.d.g.h.i0_2.a(data, request);
    e.j.a.d.g.h.i0_2.a(data, resultCallback);
    transactAndRecycle(111, data);
  }

  @Override
  public final void sendPhoneRequest(e.j.a.d.g.h.f0_2 request, ResultCallback resultCallback) throws RemoteException {
    Parcel data = obtainParcel();
    e.j.a.d.g.h.i0_2.a(data, request);
    e.j.a.d.g.h.i0_2.a(data, resultCallback);
    transactAndRecycle(112, data);
  }

  @Override
  public final void sendPhoneCredentialRequest(e.j.a.d.g.h.q0 request, ResultCallback resultCallback) throws RemoteException {
    Parcel data = obtainParcel();
    e.j.a.d.g.h.i0_2.a(data, request);
    e.j.a.d.g.h.i0_2.a(data, resultCallback);
    transactAndRecycle(123, data);
  }

  @Override
  public final void reauthenticateWithCredential(e.j.a.d.g.h.h0_2 request, ResultCallback resultCallback) throws RemoteException {
    Parcel data = obtainParcel();
    e.j.a.d.g.h.i0_2.a(data, request);
    e.j.a.d.g.h.i0_2.a(data, resultCallback);
    transactAndRecycle(124, data);
  }

  @Override
  public final void sendIdpRequest(e.j.a.d.g.h.o0 request, ResultCallback resultCallback) throws RemoteException {
    Parcel data = obtainParcel();
    e.j.a.d.g.h.i0_2.a(data, request);
    e.j.a.d.g.h.i0_2.a(data, resultCallback);
    transactAndRecycle(129, data);
  }

  @Override
  public IBinder asBinder() {
    // Returns the wrapped binder so the framework can identify the remote object behind this
    // proxy.
    return binder;
  }

  public final IBinder binder;

  public final String descriptor;

  public final Parcel obtainParcel() {
    // Parcel.obtain takes from a pool, so each parcel made here must be recycled exactly once.
    // transactAndRecycle does that.
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  // Sends the call and recycles both parcels afterwards.
  public final void transactAndRecycle(int code, Parcel parcel) throws RemoteException {
    // A reply parcel is needed even for void methods, because the remote side writes its exception
    // status into it.
    Parcel reply = Parcel.obtain();
    try {
      // Flag 0 makes this a two-way call, so the reply is filled in before transact returns.
      binder.transact(code, parcel, reply, 0);
      // Rethrows, on the calling thread, any exception that the remote method recorded in the
      // reply.
      reply.readException();
    } finally {
      // The finally block recycles both parcels even when transact or readException throws.
      // Neither parcel may be touched afterwards.
      parcel.recycle();
      reply.recycle();
    }
  }
}
