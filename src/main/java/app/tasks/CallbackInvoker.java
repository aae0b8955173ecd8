/*
 * One-argument function that ignores its argument and passes the captured string to callback. It
 * does nothing when callback is null and always returns Unit.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function1 {
   public final Function1 $callback;
   public final String $value;

   public CallbackInvoker(Function1 callback, String value) {
      super(1);
      this.$callback = callback;
      this.$value = value;
   }

   @Override
   public Object invoke(Object it) {
      Function1 callback = this.$callback;
      if (callback != null) {
         callback.invoke(this.$value);
      }

      return Unit.INSTANCE;
   }
}
