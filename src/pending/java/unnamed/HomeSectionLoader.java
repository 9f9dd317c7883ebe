/*
 * Builds immutable lists of search-index entries for the Home page settings, one entry per
 * overview row, and picks the builder from the mode byte. Mode 0 expands every customizable,
 * configured row into its full settings catalog. Mode 1 gives each customizable row a single
 * deferred route reference. Any other mode gives each row a show or hide visibility entry. The
 * source object is cast to a different holder type per mode, so the caller must pair each mode
 * with the matching holder, or getTarget throws ClassCastException. Nothing is cached, so every
 * getTarget call rebuilds the lists from the current snapshot.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Build;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Holds only a mode and a source, and all work happens in getTarget, so each call reflects the
 * state of the source objects at that moment.
 */
public final class HomeSectionLoader implements TargetProvider {
   /**
    * Selects the builder: 0 for the row settings catalog, 1 for deferred routes, and any other
    * value for row visibility entries.
    */
   public final byte mode;
   /**
    * Cast on use: a TaggedRecord for modes 0 and 1, and a VariantHolder2 for every other mode.
    */
   public final Object source;

   /**
    * Stores both values without checking them, so a source that does not match the mode fails only
    * later, at the cast in getTarget.
    */
   public HomeSectionLoader(Object source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   /**
    * Dispatches on mode. Modes 0 and 1 delegate to private builders, and the default branch builds
    * the visibility entries inline.
    */
   @Override
   public final PersistentList getTarget() {
      Object source = this.source;
      switch (this.mode) {
         case 0:
            return this.loadRowSettings();
         case 1:
            return this.loadDeferredRoutes();
         default:
            // In this holder, first must be a Context, second an OverviewPreferences and third a
            // HomeWorkspaceSnapshot. The loop below reads all three.
            VariantHolder2 holder = (VariantHolder2) source;
            HomeOverview overview = ((HomeWorkspaceSnapshot) holder.third).overview;
            Iterable rows = overview.rows;
            // collectionSizeOrDefault returns the size when rows is a Collection and 10 otherwise.
            // This only presizes the list and does not limit it.
            int capacity = CollectionsKt.collectionSizeOrDefault(rows, 10);
            ArrayList entries = new ArrayList<>(capacity);

            // Every row gets an entry, hidden ones included, and the entries keep the order of
            // overview.rows.
            for (String row : (Iterable<String>) rows) {
               // The hidden list becomes a set for the membership test that picks the state text
               // below. It is rebuilt from the same list on each pass.
               Set hiddenRows = CollectionsKt.toSet(overview.hiddenRows);
               // The same visibility key is used as the boundary key here and as the reference key
               // on the next lines, so a search hit and its destination point at the same setting.
               String visibleKey = HomeShortcutKeys.overviewRowVisibleKey(row);
               SearchBoundary boundary = new SearchBoundary("interface", "home", null, row, "visibility", null, visibleKey, 36);
               String referenceKey = HomeShortcutKeys.overviewRowVisibleKey(row);
               // The label comes from OverviewPreferences.resolve rather than from a Context
               // string. A custom row name would therefore show as resolve returns it.
               String label = ((OverviewPreferences) holder.second).resolve(row);
               // The keywords are the same for every row, so search terms such as "hide" match
               // every row's visibility entry.
               PersistentList keywords = SettingsPaneViewModel.immutableListOf(
                  new String[]{"row label", "show", "hide", "visible"}
               );
               Context context = (Context) holder.first;
               // The breadcrumb is just the localized Home page title, because visibility entries
               // sit directly under the Home page.
               PersistentList breadcrumbs = SettingsPaneViewModel.immutableListOf(
                  new String[]{context.getString(R.string.home_page)}
               );
               // The state text shows the current value. For example, a row present in hiddenRows
               // shows the disabled string, and any other row shows the enabled string.
               int stateRes = hiddenRows.contains(row) ? R.string.disabled : R.string.enabled;
               SearchReference[] references = new SearchReference[1];
               SettingsStateHolder state = new SettingsStateHolder(
                  label, keywords, breadcrumbs, context.getString(stateRes), null, 16
               );
               // Every row shares the "home.visibility" route. The boundary, which carries the row
               // id, is what tells the rows apart.
               SearchDestination destination = new SearchDestination("home.visibility", boundary, (byte) 1);
               references[0] = new SearchReference(
                  referenceKey, state, destination, null, 0, 0, null, null, null, null, 1, false, 3064
               );
               PersistentList referenceList = SettingsPaneViewModel.immutableListOf(references);
               // The link pairs the same boundary with the same route as the destination, so
               // following either one lands on the same place.
               PersistentList links = SettingsPaneViewModel.immutableListOf(
                  new SizeValue[]{new SizeValue(boundary, "home.visibility")}
               );
               // Each Instance is keyed by the raw row id and carries the one reference and the
               // one link built above.
               entries.add(new Instance(row, referenceList, links, 8));
            }

            return SettingsPaneViewModel.toImmutableList(entries);
      }
   }

   /**
    * Expands each customizable row that has a stored configuration into every searchable setting
    * it offers: card, header, header icons, media layout, overlay or blur, content badges and play
    * button appearance. Each setting then becomes a SearchReference with breadcrumbs, a route, an
    * optional dependency and a reset route. It returns null if any setting carries a section it
    * cannot route.
    */
   private PersistentList loadRowSettings() {
      // In this record, first is the Context, second the HomeWorkspaceSnapshot and fourth the
      // PreferenceCache. loadDeferredRoutes reads third instead.
      TaggedRecord record = (TaggedRecord) this.source;
      HomeWorkspaceSnapshot snapshot = (HomeWorkspaceSnapshot) record.second;
      Map configurations = snapshot.rowConfigurations;
      Iterable rows = snapshot.overview.rows;
      ArrayList customizable = new ArrayList<>();

      // First filter: only rows that ContinueListeningFilters calls customizable go on. The order
      // of overview.rows is kept.
      for (Object row : rows) {
         if (ContinueListeningFilters.isCustomizable((String) row)) {
            customizable.add(row);
         }
      }

      ArrayList configured = new ArrayList<>();

      // Second filter: a row with no entry in rowConfigurations is skipped. This keeps the
      // MapUtils.getValue lookup below to keys known to be present.
      for (Object row : customizable) {
         if (configurations.containsKey((String) row)) {
            configured.add(row);
         }
      }

      int capacity = CollectionsKt.collectionSizeOrDefault(configured, 10);
      ArrayList entries = new ArrayList<>(capacity);
      Iterator rowIterator = configured.iterator();

      while (rowIterator.hasNext()) {
         String row = (String) rowIterator.next();
         PreferenceCache cache = (PreferenceCache) record.fourth;
         Context context = (Context) record.first;
         // The resolved row title becomes the second breadcrumb of every setting in this row.
         String rowTitle = cache.resolveString(context, row);
         HomeRowConfiguration config = (HomeRowConfiguration) MapUtils.getValue(row, configurations);
         Set knownKeys = HomeRowCatalogRows.knownKeys;
         // The SDK level is read once per row and later decides whether the blur rows appear and
         // which tint titles they use.
         int sdk = Build.VERSION.SDK_INT;
         // Card items come from the row configuration, and each one becomes a catalog row in the
         // "card" section with true as its final flag.
         Iterable cardItems = OverviewItems.buildCardItems(HomeRowKeys.Rows, config);
         int subStyle = config.subStyle;
         int displayStyle = config.displayStyle;
         ArrayList cardRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardItems, 10));

         // Log2.log runs once per item with the item's kind before the item is turned into a row.
         for (SyncState2 item : (Iterable<SyncState2>) cardItems) {
            if (item != null) {
               Log2.log(item.kind, 0);
            }

            SearchBoundary rootBoundary = HomeShortcutKeys.defaultBoundary;
            // The item's count, text, first, second and enabled values fill the same positions
            // that the showMore copy below fills from its titleRes, key, parentKey, keywords and
            // enabled.
            cardRows.add(
               new HomeRowCatalogRow(
                  item.count,
                  (String) item.text,
                  "card",
                  (String) item.first,
                  (List) item.second,
                  item.enabled,
                  true
               )
            );
         }

         // Header items follow the same mapping as card items, but go into the "header" section.
         ArrayList headerItems = OverviewItems.buildHeaderItems(HomeRowKeys.Rows, config);
         ArrayList headerRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headerItems, 10));

         for (SyncState2 item : (ArrayList<SyncState2>) headerItems) {
            if (item != null) {
               Log2.log(item.kind, 0);
            }

            SearchBoundary rootBoundary = HomeShortcutKeys.defaultBoundary;
            headerRows.add(
               new HomeRowCatalogRow(
                  item.count,
                  (String) item.text,
                  "header",
                  (String) item.first,
                  (List) item.second,
                  item.enabled,
                  true
               )
            );
         }

         // Card rows come before header rows, and this order carries into the final reference
         // list.
         List catalogRows = CollectionsKt.plus(cardRows, headerRows);
         // Each header icon slot of this row gets a block of icon settings, and the blocks keep
         // the slot order.
         Iterable slots = PlayerLayouts.headerIconSlots(row);
         ArrayList iconRows = new ArrayList<>();

         for (HeaderEditorItem slot : (Iterable<HeaderEditorItem>) slots) {
            String prefix = ImageScaler.keyPrefix(slot);
            HomeHeaderIcon icon = PlayerLayouts.headerIconsOf(config).iconFor(slot);
            // Style settings for an icon are on only when the header is visible and the icon
            // itself is enabled. Hiding the header therefore switches off every icon's style rows.
            boolean iconEnabled = config.headerVisible && icon.enabled;
            IconAppearance appearance = icon.appearance;
            int backgroundMode = appearance.backgroundMode();
            // The background opacity row borrows the border opacity title when the background mode
            // is 2, and uses the plain background opacity title for any other mode.
            int backgroundOpacityTitle = backgroundMode == 2
               ? R.string.now_playing_appearance_border_opacity
               : R.string.background_opacity;
            // The background rows are on only when the icon is on and its background mode is not
            // 0.
            boolean hasBackground = iconEnabled && appearance.backgroundMode() != 0;
            // The array length of 19 matches indices 0 to 18 below. Adding a setting means growing
            // the array as well.
            HomeRowCatalogRow[] iconSettings = new HomeRowCatalogRow[19];
            // Index 0, with an empty suffix, is the slot's own title row. Like index 1 it follows
            // header visibility and hangs under the "header.visible" parent.
            iconSettings[0] = ImageScaler.iconRow(
               prefix, slot, config, "", ImageScaler.titleRes(slot), config.headerVisible, "header.visible"
            );
            iconSettings[1] = ImageScaler.iconRow(
               prefix, slot, config, "enabled", R.string.enabled, config.headerVisible, "header.visible"
            );
            iconSettings[2] = ImageScaler.iconStyleRow(iconEnabled, prefix, slot, config, "size", R.string.icon_size);
            iconSettings[3] = ImageScaler.iconStyleRow(iconEnabled, prefix, slot, config, "color", R.string.icon_color);
            iconSettings[4] = ImageScaler.iconStyleRow(iconEnabled, prefix, slot, config, "opacity", R.string.icon_opacity);
            iconSettings[5] = ImageScaler.iconStyleRow(
               iconEnabled, prefix, slot, config, "background", R.string.home_shortcut_icon_background
            );
            // The background rows hang under the slot's own background setting. For example, a
            // prefix "p" gives the parent key "p.background".
            iconSettings[6] = ImageScaler.iconRow(
               prefix,
               slot,
               config,
               "background.color",
               R.string.now_playing_appearance_color_palette,
               hasBackground,
               prefix.concat(".background")
            );
            iconSettings[7] = ImageScaler.iconRow(
               prefix, slot, config, "background.shape", R.string.appearance_shape, hasBackground, prefix.concat(".background")
            );
            iconSettings[8] = ImageScaler.iconRow(
               prefix, slot, config, "background.opacity", backgroundOpacityTitle, hasBackground, prefix.concat(".background")
            );
            iconSettings[9] = ImageScaler.iconRow(
               prefix, slot, config, "container-color", R.string.background, hasBackground, prefix.concat(".background")
            );
            // Border color and border opacity are on only for background mode 3, while modes 1 and
            // 2 leave them off.
            boolean hasBorder = iconEnabled && appearance.backgroundMode() == 3;
            iconSettings[10] = ImageScaler.iconRow(
               prefix,
               slot,
               config,
               "border.color",
               R.string.now_playing_appearance_border_color,
               hasBorder,
               prefix.concat(".background")
            );
            boolean hasBorderOpacity = iconEnabled && appearance.backgroundMode() == 3;
            iconSettings[11] = ImageScaler.iconRow(
               prefix,
               slot,
               config,
               "border.opacity",
               R.string.now_playing_appearance_border_opacity,
               hasBorderOpacity,
               prefix.concat(".background")
            );
            iconSettings[12] = ImageScaler.iconStyleRow(iconEnabled, prefix, slot, config, "padding", R.string.now_playing_icon_padding);
            iconSettings[13] = ImageScaler.iconStyleRow(
               iconEnabled, prefix, slot, config, "padding.horizontal", R.string.icon_padding_inner_horizontal
            );
            iconSettings[14] = ImageScaler.iconStyleRow(
               iconEnabled, prefix, slot, config, "padding.vertical", R.string.icon_padding_inner_vertical
            );
            iconSettings[15] = ImageScaler.iconStyleRow(
               iconEnabled, prefix, slot, config, "spacing.start", R.string.now_playing_icon_padding_start
            );
            iconSettings[16] = ImageScaler.iconStyleRow(
               iconEnabled, prefix, slot, config, "spacing.end", R.string.now_playing_icon_padding_end
            );
            iconSettings[17] = ImageScaler.iconStyleRow(
               iconEnabled, prefix, slot, config, "spacing.top", R.string.home_header_icon_padding_top
            );
            iconSettings[18] = ImageScaler.iconStyleRow(
               iconEnabled, prefix, slot, config, "spacing.bottom", R.string.home_header_icon_padding_bottom
            );
            // All 19 rows of this slot are appended before the next slot is handled, so each
            // slot's settings stay together.
            ListUtils2.addAllFromIterable(iconRows, CollectionsKt.listOf(iconSettings));
         }

         List withIcons = CollectionsKt.plus(catalogRows, iconRows);
         // Display mode is always enabled and has no parent, which makes it the root that the
         // other media rows depend on.
         HomeRowCatalogRow styleRow = HomeRowCatalogRows.mediaRow(
            "media.style", R.string.display_mode, CollectionsKt.listOf(new String[]{"list", "row", "grid", "carousel"}), true, null
         );
         HomeRowCatalogRow subStyleRow = HomeRowCatalogRows.mediaRow(
            "media.substyle", R.string.field_style, CollectionsKt.listOf(new String[]{"card style", "image"}), true, null
         );
         List expressiveKeywords = CollectionsKt.listOf(new String[]{"expressive", "background", "grouped list"});
         boolean expressive = config.usesExpressiveSubStyle();
         // Expressive background depends on "card.enabled" when the row shows as a card, and on
         // "media.substyle" otherwise.
         String expressiveParent = config.showAsCard ? "card.enabled" : "media.substyle";
         HomeRowCatalogRow expressiveRow = HomeRowCatalogRows.mediaRow(
            "media.expressive-background",
            R.string.home_row_expressive_background,
            expressiveKeywords,
            expressive,
            expressiveParent
         );
         List showMoreKeywords = CollectionsKt.listOf(new String[]{"more button", "pagination"});
         Set supportedRows = ContinueListeningFilters.supportedRows;
         // Show more is on only when DisplayModes accepts this pairing of display style and sub
         // style.
         HomeRowCatalogRow showMore = HomeRowCatalogRows.mediaRow(
            "media.show-more",
            R.string.settings_header_show_more_button,
            showMoreKeywords,
            DisplayModes.supportsShowMore(displayStyle, subStyle),
            "media.style"
         );
         String showMoreKey = showMore.key;
         int showMoreTitle = showMore.titleRes;
         List showMoreRowKeywords = showMore.keywords;
         boolean showMoreEnabled = showMore.enabled;
         String showMoreParent = showMore.parentKey;
         // Show more is rebuilt with the same title, key, parent, keywords and enabled flag. The
         // copy changes the section to "media-layout" and the final argument to false.
         HomeRowCatalogRow showMoreRow = new HomeRowCatalogRow(
            showMoreTitle, showMoreKey, "media-layout", showMoreParent, showMoreRowKeywords, showMoreEnabled, false
         );
         // Item size uses the carousel scale title for display style 5 and is on only for styles
         // 1, 4 and 5. For example, style 3 shows it disabled.
         HomeRowCatalogRow itemSizeRow = HomeRowCatalogRows.mediaRow(
            "media.item-size",
            displayStyle == 5 ? R.string.carousel_scale : R.string.size,
            CollectionsKt.listOf(new String[]{"tile size", "artwork size", "scale"}),
            displayStyle == 1 || displayStyle == 4 || displayStyle == 5,
            "media.style"
         );
         // Item count is on for every display style except 3.
         HomeRowCatalogRow itemCountRow = HomeRowCatalogRows.mediaRow(
            "media.item-count",
            R.string.overview_mode_items_title,
            CollectionsKt.listOf(new String[]{"number of items", "limit"}),
            displayStyle != 3,
            "media.style"
         );
         List portraitKeywords = CollectionsKt.listOf(new String[]{"columns", "portrait"});
         // The order of this array is the order the layout rows appear in. The grid column rows
         // turn on only for style 3, grid rows for styles 3 and 4, and spacing for any style but
         // 2.
         List layoutRows = CollectionsKt.listOf(
            new HomeRowCatalogRow[]{
               styleRow,
               subStyleRow,
               expressiveRow,
               showMoreRow,
               itemSizeRow,
               itemCountRow,
               HomeRowCatalogRows.mediaRow(
                  "media.grid.portrait-columns", R.string.overview_mode_grid_title, portraitKeywords, displayStyle == 3, "media.style"
               ),
               HomeRowCatalogRows.mediaRow(
                  "media.grid.landscape-columns",
                  R.string.overview_mode_grid_landscape_title,
                  CollectionsKt.listOf(new String[]{"columns", "landscape"}),
                  displayStyle == 3,
                  "media.style"
               ),
               HomeRowCatalogRows.mediaRow(
                  "media.grid.rows",
                  R.string.overview_mode_row_title,
                  Collections.singletonList("rows"),
                  displayStyle == 3 || displayStyle == 4,
                  "media.style"
               ),
               HomeRowCatalogRows.mediaRow(
                  "media.spacing", R.string.spacing_title, CollectionsKt.listOf(new String[]{"gap", "padding"}), displayStyle != 2, "media.style"
               ),
               HomeRowCatalogRows.mediaRow(
                  "media.center-text",
                  R.string.lyrics_center_text,
                  Collections.singletonList("alignment"),
                  DisplayModes.supportsCenterText(displayStyle, subStyle),
                  "media.substyle"
               )
            }
         );
         BlurSettings overlayBlur = config.overlayBlur;
         boolean overlayStyle;
         // Sub styles 42 to 46 are the overlay styles. Only they enable the overlay toggle and
         // make it the parent of the blur rows.
         switch (subStyle) {
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
               overlayStyle = true;
               break;
            default:
               overlayStyle = false;
               break;
         }

         boolean blurActive;
         // Cases 42 to 46 fall through to default when useBlurOverlay is false. For example, sub
         // style 44 with the flag off gives false, and sub style 10 gives false whatever the flag.
         switch (subStyle) {
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
               if (config.useBlurOverlay) {
                  blurActive = true;
                  break;
               }
            default:
               blurActive = false;
               break;
         }

         String blurParent;
         // The blur rows depend on the overlay toggle for overlay sub styles, and on the sub style
         // picker for any other sub style.
         if (overlayStyle) {
            blurParent = "media.blur-enabled";
         } else {
            blurParent = "media.substyle";
         }

         PersistentList defaultTokens = BlurEffectsKt.defaultTokens;
         BlurSettings normalizedBlur = DownloadFiles.normalized(overlayBlur);
         // Tint settings get their surface-effect titles when blur is available and has layers
         boolean surfaceEffect = ArtworkResolver.supportsBlur(sdk) && normalizedBlur.layerCount() > 0;
         // The badge parent starts as "media.style" and is reassigned before the play button rows
         // are built.
         String badgeParent = "media.style";
         List overlayKeywords = CollectionsKt.listOf(new String[]{"blur", "overlay"});
         HomeRowCatalogRow overlayEnabledRow = HomeRowCatalogRows.mediaRow(
            "media.blur-enabled", R.string.home_overlay_enabled, overlayKeywords, overlayStyle, "media.substyle"
         );
         HomeRowCatalogRow overlaySettingsRow = HomeRowCatalogRows.mediaRow(
            "media.blur",
            R.string.home_overlay_settings,
            CollectionsKt.listOf(new String[]{"blur", "overlay", "appearance"}),
            blurActive,
            blurParent
         );
         List blurToggleKeywords = CollectionsKt.listOf(new String[]{"blur", "gradient"});
         String strengthParent = "media.blur.enabled";
         // The blur toggle is set to null when the SDK lacks blur support, and filterNotNull below
         // then drops it.
         HomeRowCatalogRow blurToggleRow = HomeRowCatalogRows.mediaRow(
            "media.blur.enabled", R.string.settings_player_background_overlay_blur, blurToggleKeywords, blurActive, blurParent
         );
         if (!ArtworkResolver.supportsBlur(sdk)) {
            blurToggleRow = null;
         }

         List strengthKeywords = CollectionsKt.listOf(new String[]{"blur", "radius"});
         // Strength needs an active overlay and blur turned on. While the overlay is inactive, the
         // parent falls back to blurParent, so the dependency points at the setting that actually
         // blocks it.
         boolean strengthEnabled = blurActive && overlayBlur.blurEnabled;
         if (!blurActive) {
            strengthParent = blurParent;
         }

         HomeRowCatalogRow strengthRow = HomeRowCatalogRows.mediaRow(
            "media.blur.strength", R.string.artwork_overlay_blur_strength, strengthKeywords, strengthEnabled, strengthParent
         );
         // Like the toggle, the strength row is dropped on SDK levels that lack blur support.
         if (!ArtworkResolver.supportsBlur(sdk)) {
            strengthRow = null;
         }

         // The list so far is card, header, icon rows, then layout rows, then the overlay rows
         // that are not null. The tint and opacity titles switch to the surface-effect strings
         // when surfaceEffect holds.
         List withOverlay = CollectionsKt.plus(
            withIcons,
            CollectionsKt.plus(
               layoutRows,
               ArraysKt.filterNotNull(
                  new HomeRowCatalogRow[]{
                     overlayEnabledRow,
                     overlaySettingsRow,
                     blurToggleRow,
                     strengthRow,
                     HomeRowCatalogRows.mediaRow(
                        "media.blur.tint",
                        surfaceEffect ? R.string.surface_effect_tint_color : R.string.detail_header_overlay_color,
                        CollectionsKt.listOf(new String[]{"blur", "tint", "color", "white", "black"}),
                        blurActive,
                        blurParent
                     ),
                     HomeRowCatalogRows.mediaRow(
                        "media.blur.opacity",
                        surfaceEffect ? R.string.surface_effect_tint_opacity : R.string.opacity,
                        CollectionsKt.listOf(new String[]{"blur", "tint", "opacity"}),
                        blurActive,
                        blurParent
                     ),
                     HomeRowCatalogRows.mediaRow(
                        "media.blur.coverage",
                        R.string.detail_header_overlay_coverage,
                        CollectionsKt.listOf(new String[]{"blur", "fade", "coverage"}),
                        blurActive,
                        blurParent
                     )
                  }
               )
            )
         );
         // With display style 2 the badge rows depend on "media.style", and with any other style
         // on "media.substyle".
         if (displayStyle != 2) {
            badgeParent = "media.substyle";
         }

         HomeRowCatalogRow limitPlaybackRow = HomeRowCatalogRows.contentRow(
            R.string.home_row_limit_playback, "content.limit-playback", CollectionsKt.listOf(new String[]{"playback", "limit", "queue", "items"})
         );
         // The playback limit row exists only for rows that ContinueListeningFilters reports as
         // supporting it.
         if (!ContinueListeningFilters.supportsPlaybackLimit(row)) {
            limitPlaybackRow = null;
         }

         List playButtonKeywords = Collections.singletonList("play overlay");
         boolean playButtonEnabled = ContinueListeningFilters.playButtonEnabled(row, config);
         SearchBoundary rootBoundary = HomeShortcutKeys.defaultBoundary;
         String shuffleParent = "content.play-button";
         HomeRowCatalogRow playButtonRow = new HomeRowCatalogRow(
            R.string.overview_play_button, "content.play-button", "content-badges", badgeParent, playButtonKeywords, playButtonEnabled, true
         );
         if (!ContinueListeningFilters.supportsPlayButton(row)) {
            playButtonRow = null;
         }

         List shuffleKeywords = CollectionsKt.listOf(new String[]{"shuffle", "play overlay"});
         // Shuffle is never on for "q:continuelistening". Other rows need both the play button and
         // its options turned on.
         boolean shuffleEnabled = !Intrinsics.areEqual(row, "q:continuelistening")
            && ContinueListeningFilters.playButtonOptionsEnabled(row, config)
            && ContinueListeningFilters.playButtonEnabled(row, config);
         // When the play button is off, shuffle depends on the badge parent instead of
         // "content.play-button".
         if (!ContinueListeningFilters.playButtonEnabled(row, config)) {
            shuffleParent = badgeParent;
         }

         HomeRowCatalogRow shuffleRow = new HomeRowCatalogRow(
            R.string.overview_play_button_shuffle, "content.play-button.shuffle", "content-badges", shuffleParent, shuffleKeywords, shuffleEnabled, true
         );
         if (!ContinueListeningFilters.supportsPlayButton(row)) {
            shuffleRow = null;
         }

         List appearanceKeywords = CollectionsKt.listOf(new String[]{"play", "shuffle", "overlay", "appearance"});
         boolean appearanceEnabled = ContinueListeningFilters.playButtonEnabled(row, config)
            && ContinueListeningFilters.playButtonOptionsEnabled(row, config);
         HomeRowCatalogRow appearanceRow = new HomeRowCatalogRow(
            R.string.home_play_button_settings, "content.play-button.appearance", "content-badges", badgeParent, appearanceKeywords, appearanceEnabled, true
         );
         if (!ContinueListeningFilters.supportsPlayButton(row)) {
            appearanceRow = null;
         }

         List subtitleKeywords = Collections.singletonList("subtitle");
         boolean subtitlesToggleEnabled = ContinueListeningFilters.subtitlesToggleEnabled(config);
         // Hide subtitles always depends on "media.substyle", whatever the display style.
         HomeRowCatalogRow hideSubtitlesRow = new HomeRowCatalogRow(
            R.string.hide_subtitles, "content.hide-subtitles", "content-badges", "media.substyle", subtitleKeywords, subtitlesToggleEnabled, true
         );
         HomeRowCatalogRow favoriteOverlayRow = HomeRowCatalogRows.contentRow(
            R.string.settings_show_favorite_overlay, "content.favorite-overlay", CollectionsKt.listOf(new String[]{"favorite", "badge"})
         );
         // Favorite overlay is dropped for "q:continuelistening", and offline overlay is dropped
         // for both that row and "q:favoriteradios".
         if (Intrinsics.areEqual(row, "q:continuelistening")) {
            favoriteOverlayRow = null;
         }

         HomeRowCatalogRow offlineOverlayRow = HomeRowCatalogRows.contentRow(
            R.string.settings_show_offline_overlay, "content.offline-overlay", CollectionsKt.listOf(new String[]{"offline", "download", "badge"})
         );
         if (Intrinsics.areEqual(row, "q:continuelistening") || Intrinsics.areEqual(row, "q:favoriteradios")) {
            offlineOverlayRow = null;
         }

         HomeRowCatalogRow playlistOverlayRow = HomeRowCatalogRows.contentRow(
            R.string.settings_show_playlist_type_overlay, "content.playlist-overlay", CollectionsKt.listOf(new String[]{"playlist type", "badge"})
         );
         // The playlist type overlay is kept only for "q:favoriteplaylists".
         if (!Intrinsics.areEqual(row, "q:favoriteplaylists")) {
            playlistOverlayRow = null;
         }

         HomeRowCatalogRow favoriteSortRow = HomeRowCatalogRows.contentRow(
            R.string.sort_by, "content.favorite-sort", CollectionsKt.listOf(new String[]{"favorite sort", "order"})
         );
         // Favorite sort is kept for any row id that begins with "q:favorite", and the match is
         // case-sensitive.
         if (!StringsKt.startsWith(row, "q:favorite", false)) {
            favoriteSortRow = null;
         }

         HomeRowCatalogRow[] contentRows = new HomeRowCatalogRow[12];
         contentRows[0] = limitPlaybackRow;
         HomeRowCatalogRow hideEmptyRow = HomeRowCatalogRows.contentRow(
            R.string.overview_hide_empty, "content.hide-empty", Collections.singletonList("empty row")
         );
         HomeRowCatalogRow spacingTopRow = HomeRowCatalogRows.contentRow(
            R.string.overview_mode_space_before_title, "content.spacing.top", CollectionsKt.listOf(new String[]{"row gap", "before"})
         );
         HomeRowCatalogRow spacingBottomRow = HomeRowCatalogRows.contentRow(
            R.string.overview_mode_space_after_title, "content.spacing.bottom", CollectionsKt.listOf(new String[]{"row gap", "after"})
         );
         contentRows[1] = playButtonRow;
         contentRows[2] = shuffleRow;
         contentRows[3] = appearanceRow;
         contentRows[4] = hideSubtitlesRow;
         contentRows[5] = favoriteOverlayRow;
         contentRows[6] = offlineOverlayRow;
         contentRows[7] = playlistOverlayRow;
         contentRows[8] = favoriteSortRow;
         contentRows[9] = hideEmptyRow;
         contentRows[10] = spacingTopRow;
         contentRows[11] = spacingBottomRow;
         List withContent = CollectionsKt.plus(withOverlay, ArraysKt.filterNotNull(contentRows));
         boolean supportsPlayButton = ContinueListeningFilters.supportsPlayButton(row);
         List empty = EmptyList.INSTANCE;
         List playButtonRows;
         // A row without play button support gets no appearance rows at all, not disabled ones.
         if (!supportsPlayButton) {
            playButtonRows = empty;
         } else {
            IconAppearance defaultAppearance = PlayButtonAppearances.DEFAULT;
            IconAppearance buttonAppearance = config.playButtonAppearance;
            // A missing play button appearance falls back to PlayButtonAppearances.DEFAULT, so the
            // background mode below is always read from a real value.
            if (buttonAppearance == null) {
               buttonAppearance = PlayButtonAppearances.DEFAULT;
            }

            int buttonBackground = buttonAppearance.backgroundMode();
            boolean buttonOptionsEnabled;
            if (ContinueListeningFilters.playButtonEnabled(row, config) && ContinueListeningFilters.playButtonOptionsEnabled(row, config)) {
               buttonOptionsEnabled = true;
            } else {
               buttonOptionsEnabled = false;
            }

            boolean hasButtonBackground;
            if (buttonBackground != 0) {
               hasButtonBackground = true;
            } else {
               hasButtonBackground = false;
            }

            // All nine rows use buttonOptionsEnabled as their enabled flag, and the last argument
            // follows the background mode. For example, mode 2 gives true for the border rows,
            // false for the background color and opacity rows, and true for padding.
            playButtonRows = CollectionsKt.listOf(
               new HomeRowCatalogRow[]{
                  PlayButtonAppearanceRows.row(R.string.now_playing_container, "container", buttonOptionsEnabled, true),
                  PlayButtonAppearanceRows.row(R.string.icon_color, "icon.color", buttonOptionsEnabled, true),
                  PlayButtonAppearanceRows.row(R.string.icon_opacity, "icon.opacity", buttonOptionsEnabled, true),
                  PlayButtonAppearanceRows.row(
                     R.string.background_color, "background.color", buttonOptionsEnabled, buttonBackground == 1 || buttonBackground == 3
                  ),
                  PlayButtonAppearanceRows.row(
                     R.string.background_opacity, "background.opacity", buttonOptionsEnabled, buttonBackground == 1 || buttonBackground == 3
                  ),
                  PlayButtonAppearanceRows.row(
                     R.string.now_playing_appearance_border_color, "border.color", buttonOptionsEnabled, buttonBackground == 2 || buttonBackground == 3
                  ),
                  PlayButtonAppearanceRows.row(
                     R.string.now_playing_appearance_border_opacity, "border.opacity", buttonOptionsEnabled, buttonBackground == 2 || buttonBackground == 3
                  ),
                  PlayButtonAppearanceRows.row(
                     R.string.icon_padding_inner_horizontal, "padding.horizontal", buttonOptionsEnabled, hasButtonBackground
                  ),
                  PlayButtonAppearanceRows.row(
                     R.string.icon_padding_inner_vertical, "padding.vertical", buttonOptionsEnabled, hasButtonBackground
                  )
               }
            );
         }

         // allSettings is the full ordered catalog for this row. It also serves as the lookup list
         // that dependencyHint receives.
         List allSettings = CollectionsKt.plus(withContent, playButtonRows);
         ArrayList references = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allSettings, 10));

         // Each catalog row becomes exactly one SearchReference, in catalog order.
         for (HomeRowCatalogRow setting : (ArrayList<HomeRowCatalogRow>) allSettings) {
            SearchBoundary settingRoot = HomeShortcutKeys.defaultBoundary;
            String section = setting.section;
            String parentKey = setting.parentKey;
            int enabledFlag = setting.enabled ? 1 : 0;
            String group = setting.groupKey();
            // The boundary key and the reference key come from the same row and setting key, so
            // the reference and its boundary stay matched.
            String settingKey = HomeShortcutKeys.rowSettingKey(row, setting.key);
            SearchBoundary boundary = new SearchBoundary("interface", "home-row", null, row, section, group, settingKey, 4);
            String referenceKey = HomeShortcutKeys.rowSettingKey(row, setting.key);
            String title = context.getString(setting.titleRes);
            PersistentList keywords = SettingsPaneViewModel.toImmutableList(setting.keywords);
            // The base breadcrumb has three parts: the Home page, the row title, and the section
            // title taken from SectionTitles through a SectionKey built with 10, the section and
            // false.
            Object[] path = new String[3];
            path[0] = context.getString(R.string.home_page);
            path[1] = rowTitle;
            Map sectionTitles = SectionTitles.titles(context);
            path[2] = MapUtils.getValue(new SectionKey((byte) 10, setting.section, false), sectionTitles);
            List basePath = CollectionsKt.listOf(path);
            String pathGroup = setting.groupKey();
            List groupPath;
            // A "blur" group adds the overlay settings title. Any other group adds whatever
            // groupBreadcrumbs returns, and a null result or a null group adds nothing.
            if (pathGroup == null ? false : pathGroup.equals("blur")) {
               groupPath = Collections.singletonList(context.getString(R.string.home_overlay_settings));
            } else {
               String breadcrumbGroup = setting.groupKey();
               if (breadcrumbGroup != null) {
                  groupPath = HomeShortcuts.groupBreadcrumbs(context, breadcrumbGroup);
               } else {
                  groupPath = null;
               }

               if (groupPath == null) {
                  groupPath = empty;
               }
            }

            PersistentList breadcrumbs = SettingsPaneViewModel.toImmutableList(CollectionsKt.plus(basePath, groupPath));
            SettingsStateHolder state = new SettingsStateHolder(title, keywords, breadcrumbs, null, null, 24);
            String routeGroup = setting.groupKey();
            String route;
            // The routes are checked in this order: play button appearance group, blur group,
            // "icons" or an icon slot group, which go to header icons, any other group, which goes
            // to header text, and then the section alone.
            if (routeGroup == null ? false : routeGroup.equals("play-button-appearance")) {
               route = "home-row.play-button-appearance";
            } else {
               String blurGroup = setting.groupKey();
               if (blurGroup == null ? false : blurGroup.equals("blur")) {
                  route = "home-row.blur";
               } else {
                  String iconsGroup = setting.groupKey();
                  if (iconsGroup == null ? true : !iconsGroup.equals("icons")) {
                     String slotGroup = setting.groupKey();
                     if ((slotGroup != null ? ImageScaler.iconSlotFor(slotGroup) : null) == null) {
                        if (setting.groupKey() != null) {
                           route = "home-row.header-text";
                        } else if (Intrinsics.areEqual(section, "card")) {
                           route = "home-row.card";
                        } else if (Intrinsics.areEqual(section, "header")) {
                           route = "home-row.header";
                        } else if (Intrinsics.areEqual(section, "media-layout")) {
                           route = "home-row.media-layout";
                        } else {
                           if (!Intrinsics.areEqual(section, "content-badges")) {
                              // An unknown section stops the whole build and returns null. Rows
                              // and references already built are discarded, not returned in part.
                              Logs.error(StringConcat.concat("Unsupported Home row section: ", section));
                              return null;
                           }

                           route = "home-row.content-badges";
                        }
                     } else {
                        route = "home-row.header-icons";
                     }
                  } else {
                     route = "home-row.header-icons";
                  }
               }
            }

            SearchDestination destination = new SearchDestination(route, boundary, (byte) 1);
            // 1 for enabled settings, 2 for disabled ones
            int stateFlags = 2 >>> enabledFlag;
            PersistentList dependencies;
            // Only a disabled setting with a parent gets a dependency. It points at the parent's
            // reference key in the same row, so search can lead to the setting that must change
            // first.
            if (parentKey != null) {
               String dependencyKey;
               if (enabledFlag == 0) {
                  dependencyKey = parentKey;
               } else {
                  dependencyKey = null;
               }

               if (dependencyKey != null) {
                  DependencyRef[] dependencyRefs = new DependencyRef[1];
                  String dependencySettingKey = HomeShortcutKeys.rowSettingKey(row, dependencyKey);
                  dependencyRefs[0] = new DependencyRef("interface", dependencySettingKey);
                  dependencies = SettingsPaneViewModel.immutableListOf(dependencyRefs);
               } else {
                  dependencies = ExtensionsKt.persistentListOf();
               }
            } else {
               dependencies = ExtensionsKt.persistentListOf();
            }

            String dependencyHint;
            // The hint is built under the same condition as the dependency, from the parent key
            // and the full catalog list.
            if (parentKey != null && enabledFlag == 0) {
               Context hintContext = (Context) record.first;
               dependencyHint = HomeRowCatalogRows.dependencyHint(
                  hintContext,
                  parentKey,
                  allSettings,
                  new ValueFormatter((byte) 19),
                  new ValueFormatter((byte) 20),
                  new ValueFormatter((byte) 21),
                  new RemoteEntry(record, (byte) 15)
               );
            } else {
               dependencyHint = null;
            }

            String resetRoute;
            // A setting that is not resettable gets no reset route. Otherwise the route follows
            // the section, and an unknown section ends the build with null, as it does for
            // routing.
            if (!setting.resettable) {
               resetRoute = null;
            } else if (Intrinsics.areEqual(section, "card")) {
               resetRoute = "home-row.reset.card";
            } else if (Intrinsics.areEqual(section, "header")) {
               resetRoute = "home-row.reset.header";
            } else if (Intrinsics.areEqual(section, "media-layout")) {
               resetRoute = "home-row.reset.media-layout";
            } else {
               if (!Intrinsics.areEqual(section, "content-badges")) {
                  Logs.error(StringConcat.concat("Unsupported Home row section: ", section));
                  return null;
               }

               resetRoute = "home-row.reset.content-badges";
            }

            // Every reference in this row shares the "home-row.preview" route, while stateFlags,
            // dependencies, hint and reset route are set per setting.
            references.add(
               new SearchReference(
                  referenceKey, state, destination, null, 0, stateFlags, dependencies, dependencyHint, resetRoute, "home-row.preview", 3, false, 2072
               )
            );
         }

         PersistentList referenceList = SettingsPaneViewModel.toImmutableList(references);
         SearchBoundary linkRoot = HomeShortcutKeys.defaultBoundary;
         // Links are made one per reference, in the same order, by HomeShortcuts.toSearchLink, so
         // the two lists line up index by index.
         ArrayList links = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(referenceList, 10));
         Iterator referenceIterator = referenceList.iterator();

         while (referenceIterator.hasNext()) {
            links.add(HomeShortcuts.toSearchLink((SearchReference) referenceIterator.next()));
         }

         PersistentList linkList = SettingsPaneViewModel.toImmutableList(links);
         // Each row's Instance gets the reset list from TaggedRecord.createHomeRowResets, which is
         // called afresh for every row.
         PersistentList resets = TaggedRecord.createHomeRowResets();
         entries.add(new Instance(row, referenceList, linkList, resets));
      }

      return SettingsPaneViewModel.toImmutableList(entries);
   }

   /**
    * Gives each customizable row one reference to the deferred workspace route. Unlike
    * loadRowSettings, it does not require a stored configuration, so a row without one still
    * appears here.
    */
   private PersistentList loadDeferredRoutes() {
      TaggedRecord record = (TaggedRecord) this.source;
      Iterable rows = ((HomeWorkspaceSnapshot) record.second).overview.rows;
      ArrayList customizable = new ArrayList<>();

      for (Object row : rows) {
         if (ContinueListeningFilters.isCustomizable((String) row)) {
            customizable.add(row);
         }
      }

      int capacity = CollectionsKt.collectionSizeOrDefault(customizable, 10);
      ArrayList entries = new ArrayList<>(capacity);

      for (String row : (ArrayList<String>) customizable) {
         // The boundary comes from ContinueListeningFilters per row rather than being built inline
         // as in the other builders.
         SearchBoundary boundary = ContinueListeningFilters.boundaryFor(row);
         SearchReference[] references = new SearchReference[1];
         // The key is "home.route." followed by the Base32 form of the row id. Base32 is
         // reversible, so distinct row ids always give distinct keys.
         String routeKey = "home.route.".concat(HomeShortcutKeys.base32Encode(row));
         // Here the label comes from record.third, which must be an OverviewPreferences, while
         // loadRowSettings reads fourth as a PreferenceCache.
         String label = ((OverviewPreferences) record.third).resolve(row);
         SettingsStateHolder state = new SettingsStateHolder(label, null, null, null, null, 30);
         SearchDestination destination = new SearchDestination("interface.workspace.deferred", boundary, (byte) 1);
         references[0] = new SearchReference(
            routeKey, state, destination, null, 2, 0, null, null, null, null, 0, false, 4072
         );
         PersistentList referenceList = SettingsPaneViewModel.immutableListOf(references);
         // The Instance has no links, only the single reference, and each entry keeps the order of
         // the customizable rows.
         entries.add(new Instance(row, referenceList, null, 12));
      }

      // The result holds as many entries as there are customizable rows, and is empty if there are
      // none.
      return SettingsPaneViewModel.toImmutableList(entries);
   }
}
