/*
 * Inspects the children currently attached to a LinearLayoutManager. isContiguous measures each
 * child's margin-inclusive span along the manager's orientation, sorts the spans by start and
 * requires each one to end where the next begins. isAnyChildChanging searches each child's subtree
 * for a running LayoutTransition, and isScrollBlocked combines the two checks.
 */
package layout;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;

/**
 * Checks whether the children laid out by a {@link LinearLayoutManager} are in the middle of
 * a layout transition while not lying side by side without gaps.
 */
public final class ViewAlignmentChecker {

    /**
     * Zero margins used for children whose layout params carry no margins, so their spans are
     * their raw edges.
     */
    public static final ViewGroup.MarginLayoutParams defaultMarginParams =
            new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

    static {
        defaultMarginParams.setMargins(0, 0, 0, 0);
    }

    public LinearLayoutManager layoutManager;

    public ViewAlignmentChecker(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Depth-first search: returns true as soon as this view or any descendant ViewGroup has a
     * LayoutTransition whose isChangingLayout is true; plain views return false.
     */
    public static boolean isLayoutChanging(View root) {
        if (root instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) root;
            LayoutTransition transition = vg.getLayoutTransition();
            if (transition != null && transition.isChangingLayout()) {
                return true;
            }
            int count = vg.getChildCount();
            for (int i = 0; i < count; i++) {
                if (isLayoutChanging(vg.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isContiguous() {
        int visibleCount = layoutManager.getChildCount();
        if (visibleCount == 0) {
            return true;
        }

        boolean horizontal = layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL;
        int[][] alignmentBounds = new int[visibleCount][2];

        for (int idx = 0; idx < visibleCount; idx++) {
            View child = layoutManager.getChildAt(idx);
            if (child == null) {
                throw new IllegalStateException("null view contained in the view hierarchy");
            }
            ViewGroup.LayoutParams baseParams = child.getLayoutParams();
            ViewGroup.MarginLayoutParams margins = baseParams instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) baseParams
                    : defaultMarginParams;
            // Horizontal spans run from left minus leftMargin to right plus rightMargin, and
            // vertical spans use top and bottom the same way; for example, a vertical child at top
            // 100 and bottom 300 with margins of 8 spans 92 to 308.
            alignmentBounds[idx][0] = horizontal
                    ? (child.getLeft() - margins.leftMargin)
                    : (child.getTop() - margins.topMargin);
            alignmentBounds[idx][1] = horizontal
                    ? (child.getRight() + margins.rightMargin)
                    : (child.getBottom() + margins.bottomMargin);
        }

        Arrays.sort(alignmentBounds, (a, b) -> (a[0] - b[0]));

        for (int idx = 1; idx < visibleCount; idx++) {
            // Any gap or overlap between consecutive spans fails the check: spans [0,400] and
            // [400,800] pass, while [0,400] and [410,800] do not.
            if (alignmentBounds[idx - 1][1] != alignmentBounds[idx][0]) {
                return false;
            }
        }

        // The first child must start at or before the edge and the children must span at least its extent.
        int pageSize = alignmentBounds[0][1] - alignmentBounds[0][0];
        int firstStart = alignmentBounds[0][0];
        int lastEnd = alignmentBounds[visibleCount - 1][1];
        // Example: spans [-100,300] and [300,700] give a pageSize of 400, a firstStart of -100 and
        // a lastEnd of 700, so the result is true.
        return firstStart <= 0 && lastEnd >= pageSize;
    }

    public final boolean isAnyChildChanging() {
        int visibleCount = layoutManager.getChildCount();
        for (int idx = 0; idx < visibleCount; idx++) {
            if (isLayoutChanging(layoutManager.getChildAt(idx))) {
                return true;
            }
        }
        return false;
    }

    public boolean isScrollBlocked() {
        // Contiguous layouts with two or more children never block. A single child, or a layout
        // with gaps, falls back to whether any child's subtree is in the middle of a transition.
        if (isContiguous() && layoutManager.getChildCount() > 1) {
            return false;
        }
        return isAnyChildChanging();
    }
}
