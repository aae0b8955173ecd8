/*
 * Click handler that first dismisses its SnackBar and then passes the clicked view to the action.
 * Because of that order, the action runs after the fade-out has already started.
 */
package app.snackbar;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {
   public final SnackBar this$0;
   public final Function1 action;

   public ActionClickListener(SnackBar snackBar, Function1 action) {
      this.this$0 = snackBar;
      this.action = action;
   }

   @Override
   public final void onClick(View it) {
      SnackBar.dismiss(this.this$0);
      this.action.invoke(it);
   }
}
