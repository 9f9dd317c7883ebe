/*
 * Draws one settings page in Compose: invoke receives the composer and a change mask, reads the
 * captured fields, and hands a header, modifiers, scroll state and three composable lambdas
 * (search bar, top bar, content) to SettingsScaffold.show. When primary is set, a remembered focus
 * sink and counter feed a PageStateEffect and a delayed modifier. When a displayable is present,
 * its render result decides selection visibility, header fallback and actions, and padding. After
 * the scaffold, a handler read from SettingsLocals.HANDLER may draw a side pane. Remembered values
 * are keyed on the captured inputs, so the order of group starts, ends and rememberedValue reads
 * must stay the same across recompositions.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the page inputs as final fields so the composer can call invoke again on recomposition;
 * the object itself keeps no mutable state.
 */
public final class SettingsPageContent implements Function2 {
    public final JsonWriter2 kind;
    public final boolean primary;
    public final boolean secondary;
    public final FocusRequester callback;
    public final AnimatedScrollState scrollState;
    public final SettingsLocation2 location;
    public final ContentProvider2 provider;
    public final PlaybackStateHolder3 owner;
    public final MediaDisplayable displayable;
    public final IconState iconState;
    public final Function1 onAction;
    public final boolean expanded;
    public final TaggedUnion selection;
    public final String key;
    public final Function0 fallbackLabel;
    public final FocusRequester listener;
    public final boolean showSearch;
    public final TaggedState2 state;
    public final int slot;
    /**
     * Read only after the scaffold, and only when a displayable exists, to decide whether the side
     * pane is drawn.
     */
    public final TaggedValue6 pane;
    public final ContentStyle style;
    public final ContentMode mode;
    public final PlaybackStateHolder3 titleOwner;
    public final SubsonicMetadataSync metadata;
    public final SettingsWorkspaceText text;
    public final TaggedRecord3 history;
    public final boolean compact;
    public final boolean flag;
    public final AnchorManager anchors;
    public final boolean loading;
    public final boolean hasFooter;
    public final WorkspaceSectionRenderTarget renderTarget;
    public final boolean isTablet;
    public final boolean isFocused;
    public final PlaybackStateHolder3 tabOwner;
    public final boolean showTabs;
    public final PaneInfo paneInfo;
    public final ComposedAnchorRegistry registry;
    public final TaggedRecord3 secondHistory;

    public SettingsPageContent(JsonWriter2 kind, boolean primary, boolean secondary, FocusRequester callback, AnimatedScrollState scrollState, SettingsLocation2 location, ContentProvider2 provider, PlaybackStateHolder3 owner, MediaDisplayable displayable, IconState iconState, Function1 onAction, boolean expanded, TaggedUnion selection, String key, Function0 fallbackLabel, FocusRequester listener, boolean showSearch, TaggedState2 state, int slot, TaggedValue6 pane, ContentStyle style, ContentMode mode, PlaybackStateHolder3 titleOwner, SubsonicMetadataSync metadata, SettingsWorkspaceText text, TaggedRecord3 history, boolean compact, boolean flag, AnchorManager anchors, boolean loading, boolean hasFooter, WorkspaceSectionRenderTarget renderTarget, boolean isTablet, boolean isFocused, PlaybackStateHolder3 tabOwner, boolean showTabs, PaneInfo paneInfo, ComposedAnchorRegistry registry, TaggedRecord3 secondHistory) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.scrollState = scrollState;
        this.location = location;
        this.provider = provider;
        this.owner = owner;
        this.displayable = displayable;
        this.iconState = iconState;
        this.onAction = onAction;
        this.expanded = expanded;
        this.selection = selection;
        this.key = key;
        this.fallbackLabel = fallbackLabel;
        this.listener = listener;
        this.showSearch = showSearch;
        this.state = state;
        this.slot = slot;
        this.pane = pane;
        this.style = style;
        this.mode = mode;
        this.titleOwner = titleOwner;
        this.metadata = metadata;
        this.text = text;
        this.history = history;
        this.compact = compact;
        this.flag = flag;
        this.anchors = anchors;
        this.loading = loading;
        this.hasFooter = hasFooter;
        this.renderTarget = renderTarget;
        this.isTablet = isTablet;
        this.isFocused = isFocused;
        this.tabOwner = tabOwner;
        this.showTabs = showTabs;
        this.paneInfo = paneInfo;
        this.registry = registry;
        this.secondHistory = secondHistory;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PlaybackStateHolder3 owner = this.owner;
        SettingsLocation2 location = (SettingsLocation2) owner.location;
        Composer r = (Composer) composerArg;
        int mark = (Integer) changedArg;
        // Runs the body unless the low bits of the mask report unchanged inputs that allow
        // skipping; the else branch then reuses the previous output through skipToGroupEnd.
        if (r.shouldExecute(mark & 1, (mark & 3) != 2)) {
            // This replace group covers the primary branch, and each path closes it exactly once
            // so the group nesting stays balanced.
            r.startReplaceGroup(-969375700);
            EmptyModifier wrapped = EmptyModifier.INSTANCE;
            boolean z2 = this.secondary;
            FocusRequester callback = this.callback;
            Object empty = Composer.Companion.Empty;
            Modifier2 modifier;
            // Without primary, no remembered slots are read here and the outer modifier stays the
            // plain EmptyModifier.
            if (!this.primary) {
                r.endReplaceGroup();
                modifier = wrapped;
            } else {
                Object rememberedSink = r.rememberedValue();
                // The sink requester is created on first composition and reused after that.
                FocusRequester sink = (FocusRequester) (rememberedSink == empty ? ComposeLambda19.newSinkUb(r) : rememberedSink);
                JsonWriter2 kind = this.kind;
                boolean kindChanged = r.changed(kind);
                Object rememberedCounter = r.rememberedValue();
                // A change of kind discards the old counter and starts a new int state at 0, so a
                // count from an earlier kind never carries over.
                Counter counter = (Counter) (kindChanged || rememberedCounter == empty ? ComposeHelpers5.rememberIntState(0, r) : rememberedCounter);
                Boolean follow = z2;
                Integer count = counter.getCount();
                // Uses | rather than || so every changed call runs and consumes its slot in order;
                // the effect is rebuilt when kind, counter or secondary changes.
                boolean z25 = r.changedInstance(kind) | r.changed(counter) | r.changed(z2);
                Object output = r.rememberedValue();
                if (z25 || output == empty) {
                    output = new PageStateEffect((byte) 6, null, counter, kind, callback, sink, z2);
                    r.updateRememberedValue(output);
                }
                // The effect is keyed on kind, follow and the current count, so it runs again each
                // time the count changes.
                EffectUtils.rememberLambda3(kind, follow, count, (Function2) output, r);
                // The sink is attached before the default requester is chained and the result
                // clipped.
                Modifier2 clipped = ProfileUiUtils.clipContent(ModifierChain.chain(SourceModifiers.attach(wrapped, sink), FocusRequester.Default));
                boolean z77 = r.changedInstance(kind) | r.changed(counter);
                Object flagLambda = r.rememberedValue();
                if (z77 || flagLambda == empty) {
                    flagLambda = new Flag(kind, counter, (byte) 0);
                    r.updateRememberedValue(flagLambda);
                }
                // The Flag lambda over kind and counter is rebuilt only when either of them
                // changes and is passed to Delay.withDelay.
                modifier = Delay.withDelay(clipped, (Function1) flagLambda);
                r.endReplaceGroup();
            }
            AnimatedScrollState scrollState = this.scrollState;
            AnimatedScrollState activeScrollState;
            // With secondary set, the caller's scroll state is used; otherwise a local one
            // starting at 0 is remembered. Both branches open a group so the slot layout lines up.
            if (z2) {
                r.startReplaceGroup(-1837809666);
                r.endReplaceGroup();
                activeScrollState = scrollState;
            } else {
                r.startReplaceGroup(-1137506909);
                // Keyed on the location field, not the owner's location used elsewhere; a new
                // field value resets the local scroll to position 0.
                boolean locationChanged = r.changed(this.location);
                Object rememberedState = r.rememberedValue();
                if (locationChanged || rememberedState == empty) {
                    rememberedState = new AnimatedScrollState(0);
                    r.updateRememberedValue(rememberedState);
                }
                activeScrollState = (AnimatedScrollState) rememberedState;
                r.endReplaceGroup();
            }
            String anchorKey = (String) owner.anchorKey;
            // An anchor argument exists only when the owner carries an anchor key; otherwise the
            // movable group is keyed on the provider with a null anchor.
            LabelArgument anchor = anchorKey != null ? new LabelArgument((byte) 9, anchorKey, false) : null;
            // The movable group ties the remembered FocusTarget and later slots to the provider
            // and anchor pair, so a new pair gets new remembered values.
            r.startMovableGroup(-1837795407, r.joinKey(this.provider, anchor));
            Object rememberedFocus = r.rememberedValue();
            // The FocusTarget is created once per movable group and kept even while search is off.
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusTarget();
                r.updateRememberedValue(rememberedFocus);
            }
            FocusTarget focusTarget = (FocusTarget) rememberedFocus;
            boolean showSearch = this.showSearch;
            // With search off, the focus target is dropped, so the focus modifier below falls back
            // to EmptyModifier.
            if (!showSearch) {
                focusTarget = null;
            }
            MediaDisplayable displayable = this.displayable;
            IconState iconState = this.iconState;
            Function1 onAction = this.onAction;
            DisplayResult result;
            if (displayable == null) {
                r.startReplaceGroup(-1137172544);
                r.endReplaceGroup();
                result = null;
            } else {
                r.startReplaceGroup(-1837798303);
                // Renders with the owner's location and the selection key from the current icon
                // state snapshot; the returned result drives the header and content below.
                result = displayable.render(location, iconState.snapshot().selection.toKey(), onAction, r, 0);
                r.endReplaceGroup();
            }
            TaggedUnion selection = this.selection;
            // Example: expanded true, selection null, and a result whose showsSelection is false
            // gives false; if expanded is false, selection is never shown.
            boolean showSelection = this.expanded && (selection != null || result == null || result.showsSelection);
            ComposableLambda body = ComposableCache.rememberComposableLambda(766325655,
                    new PageBody(this.style, this.mode, this.titleOwner, this.metadata, showSelection, selection, iconState,
                            this.text, this.history, result, focusTarget, this.listener, onAction, this.compact, this.flag), r);
            float spacing = PageMetrics.contentSpacing(r);
            // Edge-to-edge displayables get 0 padding for this location; all others, including a
            // missing displayable, get 16.
            float padding = displayable != null && displayable.isEdgeToEdge(location) ? 0.0F : 16.0F;
            // The fallback label is kept when there is no result or when the result asks for it.
            Function0 fallback = result != null && !result.showsFallback ? null : this.fallbackLabel;
            Function0 leading = result != null ? (Function0) result.leading : null;
            // The leading action goes into the header only in compact mode; the trailing action
            // does not depend on compact.
            Function0 compactLeading = !this.compact ? null : leading;
            Function0 trailing = result != null ? (Function0) result.trailing : null;
            String key = this.key;
            PageHeader header = new PageHeader(key, fallback, compactLeading, trailing);
            boolean keyChanged = r.changed(key);
            Object semantics = r.rememberedValue();
            // The semantics lambda is rebuilt only when the key string changes.
            if (keyChanged || semantics == empty) {
                semantics = new PageSemantics(key, (byte) 20);
                r.updateRememberedValue(semantics);
            }
            Modifier2 semanticsModifier = Semantics.apply(wrapped, false, (Function1) semantics);
            String group = location.group;
            String name = location.name;
            String variant = location.variant;
            String variantSuffix;
            // The underscore is prepended here, so a missing variant adds nothing to the tag.
            if (variant != null) {
                variantSuffix = "_".concat(variant);
            } else {
                variantSuffix = null;
            }
            // Test tag has the form settings_page_<group>_<name>[_<variant>]
            Modifier2 tagged = SourceModifiers.attach(ProfileUiUtils.clipContent(SourceModifiers.attach(
                    TestTags.tag(semanticsModifier, TextJoin.join("settings_page_", group, "_", name, variantSuffix == null ? "" : variantSuffix)),
                    callback)), this.listener);
            Modifier2 focusModifier;
            // Falls back to EmptyModifier both when there is no focus target and when
            // withRequester returns null.
            if (focusTarget == null || (focusModifier = FocusModifiers.withRequester(wrapped, focusTarget)) == null) {
                focusModifier = wrapped;
            }
            // Tag, semantics and requester modifiers come before the focus modifier.
            Modifier2 pageModifier = tagged.then(focusModifier);
            ComposableLambda searchBar;
            // The search bar lambda wraps the same body that the top bar receives, so the body
            // content can appear in either place.
            if (showSearch) {
                r.startReplaceGroup(-1132202158);
                searchBar = ComposableCache.rememberComposableLambda(560308276, new SearchBarContent(body, (byte) 3), r);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-1132074469);
                r.endReplaceGroup();
                searchBar = null;
            }
            ComposableLambda topBar = ComposableCache.rememberComposableLambda(-143167878, new PageTopBar(showSearch, body), r);
            // The content lambda gets the render result, the owner and the slot, so it draws what
            // the displayable produced.
            PageContent content = new PageContent(displayable, this.text, this.anchors, result, this.flag, this.loading,
                    this.hasFooter, this.renderTarget, this.isTablet, this.isFocused, this.tabOwner, this.showTabs,
                    this.paneInfo, iconState, this.registry, this.secondHistory, onAction, owner, this.slot,
                    this.listener, this.style);
            ComposableLambda contentLambda = ComposableCache.rememberComposableLambda(-793333849, content, r);
            TaggedState2 state = this.state;
            SettingsScaffold.show(activeScrollState, header, pageModifier, modifier, state, this.slot, spacing, padding,
                    searchBar, topBar, contentLambda, r, 805306368, 0);
            // Closes the movable group opened at the provider and anchor key.
            r.endReplaceGroup();
            // The pane is drawn after the scaffold, only with a displayable, a visible pane and
            // search off; it gets the caller's scroll state rather than the local one.
            if (displayable != null) {
                TaggedValue6 pane = this.pane;
                if (((PaneState) pane.payload).visible && !showSearch) {
                    r.startReplaceGroup(-1125464432);
                    ((SettingsHandler) r.consume(SettingsLocals.HANDLER)).render(pane, scrollState, (ScreenInfo) state.value, wrapped, r, 3072);
                    r.endReplaceGroup();
                } else {
                    r.startReplaceGroup(-1125188625);
                    r.endReplaceGroup();
                }
            } else {
                r.startReplaceGroup(-1125188625);
                r.endReplaceGroup();
            }
        } else {
            // Skipping reuses everything composed in the previous pass.
            r.skipToGroupEnd();
        }
        // Returns Unit because the body runs only for its composition side effects.
        return Unit.INSTANCE;
    }
}
