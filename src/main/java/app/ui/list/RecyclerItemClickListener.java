/*
 * Watches the list's touch events without consuming them. It passes each event over a row to a
 * GestureDetector that reports only a single tap-up. On a tap it calls the callback with that
 * row's adapter position. Returning false keeps scrolling and the rows' own touch handling
 * working.
 */
package app.ui.list;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Hands the position of a tapped row of a list to its callback. */
public final class RecyclerItemClickListener extends RecyclerView.SimpleOnItemTouchListener {
    public final ItemClickCallback callback;
    public final GestureDetector detector;

    public RecyclerItemClickListener(RecyclerView view, ItemClickCallback callback) {
        this.callback = callback;
        // Only onSingleTapUp returns true, so onTouchEvent reports true for a completed tap and
        // false for a scroll or fling.
        this.detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent event) {
        // A touch on empty space between rows finds no row, and the callback is not called.
        View row = view.findChildViewUnder(event.getX(), event.getY());
        if (row != null && detector.onTouchEvent(event)) {
            int position = view.getChildAdapterPosition(row);
            // A row being removed or not yet laid out has NO_POSITION and is ignored.
            if (position != RecyclerView.NO_POSITION) {
                callback.onItemClick(position);
            }
        }
        // Always false, so the list keeps receiving the whole gesture.
        return false;
    }

    /** What a tap on a row does. */
    public interface ItemClickCallback {
        void onItemClick(int position);
    }
}
