/*
 * Cancelable loading dialog that animates four drawables in an image view, switching frame every
 * 500 ms through a Timer. The Timer's FrameTask checks this dialog's activity field and posts a
 * FrameUpdater to the UI thread; dismissing the dialog cancels the timer.
 */
package app.payment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;

////////////////////  Animating the Image at Timer Intervals  ////////////////////

public class ProgressDialog extends Dialog {

    public Timer timer = null;
    public Activity activity;


    public ProgressDialog(Context context) {

         super(context, PriorityLevel.cb_progress_dialog);

        // The context must be an Activity, since it is cast here and later used by FrameTask to
        // reach the UI thread.
        activity = (Activity)context;

        LayoutInflater inflater = LayoutInflater.from(context);

        Drawable[] drawables = new Drawable[4];
        drawables[0] = loadDrawable(context.getApplicationContext(), DrawableIds.l_icon1);
        drawables[1] = loadDrawable(context.getApplicationContext(), DrawableIds.l_icon2);
        drawables[2] = loadDrawable(context.getApplicationContext(), DrawableIds.l_icon3);
        drawables[3] = loadDrawable(context.getApplicationContext(), DrawableIds.l_icon4);


        // Retrieve the reference to the progress dialog's ImageView

        View view = inflater.inflate(LayoutIds.cb_prog_dialog, null);
        setContentView(view);

        TextView textView = (TextView) view.findViewById(ViewIds.dialog_desc);
        ImageView imageView  = (ImageView) view.findViewById(ViewIds.imageView);

        // The back button cancels the dialog, but touching outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        if (timer != null) {
            timer.cancel();
            timer.purge();
        }

        timer = new Timer();

        // Timer cycles through the images identified in the drawables array
        timer.scheduleAtFixedRate(new FrameTask(this, drawables, imageView), 0, 500);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Stops the timer whenever the dialog goes away, including after cancel, so no
                // further frames are posted.
                if (timer != null) {
                    timer.cancel();
                    timer.purge();
                }
            }
        });
    }

    public final Drawable loadDrawable(Context context, int id){
        return context.getResources().getDrawable(id, context.getTheme());
    }
}
