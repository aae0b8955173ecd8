/*
 * AsyncTask that runs action with no argument on a background thread. It catches any Exception,
 * prints its stack trace and returns null in that case. onPostExecute then hands the result to
 * callback on the main thread.
 */
package app.tasks;

import android.os.AsyncTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultTask extends AsyncTask {
   public final Function1 callback;
   public final Function0 action;

   public ResultTask(Function0 action, Function1 callback) {
      this.action = action;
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
         result = this.action.invoke();
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      return result;
   }

   @Override
   public void onPostExecute(Object result) {
      super.onPostExecute(result);
      // A null here means either that the action failed or that it returned null.
      this.callback.invoke(result);
   }
}
