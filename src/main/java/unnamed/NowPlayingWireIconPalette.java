package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Written: declared nowhere; the now-playing wire icon's colours: its source and the custom icon and container
 * colours (the spec keys "source", "customIconArgb", "customContainerArgb", WidgetSpecParser.parseIconColors).
 * Every caller builds it as (source, customContainerArgb, customIconArgb, 17) and there calls it PlaybackSnapshot
 * (kind 17 of that merged name): WidgetSpecParser.parseIconColors (container before icon, its comment says),
 * DefaultWidgetConfig and PlayerLayoutFactory (a BadgeStyle source, no custom colours). It is the palette slot of
 * NowPlayingWireIconAppearance, whose equals, hashCode and toString cover it, so it compares by value. The wire
 * form of the Parcelable NowPlayingIconPalette, as ShapeStyle is of NowPlayingActiveIconShape.
 */
public final class NowPlayingWireIconPalette {
    public final BadgeStyle source;
    public final Integer customContainerArgb;
    public final Integer customIconArgb;

    /** kind is the merged class's kind byte the callers pass (always 17); it selects nothing here. */
    public NowPlayingWireIconPalette(BadgeStyle source, Integer customContainerArgb, Integer customIconArgb, byte kind) {
        this.source = source;
        this.customContainerArgb = customContainerArgb;
        this.customIconArgb = customIconArgb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingWireIconPalette)) {
            return false;
        }
        NowPlayingWireIconPalette that = (NowPlayingWireIconPalette) obj;
        return this.source == that.source && Intrinsics.areEqual(this.customIconArgb, that.customIconArgb) && Intrinsics.areEqual(this.customContainerArgb, that.customContainerArgb);
    }

    @Override
    public final int hashCode() {
        int result = this.source == null ? 0 : this.source.hashCode();
        result = result * 31 + (this.customIconArgb == null ? 0 : this.customIconArgb.hashCode());
        return result * 31 + (this.customContainerArgb == null ? 0 : this.customContainerArgb.hashCode());
    }

    @Override
    public final String toString() {
        return "NowPlayingWireIconPalette(source=" + this.source + ", customIconArgb=" + this.customIconArgb + ", customContainerArgb=" + this.customContainerArgb + ")";
    }
}
