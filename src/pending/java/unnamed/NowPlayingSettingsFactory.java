/*
 * Builds the searchable settings entries for a compact now-playing page. buildNowPlayingPage takes
 * a CompactSection and a NowPlayingWireCompact and turns each of the section's entries into a
 * SettingsItem with a label, keywords, breadcrumbs, a search boundary, a dependency and a
 * description. When the section is Buttons it also appends icon-row items, then picks navigable
 * SettingsGroup lists by the section's ordinal and wraps everything in a SettingsSectionSpec.
 * findTargetForKey supplies the pane a key opens, which sets both the item's location and its
 * depth, while three static key sets, filled once at class load, choose the note a dependency
 * gets. createSettingItem, createSettingItemWithMask and createTextItems build the groups and link
 * them into a tree through parentKey.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;

/**
 * Has only static members, so every caller goes through the class itself; the static sets below
 * are ready before any method runs.
 */
public abstract class NowPlayingSettingsFactory {
    /**
     * Holds the five background, controls, thumbnail and playback-action ids followed by the text,
     * source and background ids of the title and subtitle sections, eleven entries at most, in
     * that insertion order. A dependency chain whose root is in this set, but not in
     * dependencyEnabledKeys, gets the "change" note.
     */
    public static final LinkedHashSet dependencyChangeKeys;
    /**
     * Holds four ids. A dependency root found here gets the "enabled" note, and because this set
     * is checked first, a key in both sets gets the "enabled" note.
     */
    public static final Set dependencyEnabledKeys;
    /**
     * Holds the merged ids of the title and subtitle sections. An entry found here gets the
     * "merged" note for its direct dependency, and its chain is not walked.
     */
    public static final Set mergedDependencyKeys;

    static {
        // Each set stores SettingsItemId wrappers rather than raw strings, so every lookup below
        // wraps its key in a new SettingsItemId the same way before calling contains.
        SettingsItemId[] settingsItemIdArr = new SettingsItemId[4];
        settingsItemIdArr[0] = new SettingsItemId(SettingKeys.FLOATING_MINI_PLAYER);
        settingsItemIdArr[1] = new SettingsItemId(SettingKeys.FLOATING_OVERLAY);
        settingsItemIdArr[2] = new SettingsItemId(SettingKeys.TAP_PLAY_PAUSE);
        settingsItemIdArr[3] = new SettingsItemId(SettingKeys.PAUSE_OVERLAY);
        Set set = ArraysKt.toSet(settingsItemIdArr);
        dependencyEnabledKeys = set;
        SettingsItemId[] settingsItemIdArr2 = new SettingsItemId[5];
        settingsItemIdArr2[0] = new SettingsItemId(SettingKeys.BACKGROUND_BLUR);
        settingsItemIdArr2[1] = new SettingsItemId(SettingKeys.BACKGROUND_PROTECTION);
        settingsItemIdArr2[2] = new SettingsItemId(SettingKeys.BOTTOM_CONTROLS);
        settingsItemIdArr2[3] = new SettingsItemId(SettingKeys.THUMBNAIL_SIZE);
        settingsItemIdArr2[4] = new SettingsItemId(SettingKeys.PLAYBACK_ACTIONS);
        Set set2 = ArraysKt.toSet(settingsItemIdArr2);
        // Only these two text sections feed the change set; each contributes three ids.
        TextSectionKeys[] elements = {SettingKeys.TITLE_SECTION, SettingKeys.SUBTITLE_SECTION};
        Iterable sections = ArraysKt.asList(elements);
        ArrayList arrayList = new ArrayList();
        // Appends text, source and background ids for the title, then the same three for the
        // subtitle, giving six ids in that order.
        for (TextSectionKeys textSectionKeys : (Iterable<TextSectionKeys>) sections) {
            ListUtils2.addAllFromIterable(arrayList, ArraysKt.asList(new SettingsItemId[]{new SettingsItemId(textSectionKeys.textKey), new SettingsItemId(textSectionKeys.sourceKey), new SettingsItemId(textSectionKeys.backgroundKey)}));
        }
        // Puts the five ids of set2 first and the six text-section ids after them.
        dependencyChangeKeys = SetOperations.plusAll(set2, arrayList);
        SettingsItemId[] settingsItemIdArr3 = new SettingsItemId[2];
        String str = SettingKeys.TITLE_SECTION.mergedKey;
        settingsItemIdArr3[0] = new SettingsItemId(str);
        settingsItemIdArr3[1] = new SettingsItemId(SettingKeys.SUBTITLE_SECTION.mergedKey);
        mergedDependencyKeys = ArraysKt.toSet(settingsItemIdArr3);
    }

    /**
     * Builds a navigable group whose breadcrumbs are the page id, followed by the section title
     * when one is given. Example: pageId "P" with sectionTitle "S" gives ["P", "S"], and a null
     * sectionTitle gives ["P"]. parentKey places the group under another group's key, which is how
     * createTextItems nests margins under layout; the trailing numbers are passed through
     * unchanged.
     */
    public static final SettingsGroup createSettingItem(String key, String title, String pageId, String targetId, String description, String sectionTitle, String parentKey) {
        // A null sectionTitle must take the one-element branch so that no null crumb enters the
        // list.
        PersistentList immutableListBaseOfItems = sectionTitle != null ? ExtensionsKt.persistentListOf(new String[]{pageId, sectionTitle}) : ExtensionsKt.persistentListOf(new String[]{pageId});
        SettingsStateHolder settingsStateHolder = new SettingsStateHolder(title, null, immutableListBaseOfItems, null, null, 26);
        return new SettingsGroup(key, settingsStateHolder, targetId, null, description, SettingKeys.BLANK, parentKey, 136);
    }

    /**
     * Always passes a null parentKey, so the group sits at the top level. Every call in this class
     * passes 96 together with a null sectionTitle, so those groups get breadcrumbs of pageId
     * alone.
     */
    public static SettingsGroup createSettingItemWithMask(String key, String title, String pageId, String targetId, String description, String sectionTitle, int mask) {
        // the section title is only kept when the mask is exactly 64
        if (mask != 64) {
            sectionTitle = null;
        }
        return createSettingItem(key, title, pageId, targetId, description, sectionTitle, null);
    }

    /**
     * Maps a setting key to the pane that edits it by running fixed checks in order, where the
     * first match wins. Every result carries byte 3 and false and differs only in its two ids.
     * Keys matched by no check return null, and buildNowPlayingPage then uses a null pane id and
     * falls back to section.titleKey for the boundary.
     */
    public static final PaneIdentity findTargetForKey(String nodeId) {
        if (NowPlayingUtilsKt.nullSafeEquals(nodeId, SettingKeys.BUTTONS_SECTION)) {
            return new PaneIdentity((byte) 3, SettingKeys.BUTTONS_PRIMARY_ID, SettingKeys.BUTTONS_SECONDARY_ID, false);
        }
        // Both inset keys open the same layout-margins pane.
        if (NowPlayingUtilsKt.nullSafeEquals(nodeId, SettingKeys.LAYOUT_INSET_HORIZONTAL) || NowPlayingUtilsKt.nullSafeEquals(nodeId, SettingKeys.LAYOUT_INSET_VERTICAL)) {
            return new PaneIdentity((byte) 3, SettingKeys.LAYOUT_MARGINS_ID, "layout-margins", false);
        }
        if (NowPlayingUtilsKt.nullSafeEquals(nodeId, SettingKeys.ARTWORK_PLAY_ICON)) {
            return new PaneIdentity((byte) 3, SettingKeys.ARTWORK_PLAY_ID, "artwork-play-icon-appearance", false);
        }
        // The six title groups are tested before any subtitle group, so a key present in both a
        // title set and a subtitle set resolves to the title pane.
        TextSectionKeys textSectionKeys3 = SettingKeys.TITLE_SECTION;
        if (EnumNames3.containsNameIn(nodeId, textSectionKeys3.contentKeys)) {
            return new PaneIdentity((byte) 3, SettingKeys.TITLE_ID, "title", false);
        }
        if (EnumNames3.containsNameIn(nodeId, textSectionKeys3.appearanceKeys)) {
            return new PaneIdentity((byte) 3, SettingKeys.TITLE_ID, "title-appearance", false);
        }
        if (EnumNames3.containsNameIn(nodeId, textSectionKeys3.layoutKeys)) {
            return new PaneIdentity((byte) 3, SettingKeys.TITLE_ID, "title-layout", false);
        }
        if (EnumNames3.containsNameIn(nodeId, textSectionKeys3.marginKeys)) {
            return new PaneIdentity((byte) 3, SettingKeys.TITLE_ID, "title-margins", false);
        }
        // Background ids are tested with containsName, while the other groups use containsNameIn.
        if (EnumNames3.containsName(nodeId, textSectionKeys3.backgroundKeys)) {
            return new PaneIdentity((byte) 3, SettingKeys.TITLE_ID, "title-background", false);
        }
        if (EnumNames3.containsNameIn(nodeId, textSectionKeys3.actionKeys)) {
            return new PaneIdentity((byte) 3, SettingKeys.TITLE_ID, "title-actions", false);
        }
        TextSectionKeys textSectionKeys4 = SettingKeys.SUBTITLE_SECTION;
        if (EnumNames3.containsNameIn(nodeId, textSectionKeys4.contentKeys)) {
            return new PaneIdentity((byte) 3, SettingKeys.SUBTITLE_ID, "subtitle", false);
        }
        if (EnumNames3.containsNameIn(nodeId, textSectionKeys4.appearanceKeys)) {
            return new PaneIdentity((byte) 3, SettingKeys.SUBTITLE_ID, "subtitle-appearance", false);
        }
        if (EnumNames3.containsNameIn(nodeId, textSectionKeys4.layoutKeys)) {
            return new PaneIdentity((byte) 3, SettingKeys.SUBTITLE_ID, "subtitle-layout", false);
        }
        if (EnumNames3.containsNameIn(nodeId, textSectionKeys4.marginKeys)) {
            return new PaneIdentity((byte) 3, SettingKeys.SUBTITLE_ID, "subtitle-margins", false);
        }
        if (EnumNames3.containsName(nodeId, textSectionKeys4.backgroundKeys)) {
            return new PaneIdentity((byte) 3, SettingKeys.SUBTITLE_ID, "subtitle-background", false);
        }
        if (EnumNames3.containsNameIn(nodeId, textSectionKeys4.actionKeys)) {
            return new PaneIdentity((byte) 3, SettingKeys.SUBTITLE_ID, "subtitle-actions", false);
        }
        // Tested last, so PLAYBACK_ACTIONS reaches the order pane only if no title or subtitle
        // group claimed it first.
        if (NowPlayingUtilsKt.nullSafeEquals(nodeId, SettingKeys.PLAYBACK_ACTIONS)) {
            return new PaneIdentity((byte) 3, SettingKeys.ORDER_ID, "order", false);
        }
        return null;
    }

    /**
     * Produces one SettingsSectionSpec for a single CompactSection. Entry items come first, then
     * button-row items, and anchors mirror that combined order. flags only feeds the keyword list
     * of the buttons-section entry. When the ordinal matches no case,
     * BranchErrors.noWhenBranchMatched is called and null is returned.
     */
    public static final SettingsSectionSpec buildNowPlayingPage(Context context, String pageId, CompactSection section, NowPlayingWireCompact wire, int flags) {
        Number level = section.level;
        String blockId = section.id;
        int titleRes = section.titleRes;
        String sectionTitle;
        // When the section has a level, its int value is passed as a format argument. Example:
        // level 2 with a title resource holding one integer placeholder yields that title with 2
        // inserted. The unformatted lookup on the next line runs when level is null.
        if (level == null || (sectionTitle = context.getString(titleRes, Integer.valueOf(level.intValue()))) == null) {
            sectionTitle = context.getString(titleRes);
        }
        // One shared empty list serves both as the button choices of non-Buttons sections and as
        // the dependency list of entries without a dependency.
        PersistentList empty = ExtensionsKt.persistentListOf();
        Iterable buttonChoices;
        // Only the Buttons section gets icon rows; for every other section the row loop and the
        // case-5 loop below iterate nothing.
        if (section == CompactSection.Buttons) {
            buttonChoices = ChoicePreferenceKt.backgroundChoices(context, wire);
        } else {
            buttonChoices = empty;
        }
        Iterable entries = section.entries;
        // Presized to the entry count when entries is a collection, otherwise to 10; one item is
        // added per entry.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (SettingsItemId entry : (Iterable<SettingsItemId>) entries) {
            String key = entry.value;
            // Resolves the setting this key depends on in the current wire state; null means the
            // entry has no dependency.
            String dependencyKey = LabelKeys.resolveBuiltinKey(key, wire);
            // The pane found here is reused for the location's pane id and the boundary id, so
            // both stay consistent with findTargetForKey.
            PaneIdentity paneIdentityFindTargetForKey = findTargetForKey(key);
            TextSectionKeys titleKeys = SettingKeys.TITLE_SECTION;
            TextSectionKeys subtitleKeys = SettingKeys.SUBTITLE_SECTION;
            // Depth is 2 for the two text keys and the artwork play icon, and 1 for
            // PLAYBACK_ACTIONS and BUTTONS_SECTION even though findTargetForKey matches them.
            // Otherwise it is 3 for merged keys or any key with a pane target, and 1 for the rest.
            // Example: a title appearance key matched by findTargetForKey gets 3, while the title
            // text key gets 2.
            int depth;
            if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.textKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.textKey) || NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.ARTWORK_PLAY_ICON)) {
                depth = 2;
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.PLAYBACK_ACTIONS) || NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.BUTTONS_SECTION)) {
                depth = 1;
            } else {
                depth = (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.mergedKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.mergedKey) || findTargetForKey(key) != null) ? 3 : 1;
            }
            // Places the item on the "interface" / "now-playing-compact" route under this
            // section's block, with the pane's primary id or null and the key itself as the
            // target.
            SettingsLocation2 settingsLocation2 = new SettingsLocation2("interface", "now-playing-compact", null, null, blockId, paneIdentityFindTargetForKey != null ? paneIdentityFindTargetForKey.primaryId : null, key, 12);
            // The buttons-section label comes from the wire's surface effect rather than from the
            // key. The cast requires wire.background.effect to be a BackButtonSurface.
            String label = NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.BUTTONS_SECTION) ? context.getString(ComposeScreensKt.getSurfaceEffectTitleRes(((BackButtonSurface) wire.background.effect).surfaceEffect)) : ItemLabels.getLabel(context, key);
            // Starts from the default keywords; the chain below replaces them for each key, and
            // the first matching branch wins. Only the overlay transparency and blend keys keep
            // the default list unchanged, blur extends it, and any key no branch names falls
            // through to the typography list at the end rather than to the default.
            PersistentList keywords = ItemLabels.defaultKeywords;
            if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.MINI_PLAYER_HEIGHT)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"mini player height", "compact player height", "custom size", "dp", "medium", "large"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.FLOATING_MINI_PLAYER)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"floating mini player"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.FLOATING_OVERLAY)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"floating overlay", "protection"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.FLOATING_OVERLAY_NAV_COLOR)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"floating overlay", "navigation bar color", "match", "tabs"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.ELEVATION)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"elevation", "shadow"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.RADIUS)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"radius", "rounded corners"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.THUMBNAIL_SHAPE)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"thumbnail", "shape", "custom", "material", "corner", "radius", "rounded corners"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.LAYOUT_INSET_HORIZONTAL) || NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.LAYOUT_INSET_VERTICAL)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"inset", "margin"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.CONTROLS_SIDE)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"controls side", "left handed"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.GESTURE)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"gesture", "swipe", "skip"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.BOTTOM_CONTROLS)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"bottom", "play button", "background", "hidden"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.SEEK_COLOR)) {
                // add on a persistent list returns a new list, so the shared colorKeywords list is
                // left unchanged.
                keywords = SearchKeywords.colorKeywords.add("seek color").add("progress tint");
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.REVERSE_COLORS)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"reverse colors"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.BUFFER)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"buffer", "buffered progress"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.BACKGROUND_BLUR)) {
                // Yields the default keywords plus five extra terms, in that order.
                keywords = keywords.add("blur").add("glass").add("background").add("dynamic background").add("surface");
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.BUTTONS_SECTION)) {
                // Builds the buttons-section keywords from the surface effect; like the label,
                // this needs wire.background.effect to be a BackButtonSurface.
                keywords = SettingsParser.buildSurfaceItems(context, ((BackButtonSurface) wire.background.effect).surfaceEffect, flags, false, 8);
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.OVERLAY_TRANSPARENCY) || NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.OVERLAY_BLEND)) {
                // these keys keep the default keywords
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.OVERLAY_ALPHA)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"overlay", "alpha", "transparent"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.BACKGROUND_PROTECTION)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"overlay", "background protection", "overlay transparency"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.TRANSPARENT_BACKGROUND)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"alpha", "transparent background"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.ARTWORK_PLAY_ICON)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"icon", "artwork", "play"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.THUMBNAIL_SIZE)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"thumbnail size", "hide cover"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.COVER_SIZE) || NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.COVER_MARGIN) || NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.COVER_POSITION)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"cover", "margin", "padding", "position"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.ANIMATED_COVER)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"animated cover"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.TAP_PLAY_PAUSE)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"tap", "play pause"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.ROTATE)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"rotate", "spin"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.PAUSE_OVERLAY)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"pause overlay", "play icon"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.PLAYBACK_ACTIONS)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"playback actions", "reorder"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.REWIND_SECONDS)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"rewind seconds"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.FAST_FORWARD_SECONDS)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"fast forward seconds"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.backgroundKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.backgroundKey)) {
                // Both background keys share one keyword list.
                keywords = ItemLabels.backgroundFilter;
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.horizontalPaddingKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.horizontalPaddingKey)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"text", "background", "padding", "horizontal", "inset", "spacing"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.verticalPaddingKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.verticalPaddingKey)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"text", "background", "padding", "vertical", "inset", "spacing"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.textKey)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"primary text", "metadata"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.textKey)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"secondary text", "metadata"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.templateKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.templateKey)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"template", "tag expression"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.textStyleKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.textStyleKey)) {
                keywords = SearchKeywords.textKeywords;
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.fontFamilyKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.fontFamilyKey)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"typography", "font family", "heading", "body", "brand", "plain"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.fontSizeKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.fontSizeKey)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"typography", "font size", "sp"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.fontWeightKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.fontWeightKey)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"typography", "font weight", "light", "regular", "medium", "bold", "100", "900"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.italicKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.italicKey)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"typography", "italic", "slant"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.textOpacityKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.textOpacityKey)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"text opacity", "alpha", "transparency"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.playingOpacityKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.playingOpacityKey)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"playing", "transparency", "opacity"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.clickActionKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.clickActionKey)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"click", "tap", "action"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.longClickActionKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.longClickActionKey)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"long click", "long press", "action"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.marqueeKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.marqueeKey)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"marquee", "truncate"});
            } else if (NowPlayingUtilsKt.nullSafeEquals(key, titleKeys.verticalPositionKey) || NowPlayingUtilsKt.nullSafeEquals(key, subtitleKeys.verticalPositionKey)) {
                keywords = ExtensionsKt.persistentListOf(new String[]{"vertical", "position"});
            } else {
                // Any key not named above lands here.
                keywords = ExtensionsKt.persistentListOf(new String[]{"typography", "lines", "alignment", "overlay"});
            }
            // Item breadcrumbs are always the page id followed by the resolved section title.
            PersistentList breadcrumbs = ExtensionsKt.persistentListOf(new String[]{pageId, sectionTitle});
            SettingsStateHolder settingsStateHolder = new SettingsStateHolder(label, keywords, breadcrumbs, null, null, 24);
            // Uses the pane's secondary id when a target exists, otherwise the section's title
            // key. Example: BUTTONS_SECTION uses BUTTONS_SECONDARY_ID.
            String boundaryId = paneIdentityFindTargetForKey != null ? paneIdentityFindTargetForKey.secondaryId : section.titleKey;
            SearchBoundary searchBoundary = new SearchBoundary(boundaryId, settingsLocation2, (byte) 1);
            // Mode 1 pairs with the empty dependency list, and mode 2 pairs with exactly one
            // ("interface", dependencyKey) identity.
            int dependencyMode;
            PersistentList dependencies;
            if (dependencyKey == null) {
                dependencyMode = 1;
                dependencies = empty;
            } else {
                // Built before the chain walk below reassigns dependencyKey, so the dependency
                // always names the direct dependency and not the chain's root; moving this after
                // the loop would change that.
                dependencies = ExtensionsKt.persistentListOf(new SettingsItemIdentity[]{new SettingsItemIdentity("interface", dependencyKey)});
                dependencyMode = 2;
            }
            // Every path through the labelled block sets dependencyNote. "break noteLookup" leaves
            // with a note, while the plain break exits only the loop and falls through to the null
            // assignment after it.
            String dependencyNote;
            noteLookup:
            {
                if (dependencyKey != null) {
                    // A merged entry names its direct dependency in the note and skips the chain
                    // walk.
                    if (mergedDependencyKeys.contains(entry)) {
                        dependencyNote = context.getString(R.string.settings_workspace_dependency_merged, ItemLabels.getLabel(context, dependencyKey));
                    } else {
                        // follow the dependency chain to its root, stopping on cycles
                        Set visited = SetOperations.setOf(new SettingsItemId[]{entry});
                        String next;
                        // add returns false once a key repeats, which ends the loop with a null
                        // note. Each pass resolves the next dependency, and when none exists the
                        // current key is the root. Example: A→B→C with C free gives visited {A},
                        // then adds B and C, C is the root, and C in the enabled set yields the
                        // "enabled" note with C's label. A→B→A stops when A is added again, so the
                        // note is null.
                        for (; visited.add(new SettingsItemId(dependencyKey)); dependencyKey = next) {
                            next = LabelKeys.resolveBuiltinKey(dependencyKey, wire);
                            if (next == null) {
                                int messageRes;
                                // The enabled set is checked first, so a root in both sets gets
                                // the "enabled" message.
                                if (dependencyEnabledKeys.contains(new SettingsItemId(dependencyKey))) {
                                    messageRes = R.string.settings_workspace_dependency_enabled;
                                } else {
                                    if (!dependencyChangeKeys.contains(new SettingsItemId(dependencyKey))) {
                                        // A root in neither set gets no note.
                                        break;
                                    }
                                    messageRes = R.string.settings_workspace_dependency_change;
                                }
                                dependencyNote = context.getString(messageRes, ItemLabels.getLabel(context, dependencyKey));
                                break noteLookup;
                            }
                        }
                        dependencyNote = null;
                    }
                } else {
                    dependencyNote = null;
                }
            }
            String description;
            // The inset keys are checked first, then title groups, then subtitle groups, each
            // matched by the wrapped entry. The artwork play icon and the buttons section get no
            // description, and every other key falls back to the section's summary key.
            if (NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.LAYOUT_INSET_HORIZONTAL) || NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.LAYOUT_INSET_VERTICAL)) {
                description = SettingKeys.LAYOUT_MARGINS_DESC;
            } else if (titleKeys.contentKeys.contains(entry)) {
                description = SettingKeys.TITLE_CONTENT_DESC;
            } else if (titleKeys.appearanceKeys.contains(entry)) {
                description = SettingKeys.TITLE_APPEARANCE_DESC;
            } else if (titleKeys.layoutKeys.contains(entry)) {
                description = SettingKeys.TITLE_LAYOUT_DESC;
            } else if (titleKeys.marginKeys.contains(entry)) {
                description = SettingKeys.TITLE_MARGINS_DESC;
            } else if (titleKeys.backgroundKeys.contains(entry)) {
                description = SettingKeys.TITLE_BACKGROUND_DESC;
            } else if (titleKeys.actionKeys.contains(entry)) {
                description = SettingKeys.TITLE_ACTIONS_DESC;
            } else if (subtitleKeys.contentKeys.contains(entry)) {
                description = SettingKeys.SUBTITLE_CONTENT_DESC;
            } else if (subtitleKeys.appearanceKeys.contains(entry)) {
                description = SettingKeys.SUBTITLE_APPEARANCE_DESC;
            } else if (subtitleKeys.layoutKeys.contains(entry)) {
                description = SettingKeys.SUBTITLE_LAYOUT_DESC;
            } else if (subtitleKeys.marginKeys.contains(entry)) {
                description = SettingKeys.SUBTITLE_MARGINS_DESC;
            } else if (subtitleKeys.backgroundKeys.contains(entry)) {
                description = SettingKeys.SUBTITLE_BACKGROUND_DESC;
            } else if (subtitleKeys.actionKeys.contains(entry)) {
                description = SettingKeys.SUBTITLE_ACTIONS_DESC;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.ARTWORK_PLAY_ICON) && !NowPlayingUtilsKt.nullSafeEquals(key, SettingKeys.BUTTONS_SECTION)) {
                description = section.summaryKey;
            } else {
                description = null;
            }
            // depth, the dependency mode and list, the note and the description found above all
            // meet in this item; 2072 is passed through unchanged.
            items.add(new SettingsItem(key, settingsStateHolder, searchBoundary, null, 0, dependencyMode, dependencies, dependencyNote, description, SettingKeys.BLANK, depth, false, 2072));
        }
        // Each icon row yields three items in order: the row itself at depth 2, then its copy-from
        // and apply-all actions at depth 3. Example: two rows give six items, row one and its two
        // actions, then row two and its two actions.
        ArrayList buttonItems = new ArrayList<>();
        Iterator rowIterator = buttonChoices.iterator();
        while (rowIterator.hasNext()) {
            Pair[] actions = new Pair[2];
            IconRowEntry row = (IconRowEntry) rowIterator.next();
            String rowId = row.id;
            // Row keywords add the row's search name to the fixed "icon" and "button" terms.
            PersistentList rowKeywords = ExtensionsKt.persistentListOf(new String[]{"icon", "button", row.searchName});
            PersistentList rowBreadcrumbs = ExtensionsKt.persistentListOf(new String[]{pageId, sectionTitle});
            SettingsStateHolder rowHolder = new SettingsStateHolder(row.label, rowKeywords, rowBreadcrumbs, null, null, 24);
            // Reuses the row's own target and replaces only the final key slot with the row id;
            // action items below do the same with their action key.
            SettingsLocation2 rowLocation = SettingsLocation2.copy$default(row.toTarget(), null, null, null, null, null, row.id, 63);
            // Row and action items all share the icon-appearance boundary, unlike entry items,
            // whose boundary comes from their pane.
            SearchBoundary rowBoundary = new SearchBoundary(SettingKeys.ICON_APPEARANCE_ID, rowLocation, (byte) 1);
            // Rows carry no dependency, note or description, unlike entry items.
            List rowItem = Collections.singletonList(new SettingsItem(rowId, rowHolder, rowBoundary, null, 0, 0, null, null, null, SettingKeys.BLANK, 2, false, 2296));
            // Each action pairs its id with the string resource used for its title.
            actions[0] = new Pair(new SettingsItemId(row.copyFromId), Integer.valueOf(R.string.copy_from));
            actions[1] = new Pair(new SettingsItemId(row.applyAllId), Integer.valueOf(R.string.overview_apply_all));
            Iterable actionList = ArraysKt.asList(actions);
            ArrayList actionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionList, 10));
            for (Pair action : (Iterable<Pair>) actionList) {
                String actionKey = ((SettingsItemId) action.getFirst()).value;
                String actionTitle = context.getString(((Number) action.getSecond()).intValue());
                PersistentList actionBreadcrumbs = ExtensionsKt.persistentListOf(new String[]{pageId, sectionTitle});
                SettingsStateHolder actionHolder = new SettingsStateHolder(actionTitle, SearchKeywords.iconKeywords, actionBreadcrumbs, null, null, 24);
                SettingsLocation2 actionLocation = SettingsLocation2.copy$default(row.toTarget(), null, null, null, null, null, actionKey, 63);
                SearchBoundary actionBoundary = new SearchBoundary(SettingKeys.ICON_APPEARANCE_ID, actionLocation, (byte) 1);
                actionItems.add(new SettingsItem(actionKey, actionHolder, actionBoundary, null, 0, 0, null, null, null, SettingKeys.BLANK, 3, false, 2296));
            }
            // The row item is placed before its actions, so they appear in that order in the final
            // list.
            ListUtils2.addAllFromIterable(buttonItems, CollectionsKt.plus(rowItem, actionItems));
        }
        // Entry items precede button items; anchors and the spec keep this order.
        PersistentList allItems = ExtensionsKt.toPersistentList(CollectionsKt.plus(items, buttonItems));
        // The page-level holder carries only the page id as breadcrumb, one level above the items.
        SettingsStateHolder settingsStateHolder = new SettingsStateHolder(sectionTitle, null, ExtensionsKt.persistentListOf(new String[]{pageId}), null, null, 26);
        String str3 = section.titleKey;
        PersistentList groups;
        // Groups are picked by ordinal: 0 gives layout margins, 1 the buttons surface group, 2
        // artwork editors plus corners, 3 and 4 the title and subtitle trees, and 5 the order
        // group plus per-row appearance editors.
        switch (section.ordinal()) {
            case 0:
                groups = ExtensionsKt.persistentListOf(new SettingsGroup[]{createSettingItem("layout-margins", context.getString(R.string.now_playing_text_margins), pageId, SettingKeys.LAYOUT_MARGINS_ID, SettingKeys.LAYOUT_MARGINS_DESC, sectionTitle, null)});
                break;
            case 1: {
                // Again requires wire.background.effect to be a BackButtonSurface.
                String buttonsTitle = context.getString(ComposeScreensKt.getSurfaceEffectTitleRes(((BackButtonSurface) wire.background.effect).surfaceEffect));
                SettingsStateHolder buttonsHolder = new SettingsStateHolder(buttonsTitle, null, ExtensionsKt.persistentListOf(new String[]{pageId, sectionTitle}), null, null, 26);
                groups = ExtensionsKt.persistentListOf(new SettingsGroup[]{new SettingsGroup(SettingKeys.BUTTONS_SECONDARY_ID, buttonsHolder, SettingKeys.BUTTONS_PRIMARY_ID, null, null, SettingKeys.BLANK, null, 216)});
                break;
            }
            case 2:
                // The masked artwork group drops the section title from its breadcrumbs, while the
                // corners group appended after the editors keeps it.
                groups = ExtensionsKt.toPersistentList(CollectionsKt.plus(ComposeScreensKt.buildAppearanceEditors(createSettingItemWithMask("artwork-play-icon-appearance", context.getString(R.string.now_playing_icon_compact_artwork_play), pageId, SettingKeys.ARTWORK_PLAY_ID, null, null, 96), context, false), createSettingItem("artwork-corners", context.getString(R.string.appearance_corners), pageId, SettingKeys.CORNERS_ID, null, sectionTitle, null)));
                break;
            case 3:
                // true selects the title tree; case 4 passes false for the subtitle tree.
                groups = createTextItems(context, pageId, sectionTitle, true);
                break;
            case 4:
                groups = createTextItems(context, pageId, sectionTitle, false);
                break;
            case 5: {
                // The order group always comes first; per-row appearance editors follow only when
                // buttonChoices has rows, which needs section to be CompactSection.Buttons.
                MutableItemList groupList = ListUtils.newMutableList();
                groupList.add(createSettingItemWithMask("order", context.getString(R.string.settings_now_playing_buttons_dialog), pageId, SettingKeys.ORDER_ID, null, null, 96));
                Iterator choiceIterator = buttonChoices.iterator();
                while (choiceIterator.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    IconRowEntry row = (IconRowEntry) choiceIterator.next();
                    String occurrenceId = row.occurrenceId;
                    formatArgs[0] = row.label;
                    // Each row's group id is its occurrence id, and its title formats the row
                    // label into a string resource; the last argument tells the editor builder
                    // whether the row's toggle is a player toggle.
                    groupList.addAll(ComposeScreensKt.buildAppearanceEditors(createSettingItemWithMask(occurrenceId, context.getString(R.string.now_playing_icon_compact_occurrence_appearance, formatArgs), pageId, SettingKeys.ICON_APPEARANCE_ID, null, null, 96), context, AppUtils10.isPlayerToggle(row.toggle.kind)));
                }
                groups = ExtensionsKt.toPersistentList(CollectionsKt.toList(groupList));
                break;
            }
            default:
                BranchErrors.noWhenBranchMatched();
                return null;
        }
        // One anchor per item, keyed by the item's key in the same order; duplicate keys give
        // duplicate anchors, since nothing removes them.
        ArrayList anchorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allItems, 10));
        Iterator itemIterator = allItems.iterator();
        while (itemIterator.hasNext()) {
            String itemKey = ((SettingsItem) itemIterator.next()).key;
            anchorList.add(new SettingsAnchor(itemKey));
        }
        PersistentList anchors = ExtensionsKt.toPersistentList(anchorList);
        // Combines the block id, page holder, title key, groups, anchors, items and summary key
        // into a drill-down section.
        return new SettingsSectionSpec(blockId, settingsStateHolder, str3, groups, anchors, allItems, section.summaryKey, SettingKeys.BLANK, NavigationAction2.DRILL_DOWN, null, null, 1536);
    }

    /**
     * Returns eight groups for one text section. The first is the masked content group, titled
     * with sectionTitle itself and carrying only the page id as breadcrumb. Appearance, lyrics,
     * layout, background and actions hang under that base key, margins under layout, and
     * background corners under background. Every group shares the section's pane id, title or
     * subtitle.
     */
    public static final PersistentList createTextItems(Context context, String pageId, String sectionTitle, boolean isTitle) {
        PersistentList textItems;
        if (isTitle) {
            SettingsGroup[] settingsGroupArr = new SettingsGroup[8];
            // The base key "title" is the parentKey used by the groups below, so renaming it means
            // renaming their parents as well.
            settingsGroupArr[0] = createSettingItemWithMask("title", sectionTitle, pageId, SettingKeys.TITLE_ID, SettingKeys.TITLE_CONTENT_DESC, null, 96);
            settingsGroupArr[1] = createSettingItem("title-appearance", context.getString(R.string.now_playing_text_appearance), pageId, SettingKeys.TITLE_ID, SettingKeys.TITLE_APPEARANCE_DESC, sectionTitle, "title");
            settingsGroupArr[2] = createSettingItem("title-lyrics-appearance", context.getString(R.string.now_playing_lyrics_appearance), pageId, SettingKeys.TITLE_ID, SettingKeys.TITLE_LYRICS_DESC, sectionTitle, "title");
            settingsGroupArr[3] = createSettingItem("title-layout", context.getString(R.string.now_playing_text_layout), pageId, SettingKeys.TITLE_ID, SettingKeys.TITLE_LAYOUT_DESC, sectionTitle, "title");
            settingsGroupArr[4] = createSettingItem("title-margins", context.getString(R.string.now_playing_text_margins), pageId, SettingKeys.TITLE_ID, SettingKeys.TITLE_MARGINS_DESC, sectionTitle, "title-layout");
            settingsGroupArr[5] = createSettingItem("title-background", context.getString(R.string.background), pageId, SettingKeys.TITLE_ID, SettingKeys.TITLE_BACKGROUND_DESC, sectionTitle, "title");
            settingsGroupArr[6] = createSettingItem("title-background-corners", context.getString(R.string.appearance_corners), pageId, SettingKeys.TITLE_ID, SettingKeys.TITLE_CORNERS_DESC, sectionTitle, "title-background");
            settingsGroupArr[7] = createSettingItem("title-actions", context.getString(R.string.now_playing_text_actions), pageId, SettingKeys.TITLE_ID, SettingKeys.TITLE_ACTIONS_DESC, sectionTitle, "title");
            textItems = ExtensionsKt.persistentListOf(settingsGroupArr);
        } else {
            SettingsGroup[] settingsGroupArr2 = new SettingsGroup[8];
            // Mirrors the title tree with "subtitle" keys and SUBTITLE descriptions; the parent
            // links have the same shape.
            settingsGroupArr2[0] = createSettingItemWithMask("subtitle", sectionTitle, pageId, SettingKeys.SUBTITLE_ID, SettingKeys.SUBTITLE_CONTENT_DESC, null, 96);
            settingsGroupArr2[1] = createSettingItem("subtitle-appearance", context.getString(R.string.now_playing_text_appearance), pageId, SettingKeys.SUBTITLE_ID, SettingKeys.SUBTITLE_APPEARANCE_DESC, sectionTitle, "subtitle");
            settingsGroupArr2[2] = createSettingItem("subtitle-lyrics-appearance", context.getString(R.string.now_playing_lyrics_appearance), pageId, SettingKeys.SUBTITLE_ID, SettingKeys.SUBTITLE_LYRICS_DESC, sectionTitle, "subtitle");
            settingsGroupArr2[3] = createSettingItem("subtitle-layout", context.getString(R.string.now_playing_text_layout), pageId, SettingKeys.SUBTITLE_ID, SettingKeys.SUBTITLE_LAYOUT_DESC, sectionTitle, "subtitle");
            settingsGroupArr2[4] = createSettingItem("subtitle-margins", context.getString(R.string.now_playing_text_margins), pageId, SettingKeys.SUBTITLE_ID, SettingKeys.SUBTITLE_MARGINS_DESC, sectionTitle, "subtitle-layout");
            settingsGroupArr2[5] = createSettingItem("subtitle-background", context.getString(R.string.background), pageId, SettingKeys.SUBTITLE_ID, SettingKeys.SUBTITLE_BACKGROUND_DESC, sectionTitle, "subtitle");
            settingsGroupArr2[6] = createSettingItem("subtitle-background-corners", context.getString(R.string.appearance_corners), pageId, SettingKeys.SUBTITLE_ID, SettingKeys.SUBTITLE_CORNERS_DESC, sectionTitle, "subtitle-background");
            settingsGroupArr2[7] = createSettingItem("subtitle-actions", context.getString(R.string.now_playing_text_actions), pageId, SettingKeys.SUBTITLE_ID, SettingKeys.SUBTITLE_ACTIONS_DESC, sectionTitle, "subtitle");
            textItems = ExtensionsKt.persistentListOf(settingsGroupArr2);
        }
        return textItems;
    }
}
