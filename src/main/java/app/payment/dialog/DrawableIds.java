package app.payment.dialog;

import com.quanetec.lite.hcin.R;

/** The progress dialog's frames, as R holds them. */
public final class DrawableIds {

    public static final int l_icon1 = R.drawable.l_icon1;
    public static final int l_icon2 = R.drawable.l_icon2;
    public static final int l_icon3 = R.drawable.l_icon3;
    public static final int l_icon4 = R.drawable.l_icon4;
}
