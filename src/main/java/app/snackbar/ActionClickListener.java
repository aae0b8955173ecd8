package app.snackbar;

import android.view.View;

import i0.u.b.l;

/**
 * Dismissal starts before the action runs, and the action receives the clicked view.
 */
public final class ActionClickListener implements View.OnClickListener {
   public final SnackBar this$0;
   public final l action;

   public ActionClickListener(SnackBar snackBar, l action) {
      this.this$0 = snackBar;
      this.action = action;
   }

   @Override
   public final void onClick(View it) {
      SnackBar.dismiss(this.this$0);
      this.action.b(it);
   }
}
