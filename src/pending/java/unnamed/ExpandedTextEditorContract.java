/*
 * Holds one of several record shapes in one final class, picked by the variant byte each
 * constructor sets: variant 2 checks an expanded text editor contract and derives typeKeys and
 * itemSpecs, variant 3 stores Home workspace stores with prebuilt helpers, and variant 0 pairs a
 * context with four providers. Every field is an Object whose real type depends on the shape, so
 * most methods cast for one shape and fail on an instance built for another, while equals,
 * hashCode and toString check the variant first. buildPage reads the variant 3 fields route by
 * route to assemble a settings page feature; iconsFor reads the variant 2 fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

import kotlinx.collections.immutable.ExtensionsKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;
import kotlin.collections.EmptyList;

/**
 * Every field is final, so the meaning each one takes is fixed by whichever constructor ran and
 * never changes afterwards.
 */
public final class ExpandedTextEditorContract {
    // Picks which shape this holder takes; variant 2 is the expanded text editor contract.
    public final byte variant;
    /**
     * Variant 2: the Labeled3 that each action icon's slot parent must equal. Variants 3 and 0:
     * the Android Context, which buildPage reads back for reset handlers.
     */
    public final Object slot;
    /**
     * Variant 2: the editor id String compared in equals. Variant 3: the HomeOverviewStore.
     * Variant 0: the first DependencyProvider.
     */
    public final Object editorId;
    /**
     * Variant 2: a String that the constructor rejects when blank. Variant 3: the RowStore that
     * buildPage uses for Home row pages. Variant 0: the second provider.
     */
    public final Object overlayKeyPrefix;
    /**
     * Variant 2: an ItemDistance whose first and second strings become item ids. Variant 3: the
     * ShortcutStore. Variant 0: the third provider.
     */
    public final Object root;
    /**
     * Variant 2: a SettingsLocation contributing seven item ids. Variant 3: the IconStore. Variant
     * 0: the fourth provider.
     */
    public final Object appearance;
    /**
     * Variant 2: a PlaybackRecord2 whose Object members are cast to String and split across
     * iconsFor ordinals 3 and 4. Variant 3: the layout PreviewPreference. Variant 0:
     * SharedDefaults.value.
     */
    public final Object layout;
    /**
     * Variant 2: a MultiVariantData contributing five item ids. Variant 3: the background
     * PreviewPreference. Variant 0: a ContextInitializer over the context.
     */
    public final Object background;
    /**
     * Variant 2: a CacheKey2 contributing two item ids. Variant 3: the HomeRouteDependencies that
     * buildPage unpacks into factories. Variant 0: a ProviderInitializer over the first provider.
     */
    public final Object actions;
    /**
     * Variant 2: a PersistentList of exactly three ExpandedTextActionIconItemIds in canonical
     * order. Variant 3: the OverviewPageSection placed first on the home page. Variant 0: a
     * LazyContextValue over the second provider.
     */
    public final Object icons;
    /**
     * Variant 2: derived from the 23 label additions made in the constructor. Variant 3: the
     * ResetConfirmationHandler used as the home reset handler. Variant 0: a ContextProviderValue
     * over the third provider.
     */
    public final Object typeKeys;
    /**
     * Variant 2: typeKeys followed by every icon's ids. Variant 3: the PreviewComposable used as
     * the home renderer. Variant 0: a ProviderValue over the fourth provider.
     */
    public final Object itemSpecs;
    // The fields, the general constructor, overlayKeyFor and isEnabled are in src/main/java/unnamed/ExpandedTextEditorContract.java;
    // these wait on names declared nowhere or pending (PlaybackRecord2, CacheKey2, ToggleKind, the Home workspace stores), and go back into that file when they build.

    public ExpandedTextEditorContract(Labeled3 slot, String editorId, String overlayKeyPrefix, ItemDistance root,
            SettingsLocation appearance, PlaybackRecord2 layout, MultiVariantData background, CacheKey2 actions,
            PersistentList icons) {
        // Builds the variant 2 shape: stores nine inputs, then checks three rules (non-blank
        // overlay prefix, three icons under this slot, canonical icon order) before deriving
        // typeKeys and itemSpecs. Each failed rule goes through
        // BlendModeUtils.throwIllegalArgument with its own message and the constructor never
        // completes.
        variant = 2;
        // Fields are stored before the checks because the parent check, the order check and the
        // label pass read this.slot, this.icons and the other cast fields rather than the
        // parameters.
        this.slot = slot;
        this.editorId = editorId;
        this.overlayKeyPrefix = overlayKeyPrefix;
        this.root = root;
        this.appearance = appearance;
        this.layout = layout;
        this.background = background;
        this.actions = actions;
        this.icons = icons;
        // StringsKt.isBlank also counts a whitespace-only prefix, such as three spaces, as blank,
        // so such a prefix fails here.
        if (StringsKt.isBlank(overlayKeyPrefix)) {
            BlendModeUtils.throwIllegalArgument("Expanded text overlay key prefix must be stable");
            throw null;
        }
        // Exactly three icons are required; the parent check below builds three expected parents,
        // so a different size would also fail there, but this check gives the clearer message.
        if (icons.size() != 3) {
            BlendModeUtils.throwIllegalArgument("Expanded text owners must expose exactly three action icons");
            throw null;
        }
        // Every action icon must hang below this contract's slot.
        ArrayList parents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(icons, 10));
        // Collects each icon slot's parent in icon order; each element is cast to
        // ExpandedTextActionIconItemIds.
        Iterator iterator = icons.iterator();
        while (iterator.hasNext()) {
            parents.add(((ExpandedTextActionIconItemIds) iterator.next()).slot.parent());
        }
        // Three copies of this slot; list equality is element by element, so every one of the
        // three parents must equal this slot, e.g. parents [S, S, T] fail against [S, S, S].
        ArrayList expectedParents = new ArrayList<>(3);
        for (int index = 0; index < 3; index++) {
            expectedParents.add((Labeled3) this.slot);
        }
        if (!parents.equals(expectedParents)) {
            BlendModeUtils.throwIllegalArgument("Expanded text action icons must retain their typed parent");
            throw null;
        }
        // Positions are read in list order, so comparing with IconSettings.CANONICAL_ORDER checks
        // both which positions appear and their order: the same three positions in swapped order
        // fail.
        Iterable iconItems = (PersistentList) this.icons;
        ArrayList positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iconItems, 10));
        for (ExpandedTextActionIconItemIds icon : (Iterable<ExpandedTextActionIconItemIds>) iconItems) {
            positions.add(icon.slot.position());
        }
        if (!positions.equals(IconSettings.CANONICAL_ORDER)) {
            BlendModeUtils.throwIllegalArgument("Expanded text action icons must retain exact canonical position order");
            throw null;
        }
        // Gathers labels field by field in a fixed order; that order becomes the order of typeKeys
        // and so the start of itemSpecs.
        BuildingList labels = ListUtils.create();
        EnumUtils.addLabel(((ItemDistance) this.root).first, labels);
        EnumUtils.addLabel(((ItemDistance) this.root).second, labels);
        EnumUtils.addLabel(((CacheKey2) this.actions).slot, labels);
        EnumUtils.addLabel(((CacheKey2) this.actions).editorId, labels);
        EnumUtils.addLabel(((SettingsLocation) this.appearance).slot, labels);
        EnumUtils.addLabel(((SettingsLocation) this.appearance).editorId, labels);
        EnumUtils.addLabel(((SettingsLocation) this.appearance).overlayKeyPrefix, labels);
        EnumUtils.addLabel(((SettingsLocation) this.appearance).root, labels);
        EnumUtils.addLabel(((SettingsLocation) this.appearance).appearance, labels);
        EnumUtils.addLabel(((SettingsLocation) this.appearance).layout, labels);
        EnumUtils.addLabel(((SettingsLocation) this.appearance).background, labels);
        // PlaybackRecord2 holds Objects, so each one is cast to String before being added.
        EnumUtils.addLabel((String) ((PlaybackRecord2) this.layout).overlayKeyPrefix, labels);
        EnumUtils.addLabel((String) ((PlaybackRecord2) this.layout).root, labels);
        EnumUtils.addLabel((String) ((PlaybackRecord2) this.layout).rating, labels);
        EnumUtils.addLabel((String) ((PlaybackRecord2) this.layout).icons, labels);
        EnumUtils.addLabel((String) ((PlaybackRecord2) this.layout).layout, labels);
        EnumUtils.addLabel((String) ((PlaybackRecord2) this.layout).slot, labels);
        EnumUtils.addLabel(((MultiVariantData) this.background).slot, labels);
        EnumUtils.addLabel(((MultiVariantData) this.background).editorId, labels);
        EnumUtils.addLabel(((MultiVariantData) this.background).overlayKeyPrefix, labels);
        EnumUtils.addLabel(((MultiVariantData) this.background).root, labels);
        EnumUtils.addLabel(((MultiVariantData) this.background).appearance, labels);
        // The layout's editorId is wrapped directly as a SettingsItemId instead of going through
        // EnumUtils.addLabel, and it is the last of 23 additions (2 + 2 + 7 + 6 + 5 + 1).
        String layoutEditorId = (String) ((PlaybackRecord2) this.layout).editorId;
        labels.add(new SettingsItemId(layoutEditorId));
        // typeKeys is whatever ListUtils.describe returns for the gathered labels, frozen into a
        // persistent list.
        typeKeys = ExtensionsKt.toPersistentList(ListUtils.describe(labels));
        Iterable iconEntries = (PersistentList) this.icons;
        // Flattens every icon's idSet in icon order, so ids from the first icon come before those
        // of the second and the third.
        ArrayList iconIds = new ArrayList<>();
        for (ExpandedTextActionIconItemIds icon : (Iterable<ExpandedTextActionIconItemIds>) iconEntries) {
            ListUtils2.addAllFromIterable(iconIds, icon.idSet);
        }
        // itemSpecs is typeKeys followed by the flattened icon ids; e.g. with two ids per icon it
        // holds all of typeKeys' entries and then six icon ids.
        itemSpecs = ExtensionsKt.toPersistentList(CollectionsKt.plus((Collection) typeKeys, iconIds));
    }

    /**
     * Assembles the settings page feature for one Home workspace route id from the variant 3
     * fields; an instance of another shape fails its casts. Only "home", "home-row",
     * "home-shortcut" and "home-icon" are accepted. Each output list (sections, previews,
     * renderers, reset scopes, reset specs, reset handlers, row specs) is picked by comparing
     * routeId again, and any other id ends the method at the sections step with an IllegalState
     * message naming the route.
     */
    public final InterfaceSettingsPageFeature buildPage(String routeId, SettingsPageSpec pageSpec,
            HomeWorkspaceSnapshot snapshot) {
        // The caller's page spec is the only page spec in the result.
        PersistentList pageSpecs = ExtensionsKt.persistentListOf(new SettingsPageSpec[]{pageSpec});
        // These casts match the variant 3 constructor: appearance holds the IconStore, root the
        // ShortcutStore and overlayKeyPrefix the RowStore.
        IconStore iconStore = (IconStore) this.appearance;
        ShortcutStore shortcutStore = (ShortcutStore) this.root;
        RowStore rowStore = (RowStore) this.overlayKeyPrefix;
        RouteSpec overviewRoute = HomeShortcutKeys.overview;
        PersistentList sections;
        // Home overview: the prebuilt header section from icons, then one row tied to the overview
        // store, the snapshot's overview page and the row store's current state.
        if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home")) {
            OverviewPageSection header = (OverviewPageSection) this.icons;
            HomeOverviewStore overviewStore = (HomeOverviewStore) this.editorId;
            OverviewPage overview = snapshot.overview;
            RowStoreState state = rowStore.state;
            sections = ExtensionsKt.persistentListOf(new MediaDisplayable[]{header, new HomeOverviewRow(overviewStore, overview, state)});
        } else if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home-row")) {
            OverviewPage overview = snapshot.overview;
            ImmutableMap rowConfigurations = snapshot.rowConfigurations;
            RowIdSet rows = overview.rows;
            HomeRowPage rowPage = new HomeRowPage(rowStore, rows);
            MediaDisplayable[] items = new MediaDisplayable[9];
            items[0] = rowPage;
            RowGroup rowGroup = HomeRowKeys.Rows;
            RowIdSet rowIds = overview.rows;
            items[1] = new HomeRowItem(rowGroup, rowStore, rowConfigurations, rowIds, (byte) 0);
            items[2] = new HomeRowItem(rowGroup, rowStore, rowConfigurations, rowIds, (byte) 3);
            items[3] = new HomeRowItem(rowGroup, rowStore, rowConfigurations, rowIds, (byte) 2);
            items[4] = new HomeRowItem(rowStore, rowConfigurations, rowIds, (byte) 1);
            items[5] = new HomeRowItem(rowStore, rowConfigurations, rowIds, (byte) 7);
            items[6] = new HomeRowItem(rowStore, rowConfigurations, rowIds, (byte) 5);
            items[7] = new HomeRowItem(rowStore, rowConfigurations, rowIds, (byte) 6);
            items[8] = new HomeRowItem(rowStore, rowConfigurations, rowIds, (byte) 4);
            sections = ExtensionsKt.persistentListOf(items);
        } else if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home-shortcut")) {
            OverviewPage overview = snapshot.overview;
            ImmutableMap shortcutItems = snapshot.shortcutItems;
            ImmutableMap rowConfigurations = snapshot.rowConfigurations;
            RowIdSet rows = overview.rows;
            ShortcutGroup shortcutGroup = HomeRowKeys.Shortcuts;
            ComponentKind pageKind = ComponentKind.Page;
            RouteOrShortcutItem pageItem = new RouteOrShortcutItem(shortcutGroup, "home-shortcut.page", pageKind,
                    "home-shortcut.reset.items", rows, "items");
            MediaDisplayable[] items = new MediaDisplayable[7];
            items[0] = pageItem;
            items[1] = new HomeShortcutRow(shortcutStore, shortcutItems, rowConfigurations, rows, (byte) 1);
            // These three grouped items use the row store owned by the shortcut store, not the
            // page-level RowStore from overlayKeyPrefix.
            RowStore shortcutRowStore = (RowStore) shortcutStore.rowStore;
            RowIdSet rowIds = overview.rows;
            items[2] = new HomeRowItem(shortcutGroup, shortcutRowStore, rowConfigurations, rowIds, (byte) 0);
            items[3] = new HomeRowItem(shortcutGroup, shortcutRowStore, rowConfigurations, rowIds, (byte) 3);
            items[4] = new HomeRowItem(shortcutGroup, shortcutRowStore, rowConfigurations, rowIds, (byte) 2);
            items[5] = new HomeRowItem(shortcutStore, rowConfigurations, rowIds);
            items[6] = new HomeShortcutRow(shortcutStore, rowConfigurations, shortcutItems, rowIds, (byte) 0);
            sections = ExtensionsKt.persistentListOf(items);
        } else {
            // First rejection point for unknown routes: e.g. routeId "home-foo" yields the message
            // "Unsupported Home workspace page: home-foo", so none of the later steps run for it.
            if (!NowPlayingUtilsKt.nullSafeEquals(routeId, "home-icon")) {
                BlendModeUtils.throwIllegalState(StringConcat.concat("Unsupported Home workspace page: ", routeId));
                return null;
            }
            HomeIconSection iconSection = new HomeIconSection();
            IconSnapshot icon = snapshot.icon;
            OverviewPage overview = snapshot.overview;
            // The icon page needs a snapshot icon; a null icon fails with "Required value was
            // null." before any icon section is built.
            if (icon == null) {
                BlendModeUtils.throwIllegalArgument("Required value was null.");
                return null;
            }
            List routeEntries = HomeRouteUtil.entries;
            // Whether the overview's row set contains "s:icon" decides the flag passed to the icon
            // item.
            boolean hasIconRow = overview.rows.contains("s:icon");
            HomeIconItem firstIconItem = new HomeIconItem(iconStore, icon, hasIconRow, (byte) 1);
            IconSnapshot secondIcon = snapshot.icon;
            // snapshot.icon is read again for the second item and checked in the same way.
            if (secondIcon == null) {
                BlendModeUtils.throwIllegalArgument("Required value was null.");
                return null;
            }
            boolean hasIconRowAgain = overview.rows.contains("s:icon");
            // Three sections: the icon section, then the two icon items with tag bytes 1 and 0, in
            // that order.
            sections = ExtensionsKt.persistentListOf(new MediaDisplayable[]{iconSection, firstIconItem,
                    new HomeIconItem(iconStore, secondIcon, hasIconRowAgain, (byte) 0)});
        }
        // Second stage: the remaining lists for the same route, built from the same snapshot.
        OverviewPage overview = snapshot.overview;
        ImmutableMap shortcutItems = snapshot.shortcutItems;
        boolean isHome = NowPlayingUtilsKt.nullSafeEquals(routeId, "home");
        // The shared empty list starts in resetHandlers and serves as the empty fallback for
        // previews, renderers, reset scopes and reset specs before resetHandlers is replaced per
        // route further down.
        EmptyImmutableList emptyList = EmptyImmutableList.INSTANCE;
        PersistentList resetHandlers;
        PersistentList previews;
        // Each supported route gets one preview capability named route + ".preview" for both
        // arguments. The same names reappear as PreviewDependency ids in the row specs for the
        // row, shortcut and icon routes, which ties those rows to the page's preview.
        if (isHome) {
            resetHandlers = emptyList;
            previews = ExtensionsKt.persistentListOf(new SettingsPreviewCapabilitySpec[]{new SettingsPreviewCapabilitySpec("home.preview", "home.preview")});
        } else {
            resetHandlers = emptyList;
            if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home-row")) {
                previews = ExtensionsKt.persistentListOf(new SettingsPreviewCapabilitySpec[]{new SettingsPreviewCapabilitySpec("home-row.preview", "home-row.preview")});
            } else if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home-shortcut")) {
                previews = ExtensionsKt.persistentListOf(new SettingsPreviewCapabilitySpec[]{new SettingsPreviewCapabilitySpec("home-shortcut.preview", "home-shortcut.preview")});
            } else if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home-icon")) {
                previews = ExtensionsKt.persistentListOf(new SettingsPreviewCapabilitySpec[]{new SettingsPreviewCapabilitySpec("home-icon.preview", "home-icon.preview")});
            } else {
                previews = resetHandlers;
            }
        }
        PersistentList renderers;
        // Home reuses the PreviewComposable built once in the constructor and stored in itemSpecs;
        // the row route builds a fresh one from the page's row store and both preview preferences.
        if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home")) {
            renderers = ExtensionsKt.persistentListOf(new ContentRenderer[]{(PreviewComposable) itemSpecs});
        } else if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home-row")) {
            RowIdSet rows = overview.rows;
            PreviewPreference layoutPreference = (PreviewPreference) this.layout;
            PreviewPreference backgroundPreference = (PreviewPreference) this.background;
            ImmutableMap rowConfigurations = snapshot.rowConfigurations;
            renderers = ExtensionsKt.persistentListOf(new ContentRenderer[]{new PreviewComposable(rowStore, rows, layoutPreference,
                    backgroundPreference, rowConfigurations)});
        } else if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home-shortcut")) {
            RowIdSet rows = overview.rows;
            ImmutableMap rowConfigurations = snapshot.rowConfigurations;
            renderers = ExtensionsKt.persistentListOf(new ContentRenderer[]{new HomeShortcutPreview(rows, rowConfigurations, shortcutItems)});
        } else if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home-icon")) {
            // The icon renderer needs the snapshot icon too, with the same null failure as in the
            // sections step.
            IconSnapshot icon = snapshot.icon;
            if (icon == null) {
                BlendModeUtils.throwIllegalArgument("Required value was null.");
                return null;
            }
            renderers = ExtensionsKt.persistentListOf(new ContentRenderer[]{new PreviewRenderer(icon)});
        } else {
            renderers = resetHandlers;
        }
        PersistentList resetScopes;
        // Only the home route declares reset scopes: a page reset and a visibility setting reset,
        // both in group "home.overview.reset", which is the id of the home reset spec below.
        if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home")) {
            ResetScopeSpec[] scopes = new ResetScopeSpec[2];
            PageResetTarget pageTarget = new PageResetTarget("home");
            scopes[0] = new ResetScopeSpec(pageTarget, "home.overview.reset.page", "home.overview.reset");
            SettingResetTarget visibilityTarget = new SettingResetTarget("home", "visibility");
            scopes[1] = new ResetScopeSpec(visibilityTarget, "home.overview.reset.visibility", "home.overview.reset");
            resetScopes = ExtensionsKt.persistentListOf(scopes);
        } else {
            resetScopes = resetHandlers;
        }
        PersistentList resetSpecs;
        // One reset spec per route; home uses "home.overview.reset", the others route + ".reset".
        if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home")) {
            resetSpecs = ExtensionsKt.persistentListOf(new SettingsResetSpec[]{new SettingsResetSpec("home.overview.reset")});
        } else if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home-row")) {
            resetSpecs = ExtensionsKt.persistentListOf(new SettingsResetSpec[]{new SettingsResetSpec("home-row.reset")});
        } else if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home-shortcut")) {
            resetSpecs = ExtensionsKt.persistentListOf(new SettingsResetSpec[]{new SettingsResetSpec("home-shortcut.reset")});
        } else if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home-icon")) {
            resetSpecs = ExtensionsKt.persistentListOf(new SettingsResetSpec[]{new SettingsResetSpec("home-icon.reset")});
        } else {
            resetSpecs = resetHandlers;
        }
        // The variant 3 slot holds the Context that the reset handlers below need.
        Context context = (Context) this.slot;
        // resetHandlers is overwritten here for every supported route, and home uses the
        // ResetConfirmationHandler stored in typeKeys. Unknown routes never get this far, since
        // the sections step has already left the method.
        if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home")) {
            resetHandlers = ExtensionsKt.persistentListOf(new MediaSource4[]{(ResetConfirmationHandler) this.typeKeys});
        } else if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home-row")) {
            RowIdSet rows = overview.rows;
            RowGroup rowGroup = HomeRowKeys.Rows;
            Pair[] scopeResets = new Pair[5];
            SettingsResetScopeId pageScope = new SettingsResetScopeId("home-row.reset.page");
            RowStoreAction pageReset = new RowStoreAction(rowStore, null, (byte) 13);
            // The page scope is the only one built with 4 and a null name; the other four pass 12
            // and their scope name.
            TaggedUiState pageState = new TaggedUiState(4, pageReset, null, "home-row.configuration");
            scopeResets[0] = new Pair(pageScope, pageState);
            SettingsResetScopeId cardScope = new SettingsResetScopeId("home-row.reset.card");
            RowStoreAction cardReset = new RowStoreAction(rowStore, null, (byte) 14);
            TaggedUiState cardState = new TaggedUiState(12, cardReset, "card", "home-row.configuration");
            scopeResets[1] = new Pair(cardScope, cardState);
            SettingsResetScopeId headerScope = new SettingsResetScopeId("home-row.reset.header");
            RowStoreAction headerReset = new RowStoreAction(rowStore, null, (byte) 15);
            TaggedUiState headerState = new TaggedUiState(12, headerReset, "header", "home-row.configuration");
            scopeResets[2] = new Pair(headerScope, headerState);
            SettingsResetScopeId mediaLayoutScope = new SettingsResetScopeId("home-row.reset.media-layout");
            RowStoreAction mediaLayoutReset = new RowStoreAction(rowStore, null, (byte) 16);
            TaggedUiState mediaLayoutState = new TaggedUiState(12, mediaLayoutReset, "media-layout", "home-row.configuration");
            scopeResets[3] = new Pair(mediaLayoutScope, mediaLayoutState);
            SettingsResetScopeId contentBadgesScope = new SettingsResetScopeId("home-row.reset.content-badges");
            RowStoreAction contentBadgesReset = new RowStoreAction(rowStore, null, (byte) 17);
            TaggedUiState contentBadgesState = new TaggedUiState(12, contentBadgesReset, "content-badges", "home-row.configuration");
            scopeResets[4] = new Pair(contentBadgesScope, contentBadgesState);
            // ListFactory3.ofPairs turns the five pairs into the map keyed by scope id that the
            // prompt receives.
            ImmutableMap scopeResetMap = ListFactory3.ofPairs(scopeResets);
            ContextLookup contextLookup = new ContextLookup(rowStore, context, (byte) 1);
            resetHandlers = ExtensionsKt.persistentListOf(new MediaSource4[]{new WorkspaceResetPrompt(context, rowGroup, rows,
                    scopeResetMap, contextLookup)});
        } else if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home-shortcut")) {
            RowIdSet rows = overview.rows;
            // Shortcut page: one handler over the shortcut store, the overview's row ids and the
            // snapshot's shortcut items.
            resetHandlers = ExtensionsKt.persistentListOf(new MediaSource4[]{new HomeShortcutResetHandler(context, shortcutStore, rows, shortcutItems)});
        } else if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home-icon")) {
            List routeEntries = HomeRouteUtil.entries;
            // Icon page: the handler gets the same "s:icon" flag that the icon item used.
            boolean hasIconRow = overview.rows.contains("s:icon");
            resetHandlers = ExtensionsKt.persistentListOf(new MediaSource4[]{new HomeIconResetSetting(context, iconStore, hasIconRow)});
        }
        // The HomeRouteDependencies built in the constructor carry the same context and stores.
        // The four factories below are created for every route, although each route uses only some
        // of them.
        HomeRouteDependencies dependencies = (HomeRouteDependencies) this.actions;
        Context dependencyContext = (Context) dependencies.context;
        HomeOverviewStore overviewStore = (HomeOverviewStore) dependencies.overviewStore;
        RowStore dependencyRowStore = (RowStore) dependencies.rowStore;
        ShortcutStore dependencyShortcutStore = (ShortcutStore) dependencies.shortcutStore;
        VariantHolder2 overviewFactory = new VariantHolder2(snapshot, overviewStore, dependencyContext, (byte) 5);
        TaggedRecord genericRowFactory = new TaggedRecord(overviewStore, dependencyContext, snapshot, dependencyRowStore, (byte) 7);
        ShortcutStateItem shortcutFactory = new ShortcutStateItem(dependencyContext, snapshot, overviewStore, dependencyShortcutStore);
        ActionItem iconFactory = new ActionItem(snapshot, dependencyContext, overviewStore, (byte) 6);
        PersistentList rowSpecs;
        // Home: four provider specs, in the order overview rows, generic row, shortcut row and
        // icon row. Each has the overview route as parent, a style from the dependency context,
        // and null where the other routes pass reset entries.
        if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home")) {
            HomeRowSpec[] specs = new HomeRowSpec[4];
            RouteSpec overviewSpec = HomeShortcutKeys.overview;
            // The overview rows spec is a copy of the overview route spec with "visibility" set
            // through RouteSpec.copy.
            RouteSpec visibilitySpec = RouteSpec.copy(overviewSpec, null, null, null, "visibility", null, null, 111);
            PageStyle overviewStyle = PageStyles.from(dependencyContext);
            DynamicProviderSpec overviewRows = new DynamicProviderSpec("home.overview.rows", visibilitySpec, 4096, 1,
                    overviewSpec, overviewStyle, null, 384);
            TaskDispatcher3 overviewProvider = new TaskDispatcher3(overviewFactory, (byte) 3);
            specs[0] = new HomeRowSpec(overviewRows, overviewProvider);
            RouteSpec genericRowSpec = HomeShortcutKeys.genericRow;
            PageStyle genericRowStyle = PageStyles.from(dependencyContext);
            DynamicProviderSpec genericRows = new DynamicProviderSpec("home.routes.generic-row", genericRowSpec, 4096, 1,
                    overviewSpec, genericRowStyle, null, 384);
            ContentFactory genericRowProvider = new ContentFactory(genericRowFactory, (byte) 0);
            specs[1] = new HomeRowSpec(genericRows, genericRowProvider);
            RouteSpec shortcutRowSpec = HomeShortcutKeys.shortcutRow;
            PageStyle shortcutRowStyle = PageStyles.from(dependencyContext);
            // The shortcut row spec takes shortcutFactory.maxItems where the other three pass
            // 4096.
            int maxShortcutItems = shortcutFactory.maxItems;
            DynamicProviderSpec shortcutRows = new DynamicProviderSpec("home.routes.shortcut-row", shortcutRowSpec,
                    maxShortcutItems, 1, overviewSpec, shortcutRowStyle, null, 384);
            ShortcutRowFactory shortcutRowProvider = new ShortcutRowFactory(shortcutFactory, (byte) 0);
            specs[2] = new HomeRowSpec(shortcutRows, shortcutRowProvider);
            RouteSpec iconRowSpec = HomeShortcutKeys.iconRow;
            PageStyle iconRowStyle = PageStyles.from(dependencyContext);
            DynamicProviderSpec iconRows = new DynamicProviderSpec("home.routes.icon-row", iconRowSpec, 4096, 1,
                    overviewSpec, iconRowStyle, null, 384);
            LazyVariantProvider iconRowProvider = new LazyVariantProvider(iconFactory, (byte) 1);
            specs[3] = new HomeRowSpec(iconRows, iconRowProvider);
            rowSpecs = ExtensionsKt.persistentListOf(specs);
        } else if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home-row")) {
            // Row page: one generic row spec whose reset entries come from
            // TaggedRecord.resetScopes() and which depends on the "home-row.preview" capability
            // declared earlier.
            RouteSpec genericRowSpec = HomeShortcutKeys.genericRow;
            RouteSpec overviewSpec = HomeShortcutKeys.overview;
            PageStyle style = PageStyles.from(dependencyContext);
            Iterable scopes = TaggedRecord.resetScopes();
            int capacity = CollectionsKt.collectionSizeOrDefault(scopes, 10);
            ArrayList entries = new ArrayList<>(capacity);
            // Each reset scope becomes a ListEntryItem with its target, group id and id, keeping
            // the scopes' order.
            for (ResetScopeSpec scope : (Iterable<ResetScopeSpec>) scopes) {
                String groupId = scope.groupId;
                String id = scope.id;
                ResetTarget target = scope.target;
                entries.add(new ListEntryItem(target, groupId, id));
            }
            HomeRowSpec[] specs = new HomeRowSpec[1];
            ItemSet entrySet = ListFactory3.toItemSet(entries);
            RouteSpec parentSpec = HomeShortcutKeys.overview;
            ItemSet previewDependencies = ListFactory3.itemSetOf(new PreviewDependency[]{new PreviewDependency("home-row.preview", (byte) 10)});
            DynamicProviderSpec genericRows = new DynamicProviderSpec("home.generic-rows", genericRowSpec, 4096, 168,
                    overviewSpec, style, entrySet, previewDependencies);
            ContentFactory genericRowProvider = new ContentFactory(genericRowFactory, (byte) 1);
            specs[0] = new HomeRowSpec(genericRows, genericRowProvider);
            rowSpecs = ExtensionsKt.persistentListOf(specs);
        } else if (NowPlayingUtilsKt.nullSafeEquals(routeId, "home-shortcut")) {
            RouteSpec shortcutRowSpec = HomeShortcutKeys.shortcutRow;
            // rowLimit is the shortcut factory's item count plus 69, e.g. five items give 74; it
            // goes where the home shortcut row spec passes 1.
            int rowLimit = ((List) shortcutFactory.items).size() + 69;
            RouteSpec overviewSpec = HomeShortcutKeys.overview;
            PageStyle style = PageStyles.from(dependencyContext);
            // Reset entries are the base scopes followed by the extra scopes, in that order.
            List scopes = CollectionsKt.plus(ShortcutStateItem.baseResetScopes(), ShortcutStateItem.extraResetScopes());
            int capacity = CollectionsKt.collectionSizeOrDefault(scopes, 10);
            ArrayList entries = new ArrayList<>(capacity);
            for (ResetScopeSpec scope : (ArrayList<ResetScopeSpec>) scopes) {
                String groupId = scope.groupId;
                String id = scope.id;
                ResetTarget target = scope.target;
                entries.add(new ListEntryItem(target, groupId, id));
            }
            HomeRowSpec[] specs = new HomeRowSpec[1];
            ItemSet entrySet = ListFactory3.toItemSet(entries);
            RouteSpec parentSpec = HomeShortcutKeys.overview;
            ItemSet previewDependencies = ListFactory3.itemSetOf(new PreviewDependency[]{new PreviewDependency("home-shortcut.preview", (byte) 10)});
            int maxShortcutItems = shortcutFactory.maxItems;
            DynamicProviderSpec shortcutRows = new DynamicProviderSpec("home.shortcut-rows", shortcutRowSpec,
                    maxShortcutItems, rowLimit, overviewSpec, style, entrySet, previewDependencies);
            ShortcutRowFactory shortcutRowProvider = new ShortcutRowFactory(shortcutFactory, (byte) 1);
            specs[0] = new HomeRowSpec(shortcutRows, shortcutRowProvider);
            rowSpecs = ExtensionsKt.persistentListOf(specs);
        } else {
            if (!NowPlayingUtilsKt.nullSafeEquals(routeId, "home-icon")) {
                BlendModeUtils.throwIllegalState(StringConcat.concat("Unsupported Home workspace page: ", routeId));
                return null;
            }
            RouteSpec iconRowSpec = HomeShortcutKeys.iconRow;
            RouteSpec overviewSpec = HomeShortcutKeys.overview;
            PageStyle style = PageStyles.from(dependencyContext);
            // Icon page: a single settings reset scope in group "home-icon.reset", matching the
            // icon reset spec id, becomes the row spec's only reset entry.
            ResetScopeSpec[] iconScopes = new ResetScopeSpec[1];
            SettingResetTarget settingsTarget = new SettingResetTarget("home-icon", "settings");
            iconScopes[0] = new ResetScopeSpec(settingsTarget, "home-icon.reset.settings", "home-icon.reset");
            Iterable scopes = ExtensionsKt.persistentListOf(iconScopes);
            int capacity = CollectionsKt.collectionSizeOrDefault(scopes, 10);
            ArrayList entries = new ArrayList<>(capacity);
            for (ResetScopeSpec scope : (Iterable<ResetScopeSpec>) scopes) {
                String groupId = scope.groupId;
                String id = scope.id;
                ResetTarget target = scope.target;
                entries.add(new ListEntryItem(target, groupId, id));
            }
            HomeRowSpec[] specs = new HomeRowSpec[1];
            ItemSet entrySet = ListFactory3.toItemSet(entries);
            RouteSpec parentSpec = HomeShortcutKeys.overview;
            ItemSet previewDependencies = ListFactory3.itemSetOf(new PreviewDependency[]{new PreviewDependency("home-icon.preview", (byte) 10)});
            // The icon row spec passes 1 and 16 where the home icon row spec passes 4096 and 1.
            DynamicProviderSpec iconRows = new DynamicProviderSpec("home.icon-row", iconRowSpec, 1, 16, overviewSpec,
                    style, entrySet, previewDependencies);
            LazyVariantProvider iconRowProvider = new LazyVariantProvider(iconFactory, (byte) 0);
            specs[0] = new HomeRowSpec(iconRows, iconRowProvider);
            rowSpecs = ExtensionsKt.persistentListOf(specs);
        }
        // All seven route-specific lists go into the feature together with the single page spec;
        // reset scopes are non-empty only for the home route.
        return new InterfaceSettingsPageFeature(pageSpecs, sections, previews, renderers, resetScopes, null, rowSpecs,
                resetSpecs, resetHandlers, 32);
    }



    /**
     * Returns the settings item ids for one FlowItem, chosen by its ordinal and read from the
     * variant 2 fields; the groups come from the same source fields the constructor gathers into
     * typeKeys. Ordinals 2 and 6 yield an empty list, and any ordinal past 7 goes to
     * NoWhenBranch.raise. Example: ordinal 4 gives three ids built from the PlaybackRecord2's
     * rating, icons and layout strings.
     */
    public final List iconsFor(FlowItem flowItem) {
        // Cast up front for ordinals 3 and 4, so a non-variant-2 instance fails here even for
        // ordinals that do not read it.
        PlaybackRecord2 layout = (PlaybackRecord2) this.layout;
        int ordinal = flowItem.ordinal();
        // Default result, kept for ordinals 2 and 6.
        List list = EmptyList.INSTANCE;
        switch (ordinal) {
            case 0:
                {
                    // Ordinal 0: the ItemDistance's first and second strings.
                    SettingsItemId[] itemIds = new SettingsItemId[2];
                    ItemDistance root = (ItemDistance) this.root;
                    String slot = root.first;
                    itemIds[0] = new SettingsItemId(slot);
                    String editorId = root.second;
                    itemIds[1] = new SettingsItemId(editorId);
                    list = CollectionsKt.listOf(itemIds);
                    break;
                }
            case 1:
                {
                    // Ordinal 1: all seven SettingsLocation strings, in the same order the
                    // constructor adds them.
                    SettingsItemId[] itemIds = new SettingsItemId[7];
                    SettingsLocation appearance = (SettingsLocation) this.appearance;
                    String slot = appearance.slot;
                    itemIds[0] = new SettingsItemId(slot);
                    String editorId = appearance.editorId;
                    itemIds[1] = new SettingsItemId(editorId);
                    String overlayKeyPrefix = appearance.overlayKeyPrefix;
                    itemIds[2] = new SettingsItemId(overlayKeyPrefix);
                    String root = appearance.root;
                    itemIds[3] = new SettingsItemId(root);
                    String appearanceId = appearance.appearance;
                    itemIds[4] = new SettingsItemId(appearanceId);
                    String layoutId = appearance.layout;
                    itemIds[5] = new SettingsItemId(layoutId);
                    String background = appearance.background;
                    itemIds[6] = new SettingsItemId(background);
                    list = CollectionsKt.listOf(itemIds);
                    break;
                }
            case 2:
            case 6:
                break;
            case 3:
                {
                    // Ordinal 3: four PlaybackRecord2 strings, ending with editorId, which the
                    // constructor adds separately after all the labels.
                    SettingsItemId[] itemIds = new SettingsItemId[4];
                    String overlayKeyPrefix = (String) layout.overlayKeyPrefix;
                    itemIds[0] = new SettingsItemId(overlayKeyPrefix);
                    String root = (String) layout.root;
                    itemIds[1] = new SettingsItemId(root);
                    String slot = (String) layout.slot;
                    itemIds[2] = new SettingsItemId(slot);
                    String editorId = (String) layout.editorId;
                    itemIds[3] = new SettingsItemId(editorId);
                    list = CollectionsKt.listOf(itemIds);
                    break;
                }
            case 4:
                {
                    SettingsItemId[] itemIds = new SettingsItemId[3];
                    String rating = (String) layout.rating;
                    itemIds[0] = new SettingsItemId(rating);
                    String icons = (String) layout.icons;
                    itemIds[1] = new SettingsItemId(icons);
                    String layoutId = (String) layout.layout;
                    itemIds[2] = new SettingsItemId(layoutId);
                    // Cases 4, 5 and 7 return directly instead of breaking; the result is the same
                    // as assigning list.
                    return CollectionsKt.listOf(itemIds);
                }
            case 5:
                {
                    // Ordinal 5: the five MultiVariantData strings.
                    SettingsItemId[] itemIds = new SettingsItemId[5];
                    MultiVariantData background = (MultiVariantData) this.background;
                    String slot = background.slot;
                    itemIds[0] = new SettingsItemId(slot);
                    String editorId = background.editorId;
                    itemIds[1] = new SettingsItemId(editorId);
                    String overlayKeyPrefix = background.overlayKeyPrefix;
                    itemIds[2] = new SettingsItemId(overlayKeyPrefix);
                    String root = background.root;
                    itemIds[3] = new SettingsItemId(root);
                    String appearance = background.appearance;
                    itemIds[4] = new SettingsItemId(appearance);
                    return CollectionsKt.listOf(itemIds);
                }
            case 7:
                {
                    // Ordinal 7: the CacheKey2's slot and editorId strings.
                    SettingsItemId[] itemIds = new SettingsItemId[2];
                    CacheKey2 actions = (CacheKey2) this.actions;
                    String slot = actions.slot;
                    itemIds[0] = new SettingsItemId(slot);
                    String editorId = actions.editorId;
                    itemIds[1] = new SettingsItemId(editorId);
                    return CollectionsKt.listOf(itemIds);
                }
            default:
                NoWhenBranch.raise();
                return null;
        }
        return list;
    }

    /**
     * Reads slot as a MutableState holding a Map and answers whether toggleKind maps to
     * Boolean.TRUE. An absent key gives null from Map.get, and a FALSE entry also counts as unset.
     */
    public final boolean isFlagSet(ToggleKind toggleKind) {
        return NowPlayingUtilsKt.nullSafeEquals(((Map) ((MutableState) slot).getValue()).get(toggleKind), Boolean.TRUE);
    }

    @Override
    public final boolean equals(Object o) {
        // Shapes other than 2 keep Object's identity equality.
        if (variant != 2) {
            return super.equals(o);
        }
        if (this != o) {
            boolean isContract = o instanceof ExpandedTextEditorContract;
            // The other object must be a contract whose variant Checks.matches 2; a non-contract
            // short-circuits to false through the ternary.
            if (isContract ? Checks.matches(((ExpandedTextEditorContract) o).variant, 2) : isContract) {
                ExpandedTextEditorContract other = (ExpandedTextEditorContract) o;
                // Compares the nine constructor inputs. typeKeys and itemSpecs are left out
                // because the constructor derives them from these inputs, and icons goes through
                // nullSafeEquals rather than a direct equals call.
                if (((Labeled3) slot).equals((Labeled3) other.slot) && ((String) editorId).equals((String) other.editorId)
                        && ((String) overlayKeyPrefix).equals((String) other.overlayKeyPrefix)
                        && ((ItemDistance) root).equals((ItemDistance) other.root)
                        && ((SettingsLocation) appearance).equals((SettingsLocation) other.appearance)
                        && ((PlaybackRecord2) layout).equals((PlaybackRecord2) other.layout)
                        && ((MultiVariantData) background).equals((MultiVariantData) other.background)
                        && ((CacheKey2) actions).equals((CacheKey2) other.actions)
                        && NowPlayingUtilsKt.nullSafeEquals((PersistentList) icons, (PersistentList) other.icons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Other shapes use Object's identity hash, which agrees with their identity equality.
        if (variant != 2) {
            hashCode = super.hashCode();
        } else {
            // Folds in the same nine inputs that equals compares, multiplying by 31 between steps;
            // the two string fields go through MiscUtils2.hashString with the running value and
            // 31.
            int slotHash = ((Labeled3) slot).hashCode() * 31;
            int withEditorId = MiscUtils2.hashString((String) this.editorId, slotHash, 31);
            int withPrefix = MiscUtils2.hashString((String) overlayKeyPrefix, withEditorId, 31);
            int withRoot = (((ItemDistance) root).hashCode() + withPrefix) * 31;
            int withAppearance = (((SettingsLocation) appearance).hashCode() + withRoot) * 31;
            int withLayout = (((PlaybackRecord2) layout).hashCode() + withAppearance) * 31;
            int withBackground = (((MultiVariantData) background).hashCode() + withLayout) * 31;
            int withActions = (((CacheKey2) this.actions).hashCode() + withBackground) * 31;
            hashCode = ((PersistentList) icons).hashCode() + withActions;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        String text;
        // Other shapes print Object's default form.
        if (variant != 2) {
            text = super.toString();
        } else {
            Labeled3 slot = (Labeled3) this.slot;
            // editorId is printed through ShortcutKey.describeValue. Every other field is printed as its
            // own toString.
            String editorIdText = ShortcutKey.describeValue((String) editorId);
            String overlayKeyPrefix = (String) this.overlayKeyPrefix;
            ItemDistance root = (ItemDistance) this.root;
            SettingsLocation appearance = (SettingsLocation) this.appearance;
            PlaybackRecord2 layout = (PlaybackRecord2) this.layout;
            MultiVariantData background = (MultiVariantData) this.background;
            CacheKey2 actions = (CacheKey2) this.actions;
            PersistentList icons = (PersistentList) this.icons;
            // EnumNames2.appendAndClose appends the icons list and the closing parenthesis, giving
            // ExpandedTextEditorContract(slot=..., ..., icons=...).
            text = EnumNames2.appendAndClose(new StringBuilder("ExpandedTextEditorContract(slot=").append(slot)
                    .append(", editorId=").append(editorIdText).append(", overlayKeyPrefix=").append(overlayKeyPrefix)
                    .append(", root=").append(root).append(", appearance=").append(appearance).append(", layout=")
                    .append(layout).append(", background=").append(background).append(", actions=").append(actions)
                    .append(", icons="), icons, ")");
        }
        return text;
    }

    public ExpandedTextEditorContract(Context context, DependencyProvider firstProvider,
            DependencyProvider secondProvider, DependencyProvider thirdProvider, DependencyProvider fourthProvider) {
        // Builds the variant 0 shape with no checks. The context and four providers are stored as
        // given and layout takes SharedDefaults.value. The last five fields hold wrappers that
        // each pair the context with one provider, except background, which wraps the context
        // alone.
        this.variant = 0;
        SharedDefault sharedDefault = SharedDefaults.value;
        this.slot = context;
        this.editorId = firstProvider;
        this.overlayKeyPrefix = secondProvider;
        this.root = thirdProvider;
        this.appearance = fourthProvider;
        layout = sharedDefault;
        // The wrappers are constructed here, so each holder owns its own five wrapper objects.
        background = new ContextInitializer(context, (byte) 7);
        actions = new ProviderInitializer(firstProvider, context, (byte) 9);
        icons = new LazyContextValue(context, secondProvider);
        typeKeys = new ContextProviderValue(context, thirdProvider, (byte) 8);
        itemSpecs = new ProviderValue(fourthProvider, context, (byte) 11);
    }


    public ExpandedTextEditorContract(Context context, HomeOverviewStore overviewStore, RowStore rowStore,
            ShortcutStore shortcutStore, IconStore iconStore, HomeResetConfig resetConfig,
            PreviewPreference layoutPreference, PreviewPreference backgroundPreference) {
        // Builds the variant 3 shape that buildPage reads: the stores and preferences go into the
        // fields buildPage casts them back from, and four helpers are built once here and shared
        // by every buildPage call.
        variant = 3;
        this.slot = context;
        this.editorId = overviewStore;
        this.overlayKeyPrefix = rowStore;
        this.root = shortcutStore;
        this.appearance = iconStore;
        this.layout = layoutPreference;
        this.background = backgroundPreference;
        // Route dependencies bundle the same shortcut store, row store, context and overview
        // store, and buildPage unpacks them into its factories.
        actions = new HomeRouteDependencies(shortcutStore, rowStore, context, overviewStore, (byte) 7);
        // Header section that buildPage places first on the home page.
        icons = new OverviewPageSection(overviewStore);
        // Reset confirmation for the home page, combining the context, the overview store and the
        // reset config.
        typeKeys = new ResetConfirmationHandler(context, overviewStore, resetConfig);
        // The preview source draws on all four stores. The resulting PreviewComposable becomes the
        // home route's renderer and takes the overview store's row configurations at construction.
        PreviewSource previewSource = HomeRouteUtil.createPreviewSource(overviewStore, rowStore, shortcutStore,
                iconStore, true, new RouteCallback((byte) 20));
        itemSpecs = new PreviewComposable(previewSource, rowStore, layoutPreference, backgroundPreference,
                overviewStore.rowConfigurations);
    }
}
