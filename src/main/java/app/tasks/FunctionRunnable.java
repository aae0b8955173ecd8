package app.tasks;

import i0.u.b.a;

/**
 * Adapts a no-argument action to Runnable; the action's return value is discarded.
 */
public final class FunctionRunnable implements Runnable {
   public final a action;

   public FunctionRunnable(a action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.b();
   }
}
