/*
 * AsyncTask that runs action on a background thread and always yields null. It catches nothing, so
 * an exception from action escapes doInBackground, and the execute params are only checked for
 * null.
 */
package app.tasks;

import android.os.AsyncTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTask extends AsyncTask {
   public final Function0 action;

   public BackgroundTask(Function0 action) {
      this.action = action;
   }

   @Override
   public Object doInBackground(Object[] params) {
      if (params == null) {
         Intrinsics.checkNotNullParameter(null, "params");
         throw null;
      }
      this.action.invoke();
      return null;
   }
}
