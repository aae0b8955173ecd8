/*
 * Shows each string of the given list as one padded TextView row, in list order. The item count
 * and each row's text are read from the list when the RecyclerView asks, so the rows follow the
 * list's contents at that moment.
 */
package app.ui.list;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A row of text for each option of a picker, in the list's order. */
public final class OptionListAdapter extends RecyclerView.Adapter<OptionListAdapter.OptionHolder> {
    /**
     * The caller's list is kept as given, not copied.
     */
    public final List<String> options;

    public OptionListAdapter(List<String> options) {
        this.options = options;
    }

    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // Converts 16 dp to pixels; at density 2.0 that is 32 px on every side.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        return new OptionHolder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
        // The position comes from the RecyclerView and lies between 0 and getItemCount() - 1.
        holder.text.setText(options.get(position));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public static final class OptionHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public OptionHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
