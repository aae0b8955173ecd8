/*
 * AsyncTask that calls action with the stored argument on a background thread. It then gives the
 * result to callback on the main thread through onPostExecute. The params passed to execute are
 * not used, but a null params array throws.
 */
package app.tasks;

import android.os.AsyncTask;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentTask extends AsyncTask {
   public final Object argument;
   public final Function1 callback;
   public final Function1 action;

   public ArgumentTask(Function1 action, Object argument, Function1 callback) {
      this.action = action;
      this.argument = argument;
      this.callback = callback;
   }

   @Override
   public Object doInBackground(Object[] params) {
      Object result = null;
      if (params == null) {
         Intrinsics.checkNotNullParameter(null, "params");
         throw null;
      }

      // a failing action yields a null result
      try {
         result = this.action.invoke(this.argument);
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      return result;
   }

   @Override
   public void onPostExecute(Object result) {
      super.onPostExecute(result);
      // The callback gets null both when the action threw and when it returned null, so it cannot
      // tell these cases apart.
      this.callback.invoke(result);
   }
}
