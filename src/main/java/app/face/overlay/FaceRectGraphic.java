/*
 * Draws a white, anti-aliased, rounded outline around the latest detected face on an overlay
 * canvas. The face field is set from elsewhere and read once per draw; when it is null, nothing is
 * drawn. The box is centred on the face centre and scaled from detector coordinates into overlay
 * coordinates. It is flipped horizontally when the overlay's facing is 1.
 */
package app.face.overlay;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.taltetor.online.aadharscan.widgets.faceCamera.overlay.GraphicOverlay;

import com.google.android.gms.vision.face.Face;

public final class FaceRectGraphic extends GraphicOverlay.Graphic {


    /**
     * Volatile so that draw sees the latest face assigned from another thread; null means no box.
     */
    public volatile Face face;


    public final Paint paint = new Paint();

    public FaceRectGraphic(GraphicOverlay overlay) {
        super(overlay);
        this.paint.setAntiAlias(true);
        // -1 is 0xFFFFFFFF, opaque white.
        this.paint.setColor(-1);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(2.0F);
    }

    @Override
    public void draw(Canvas canvas) {
        Face currentFace;
        // Copying the field into a local keeps one face for the whole calculation, even if the
        // field is replaced during the draw.
        if ((currentFace = this.face) != null && canvas != null) {
            float centerX;
            // Front camera preview is mirrored horizontally
            if (overlay.facing == 1) {
                // For example, with an overlay width of 1000 and a scaled centre of 300, the box
                // is centred at 700.
                centerX = this.overlay.getWidth() - scaleX(currentFace.getPosition().x + currentFace.getWidth() / 2.0F);
            } else {
                centerX = scaleX(currentFace.getPosition().x + currentFace.getWidth() / 2.0F);
            }

            // Vertical values use heightScaleFactor directly instead of a scale helper, and they
            // are never mirrored.
            float centerY = (currentFace.getPosition().y + currentFace.getHeight() / 2.0F) * this.overlay.heightScaleFactor;
            float halfWidth = this.scaleX(currentFace.getWidth() / 2.0F);
            float halfHeight = currentFace.getHeight() / 2.0F * this.overlay.heightScaleFactor;
            // The corners have a 16 px radius on both axes.
            canvas.drawRoundRect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight, 16.0F, 16.0F, this.paint);
        }
    }

}
