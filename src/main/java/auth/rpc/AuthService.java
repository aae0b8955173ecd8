/*
 * The binder interface of the remote auth service. Each method sends one request, together with a
 * ResultCallback that travels with it for the reply, and throws RemoteException when the binder
 * call fails. AuthServiceProxy turns each method into one transaction, and the reauth call classes
 * pick between a deprecated method and a request-object method according to the operation's
 * requiresFlow flag.
 */
package auth.rpc;

import android.os.IInterface;
import android.os.RemoteException;

import e.j.a.d.g.h.o1;

public interface AuthService extends IInterface {

  /**
   * The deprecated methods take raw strings or older argument types. The reauth calls still use
   * sendUserCredential, sendEmailPasswordRequest, sendPhoneAuthRequest and sendCredentialRequest
   * when requiresFlow is set.
   */
  @Deprecated
  void sendTokenRequest(String token, ResultCallback callback) throws RemoteException;

  @Deprecated
  void sendUserCredential(o1 request, ResultCallback callback) throws RemoteException;

  @Deprecated
  void sendEmailPasswordRequest(String email, String password, ResultCallback callback) throws RemoteException;

  @Deprecated
  void sendCustomTokenRequest(String first, String second, String third, ResultCallback callback) throws RemoteException;

  @Deprecated
  void sendCredentialTokenRequest(String token, o1 request, ResultCallback callback) throws RemoteException;

  @Deprecated
  void sendPhoneSignInRequest(e.j.c.i.p credential, ResultCallback callback) throws RemoteException;

  @Deprecated
  void sendPhoneAuthRequest(String token, e.j.c.i.p credential, ResultCallback callback) throws RemoteException;

  @Deprecated
  void sendCredentialRequest(e.j.c.i.e_2 credential, ResultCallback callback) throws RemoteException;

  /**
   * Each method from here on takes a single request object. The reauth calls use
   * sendProviderRequest, sendEmailLinkTokenRequest, reauthenticateWithCredential and
   * sendIdpRequest when requiresFlow is false.
   */
  void sendUserRequest(e.j.a.d.g.h.b0 request, ResultCallback callback) throws RemoteException;

  void sendProviderRequest(e.j.a.d.g.h.k0_2 request, ResultCallback callback) throws RemoteException;

  void sendEmailLinkTokenRequest(e.j.a.d.g.h.m0_2 request, ResultCallback callback) throws RemoteException;

  void sendEmailLinkRequest(e.j.a.d.g.h.d0_2 request, ResultCallback callback) throws RemoteException;

  void sendPhoneRequest(e.j.a.d.g.h.f0_2 request, ResultCallback callback) throws RemoteException;

  void sendPhoneCredentialRequest(e.j.a.d.g.h.q0 request, ResultCallback callback) throws RemoteException;

  void reauthenticateWithCredential(e.j.a.d.g.h.h0_2 request, ResultCallback callback) throws RemoteException;

  void sendIdpRequest(e.j.a.d.g.h.o0 request, ResultCallback callback) throws RemoteException;
}
