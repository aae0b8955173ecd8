package app.tasks;

import android.os.AsyncTask;

import i0.u.b.l;
import kotlin.jvm.internal.Intrinsics;

/**
 * Like ResultTask, but the action gets the argument fixed at construction; execute() parameters
 * are ignored apart from the null check.
 */
public final class ArgumentTask extends AsyncTask {
   public final Object argument;
   public final l callback;
   public final l action;

   public ArgumentTask(l action, Object argument, l callback) {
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
         result = this.action.b(this.argument);
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      return result;
   }

   @Override
   public void onPostExecute(Object result) {
      super.onPostExecute(result);
      // Runs on the main thread. Null here means either a failure or a null result.
      this.callback.b(result);
   }
}
