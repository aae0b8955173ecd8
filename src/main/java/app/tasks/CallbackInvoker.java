package app.tasks;

import kotlin.Unit;
import i0.u.b.l;
import i0.u.c.j;

/**
 * Ignores its own argument and forwards the stored value.
 */
public final class CallbackInvoker extends j implements l {
   public final l $callback;
   public final String $value;

   public CallbackInvoker(l callback, String value) {
      super(1);
      this.$callback = callback;
      this.$value = value;
   }

   @Override
   public Object b(Object it) {
      l callback = this.$callback;
      // With a null callback, nothing happens.
      if (callback != null) {
         // The callback must return an m, or this cast throws.
         m result = (m) callback.b(this.$value);
      }

      return Unit.INSTANCE;
   }
}
