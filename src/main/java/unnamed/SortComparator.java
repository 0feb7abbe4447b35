/*
 * Builds tie-breaking comparators: the delegate orders first, and only when it returns 0 does a
 * second key, picked by type, decide. The one-argument constructor fixes type 2. The two-argument
 * one takes any type, and every value other than 0, 1 and 2 uses the default branch.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int type;
    public final Comparator delegate;

    public SortComparator(Comparator comparator) {
        this.type = 2;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int type = this.type;
        Comparator delegate = this.delegate;
        switch (type) {
            case 0:
                {
                    // Type 0 needs a NodeComparator and AccessibilityNodeInfo items. On a tie it
                    // compares bound areas, width times height, so a 10 by 20 node has 200 and a
                    // 15 by 15 node has 225.
                    int compare = ((NodeComparator) delegate).compare(obj, obj2);
                    if (compare == 0) {
                        // tie-break on the area of the node bounds
                        AccessibilityNodeInfo node = (AccessibilityNodeInfo) obj;
                        int width = IoUtils.getBounds(node).width();
                        Integer area = IoUtils.getBounds(node).height() * width;
                        AccessibilityNodeInfo node2 = (AccessibilityNodeInfo) obj2;
                        int width2 = IoUtils.getBounds(node2).width();
                        compare = ComparisonUtils.compareValues(area, IoUtils.getBounds(node2).height() * width2);
                    }
                    return compare;
                }
            case 1:
                {
                    // Type 1 needs an EntryComparator over RankedEntry items and falls back to
                    // rank.
                    int compare = ((EntryComparator) delegate).compare(obj, obj2);
                    return compare == 0 ? ComparisonUtils.compareValues(Integer.valueOf(((RankedEntry) obj).rank), Integer.valueOf(((RankedEntry) obj2).rank)) : compare;
                }
            case 2:
                {
                    // Type 2 accepts any comparator and breaks ties by running FocusBounds.ORDER
                    // on the bounds of the two Candidate items.
                    int compare = delegate.compare(obj, obj2);
                    if (compare == 0) {
                        FocusBounds bounds = ((Candidate) obj).bounds;
                        FocusBounds bounds2 = ((Candidate) obj2).bounds;
                        compare = FocusBounds.ORDER.compare(bounds, bounds2);
                    }
                    return compare;
                }
            default:
                {
                    // Any other type requires the delegate to be another SortComparator, so
                    // comparators can be stacked, and a tie then falls back to Candidate score.
                    int compare = ((SortComparator) delegate).compare(obj, obj2);
                    return compare == 0 ? ComparisonUtils.compareValues(Integer.valueOf(((Candidate) obj).score), Integer.valueOf(((Candidate) obj2).score)) : compare;
                }
        }
    }

    public SortComparator(Comparator comparator, int type) {
        this.type = type;
        this.delegate = comparator;
    }
}
