/*
 * Timer task that, on each tick, hands a frame update to the UI thread of the dialog's activity,
 * skipping ticks once that activity is gone or finishing.
 */
package app.payment.dialog;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.TimerTask;

public class FrameTask extends TimerTask{

    public final ProgressDialog dialog;
    public final Drawable[] drawables;
    public final ImageView imageView;
    /**
     * Starts at -1 so the first update lands on frame 0.
     */
    public int frameIndex = -1;

    public FrameTask(ProgressDialog dialog, Drawable[] drawables, ImageView imageView) {
        this.dialog = dialog;
        this.drawables = drawables;
        this.imageView = imageView;
    }

    @Override
    public synchronized void run() {
        if (dialog.activity == null || dialog.activity.isFinishing())
            return;

        // Call out to the runOnUiThread method to acquire the UI thread
        dialog.activity.runOnUiThread(new FrameUpdater(this));
    }
}
