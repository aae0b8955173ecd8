/*
 * Each click toggles the selfie view's expanded section between shown and hidden, and rotates the
 * expand arrow to match.
 */
package app.docupload;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.databinding.ResourceIds;
import kotlin.jvm.internal.Intrinsics;

public final class SelfieExpandListener implements View.OnClickListener {
    public final SelfieUploadView selfieView;

    public SelfieExpandListener(SelfieUploadView selfieUploadView) {
        this.selfieView = selfieUploadView;
    }

    @Override
    public final void onClick(View view) {
        LinearLayout linearLayout = (LinearLayout) this.selfieView.findCachedView(ResourceIds.dynamic_doc_selfie_expanded_view);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "dynamic_doc_selfie_expanded_view");
        LinearLayout linearLayout2 = (LinearLayout) this.selfieView.findCachedView(ResourceIds.dynamic_doc_selfie_expanded_view);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "dynamic_doc_selfie_expanded_view");
        // Sets the section to the opposite of its current state. VISIBLE (0) becomes GONE (8), and
        // GONE or INVISIBLE becomes VISIBLE.
        linearLayout.setVisibility(linearLayout2.getVisibility() == 0 ? 8 : 0);
        ImageView imageView = (ImageView) this.selfieView.findCachedView(ResourceIds.dynamic_doc_selfie_expand_arrow);
        ViewPropertyAnimator animate = imageView.animate();
        LinearLayout linearLayout3 = (LinearLayout) this.selfieView.findCachedView(ResourceIds.dynamic_doc_selfie_expanded_view);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "dynamic_doc_selfie_expanded_view");
        // Visibility is read again after the toggle, so the arrow turns to 180 degrees when the
        // section has just opened and back to 0 when it has closed. animate() moves from the
        // arrow's current angle.
        animate.rotation(linearLayout3.getVisibility() == 0 ? 180.0f : 0.0f).start();
    }
}
