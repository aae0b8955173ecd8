/*
 * Handles the boolean result of a request for one permission. It detaches the observer from the
 * activity's lifecycle, then wraps the permission in a one-element array and calls callback with
 * t.a applied to the activity and that array. The boolean is unboxed but otherwise unused.
 */
package app.tasks;

import com.amnix.xtension.extensions.PermissionObserver;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import e0.x.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestCallback extends Lambda implements Function1 {
   public final PermissionObserver $observer;
   public final FragmentActivity $activity;
   public final Function1 $callback;
   public final String $permission;

   public PermissionRequestCallback(FragmentActivity activity, PermissionObserver observer, Function1 callback, String permission) {
      super(1);
      this.$activity = activity;
      this.$observer = observer;
      this.$callback = callback;
      this.$permission = permission;
   }

   @Override
   public Object invoke(Object it) {
      ((Boolean) it).booleanValue();
      // the observer is no longer needed once the permission result has arrived
      Lifecycle lifecycleRegistry = this.$activity.getLifecycle();
      lifecycleRegistry.removeObserver(this.$observer);
      // The observer is removed before the callback runs, so it stays detached even if the
      // callback throws.
      this.$callback.invoke(t.a(this.$activity, new String[]{this.$permission}));
      return Unit.INSTANCE;
   }
}
