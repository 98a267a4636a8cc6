package layout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Associates a {@link ViewPager2} with a callback and a parent {@link RecyclerView}.
 */
public final class ViewPagerGuard {

    public final ViewPager2 viewPager;
    public final androidx.viewpager2.widget.c_2 callback;
    public final RecyclerView recyclerView;

    public ViewPagerGuard(ViewPager2 viewPager, androidx.viewpager2.widget.c_2 callback, RecyclerView recyclerView) {
        this.viewPager = viewPager;
        this.callback = callback;
        this.recyclerView = recyclerView;
    }

    public boolean isFakeDragging() {
        return callback.i();
    }
}
