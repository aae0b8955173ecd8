/*
 * Runnable that invokes a zero-argument function and discards whatever that function returns.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
   public final Function0 action;

   public FunctionRunnable(Function0 action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
