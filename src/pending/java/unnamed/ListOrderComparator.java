package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Mode 0 orders list indices by the sort key of the referenced entry (missing keys last);
 * any other mode orders strings contained in the list before the rest.
 */
public final class ListOrderComparator implements Comparator<Object> {
	public final List order;
	public final byte mode;

	public ListOrderComparator(List order, byte mode) {
	    this.mode = mode;
	    this.order = order;
	}

	@Override public int compare(Object left, Object right) {
		byte mode = this.mode;
		List order = this.order;

		if (mode != 0) { 
		    String v1 = (String)left;
		    String v2 = (String)right;
		    // Two strings on the same side of membership are compared lexically. contains() scans
		    // the list on every call.
		    if (order.contains(v1)) {
			    return !order.contains(v2) ? -1 : v1.compareTo(v2);
		    } else {
			    return order.contains(v2) ? 1 : v1.compareTo(v2);
		    }
		} else {
		    // In mode 0 both arguments are indices into the list, and those entries must be
		    // LyricLine.
		    Integer i1 = ((LyricLine)order.get(((Number)left).intValue())).sortKey;
            int a = i1 != null ? i1.intValue() : Integer.MAX_VALUE;
		    Integer i2 = ((LyricLine)order.get(((Number)right).intValue())).sortKey;
            int b = i2 != null ? i2.intValue() : Integer.MAX_VALUE;
			// Compared without subtraction, so the MAX_VALUE used for missing keys cannot
			// overflow.
			return (a > b ? 1 : (a == b ? 0 : -1));
		}
	}
}
