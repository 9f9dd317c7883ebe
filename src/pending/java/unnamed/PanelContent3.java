/*
 * A two-argument composable function whose kind is fixed by which of three constructors is used.
 * Kind 0 lays out a workspace panel: the panel content goes before or after the sections, a
 * section header is added when animated, and a filtered section list is added when expanded. Kind
 * 1 renders a storage section around a player content lambda. Kind 2 forwards every field to
 * HomeOverviewScreen. The generic fields are cast per kind, so each constructor stores exactly the
 * types its branch reads back.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;

public final class PanelContent3 implements Function2 {
    /**
     * Set only by the constructor: 0 for the workspace panel, 1 for the storage section, 2 for the
     * home overview.
     */
    public final byte kind;
    public final Object header;
    public final Object footer;
    public final Object state;
    public final Object title;
    public final Object modifier;
    public final boolean visible;
    public final Object scope;
    public final Object action;
    public final Object theme;
    public final Object anchor;
    public boolean animated;
    public final Object tint;
    public final Object icon;
    public final Object label;
    public final Object callback;
    /**
     * payload, count and expanded are not final because only some constructors set them. Kind 1
     * leaves count at 0 and expanded false. Kind 2 leaves payload null and expanded false.
     */
    public Object payload;
    public int count;
    public boolean expanded;

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                Composer composerImpl = (Composer) composer;
                // Kind 2 recomputes both flag values, from constant 1 and from count, and ignores
                // the changed argument.
                int changedFlags = BitUtil.updateChangedFlags(1);
                int countFlags = BitUtil.updateChangedFlags(this.count);
                ComposeUtilKt.HomeOverviewScreen((ViewModelEntry) this.header, (ViewModelEntry) this.footer, (HomeUiState) this.state, (String) this.title, (Function1) this.action, (Function1) this.modifier, (Function2) this.scope, (Function1) this.theme, (Function0) this.anchor, (Function0) this.tint, this.visible, (Function2) this.icon, (Function2) this.label, (Modifier2) this.callback, composerImpl, changedFlags, countFlags);
                return Unit.INSTANCE;
            } else {
                // Kind 1 unboxes the changed argument and passes it on as flags.
                return this.composeAlbumHeaderAndListView(composer, (Integer) changed);
            }
        }
        // Kind 0 reads the fields as the third constructor stored them.
        PlaybackStateHolder3 playbackState = (PlaybackStateHolder3) this.header;
        WorkspaceLayout layout = (WorkspaceLayout) this.state;
        IconState iconState = (IconState) this.title;
        ComposedAnchorRegistry anchorRegistry = (ComposedAnchorRegistry) this.modifier;
        SettingsHistory history = (SettingsHistory) this.scope;
        Function1 onAction = (Function1) this.action;
        MediaDisplayable displayable = (MediaDisplayable) this.theme;
        PlaybackStateHolder3 footerState = (PlaybackStateHolder3) this.footer;
        SettingsConfigProvider configProvider = (SettingsConfigProvider) this.tint;
        WorkspaceSectionRenderTarget renderTarget = (WorkspaceSectionRenderTarget) this.icon;
        ModifierKt boxScope = (ModifierKt) this.label;
        FocusRequester actionCallback = (FocusRequester) this.callback;
        ContentStyle contentStyle = (ContentStyle) this.payload;
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        // Fixed flags given to the panel content each time it is invoked.
        Integer contentFlags = 6;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The panel content is remembered under a fixed key and built from count and the kind
            // 0 fields. It is invoked in only one of two places below, chosen by visible.
            ComposableLambdaImpl2 panelContent = ComposableCache.rememberComposableLambda(-1436193119,
                    new SectionPanelContent(displayable, footerState, iconState, configProvider, history, renderTarget, onAction, boxScope, actionCallback, this.count, (byte) 3), composerImpl);
            boolean visible = this.visible;
            // The panel content goes either before or after the sections, depending on visibility
            if (!visible) {
                // Each position has its own group key, with an empty group in the other position,
                // so flipping visible changes the slot structure in a predictable way.
                composerImpl.startReplaceGroup(-1504381870);
                panelContent.invoke(composerImpl, contentFlags);
            } else {
                composerImpl.startReplaceGroup(608824391);
            }
            composerImpl.endReplaceGroup();
            if (this.animated) {
                composerImpl.startReplaceGroup(608911346);
                // The header content is composed inside a provider that binds LocalPlaybackState
                // to the header field's playback state.
                ProvidedBinding binding = WorkspaceContentKt.LocalPlaybackState.buildRequest(playbackState);
                SectionHeaderContent headerContent = new SectionHeaderContent(layout, contentStyle, iconState, anchorRegistry, history, onAction, renderTarget, boxScope, (byte) 10);
                CompositionLocalKt.CompositionLocalProvider(binding, ComposableCache.rememberComposableLambda(-731554199, headerContent, composerImpl), composerImpl, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(610038599);
                composerImpl.endReplaceGroup();
            }
            if (this.expanded) {
                composerImpl.startReplaceGroup(610117432);
                // Expanded requires a layout. Without one, ErrorHelper.illegalState is reached
                // before any filtering.
                if (layout == null) {
                    ErrorHelper.illegalState("Required value was null.");
                    return null;
                }
                // Keep only the sections under the selected key, copied without their extra state
                Iterable sections = (PersistentList) layout.sections;
                ArrayList matching = new ArrayList<>();
                for (Object item : sections) {
                    // For example, sections keyed A, B, A with selected key A keep the first and
                    // third sections in order. nullSafeEquals lets a null key match a null
                    // selection.
                    if (NowPlayingUtilsKt.nullSafeEquals(((WorkspaceSectionRenderTarget) item).key, (SectionKey) layout.selectedKey)) {
                        matching.add(item);
                    }
                }
                // The capacity equals the matching count, because an ArrayList is a Collection and
                // the default of 10 is not used.
                ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                for (WorkspaceSectionRenderTarget target : (ArrayList<WorkspaceSectionRenderTarget>) matching) {
                    SectionDescriptor section = target.section;
                    PlaybackStateHolder3 holder = target.holder;
                    // Each copy keeps its section and holder and passes null for the other two
                    // constructor arguments.
                    copies.add(new WorkspaceSectionRenderTarget(section, holder, null, null));
                }
                PersistentList filtered = ExtensionsKt.toImmutableList(copies);
                PlaybackStateHolder3 primaryState = (PlaybackStateHolder3) layout.primaryState;
                PlaybackStateHolder3 secondaryState = (PlaybackStateHolder3) layout.secondaryState;
                SectionStyle style = (SectionStyle) layout.style;
                PlaybackStateHolder3 startState = (PlaybackStateHolder3) layout.startState;
                PlaybackStateHolder3 endState = (PlaybackStateHolder3) layout.endState;
                boolean enabled = layout.enabled;
                SectionKey selectedKey = (SectionKey) layout.selectedKey;
                // The layout is rebuilt around the filtered list, and every other property is
                // copied from the original layout.
                WorkspaceContentKt.SectionList(new WorkspaceLayout((byte) 2, style, primaryState, secondaryState, filtered, selectedKey, startState, endState, enabled), false,
                        iconState.getSnapshot().settings.resolve(), anchorRegistry, history, onAction, null, composerImpl, 48, 64);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(610962151);
                composerImpl.endReplaceGroup();
            }
            // This pairs with the earlier visible check: when visible is true, the panel content
            // comes after the header and sections instead of before them.
            if (visible) {
                composerImpl.startReplaceGroup(-1504310222);
                panelContent.invoke(composerImpl, contentFlags);
            } else {
                composerImpl.startReplaceGroup(611045479);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 1, so count keeps its default of 0 and expanded stays false.
     */
    public PanelContent3(StorageSection storageSection, Selector selector, SliderState sliderState, ItemState itemState, AutoEqImporter autoEqImporter, boolean visible,
                         Artwork artwork, InputContext inputContext, Pagination pagination, Brush brush, boolean animated, AnimatedScrollState scrollState,
                         Orientation orientation, EventHeap eventHeap, Fetcher fetcher, KeyboardOptions callbackHolder) {
        this.kind = 1;
        this.header = storageSection;
        this.footer = selector;
        this.state = sliderState;
        this.title  = itemState;
        this.modifier =  autoEqImporter;
        this.visible = visible;
        this.scope = artwork;
        this.action = inputContext;
        this.theme = pagination;
        this.anchor = brush;
        this.animated = animated;
        this.tint = scrollState;
        this.icon = orientation;
        this.label = eventHeap;
        this.callback  = fetcher;
        this.payload = callbackHolder;
    }

    /**
     * Builds kind 2, so payload stays null and animated and expanded stay false.
     */
    public PanelContent3(ViewModelEntry headerEntry, ViewModelEntry footerEntry, HomeUiState uiState,
                         String title, Function1 onAction, Function1 onModify, Function2 scopeContent, Function1 onTheme, Function0 anchorSupplier, Function0 tintSupplier, boolean visible,
                         Function2 iconContent, Function2 labelContent, Modifier2 modifier, int count) {
        this.kind = 2;
        this.header = headerEntry;
        this.footer = footerEntry;
        this.state = uiState;
        this.title = title;
        this.action = onAction;
        this.modifier = onModify;
        this.scope = scopeContent;
        this.theme = onTheme;
        this.anchor = anchorSupplier;
        this.tint = tintSupplier;
        this.visible = visible;
        this.icon = iconContent;
        this.label = labelContent;
        this.callback = modifier;
        this.count = count;
    }

    /**
     * Builds kind 0, the only kind that sets expanded.
     */
    public PanelContent3(boolean visible, boolean animated, PlaybackStateHolder3 playbackState, boolean expanded, WorkspaceLayout layout, IconState iconState, ComposedAnchorRegistry anchorRegistry, SettingsHistory history, Function1 onAction, MediaDisplayable displayable, PlaybackStateHolder3 footerState, AnchorManager anchorManager, SettingsConfigProvider configProvider, final int count, WorkspaceSectionRenderTarget renderTarget, ModifierKt boxScope, FocusRequester actionCallback, ContentStyle contentStyle) {
        this.kind =  0;
        this.visible = visible;
        this.animated = animated;
        this.header = playbackState;
        this.expanded = expanded;
        this.state = layout;
        this.title  = iconState;
        this.modifier =  anchorRegistry;
        this.scope = history;
        this.action = onAction;
        this.theme = displayable;
        this.footer = footerState;
        this.anchor = anchorManager;
        this.tint = configProvider;
        this.count = count;
        this.icon =  renderTarget;
        this.label = boxScope;
        this.callback  = actionCallback;
        this.payload =  contentStyle;
    }

    /**
     * Kind 1 body. When shouldExecute agrees, the storage section is rendered around a remembered
     * PlayerContentRenderer built from all the other kind 1 fields. Otherwise the group is
     * skipped.
     */
    private Object composeAlbumHeaderAndListView(Object composer, int flags) {
        Unit unit = Unit.INSTANCE;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StorageSection section = (StorageSection) this.header;
            // A missing section falls back to the empty one
            (section == null ? Constraints.EMPTY : section).render(ComposableCache.rememberComposableLambda(1969169726, new PlayerContentRenderer((Selector) this.footer, (SliderState) this.state, (ItemState) this.title, (AutoEqImporter) this.modifier, this.visible, (Artwork) this.scope, (InputContext) this.action, (Pagination) this.theme, (Brush) this.anchor, this.animated, (AnimatedScrollState) this.tint, (Orientation) this.icon, (EventHeap) this.label, (Fetcher) this.callback, (KeyboardOptions) this.payload), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
