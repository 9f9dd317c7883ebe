/*
 * Holds the string ids of a group of progress-display settings and, in the constructor, arranges
 * them into the lists other code reads. Twenty-eight ids arrive as strings, along with two nested
 * groups, basic and wave, that add their own lists. From these the constructor builds, once, a
 * margin group, a style list, a waveform list with its sub-list, a list of six bar and reflection
 * ids, and a combined list of everything. All fields are final, so the lists stay as built;
 * equals, hashCode and toString use only the constructor arguments, never the derived lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Two instances built from equal arguments compare equal and hash alike.
 */
public final class ExpandedProgressItemIds {
    public final String style;
    public final String hideForAudiobooks;
    public final String size;
    public final String missingWaveform;
    public final String previewMissingWaveform;
    public final String showSeekOverlay;
    public final String showThumb;
    public final String marginHorizontal;
    public final String marginTop;
    public final String marginBottom;
    public final String showSpeed;
    public final String showTimes;
    public final String textProtection;
    public final String textTransparency;
    public final String timePosition;
    public final String speedPosition;
    public final String textColor;
    public final String color;
    public final String opacity;
    public final String invert;
    public final String unplayed;
    public final String waveformSharpness;
    public final String waveformBarMode;
    public final String barWidth;
    public final String barSpacing;
    public final String reflectionSize;
    public final String reflectionIntensity;
    public final String reflectionGap;
    /**
     * Nested group whose styles, occasions and tags lists are spliced into styleItems,
     * waveformItems and allItems respectively.
     */
    public final VariantItem basic;
    /**
     * Nested group whose kindItems feed waveformItems, whose altItems become waveformSubItems, and
     * whose allItems close out this class's allItems.
     */
    public final PageIds wave;
    /**
     * Built from the three margin ids; its itemIds are the only way those ids enter allItems,
     * since confGroups leaves them out.
     */
    public final MarginItemIds layout;
    /**
     * The eighteen ids picked in the constructor followed by every entry of basic.styles; with
     * four styles it would hold 22 entries.
     */
    public final ArrayList styleItems;
    /**
     * The list made from showThumb, then basic.occasions, then wave.kindItems, in that order.
     */
    public final ArrayList waveformItems;
    /**
     * Holds the same list object as wave.altItems; the constructor makes no copy.
     */
    public final List waveformSubItems;
    /**
     * Fixed list of the six bar and reflection ids, in declaration order.
     */
    public final List audiobookItems;
    /**
     * Every id of this group: the 25 non-margin ids, then layout's ids, basic.tags and
     * wave.allItems.
     */
    public final ArrayList allItems;

    public ExpandedProgressItemIds(
            String style, String hideForAudiobooks, String size, String missingWaveform,
            String previewMissingWaveform, String showSeekOverlay, String showThumb,
            String marginHorizontal, String marginTop, String marginBottom, String showSpeed,
            String showTimes, String textProtection, String textTransparency, String timePosition,
            String speedPosition, String textColor, String color, String opacity, String invert,
            String unplayed, String waveformSharpness, String waveformBarMode, String barWidth,
            String barSpacing, String reflectionSize, String reflectionIntensity,
            String reflectionGap, VariantItem basic, PageIds wave
    ) {
        this.style = style;
        this.hideForAudiobooks = hideForAudiobooks;
        this.size = size;
        this.missingWaveform = missingWaveform;
        this.previewMissingWaveform = previewMissingWaveform;
        this.showSeekOverlay = showSeekOverlay;
        this.showThumb = showThumb;
        this.marginHorizontal = marginHorizontal;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.showSpeed = showSpeed;
        this.showTimes = showTimes;
        this.textProtection = textProtection;
        this.textTransparency = textTransparency;
        this.timePosition = timePosition;
        this.speedPosition = speedPosition;
        this.textColor = textColor;
        this.color = color;
        this.opacity = opacity;
        this.invert = invert;
        this.unplayed = unplayed;
        this.waveformSharpness = waveformSharpness;
        this.waveformBarMode = waveformBarMode;
        this.barWidth = barWidth;
        this.barSpacing = barSpacing;
        this.reflectionSize = reflectionSize;
        this.reflectionIntensity = reflectionIntensity;
        this.reflectionGap = reflectionGap;
        this.basic = basic;
        this.wave = wave;
        // Built before the lists below because allItems reads layout.itemIds; it takes the three
        // margin fields just assigned.
        this.layout = new MarginItemIds(this.marginHorizontal, this.marginTop, this.marginBottom);
        // Twenty-five entries: all twenty-eight string ids in declaration order except the three
        // margins, which reach allItems through layout instead. 28 minus 3 gives the array size,
        // so adding a string id means growing this array and its indexes.
        SettingsItemId[] settingsItemIdArr = new SettingsItemId[25];
        settingsItemIdArr[0] = new SettingsItemId(style);
        settingsItemIdArr[1] = new SettingsItemId(this.hideForAudiobooks);
        settingsItemIdArr[2] = new SettingsItemId(this.size);
        settingsItemIdArr[3] = new SettingsItemId(this.missingWaveform);
        settingsItemIdArr[4] = new SettingsItemId(this.previewMissingWaveform);
        settingsItemIdArr[5] = new SettingsItemId(this.showSeekOverlay);
        settingsItemIdArr[6] = new SettingsItemId(this.showThumb);
        settingsItemIdArr[7] = new SettingsItemId(this.showSpeed);
        settingsItemIdArr[8] = new SettingsItemId(this.showTimes);
        settingsItemIdArr[9] = new SettingsItemId(this.textProtection);
        settingsItemIdArr[10] = new SettingsItemId(this.textTransparency);
        settingsItemIdArr[11] = new SettingsItemId(this.timePosition);
        settingsItemIdArr[12] = new SettingsItemId(this.speedPosition);
        settingsItemIdArr[13] = new SettingsItemId(this.textColor);
        settingsItemIdArr[14] = new SettingsItemId(this.color);
        settingsItemIdArr[15] = new SettingsItemId(this.opacity);
        settingsItemIdArr[16] = new SettingsItemId(this.invert);
        settingsItemIdArr[17] = new SettingsItemId(this.unplayed);
        settingsItemIdArr[18] = new SettingsItemId(this.waveformSharpness);
        settingsItemIdArr[19] = new SettingsItemId(this.waveformBarMode);
        settingsItemIdArr[20] = new SettingsItemId(this.barWidth);
        settingsItemIdArr[21] = new SettingsItemId(this.barSpacing);
        settingsItemIdArr[22] = new SettingsItemId(this.reflectionSize);
        settingsItemIdArr[23] = new SettingsItemId(this.reflectionIntensity);
        settingsItemIdArr[24] = new SettingsItemId(this.reflectionGap);
        List confGroups = CollectionsKt.listOf(settingsItemIdArr);
        // Eighteen entries for styleItems: the first six ids, then waveformSharpness moved up to
        // index 6, then showSpeed through unplayed. showThumb, the margins and the six bar and
        // reflection ids are left out, which is how 28 shrinks to 18; showThumb goes to
        // waveformItems and the bar ids to audiobookItems.
        SettingsItemId[] settingsItemIdArr2 = new SettingsItemId[18];
        settingsItemIdArr2[0] = new SettingsItemId(style);
        settingsItemIdArr2[1] = new SettingsItemId(this.hideForAudiobooks);
        settingsItemIdArr2[2] = new SettingsItemId(this.size);
        settingsItemIdArr2[3] = new SettingsItemId(this.missingWaveform);
        settingsItemIdArr2[4] = new SettingsItemId(this.previewMissingWaveform);
        settingsItemIdArr2[5] = new SettingsItemId(this.showSeekOverlay);
        settingsItemIdArr2[6] = new SettingsItemId(this.waveformSharpness);
        settingsItemIdArr2[7] = new SettingsItemId(this.showSpeed);
        settingsItemIdArr2[8] = new SettingsItemId(this.showTimes);
        settingsItemIdArr2[9] = new SettingsItemId(this.textProtection);
        settingsItemIdArr2[10] = new SettingsItemId(this.textTransparency);
        settingsItemIdArr2[11] = new SettingsItemId(this.timePosition);
        settingsItemIdArr2[12] = new SettingsItemId(this.speedPosition);
        settingsItemIdArr2[13] = new SettingsItemId(this.textColor);
        settingsItemIdArr2[14] = new SettingsItemId(this.color);
        settingsItemIdArr2[15] = new SettingsItemId(this.opacity);
        settingsItemIdArr2[16] = new SettingsItemId(this.invert);
        settingsItemIdArr2[17] = new SettingsItemId(this.unplayed);
        // Kotlin's plus on a collection returns a new ArrayList, which is what lets this cast and
        // the similar casts below succeed.
        this.styleItems = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(settingsItemIdArr2), (List) basic.styles);
        // The thumb toggle heads the waveform list, followed by basic's occasions.
        ArrayList thumbItems = (ArrayList) CollectionsKt.plus(EnumUtils.wrapInList(this.showThumb), (List) basic.occasions);
        List collection = (List) wave.kindItems;
        this.waveformItems = (ArrayList) CollectionsKt.plus(thumbItems, collection);
        this.waveformSubItems = (List) wave.altItems;
        SettingsItemId[] settingsItemIdArr3 = new SettingsItemId[6];
        settingsItemIdArr3[0] = new SettingsItemId(this.waveformBarMode);
        settingsItemIdArr3[1] = new SettingsItemId(this.barWidth);
        settingsItemIdArr3[2] = new SettingsItemId(this.barSpacing);
        settingsItemIdArr3[3] = new SettingsItemId(this.reflectionSize);
        settingsItemIdArr3[4] = new SettingsItemId(this.reflectionIntensity);
        settingsItemIdArr3[5] = new SettingsItemId(this.reflectionGap);
        this.audiobookItems = CollectionsKt.listOf(settingsItemIdArr3);
        // Concatenates left to right: confGroups, layout.itemIds, basic.tags, wave.allItems. For
        // example, three layout ids, two tags and ten wave ids give 25 + 3 + 2 + 10 = 40 entries.
        // Entries of basic.styles and basic.occasions reach this list only if they also appear in
        // one of these four sources.
        this.allItems = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(confGroups, this.layout.itemIds), (List) basic.tags), wave.allItems);
    }

    /**
     * Compares the twenty-eight ids and then the two nested groups with equals, in declaration
     * order, stopping at the first mismatch. The derived lists are skipped because they are built
     * from these same values. A null field on this side would throw NullPointerException, so every
     * constructor argument is expected to be non-null.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExpandedProgressItemIds) {
                ExpandedProgressItemIds cfg = (ExpandedProgressItemIds)other;
                return this.style.equals(cfg.style) && this.hideForAudiobooks.equals(cfg.hideForAudiobooks) && this.size.equals(cfg.size) && this.missingWaveform.equals(cfg.missingWaveform) && this.previewMissingWaveform.equals(cfg.previewMissingWaveform) && this.showSeekOverlay.equals(cfg.showSeekOverlay) && this.showThumb.equals(cfg.showThumb) && this.marginHorizontal.equals(cfg.marginHorizontal) && this.marginTop.equals(cfg.marginTop) && this.marginBottom.equals(cfg.marginBottom) && this.showSpeed.equals(cfg.showSpeed) && this.showTimes.equals(cfg.showTimes) && this.textProtection.equals(cfg.textProtection) && this.textTransparency.equals(cfg.textTransparency) && this.timePosition.equals(cfg.timePosition) && this.speedPosition.equals(cfg.speedPosition) && this.textColor.equals(cfg.textColor) && this.color.equals(cfg.color) && this.opacity.equals(cfg.opacity) && this.invert.equals(cfg.invert) && this.unplayed.equals(cfg.unplayed) && this.waveformSharpness.equals(cfg.waveformSharpness) && this.waveformBarMode.equals(cfg.waveformBarMode) && this.barWidth.equals(cfg.barWidth) && this.barSpacing.equals(cfg.barSpacing) && this.reflectionSize.equals(cfg.reflectionSize) && this.reflectionIntensity.equals(cfg.reflectionIntensity) && this.reflectionGap.equals(cfg.reflectionGap) && this.basic.equals(cfg.basic) && this.wave.equals(cfg.wave);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds fields in the same order equals checks them: style's hash times 31 seeds the
        // result, and each further id goes through hashString with multiplier 31. Then basic's
        // hash is added and the sum multiplied by 31, and wave's hash is added last with no
        // multiply. With result r after the ids, basic hash b and wave hash w, the return value is
        // (b + r) * 31 + w. Only fields that equals compares are used, so equal objects hash
        // alike.
        int result = this.style.hashCode() * 31;
        result = MiscUtils2.hashString(this.hideForAudiobooks, result, 31);
        result = MiscUtils2.hashString(this.size, result, 31);
        result = MiscUtils2.hashString(this.missingWaveform, result, 31);
        result = MiscUtils2.hashString(this.previewMissingWaveform, result, 31);
        result = MiscUtils2.hashString(this.showSeekOverlay, result, 31);
        result = MiscUtils2.hashString(this.showThumb, result, 31);
        result = MiscUtils2.hashString(this.marginHorizontal, result, 31);
        result = MiscUtils2.hashString(this.marginTop, result, 31);
        result = MiscUtils2.hashString(this.marginBottom, result, 31);
        result = MiscUtils2.hashString(this.showSpeed, result, 31);
        result = MiscUtils2.hashString(this.showTimes, result, 31);
        result = MiscUtils2.hashString(this.textProtection, result, 31);
        result = MiscUtils2.hashString(this.textTransparency, result, 31);
        result = MiscUtils2.hashString(this.timePosition, result, 31);
        result = MiscUtils2.hashString(this.speedPosition, result, 31);
        result = MiscUtils2.hashString(this.textColor, result, 31);
        result = MiscUtils2.hashString(this.color, result, 31);
        result = MiscUtils2.hashString(this.opacity, result, 31);
        result = MiscUtils2.hashString(this.invert, result, 31);
        result = MiscUtils2.hashString(this.unplayed, result, 31);
        result = MiscUtils2.hashString(this.waveformSharpness, result, 31);
        result = MiscUtils2.hashString(this.waveformBarMode, result, 31);
        result = MiscUtils2.hashString(this.barWidth, result, 31);
        result = MiscUtils2.hashString(this.barSpacing, result, 31);
        result = MiscUtils2.hashString(this.reflectionSize, result, 31);
        result = MiscUtils2.hashString(this.reflectionIntensity, result, 31);
        result = MiscUtils2.hashString(this.reflectionGap, result, 31);
        result = (this.basic.hashCode() + result) * 31;
        return this.wave.hashCode() + result;
    }

    public String toString() {
        // Each id goes through describeValue before being joined, while basic and wave use their
        // own toString; the derived lists are not printed.
        String styleId = SettingsItemId.describeValue(this.style);
        String hideForAudiobooksId = SettingsItemId.describeValue(this.hideForAudiobooks);
        String sizeId = SettingsItemId.describeValue(this.size);
        String missingWaveformId = SettingsItemId.describeValue(this.missingWaveform);
        String previewMissingWaveformId = SettingsItemId.describeValue(this.previewMissingWaveform);
        String showSeekOverlayId = SettingsItemId.describeValue(this.showSeekOverlay);
        String showThumbId = SettingsItemId.describeValue(this.showThumb);
        String marginHorizontalId = SettingsItemId.describeValue(this.marginHorizontal);
        String marginTopId = SettingsItemId.describeValue(this.marginTop);
        String marginBottomId = SettingsItemId.describeValue(this.marginBottom);
        String showSpeedId = SettingsItemId.describeValue(this.showSpeed);
        String showTimesId = SettingsItemId.describeValue(this.showTimes);
        String textProtectionId = SettingsItemId.describeValue(this.textProtection);
        String textTransparencyId = SettingsItemId.describeValue(this.textTransparency);
        String timePositionId = SettingsItemId.describeValue(this.timePosition);
        String speedPositionId = SettingsItemId.describeValue(this.speedPosition);
        String textColorId = SettingsItemId.describeValue(this.textColor);
        String colorId = SettingsItemId.describeValue(this.color);
        String opacityId = SettingsItemId.describeValue(this.opacity);
        String invertId = SettingsItemId.describeValue(this.invert);
        String unplayedId = SettingsItemId.describeValue(this.unplayed);
        String waveformSharpnessId = SettingsItemId.describeValue(this.waveformSharpness);
        String waveformBarModeId = SettingsItemId.describeValue(this.waveformBarMode);
        String barWidthId = SettingsItemId.describeValue(this.barWidth);
        String barSpacingId = SettingsItemId.describeValue(this.barSpacing);
        String reflectionSizeId = SettingsItemId.describeValue(this.reflectionSize);
        String reflectionIntensityId = SettingsItemId.describeValue(this.reflectionIntensity);
        String reflectionGapId = SettingsItemId.describeValue(this.reflectionGap);
        return StringFormat.startBuilder("ExpandedProgressItemIds(style=", styleId, ", hideForAudiobooks=", hideForAudiobooksId, ", size=") +
                sizeId + ", missingWaveform=" + missingWaveformId + ", previewMissingWaveform=" + previewMissingWaveformId +
                ", showSeekOverlay=" + showSeekOverlayId + ", showThumb=" + showThumbId + ", marginHorizontal=" + marginHorizontalId +
                ", marginTop=" + marginTopId + ", marginBottom=" + marginBottomId + ", showSpeed=" + showSpeedId +
                ", showTimes=" + showTimesId + ", textProtection=" + textProtectionId + ", textTransparency=" + textTransparencyId +
                ", timePosition=" + timePositionId + ", speedPosition=" + speedPositionId + ", textColor=" + textColorId +
                ", color=" + colorId + ", opacity=" + opacityId + ", invert=" + invertId + ", unplayed=" + unplayedId +
                ", waveformSharpness=" + waveformSharpnessId + ", waveformBarMode=" + waveformBarModeId + ", barWidth=" + barWidthId +
                ", barSpacing=" + barSpacingId + ", reflectionSize=" + reflectionSizeId + ", reflectionIntensity=" + reflectionIntensityId +
                ", reflectionGap=" + reflectionGapId + ", basic=" + this.basic + ", wave=" + this.wave + ")";
    }
}
