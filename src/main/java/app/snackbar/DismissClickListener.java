/*
 * Click handler that only dismisses its SnackBar; the activity given to the constructor is not
 * stored.
 */
package app.snackbar;

import android.app.Activity;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final SnackBar this$0;

   public DismissClickListener(SnackBar snackBar, Activity activity) {
      this.this$0 = snackBar;
   }

   @Override
   public final void onClick(View view) {
      SnackBar.dismiss(this.this$0);
   }
}
