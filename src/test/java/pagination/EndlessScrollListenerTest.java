/*
 * Runs EndlessScrollListener on a real RecyclerView with a LinearLayoutManager. Rows are 100 px
 * high and the list 480 px wide, laid out by hand since it has no window. Tests scroll, lay out,
 * then call onScrolled directly with zero deltas and record each page number the listener asks
 * for. The first test sees page 2 asked for once at the end, then page 3 only after the item count
 * grows by two. The second sees no request while every row fits.
 */
package pagination;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The paging rule that the lead lists rest on: the next page is asked for once, near the end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndlessScrollListenerTest {

    /**
     * Every row is exactly 100 px high, so the number of visible rows follows from the list's
     * height; count is a plain field, so each change needs notifyDataSetChanged.
     */
    private static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    @Test
    public void asksForTheNextPageOnceWhenTheEndIsInSight() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager manager = new LinearLayoutManager(list.getContext());
        list.setLayoutManager(manager);
        Rows rows = new Rows();
        // Ten rows are 1000 px, more than the 500 px that scrollToEnd lays out, so the end is only
        // in sight after scrolling.
        rows.count = 10;
        list.setAdapter(rows);
        List<Integer> pages = new ArrayList<>();
        // Java lambdas for a Kotlin function that returns Unit must return Unit.INSTANCE.
        EndlessScrollListener listener = new EndlessScrollListener(manager, page -> {
            pages.add(page);
            return Unit.INSTANCE;
        });
        scrollToEnd(list, rows);

        listener.onScrolled(list, 0, 0);
        // The second call at the same position adds nothing: page 2 stays the one request.
        listener.onScrolled(list, 0, 0);
        assertEquals(List.of(2), pages);

        // a page that brought one row only keeps it waiting; two more rows open the next page
        rows.count = 11;
        rows.notifyDataSetChanged();
        scrollToEnd(list, rows);
        listener.onScrolled(list, 0, 0);
        assertEquals(List.of(2), pages);
        // Twelve rows are two more than the ten there were when page 2 was asked for, so the
        // listener now asks for page 3.
        rows.count = 12;
        rows.notifyDataSetChanged();
        scrollToEnd(list, rows);
        listener.onScrolled(list, 0, 0);
        assertEquals(List.of(2, 3), pages);
    }

    @Test
    public void asksForNothingWhileEveryRowIsVisible() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager manager = new LinearLayoutManager(list.getContext());
        list.setLayoutManager(manager);
        Rows rows = new Rows();
        // Three rows take 300 px of the 1000 px list laid out below, so every row is visible.
        rows.count = 3;
        list.setAdapter(rows);
        List<Integer> pages = new ArrayList<>();
        EndlessScrollListener listener = new EndlessScrollListener(manager, page -> {
            pages.add(page);
            return Unit.INSTANCE;
        });
        layout(list, 1000);
        listener.onScrolled(list, 0, 0);
        assertEquals(List.of(), pages);
    }

    /**
     * scrollToPosition only records the target; the layout after it applies the scroll. In 500 px
     * five rows show, so with ten rows they are rows 5 to 9.
     */
    private static void scrollToEnd(RecyclerView list, Rows rows) {
        list.scrollToPosition(rows.count - 1);
        layout(list, 500);
    }

    /**
     * Measures with EXACTLY specs for 480 px by the given height and lays the view out at the
     * origin, because a view with no window is never laid out by itself.
     */
    private static void layout(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, height);
    }
}
