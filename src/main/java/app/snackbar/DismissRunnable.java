/*
 * Runnable that dismisses its SnackBar each time it runs, so a dismissal can be queued or
 * scheduled.
 */
package app.snackbar;

public final class DismissRunnable implements Runnable {
   public final SnackBar this$0;

   public DismissRunnable(SnackBar snackBar) {
      this.this$0 = snackBar;
   }

   @Override
   public final void run() {
      SnackBar.dismiss(this.this$0);
   }
}
