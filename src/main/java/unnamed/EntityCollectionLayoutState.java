/*
 * Immutable value that holds a collection's layout settings: a layout code, item size and spacing,
 * text centering, a grid style and sub-style, a row count, a carousel size percent and a show-more
 * flag. The constructor stores all nine fields first, then rejects a negative size or spacing and
 * a row count below one, so any instance that exists has passed those checks. equals, hashCode and
 * toString each cover all nine fields.
 */
package unnamed;

public final class EntityCollectionLayoutState {
    /**
     * Layout code. toString names codes 1 to 5 and prints null for anything else, and hashCode
     * maps the code through EnumOrdinals.ordinal.
     */
    public final int layout;
    public final float itemSize;
    public final float itemSpacing;
    public final boolean textCentered;
    public final EntityCollectionGridColumns style;
    public final Integer subStyle;
    public final int rows;
    public final int carouselSizePercent;
    public final boolean showMoreButton;

    public EntityCollectionLayoutState(int layout, float itemSize, float itemSpacing, boolean textCentered, EntityCollectionGridColumns style, Integer subStyle, int rows, int carouselSizePercent, boolean showMoreButton) {
        this.layout = layout;
        this.itemSize = itemSize;
        this.itemSpacing = itemSpacing;
        this.textCentered = textCentered;
        this.style = style;
        this.subStyle = subStyle;
        this.rows = rows;
        this.carouselSizePercent = carouselSizePercent;
        this.showMoreButton = showMoreButton;
        // Zero passes; only a value below zero, such as -1f, makes construction fail with the
        // helper's exception.
        if (Dp.compareFloats(itemSize, 0.0F) < 0) {
            BlendModeUtils.throwIllegalArgument("Collection item size must not be negative");
            throw null;
        }
        if (Dp.compareFloats(itemSpacing, 0.0F) < 0) {
            BlendModeUtils.throwIllegalArgument("Collection item spacing must not be negative");
            throw null;
        }
        // rows must be at least 1, while carouselSizePercent gets no range check at all.
        if (rows <= 0) {
            BlendModeUtils.throwIllegalArgument("Collection rows must be positive");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (object instanceof EntityCollectionLayoutState) {
                EntityCollectionLayoutState other = (EntityCollectionLayoutState) object;
                // Floats are compared through Dp.equalsFloat rather than ==, and all nine fields
                // must match for the result to stay true.
                if (layout == other.layout && Dp.equalsFloat(itemSize, other.itemSize) && Dp.equalsFloat(itemSpacing, other.itemSpacing)
                        && textCentered == other.textCentered && style.equals(other.style) && subStyle.equals(other.subStyle)
                        && rows == other.rows && carouselSizePercent == other.carouselSizePercent && showMoreButton == other.showMoreButton) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int layoutHash = EnumOrdinals.ordinal(this.layout) * 31;
        int sizeHash = BuilderHelper.hashLong(this.itemSize, layoutHash, 31);
        // Fields fold in declaration order, each step threading the running total and the
        // multiplier 31 through a helper or an explicit (hash + running) * 31.
        int centeredHash = StringFormat.hashBoolean(BuilderHelper.hashLong(this.itemSpacing, sizeHash, 31), 31, textCentered);
        int styleHash = (style.hashCode() + centeredHash) * 31;
        int subStyleHash = (subStyle.hashCode() + styleHash) * 31;
        int rowsHash = MiscUtils2.combineHash(rows, subStyleHash, 31);
        int carouselHash = MiscUtils2.combineHash(carouselSizePercent, rowsHash, 31);
        // The last field is added without a further multiply.
        return Boolean.hashCode(this.showMoreButton) + carouselHash;
    }

    @Override
    public final String toString() {
        String sizeText = Dp.formatDp(itemSize);
        String spacingText = Dp.formatDp(itemSpacing);
        StringBuilder builder = new StringBuilder("EntityCollectionLayoutState(layout=");
        int layout = this.layout;
        // Codes 1 to 5 print as Row, Grid, List, MultilineRow and Carousel; a code of 0 or 6
        // prints the text null.
        builder.append(layout != 1
                ? layout != 2 ? layout != 3 ? layout != 4 ? layout != 5 ? "null" : "Carousel" : "MultilineRow" : "List" : "Grid" : "Row");
        builder.append(", itemSize=");
        builder.append(sizeText);
        builder.append(", itemSpacing=");
        // The style field is written under the label gridColumns.
        CommonUtils2.appendAll(spacingText, ", textCentered=", ", gridColumns=", builder, textCentered);
        builder.append(style);
        builder.append(", subStyle=");
        builder.append(subStyle);
        builder.append(", rows=");
        StringBuilderHelpers.appendIntPair(rows, carouselSizePercent, ", carouselSizePercent=", ", showMoreButton=", builder);
        return BuilderHelper.finishWithBoolean(")", builder, showMoreButton);
    }
}
