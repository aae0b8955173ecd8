/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): what every set of auth API options holds: whether it is for the first-party app. */
package auth.rpc;

public abstract class AuthOptionsBase {
    public boolean flag;
}
