package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Written: declared nowhere; the setting ids of the expanded progress bar's basic group (thumb width,
 * height, corner radius, thumb-track gap, stop indicator, buffered progress, rounded track segments):
 * VariantItem's kind 5, standing apart (R8 had merged it; its toString names it ExpandedProgressBasicItemIds),
 * worked out from VariantItem's string constructor, equals, hashCode and toString for that kind and from
 * ExpandedProgressItemIds, which reads the three id lists under the merged class's names: occasions (the
 * thumb group, first four ids), styles (the last three) and tags (all seven, in field order). Equal when the
 * seven ids are equal (the lists follow from them).
 */
public final class ExpandedProgressBasicItemIds {
    public final String thumbWidth;
    public final String thumbHeight;
    public final String thumbCornerRadius;
    public final String thumbTrackGap;
    public final String stopIndicator;
    public final String bufferedProgress;
    public final String roundedTrackSegments;
    public final List occasions;
    public final List styles;
    public final List tags;

    public ExpandedProgressBasicItemIds(String thumbWidth, String thumbHeight, String thumbCornerRadius, String thumbTrackGap,
            String stopIndicator, String bufferedProgress, String roundedTrackSegments) {
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
        this.thumbCornerRadius = thumbCornerRadius;
        this.thumbTrackGap = thumbTrackGap;
        this.stopIndicator = stopIndicator;
        this.bufferedProgress = bufferedProgress;
        this.roundedTrackSegments = roundedTrackSegments;
        this.occasions = CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(thumbWidth), new SettingsItemId(thumbHeight),
                new SettingsItemId(thumbCornerRadius), new SettingsItemId(thumbTrackGap)});
        this.styles = CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(stopIndicator), new SettingsItemId(bufferedProgress),
                new SettingsItemId(roundedTrackSegments)});
        this.tags = CollectionsKt.plus(this.occasions, this.styles);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandedProgressBasicItemIds)) {
            return false;
        }
        ExpandedProgressBasicItemIds o = (ExpandedProgressBasicItemIds) other;
        return thumbWidth.equals(o.thumbWidth) && thumbHeight.equals(o.thumbHeight) && thumbCornerRadius.equals(o.thumbCornerRadius)
                && thumbTrackGap.equals(o.thumbTrackGap) && stopIndicator.equals(o.stopIndicator)
                && bufferedProgress.equals(o.bufferedProgress) && roundedTrackSegments.equals(o.roundedTrackSegments);
    }

    @Override
    public int hashCode() {
        int result = thumbWidth.hashCode() * 31;
        result = (result + thumbHeight.hashCode()) * 31;
        result = (result + thumbCornerRadius.hashCode()) * 31;
        result = (result + thumbTrackGap.hashCode()) * 31;
        result = (result + stopIndicator.hashCode()) * 31;
        result = (result + bufferedProgress.hashCode()) * 31;
        return result + roundedTrackSegments.hashCode();
    }

    @Override
    public String toString() {
        return "ExpandedProgressBasicItemIds(thumbWidth=" + new SettingsItemId(thumbWidth) + ", thumbHeight=" + new SettingsItemId(thumbHeight)
                + ", thumbCornerRadius=" + new SettingsItemId(thumbCornerRadius) + ", thumbTrackGap=" + new SettingsItemId(thumbTrackGap)
                + ", stopIndicator=" + new SettingsItemId(stopIndicator) + ", bufferedProgress=" + new SettingsItemId(bufferedProgress)
                + ", roundedTrackSegments=" + new SettingsItemId(roundedTrackSegments) + ")";
    }
}
