/*
 * Abstract base for the settings page of one page type. From the page key it builds a PageIds, and
 * it reads every reset key and child key from that object. It looks up renderer indexes through a
 * lazily built map. The merge methods copy chosen groups of header fields from one
 * SpatializerSettings into another through PageHeaderConfiguration.copy, then hand the result to
 * an overridable hook. buildResetItems calls the getPageOperations hook and turns the fixed
 * sections and the returned operations into reset entries, then appends a landscape copy of each
 * header entry. Most other methods are hooks that return an empty list, null or their input
 * unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Provider;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Parcelable;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public abstract class ChildHost implements DisplayInfo {
    /**
     * Always "interface"; getKind returns it.
     */
    public final String kind;
    public final PageType type;
    public final int pageIndex;
    public final int priority;
    /**
     * Taken from config.resetKey. Every page key built in buildResetItems and createSectionItem
     * starts with it.
     */
    public final String prefix;
    /**
     * These three section keys are compared with each header item's rendererKey in buildResetItems
     * to pick the reset function for its landscape copy.
     */
    public final String headerArtworkKey;
    public final String headerTextKey;
    public final String headerActionsKey;
    /**
     * Taken from config.pageResetKey and returned by getDetailKey.
     */
    public final String detailKey;
    /**
     * Map from SettingsIdentity to renderer index, built by a MultiTaskCallable bound to this host
     * the first time findRendererIndex reads it.
     */
    public final Lazy rendererMap;
    public final PagePresenter presenter;

    /**
     * Built from the page key in the constructor. Every reset key, child key and page key this
     * class produces comes from it.
     */
    public final PageIds config;

    /**
     * p_pageKey only seeds config. The type, index, priority and presenter are stored as given.
     */
    public ChildHost(
            String p_pageKey,
            PageType p_pageConfig,
            int p_pageIndex,
            int p_priority,

            PagePresenter p_presenter
    ) {
        this.type = p_pageConfig;
        this.pageIndex = p_pageIndex;
        this.priority = p_priority;

        this.presenter = p_presenter;

        // config must be assigned before prefix and detailKey, because both read from it.
        config = new PageIds(p_pageKey);

        kind = "interface";
        prefix = config.resetKey;

        headerArtworkKey = "header-appearance-artwork";
        headerTextKey = "header-text-metadata";
        headerActionsKey = "header-actions-order";

        detailKey = config.pageResetKey;

        // Only the lazy wrapper is created here. The map itself is built on first use, after any
        // subclass constructor has run.
        rendererMap = LazyKt.lazy(new MultiTaskCallable(this, (byte) 16));
    }

    /**
     * Wraps the key in a SettingsIdentity with tag 9 and false, and looks it up in the lazy map. A
     * key with no entry is reported to Diagnostics with the page type name and the readable key,
     * and 0 is returned instead of an exception.
     */
    @Override
    public final int findRendererIndex(String p_rendererKey) {
        Map<SettingsIdentity, Integer> l_rendererMap = (Map<SettingsIdentity, Integer>) rendererMap.getValue();
        var l_index = l_rendererMap.get(new SettingsIdentity((byte) 9, p_rendererKey, false));

        if (l_index != null) {
            return l_index.intValue();
        } else {
            Diagnostics.report(StringHelpers.concat4("Unsupported ", this.type.name(), " renderer: ", SettingsIdentity.rendererKeyString(p_rendererKey)));
            return 0;
        }
    }

    /**
     * Starts from the base state's header and takes the button layout fields from the override's
     * header: position, alignment, slot order, button type, back-button settings,
     * favorite/composer/more as buttons, hidden and split buttons, even spacing and overflow
     * scrolling. It also takes a rebuilt action bar. The merged header goes into the base's
     * default profile together with the override profile's play action, and base.withConfig
     * returns the result.
     */
    public static SpatializerSettings mergeConfig(SpatializerSettings p_baseState, SpatializerSettings p_overrideState) {
        DetailPageHeaderProfile l_baseProfile = p_baseState.createDefault();
        PageHeaderConfiguration l_basePlayer = p_baseState.getType();
        PageHeaderConfiguration l_overridePlayer = ConfigEditor.requireHeaderConfiguration(p_overrideState.getType());

        PageHeaderConfiguration l_mergedPlayer = l_basePlayer;
        l_mergedPlayer = PageHeaderConfiguration.copy(l_mergedPlayer, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0f, 0, 0, 0, l_overridePlayer.buttonPosition, l_overridePlayer.buttonAlignment, null, 0, false, false, l_overridePlayer.slotOrder, l_overridePlayer.buttonType, l_overridePlayer.hideBackButton, l_overridePlayer.backButtonSurface, l_overridePlayer.favoriteAsButton, l_overridePlayer.composerAsButton, l_overridePlayer.moreAsButton, l_overridePlayer.hiddenButtons, 0, l_overridePlayer.splitButtons, l_overridePlayer.spaceButtonsEvenly, l_overridePlayer.scrollButtonsOnOverflow, null, 0.0f, null, 0.0f, false, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ActionBarLayoutKt.buildActionBar(l_overridePlayer), null, null, 255852543, -536871152);

        return p_baseState.withConfig(DetailPageHeaderProfile.copy(l_baseProfile, l_mergedPlayer, false, false, false, null, false, null, false, p_overrideState.createDefault().playAction, 254));
    }

    /**
     * Only the secondary actions are taken from the override, read from
     * ActionBarLayoutKt.buildPlayerStyle of its header. They are passed into a copy of the base
     * header, which copyWithDefaults then wraps around the base state.
     */
    public static SpatializerSettings mergeSecondaryActions(SpatializerSettings p_baseState, SpatializerSettings p_overrideState) {
        return SpatializerSettings.copyWithDefaults(
                p_baseState,
                PageHeaderConfiguration.copy(p_baseState.getType(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0f, 0, 0, 0, 0, null, ActionBarLayoutKt.buildPlayerStyle(p_overrideState.getType()).secondaryActions, 0, false, false, null, 0, false, null, false, false, false, null, 0, false, false, false, null, 0.0f, null, 0.0f, false, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -16777217, -1),
                false,
                false,
                null,
                null,
                30);
    }

    /**
     * Hook with no items by default.
     */
    public List emptyPageItems(MediaSessionController p_pageToolbarController) {
        return EmptyList.INSTANCE;
    }

    /**
     * The configuration reset always comes first. The thumbnail reset is added only when the
     * controller's config is non-null.
     */
    public List buildItems(MediaSessionController p_pageToolbarController) {
        ItemListBuilder l_items = ListUtils.createListBuilder();

        l_items.add(createConfigReset(p_pageToolbarController));
        if (p_pageToolbarController.config != null) {
            l_items.add(createThumbnailReset(p_pageToolbarController));
        }

        return BuildingList.build(l_items);
    }

    /**
     * The page model is cast to AlbumPageConfiguration, so any other model type throws
     * ClassCastException.
     */
    public LayoutHost createRenderer(Object p_pageModel, SettingsHolder p_state, int p_settings, Flow p_pageHeaderConfiguration, ItemStyle p_itemStyle) {
        return new ContentItem2(AlbumSettings.albumCategory.entity.key, (AlbumPageConfiguration) p_pageModel, p_state, p_settings, p_pageHeaderConfiguration, p_itemStyle, (byte) 0);
    }

    public List getSectionList(ImageRequest p_actions, Object p_pageModel) {
        return EmptyList.INSTANCE;
    }

    /**
     * The cast runs even though the list is empty, so a state that is not a PlaylistConfiguration
     * throws ClassCastException.
     */
    public List getHeaderExtras(Context p_context, SpatializerSettings p_state) {
        PlaylistConfiguration l_config = (PlaylistConfiguration) p_state;
        return EmptyList.INSTANCE;
    }

    public PagePreview createPagePreview(Context p_context, Provider p_sourceModel) {
        return null;
    }

    /**
     * p_overrideState supplies the starting header. From the entity header it copies size,
     * background and protection, blur, image size, position, margins, padding, rounding and
     * cropping, and corner settings. It also copies the overlay configuration from
     * buildPlayerStyle. The loud and binaural flags come from the entity state. applyOverrides
     * then lets a subclass adjust the result.
     */
    public final SpatializerSettings mergeHeaderDefaults(SpatializerSettings p_overrideState, SpatializerSettings p_entityState) {
        PageHeaderConfiguration l_defaultHeader = p_overrideState.getType();

        PageHeaderConfiguration l_overridePlayer = p_entityState.getType();
        PageHeaderConfiguration l_playerStyle = ActionBarLayoutKt.buildPlayerStyle(l_overridePlayer);

        SpatializerSettings l_mergedState = SpatializerSettings.copyWithDefaults(
                p_overrideState,
                PageHeaderConfiguration.copy(l_defaultHeader,
                        l_overridePlayer.size,
                        l_overridePlayer.sizeManual,
                        l_overridePlayer.background,
                        l_overridePlayer.backgroundProtection,
                        l_overridePlayer.backgroundProtectionTransparency,
                        l_overridePlayer.backgroundBlurLevel,
                        l_overridePlayer.imageSize,
                        l_overridePlayer.imageSizeManual,
                        l_overridePlayer.imagePosition,
                        l_overridePlayer.imageHorizontalMargin,
                        l_overridePlayer.imageTopMargin,
                        l_overridePlayer.imageBottomMargin,
                        l_overridePlayer.imagePadding,
                        l_overridePlayer.roundedImage,
                        l_overridePlayer.imageCornerPercent,
                        l_overridePlayer.imageNoCrop,
                        0, false, 0.0f, 0, 0, 0, 0, null, null,
                        0, false, false, null, 0, false, null, false, false, false, null, 0, false, false, false, null, 0.0f, null, 0.0f, false, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        l_playerStyle.overlayConfiguration,
                        null,
                        l_overridePlayer.imageCornersUseTheme,
                        l_overridePlayer.imageCustomCorners,
                        -65536,
                        805306367),
                p_entityState.isLoud(),
                p_entityState.isBinaural(),
                null,
                null,
                24);

        return applyOverrides(l_mergedState, p_entityState);
    }

    /**
     * Hook called last by mergeHeaderDefaults. The default leaves the merged state unchanged.
     */
    public SpatializerSettings applyOverrides(SpatializerSettings p_mergedState, SpatializerSettings p_entityState) {
        return p_mergedState;
    }

    /**
     * Copies the text and metadata fields from the entity header into the override state's header.
     * These are the title offset, weight and size; the positions of secondary title, subtitle,
     * secondary info, artist and user rating bar; rating and favorite-button visibility; custom
     * strings and sizes; the six text appearances and six backgrounds; and the text colors from
     * buildPlayerStyle. applyPageOverrides runs on the result.
     */
    public final SpatializerSettings applyPageDefaults(SpatializerSettings p_overrideState, SpatializerSettings p_entityState) {
        PageHeaderConfiguration l_defaultHeader = p_overrideState.getType();

        PageHeaderConfiguration l_overridePlayer = ConfigEditor.requireHeaderConfiguration(p_entityState.getType());
        DetailHeaderTextAppearance l_principalTitleAppearance = l_overridePlayer.titleAppearance;
        DetailHeaderTextAppearance l_secondaryTitleAppearance = l_overridePlayer.secondaryTitleAppearance;
        DetailHeaderTextAppearance l_subtitleAppearance = l_overridePlayer.subtitleAppearance;
        DetailHeaderTextAppearance l_secondaryInfoAppearance = l_overridePlayer.secondaryInfoAppearance;
        DetailHeaderTextAppearance l_artistAppearance = l_overridePlayer.artistAppearance;
        RatingAppearance l_ratingAppearance = l_overridePlayer.ratingAppearance;
        TextBackground l_principalTitleBackground = l_overridePlayer.titleBackground;
        TextBackground l_secondaryTitleBackground = l_overridePlayer.secondaryTitleBackground;
        TextBackground l_subtitleBackground = l_overridePlayer.subtitleBackground;
        TextBackground l_secondaryInfoBackground = l_overridePlayer.secondaryInfoBackground;
        TextBackground l_artistBackground = l_overridePlayer.artistBackground;
        TextBackground l_ratingBackground = l_overridePlayer.ratingBackground;

        PageHeaderConfiguration l_mergedPlayer = l_defaultHeader;
        l_mergedPlayer = PageHeaderConfiguration.copy(l_mergedPlayer, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, l_overridePlayer.titleOffset, l_overridePlayer.titleBold, l_overridePlayer.titleSize, l_overridePlayer.secondaryTitlePosition, l_overridePlayer.subtitlePosition, l_overridePlayer.secondaryInfoPosition, 0, null, null, l_overridePlayer.artistPosition, l_overridePlayer.showRating, l_overridePlayer.showFavoriteButton, null, 0, false, null, false, false, false, null, l_overridePlayer.userRatingBarPosition, false, false, false, l_overridePlayer.subtitleCustomString, l_overridePlayer.subtitleSize, l_overridePlayer.secondaryInfoCustomString, l_overridePlayer.secondaryInfoSize, l_overridePlayer.secondaryTitleBold, l_overridePlayer.secondaryTitleSize, l_overridePlayer.artistSize, l_principalTitleAppearance, l_secondaryTitleAppearance, l_subtitleAppearance, l_secondaryInfoAppearance, l_artistAppearance, l_ratingAppearance, l_principalTitleBackground, l_secondaryTitleBackground, l_subtitleBackground, l_secondaryInfoBackground, l_artistBackground, l_ratingBackground, ActionBarLayoutKt.buildPlayerStyle(l_overridePlayer).textColors, null, null, null, null, -239009793, -268435217);

        PageHeaderConfiguration l_mergedHeader = l_mergedPlayer;
        return applyPageOverrides(SpatializerSettings.copyWithDefaults(p_overrideState, l_mergedHeader, false, false, null, null, 30), p_entityState);
    }

    /**
     * Hook called last by applyPageDefaults. The default leaves the merged state unchanged.
     */
    public SpatializerSettings applyPageOverrides(SpatializerSettings p_mergedState, SpatializerSettings p_entityState) {
        return p_mergedState;
    }

    public PsiSection createOverlay() {
        return null;
    }

    /**
     * Builds the route state from the entity's header with two false flags and 6.
     */
    public RouteState createState(SpatializerSettings p_entityState) {
        return new RouteState(p_entityState.getType(), false, false, 6);
    }

    /**
     * Uses the same configurationKey as createConfigReset. The difference is that the caller
     * supplies the reset function and the enabled flag, wrapped in a ConfigurationResetCallback.
     */
    public final TaggedPair createCustomConfigReset(MediaSessionController p_pageToolbarController, boolean p_enabled, Function2 p_reset) {
        String l_configKey = config.configurationKey;
        ConfigurationResetCallback l_action = new ConfigurationResetCallback((byte) 1, null, p_reset, p_pageToolbarController, p_enabled);

        return new TaggedPair(l_action, l_configKey, (byte) 2);
    }

    public Flow getThumbnailStyle(MediaSessionController p_pageToolbarController) {
        return p_pageToolbarController.session;
    }

    /**
     * Binds the controller's suspend resetConfiguration as the action under
     * config.configurationKey, tagged 2.
     */
    public final TaggedPair createConfigReset(MediaSessionController p_pageToolbarController) {
        String l_configKey = config.configurationKey;
        DispatchingFunction2 l_actionKey = new DispatchingFunction2(1, p_pageToolbarController, MediaSessionController.class, "resetConfiguration", "resetConfiguration(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);

        return new TaggedPair(l_actionKey, l_configKey, (byte) 2);
    }

    /**
     * Like createConfigReset, but binds resetThumbnail under config.thumbnailKey.
     */
    public final TaggedPair createThumbnailReset(MediaSessionController p_pageToolbarController) {
        String l_configKey = config.thumbnailKey;
        DispatchingFunction2 l_actionKey = new DispatchingFunction2(1, p_pageToolbarController, MediaSessionController.class, "resetThumbnail", "resetThumbnail(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);

        return new TaggedPair(l_actionKey, l_configKey, (byte) 2);
    }

    /**
     * Hook that ignores the background and returns the entity state unchanged.
     */
    public SpatializerSettings withDefault(SpatializerSettings p_entityState, int p_playerBackground) {
        return p_entityState;
    }

    /**
     * Extra reset operations for buildResetItems. When this is empty, only the fixed entries and
     * their landscape copies are produced.
     */
    public List getPageOperations() {
        return EmptyList.INSTANCE;
    }

    /**
     * Entries are added in a fixed order: the whole-page reset, the portrait header, one header
     * entry per operation with a headerKey, five fixed sections, then one section entry per
     * operation with a sectionKey. Afterwards every built entry whose key starts with pageId +
     * ".reset.header" is copied for landscape, and the copies are appended in the same order.
     */
    public final ArrayList buildResetItems() {
        Iterable l_pageResetOps = getPageOperations();
        ItemListBuilder l_items = ListUtils.createListBuilder();
        PageIds l_config = this.config;
        String l_pageResetKey = l_config.pageResetPageKey;
        String l_prefix = prefix;
        PageId l_pageId = new PageId(l_prefix);
        String l_pageKey = l_config.pageKey;
        DispatchingFunction2 l_pageResetAction = new DispatchingFunction2(1, this, ChildHost.class, "pageResetOperations", "pageResetOperations(Lapp/zalnevel/ui/settings/gui/common/EntityPageWorkspaceController;)Ljava/util/List;", 0, (byte) 2);
        int l_pageIndex = this.pageIndex;
        // pageIndex is passed in the title-resource position of SettingsItem.
        l_items.add(new SettingsItem(l_pageResetKey, l_pageId, null, l_pageKey, l_pageIndex, l_pageResetAction));
        HeaderResetAction l_headerReset = new HeaderResetAction(this, (byte) 0);
        String l_headerKey = l_config.resetSubKey("header");
        FixedPageKey l_headerPage = new FixedPageKey(l_prefix, "header");
        String l_headerChild = l_config.childId("header");
        // This entry has a null rendererKey, so its landscape copy uses resetHeader and the fixed
        // "landscape-header" page.
        l_items.add(new SettingsItem(l_headerKey, l_headerPage, null, l_headerChild, R.string.detail_page_portrait_header, l_headerReset));
        // operations with a header key get their own header page entry
        for (PageOperation l_op : (Iterable<PageOperation>) l_pageResetOps) {
            if (l_op != null) {
                // Each non-null operation is checked against kind 2 before its fields are read.
                Checks.matches(l_op.kind, 2);
            }
            String l_opKey = (String) l_op.headerKey;
            if (l_opKey != null) {
                int l_titleRes = l_op.titleRes;
                Function2 l_reset = (Function2) l_op.reset;
                // Operation header entries also get a null rendererKey, so their landscape copies
                // follow the same resetHeader path as the portrait header.
                ResetAction l_action = new ResetAction(this, l_reset, (byte) 2);
                String l_resetKey = l_config.resetSubKey(l_opKey);
                FixedPageKey l_opPage = new FixedPageKey(l_prefix, l_opKey);
                String l_childId = l_config.childId(l_opKey);
                l_items.add(new SettingsItem(l_resetKey, l_opPage, null, l_childId, l_titleRes, l_action));
            }
        }
        SuspendFunctionReference l_generalReset = new SuspendFunctionReference(2, this, ChildHost.class, "resetPageAppearance", "resetPageAppearance(Lapp/zalnevel/api/model/settings/DetailPageConfiguration;Lapp/zalnevel/api/model/settings/DetailPageConfiguration;)Lapp/zalnevel/api/model/settings/DetailPageConfiguration;", 0, (byte) 9);
        // The page-appearance section uses ResetAction tag 2. The three header sections that
        // follow use tag 1.
        l_items.add(createSectionItem("page-appearance", R.string.settings_interface_entity_section_page_appearance, new ResetAction(this, l_generalReset, (byte) 2)));
        SuspendFunctionReference l_appearanceItem = new SuspendFunctionReference(2, this, ChildHost.class, "resetHeaderAppearance", "resetHeaderAppearance(Lapp/zalnevel/api/model/settings/DetailPageConfiguration;Lapp/zalnevel/api/model/settings/DetailPageConfiguration;)Lapp/zalnevel/api/model/settings/DetailPageConfiguration;", 0, (byte) 10);
        l_items.add(createSectionItem("header-appearance-artwork", R.string.settings_interface_entity_section_header_appearance, new ResetAction(this, l_appearanceItem, (byte) 1)));
        SuspendFunctionReference l_textSectionItem = new SuspendFunctionReference(2, this, ChildHost.class, "resetHeaderText", "resetHeaderText(Lapp/zalnevel/api/model/settings/DetailPageConfiguration;Lapp/zalnevel/api/model/settings/DetailPageConfiguration;)Lapp/zalnevel/api/model/settings/DetailPageConfiguration;", 0, (byte) 11);
        l_items.add(createSectionItem("header-text-metadata", R.string.settings_interface_entity_section_header_text, new ResetAction(this, l_textSectionItem, (byte) 1)));
        // Header actions use a HeaderResetAction rather than a function reference.
        l_items.add(createSectionItem("header-actions-order", R.string.settings_interface_entity_section_header_actions, new HeaderResetAction(this, (byte) 1)));
        SuspendFunctionReference l_secondaryActionsSectionItem = new SuspendFunctionReference(2, this, ChildHost.class, "resetHeaderSecondaryActions", "resetHeaderSecondaryActions(Lapp/zalnevel/api/model/settings/DetailPageConfiguration;Lapp/zalnevel/api/model/settings/DetailPageConfiguration;)Lapp/zalnevel/api/model/settings/DetailPageConfiguration;", 0, (byte) 13);
        l_items.add(createSectionItem("header-secondary-actions-order", R.string.settings_interface_entity_section_header_secondary_actions, new ResetAction(this, l_secondaryActionsSectionItem, (byte) 1)));
        // Second pass over the same operations. An operation with both a headerKey and a
        // sectionKey appears once in each pass.
        for (PageOperation l_op : (Iterable<PageOperation>) l_pageResetOps) {
            if (l_op != null) {
                Checks.matches(l_op.kind, 2);
            }
            String l_sectionKey = (String) l_op.sectionKey;
            if (l_sectionKey != null) {
                int l_titleRes = l_op.titleRes;
                Function2 l_reset = (Function2) l_op.reset;
                l_items.add(createSectionItem(l_sectionKey, l_titleRes, new ResetAction(this, l_reset, (byte) 2)));
            }
        }
        // Built before the scan, so landscape copies are taken from the finished list and are not
        // scanned again.
        ItemListBuilder l_builtItems = BuildingList.build(l_items);

        // every header item is repeated for the landscape layout
        ArrayList l_headerKeys = new ArrayList<>();
        ListIterator l_iterator = l_builtItems.listIterator(0);
        while (true) {
            ItemListIterator l_itemIterator = (ItemListIterator) l_iterator;
            if (!l_itemIterator.hasNext()) {
                break;
            }
            Object l_item = l_itemIterator.next();
            // Only keys under the page's ".reset.header" prefix count as header entries, whatever
            // their section.
            if (StringsKt.startsWith(((SettingsItem) l_item).key, config.pageId.concat(".reset.header"), false)) {
                l_headerKeys.add(l_item);
            }
        }

        // Presized to the number of header entries, since each one yields exactly one copy.
        ArrayList l_output = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(l_headerKeys, 10));
        ArrayList l_result;

        for (SettingsItem item : (ArrayList<SettingsItem>) l_headerKeys) {
            String resetKey = item.key;
            l_result = null;
            String headerKey = null;

            // The landscape variant of the renderer key. It stays null for entries without one.
            if (item.rendererKey != null) {
                headerKey = Localizer.applyLandscapeHeader(item.rendererKey, true);
            }

            String l_subKey = item.rendererKey;
            SuspendFunctionReference l_specialReset;

            // The reset function is chosen by rendererKey: artwork, text, actions or secondary
            // actions each map to their own reset, and null maps to resetHeader. Any other
            // non-null key throws IllegalStateException naming the reset key, so a new header
            // section needs a branch here.
            if (l_subKey == null ? false : l_subKey.equals(headerArtworkKey)) {
                l_specialReset = new SuspendFunctionReference(2, this, ChildHost.class, "resetHeaderAppearance", "resetHeaderAppearance(Lapp/zalnevel/api/model/settings/DetailPageConfiguration;Lapp/zalnevel/api/model/settings/DetailPageConfiguration;)Lapp/zalnevel/api/model/settings/DetailPageConfiguration;", 0, (byte) 3);
            } else if (l_subKey == null ? false : l_subKey.equals(headerTextKey)) {
                l_specialReset = new SuspendFunctionReference(2, this, ChildHost.class, "resetHeaderText", "resetHeaderText(Lapp/zalnevel/api/model/settings/DetailPageConfiguration;Lapp/zalnevel/api/model/settings/DetailPageConfiguration;)Lapp/zalnevel/api/model/settings/DetailPageConfiguration;", 0, (byte) 4);
            } else if (l_subKey == null ? false : l_subKey.equals(headerActionsKey)) {
                l_specialReset = new SuspendFunctionReference(2, this, ChildHost.class, "resetHeaderActions", "resetHeaderActions(Lapp/zalnevel/api/model/settings/DetailPageConfiguration;Lapp/zalnevel/api/model/settings/DetailPageConfiguration;)Lapp/zalnevel/api/model/settings/DetailPageConfiguration;", 0, (byte) 5);
            } else if (l_subKey == null ? false : l_subKey.equals("header-secondary-actions-order")) {
                l_specialReset = new SuspendFunctionReference(2, this, ChildHost.class, "resetHeaderSecondaryActions", "resetHeaderSecondaryActions(Lapp/zalnevel/api/model/settings/DetailPageConfiguration;Lapp/zalnevel/api/model/settings/DetailPageConfiguration;)Lapp/zalnevel/api/model/settings/DetailPageConfiguration;", 0, (byte) 6);
            } else if (l_subKey != null) {
                Intrinsics.throwIllegalState("Unsupported header reset: ".concat(SettingsResetScopeId.toDisplayString(resetKey)));
                return l_result;
            } else {
                l_specialReset = new SuspendFunctionReference(2, this, ChildHost.class, "resetHeader", "resetHeader(Lapp/zalnevel/api/model/settings/DetailPageConfiguration;Lapp/zalnevel/api/model/settings/DetailPageConfiguration;)Lapp/zalnevel/api/model/settings/DetailPageConfiguration;", 0, (byte) 7);
            }

            // The landscape copy's key is the landscape variant of the portrait key.
            String headerTitle = Localizer.applyLandscapeHeader(resetKey, true);

            ItemPath identifier;
            int iconRes = R.string.detail_page_landscape_header;

            // Without a renderer key, the copy goes to the fixed "landscape-header" page with the
            // landscape header title. Otherwise it goes to a page keyed by the landscape renderer
            // key and keeps the original title resource.
            if (headerKey == null) {
                identifier = new FixedPageKey(prefix, "landscape-header");
            } else {
                identifier = new ItemPageKey(prefix, headerKey);
                iconRes = item.titleRes;
            }

            SettingsItem resetItem = new SettingsItem(
                    headerTitle,
                    identifier,
                    headerKey,
                    Localizer.applyLandscapeHeader(item.subtitle, true),
                    iconRes,
                    new ResetAction(this, l_specialReset, (byte) 0)
            );

            l_output.add(resetItem);
        }

        // Returns a new list with all built entries first, followed by the landscape copies.
        l_result = new ArrayList<>(CollectionsKt.plus(l_builtItems, l_output));
        return l_result;
    }

    /**
     * The section key is also stored as the rendererKey, which is what lets buildResetItems match
     * header sections by key. The item key comes from resetKeyFor and the subtitle from childId.
     */
    public final SettingsItem createSectionItem(String p_sectionKey, int p_titleRes, Function1 p_resetAction) {
        PageIds l_config = config;
        return new SettingsItem(l_config.resetKeyFor(p_sectionKey), new ItemPageKey(prefix, p_sectionKey), p_sectionKey, l_config.childId(p_sectionKey), p_titleRes, p_resetAction);
    }

    /**
     * Hook with no span by default.
     */
    public Integer getSpan(SpatializerSettings p_spanResolver) {
        return null;
    }

    @Override
    public final String getKind() {
        return this.kind;
    }

    @Override
    public final String resolveTitle(String p_pageKey) {
        // Delegates to config.pageSubKey.
        return config.pageSubKey(p_pageKey);
    }

    @Override
    public final String getDetailKey() {
        return this.detailKey;
    }

    @Override
    public final String getHeaderTextKey() {
        return this.headerTextKey;
    }

    /**
     * Returns the PageType passed to the constructor, not the PageIds config field.
     */
    @Override
    public final PageType getConfig() {
        return this.type;
    }

    @Override
    public final String getHeaderActionsKey() {
        return this.headerActionsKey;
    }

    @Override
    public final String getPrefix() {
        return this.prefix;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final String getHeaderArtworkKey() {
        return this.headerArtworkKey;
    }

    /**
     * Opens a replace group, then reads two remembered callbacks in a fixed order; the order must
     * stay the same on every composition. Each callback is rebuilt when there is no remembered
     * value yet or when one of its captured inputs has changed. A change is read either from the
     * p_modifier bits or by asking the composer.
     */
    public void renderPreview(ColorChangeCallback p_colorChangeCallback, MediaSessionController p_pageNavigationSidebarController, SpatializerSettings p_activeSectionKey, boolean p_searchQuery, boolean p_isLoading, Modifier2 p_primaryArtist, Composer p_rating, int p_modifier) {
        p_rating.startReplaceGroup(-1311544890);

        PageHeaderConfiguration l_profile = p_activeSectionKey.getType();

        // Compose change flags decide whether the remembered callbacks must be rebuilt
        int l_callbackChanged = (p_modifier & 0xe ^ 6) > 4 && p_rating.changed(p_colorChangeCallback) || (p_modifier & 6) == 4 ? 1 : 0;
        int l_controllerBits = p_modifier & 0x70 ^ 0x30;
        // Example: if p_modifier & 0x6000 equals 0x4000, isLoading is marked changed, and both
        // callbacks are rebuilt without asking the composer.
        int l_controllerChanged = l_callbackChanged | (l_controllerBits > 32 && p_rating.changedInstance(p_pageNavigationSidebarController) || (p_modifier & 0x30) == 32 ? 1 : 0);
        int l_loadingBits = 0xe000 & p_modifier ^ 0x6000;
        int l_editInvalid = l_controllerChanged | (l_loadingBits > 16384 && p_rating.changed(p_isLoading) || (p_modifier & 0x6000) == 16384 ? 1 : 0);
        Object l_remembered = p_rating.rememberedValue();
        Object l_empty = Composer.Companion.Empty;
        if (l_editInvalid != 0 || l_remembered == l_empty) {
            l_remembered = new SettingsPageBuilder((byte) 6, p_colorChangeCallback, p_pageNavigationSidebarController, p_isLoading);
            p_rating.updateRememberedValue(l_remembered);
        }
        Function1 l_isEditing = (Function1) l_remembered;

        // The cancel callback ignores the color callback's flags because it does not capture that
        // callback.
        int l_cancelInvalid = (l_controllerBits > 32 && p_rating.changedInstance(p_pageNavigationSidebarController) || (p_modifier & 0x30) == 32 ? 1 : 0)
                | ((l_loadingBits <= 16384 || !p_rating.changed(p_isLoading)) && (p_modifier & 0x6000) != 16384 ? 0 : 1);
        Object l_rememberedCancel = p_rating.rememberedValue();
        if (l_cancelInvalid != 0 || l_rememberedCancel == l_empty) {
            l_rememberedCancel = new MultiStateSuspendLambda((byte) 11, null, p_pageNavigationSidebarController, p_isLoading);
            p_rating.updateRememberedValue(l_rememberedCancel);
        }
        Function2 l_onCancel = (Function2) l_rememberedCancel;

        // Remaps the caller's change flags to headerPreview's parameters. The 0x1c0e mask keeps
        // some bits in place, and the shift by 3 moves others into 0x380000.
        ArtistPageConfigurations.headerPreview(p_colorChangeCallback, this.type, l_profile, p_searchQuery, l_isEditing, l_onCancel, p_primaryArtist, null, p_rating, p_modifier & 0x1c0e | p_modifier << 3 & 0x380000, 128);
        p_rating.endReplaceGroup();
    }

    /**
     * Only an empty replace group is emitted, so this renders nothing.
     */
    public void renderEmpty(SectionScope p_activeSectionKey, ColorChangeCallback p_isScreenshotEnabled, ResultProducer p_innertubeId, SpatializerSettings p_isSuiteB, Composer p_rating, int p_modifier) {
        p_rating.startReplaceGroup(1799091446);
        p_rating.endReplaceGroup();
    }

    /**
     * The cast makes any model other than AlbumPageConfiguration throw ClassCastException.
     */
    public SpatializerSettings toPageConfiguration(Object p_pageModel) {
        return (AlbumPageConfiguration) p_pageModel;
    }

    public AudioBookEvent createToolbarPresenter() {
        return null;
    }

    public Set getSupportedSet() {
        return EmptySet.INSTANCE;
    }

    public PsiSection createDefaultOverlay() {
        return null;
    }

    public List getEmptyPageItems() {
        return EmptyList.INSTANCE;
    }

    public List getFooterOps(ImageRequest p_actions, SpatializerSettings p_state) {
        return EmptyList.INSTANCE;
    }

    public SpatializerSettings createDefaultState() {
        Parcelable.Creator creator = AlbumPageConfiguration.CREATOR;
        return BinarySearch.defaultConfiguration();
    }

    /**
     * Wraps the value as a single Preference under "album.configuration", builds a provider from
     * that one-item list, and exposes the provider through FlowDefaults with tag 4.
     */
    public Flow createArtworkFlow(JsonPreferenceValue p_context) {
        var provider = AudioManagerProvider.fromPreferences(Collections.singletonList(new Preference("album.configuration", p_context)));

        return new FlowDefaults(provider, (byte) 4);
    }
}
