/*
 * Stand-in for the InfiniteViewPager library's InfinitePagerAdapter, which the app's banner and carousel adapters extend
 * (the library ships under this obfuscated name): a PagerAdapter whose pages come from
 * a(position, recycledView, container), with d() pages, reusing the views of pages taken away.
 */
package e.s.a.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayDeque;

public abstract class a extends PagerAdapter {
    private final ArrayDeque<View> recycled = new ArrayDeque<>();

    /** The page at the position, built in the recycled view when there is one. */
    public abstract View a(int position, View recycledView, ViewGroup container);

    /** The number of pages. */
    public abstract int d();

    @Override
    public final int getCount() {
        return d();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = a(position, recycled.poll(), container);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
        recycled.push((View) page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return view == page;
    }
}
