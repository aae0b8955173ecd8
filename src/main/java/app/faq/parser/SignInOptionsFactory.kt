/*
 * Lambda building Google sign-in options that add the email and profile requests to the default
 * sign-in.
 */
package app.faq.parser

import com.google.android.gms.auth.api.signin.GoogleSignInOptions

val SignInOptionsFactory = {
    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .requestProfile()
        .build()
}
