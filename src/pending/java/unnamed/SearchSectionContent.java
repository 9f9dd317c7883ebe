/*
 * Composable lambda with two modes, chosen by which constructor was used. Variant 1 collects the
 * view model's query history into state, builds a variant 0 instance from its captured values and
 * hands it to a themed wrapper. Then, when search is shown, the query text is empty and the saved
 * list is not, it lays out a node listing saved searches with select, remove and clear callbacks.
 * Variant 0 draws the main list: it remembers one LibraryContent built from every captured value
 * and passes it to the list renderer with computed insets. Both variants share one field set but
 * fill it from different constructor arguments.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.reflect.KFunction;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class SearchSectionContent implements Function2 {
    /**
     * 1 for the outer search wrapper and 0 for the list content; invoke picks its branch from
     * this.
     */
    public final byte variant;
    public final SearchViewModel viewModel;
    public final boolean showSearch;
    public final EditState searchState;
    public final boolean isCompact;
    public final BlurProvider config;
    public final MutableState sectionA;
    public final MutableState sectionB;
    public final MutableState sectionC;
    public final MutableState sectionD;
    public final Owner4 listState;
    public final SearchResultSectionStyle sectionEdit;
    public final Dismissable actions;
    public final EventSink menuState;
    public final Dispatcher3 filterState;
    public final Owner4 headerState;
    public final Owner4 footerState;
    public final Owner4 settings;
    /**
     * Only the variant 1 constructor sets this; it becomes the isCompact flag of the nested
     * variant 0 instance.
     */
    public boolean isLoading;
    public final MediaItem6 scrollState;
    public final MutableState itemA;
    public final MutableState itemB;
    public final MutableState itemC;
    public final ScopeCloser dialogState;
    public final MutableState itemD;
    public final Owner4 tabState;
    public final Owner4 pageState;
    /**
     * Holds a MutableState of the saved search list in variant 1 and the list content function in
     * variant 0, so invoke casts it according to the variant.
     */
    public final Object lambdaArg;
    /**
     * Set only by the variant 0 constructor; it receives the dispatch function that the wrapper
     * remembered for the view model.
     */
    public Function1 sectionEditLambda;

    /**
     * Builds the variant 1 wrapper; the final argument is the state whose immutable list holds the
     * saved searches.
     */
    public SearchSectionContent(SearchViewModel searchViewModel, boolean sh, EditState ss, boolean ic, BlurProvider cfg, MutableState sa, MutableState sb, MutableState sc, MutableState sd, Owner4 ls, SearchResultSectionStyle se, Dismissable act, EventSink menu, Dispatcher3 filter, Owner4 hdr, Owner4 ftr, Owner4 sett, boolean il, MediaItem6 scroll, MutableState ia, MutableState ib, MutableState ic2, ScopeCloser dialog, MutableState id, Owner4 tabs, Owner4 page, MutableState ll) {
        this.variant = (byte) 1;
        this.viewModel = searchViewModel;
        this.showSearch = sh;
        this.searchState = ss;
        this.isCompact = ic;
        this.config = cfg;
        this.sectionA = sa;
        this.sectionB = sb;
        this.sectionC = sc;
        this.sectionD = sd;
        this.listState = ls;
        this.sectionEdit = se;
        this.actions = act;
        this.menuState = menu;
        this.filterState = filter;
        this.headerState = hdr;
        this.footerState = ftr;
        this.settings = sett;
        this.isLoading = il;
        this.scrollState = scroll;
        this.itemA = ia;
        this.itemB = ib;
        this.itemC = ic2;
        this.dialogState = dialog;
        this.itemD = id;
        this.tabState = tabs;
        this.pageState = page;
        this.lambdaArg = ll;
    }

    /**
     * Builds the variant 0 list content; variant 1 calls this with its remembered state updater as
     * body and its view model dispatch as sectionEditLambda.
     */
    public SearchSectionContent(boolean sh, BlurProvider cfg, Function1 body, MutableState sa, MutableState sb, MutableState sc, MutableState sd, Owner4 ls, SearchResultSectionStyle se, Function1 sectionEditLambda, Dismissable act, EventSink menu, SearchViewModel searchViewModel, Dispatcher3 filter, Owner4 hdr, Owner4 ftr, Owner4 sett, boolean ic, MediaItem6 scroll, MutableState ia, MutableState ib, MutableState ic2, ScopeCloser dialog, MutableState id, Owner4 tabs, Owner4 page, EditState ss) {
        this.variant = (byte) 0;
        this.showSearch = sh;
        this.config = cfg;
        this.lambdaArg = body;
        this.sectionA = sa;
        this.sectionB = sb;
        this.sectionC = sc;
        this.sectionD = sd;
        this.listState = ls;
        this.sectionEdit = se;
        this.sectionEditLambda = sectionEditLambda;
        this.actions = act;
        this.menuState = menu;
        this.viewModel = searchViewModel;
        this.filterState = filter;
        this.headerState = hdr;
        this.footerState = ftr;
        this.settings = sett;
        this.isCompact = ic;
        this.scrollState = scroll;
        this.itemA = ia;
        this.itemB = ib;
        this.itemC = ic2;
        this.dialogState = dialog;
        this.itemD = id;
        this.tabState = tabs;
        this.pageState = page;
        this.searchState = ss;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte currentVariant = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifierIfTrue = Modifier2.INSTANCE;
        // The composer's empty marker: a remembered slot equal to it has never been written, so
        // the value must be created.
        Object clock = Composer.Companion.Empty;
        Object lambdaValue = this.lambdaArg;
        boolean searchVisible = this.showSearch;
        if (currentVariant != 0) {
            MutableState mutableState = (MutableState) lambdaValue;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // The composer receives bit 0 of the flags and whether flags & 3 differs from 2; when
            // it declines to execute, the rest of the group is skipped and nothing is emitted
            // again.
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                composer.skipToGroupEnd();
                return unit;
            }
            SearchViewModel searchViewModel = this.viewModel;
            StateFlow flow = (StateFlow) searchViewModel.queryHistory.flow;
            // The history flow becomes composable state, and that state object keys the remembered
            // updater below.
            MutableState collectStateFromFlow = SearchViewModelHelpers.collectStateFromFlow(flow, composer, 0);
            boolean zChanged = composer.changed(collectStateFromFlow);
            Object objRememberedValue = composer.rememberedValue();
            // Each remember block follows the same pattern: a changed key or an unwritten slot
            // rebuilds the object and stores it; otherwise the stored object is reused, so
            // callbacks keep their identity across recompositions.
            if (zChanged || objRememberedValue == clock) {
                objRememberedValue = new StateUpdater2(collectStateFromFlow, (byte) 27);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 stateUpdater = (Function1) objRememberedValue;
            boolean zChangedInstance = composer.changedInstance(searchViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == clock) {
                objRememberedValue2 = new DispatchFunction16(searchViewModel, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 viewModelDispatch = (Function1) objRememberedValue2;
            // The nested variant 0 instance takes isCompact as its showSearch flag and isLoading
            // as its isCompact flag, and it is cached under a fixed key so the lambda survives
            // recomposition.
            FallbackRate.ThemedContent(ComposableCache.rememberComposableLambda(1926064888, new SearchSectionContent(this.isCompact, this.config, stateUpdater, this.sectionA, this.sectionB, this.sectionC, this.sectionD, this.listState, this.sectionEdit, viewModelDispatch, this.actions, this.menuState, searchViewModel, this.filterState, this.headerState, this.footerState, this.settings, this.isLoading, this.scrollState, this.itemA, this.itemB, this.itemC, this.dialogState, this.itemD, this.tabState, this.pageState, this.searchState), composer), composer, 6);
            if (!searchVisible) {
                // Both skip paths open and close an empty replace group under the same key, so the
                // slot layout is the same whichever one ran, and the list branch can replace that
                // group.
                composer.startReplaceGroup(469995189);
                composer.endReplaceGroup();
                return unit;
            }
            // Any typed query text, or an empty saved list, hides the saved searches; e.g. text
            // "ab" hides them even when ten entries exist.
            if (this.searchState.getCurrent().state.text.length() != 0 || ((ImmutableList) mutableState.getValue()).isEmpty()) {
                composer.startReplaceGroup(469995189);
                composer.endReplaceGroup();
                return unit;
            }
            // Saved searches are listed while the query is empty
            composer.startReplaceGroup(468781446);
            Modifier2 modifierClipContent = ContextLookup.clipContent(modifierIfTrue);
            byte createTrackState = Assertions2.createTrackState(0, composer);
            WeakHashMap weakHashMap = ResourceCache.cache;
            ColorSchemeValue rememberViewState = ArrayUtils2.rememberViewState(composer);
            byte schemeKind = ((ColorSchemeValue) composer.consume(ColorSchemeKey.DEFAULT)).kind;
            // The modifier chain clips the content, adds the track-based layout, then adds padding
            // derived from the current preview and color scheme kind.
            Modifier2 modifierApplyModifierD = PlaybackQueryUtils.INSTANCE.applyModifierD(ContextFactory.applyPaddingValues(Assertions2.createLayoutModifier(modifierClipContent, createTrackState, false, true), CloseHelper.createDensityContext(new PreviewScope(rememberViewState.preview, schemeKind), composer)));
            MeasurePolicy composeNodeRememberState = ThemeStateDefaults.rememberState(ActionUtils.DEFAULT, AlignmentValues.DEFAULT, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKey);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierMaterializer.materialize(composer, modifierApplyModifierD);
            Applier.DEFAULT.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content; on later passes
            // the existing node is reused and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, composeNodeRememberState);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentCompositionLocalMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            // Measure policy, locals and key hash are set before the side-effect reset and the
            // modifier; the children emitted next belong to this node until endNode closes it.
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifierMaterialize);
            // The saved list is wrapped and converted into a fresh immutable item list for the
            // search bar.
            ImmutableList itemList3 = ListFactory3.toItemList(new ShortcutSequence((ImmutableList) mutableState.getValue(), (byte) 1));
            // The selection callback captures the search state, the view model and the actions, so
            // it is rebuilt when either the view model instance or the actions change.
            boolean zChangedInstance2 = composer.changedInstance(searchViewModel) | composer.changed(this.actions);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == clock) {
                StepAction stepAction = new StepAction(this.searchState, searchViewModel, this.actions, (byte) 23);
                composer.updateRememberedValue(stepAction);
                objRememberedValue3 = stepAction;
            }
            Function1 stepCallback = (Function1) objRememberedValue3;
            boolean zChangedInstance3 = composer.changedInstance(searchViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue4 == clock) {
                // A method reference to removeSearch taking one String; the reference itself is
                // remembered and passed on as the remove callback.
                StylesCompactRef stylesCompactRef = new StylesCompactRef(1, searchViewModel, SearchViewModel.class, "removeSearch", "removeSearch(Ljava/lang/String;)V", 0, (byte) 28);
                composer.updateRememberedValue(stylesCompactRef);
                objRememberedValue4 = stylesCompactRef;
            }
            Function1 removeCallback = (Function1) ((KFunction) objRememberedValue4);
            boolean zChangedInstance4 = composer.changedInstance(searchViewModel);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChangedInstance4 || objRememberedValue5 == clock) {
                NoArgMethodReference clearReference = new NoArgMethodReference(0, searchViewModel, SearchViewModel.class, "clearSearches", "clearSearches()V", 0, (byte) 8);
                composer.updateRememberedValue(clearReference);
                objRememberedValue5 = clearReference;
            }
            // Mask 96 sets bits 5 and 6, marking the two null arguments in positions 5 and 6 as
            // defaulted.
            EndpointParser.renderSearchBar(itemList3, this.sectionEdit, stepCallback, removeCallback, (Function0) ((KFunction) objRememberedValue5), null, null, composer, 0, 96);
            // A spacer follows the search bar inside the same node, before the node is closed.
            Spacer.addSpacer(0, composer);
            composer.endNode();
            composer.endReplaceGroup();
            return unit;
        }
        // Variant 0: the stored argument is the content function that the wrapper supplied.
        Function1 content = (Function1) lambdaValue;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (searchVisible) {
                composer.startReplaceGroup(-182543655);
                // Only a shown search decorates the list modifier; the two branches use distinct
                // replace-group keys, so a change of the flag swaps the group.
                modifierIfTrue = ModifierSupport.decorate(54, composer, modifierIfTrue, true);
            } else {
                composer.startReplaceGroup(-182542432);
            }
            composer.endReplaceGroup();
            WeakHashMap weakHashMap = ResourceCache.cache;
            // Insets are computed from the current preview and color scheme kind, so they follow
            // theme changes.
            ContentInsets contentInsets = InsetsUtils.toContentInsets(ArrayUtils2.rememberViewState(composer).preview, ((ColorSchemeValue) composer.consume(ColorSchemeKey.DEFAULT)).kind, composer);
            // The LibraryContent below captures every one of these values, so a change in any of
            // them must rebuild it; the bitwise OR runs every check, so each value is compared and
            // stored on every pass.
            boolean zChanged = composer.changed(content) | composer.changed(this.sectionA) | composer.changed(this.sectionB) | composer.changed(this.sectionC) | composer.changed(this.sectionD) | composer.changedInstance(this.listState) | composer.changed(this.sectionEdit) | composer.changed(this.sectionEditLambda) | composer.changed(this.actions) | composer.changedInstance(this.menuState) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.filterState) | composer.changedInstance(this.headerState) | composer.changedInstance(this.footerState) | composer.changedInstance(this.settings) | composer.changed(this.isCompact) | composer.changed(this.scrollState) | composer.changed(this.itemA) | composer.changed(this.itemB) | composer.changed(this.itemC) | composer.changedInstance(this.dialogState) | composer.changed(this.itemD) | composer.changedInstance(this.tabState) | composer.changedInstance(this.pageState);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == clock) {
                Owner4 owner4 = this.listState;
                objRememberedValue = new LibraryContent(content, owner4, this.sectionEdit, this.headerState, this.footerState, this.settings, this.isCompact, this.scrollState, this.tabState, this.pageState, this.sectionA, this.sectionB, this.sectionC, this.sectionD, this.sectionEditLambda, this.actions, this.menuState, this.viewModel, this.searchState, this.filterState, this.itemA, this.itemB, this.itemC, this.dialogState, this.itemD);
                composer.updateRememberedValue(objRememberedValue);
            }
            ChainHelper.renderList(modifierIfTrue, this.config, contentInsets, null, null, null, false, null, null, (Function1) objRememberedValue, composer, 0, 1016);
        } else {
            // Nothing changed, so the previously emitted list is kept.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
