/*
 * Handles the boolean result of a request for several permissions. It detaches the observer from
 * the activity's lifecycle, then calls callback with t.a applied to the activity and the requested
 * permissions. The boolean is unboxed but otherwise unused, so the callback's value depends only
 * on t.a.
 */
package app.tasks;

import com.amnix.xtension.extensions.PermissionObserver;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import e0.x.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionArrayRequestCallback extends Lambda implements Function1 {
   public final PermissionObserver $observer;
   public final String[] $permissions;
   public final FragmentActivity $activity;
   public final Function1 $callback;

   public PermissionArrayRequestCallback(FragmentActivity activity, PermissionObserver observer, Function1 callback, String[] permissions) {
      super(1);
      this.$activity = activity;
      this.$observer = observer;
      this.$callback = callback;
      this.$permissions = permissions;
   }

   @Override
   public Object invoke(Object it) {
      ((Boolean) it).booleanValue();
      // the observer is no longer needed once the permission result has arrived
      Lifecycle lifecycleRegistry = this.$activity.getLifecycle();
      lifecycleRegistry.removeObserver(this.$observer);
      // The observer is removed before the callback runs, so it stays detached even if the
      // callback throws.
      this.$callback.invoke(t.a(this.$activity, this.$permissions));
      return Unit.INSTANCE;
   }
}
