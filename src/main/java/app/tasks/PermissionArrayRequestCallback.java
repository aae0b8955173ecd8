package app.tasks;

import com.amnix.xtension.extensions.PermissionObserver;

import e0.n.d.e_2;
import e0.q.n;
import e0.x.t;

import kotlin.Unit;
import i0.u.b.l;
import i0.u.c.j;

/**
 * Same as PermissionRequestCallback, but for a whole array of permissions, passed to t.a
 * unchanged.
 */
public final class PermissionArrayRequestCallback extends j implements l {
   public final PermissionObserver $observer;
   public final String[] $permissions;
   public final e_2 $activity;
   public final l $callback;

   public PermissionArrayRequestCallback(e_2 activity, PermissionObserver observer, l callback, String[] permissions) {
      super(1);
      this.$activity = activity;
      this.$observer = observer;
      this.$callback = callback;
      this.$permissions = permissions;
   }

   @Override
   public Object b(Object it) {
      ((Boolean) it).booleanValue();
      // the observer is no longer needed once the permission result has arrived
      n lifecycleRegistry = this.$activity.mLifecycleRegistry;
      lifecycleRegistry.a_4.remove(this.$observer);
      // The array is passed as given, so a later change to it by the caller is visible here.
      this.$callback.b(t.a(this.$activity, this.$permissions));
      return Unit.INSTANCE;
   }
}
