package app.payment.dialog;

import com.quanetec.lite.hcin.R;

/** The styles that the payment dialogs take, as R holds them. */
public final class PriorityLevel {

    public static final int cb_progress_dialog = R.style.cb_progress_dialog;
}
