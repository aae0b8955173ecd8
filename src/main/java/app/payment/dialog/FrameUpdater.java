/*
 * Runs on the UI thread to show the next animation frame in the dialog's image view, cycling
 * through the task's drawables.
 */
package app.payment.dialog;

public class FrameUpdater implements Runnable {

    public final FrameTask frameTask;

    public FrameUpdater(FrameTask frameTask) {
        this.frameTask = frameTask;
    }

    @Override
    public void run() {
        if (frameTask.dialog.activity != null) {

            // Advance the frame counter
            frameTask.frameIndex++;
            // Wraps back to the start: with four drawables the index goes 0, 1, 2, 3, 0.
            if (frameTask.frameIndex >= frameTask.drawables.length) {
                frameTask.frameIndex = 0;
            }

            // Update the ImageView
            frameTask.imageView.setImageBitmap(null);
            frameTask.imageView.destroyDrawingCache();
            frameTask.imageView.refreshDrawableState();
            frameTask.imageView.setImageDrawable(frameTask.drawables[frameTask.frameIndex]);

        }
    }
}
