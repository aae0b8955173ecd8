package app.tasks;

import com.amnix.xtension.extensions.PermissionObserver;

import e0.n.d.e_2;
import e0.q.n;
import e0.x.t;

import kotlin.Unit;
import i0.u.b.l;
import i0.u.c.j;

/**
 * Runs once a permission result arrives. The delivered Boolean is only unboxed; the callback
 * instead gets t.a for the activity and this one permission.
 */
public final class PermissionRequestCallback extends j implements l {
   public final PermissionObserver $observer;
   public final e_2 $activity;
   public final l $callback;
   public final String $permission;

   public PermissionRequestCallback(e_2 activity, PermissionObserver observer, l callback, String permission) {
      super(1);
      this.$activity = activity;
      this.$observer = observer;
      this.$callback = callback;
      this.$permission = permission;
   }

   @Override
   public Object b(Object it) {
      ((Boolean) it).booleanValue();
      // the observer is no longer needed once the permission result has arrived
      n lifecycleRegistry = this.$activity.mLifecycleRegistry;
      lifecycleRegistry.a_4.remove(this.$observer);
      // The single permission is wrapped in a one-element array.
      this.$callback.b(t.a(this.$activity, new String[]{this.$permission}));
      return Unit.INSTANCE;
   }
}
