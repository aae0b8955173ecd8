package app.payment.dialog;

import com.quanetec.lite.hcin.R;

/** The layouts that the payment dialogs inflate, as R holds them. */
public final class LayoutIds {

    public static final int cb_prog_dialog = R.layout.cb_prog_dialog;
}
