/*
 * Forwards text changes from a data-bound text view to a shared callback and adds the item
 * position fixed at construction.
 */
package app.ui.listener;

import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;

public final class TextChangeListener implements OnTextChanged {
    public final TextChangeCallback callback;
    public final int position;

    public TextChangeListener(TextChangeCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public interface TextChangeCallback {
        void onTextChanged2(int position, CharSequence charSequence, int start, int removedCount, int addedCount);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int removedCount, int addedCount) {
        callback.onTextChanged2(position, charSequence, start, removedCount, addedCount);
    }
}
