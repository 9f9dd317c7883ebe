/*
 * Abstract tree node for a named entry: parent, children, depth, a start and end pair, and
 * enabled, selected and expanded flags, plus a public items list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AudioRouteInfo {
    public ArrayList items;

    public abstract boolean isEnabled();
    public abstract ArrayList getChildren();
    public abstract int getStart();
    public abstract int getEnd();
    public abstract int getDepth();
    public abstract boolean isSelected();
    public abstract String getName();
    public abstract boolean isExpanded();
    public abstract AudioRouteInfo getParent();
}
