/*
 * Composes a settings screen body as a Compose lambda that takes a modifier, a Composer and a
 * changed mask. The constructor only stores the captured states, flags and callbacks. invoke reads
 * some of them to build a UiState and a SearchActions bundle, and remembers the callbacks in
 * composition slots so they survive recomposition. It then passes everything to
 * ScaffoldLayout.render inside a single layout node. The two content lambdas,
 * PlayerBackgroundContent and PlayerScreenContent, receive most of the other fields as they are.
 * The rememberedValue slots are read in a fixed order on every run, so that order must not change
 * between compositions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerSettingsScreen implements Function3 {
    /**
     * Supplies the loading flow and the history setting, and is the key for most remembered
     * callbacks. It is also passed into both content lambdas.
     */
    public final SearchViewModel viewModel;
    public final EditState settings;
    public final boolean isDark;
    public final SettingsConfigProvider configProvider;
    public final Session session;
    /**
     * Boolean state. When true it forces StartMode.Explicit whatever the history setting is. The
     * explicit dispatch callback also captures this holder.
     */
    public final MutableState explicitStart;
    /**
     * Holds a LayoutOptions whose expanded, pinned and mode values are each read on every
     * composition.
     */
    public final MutableState layoutOptions;
    /**
     * Its boolean goes into the SettingValue of the layout state, while flagI to flagN are merged
     * into a FlagSet.
     */
    public final MutableState flagH;
    public final MutableState flagI;
    public final MutableState flagJ;
    public final MutableState flagK;
    public final MutableState flagL;
    public final MutableState flagM;
    public final MutableState flagN;
    /**
     * editorO and uiP go to both content lambdas, unlike the other fields, each of which is given
     * to only one of them.
     */
    public final PlaybackHandle editorO;
    public final ContentVisibility uiP;
    public final MutableState flagQ;
    public final ArrayList itemList;
    public final boolean flagS;
    public final MutableState flagT;
    public final boolean flagU;
    public final Holder navV;
    public final MutableState flagW;
    public final MutableState flagX;
    public final MutableState flagY;
    public final MutableState flagZ;
    public final PlaybackStateHolder3 callbackA;
    public final SearchResultSectionStyle sheetB;
    public final PlaybackStateHolder3 callbackC;
    public final PlaybackStateHolder3 callbackD;
    public final PlaybackStateHolder3 callbackE;
    public final boolean flagF;
    public final MediaItem6 colorsG;
    public final MutableState flagH0;
    public final MutableState flagI0;
    public final MutableState flagJ0;
    public final VisibilityControl stateK;
    public final MutableState flagL0;
    public final PlaybackStateHolder3 callbackM;
    public final PlaybackStateHolder3 callbackN;

    /**
     * Stores each argument as it is, with no null checks. The MutableState arguments are read
     * inside invoke, so writes to them made later show up on the next composition.
     */
    public PlayerSettingsScreen(SearchViewModel searchViewModel, EditState editState, boolean z, SettingsConfigProvider settingsConfigProvider, Session session, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4, MutableState mutableStateHolder5, MutableState mutableStateHolder6, MutableState mutableStateHolder7, MutableState mutableStateHolder8, MutableState mutableStateHolder9, PlaybackHandle playbackHandle, ContentVisibility contentVisibility, MutableState mutableStateHolder10, ArrayList items, boolean z2, MutableState mutableStateHolder11, boolean z3, Holder holder, MutableState mutableStateHolder12, MutableState mutableStateHolder13, MutableState mutableStateHolder14, MutableState mutableStateHolder15, PlaybackStateHolder3 playbackStateHolder3, SearchResultSectionStyle resultSectionStyle, PlaybackStateHolder3 playbackStateHolder32, PlaybackStateHolder3 playbackStateHolder33, PlaybackStateHolder3 playbackStateHolder34, boolean z4, MediaItem6 mediaItem, MutableState mutableStateHolder16, MutableState mutableStateHolder17, MutableState mutableStateHolder18, VisibilityControl visibilityControl, MutableState mutableStateHolder19, PlaybackStateHolder3 playbackStateHolder35, PlaybackStateHolder3 playbackStateHolder36) {
        this.viewModel = searchViewModel;
        this.settings = editState;
        this.isDark = z;
        this.configProvider = settingsConfigProvider;
        this.session = session;
        this.explicitStart = mutableStateHolder;
        this.layoutOptions = mutableStateHolder2;
        this.flagH = mutableStateHolder3;
        this.flagI = mutableStateHolder4;
        this.flagJ = mutableStateHolder5;
        this.flagK = mutableStateHolder6;
        this.flagL = mutableStateHolder7;
        this.flagM = mutableStateHolder8;
        this.flagN = mutableStateHolder9;
        this.editorO = playbackHandle;
        this.uiP = contentVisibility;
        this.flagQ = mutableStateHolder10;
        this.itemList = items;
        this.flagS = z2;
        this.flagT = mutableStateHolder11;
        this.flagU = z3;
        this.navV = holder;
        this.flagW = mutableStateHolder12;
        this.flagX = mutableStateHolder13;
        this.flagY = mutableStateHolder14;
        this.flagZ = mutableStateHolder15;
        this.callbackA = playbackStateHolder3;
        this.sheetB = resultSectionStyle;
        this.callbackC = playbackStateHolder32;
        this.callbackD = playbackStateHolder33;
        this.callbackE = playbackStateHolder34;
        this.flagF = z4;
        this.colorsG = mediaItem;
        this.flagH0 = mutableStateHolder16;
        this.flagI0 = mutableStateHolder17;
        this.flagJ0 = mutableStateHolder18;
        this.stateK = visibilityControl;
        this.flagL0 = mutableStateHolder19;
        this.callbackM = playbackStateHolder35;
        this.callbackN = playbackStateHolder36;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierWrapper modifierWrapper = (ModifierWrapper) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Skips when the changed mask has bit 0 clear and bit 4 set. For example, with intValue
        // 16, (16 & 1) is 0 and (16 & 17) == 16, so both arguments are false and shouldExecute can
        // return false, which leads to skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Measure policy built from top arrangement and start alignment. It becomes this
            // node's policy through the setter below.
            MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier = ModifierMaterializer.materialize(composer, emptyModifier);
            // The node has to be started before the setters run, and endNode after the scaffold
            // closes it, so everything composed in between becomes its children. While inserting,
            // a new node is created from LayoutNodeFactory; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            final SearchViewModel searchViewModel = this.viewModel;
            // The store's loading flow is collected as state, so each change of loading recomposes
            // this lambda and redraws the progress bar. The bar's background is the theme's
            // surface colour, drawn as a rectangle.
            ComposeUiHelpers.progressBar(ComposeUiHelpers.progressState(0, composer, (Boolean) StageFactory.collectState(((SearchStore) searchViewModel.store).loading, composer, 0).getValue()),
                    ErrorContext.backgroundColor(emptyModifier, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surface, ShapeType.RECTANGLE), composer, 0, 0);
            // Remember pattern used throughout: rememberedValue returns the value stored in this
            // slot, or Composer.Companion.Empty when the slot is new. In that case the value is
            // built and stored. The LimitHolder with Integer.MAX_VALUE is therefore made once and
            // reused.
            Object limitValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (limitValue == empty) {
                limitValue = new LimitHolder(Integer.MAX_VALUE);
                composer.updateRememberedValue(limitValue);
            }
            Object[] saveKeys = new Object[1];
            LimitHolder limitHolder = (LimitHolder) limitValue;
            saveKeys[0] = limitHolder;
            SaverSpec saver = new SaverSpec((byte) 1);
            // The initializer is rebuilt whenever composer.changed reports a LimitHolder different
            // from the previous run. Because the holder is itself remembered once, it is normally
            // built only when the slot is new.
            boolean limitChanged = composer.changed(limitHolder);
            Object initializer = composer.rememberedValue();
            if (limitChanged || initializer == empty) {
                initializer = new StateInitializer(limitHolder, (byte) 26);
                composer.updateRememberedValue(initializer);
            }
            TopBarState topBarState = (TopBarState) SavedStates.rememberSaved(saveKeys, saver, (ResultSupplier) initializer, composer, 0);
            // The cast result may be null. This check guards only the tracking call; the same
            // value still reaches ValueLambda and ScaffoldLayout.render.
            if (topBarState != null) {
                StateTracker.track(topBarState.state, 13);
            }
            Object derivedValue = composer.rememberedValue();
            if (derivedValue == empty) {
                // Built only when the slot is empty and never rebuilt, so it keeps whichever
                // topBarState existed at that moment.
                derivedValue = SnapshotStateKt.derivedStateOf(new ValueLambda(topBarState, (byte) 22));
                composer.updateRememberedValue(derivedValue);
            }
            StateHolder derivedState = (StateHolder) derivedValue;
            DensityHolder densityHolder = (DensityHolder) composer.consume(CompositionLocals.densityHolder);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Object counterValue = composer.rememberedValue();
            // When the slot is empty, rememberIntState(0, composer) supplies a counter that starts
            // at zero.
            Counter counter = (Counter) (counterValue == empty ? ComposeHelpers5.rememberIntState(0, composer) : counterValue);
            // 56 is used while the counter still holds zero
            float topBarHeight = counter.current() == 0 ? 56.0F : density.intPxToDp(counter.current());
            final EditState editState = this.settings;
            EditValue current = editState.getCurrent();
            boolean editing = (Boolean) editState.editing.getValue();
            boolean initialized = (Boolean) editState.initialized.getValue();
            StateHolder explicitStartState = this.explicitStart;
            // Priority order: explicitStart true gives Explicit. Otherwise history disabled gives
            // Initial, and history enabled gives None.
            StartMode startMode = ((Boolean) explicitStartState.getValue()).booleanValue() ? StartMode.Explicit
                    : !((Boolean) searchViewModel.historyEnabled.value).booleanValue() ? StartMode.Initial : StartMode.None;
            StateHolder layoutState = this.layoutOptions;
            // The 2 >>> expandedShift below turns this into 1 when expanded (2 >>> 1) and 2 when
            // not (2 >>> 0).
            int expandedShift = ((LayoutOptions) layoutState.getValue()).expanded ? 1 : 0;
            boolean pinned = ((LayoutOptions) layoutState.getValue()).pinned;
            // Mode 1 gives two columns; any other mode value gives one.
            int columns = ((LayoutOptions) layoutState.getValue()).mode == 1 ? 2 : 1;
            boolean flagHValue = (Boolean) this.flagH.getValue();
            // Six booleans combined in the order I, J, K, L, M, N; swapping arguments changes
            // which flag each value lands in.
            FlagSet flagSet = KeyUtils.combine((Boolean) this.flagI.getValue(), (Boolean) this.flagJ.getValue(), (Boolean) this.flagK.getValue(), (Boolean) this.flagL.getValue(), (Boolean) this.flagM.getValue(), (Boolean) this.flagN.getValue());
            SettingValue settingValue = new SettingValue((byte) 9, flagHValue);
            LayoutState2 layoutState2 = new LayoutState2(flagSet, 2 >>> expandedShift, settingValue, columns, pinned);
            // Built fresh on each composition rather than remembered, so it always holds the
            // values read just above.
            final UiState uiState = new UiState(startMode, layoutState2, current, editing, initialized, this.isDark, (byte) 4);
            // Keyed on the view model instance. A different SearchViewModel rebuilds the callback,
            // while the same one gets the stored object back.
            boolean vmChangedForSearch = composer.changedInstance(searchViewModel);
            Object searchDispatchValue = composer.rememberedValue();
            if (vmChangedForSearch || searchDispatchValue == empty) {
                searchDispatchValue = new DispatchFunction30(editState, searchViewModel, (byte) 11);
                composer.updateRememberedValue(searchDispatchValue);
            }
            Function1 searchDispatch = (Function1) searchDispatchValue;
            Object explicitDispatchValue = composer.rememberedValue();
            // Has no change key, unlike its neighbours, so it keeps the editState and
            // explicitStart holder from when the slot was first filled.
            if (explicitDispatchValue == empty) {
                explicitDispatchValue = new DispatchFunction30(editState, explicitStartState, (byte) 12);
                composer.updateRememberedValue(explicitDispatchValue);
            }
            Function1 explicitDispatch = (Function1) explicitDispatchValue;
            boolean vmChangedForActions = composer.changedInstance(searchViewModel);
            Object actionRunnerValue = composer.rememberedValue();
            if (vmChangedForActions || actionRunnerValue == empty) {
                actionRunnerValue = new ActionRunner4(editState, searchViewModel, (byte) 9);
                composer.updateRememberedValue(actionRunnerValue);
            }
            ResultSupplier actionRunner = (ResultSupplier) actionRunnerValue;
            boolean vmChangedForSave = composer.changedInstance(searchViewModel);
            Object saveSearchValue = composer.rememberedValue();
            if (vmChangedForSave || saveSearchValue == empty) {
                // Bound reference to searchViewModel.saveSearch(String), rebuilt when the view
                // model instance changes.
                saveSearchValue = new DispatchFunction4(1, searchViewModel, SearchViewModel.class, "saveSearch", "saveSearch(Ljava/lang/String;)V", 0, (byte) 29);
                composer.updateRememberedValue(saveSearchValue);
            }
            Function1 saveSearch = (Function1) saveSearchValue;
            // Groups the search dispatch, explicit dispatch, saveSearch and action runner. It is
            // rebuilt each time, but from the remembered callbacks.
            final EventPayload payload = new EventPayload(searchDispatch, explicitDispatch, saveSearch, actionRunner, (byte) 10);
            final SettingsConfigProvider settingsConfigProvider = this.configProvider;
            // The non-short-circuit | makes both changedInstance calls run every time. Each call
            // uses its own comparison slot, so || could skip the second call and shift every slot
            // read after it.
            boolean configChanged = composer.changedInstance(settingsConfigProvider) | composer.changedInstance(searchViewModel);
            Object configCallbackValue = composer.rememberedValue();
            if (configChanged || configCallbackValue == empty) {
                configCallbackValue = new ConfigCallback(settingsConfigProvider, searchViewModel, (byte) 10);
                composer.updateRememberedValue(configCallbackValue);
            }
            Function2 configCallback = (Function2) configCallbackValue;
            boolean configChangedForDispatch = composer.changedInstance(settingsConfigProvider) | composer.changedInstance(searchViewModel);
            Object configDispatchValue = composer.rememberedValue();
            if (configChangedForDispatch || configDispatchValue == empty) {
                configDispatchValue = new DispatchFunction30(settingsConfigProvider, searchViewModel, (byte) 13);
                composer.updateRememberedValue(configDispatchValue);
            }
            Function1 configDispatch = (Function1) configDispatchValue;
            // Pairs the config dispatch and config callback, both keyed on the provider and the
            // view model.
            final PlaybackHolder playbackHolder = new PlaybackHolder(configDispatch, configCallback, (byte) 26);
            final Session currentSession = this.session;
            boolean sessionChanged = composer.changedInstance(currentSession);
            Object goBackValue = composer.rememberedValue();
            if (sessionChanged || goBackValue == empty) {
                // Bound reference to currentSession.goBack(), rebuilt when a different Session
                // instance arrives.
                goBackValue = new DispatchingFunctionReference(0, currentSession, Session.class, "goBack", "goBack()V", 0, (byte) 9);
                composer.updateRememberedValue(goBackValue);
            }
            ResultSupplier goBack = (ResultSupplier) goBackValue;
            SearchActions searchActions = new SearchActions(payload, playbackHolder, goBack, (byte) 7);
            // searchActions is a new object on every composition, so rebuilding the MultiLambda
            // depends on composer.changed comparing it with the previously stored searchActions.
            boolean actionsChanged = composer.changed(searchActions);
            Object actionsCallbackValue = composer.rememberedValue();
            if (actionsChanged || actionsCallbackValue == empty) {
                actionsCallbackValue = new MultiLambda(searchActions, (byte) 29);
                composer.updateRememberedValue(actionsCallbackValue);
            }
            Function1 actionsCallback = (Function1) actionsCallbackValue;
            // Reading the derived state during composition subscribes this lambda to it. A change
            // in the derived boolean therefore recomposes, and the new value is passed with the
            // effect body below.
            Boolean derivedFlag = (Boolean) derivedState.getValue();
            boolean densityHolderChanged = composer.changedInstance(densityHolder);
            Object effectValue = composer.rememberedValue();
            // Rebuilt when the DensityHolder instance changes. The body receives both
            // densityHolder and derivedState.
            if (densityHolderChanged || effectValue == empty) {
                effectValue = new CoroutineBody3(densityHolder, derivedState, null, (byte) 15);
                composer.updateRememberedValue(effectValue);
            }
            CoroutineJobScope.rememberLambda1((Function2) effectValue, composer, derivedFlag);
            // Replace group with a fixed key around the single consume of PlayerPrefs.flagLocal;
            // its start and end must stay paired.
            composer.startReplaceGroup(1950552116);
            boolean localFlag = (Boolean) composer.consume(PlayerPrefs.flagLocal);
            composer.endReplaceGroup();
            PlaybackHandle playbackHandle = this.editorO;
            ContentVisibility contentVisibility = this.uiP;
            // localFlag is inverted before it becomes the fifth argument, so a true flagLocal
            // passes false. The background lambda gets the UiState, the actions callback, the
            // height and the counter. The screen lambda gets the item list, editState and the
            // remaining fields. Each lambda is wrapped by rememberComposableLambda under its own
            // fixed integer key.
            ScaffoldLayout.render(topBarState, ComposableCache.rememberComposableLambda(-1650255840, new PlayerBackgroundContent(uiState, actionsCallback, topBarHeight, counter, searchViewModel, playbackHandle, contentVisibility, this.flagQ), composer), null, null,
                    !localFlag, false,
                    ComposableCache.rememberComposableLambda(-1332533743,
                    new PlayerScreenContent(this.itemList, editState, this.flagS, this.flagT, searchViewModel, this.flagU, this.navV, this.flagW, this.flagX, this.flagY, this.flagZ, this.callbackA, this.sheetB, playbackHandle, contentVisibility, currentSession, this.callbackC, this.callbackD, this.callbackE, this.flagF, this.colorsG, this.flagH0, this.flagI0, this.flagJ0,
                    this.stateK, this.flagL0, this.callbackM, this.callbackN), composer), composer, 12583344);
            // Closes the node opened by startReusableNode above, after the scaffold has composed
            // all of its content.
            composer.endNode();
        } else {
            // Skip path: nothing is emitted, and the node and content from the previous
            // composition are left as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
