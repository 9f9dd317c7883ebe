package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Written: declared nowhere; a now-playing wire shape: its source and, for CUSTOM, its corner percents (the
 * spec keys "source" and "customCorners", WidgetSpecParser.parseCornerShape). Every caller builds it as
 * (source, customCorners, 17): PlayerLayouts.defaultShape (SQUARE, null), Spacer.roundedShape,
 * FieldUpdateMapper and FontSizeModifier (CUSTOM with AudioFormat3 corners), ShapeUtils.withShape,
 * PlayerLayoutFactory; there the same class is also called Badge, BackgroundStyle and ContainerAppearance.
 * PlayerSettingsMapper compares it with PlayerLayouts.defaultShape, CoverCorner and ActionMutable by value, so
 * equals and hashCode cover both fields (either may be null).
 */
public final class ShapeStyle {
    public final ShapeSource source;
    public final AudioFormat3 customCorners;

    /** kind is the merged class's kind byte the callers pass (always 17); it selects nothing here. */
    public ShapeStyle(ShapeSource source, AudioFormat3 customCorners, byte kind) {
        this.source = source;
        this.customCorners = customCorners;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeStyle)) {
            return false;
        }
        ShapeStyle that = (ShapeStyle) obj;
        return this.source == that.source && Intrinsics.areEqual(this.customCorners, that.customCorners);
    }

    @Override
    public final int hashCode() {
        int result = this.source == null ? 0 : this.source.hashCode();
        return result * 31 + (this.customCorners == null ? 0 : this.customCorners.hashCode());
    }

    @Override
    public final String toString() {
        return "ShapeStyle(source=" + this.source + ", customCorners=" + this.customCorners + ")";
    }
}
