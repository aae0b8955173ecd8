package app.tasks;

import android.os.AsyncTask;

import i0.u.b.a;
import i0.u.b.l;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the action off the main thread and hands its result to the callback on the main thread.
 */
public final class ResultTask extends AsyncTask {
   public final l callback;
   public final a action;

   public ResultTask(a action, l callback) {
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
         result = this.action.b();
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      return result;
   }

   @Override
   public void onPostExecute(Object result) {
      super.onPostExecute(result);
      // The callback gets null both when the action fails and when it returns null.
      this.callback.b(result);
   }
}
