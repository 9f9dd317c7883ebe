/*
 * Holds one of several UI states in a single class, and the variant byte tells which layout the
 * seven shared fields carry. equals, hashCode and toString each branch on that byte to compare,
 * hash and print the fields as the types that layout uses. Variants 0, 1, 2, 4, 5 and 6 have their
 * own branches. Variant 3 is made by the icon and pending-intent constructors and holds the inputs
 * that build turns into an ActionSpec; like any unlisted number, it falls back to Object's equals,
 * hashCode and toString. Because variant, loaded and hasPlaylists are mutable, changing them
 * changes equality and the hash.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ImmutableList;
import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.collections.immutable.PersistentList;
import kotlin.collections.EmptyList;

public final class UiStateHolder {
    /**
     * Layout selector. Only variants 2 and 3 have dedicated constructors; the general constructor
     * stores whatever value it is given.
     */
    public byte variant;
    /**
     * By variant, as toString prints it: a Map in 0, an ImmutableList in 1, a PresentationMode in
     * 2, null in 3, a String in 4, a StarRating in 5 and a PersistentList in 6.
     */
    public final Object alreadyContains;
    /**
     * It is printed as hasPlaylists in variant 0, showAppearsOn in 1, inContentGroup in 2 and
     * waitingForLink in 6. Variant 3 sets it to true and hands it to ActionSpec.
     */
    public boolean hasPlaylists;
    /**
     * It is printed as loaded in variant 0, isVisible in 1, resettable in 2 and connecting in 6.
     * Variant 3 sets it to true and hands it to ActionSpec.
     */
    public boolean loaded;
    /**
     * It holds a List in variant 0, a DetailPageSectionStyle in 1, the title in 2, the limited
     * title in 3, a PersistentList in 4, a nullable ErrorReport in 5 and a PersistentList in 6.
     */
    public final Object playlists;
    /**
     * It holds a List in variant 0, a TaggedPair4 in 1, the rows in 2, an IconCompat in 3, a
     * HeaderConfiguration in 4, a ProviderBrand in 5 and the step value in 6.
     */
    public final Object recentPlaylists;
    /**
     * It holds a String in variant 0, an ImmutableList in 1, the section id in 2, a Bundle in 3, a
     * String in 4 and 5, and a PersistentList in 6.
     */
    public final Object selectedTag;
    /**
     * It holds a List in variant 0, an AudioBookEvent in 1, a SectionEditors in 2, a PendingIntent
     * in 3, a nullable DisplayState in 4, a TransitionPair in 5 and a LinkType in 6.
     */
    public final Object tags;

    /**
     * Builds variant 2. flags is a bit mask: 8 makes the section resettable, 16 replaces editors
     * with ThemeOption.TYPE_4, 32 replaces presentation with NavigationAction2.DRILL_DOWN, and 64
     * clears inContentGroup. For example, flags 40 gives resettable true, the drill-down
     * presentation, the given editors and inContentGroup true.
     */
    public UiStateHolder(String id, String title, List rows, SectionEditors editors, PresentationMode presentation, int flags) {
        this.variant = (byte) 2;
        SectionEditors tags2 = (flags & 16) != 0 ? ThemeOption.TYPE_4 : editors;
        PresentationMode displayMode = (flags & 32) != 0 ? NavigationAction2.DRILL_DOWN : presentation;
        boolean resettable = (flags & 8) != 0;
        boolean inContentGroup = (flags & 64) == 0;
        // The variant 2 mapping, which the variant 2 branches of equals, hashCode and toString
        // read back: selectedTag is the id, playlists the title, recentPlaylists the rows, loaded
        // is resettable, tags the editors, alreadyContains the presentation and hasPlaylists is
        // inContentGroup.
        this.selectedTag = id;
        this.playlists = title;
        this.recentPlaylists = rows;
        this.loaded = resettable;
        this.tags = tags2;
        this.alreadyContains = displayMode;
        this.hasPlaylists = inContentGroup;
    }

    /**
     * Turns a variant 3 holder into an ActionSpec. It uses recentPlaylists as the icon, playlists
     * as the title, tags as the PendingIntent, selectedTag as the Bundle, and then the two flags.
     * The casts assume that layout; on the default variant 0 holder, the Map in alreadyContains
     * fails the ArrayList cast.
     */
    public final ActionSpec build() {
        ArrayList inputs = new ArrayList<>();
        ArrayList dataInputs = new ArrayList<>();
        ArrayList pending = (ArrayList) this.alreadyContains;
        // Variant 3 leaves alreadyContains null, so this check is skipped there. A non-empty list
        // makes IterationErrors build the exception thrown from its iterator.
        if (pending != null) {
            Iterator iterator = pending.iterator();
            if (iterator.hasNext()) {
                throw IterationErrors.fromIterator(iterator);
            }
        }
        if (!inputs.isEmpty()) {
            InputSpec[] inputArray = (InputSpec[]) inputs.toArray(new InputSpec[inputs.size()]);
        }
        // Nothing is added to dataInputs in this method, so the ActionSpec receives null for this
        // argument.
        InputSpec[] dataInputArray = dataInputs.isEmpty() ? null
                : (InputSpec[]) dataInputs.toArray(new InputSpec[dataInputs.size()]);
        return new ActionSpec((IconCompat) recentPlaylists, (CharSequence) playlists, (PendingIntent) tags,
                (Bundle) selectedTag, dataInputArray, loaded, hasPlaylists);
    }

    @Override
    public final boolean equals(Object other) {
        // Each numbered branch returns true for the same object. Otherwise it requires another
        // UiStateHolder whose variant passes Checks.matches against this one's number, then
        // compares that layout's fields. Fields read with equals must be non-null on this side;
        // nullSafeEquals covers the nullable ones.
        boolean mismatch;
        Object alreadyContains = this.alreadyContains;
        Object selectedTag = this.selectedTag;
        boolean hasPlaylists = this.hasPlaylists;
        boolean loaded = this.loaded;
        Object tags = this.tags;
        Object playlists = this.playlists;
        Object recentPlaylists = this.recentPlaylists;
        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 4) {
                        if (variant != 5) {
                            if (variant != 6) {
                                // Variant 3 and any unlisted number fall back to Object identity.
                                return super.equals(other);
                            }
                            if (this == other) {
                                return true;
                            }
                            if (other instanceof UiStateHolder) {
                                mismatch = !Checks.matches(((UiStateHolder) other).variant, 6);
                            } else {
                                mismatch = true;
                            }
                            // The || stops before the cast when other is not a UiStateHolder. The
                            // step is compared by reference.
                            if (mismatch || (PlexTvAddStep) recentPlaylists != (PlexTvAddStep) ((UiStateHolder) other).recentPlaylists) {
                                return false;
                            }
                            UiStateHolder uiStateHolder = (UiStateHolder) other;
                            // The lists are compared null-safely, while the LinkType is compared
                            // by reference.
                            if (!NowPlayingUtilsKt.nullSafeEquals((PersistentList) playlists, (PersistentList) uiStateHolder.playlists) || (LinkType) tags != (LinkType) uiStateHolder.tags || loaded != uiStateHolder.loaded || hasPlaylists != uiStateHolder.hasPlaylists || !NowPlayingUtilsKt.nullSafeEquals((PersistentList) selectedTag, (PersistentList) uiStateHolder.selectedTag)) {
                                return false;
                            }
                            if (!NowPlayingUtilsKt.nullSafeEquals((PersistentList) alreadyContains, (PersistentList) uiStateHolder.alreadyContains)) {
                                return false;
                            }
                        } else if (this != other) {
                            if (other instanceof UiStateHolder) {
                                mismatch = !Checks.matches(((UiStateHolder) other).variant, 5);
                            } else {
                                mismatch = true;
                            }
                            if (mismatch) {
                                return false;
                            }
                            UiStateHolder uiStateHolder2 = (UiStateHolder) other;
                            // The ProviderBrand is compared by reference. A null selectedTag on
                            // this side would throw here.
                            if (!((String) selectedTag).equals((String) uiStateHolder2.selectedTag) || (ProviderBrand) recentPlaylists != (ProviderBrand) uiStateHolder2.recentPlaylists) {
                                return false;
                            }
                            if (loaded != uiStateHolder2.loaded || hasPlaylists != uiStateHolder2.hasPlaylists) {
                                return false;
                            }
                            // playlists may be null in this variant, so among the object fields
                            // only it goes through nullSafeEquals.
                            if (!NowPlayingUtilsKt.nullSafeEquals((ErrorReport) playlists, (ErrorReport) uiStateHolder2.playlists)) {
                                return false;
                            }
                            if (!((TransitionPair) tags).equals((TransitionPair) uiStateHolder2.tags)) {
                                return false;
                            }
                            if (!((StarRating) alreadyContains).equals((StarRating) uiStateHolder2.alreadyContains)) {
                                return false;
                            }
                        }
                    } else if (this != other) {
                        if (other instanceof UiStateHolder) {
                            mismatch = !Checks.matches(((UiStateHolder) other).variant, 4);
                        } else {
                            mismatch = true;
                        }
                        if (mismatch) {
                            return false;
                        }
                        UiStateHolder uiStateHolder3 = (UiStateHolder) other;
                        // Variant 4 needs a non-null header configuration on this side. The list,
                        // text and display-state fields go through nullSafeEquals.
                        if (!((HeaderConfiguration) recentPlaylists).equals((HeaderConfiguration) uiStateHolder3.recentPlaylists)) {
                            return false;
                        }
                        if (!NowPlayingUtilsKt.nullSafeEquals((PersistentList) playlists, (PersistentList) uiStateHolder3.playlists) || loaded != uiStateHolder3.loaded) {
                            return false;
                        }
                        if (!NowPlayingUtilsKt.nullSafeEquals((String) selectedTag, (String) uiStateHolder3.selectedTag)) {
                            return false;
                        }
                        if (hasPlaylists != uiStateHolder3.hasPlaylists) {
                            return false;
                        }
                        if (!NowPlayingUtilsKt.nullSafeEquals((DisplayState) tags, (DisplayState) uiStateHolder3.tags)) {
                            return false;
                        }
                        if (!NowPlayingUtilsKt.nullSafeEquals((String) alreadyContains, (String) uiStateHolder3.alreadyContains)) {
                            return false;
                        }
                    }
                } else if (this != other) {
                    if (other instanceof UiStateHolder) {
                        mismatch = !Checks.matches(((UiStateHolder) other).variant, 2);
                    } else {
                        mismatch = true;
                    }
                    if (mismatch) {
                        return false;
                    }
                    UiStateHolder uiStateHolder4 = (UiStateHolder) other;
                    // Variant 2 checks fields in the same order its hashCode mixes them: id,
                    // title, rows, resettable, editors, presentation, inContentGroup.
                    if (!((String) selectedTag).equals((String) uiStateHolder4.selectedTag)) {
                        return false;
                    }
                    if (!NowPlayingUtilsKt.nullSafeEquals((String) playlists, (String) uiStateHolder4.playlists)) {
                        return false;
                    }
                    if (!((List) recentPlaylists).equals((List) uiStateHolder4.recentPlaylists)) {
                        return false;
                    }
                    if (loaded != uiStateHolder4.loaded) {
                        return false;
                    }
                    if (!((SectionEditors) tags).equals((SectionEditors) uiStateHolder4.tags)) {
                        return false;
                    }
                    if (!((PresentationMode) alreadyContains).equals((PresentationMode) uiStateHolder4.alreadyContains)) {
                        return false;
                    }
                    if (hasPlaylists != uiStateHolder4.hasPlaylists) {
                        return false;
                    }
                }
            } else if (this != other) {
                if (other instanceof UiStateHolder) {
                    mismatch = !Checks.matches(((UiStateHolder) other).variant, 1);
                } else {
                    mismatch = true;
                }
                if (mismatch) {
                    return false;
                }
                UiStateHolder uiStateHolder5 = (UiStateHolder) other;
                // Variant 1 checks the visibility flag first and compares both lists null-safely.
                // The sort, style and grouping must be non-null on this side.
                if (loaded != uiStateHolder5.loaded || !((TaggedPair4) recentPlaylists).equals((TaggedPair4) uiStateHolder5.recentPlaylists) || !((DetailPageSectionStyle) playlists).equals((DetailPageSectionStyle) uiStateHolder5.playlists) || !((AudioBookEvent) tags).equals((AudioBookEvent) uiStateHolder5.tags) || hasPlaylists != uiStateHolder5.hasPlaylists || !NowPlayingUtilsKt.nullSafeEquals((ImmutableList) selectedTag, (ImmutableList) uiStateHolder5.selectedTag) || !NowPlayingUtilsKt.nullSafeEquals((ImmutableList) alreadyContains, (ImmutableList) uiStateHolder5.alreadyContains)) {
                    return false;
                }
            }
        } else if (this != other) {
            if (other instanceof UiStateHolder) {
                mismatch = !Checks.matches(((UiStateHolder) other).variant, 0);
            } else {
                mismatch = true;
            }
            if (mismatch) {
                return false;
            }
            UiStateHolder uiStateHolder6 = (UiStateHolder) other;
            // Variant 0 compares all five object fields through nullSafeEquals after the two
            // flags.
            if (loaded != uiStateHolder6.loaded || hasPlaylists != uiStateHolder6.hasPlaylists || !NowPlayingUtilsKt.nullSafeEquals((List) recentPlaylists, (List) uiStateHolder6.recentPlaylists) || !NowPlayingUtilsKt.nullSafeEquals((List) playlists, (List) uiStateHolder6.playlists) || !NowPlayingUtilsKt.nullSafeEquals((List) tags, (List) uiStateHolder6.tags) || !NowPlayingUtilsKt.nullSafeEquals((String) selectedTag, (String) uiStateHolder6.selectedTag) || !NowPlayingUtilsKt.nullSafeEquals((Map) alreadyContains, (Map) uiStateHolder6.alreadyContains)) {
                return false;
            }
        }
        // Reached for the same object, or when every field check in the matching branch has
        // passed.
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order equals reads them, with the running value multiplied by 31
        // between steps.
        int prefix;
        int lastHash;
        Object alreadyContains = this.alreadyContains;
        Object selectedTag = this.selectedTag;
        boolean hasPlaylists = this.hasPlaylists;
        boolean loaded = this.loaded;
        Object tags = this.tags;
        Object playlists = this.playlists;
        Object recentPlaylists = this.recentPlaylists;
        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant == 4) {
                        int headerHash = ((HeaderConfiguration) recentPlaylists).hashCode() * 31;
                        int withLoaded = StringFormat.hashBoolean(EnumNames2.hashCombine((PersistentList) playlists, headerHash, 31), 31, loaded);
                        int withText = StringFormat.hashBoolean(MiscUtils2.hashString((String) selectedTag, withLoaded, 31), 31, hasPlaylists);
                        DisplayState displayState = (DisplayState) tags;
                        // A null display state adds 0, in line with the nullable comparison in
                        // equals.
                        int withState = (withText + (displayState != null ? displayState.hashCode() : 0)) * 31;
                        // 1231 is Boolean.hashCode(true) for the fixed secondaryInfoCustomTextEnabled flag
                        return (((String) alreadyContains).hashCode() + withState) * 31 + 1231;
                    }
                    if (variant == 5) {
                        int nameHash = ((String) selectedTag).hashCode() * 31;
                        int withFlags = StringFormat.hashBoolean(StringFormat.hashBoolean((((ProviderBrand) recentPlaylists).hashCode() + nameHash) * 31, 31, loaded), 31, hasPlaylists);
                        ErrorReport artworkKey = (ErrorReport) playlists;
                        // A missing error report adds 0.
                        int withError = (withFlags + (artworkKey != null ? artworkKey.hashCode() : 0)) * 31;
                        int withAdvanced = (((TransitionPair) tags).hashCode() + withError) * 31;
                        return ((StarRating) alreadyContains).hashCode() + withAdvanced;
                    }
                    if (variant != 6) {
                        // Variant 3 and unlisted numbers use Object's identity hash, in line with
                        // their equals.
                        return super.hashCode();
                    }
                    int stepHash = ((PlexTvAddStep) recentPlaylists).hashCode() * 31;
                    // Variant 6 mixes the step, the methods list, the link type, both flags and
                    // the servers, and adds the users hash last.
                    int withMethods = EnumNames2.hashCombine((PersistentList) playlists, stepHash, 31);
                    int withFlags = StringFormat.hashBoolean(StringFormat.hashBoolean((((LinkType) tags).hashCode() + withMethods) * 31, 31, loaded), 31, hasPlaylists);
                    prefix = EnumNames2.hashCombine((PersistentList) selectedTag, withFlags, 31);
                    lastHash = ((PersistentList) alreadyContains).hashCode();
                } else {
                    int idHash = ((String) selectedTag).hashCode() * 31;
                    int withRows = StringFormat.hashBoolean(StringFormat.hashBoolean(MiscUtils2.hashString((String) playlists, idHash, 31), 31, (List) recentPlaylists), 31, loaded);
                    int withEditors = (((SectionEditors) tags).hashCode() + withRows) * 31;
                    prefix = (((PresentationMode) alreadyContains).hashCode() + withEditors) * 31;
                    // Variant 2 ends with Boolean.hashCode of inContentGroup, which is 1231 when
                    // true and 1237 when false, added to the prefix.
                    lastHash = Boolean.hashCode(hasPlaylists);
                }
            } else {
                // Variant 1 starts from the visibility flag: 1231 * 31 = 38161 when loaded is
                // true.
                int visibleHash = Boolean.hashCode(loaded) * 31;
                int withSort = (((TaggedPair4) recentPlaylists).hashCode() + visibleHash) * 31;
                int withStyle = (((DetailPageSectionStyle) playlists).hashCode() + withSort) * 31;
                int withGrouping = StringFormat.hashBoolean((((AudioBookEvent) tags).hashCode() + withStyle) * 31, 31, hasPlaylists);
                prefix = ConstantNames.hashOf((ImmutableList) selectedTag, withGrouping, 31);
                lastHash = ((ImmutableList) alreadyContains).hashCode();
            }
        } else {
            // Variant 0 starts from loaded, so a false flag gives 1237 * 31 = 38347 before
            // hasPlaylists and the three lists are mixed in.
            int withLists = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(loaded) * 31, 31, hasPlaylists), 31, (List) recentPlaylists), 31, (List) playlists), 31,
                    (List) tags);
            prefix = MiscUtils2.hashString((String) selectedTag, withLists, 31);
            lastHash = ((Map) alreadyContains).hashCode();
        }
        // Every numbered branch except 4, 5 and unlisted ones reaches here, adding the last
        // field's hash without a further multiply.
        return prefix + lastHash;
    }

    @Override
    public final String toString() {
        // Prints the state with the labels its fields stand for in each variant. Variant 3 and
        // unlisted numbers use Object's form.
        Object alreadyContains = this.alreadyContains;
        Object selectedTag = this.selectedTag;
        boolean hasPlaylists = this.hasPlaylists;
        boolean loaded = this.loaded;
        Object tags = this.tags;
        Object playlists = this.playlists;
        Object recentPlaylists = this.recentPlaylists;
        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 4) {
                        if (variant != 5) {
                            if (variant != 6) {
                                return super.toString();
                            }
                            PlexTvAddStep step = (PlexTvAddStep) recentPlaylists;
                            PersistentList methods = (PersistentList) playlists;
                            LinkType linkType = (LinkType) tags;
                            PersistentList servers = (PersistentList) selectedTag;
                            PersistentList users = (PersistentList) alreadyContains;
                            StringBuilder sb = new StringBuilder("ProviderPlexTvAddUiState(step=");
                            sb.append(step);
                            sb.append(", methods=");
                            sb.append(methods);
                            sb.append(", method=");
                            sb.append(linkType);
                            sb.append(", connecting=");
                            sb.append(loaded);
                            sb.append(", waitingForLink=");
                            sb.append(hasPlaylists);
                            sb.append(", servers=");
                            sb.append(servers);
                            sb.append(", users=");
                            // The EnumNames2 helper appends the users and the closing text and
                            // returns the finished string.
                            return EnumNames2.appendAndJoin(sb, users, ")");
                        }
                        String providerName = (String) selectedTag;
                        ProviderBrand brand = (ProviderBrand) recentPlaylists;
                        ErrorReport artworkKey = (ErrorReport) playlists;
                        TransitionPair transitionPair = (TransitionPair) tags;
                        StarRating starRating = (StarRating) alreadyContains;
                        StringBuilder sb2 = new StringBuilder("ProviderEmbyAddUiState(providerName=");
                        sb2.append(providerName);
                        sb2.append(", brand=");
                        sb2.append(brand);
                        sb2.append(", jellyfin=");
                        // BuilderHelper.appendPair writes both flags of this variant around the
                        // given labels.
                        BuilderHelper.appendPair(sb2, loaded, ", checking=", hasPlaylists, ", error=");
                        sb2.append(artworkKey);
                        sb2.append(", advanced=");
                        sb2.append(transitionPair);
                        sb2.append(", support=");
                        sb2.append(starRating);
                        sb2.append(")");
                        return sb2.toString();
                    }
                    HeaderConfiguration pageHeaderConfiguration = (HeaderConfiguration) recentPlaylists;
                    PersistentList availableTitleActions = (PersistentList) playlists;
                    String subtitleCustomText = (String) selectedTag;
                    DisplayState displayState = (DisplayState) tags;
                    String secondaryInfoCustomText = (String) alreadyContains;
                    StringBuilder sb3 = new StringBuilder("PageHeaderTextMetadataState(headerConfiguration=");
                    sb3.append(pageHeaderConfiguration);
                    sb3.append(", availableTitleActions=");
                    sb3.append(availableTitleActions);
                    sb3.append(", subtitleShowScaleWhenHidden=");
                    BuilderHelper.appendBooleanAndString(", subtitleCustomText=", subtitleCustomText, ", subtitleCustomTextEnabled=", sb3, loaded);
                    sb3.append(hasPlaylists);
                    sb3.append(", subtitleToggleWhenNoCustomText=");
                    sb3.append(displayState);
                    sb3.append(", secondaryInfoCustomText=");
                    // The secondary-info enabled flag is printed as a fixed true, matching the
                    // 1231 in hashCode; it has no field of its own.
                    return ShapeHelpers.appendStrings(sb3, secondaryInfoCustomText, ", secondaryInfoCustomTextEnabled=true)");
                }
                // The id is printed through SettingsIdentity.sectionIdString rather than as
                // stored.
                String idString = SettingsIdentity.sectionIdString((String) selectedTag);
                String title = (String) playlists;
                List list = (List) recentPlaylists;
                SectionEditors editors = (SectionEditors) tags;
                PresentationMode compactPresentation = (PresentationMode) alreadyContains;
                StringBuilder builder = StringFormat.startBuilder("EntityPageCatalogSection(id=", idString, ", title=", title, ", rows=");
                builder.append(list);
                builder.append(", resettable=");
                builder.append(loaded);
                builder.append(", editors=");
                builder.append(editors);
                builder.append(", compactPresentation=");
                builder.append(compactPresentation);
                builder.append(", inContentGroup=");
                return BuilderHelper.finishWithBoolean(")", builder, hasPlaylists);
            }
            TaggedPair4 taggedPair4 = (TaggedPair4) recentPlaylists;
            DetailPageSectionStyle detailPageSectionStyle = (DetailPageSectionStyle) playlists;
            AudioBookEvent audioBookEvent = (AudioBookEvent) tags;
            ImmutableList typedList = (ImmutableList) selectedTag;
            ImmutableList typedList2 = (ImmutableList) alreadyContains;
            StringBuilder sb4 = new StringBuilder("ArtistAlbumsPreviewSectionState(isVisible=");
            sb4.append(loaded);
            sb4.append(", sort=");
            sb4.append(taggedPair4);
            sb4.append(", style=");
            sb4.append(detailPageSectionStyle);
            sb4.append(", grouping=");
            sb4.append(audioBookEvent);
            sb4.append(", showAppearsOn=");
            sb4.append(hasPlaylists);
            sb4.append(", appearsOnAlbums=");
            sb4.append(typedList);
            sb4.append(", composerAlbums=");
            sb4.append(typedList2);
            sb4.append(")");
            return sb4.toString();
        }
        List list2 = (List) recentPlaylists;
        List list3 = (List) playlists;
        List list4 = (List) tags;
        String tag = (String) selectedTag;
        Map map = (Map) alreadyContains;
        // Variant 0 prints both flags first, then the three lists, the tag and the map.
        StringBuilder builder = StringFormat.startBuilder("AddToPlaylistListState(loaded=", loaded, ", hasPlaylists=", hasPlaylists, ", recentPlaylists=");
        EnumNames3.appendLists(builder, list2, ", playlists=", list3, ", tags=");
        builder.append(list4);
        builder.append(", selectedTag=");
        builder.append(tag);
        builder.append(", alreadyContains=");
        builder.append(map);
        builder.append(")");
        return builder.toString();
    }

    public UiStateHolder() {
        // The default holder is variant 0, with an empty map, empty lists and both flags false.
        this((byte) 0, MapsKt.emptyMap(), EmptyList.INSTANCE, EmptyList.INSTANCE, "", EmptyList.INSTANCE, false, false);
    }

    /**
     * Arguments follow the order variant, alreadyContains, playlists, recentPlaylists,
     * selectedTag, tags, then hasPlaylists before loaded. Nothing here checks that the objects
     * match the layout of the variant passed; a mismatch surfaces as a ClassCastException in
     * equals, hashCode or toString.
     */
    public UiStateHolder(byte variant, Object alreadyContains, Object playlists, Object recentPlaylists, Object selectedTag, Object tags, boolean hasPlaylists, boolean loaded) {
        this.variant = variant;
        this.alreadyContains = alreadyContains;
        this.hasPlaylists = hasPlaylists;
        this.loaded = loaded;
        this.playlists = playlists;
        this.recentPlaylists = recentPlaylists;
        this.selectedTag = selectedTag;
        this.tags = tags;
    }

    public UiStateHolder(IconCompat iconCompat, PendingIntent pendingIntent) {
        // Icon-only form: it delegates to the four-argument constructor with a fixed title and a
        // fresh Bundle.
        this(iconCompat, "", pendingIntent, new Bundle());
    }

    public UiStateHolder(int i, PendingIntent pendingIntent, String title) {
        // A zero resource id gives a null icon; any other id goes to IconCompat.a.
        this(i == 0 ? null : IconCompat.a(i), title, pendingIntent, new Bundle());
    }

    public UiStateHolder(IconCompat iconCompat, String title, PendingIntent pendingIntent, Bundle bundle) {
        // This is the variant 3 layout that build reads. Both flags are true, and alreadyContains
        // is null, so build skips its list check.
        this.variant = (byte) 3;
        this.loaded = true;
        this.hasPlaylists = true;
        this.recentPlaylists = iconCompat;
        // The title is stored only after passing through NotificationBuilder2.limitText.
        this.playlists = NotificationBuilder2.limitText(title);
        this.tags = pendingIntent;
        this.selectedTag = bundle;
        this.alreadyContains = null;
        this.loaded = true;
        this.hasPlaylists = true;
    }
}
