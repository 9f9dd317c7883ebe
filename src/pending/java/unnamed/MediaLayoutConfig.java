/*
 * Packs five differently shaped value records into one final class, told apart by the byte tag in
 * variant. Tags 1, 2 and 3 come from the all-String constructors, while the general constructor
 * takes any tag and is the only one that can build tags 0 and 4. The thirteen Object slots are
 * reused per tag with different types, so equals, hashCode and toString each branch on the tag
 * first and then cast the slots to that tag's types. Two records are equal only when both carry
 * the same tag and that tag's fields match. The tag-1 and tag-3 constructors also derive extra
 * slots (id lists and a MarginItemIds) from their String inputs.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaLayoutConfig {
    /**
     * Tag that decides how the other slots are typed and read; any value outside 0 to 3 is handled
     * by the tag-4 branches of equals, hashCode and toString.
     */
    public final byte variant;
    /**
     * Untyped slots: tags 1, 2 and 3 keep Strings or derived lists here, tag 0 mixes Strings, a
     * BookMetadata, Lists, Integers, a Double, a Long and a UiStateHolder2, and tag 4 holds the
     * types named in its equals branch.
     */
    public final Object first;
    public final Object size;
    public final Object color;
    public final Object order;
    public final Object opacity;
    public final Object protection;
    public final Object position;
    public final Object marginHorizontal;
    public final Object marginTop;
    public final Object marginBottom;
    public final Object sizeLyrics;
    public final Object duration;
    public final Object tracks;

    /**
     * Builds a tag-2 record in which all thirteen slots hold the given Strings; no slot is
     * derived.
     */
    public MediaLayoutConfig(String first, String size, String color, String order, String opacity, String protection, String position, String marginHorizontal,
                             String marginTop, String marginBottom, String sizeLyrics, String duration, String tracks) {
        this.variant = (byte) 2;
        this.first = first;
        this.size = size;
        this.color = color;
        this.order = order;
        this.opacity = opacity;
        this.protection = protection;
        this.position = position;
        this.marginHorizontal = marginHorizontal;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.sizeLyrics = sizeLyrics;
        this.duration = duration;
        this.tracks = tracks;
        // The ids are grouped as size and color, order and opacity, protection and position, then
        // tracks, marginHorizontal, duration, marginTop, marginBottom and sizeLyrics; with first
        // in front, they join into one list in that order.
        List lyricsItems = CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(size), new SettingsItemId(color)});
        List queueItems = CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(order), new SettingsItemId(opacity)});
        List orderItems = CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(protection), new SettingsItemId(position)});
        List sizeItems = CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(tracks), new SettingsItemId(marginHorizontal), new SettingsItemId(duration), new SettingsItemId(marginTop), new SettingsItemId(marginBottom), new SettingsItemId(sizeLyrics)});
        // The combined id list is built but not stored.
        CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(Collections.singletonList(new SettingsItemId(first)), lyricsItems), queueItems), orderItems), sizeItems);
    }

    /**
     * Each branch returns true for the same instance and false for an object of another class or
     * another tag. Tag 0 compares slots with Intrinsics.areEqual, which accepts null on either
     * side. Tags 1 to 3 call equals on this record's Strings, so a null slot there throws, except
     * tag 1's protection, which is handled on its own.
     */
    @Override
    public final boolean equals(Object obj) {
        Object tracks = this.tracks;
        Object duration = this.duration;
        Object sizeLyrics = this.sizeLyrics;
        Object marginBottom = this.marginBottom;
        Object order = this.order;
        Object marginTop = this.marginTop;
        Object marginHorizontal = this.marginHorizontal;
        Object opacity = this.opacity;
        Object position = this.position;
        Object protection = this.protection;
        Object color = this.color;
        Object size = this.size;
        Object first = this.first;
        int variant = this.variant;
        if (variant == 0) {
            if (this != obj) {
                // Checks.matches on the other record's tag gates the cast, so a record with a
                // different tag returns false before any of its slots is read.
                if (!(obj instanceof MediaLayoutConfig) ? false : Checks.matches(((MediaLayoutConfig) obj).variant, 0)) {
                    MediaLayoutConfig other = (MediaLayoutConfig) obj;
                    // Tag 0 compares all thirteen slots, each cast to its tag-0 type.
                    return Intrinsics.areEqual((String) first, (String) other.first) && Intrinsics.areEqual((BookMetadata) color, (BookMetadata) other.color) && Intrinsics.areEqual((String) size, (String) other.size) && Intrinsics.areEqual((List) order, (List) other.order) && Intrinsics.areEqual((Integer) marginHorizontal, (Integer) other.marginHorizontal) && Intrinsics.areEqual((Integer) marginTop, (Integer) other.marginTop) && Intrinsics.areEqual((Integer) marginBottom, (Integer) other.marginBottom) && Intrinsics.areEqual((Double) sizeLyrics, (Double) other.sizeLyrics) && Intrinsics.areEqual((Long) duration, (Long) other.duration) && Intrinsics.areEqual((List) opacity, (List) other.opacity) && Intrinsics.areEqual((List) protection, (List) other.protection) && Intrinsics.areEqual((List) position, (List) other.position) && Intrinsics.areEqual((UiStateHolder2) tracks, (UiStateHolder2) other.tracks);
                }
                return false;
            }
            return true;
        } else if (variant == 1) {
            if (this != obj) {
                if (!(obj instanceof MediaLayoutConfig) ? false : Checks.matches(((MediaLayoutConfig) obj).variant, 1)) {
                    MediaLayoutConfig other = (MediaLayoutConfig) obj;
                    // Tag 1 compares only the nine constructor inputs. When the record comes from
                    // the tag-1 constructor, marginBottom, sizeLyrics, duration and tracks are
                    // derived from those inputs, so equal inputs already give equal derived slots.
                    if (((String) first).equals((String) other.first) && ((String) size).equals((String) other.size) && ((String) color).equals((String) other.color) && ((String) order).equals((String) other.order) && ((String) opacity).equals((String) other.opacity)) {
                        String ownProtection = (String) protection;
                        String otherProtection = (String) other.protection;
                        boolean protectionEqual;
                        // protection is the one nullable tag-1 input: null against null gives
                        // true, and null against "a" or "a" against null gives false.
                        if (ownProtection == null) {
                            protectionEqual = otherProtection == null;
                        } else if (otherProtection != null) {
                            protectionEqual = ownProtection.equals(otherProtection);
                        } else {
                            protectionEqual = false;
                        }
                        return protectionEqual && ((String) position).equals((String) other.position) && ((String) marginHorizontal).equals((String) other.marginHorizontal) && ((String) marginTop).equals((String) other.marginTop);
                    }
                }
                return false;
            }
            return true;
        } else if (variant == 2) {
            if (this != obj) {
                if (!(obj instanceof MediaLayoutConfig) ? false : Checks.matches(((MediaLayoutConfig) obj).variant, 2)) {
                    MediaLayoutConfig other = (MediaLayoutConfig) obj;
                    // Tag 2 matches all thirteen String slots in declaration order.
                    return ((String) first).equals((String) other.first) && ((String) size).equals((String) other.size) && ((String) color).equals((String) other.color) && ((String) order).equals((String) other.order) && ((String) opacity).equals((String) other.opacity) && ((String) protection).equals((String) other.protection) && ((String) position).equals((String) other.position) && ((String) marginHorizontal).equals((String) other.marginHorizontal) && ((String) marginTop).equals((String) other.marginTop) && ((String) marginBottom).equals((String) other.marginBottom) && ((String) sizeLyrics).equals((String) other.sizeLyrics) && ((String) duration).equals((String) other.duration) && ((String) tracks).equals((String) other.tracks);
                }
                return false;
            }
            return true;
        } else if (variant != 3) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof MediaLayoutConfig ? Checks.matches(((MediaLayoutConfig) obj).variant, 4) : false) {
                MediaLayoutConfig other = (MediaLayoutConfig) obj;
                // The store slot in first is compared by identity, so two records over equal but
                // distinct stores differ. order goes through List.equals on this side, and every
                // other slot goes through the null-tolerant Intrinsics.areEqual.
                if ((SettingsCatalogStore) first == (SettingsCatalogStore) other.first && Intrinsics.areEqual((SettingsLocation2) size, (SettingsLocation2) other.size) && Intrinsics.areEqual((TaggedState2) color, (TaggedState2) other.color) && ((List) order).equals((List) other.order) && Intrinsics.areEqual((ReadOnlySet) protection, (ReadOnlySet) other.protection) && Intrinsics.areEqual((KindedKey) position, (KindedKey) other.position) && Intrinsics.areEqual((List) opacity, (List) other.opacity) && Intrinsics.areEqual((PlaybackHolder) marginHorizontal, (PlaybackHolder) other.marginHorizontal) && Intrinsics.areEqual((PreviewProviderRegistry) marginTop, (PreviewProviderRegistry) other.marginTop) && Intrinsics.areEqual((SubsonicMetadataSync) marginBottom, (SubsonicMetadataSync) other.marginBottom) && Intrinsics.areEqual((TaggedPayload) sizeLyrics, (TaggedPayload) other.sizeLyrics) && Intrinsics.areEqual((Function1) duration, (Function1) other.duration) && Intrinsics.areEqual((CoroutineDispatcher) tracks, (CoroutineDispatcher) other.tracks)) {
                    return true;
                }
            }
            return false;
        } else if (this != obj) {
            if (!(obj instanceof MediaLayoutConfig) ? false : Checks.matches(((MediaLayoutConfig) obj).variant, 3)) {
                MediaLayoutConfig other = (MediaLayoutConfig) obj;
                return ((String) first).equals((String) other.first) && ((String) size).equals((String) other.size) && ((String) color).equals((String) other.color) && ((String) opacity).equals((String) other.opacity) && ((String) protection).equals((String) other.protection) && ((String) position).equals((String) other.position) && ((String) marginHorizontal).equals((String) other.marginHorizontal) && ((String) marginTop).equals((String) other.marginTop) && ((String) marginBottom).equals((String) other.marginBottom) && ((String) sizeLyrics).equals((String) other.sizeLyrics);
            }
            return false;
        } else {
            // Same instance with tag 3.
            return true;
        }
    }

    /**
     * Follows the same per-tag split as equals, so equal records hash alike. Each chain seeds with
     * the first slot's hash times 31, folds the middle slots in through helper calls that take the
     * running hash and 31, and adds the last slot's hash without a further multiply. Tag 0 turns
     * every null slot into 0. Tag 1 null-checks only protection, and tag 4 only marginHorizontal
     * and marginBottom.
     */
    @Override
    public final int hashCode() {
        Object tracks = this.tracks;
        Object duration = this.duration;
        Object sizeLyrics = this.sizeLyrics;
        Object marginBottom = this.marginBottom;
        Object order = this.order;
        Object first = this.first;
        Object marginTop = this.marginTop;
        Object marginHorizontal = this.marginHorizontal;
        Object opacity = this.opacity;
        Object position = this.position;
        Object protection = this.protection;
        Object color = this.color;
        Object size = this.size;
        int i = this.variant;
        if (i != 0) {
            int combined;
            int last;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Tag 4 hashes all thirteen slots in the order its equals branch compares
                        // them.
                        int hash = ((SettingsCatalogStore) first).hashCode() * 31;
                        hash = (((SettingsLocation2) size).hashCode() + hash) * 31;
                        hash = StringFormat.hashBoolean((((TaggedState2) color).hashCode() + hash) * 31, 31, (List) order);
                        hash = (((ReadOnlySet) protection).hashCode() + hash) * 31;
                        hash = StringFormat.hashBoolean((((KindedKey) position).hashCode() + hash) * 31, 31, (List) opacity);
                        PlaybackHolder playbackHolder = (PlaybackHolder) marginHorizontal;
                        // A null PlaybackHolder adds 0 before the multiply, matching equals, where
                        // two nulls compare equal; marginBottom gets the same treatment below.
                        hash = (hash + (playbackHolder == null ? 0 : playbackHolder.hashCode())) * 31;
                        hash = (((PreviewProviderRegistry) marginTop).hashCode() + hash) * 31;
                        SubsonicMetadataSync metadataSync = (SubsonicMetadataSync) marginBottom;
                        hash = (hash + (metadataSync == null ? 0 : metadataSync.hashCode())) * 31;
                        combined = EnumNames3.combineHash((((TaggedPayload) sizeLyrics).hashCode() + hash) * 31, 31, (Function1) duration);
                        last = ((CoroutineDispatcher) tracks).hashCode();
                    } else {
                        // Tag 3 hashes the same ten inputs its equals compares, in the same order,
                        // and leaves out order, duration and tracks.
                        int hash = ((String) first).hashCode() * 31;
                        hash = MiscUtils2.hashString((String) size, hash, 31);
                        hash = MiscUtils2.hashString((String) color, hash, 31);
                        hash = MiscUtils2.hashString((String) opacity, hash, 31);
                        hash = MiscUtils2.hashString((String) protection, hash, 31);
                        hash = MiscUtils2.hashString((String) position, hash, 31);
                        hash = MiscUtils2.hashString((String) marginHorizontal, hash, 31);
                        hash = MiscUtils2.hashString((String) marginTop, hash, 31);
                        combined = MiscUtils2.hashString((String) marginBottom, hash, 31);
                        last = ((String) sizeLyrics).hashCode();
                    }
                } else {
                    // Tag 2 folds all thirteen String slots in declaration order.
                    int hash = ((String) first).hashCode() * 31;
                    hash = MiscUtils2.hashString((String) size, hash, 31);
                    hash = MiscUtils2.hashString((String) color, hash, 31);
                    hash = MiscUtils2.hashString((String) order, hash, 31);
                    hash = MiscUtils2.hashString((String) opacity, hash, 31);
                    hash = MiscUtils2.hashString((String) protection, hash, 31);
                    hash = MiscUtils2.hashString((String) position, hash, 31);
                    hash = MiscUtils2.hashString((String) marginHorizontal, hash, 31);
                    hash = MiscUtils2.hashString((String) marginTop, hash, 31);
                    hash = MiscUtils2.hashString((String) marginBottom, hash, 31);
                    hash = MiscUtils2.hashString((String) sizeLyrics, hash, 31);
                    combined = MiscUtils2.hashString((String) duration, hash, 31);
                    last = ((String) tracks).hashCode();
                }
            } else {
                // Tag 1 hashes only the nine constructor inputs, as its equals does.
                int hash = ((String) first).hashCode() * 31;
                hash = MiscUtils2.hashString((String) size, hash, 31);
                hash = MiscUtils2.hashString((String) color, hash, 31);
                hash = MiscUtils2.hashString((String) order, hash, 31);
                hash = MiscUtils2.hashString((String) opacity, hash, 31);
                String protectionValue = (String) protection;
                // A null protection adds 0, so two tag-1 records that both have a null protection
                // hash alike, as equals requires.
                hash = (hash + (protectionValue == null ? 0 : protectionValue.hashCode())) * 31;
                hash = MiscUtils2.hashString((String) position, hash, 31);
                combined = MiscUtils2.hashString((String) marginHorizontal, hash, 31);
                last = ((String) marginTop).hashCode();
            }
            // The final slot's hash is added after the last multiply by 31, the same shape as the
            // tag-0 chain below.
            return last + combined;
        }
        // Tag 0 example: with only first and tracks non-null, with hashes 2 and 5, the result is 2
        // multiplied by 31 twelve times, plus 5, computed in int arithmetic, so it can wrap.
        int hash = (first == null ? 0 : ((String) first).hashCode()) * 31;
        hash = (hash + (color == null ? 0 : ((BookMetadata) color).hashCode())) * 31;
        hash = (hash + (size == null ? 0 : ((String) size).hashCode())) * 31;
        hash = (hash + (order == null ? 0 : ((List) order).hashCode())) * 31;
        hash = (hash + (marginHorizontal == null ? 0 : ((Integer) marginHorizontal).hashCode())) * 31;
        hash = (hash + (marginTop == null ? 0 : ((Integer) marginTop).hashCode())) * 31;
        hash = (hash + (marginBottom == null ? 0 : ((Integer) marginBottom).hashCode())) * 31;
        hash = (hash + (sizeLyrics == null ? 0 : ((Double) sizeLyrics).hashCode())) * 31;
        hash = (hash + (duration == null ? 0 : ((Long) duration).hashCode())) * 31;
        hash = (hash + (opacity == null ? 0 : ((List) opacity).hashCode())) * 31;
        hash = (hash + (protection == null ? 0 : ((List) protection).hashCode())) * 31;
        hash = (hash + (position == null ? 0 : ((List) position).hashCode())) * 31;
        return hash + (tracks == null ? 0 : ((UiStateHolder2) tracks).hashCode());
    }

    /**
     * Writes the tag's own type name and slot list. Tag 0 appends each slot to a StringBuilder,
     * tags 1 to 3 pass each String through SettingsItemId.describeValue, and tag 4 concatenates
     * the raw slots, so a null there prints as "null".
     */
    @Override
    public final String toString() {
        int type = this.variant;

        if (type == 0) {
            StringBuilder builder = new StringBuilder("AbsBookMedia(id=");
            builder.append((String) this.first);
            builder.append(", metadata=");
            builder.append((BookMetadata) this.color);
            builder.append(", coverPath=");
            builder.append((String) this.size);
            builder.append(", tags=");
            builder.append((List) this.order);
            builder.append(", numTracks=");
            builder.append((Integer) this.marginHorizontal);
            builder.append(", numAudioFiles=");
            builder.append((Integer) this.marginTop);
            builder.append(", numChapters=");
            builder.append((Integer) this.marginBottom);
            builder.append(", duration=");
            builder.append((Double) this.sizeLyrics);
            builder.append(", size=");
            builder.append((Long) this.duration);
            builder.append(", tracks=");
            builder.append((List) this.opacity);
            builder.append(", audioFiles=");
            builder.append((List) this.protection);
            builder.append(", chapters=");
            builder.append((List) this.position);
            builder.append(", ebookFile=");
            return builder.append((UiStateHolder2) this.tracks).append(")").toString();
        }

        if (type == 1) {
            String id = (String) this.first;
            String coverPath = (String) this.size;
            String metadata = (String) this.color;
            String tags = (String) this.order;
            String numTracks = (String) this.opacity;
            String numAudioFiles = (String) this.protection;
            String numChapters = (String) this.position;
            String duration = (String) this.marginHorizontal;
            String size = (String) this.marginTop;
            // Tag 1 prints its nine inputs only; a null protection prints as the literal null
            // instead of going through describeValue.
            return "ExpandedControlsContainerItemIds(hidden=" + SettingsItemId.describeValue(id) + ", order=" + SettingsItemId.describeValue(coverPath) +
                   ", rowPosition=" + SettingsItemId.describeValue(metadata) + ", backgroundProtection=" + SettingsItemId.describeValue(tags) +
                   ", backgroundTransparency=" + SettingsItemId.describeValue(numTracks) + ", landscapePosition=" + (numAudioFiles == null ? "null" : SettingsItemId.describeValue(numAudioFiles)) +
                   ", marginHorizontal=" + SettingsItemId.describeValue(numChapters) + ", marginTop=" + SettingsItemId.describeValue(duration) +
                   ", marginBottom=" + SettingsItemId.describeValue(size) + ")";
        }

        if (type == 2) {
            String id = (String) this.first;
            String coverPath = (String) this.size;
            String metadata = (String) this.color;
            String tags = (String) this.order;
            String numTracks = (String) this.opacity;
            String numAudioFiles = (String) this.protection;
            String numChapters = (String) this.position;
            String duration = (String) this.marginHorizontal;
            String size = (String) this.marginTop;
            String layoutName = (String) this.marginBottom;
            String style = (String) this.sizeLyrics;
            String state = (String) this.duration;
            String position = (String) this.tracks;
            // Tag 2 prints all thirteen slots in declaration order.
            return "ExpandedLandscapeItemIds(copyFromPortrait=" + SettingsItemId.describeValue(id) + ", lyricsPosition=" + SettingsItemId.describeValue(coverPath) +
                   ", lyricsHorizontalMargin=" + SettingsItemId.describeValue(metadata) + ", queuePosition=" + SettingsItemId.describeValue(tags) +
                   ", queueHorizontalMargin=" + SettingsItemId.describeValue(numTracks) + ", orderLeft=" + SettingsItemId.describeValue(numAudioFiles) +
                   ", orderRight=" + SettingsItemId.describeValue(numChapters) + ", sizeCover=" + SettingsItemId.describeValue(duration) +
                   ", sizeControls=" + SettingsItemId.describeValue(size) + ", sizeQueue=" + SettingsItemId.describeValue(layoutName) +
                   ", sizeLyrics=" + SettingsItemId.describeValue(style) + ", coverBehindNavigation=" + SettingsItemId.describeValue(state) +
                   ", leftPaneWidth=" + SettingsItemId.describeValue(position) + ")";
        }

        // Any tag other than 0 to 3 is printed as tag 4, listing protection and position before
        // opacity, the same order its equals branch uses.
        if (type != 3) {
            // variant 4
            return "SettingsCatalogPublicationInputs(store=" + this.first + ", currentLocation=" + this.size + ", scope=" + this.color +
                   ", contributions=" + this.order + ", activeDynamicProviders=" + this.protection + ", contributionSnapshotKey=" + this.position +
                   ", contributionCatalogStates=" + this.opacity + ", currentLocationReplacement=" + this.marginHorizontal +
                   ", previewRegistry=" + this.marginTop + ", searchConfiguration=" + this.marginBottom +
                   ", loadPresentationState=" + this.sizeLyrics + ", onCatalogBuildRejected=" + this.duration +
                   ", catalogBuildDispatcher=" + this.tracks + ")";
        }

        // variant 3
        String id = (String) this.first;
        String coverPath = (String) this.size;
        String metadata = (String) this.color;
        String tags = (String) this.opacity;
        String numTracks = (String) this.protection;
        String numAudioFiles = (String) this.position;
        String duration = (String) this.marginHorizontal;
        String size = (String) this.marginTop;
        String numChapters = (String) this.marginBottom;
        String layoutName = (String) this.sizeLyrics;
        // Prints the ten tag-3 inputs in constructor order, without the derived order, duration
        // and tracks slots.
        return "ExpandedRatingItemIds(style=" + SettingsItemId.describeValue(id) + ", size=" + SettingsItemId.describeValue(coverPath) +
               ", color=" + SettingsItemId.describeValue(metadata) + ", opacity=" + SettingsItemId.describeValue(tags) +
               ", protection=" + SettingsItemId.describeValue(numTracks) + ", protectionTransparency=" + SettingsItemId.describeValue(numAudioFiles) +
               ", position=" + SettingsItemId.describeValue(duration) + ", marginHorizontal=" + SettingsItemId.describeValue(size) +
               ", marginTop=" + SettingsItemId.describeValue(numChapters) + ", marginBottom=" + SettingsItemId.describeValue(layoutName) + ")";
    }

    /**
     * Builds a tag-1 record from nine Strings and derives four more slots from them. protection is
     * the one input that the tag-1 equals, hashCode and toString accept as null.
     */
    public MediaLayoutConfig(String first, String size, String color, String order, String opacity, String protection, String position, String marginHorizontal, String marginTop) {
        this.variant = (byte) 1;
        this.first = first;
        this.size = size;
        this.color = color;
        this.order = order;
        this.opacity = opacity;
        this.protection = protection;
        this.position = position;
        this.marginHorizontal = marginHorizontal;
        this.marginTop = marginTop;
        // marginBottom is order with ".corner-radius" appended, so "row" becomes
        // "row.corner-radius"; order must be non-null because concat is called on it.
        this.marginBottom = order.concat(".corner-radius");
        // The MarginItemIds is built from position, marginHorizontal and marginTop, in that order,
        // and kept in sizeLyrics; its itemIds are appended below.
        MarginItemIds authUser = new MarginItemIds(position, marginHorizontal, marginTop);
        this.sizeLyrics = authUser;
        // The ids are the first five inputs plus the derived corner-radius id sixth. When
        // protection is null, null is passed as the seventh element instead of an id.
        ArrayList arrayUList = ArrayUtils.toArrayList(new SettingsItemId[]{new SettingsItemId(first), new SettingsItemId(size), new SettingsItemId(color), new SettingsItemId(order), new SettingsItemId(opacity), new SettingsItemId((String) this.marginBottom), protection != null ? new SettingsItemId(protection) : null});
        // Duration holds the id list followed by the MarginItemIds items, while tracks keeps the id
        // list alone.
        this.duration = CollectionsKt.plus(arrayUList, authUser.itemIds);
        this.tracks = arrayUList;
    }

    /**
     * Stores every slot as given, with an explicit tag, and derives nothing, so any slot may be
     * null. This is the only constructor that can produce tags 0 and 4. Its parameter order
     * differs from the field declaration order, so callers must match arguments by position.
     */
    public MediaLayoutConfig(Collection protection, Object position, Object size, Object sizeLyrics, Object tracks, Object first, Object color, Object marginTop, Object marginBottom, Object marginHorizontal, Object duration, List order, List opacity, byte variant) {
        this.variant = variant;
        this.protection = protection;
        this.position = position;
        this.size = size;
        this.sizeLyrics = sizeLyrics;
        this.tracks = tracks;
        this.first = first;
        this.color = color;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginHorizontal = marginHorizontal;
        this.duration = duration;
        this.order = order;
        this.opacity = opacity;
    }

    /**
     * Builds a tag-3 record from ten Strings; order, duration and tracks are derived here, and
     * equals and hashCode do not read them.
     */
    public MediaLayoutConfig(String first, String size, String color, String opacity, String protection, String position, String marginHorizontal, String marginTop, String marginBottom, String sizeLyrics) {
        this.variant = (byte) 3;
        this.first = first;
        this.size = size;
        this.color = color;
        this.opacity = opacity;
        this.protection = protection;
        this.position = position;
        this.marginHorizontal = marginHorizontal;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.sizeLyrics = sizeLyrics;
        // The MarginItemIds is built from the last three inputs, in the order marginTop, marginBottom,
        // sizeLyrics.
        this.duration = new MarginItemIds(marginTop, marginBottom, sizeLyrics);
        // order turns the first seven inputs into ids and leaves marginTop, marginBottom and
        // sizeLyrics to the MarginItemIds.
        List listOf = CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(first), new SettingsItemId(size), new SettingsItemId(color), new SettingsItemId(opacity), new SettingsItemId(protection), new SettingsItemId(position), new SettingsItemId(marginHorizontal)});
        this.order = listOf;
        // Tracks holds the seven ids in order, followed by the MarginItemIds items.
        this.tracks = CollectionsKt.plus((Collection) listOf, ((MarginItemIds) this.duration).itemIds);
    }
}
