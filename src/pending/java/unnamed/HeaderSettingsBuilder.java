/*
 * Builds the list of header settings shown for a page type and derives that page's default
 * action-bar keys. buildHeaderSettings calls addSetting once per setting. Each call records the
 * setting's title, dependency keys and enabled flag in a shared map and appends a HeaderItem. A
 * second pass then gives each disabled item a message naming the nearest enabled setting it
 * depends on. toActionMap and toActionTitleKeys turn finished item lists and default keys into
 * lookup forms.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.ArrayDeque;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;
import kotlin.collections.EmptyList;

public abstract class HeaderSettingsBuilder {
    /**
     * Keys of controlling settings for which a disabled item's message uses
     * settings_workspace_dependency_enabled, formatted with that setting's title. This set is
     * checked first.
     */
    public static final Set disabledWhenBarOnlyKeys = ArraysKt.toSet(new String[]{"artists.images", "prefer-fanart", "back-button.enabled"});
    /**
     * Keys of controlling settings for which the message uses settings_workspace_dependency_change
     * instead. If the walk stops at a key in neither set, the disabled item gets no message.
     */
    public static final Set textEffectKeys = ArraysKt.toSet(new String[]{"size", "back-button.background-type", "background.style", "image.size", "title.position", "version.position", "subtitle.position", "subtitle.custom", "secondary-info.position", "artists.position", "buttons.position", "secondary-buttons.position"});

    /**
     * Reads the HeaderConfiguration in routeState.payload and registers the page's settings in
     * order. It returns a persistent list in which disabled items without their own dependency
     * text get a message. The flags gate enabled state: z means a header size above 0, and z2
     * additionally needs an image size above 0. z3 to z7 mean that the title, subtitle, secondary
     * info, button or secondary bar position is not 2.
     */
    public static final PersistentList buildHeaderSettings(Context context, PageType pageType, RouteState routeState) {
        HeaderConfiguration pageHeaderConfiguration = (HeaderConfiguration) routeState.payload;
        int sizeDimension = pageHeaderConfiguration.getSizeDimension();
        int image = pageHeaderConfiguration.secondaryTitlePosition;
        int background = pageHeaderConfiguration.background;
        boolean z = sizeDimension > 0;
        boolean z2 = z && pageHeaderConfiguration.getImageSizeDimension() > 0;
        boolean z3 = pageHeaderConfiguration.titlePosition != 2;
        boolean z4 = pageHeaderConfiguration.subtitlePosition != 2;
        boolean z5 = pageHeaderConfiguration.secondaryInfoPosition != 2;
        boolean z6 = pageHeaderConfiguration.buttonPosition != 2;
        boolean z7 = pageHeaderConfiguration.secondaryButtonBar.position != 2;
        // z8 marks album and artist pages, which get extra settings such as the custom subtitle
        // and the rating bar position.
        boolean z8 = pageType == PageType.Album || pageType == PageType.Artist;
        // Maps each short setting key to its (title, dependency keys, enabled) entry; the second
        // pass walks this map. Registering the same key again replaces the earlier entry.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        BuildingList arrayList = BuildingList.newBuilder();
        // The back-button settings below are enabled only when the built action bar contains
        // nav.back. back-button.enabled itself is always enabled and acts as their anchor.
        boolean backButtonShown = ActionBarLayoutKt.buildActionBar(pageHeaderConfiguration).hasAction("nav.back");
        // The last argument is a bit mask that swaps addSetting arguments for defaults. 0x80 drops
        // the preview key, 0x200 forces enabled, 0x400 drops dependencies, 0x800 drops the title
        // format argument and 0x1000 drops the dependency text. 7808 sets all five bits.
        addSetting(pageType, context, linkedHashMap, arrayList, "back-button.enabled", HeaderSection.BackButton, R.string.enabled, null, CollectionsKt.listOf(new String[]{"back button", "navigation"}), false, null, null, null, 7808);
        // 6272 (0x1000, 0x800, 0x80) keeps the given enabled flag and dependency list but drops
        // the preview key. Example: with nav.back absent, this item is disabled. The walk finds
        // back-button.enabled enabled, and since that key is in disabledWhenBarOnlyKeys, the
        // dependency-enabled message is formatted with its title.
        addSetting(pageType, context, linkedHashMap, arrayList, "back-button.background-type", HeaderSection.BackButton, R.string.detail_header_back_button_background_type, null, CollectionsKt.listOf(new String[]{"back button", "background", "solid", "blur", "glass"}), backButtonShown && MdSixStyle.styleEmphasis(pageHeaderConfiguration), Collections.singletonList("back-button.enabled"), null, null, 6272);
        AlignmentMode alignmentMode = pageHeaderConfiguration.backButtonSurface.alignment;
        AlignmentMode alignmentMode2 = pageHeaderConfiguration.backButtonSurface.alignment;
        // The effect title and keywords come from the back button surface alignment. The setting
        // also needs that alignment to be set. It depends on background-type, which depends on
        // back-button.enabled. When background-type is disabled as well, the walk continues past
        // it to back-button.enabled.
        addSetting(pageType, context, linkedHashMap, arrayList, "back-button.effect", HeaderSection.BackButton, ComposeScreensKt.getSurfaceEffectTitleRes(alignmentMode), null, CollectionHelpers.withElement(SettingsParser.surfaceEffectKeywords(context, alignmentMode2, 0, z && background == 4, 4), "back button"), backButtonShown && MdSixStyle.styleEmphasis(pageHeaderConfiguration) && alignmentMode2.isSet(), Collections.singletonList("back-button.background-type"), null, null, 6272);
        // 7680 is 7808 without 0x80: the setting is always enabled and has no dependencies, but it
        // keeps its preview key.
        addSetting(pageType, context, linkedHashMap, arrayList, "size", HeaderSection.AppearanceArtwork, R.string.header_size, "size", CollectionsKt.listOf(new String[]{"header height", "hidden"}), false, null, null, null, 7680);
        // 6144 keeps the given enabled flag and dependencies. Example: with header size 0, z is
        // false, so background.style is disabled and depends on size. size is always enabled and
        // is in textEffectKeys, so the item gets the dependency-change message with the header
        // size title.
        addSetting(pageType, context, linkedHashMap, arrayList, "background.style", HeaderSection.AppearanceArtwork, R.string.header_background, "background.style", CollectionsKt.listOf(new String[]{"image", "blur", "glow", "primary", "none"}), z, Collections.singletonList("size"), null, null, 6144);
        // Blur level is enabled only for background 1 and the animated option only for background
        // 3; both also need a visible header.
        addSetting(pageType, context, linkedHashMap, arrayList, "background.blur", HeaderSection.AppearanceArtwork, R.string.blur_level, "background.blur", Collections.singletonList("blur strength"), z && background == 1, Collections.singletonList("background.style"), null, null, 6144);
        addSetting(pageType, context, linkedHashMap, arrayList, "background.animated", HeaderSection.AppearanceArtwork, R.string.settings_prefer_animated_background_artwork, "background.animated", CollectionsKt.listOf(new String[]{"animated background", "GIF"}), z && background == 3, Collections.singletonList("background.style"), null, null, 6144);
        if (pageType == PageType.Artist) {
            // Uses preview key background.toggle.0 and is enabled for any background other than 0
            // while the header is visible.
            addSetting(pageType, context, linkedHashMap, arrayList, "prefer-fanart", HeaderSection.AppearanceArtwork, R.string.settings_header_prefer_fanart, "background.toggle.0", CollectionsKt.listOf(new String[]{"fan art", "backdrop"}), z && background != 0, Collections.singletonList("background.style"), null, null, 6144);
            // Re-reads the size from routeState.payload instead of using z, and also requires
            // routeState.closeAfter. Its two dependencies are walked in the order listed.
            addSetting(pageType, context, linkedHashMap, arrayList, "fanart-background", HeaderSection.AppearanceArtwork, R.string.settings_artist_fanart_header_background, "background.fanart", CollectionsKt.listOf(new String[]{"fan art", "background"}), ((HeaderConfiguration) routeState.payload).getSizeDimension() > 0 && routeState.closeAfter, CollectionsKt.listOf(new String[]{"prefer-fanart", "background.style"}), null, null, 6144);
            // Gated by z2 and tied to image.size rather than to the fanart settings.
            addSetting(pageType, context, linkedHashMap, arrayList, "hide-image-with-fanart", HeaderSection.AppearanceArtwork, R.string.settings_header_hide_image_with_fanart, "background.hide-image-with-fanart", CollectionsKt.listOf(new String[]{"fan art", "portrait", "foreground image"}), z2, Collections.singletonList("image.size"), null, null, 6144);
        }
        addSetting(pageType, context, linkedHashMap, arrayList, "image.size", HeaderSection.AppearanceArtwork, R.string.header_image_size, "image.size", CollectionsKt.listOf(new String[]{"artwork size", "hide image"}), z, Collections.singletonList("size"), null, null, 6144);
        addSetting(pageType, context, linkedHashMap, arrayList, "image.animated", HeaderSection.AppearanceArtwork, R.string.settings_prefer_animated_artwork, "image.animated", Collections.singletonList("artwork animation"), z2, Collections.singletonList("image.size"), null, null, 6144);
        addSetting(pageType, context, linkedHashMap, arrayList, "image.position", HeaderSection.AppearanceArtwork, R.string.header_image_position, "image.position", Collections.singletonList("alignment"), z2, Collections.singletonList("image.size"), null, null, 6144);
        // Format argument for the margin titles
        Integer num = R.string.image;
        // 4096 keeps the format argument, so each margin title is its string resource formatted
        // with the image string.
        addSetting(pageType, context, linkedHashMap, arrayList, "image.horizontal-margin", HeaderSection.AppearanceArtwork, R.string.item_horizontal_margin, "image.horizontal-margin", Collections.singletonList("inset"), z2, Collections.singletonList("image.size"), num, null, 4096);
        addSetting(pageType, context, linkedHashMap, arrayList, "image.end-margin", HeaderSection.AppearanceArtwork, R.string.item_end_margin, "image.end-margin", Collections.singletonList("inset"), z2, Collections.singletonList("image.size"), num, null, 4096);
        addSetting(pageType, context, linkedHashMap, arrayList, "image.top-margin", HeaderSection.AppearanceArtwork, R.string.item_top_margin, "image.top-margin", Collections.singletonList("inset"), z2, Collections.singletonList("image.size"), num, null, 4096);
        addSetting(pageType, context, linkedHashMap, arrayList, "image.bottom-margin", HeaderSection.AppearanceArtwork, R.string.item_bottom_margin, "image.bottom-margin", Collections.singletonList("inset"), z2, Collections.singletonList("image.size"), num, null, 4096);
        addSetting(pageType, context, linkedHashMap, arrayList, "image.rounded", HeaderSection.AppearanceArtwork, R.string.settings_corners_size, "image.rounded", CollectionsKt.listOf(new String[]{"rounded", "corners", "percent"}), z2, Collections.singletonList("image.size"), null, null, 6144);
        addSetting(pageType, context, linkedHashMap, arrayList, "image.no-crop", HeaderSection.AppearanceArtwork, R.string.header_image_no_crop, "image.no-crop", CollectionsKt.listOf(new String[]{"fit", "letterbox", "aspect ratio", "square"}), z2, Collections.singletonList("image.size"), null, null, 6144);
        addSetting(pageType, context, linkedHashMap, arrayList, "title.position", HeaderSection.TextMetadata, R.string.header_title_position, "title.position", Collections.singletonList("title placement"), false, null, null, null, 7680);
        addSetting(pageType, context, linkedHashMap, arrayList, "title.bold", HeaderSection.TextMetadata, R.string.now_playing_text_weight, "title.bold", Collections.singletonList("title weight"), z3, Collections.singletonList("title.position"), null, null, 6144);
        addSetting(pageType, context, linkedHashMap, arrayList, "title.scale", HeaderSection.TextMetadata, R.string.size, "title.scale", Collections.singletonList("title size"), z3, Collections.singletonList("title.position"), null, null, 6144);
        if (pageType == PageType.Album) {
            addSetting(pageType, context, linkedHashMap, arrayList, "version.position", HeaderSection.TextMetadata, R.string.header_version_position, null, CollectionsKt.listOf(new String[]{"version", "edition"}), false, null, null, null, 7808);
            // Version bold and scale are enabled when secondaryTitlePosition, read into image
            // above, is not 2. Mask 6272 leaves them without a preview key.
            addSetting(pageType, context, linkedHashMap, arrayList, "version.bold", HeaderSection.TextMetadata, R.string.now_playing_text_weight, null, Collections.singletonList("version weight"), image != 2, Collections.singletonList("version.position"), null, null, 6272);
            addSetting(pageType, context, linkedHashMap, arrayList, "version.scale", HeaderSection.TextMetadata, R.string.size, null, Collections.singletonList("version size"), image != 2, Collections.singletonList("version.position"), null, null, 6272);
        }
        addSetting(pageType, context, linkedHashMap, arrayList, "subtitle.position", HeaderSection.TextMetadata, R.string.header_subtitle_position, "subtitle.position", Collections.singletonList("subtitle placement"), false, null, null, null, 7680);
        HeaderSection headerSection = HeaderSection.TextMetadata;
        PageType pageType2 = PageType.Album;
        // On album pages, subtitle scale stays enabled even when the subtitle position is 2.
        addSetting(pageType, context, linkedHashMap, arrayList, "subtitle.scale", headerSection, R.string.size, "subtitle.scale", Collections.singletonList("subtitle size"), pageType == pageType2 || z4, Collections.singletonList("subtitle.position"), null, null, 6144);
        if (z8) {
            addSetting(pageType, context, linkedHashMap, arrayList, "subtitle.custom", HeaderSection.TextMetadata, R.string.custom_text, "subtitle.custom", CollectionsKt.listOf(new String[]{"subtitle template", "custom text"}), z4, Collections.singletonList("subtitle.position"), null, null, 6144);
        }
        if (pageType == pageType2) {
            // Also needs an empty custom subtitle string and lists both subtitle.custom and
            // subtitle.position. If the walk stops at subtitle.custom, which is in textEffectKeys,
            // the change message names it.
            addSetting(pageType, context, linkedHashMap, arrayList, "subtitle.show-quality", HeaderSection.TextMetadata, R.string.settings_album_show_quality, "subtitle.trailing-toggle", CollectionsKt.listOf(new String[]{"quality", "codec badge"}), z4 && pageHeaderConfiguration.subtitleCustomString.length() == 0, CollectionsKt.listOf(new String[]{"subtitle.custom", "subtitle.position"}), null, null, 6144);
        }
        addSetting(pageType, context, linkedHashMap, arrayList, "secondary-info.position", HeaderSection.TextMetadata, R.string.header_secondary_info_position, "secondary-info.position", Collections.singletonList("secondary metadata"), false, null, null, null, 7680);
        addSetting(pageType, context, linkedHashMap, arrayList, "secondary-info.scale", HeaderSection.TextMetadata, R.string.size, "secondary-info.scale", Collections.singletonList("secondary size"), z5, Collections.singletonList("secondary-info.position"), null, null, 6144);
        addSetting(pageType, context, linkedHashMap, arrayList, "secondary-info.custom", HeaderSection.TextMetadata, R.string.secondary_info, "secondary-info.custom", Collections.singletonList("secondary template"), z5, Collections.singletonList("secondary-info.position"), null, null, 6144);
        if (z8) {
            addSetting(pageType, context, linkedHashMap, arrayList, "user-rating.position", HeaderSection.TextMetadata, R.string.rating_bar_position, null, Collections.singletonList("rating bar placement"), false, null, null, null, 7808);
        }
        if (pageType == PageType.Album) {
            addSetting(pageType, context, linkedHashMap, arrayList, "artists.position", HeaderSection.TextMetadata, R.string.header_artists_position, null, Collections.singletonList("artist placement"), false, null, null, null, 7808);
            // z9 gates every artist sub-setting on the artists position not being 2.
            boolean z9 = pageHeaderConfiguration.artistPosition != 2;
            for (NowPlayingHolder nowPlayingHolder : (List<NowPlayingHolder>) CollectionsKt.listOf(new NowPlayingHolder[]{new NowPlayingHolder("artists.value-background", R.string.header_artists_value_background, CollectionsKt.listOf(new String[]{"artist chips", "buttons", "outline", "shape"})), new NowPlayingHolder("artists.separator", R.string.settings_page_about_separator, CollectionsKt.listOf(new String[]{"artist separator", "bullet", "newline"})), new NowPlayingHolder("artists.single-line", R.string.settings_page_about_single_row, CollectionsKt.listOf(new String[]{"artist wrap", "scroll"})), new NowPlayingHolder("artists.images", R.string.settings_page_about_show_artist_images, CollectionsKt.listOf(new String[]{"artist images", "avatar"})), new NowPlayingHolder("artists.image-appearance", R.string.settings_page_about_artist_image_appearance, CollectionsKt.listOf(new String[]{"artist image corners", "padding", "square", "round"})), new NowPlayingHolder("artists.underline", R.string.overview_header_underline, Collections.singletonList("artist links")), new NowPlayingHolder("artists.scale", R.string.size, Collections.singletonList("artist size"))})) {
                String str = (String) nowPlayingHolder.key;
                int iIntValue = ((Number) nowPlayingHolder.titleRes).intValue();
                List list = (List) nowPlayingHolder.tags;
                // Only artists.image-appearance depends on artists.images and also needs
                // routeState.showBackButton; every other entry depends on artists.position.
                // artists.images is in disabledWhenBarOnlyKeys, so a walk stopping there gives the
                // enabled-style message.
                boolean zNullSafeEquals = z9 && NowPlayingUtilsKt.nullSafeEquals(str, "artists.image-appearance");
                addSetting(pageType, context, linkedHashMap, arrayList, str, HeaderSection.TextMetadata, iIntValue, null, list, z9 && (!zNullSafeEquals || routeState.showBackButton), Collections.singletonList(zNullSafeEquals ? "artists.images" : "artists.position"), null, null, 6272);
            }
        }
        addSetting(pageType, context, linkedHashMap, arrayList, "buttons.position", HeaderSection.ActionsOrder, R.string.header_buttons_position, "buttons.position", Collections.singletonList("action placement"), false, null, null, null, 7680);
        addSetting(pageType, context, linkedHashMap, arrayList, "buttons.space-evenly", HeaderSection.ActionsOrder, R.string.space_evenly, "buttons.space-evenly", Collections.singletonList("distribute actions"), z6, Collections.singletonList("buttons.position"), null, null, 6144);
        addSetting(pageType, context, linkedHashMap, arrayList, "buttons.scroll-overflow", HeaderSection.ActionsOrder, R.string.detail_header_actions_scroll_overflow, "buttons.scroll-overflow", CollectionsKt.listOf(new String[]{"scroll buttons", "single row", "overflow"}), z6, Collections.singletonList("buttons.position"), null, null, 6144);
        // The secondary button settings reuse the primary preview keys but have their own short
        // keys and section. Their map entries therefore do not replace the primary ones.
        addSetting(pageType, context, linkedHashMap, arrayList, "secondary-buttons.position", HeaderSection.SecondaryActionsOrder, R.string.header_buttons_position, "buttons.position", Collections.singletonList("action placement"), false, null, null, null, 7680);
        addSetting(pageType, context, linkedHashMap, arrayList, "secondary-buttons.space-evenly", HeaderSection.SecondaryActionsOrder, R.string.space_evenly, "buttons.space-evenly", Collections.singletonList("distribute actions"), z7, Collections.singletonList("secondary-buttons.position"), null, null, 6144);
        addSetting(pageType, context, linkedHashMap, arrayList, "secondary-buttons.scroll-overflow", HeaderSection.SecondaryActionsOrder, R.string.detail_header_actions_scroll_overflow, "buttons.scroll-overflow", CollectionsKt.listOf(new String[]{"scroll buttons", "single row", "overflow"}), z7, Collections.singletonList("secondary-buttons.position"), null, null, 6144);
        addSetting(pageType, context, linkedHashMap, arrayList, "slot-order", HeaderSection.ContentOrder, R.string.header_slot_order, "slot-order", CollectionsKt.listOf(new String[]{"header order", "metadata order"}), false, null, null, null, 7680);
        if (pageType == PageType.Artist) {
            addSetting(pageType, context, linkedHashMap, arrayList, "play-action", HeaderSection.ActionsOrder, R.string.settings_artist_page_play_action, null, CollectionsKt.listOf(new String[]{"artist play", "albums", "songs"}), z6, Collections.singletonList("buttons.position"), null, null, 6272);
            // Mask 2176 keeps the dependency text. When z7 holds but the bar lacks bar.play, the
            // disabled item already carries its own message, and the second pass leaves it
            // unchanged. When z7 is false, the text is null and the walk supplies a message.
            addSetting(pageType, context, linkedHashMap, arrayList, "secondary-buttons.play-action", HeaderSection.SecondaryActionsOrder, R.string.settings_artist_page_play_action, null, CollectionsKt.listOf(new String[]{"artist play", "albums", "songs"}), z7 && ActionBarLayoutKt.buildActionBar(MiscUtils.withDefaultTags(pageHeaderConfiguration)).hasAction("bar.play"), Collections.singletonList("secondary-buttons.position"), null, z7 ? context.getString(R.string.settings_workspace_dependency_enabled, context.getString(R.string.play)) : null, 2176);
        }
        // Second pass over a copy of the built list. Items with visibility 1, which are the
        // enabled ones, and items that already carry dependency text are added unchanged.
        BuildingList itemList4CopyOf = ListUtils.copyOf(arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemList4CopyOf, 10));
        ListIterator listIterator = itemList4CopyOf.listIterator(0);
        while (true) {
            ListCursor2 listCursor = (ListCursor2) listIterator;
            if (!listCursor.hasNext()) {
                return ExtensionsKt.toPersistentList(arrayList2);
            }
            HeaderItem headerItem = (HeaderItem) listCursor.next();
            if (headerItem.visibility != 1 && headerItem.dependencyText == null) {
                // Looks up this item's own map entry to get its dependency keys. The lookup key is
                // derived from the item id and the page prefix.
                HeaderSection2 headerSection2 = (HeaderSection2) MapUtils.getOrNull(StringUtils2.concatIntString(headerItem.id, "page." + pageType.value + ".header."), linkedHashMap);
                if (headerSection2 != null) {
                    Checks.matches(headerSection2.kind, 0);
                }
                List dependencyKeys = headerSection2.entries;
                // Breadth-first search: the deque holds keys still to visit and setE holds visited
                // ones, so a key reached twice, or a dependency cycle, is skipped instead of
                // looping. Keys not registered in the map are skipped too.
                ArrayDeque throwableDeque = new ArrayDeque(dependencyKeys);
                Set setE = new LinkedHashSet();
                // Walk the dependency chain to the first enabled setting that controls this one
                Pair objPair3;
                while (true) {
                    if (throwableDeque.isEmpty()) {
                        objPair3 = null;
                        break;
                    }
                    String objRemoveFirst = (String) throwableDeque.removeFirst();
                    HeaderSection2 headerSection22 = (HeaderSection2) linkedHashMap.get(objRemoveFirst);
                    if (headerSection22 != null) {
                        Checks.matches(headerSection22.kind, 0);
                    }
                    if (headerSection22 == null || !setE.add(objRemoveFirst)) {
                        continue;
                    }
                    if (headerSection22.visible) {
                        objPair3 = new Pair(objRemoveFirst, headerSection22.title);
                        break;
                    }
                    // A disabled dependency adds its own dependencies to the back of the queue, so
                    // nearer settings are found before farther ones.
                    throwableDeque.addAll(headerSection22.entries);
                }
                String concat4;
                if (objPair3 != null) {
                    String str2 = (String) objPair3.getFirst();
                    String str3 = (String) objPair3.getSecond();
                    Integer numValueOf;
                    // The message resource depends on the controlling key found. If no enabled key
                    // is found, or the key is in neither set, the message stays null. Example:
                    // background.blur disabled under a visible header stops at the enabled
                    // background.style, giving the change message with the header background
                    // title.
                    if (disabledWhenBarOnlyKeys.contains(str2)) {
                        numValueOf = R.string.settings_workspace_dependency_enabled;
                    } else if (textEffectKeys.contains(str2)) {
                        numValueOf = R.string.settings_workspace_dependency_change;
                    } else {
                        numValueOf = null;
                    }
                    concat4 = numValueOf != null ? context.getString(numValueOf.intValue(), str3) : null;
                } else {
                    concat4 = null;
                }
                // The item is replaced by a copy built with the computed message, which may be
                // null.
                headerItem = HeaderItem.copy(headerItem, null, concat4, 255);
            }
            arrayList2.add(headerItem);
        }
    }

    /**
     * Registers one setting. It stores (title, dependency keys, enabled) under the short key str
     * and appends a HeaderItem identified by "page.", the page value, ".header." and str. The i3
     * bits replace the preview key, enabled flag, dependencies, format argument and dependency
     * text with defaults, so callers pass placeholders for those.
     */
    public static void addSetting(PageType pageType, Context context, LinkedHashMap linkedHashMap, BuildingList itemList4, String str, HeaderSection headerSection, int i2, String str2, List list, boolean z, List list2, Integer num, String str4, int i3) {
        String str3 = (i3 & 0x80) != 0 ? null : str2;
        int enabled;
        if ((i3 & 0x200) != 0) {
            enabled = 1;
        } else {
            enabled = z ? 1 : 0;
        }
        List emptyList = EmptyList.INSTANCE;
        List list3 = (i3 & 0x400) != 0 ? emptyList : list2;
        Integer num2 = (i3 & 0x800) != 0 ? null : num;
        String dependencyText = (i3 & 0x1000) != 0 ? null : str4;
        String string;
        String strConcat4 = CommonUtils2.concat4("page.", pageType.value, ".header.", str);
        // With a format argument resource, the title resource gets that string as its argument,
        // for example item_top_margin formatted with the image string.
        if (num2 == null) {
            string = context.getString(i2);
        } else {
            string = context.getString(i2, context.getString(num2.intValue()));
        }
        // The map entry keeps the full dependency list whatever the state; only the HeaderItem's
        // list is emptied for enabled settings.
        linkedHashMap.put(str, new HeaderSection2(string, list3, enabled != 0));
        PersistentList immutableCollection = ExtensionsKt.toPersistentList(list);
        if (enabled != 0) {
            list3 = null;
        }
        // Enabled settings get visibility 1, disabled ones 2
        int visibility = 2 >>> enabled;
        // Only disabled settings list dependency ids, each expanded to the full
        // page.<value>.header.<key> form.
        List list4 = list3 != null ? list3 : emptyList;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
        for (String str5 : (List<String>) list4) {
            arrayList.add(new SettingsItemId(CommonUtils2.concat4("page.", pageType.value, ".header.", str5)));
        }
        // Dependency text is dropped for enabled settings, so it appears only on disabled items.
        itemList4.add(new HeaderItem(strConcat4, strConcat4, headerSection, str3, string, immutableCollection, visibility, ExtensionsKt.toPersistentList(arrayList), enabled != 0 ? null : dependencyText));
    }

    /**
     * Returns the default action keys for a page type, chosen by enum ordinal 0 to 3. Ordinal 1 is
     * built from the shared nav-back and bar key groups, with bar.resume added. Any other ordinal
     * reports an unmatched branch through Failures and returns null.
     */
    public static final PersistentList defaultActionKeys(PageType pageType) {
        int ordinal = pageType.ordinal();
        if (ordinal == 0) {
            return ExtensionsKt.toPersistentList(CollectionsKt.listOf(new String[]{"nav.back", "bar.play", "bar.resume", "bar.shuffle", "bar.queue.next", "bar.queue.last", "bar.personal.mix", "bar.add.to.playlist", "bar.offline.download", "bar.favorite", "bar.more"}));
        }
        if (ordinal == 1) {
            return ExtensionsKt.toPersistentList(CollectionHelpers.concatLists(ActionKeyGroups.navBackKeys, CollectionHelpers.addElement(ActionKeyGroups.barKeys, "bar.resume")));
        }
        if (ordinal == 2) {
            return ExtensionsKt.toPersistentList(CollectionsKt.listOf(new String[]{"nav.back", "bar.play", "bar.shuffle", "bar.queue.next", "bar.queue.last", "bar.personal.mix", "bar.add.to.playlist", "bar.offline.download", "bar.more"}));
        }
        if (ordinal == 3) {
            return ExtensionsKt.toPersistentList(CollectionsKt.listOf(new String[]{"nav.back", "bar.play", "bar.resume", "bar.shuffle", "bar.queue.next", "bar.queue.last", "bar.personal.mix", "bar.offline.download", "bar.favorite", "bar.more"}));
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * Keeps the items accepted by a filter built from headerSection. It maps each item's preview
     * key to its anchor id in the order found, and a later item with the same preview key replaces
     * the earlier one. An item without a preview key stops the build with an illegal-argument
     * failure. That happens to any kept item registered with mask bit 0x80.
     */
    public static final TaggedValue3 toActionMap(PersistentList immutableListBase, HeaderSection headerSection) {
        SequenceWrapper sequence = new SequenceWrapper(immutableListBase, (byte) 2);
        ContentInitParameters5 contents = SequenceFilters.filter(new ContentLambda(headerSection, (byte) 12), sequence);
        Map mapE = new LinkedHashMap<>();
        FilteringIterator2 filteringIterator2 = new FilteringIterator2(contents);
        while (filteringIterator2.hasNext()) {
            HeaderItem headerItem = (HeaderItem) filteringIterator2.next();
            String str = headerItem.previewKey;
            if (str == null) {
                BlendModeUtils.throwIllegalArgument("Required value was null.");
                return null;
            }
            mapE.put(str, new SettingsAnchorId(headerItem.anchorId));
        }
        ImmutableMapBase immutableMap = ListFactory3.asImmutableMap(mapE);
        return new TaggedValue3(immutableMap, (byte) 19);
    }

    /**
     * Takes the page's default keys, drops nav.back, and renames bar.favorite, bar.composer and
     * bar.more to their title.* keys. All other keys pass through unchanged, in their original
     * order.
     */
    public static final PersistentList toActionTitleKeys(PageType pageType) {
        Iterable iterableDefaultActionKeys = defaultActionKeys(pageType);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableDefaultActionKeys) {
            if (!NowPlayingUtilsKt.nullSafeEquals((String) obj, "nav.back")) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // The hash comparisons only narrow the candidates and equals decides, so a different
            // string whose hash collides stays unchanged.
            int iHashCode = str.hashCode();
            if (iHashCode != -1800172464) {
                if (iHashCode != -1510990693) {
                    if (iHashCode == 139142423 && str.equals("bar.favorite")) {
                        str = "title.favorite";
                    }
                } else if (str.equals("bar.composer")) {
                    str = "title.composer";
                }
            } else if (str.equals("bar.more")) {
                str = "title.more";
            }
            arrayList2.add(str);
        }
        return ExtensionsKt.toPersistentList(arrayList2);
    }
}
