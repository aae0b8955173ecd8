package app.payment.browser;

import com.quanetec.lite.hcin.R;

/** The animations that the payment browser runs, as R holds them. */
public final class AnimationResources {

    public static final int cb_fade_in = R.anim.cb_fade_in;
}
