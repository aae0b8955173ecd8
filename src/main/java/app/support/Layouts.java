package app.support;

import com.quanetec.lite.hcin.R;

/** The layouts that the support views inflate, as R holds them. */
public final class Layouts {

    public static final int layout_snack = R.layout.layout_snack;
}
