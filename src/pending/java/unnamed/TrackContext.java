/*
 * Immutable state of one collection section: heading text and style, collapse flag, items, layout,
 * spacing, overlay flags and heading text settings. The main constructor stores every field and
 * then rejects a list whose items share an identity key. equals compares all twelve fields, with
 * the two spacing floats compared through DpUtils, and hashCode folds them in the same order with
 * multiplier 31. toString renders the style code as a name. The second constructor fills the
 * spacing and some flags from a bit mask.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.collections.immutable.PersistentList;

public final class TrackContext {
    public final SettingsIdentity identity;
    public final String title;
    public final int headingStyle;
    public final boolean collapsed;
    public final PersistentList items;
    public final EntityCollectionLayoutState layout;
    public final float topSpacing;
    public final float headingEndPadding;
    public final boolean headingLongClickEnabled;
    public final boolean showFavoriteOverlay;
    public final boolean showOfflineOverlay;
    public final DetailPageSectionTextConfiguration headingTextConfiguration;

    public TrackContext(SettingsIdentity identity, String title, int headingStyle, boolean collapsed, PersistentList items,
            EntityCollectionLayoutState layout, float topSpacing, float headingEndPadding, boolean headingLongClickEnabled,
            boolean showFavoriteOverlay, boolean showOfflineOverlay, DetailPageSectionTextConfiguration headingTextConfiguration) {
        this.identity = identity;
        this.title = title;
        this.headingStyle = headingStyle;
        this.collapsed = collapsed;
        this.items = items;
        this.layout = layout;
        this.topSpacing = topSpacing;
        this.headingEndPadding = headingEndPadding;
        this.headingLongClickEnabled = headingLongClickEnabled;
        this.showFavoriteOverlay = showFavoriteOverlay;
        this.showOfflineOverlay = showOfflineOverlay;
        this.headingTextConfiguration = headingTextConfiguration;
        // Collects each item's identity key. The list is sized from the collection, with 10 used
        // when no size is available.
        ArrayList identities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            identities.add(((EntityCollectionItemState) iterator.next()).identity.key());
        }
        // Duplicates shrink the set: keys a, b, a give a set of 2 against 3 items, and the
        // constructor throws. An empty list passes. The check runs after all fields are assigned,
        // so a failure hands no instance to the caller.
        if (CollectionsKt.toSet(identities).size() != ((AbstractList) this.items).size()) {
            Preconditions3.throwIllegalArgument("Collection item identities must be unique within a section");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof TrackContext) {
                TrackContext other = (TrackContext) o;
                if (Intrinsics.areEqual(identity, other.identity) && Intrinsics.areEqual(title, other.title)
                        && headingStyle == other.headingStyle && collapsed == other.collapsed
                        && Intrinsics.areEqual(items, other.items) && Intrinsics.areEqual(layout, other.layout)
                        && DpUtils.areEqual(topSpacing, other.topSpacing) && DpUtils.areEqual(headingEndPadding, other.headingEndPadding)
                        && headingLongClickEnabled == other.headingLongClickEnabled && showFavoriteOverlay == other.showFavoriteOverlay
                        && showOfflineOverlay == other.showOfflineOverlay
                        && Intrinsics.areEqual(headingTextConfiguration, other.headingTextConfiguration)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The identity is hashed through its value field, not through its own hashCode.
        int hash = identity.value.hashCode() * 31;
        int withTitle = BuilderHelper.hashLong(this.title, hash, 31);
        int withCollapsed = KotlinHelpers.addBooleanHash(IntHash.add(this.headingStyle, withTitle, 31), 31, collapsed);
        int withItems = ObjectHash.add(items, withCollapsed, 31);
        int withLayout = (layout.hashCode() + withItems) * 31;
        int withTopSpacing = KotlinHelpers.addFloatHash(topSpacing, withLayout, 31);
        int withFlags = KotlinHelpers.addBooleanHash(KotlinHelpers.addBooleanHash(KotlinHelpers.addBooleanHash(
                KotlinHelpers.addFloatHash(headingEndPadding, withTopSpacing, 31), 31, this.headingLongClickEnabled), 31,
                showFavoriteOverlay), 31, showOfflineOverlay);
        // The text configuration's hash is added last, with no further multiply.
        return headingTextConfiguration.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        String topSpacingText = DpUtils.format(topSpacing);
        String endPaddingText = DpUtils.format(headingEndPadding);
        StringBuilder builder = new StringBuilder("EntityCollectionSectionState(identity=");
        builder.append(identity);
        builder.append(", title=");
        builder.append(title);
        builder.append(", headingStyle=");
        int headingStyle = this.headingStyle;
        // Style 1 prints as Chevron, 2 as Plain, and anything else as the text null.
        builder.append(headingStyle != 1 ? headingStyle != 2 ? "null" : "Plain" : "Chevron");
        builder.append(", collapsed=");
        builder.append(collapsed);
        builder.append(", items=");
        builder.append(items);
        builder.append(", layout=");
        builder.append(layout);
        builder.append(", topSpacing=");
        KotlinHelpers.appendAll(builder, topSpacingText, ", headingEndPadding=", endPaddingText, ", headingLongClickEnabled=");
        BuilderHelper.appendPair(builder, headingLongClickEnabled, ", showFavoriteOverlay=", showFavoriteOverlay, ", showOfflineOverlay=");
        return builder.append(showOfflineOverlay).append(", headingTextConfiguration=").append(headingTextConfiguration).append(")").toString();
    }

    public TrackContext(SettingsIdentity identity, String title, int headingStyle, boolean collapsed, PersistentList items,
            EntityCollectionLayoutState layout, boolean headingLongClickEnabled, boolean showFavoriteOverlay,
            boolean showOfflineOverlay, DetailPageSectionTextConfiguration headingTextConfiguration, int defaultsMask) {
        // A set bit picks the first value shown. 0x40 gives topSpacing 0 instead of 12, and 0x80
        // gives headingEndPadding 2 instead of 4. 0x100 forces headingLongClickEnabled to true,
        // and 0x800 replaces the text configuration with a new default. Example: mask 0x900 yields
        // spacing 12, padding 4, long click true and a fresh configuration.
        this(identity, title, headingStyle, collapsed, items, layout, (defaultsMask & 0x40) != 0 ? 0.0F : 12.0F,
                (defaultsMask & 0x80) != 0 ? 2.0F : 4.0F, (defaultsMask & 0x100) != 0 ? true : headingLongClickEnabled,
                showFavoriteOverlay, showOfflineOverlay,
                (defaultsMask & 0x800) != 0 ? new DetailPageSectionTextConfiguration(null, 15) : headingTextConfiguration);
    }
}
