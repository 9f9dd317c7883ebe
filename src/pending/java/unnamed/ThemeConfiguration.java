/*
 * One class holds two unrelated record shapes, picked by variant. The first constructor sets
 * variant 1: detail page theme settings with a string dynamic color, appearance, header, thumbnail
 * and about flags, section headings, header slots and an artist background. The second sets
 * variant 0: USB feature unit volume data with a unit id, a flag, channel lists, probes and notes.
 * The Object-typed fields take different types per variant. equals, hashCode and toString branch
 * on variant and cast, so a field holding the wrong type for its variant throws
 * ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ThemeConfiguration {
    /**
     * Set to 1 by the first constructor and 0 by the second.
     */
    public final byte variant;
    /**
     * Assigned only by the variant 0 constructor; it stays 0 in variant 1.
     */
    public int unitId;
    public final boolean flagC;
    public final List slots;
    public final Object dynamicColor;
    public final Object themeColor;
    public final Object header;
    public final Object about;
    public final Serializable notes;
    /**
     * These booleans are mutable and feed hashCode and equals in variant 1, so changing them
     * alters the hash of an object already stored in a hash-based collection.
     */
    public boolean thumbnailEnabled;
    public boolean sectionHeadingsEnabled;

    /**
     * Bits in defaultsMask override arguments: 0x80 uses DEFAULT_SLOTS, 0x20 clears about, 0x40
     * forces headings off and 0x100 clears the background. For example, mask 0xA0 takes the
     * default slots and a null about but keeps the given headings flag and background.
     */
    public ThemeConfiguration(String dynamicColor, boolean flagC, DetailPageAppearanceConfiguration themeColor, PageHeaderConfiguration header, boolean thumbnailEnabled, AboutItem aboutItem, boolean sectionHeadingsEnabled, List list, TextBackground background, int defaultsMask) {
        this.variant = 1;
        List slotList = (defaultsMask & 0x80) != 0 ? PageHeaderConfiguration.DEFAULT_SLOTS : list;
        AboutItem about = (defaultsMask & 0x20) != 0 ? null : aboutItem;
        boolean headings = (defaultsMask & 0x40) != 0 ? false : sectionHeadingsEnabled;
        TextBackground artistBackground = (defaultsMask & 0x100) != 0 ? null : background;
        this.dynamicColor = dynamicColor;
        this.flagC = flagC;
        this.themeColor = themeColor;
        this.header = header;
        this.thumbnailEnabled = thumbnailEnabled;
        this.about = about;
        this.sectionHeadingsEnabled = headings;
        this.slots = slotList;
        this.notes = artistBackground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.variant == 0) {
            if (this == other) {
                return true;
            }
            boolean isConfig = other instanceof ThemeConfiguration;
            // Any non-ThemeConfiguration returns false, and so does a configuration whose variant
            // fails the Checks.matches test against 0.
            if (isConfig ? !Checks.matches(((ThemeConfiguration) other).variant, 0) : !isConfig) {
                return false;
            }
            ThemeConfiguration sl = (ThemeConfiguration) other;
            // Variant 0 compares unitId, the flag, the list fields and notes. about is compared
            // with ArrayList.equals, so it must be non-null here. The two mutable booleans are not
            // compared.
            return this.unitId == sl.unitId && this.flagC == sl.flagC && NowPlayingUtilsKt.nullSafeEquals(this.slots, sl.slots) && NowPlayingUtilsKt.nullSafeEquals((List) this.dynamicColor, (List) sl.dynamicColor) && NowPlayingUtilsKt.nullSafeEquals((List) this.themeColor, (List) sl.themeColor) && NowPlayingUtilsKt.nullSafeEquals((List) this.header, (List) sl.header) && ((ArrayList) this.about).equals((ArrayList) sl.about) && NowPlayingUtilsKt.nullSafeEquals((BuildingList) this.notes, (BuildingList) sl.notes);
        }
        if (this == other) {
            return true;
        }
        boolean isConfig = other instanceof ThemeConfiguration;
        if (isConfig ? !Checks.matches(((ThemeConfiguration) other).variant, 1) : !isConfig) {
            return false;
        }
        ThemeConfiguration sm = (ThemeConfiguration) other;
        // Variant 1 compares all nine fields; nullSafeEquals allows null on either side.
        return NowPlayingUtilsKt.nullSafeEquals((String) this.dynamicColor, (String) sm.dynamicColor) && this.flagC == sm.flagC && NowPlayingUtilsKt.nullSafeEquals((DetailPageAppearanceConfiguration) this.themeColor, (DetailPageAppearanceConfiguration) sm.themeColor) && NowPlayingUtilsKt.nullSafeEquals((PageHeaderConfiguration) this.header, (PageHeaderConfiguration) sm.header) && this.thumbnailEnabled == sm.thumbnailEnabled && NowPlayingUtilsKt.nullSafeEquals((AboutItem) this.about, (AboutItem) sm.about) && this.sectionHeadingsEnabled == sm.sectionHeadingsEnabled && NowPlayingUtilsKt.nullSafeEquals(this.slots, sm.slots) && NowPlayingUtilsKt.nullSafeEquals((TextBackground) this.notes, (TextBackground) sm.notes);
    }

    @Override
    public final int hashCode() {
        if (this.variant != 0) {
            // dynamicColor and header are hashed directly, so they must be non-null in variant 1.
            // themeColor, about and notes count as 0 when null.
            int hash = ((String) this.dynamicColor).hashCode();
            int withFlag = StringFormat.hashBoolean(hash * 31, 31, this.flagC);
            DetailPageAppearanceConfiguration artworkSource = (DetailPageAppearanceConfiguration) this.themeColor;
            int withTheme = (withFlag + (artworkSource == null ? 0 : artworkSource.hashCode())) * 31;
            int withHeader = ((PageHeaderConfiguration) this.header).hashCode() + withTheme;
            int withThumbnail = StringFormat.hashBoolean(withHeader * 31, 31, this.thumbnailEnabled);
            AboutItem aboutItem = (AboutItem) this.about;
            int withHeadings = StringFormat.hashBoolean((withThumbnail + (aboutItem == null ? 0 : aboutItem.hashCode())) * 31, 31, this.sectionHeadingsEnabled);
            // The slots list is folded into the hash through the same helper used for the
            // booleans.
            int withSlots = StringFormat.hashBoolean(withHeadings, 31, this.slots);
            TextBackground textBackground = (TextBackground) this.notes;
            return withSlots + (textBackground != null ? textBackground.hashCode() : 0);
        }
        // Variant 0 starts from unitId × 31, folds in the flag and the four lists, then the probe
        // list, then adds the hash of notes, which must be non-null.
        int unitHash = Integer.hashCode(this.unitId) * 31;
        int combined = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(unitHash, 31, this.flagC), 31, this.slots), 31, (List) this.dynamicColor), 31, (List) this.themeColor), 31, (List) this.header);
        return StringFormat.combineHash((ArrayList) this.about, combined, 31) + ((BuildingList) this.notes).hashCode();
    }

    @Override
    public final String toString() {
        if (this.variant != 0) {
            String str = (String) this.dynamicColor;
            DetailPageAppearanceConfiguration artworkSource = (DetailPageAppearanceConfiguration) this.themeColor;
            boolean z = this.flagC;
            PageHeaderConfiguration pageHeaderConfiguration = (PageHeaderConfiguration) this.header;
            boolean z2 = this.thumbnailEnabled;
            AboutItem aboutItem = (AboutItem) this.about;
            boolean z3 = this.sectionHeadingsEnabled;
            List list = this.slots;
            TextBackground textBackground = (TextBackground) this.notes;
            // The printed labels do not follow the field names. Here notes is printed as
            // headerArtistBackground and slots as headerSlots.
            StringBuilder builder = ComposeHelpers5.newBuilderFromStrings("DetailPageThemeConfiguration(dynamicColor=", str, ", themeColorNoSurface=", ", appearance=", z);
            builder.append(artworkSource);
            builder.append(", header=");
            builder.append(pageHeaderConfiguration);
            builder.append(", thumbnail=");
            builder.append(z2);
            builder.append(", about=");
            builder.append(aboutItem);
            builder.append(", sectionHeadings=");
            builder.append(z3);
            builder.append(", headerSlots=");
            builder.append(list);
            builder.append(", headerArtistBackground=");
            builder.append(textBackground);
            builder.append(")");
            return builder.toString();
        }
        List lst = this.slots;
        List list2 = (List) this.dynamicColor;
        List list3 = (List) this.themeColor;
        List list4 = (List) this.header;
        ArrayList arrayList = (ArrayList) this.about;
        BuildingList notesValue = (BuildingList) this.notes;
        // Variant 0 labels follow the second constructor's meanings: slots is printed as
        // volumeReadableChannels, and the reused fields carry the volume-writable, mute and probe
        // lists.
        StringBuilder builder = ShapeHelpers.toStringBuilder(this.unitId, "CurrentOutputUsbFeatureUnitVolumeSupport(unitId=", ", isUac2=", ", volumeReadableChannels=", this.flagC);
        EnumNames3.appendPairs(builder, lst, ", volumeWritableChannels=", list2, ", muteReadableChannels=");
        EnumNames3.appendPairs(builder, list3, ", muteWritableChannels=", list4, ", channelProbes=");
        builder.append(arrayList);
        builder.append(", notes=");
        builder.append(notesValue);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Takes every argument as given with no defaults mask. thumbnailEnabled and
     * sectionHeadingsEnabled stay false.
     */
    public ThemeConfiguration(int unitId, boolean flagC, List slots, List volumeWritable, List muteReadable, List muteWritable, ArrayList channelProbes, BuildingList notes) {
        this.variant = 0;
        this.unitId = unitId;
        this.flagC = flagC;
        this.slots = slots;
        this.dynamicColor = volumeWritable;
        this.themeColor = muteReadable;
        this.header = muteWritable;
        this.about = channelProbes;
        this.notes = notes;
    }
}
