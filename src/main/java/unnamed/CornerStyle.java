/*
 * Describes a styled component that exposes its shape, style, items and several string
 * identifiers, plus a derived selector.
 */
package unnamed;

import java.util.List;

public interface CornerStyle {
    ActionHolder getShape();

    MarginItemIds getStyle();

    List getItems();

    String getSelector();

    String getSelectorBase();

    String getTitle();

    String getKey();

    String getLabel();

    String getTag();

    /**
     * The corner-radius selector is built from getSelectorBase() with the ".corner-radius" suffix,
     * so implementers only supply the base.
     */
    default String cornerRadiusSelector() {
        return MiscUtils2.concatStrings(getSelectorBase(), ".corner-radius");
    }
}
