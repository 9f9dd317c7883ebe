/*
 * Holds artist fields for two variants built from Strings. As variant 2, it holds the Context and
 * controller used to build advanced settings entries. Variants 0 and 1 get value equality, hashing
 * and a text form over all seven fields, while variant 2 falls back to Object identity. The static
 * builders turn a key and options into a SettingsItem placed in one of three advanced sections,
 * and wrap a list of such items into a SettingsSectionSpec. buildPreference, toEnabledLabel and
 * formatValue read externalId as a Context, so they need a variant 2 instance.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;

public final class ArtistData2
{
    public final int userRating;
    /**
     * 0 and 1 select the two artist layouts that equals, hashCode and toString handle; 2 marks the
     * settings helper built by the Context constructor.
     */
    public final byte variant;
    public final boolean isFavorite;
    /**
     * In variants 0 and 1 every Object field holds a String; variant 2 stores the Context here.
     */
    public final Object externalId;
    public final Object favDate;
    public final Object localThumbnail;
    public final Object animatedThumbnail;
    public final Object animatedFanart;

    // Variant 2 reuses the fields for the advanced settings page: context, help action, reset wrapper, context holder and controller.
    public ArtistData2(Context context, SettingsController controller, int number, boolean flag)
    {
        this.variant = 2;
        HelpActionCallable helpAction = new HelpActionCallable(context, (byte) 0);
        this.externalId = context;
        this.userRating = number;
        this.isFavorite = flag;
        this.favDate = helpAction;
        this.localThumbnail = new ComposableWrapper9(AdvancedSettingsKeys.PAGE, ComponentKind.Page, AdvancedSettingsKeys.RESET_PAGE, (byte) 0);
        this.animatedThumbnail = new ContextHolder(context, controller, (byte) 0);
        this.animatedFanart = controller;
    }

    /**
     * Raw constructor for variants 0 and 1. Note that the two animated fields come first in the
     * parameter list, and the variant byte is stored as given.
     */
    public ArtistData2(String animatedThumbnail, String animatedFanart, String externalId, String localThumbnail, boolean isFavorite, String favDate, int userRating, byte variant)
    {
        super();
        this.userRating = userRating;
        this.variant = variant;
        this.isFavorite = isFavorite;
        this.externalId = externalId;
        this.favDate = favDate;
        this.localThumbnail = localThumbnail;
        this.animatedThumbnail = animatedThumbnail;
        this.animatedFanart = animatedFanart;
    }

    /**
     * defaults is a bitmask. Bits 0x20 to 0x200 each swap one argument for its default, and 0x400
     * turns on a reset scope. For example, 0x60 nulls the summary and sets primary to 1 while
     * keeping secondaryCount.
     */
    public static SettingsItem buildPreference(ArtistData2 data, String key, int titleRes, PersistentList options, String keyword1, String keyword2, String summary, int primaryCount, int secondaryCount, ImmutableList description, String parentKey, int defaults)
    {
        String summaryValue = (defaults & 0x20) != 0 ? null : summary;
        int primary = (defaults & 0x40) != 0 ? 1 : primaryCount;
        int secondary = (defaults & 0x80) != 0 ? 1 : secondaryCount;
        ImmutableList descriptionValue = (defaults & 0x100) != 0 ? DescriptionDefaults.DEFAULT : description;
        String parentKeyValue = (defaults & 0x200) != 0 ? null : parentKey;
        String resetScope;
        // A reset scope is chosen only when bit 0x400 is set and the key is not advanced.language.
        // The key's section picks one of three reset constants, and app-device is used for any
        // section other than system-ui and top-bar-misc.
        if ((defaults & 0x400) != 0) {
            if (!key.equals("advanced.language")) {
                String section = AdvancedSettingsSections.sectionOf(key);
                resetScope = section.equals("system-ui") ? AdvancedSettingsKeys.RESET_SYSTEM_UI : section.equals("top-bar-misc") ? AdvancedSettingsKeys.RESET_TOP_BAR_MISC : AdvancedSettingsKeys.RESET_APP_DEVICE;
            } else {
                resetScope = null;
            }
        } else {
            resetScope = null;
        }
        String category = AdvancedSettingsSections.sectionOf(key);
        String section = AdvancedSettingsSections.sectionOf(key);
        // The search boundary uses the same three-way section mapping, again falling back to the
        // app-device constant for unmatched sections.
        String searchSection = section.equals("system-ui") ? AdvancedSettingsKeys.SEARCH_SYSTEM_UI : section.equals("top-bar-misc") ? AdvancedSettingsKeys.SEARCH_TOP_BAR_MISC : AdvancedSettingsKeys.SEARCH_APP_DEVICE;
        // The location records interface and advanced, the key's section as category, and the key
        // itself.
        SettingsLocation2 location = new SettingsLocation2("interface", "advanced", null, null, category, null, key, 44);
        SearchBoundary boundary = new SearchBoundary(searchSection, location, (byte) 1);
        // The title is resolved from titleRes through the Context in data.externalId, which must
        // therefore be a variant 2 instance. The two keywords become a persistent list, even if
        // either is null.
        return new SettingsItem(key, new SettingsStateHolder(((Context) data.externalId).getString(titleRes), options, ExtensionsKt.persistentListOf(new String[]{keyword1, keyword2}), summaryValue, null, 0x10), boundary, null, primary, secondary, descriptionValue, parentKeyValue, resetScope, null, 1, false, 2568);
    }

    /**
     * Builds one advanced section from its items. The header carries the title and a single
     * keyword, and a top-bar-effect group is made for each item keyed advanced.top-bar.effect.
     * Every item also gets an anchor by key, in list order.
     */
    public static SettingsSectionSpec buildAdvancedSection(String section, String title, String keyword, String description, String footer, List items)
    {
        PersistentList keywords = ExtensionsKt.persistentListOf(new String[]{keyword});
        SettingsStateHolder header = new SettingsStateHolder(title, null, keywords, null, null, 0x1A);
        ArrayList effects = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (NowPlayingUtilsKt.nullSafeEquals(((SettingsItem) item).key, "advanced.top-bar.effect")) {
                effects.add(item);
            }
        }

        // Sized from the matching items; with no effect item the group list is simply empty.
        ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(effects, 10));
        for (SettingsItem effect : (ArrayList<SettingsItem>) effects) {
            groups.add(new SettingsGroup("top-bar-effect", effect.metadata, "advanced.top-bar-effect", null, null, null, null, 120));
        }
        PersistentList groupList = ExtensionsKt.toPersistentList(groups);

        ArrayList anchors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator anchorIterator = items.iterator();
        while (anchorIterator.hasNext()) {
            anchors.add(new SettingsAnchorSpec(((SettingsItem) anchorIterator.next()).key));
        }
        PersistentList anchorList = ExtensionsKt.toPersistentList(anchors);
        PersistentList itemList = ExtensionsKt.toPersistentList(items);

        SettingsSectionSpec spec;
        // Only app-device, system-ui and top-bar-misc are accepted. Any other section is passed to
        // throwIllegalState with its id string, and spec stays null on that path.
        if (!section.equals("app-device") && !section.equals("system-ui") && !section.equals("top-bar-misc")) {
            MediaComponentFactory.throwIllegalState("Unsupported Advanced section: ".concat(SettingsIdentity.sectionIdString(section)));
            spec = null;
        } else {
            ExpansionState expansion = new ExpansionState(true);
            spec = new SettingsSectionSpec(section, header, description, groupList, anchorList, itemList, footer, null, expansion, null, null, 1664);
        }
        return spec;
    }

    /**
     * Returns the enabled or disabled string resource, read through the Context held in
     * externalId.
     */
    public final String toEnabledLabel(boolean enabled)
    {
        return ((Context) externalId).getString(enabled ? R.string.enabled : R.string.disabled);
    }

    /**
     * A Boolean always maps to the enabled or disabled label. Any other value goes to the action's
     * formatter together with the Context, so true gives the enabled label, and a number with no
     * formatter gives null.
     */
    public final String formatValue(RetryableAction action, Object value)
    {
        String label;
        if (value instanceof Boolean) {
            label = toEnabledLabel((Boolean) value);
        } else {
            Function2 formatter = action.getConfig();
            label = formatter != null ? (String) formatter.invoke(value, (Context) externalId) : null;
        }
        return label;
    }

    /**
     * Variants 0 and 1 compare all seven fields and only match an instance of the same variant.
     * Variant 2 and any other byte use Object identity.
     */
    @Override
    public final boolean equals(Object other)
    {
        switch (this.variant) {
            case 0: {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ArtistData2) || !Checks.matches(((ArtistData2) other).variant, 0)) {
                    return false;
                }
                ArtistData2 data = (ArtistData2) other;
                if (!NowPlayingUtilsKt.nullSafeEquals((String) externalId, (String) data.externalId) || isFavorite != data.isFavorite || !NowPlayingUtilsKt.nullSafeEquals((String) favDate, (String) data.favDate) || !NowPlayingUtilsKt.nullSafeEquals((String) localThumbnail, (String) data.localThumbnail) || userRating != data.userRating || !NowPlayingUtilsKt.nullSafeEquals((String) animatedThumbnail, (String) data.animatedThumbnail) || !NowPlayingUtilsKt.nullSafeEquals((String) animatedFanart, (String) data.animatedFanart)) {
                    return false;
                }
                return true;
            }
            case 1: {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ArtistData2) || !Checks.matches(((ArtistData2) other).variant, 1)) {
                    return false;
                }
                ArtistData2 data = (ArtistData2) other;
                if (!NowPlayingUtilsKt.nullSafeEquals((String) externalId, (String) data.externalId) || isFavorite != data.isFavorite || !NowPlayingUtilsKt.nullSafeEquals((String) favDate, (String) data.favDate) || userRating != data.userRating || !NowPlayingUtilsKt.nullSafeEquals((String) localThumbnail, (String) data.localThumbnail) || !NowPlayingUtilsKt.nullSafeEquals((String) animatedThumbnail, (String) data.animatedThumbnail) || !NowPlayingUtilsKt.nullSafeEquals((String) animatedFanart, (String) data.animatedFanart)) {
                    return false;
                }
                return true;
            }
        }
        return super.equals(other);
    }

    /**
     * Folds the same fields equals compares, using multiplier 31, so equal instances hash alike.
     * externalId and animatedFanart have their hashCode called directly, so they must be non-null
     * here.
     */
    @Override
    public final int hashCode()
    {
        switch (this.variant) {
            case 0: {
                int hash = StringFormat.hashBoolean(((String) this.externalId).hashCode() * 31, 31, this.isFavorite);
                hash = MiscUtils2.hashString((String) this.favDate, hash, 31);
                hash = MiscUtils2.hashString((String) this.localThumbnail, hash, 31);
                hash = MiscUtils2.combineHash(this.userRating, hash, 31);
                hash = MiscUtils2.hashString((String) this.animatedThumbnail, hash, 31);
                return ((String) this.animatedFanart).hashCode() + hash;
            }
            // Variant 1 mixes userRating before localThumbnail, whereas variant 0 mixes it after.
            case 1: {
                int hash = StringFormat.hashBoolean(((String) this.externalId).hashCode() * 31, 31, this.isFavorite);
                hash = MiscUtils2.hashString((String) this.favDate, hash, 31);
                hash = MiscUtils2.combineHash(this.userRating, hash, 31);
                hash = MiscUtils2.hashString((String) this.localThumbnail, hash, 31);
                hash = MiscUtils2.hashString((String) this.animatedThumbnail, hash, 31);
                return ((String) this.animatedFanart).hashCode() + hash;
            }
        }
        return super.hashCode();
    }

    /**
     * Variant 0 renders under the OldArtistData label and variant 1 under its preserved-data
     * label, both through shared builder helpers. Variant 2 uses Object's text form.
     */
    @Override
    public final String toString()
    {
        switch (this.variant) {
            case 0: {
                StringBuilder builder = ComposeHelpers5.newBuilderFromStrings("OldArtistData(externalId=", (String) externalId, ", isFavourite=", ", localThumbnail=", isFavorite);
                BuilderHelper.appendBooleans(builder, (String) favDate, ", favDate=", (String) localThumbnail, ", userRating=");
                BuilderHelpers.appendIntAndString(builder, ", animatedFanart=", userRating, (String) animatedThumbnail, ", animatedThumbnail=");
                return ShapeHelpers.appendStrings(builder, (String) animatedFanart, ")");
            }
            case 1: {
                StringBuilder builder = ComposeHelpers5.newBuilderFromStrings("PreservedAudiobookShelfArtistData(externalId=", (String) externalId, ", isFavorite=", ", favDate=", isFavorite);
                ToStringHelpers.appendStringAndInt(builder, (String) favDate, userRating, ", userRating=", ", localThumbnail=");
                BuilderHelper.appendBooleans(builder, (String) localThumbnail, ", animatedThumbnail=", (String) animatedThumbnail, ", animatedFanart=");
                return ShapeHelpers.appendStrings(builder, (String) animatedFanart, ")");
            }
        }
        return super.toString();
    }
}
