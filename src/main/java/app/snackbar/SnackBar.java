/*
 * Inflates Layouts.layout_snack and adds it to the activity's content group, transparent and
 * raised above the other children. It keeps the root layout, message text and action button for
 * callers to fill in. The button starts wired to DismissClickListener. dismiss, which is also
 * reached through ActionClickListener and DismissRunnable, fades the view to transparent and sets
 * it GONE when the fade ends, so showing the bar again needs both its alpha and its visibility
 * restored.
 */
package app.snackbar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.support.Layouts;
import app.support.ViewIds;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

public final class SnackBar {
   public RelativeLayout rootLayout;
   public View view;
   public TextView messageText;
   public Button actionButton;

   public SnackBar(Activity activity) {
      if (activity == null) {
         Intrinsics.checkNotNullParameter(null, "activity");
         throw null;
      }
      LayoutInflater inflater = activity.getLayoutInflater();
      // Inflating with a null parent drops the layout root's own size params, so the params given
      // to addView below decide the size.
      this.view = inflater.inflate(Layouts.layout_snack, null);
      View view = this.view;
      if (view != null) {
         // starts hidden and drawn above the activity content
         view.setAlpha(0.0F);
         ViewCompat.setElevation(view, 999.0F);
         // If the activity lookup returns null, the same id is searched again under the window's
         // decor view.
         View content = activity.findViewById(16908290);
         if (content == null) {
            Window window = activity.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "window");
            content = window.getDecorView().findViewById(16908290);
         }

         if (content != null) {
            ViewGroup group = (ViewGroup) content;
            if (group != null) {
               // Index 1 places the bar after the group's first child so it draws on top; addView
               // throws if the group has no children. The size is -1 (MATCH_PARENT) by -2
               // (WRAP_CONTENT).
               group.addView(view, 1, new ViewGroup.LayoutParams(-1, -2));
            }
         }

         // Each lookup yields null when the id is absent from the layout, which is why the button
         // is null-checked before use.
         this.rootLayout = (RelativeLayout) view.findViewById(ViewIds.normal_snack_bar_rlv);
         this.messageText = (TextView) view.findViewById(ViewIds.snack_bar_txt_message);
         this.actionButton = (Button) view.findViewById(ViewIds.snack_bar_btn_action);
         Button button = this.actionButton;
         if (button != null) {
            // Replacing this listener, for instance with ActionClickListener, drops the plain
            // dismiss-on-click behaviour.
            button.setOnClickListener(new DismissClickListener(this, activity));
         }

      }
   }

   /**
    * Fades the view to transparent, then hides it, so taps reach the content below. A null
    * snackBar throws.
    */
   public static final void dismiss(SnackBar snackBar) {
      View view = snackBar.view;
      if (view != null) {
         ViewPropertyAnimator animator = view.animate();
         if (animator != null) {
            ViewPropertyAnimator fadeOut = animator.alpha(0.0F);
            if (fadeOut != null) {
               fadeOut.setInterpolator(new AccelerateInterpolator());
               // The animation starts on its own without a start call, and the end action runs
               // only after the fade finishes.
               fadeOut.withEndAction(() -> view.setVisibility(View.GONE));
            }
         }
      }

   }
}
