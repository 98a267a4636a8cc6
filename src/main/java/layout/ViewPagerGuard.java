/*
 * Holds a ViewPager2, its c_2 adapter and its RecyclerView as final references fixed at
 * construction; isFakeDragging returns the adapter's i() result unchanged.
 */
package layout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Associates a {@link ViewPager2} with its scroll event adapter and its {@link RecyclerView}.
 */
public final class ViewPagerGuard {

    public final ViewPager2 viewPager;
    public final androidx.viewpager2.widget.c_2 scrollEventAdapter;
    public final RecyclerView recyclerView;

    public ViewPagerGuard(ViewPager2 viewPager, androidx.viewpager2.widget.c_2 scrollEventAdapter, RecyclerView recyclerView) {
        this.viewPager = viewPager;
        this.scrollEventAdapter = scrollEventAdapter;
        this.recyclerView = recyclerView;
    }

    public boolean isFakeDragging() {
        return scrollEventAdapter.i();
    }
}
