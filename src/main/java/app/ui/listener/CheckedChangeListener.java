/*
 * Adapts CompoundButton check changes to a shared callback and adds the item position fixed at
 * construction, so one callback can tell which item changed.
 */
package app.ui.listener;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckedCallback callback;
    public final int position;

    public CheckedChangeListener(CheckedCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public interface CheckedCallback {
        void onItemChecked(int position, CompoundButton button, boolean isChecked);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The position passed on is the one given to the constructor, not one read from the
        // button.
        callback.onItemChecked(position, button, isChecked);
    }
}
