/*
 * Composition helpers plus small pure utilities. Four composables open a restart group:
 * renderFieldContent, wrapWithProgress, drawIndicator and renderOverlay. Each decides from the
 * caller's changed bits, folded with default bits where the method has them, whether to run or to
 * skip to the group end. When they run, they replace defaulted arguments and remember derived
 * objects in composer slots keyed on the values those objects read. They then emit content and
 * attach a restart object to the recompose scope so the call can be rerun with the same arguments.
 * Each remembered object is rebuilt only on the first pass, when the slot reads
 * Composer.Companion.Empty, or when one of its keys reports a change. The flow helpers share
 * defaultSlot and defaultBorder, and tryClaimSlot serializes on lock.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

// Built half (the members that compile) in src/main/java/unnamed/ComposeHelpersKt2.java.
public abstract class ComposeHelpersKt2 {
    /**
     * Default key selector shared by wrapIfNotSized and wrapWithLayer; getOrCreateLayer compares
     * against this single instance by identity.
     */
    public static final MappingFunction4 defaultSlot = new MappingFunction4((byte)1);
    public static final DispatchFunction3 defaultBorder = new DispatchFunction3((byte)3);
    /**
     * Monitor that serializes tryClaimSlot's read and update of a claimant's generation and owner.
     */
    public static final Object lock = new Object();

    public static final TrackingState rememberState(Composer composer) {
        // On the first pass the slot holds Composer.Companion.Empty, so a TrackingState is created
        // and stored; later passes get that same instance back.
        Object remembered = composer.rememberedValue();
        if(remembered == Composer.Companion.Empty) {
            remembered = new TrackingState(((byte)0));
            composer.updateRememberedValue(((TrackingState)remembered));
        }
        TrackingState state = (TrackingState)remembered;
        if(state != null) {
            Log2.log(state.value, 0);
        }
        // track runs on every pass, not only on the pass that creates the state.
        state.track(0, composer);
        return state;
    }

    public static final PlaybackSnapshot rememberDecorator(TaggedRecord2 record, Composer composer) {
        // The null branch also closes the group, so start and end stay paired whichever path runs.
        composer.startReplaceGroup(1278145993);
        PlaybackSnapshot snapshot = null;
        if(record == null) {
            composer.endReplaceGroup();
        }
        else {
            boolean recordChanged = composer.changed(record);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // A new snapshot is built whenever composer.changed reports a different record,
            // replacing the one from the previous pass.
            if(recordChanged || remembered == empty) {
                remembered = new PlaybackSnapshot(record);
                composer.updateRememberedValue(((PlaybackSnapshot)remembered));
            }
            snapshot = (PlaybackSnapshot)remembered;
            if(snapshot != null) {
                Log2.log(snapshot.value, 15);
            }
            Owner5 owner = ((StateProvider2)composer.consume(SerializerHolder.DEFAULT_SERIALIZER)).getStateHolder();
            // The non-short-circuit | runs every changed call on each pass, so the composer sees
            // the same sequence of calls whether or not an earlier key changed. The task is
            // rebuilt when the owner instance, the record or the snapshot changes.
            boolean anyChanged = false | composer.changedInstance(owner) | composer.changed(record) | composer.changed(snapshot);
            Object rememberedTask = composer.rememberedValue();
            if(anyChanged || rememberedTask == empty) {
                rememberedTask = new BackgroundTaskContinuation(owner, record, snapshot, null, ((byte)23));
                composer.updateRememberedValue(rememberedTask);
            }
            // The remembered task is passed on as a Callback2, together with the record and owner
            // it was built from.
            CoroutineJobScope.rememberLambda2(record, owner, ((Callback2)rememberedTask), composer);
            composer.endReplaceGroup();
        }
        // Null when record is null; otherwise the snapshot remembered for the current record.
        return snapshot;
    }

    public static ByteCodecFactory createEmptyScope() {
        return new ByteCodecFactory(0);
    }

    public static final long multiplyPackedFloats(long first, long second) {
        float high = Float.intBitsToFloat(((int)(first >> 0x20))) * Float.intBitsToFloat(((int)(second >> 0x20)));
        long packedHigh = (((long)Float.floatToRawIntBits(high))) << 0x20;
        long packedLow = 0xFFFFFFFFL & (((long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)(second & 0xFFFFFFFFL))) * Float.intBitsToFloat(((int)(first & 0xFFFFFFFFL))))));
        return packedHigh | packedLow;
    }

    /**
     * Mask bits pick defaults: 1 gives a duration of 300, 2 a zero delay and 4 the emphasized
     * easing. Mask 3 with easing E yields (300, 0, E).
     */
    public static BufferedFlowFactory createSizedSpec(int duration, int delay, Easing2 easing, int mask) {
        if((mask & 1) != 0) {
            duration = 300;
        }
        if((mask & 2) != 0) {
            delay = 0;
        }
        if((mask & 4) != 0) {
            easing = MotionEasings.emphasizedEasing;
        }
        return new BufferedFlowFactory(duration, delay, easing);
    }

    public static final long resolveContentColor(ColorSelection colorSpec, long color, ContentColorMode colorMode, boolean active, float fraction, Composer composer, int mask) {
        long result;
        // Mask bits 8 and 16 default active to false and fraction to 1.0; no other argument has a
        // default here.
        if((mask & 8) != 0) {
            active = false;
        }
        if((mask & 16) != 0) {
            fraction = 1.0f;
        }
        // Each branch opens its own replace group with a distinct key, the automatic one empty, so
        // the two paths keep separate group structure.
        if(colorSpec.role == ArtworkKind.AUTOMATIC) {
            composer.startReplaceGroup(-573393526);
            composer.endReplaceGroup();
            // For automatic artwork the input color is returned with its alpha scaled by 0.35 as
            // the alpha argument; an alpha of 0.8 becomes 0.28.
            result = Color2.copy(color, Color2.getAlpha(color) * 0.35f, 0.0f, 0.0f, 0.0f, 14);
        }
        else {
            composer.startReplaceGroup(-573314941);
            // Otherwise the container color is resolved from the spec's mode and value, then
            // copied with the input color's alpha as the alpha argument.
            result = Color2.copy(SharedHelpers.resolveContainerColor(colorSpec.mode, colorSpec.value, colorMode, active, Color2.getAlpha(color), fraction, null, composer, 0x40), Color2.getAlpha(color), 0.0f, 0.0f, 0.0f, 14);
            composer.endReplaceGroup();
        }
        return result;
    }

    public static final int averageItemSize(ItemStats stats) {
        // An empty list returns 0 at once, which keeps the division below from dividing by zero;
        // the offset is not added in that case.
        if(stats.items.isEmpty()) {
            return 0;
        }
        int index = 0;
        List items = stats.items;
        int count = items.size();
        int total = 0;
        while(index < count) {
            total += ((ItemInfo)items.get(index)).size;
            ++index;
        }
        // Integer division truncates before the offset is added: sizes 10 and 15 with offset 4
        // give 25 / 2 + 4 = 16.
        return total / items.size() + stats.offset;
    }

    public static final void renderFieldContent(HolderBase holderState, String label, Holder holder, boolean enabled, boolean hideWhenEmpty, long color, Function0 onClick, HomeRowConfiguration config, ComposableLambdaImpl2 content, Callback2 onItemAction, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemShown, Modifier2 modifier, boolean showHeader, Function1 onHeaderClick, String headerText, Callback2 onLoad, boolean loadWhenEmpty, Function0 onRetry, String emptyText, boolean showDividers, boolean animate, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The three exits that reach a recompose scope attach a FieldContentState to it, tagged 0,
        // 1 or 2, so the call can be rerun with its arguments.
        composer.startRestartGroup(-574963484);
        // Each parameter owns a slot of bits in changed. When the caller left the slot zero,
        // composer.changed fills it with the changed value (4 here) or the same value (2 here); a
        // non-zero slot from the caller is kept. Lambda parameters are compared by instance.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(holderState) ? 4 : 2) : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.changed(label) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.changed(holder) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.changed(enabled) ? 0x800 : 0x400);
        }
        if((0x6000 & changed) == 0) {
            dirty |= (composer.changed(hideWhenEmpty) ? 0x4000 : 0x2000);
        }
        if((196608 & changed) == 0) {
            dirty |= (composer.changed(color) ? 0x20000 : 0x10000);
        }
        if((1572864 & changed) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 0x100000 : 0x80000);
        }
        if((changed & 0xC00000) == 0) {
            dirty |= (composer.changed(config) ? 0x800000 : 0x400000);
        }
        if((0x6000000 & changed) == 0) {
            dirty |= (composer.changedInstance(content) ? 0x4000000 : 0x2000000);
        }
        if((changed & 0x30000000) == 0) {
            dirty |= (composer.changedInstance(onItemAction) ? 0x20000000 : 0x10000000);
        }
        // dirty1 continues the slots from onItemClick onward, and dirty2 holds the last three
        // parameters.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onItemClick) ? 4 : 2) : changed1;
        if((changed1 & 0x30) == 0) {
            dirty1 |= (composer.changedInstance(onItemLongClick) ? 0x20 : 16);
        }
        if((changed1 & 0x180) == 0) {
            dirty1 |= (composer.changedInstance(onItemShown) ? 0x100 : 0x80);
        }
        // A parameter whose default bit is set gets both slot bits without asking the composer,
        // because its value will be replaced by the default.
        if((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        }
        else if((changed1 & 0x6000) == 0) {
            dirty1 |= (composer.changed(showHeader) ? 0x4000 : 0x2000);
        }
        if((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        }
        else if((changed1 & 0x30000) == 0) {
            dirty1 |= (composer.changedInstance(onHeaderClick) ? 0x20000 : 0x10000);
        }
        if((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        }
        else if((changed1 & 0x180000) == 0) {
            dirty1 |= (composer.changed(headerText) ? 0x100000 : 0x80000);
        }
        if((defaults & 0x20000) != 0) {
            dirty1 |= 0xC00000;
        }
        else if((changed1 & 0xC00000) == 0) {
            dirty1 |= (composer.changedInstance(onLoad) ? 0x800000 : 0x400000);
        }
        if((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        }
        else if((changed1 & 0x6000000) == 0) {
            dirty1 |= (composer.changed(loadWhenEmpty) ? 0x4000000 : 0x2000000);
        }
        if((defaults & 0x80000) != 0) {
            dirty1 |= 0x30000000;
        }
        else if((changed1 & 0x30000000) == 0) {
            dirty1 |= (composer.changedInstance(onRetry) ? 0x20000000 : 0x10000000);
        }
        int dirty2;
        if((defaults & 0x100000) != 0) {
            dirty2 = changed2 | 6;
        }
        else {
            dirty2 = changed2 | (composer.changed(emptyText) ? 4 : 2);
        }
        if((defaults & 0x200000) != 0) {
            dirty2 |= 0x30;
        }
        else if((changed2 & 0x30) == 0) {
            dirty2 |= (composer.changed(showDividers) ? 0x20 : 16);
        }
        if((defaults & 0x400000) != 0) {
            dirty2 |= 0x180;
        }
        else if((changed2 & 0x180) == 0) {
            dirty2 |= (composer.changed(animate) ? 0x100 : 0x80);
        }
        // The body runs when bit 0 forces it or when any dirty word differs from its masked
        // all-same pattern. A slot reading 4 (changed) breaks the match, while 2 or 6 keep it. The
        // dirty1 mask leaves out the fourth slot, which belongs to modifier and is never filled
        // above.
        if(composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 0x12492492 || (0x12492093 & dirty1) != 0x12492092 || (dirty2 & 0x92) != 0x92)) {
            // Defaults apply only when the body runs. modifier becomes EmptyModifier; showHeader,
            // loadWhenEmpty, showDividers and animate become true; the other defaulted values
            // become null.
            if((defaults & 0x2000) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            boolean resolvedShowHeader = (defaults & 0x4000) == 0 ? showHeader : true;
            Function1 resolvedHeaderClick = (defaults & 0x8000) == 0 ? onHeaderClick : null;
            String resolvedHeaderText = (defaults & 0x10000) == 0 ? headerText : null;
            Callback2 resolvedLoad = (defaults & 0x20000) == 0 ? onLoad : null;
            boolean resolvedLoadWhenEmpty = (defaults & 0x40000) == 0 ? loadWhenEmpty : true;
            Function0 resolvedRetry = (defaults & 0x80000) == 0 ? onRetry : null;
            String resolvedEmptyText = (defaults & 0x100000) == 0 ? emptyText : null;
            if((defaults & 0x200000) != 0) {
                showDividers = true;
            }
            boolean resolvedAnimate = (defaults & 0x400000) == 0 ? animate : true;
            NoValue noValue = NoValue.EMPTY;
            // The load effect is set up only when a load callback is still present after defaults
            // are applied.
            if(resolvedLoad != null) {
                composer.startReplaceGroup(-406576450);
                // A key counts as changed only when its slot holds exactly the changed value, so
                // defaulted slots, which have all bits set, never trigger a rebuild. The keys are
                // holderState, onRetry, config, hideWhenEmpty, label, headerText and
                // loadWhenEmpty.
                boolean keysChanged = (0xE & dirty) == 4 | (dirty1 & 0x70000000) == 0x20000000 | (0x1C00000 & dirty) == 0x800000 | (dirty & 0xE000) == 0x4000 | (dirty & 0x70) == 0x20 | (dirty1 & 0x380000) == 0x100000 | (dirty1 & 0xE000000) == 0x4000000;
                Object rememberedSheet = composer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                if(keysChanged || rememberedSheet == empty) {
                    // showEmpty holds when empty results are hidden and the holder is either still
                    // initial, or ready with no data while config expects items.
                    boolean showEmpty = hideWhenEmpty && (holderState instanceof InitialState || holderState instanceof ReadyState3 && config.dataItemCount != 0 && ((ReadyState3)holderState).data.isEmpty());
                    Object sheet;
                    if(resolvedRetry == null) {
                        sheet = null;
                    }
                    else {
                        sheet = new SheetState(resolvedRetry, holderState, showEmpty);
                    }
                    rememberedSheet = sheet;
                    // Without a retry callback a new plain Object is remembered. The slot
                    // therefore never holds null, and each rebuild still gives the action below a
                    // new instance to detect.
                    if(sheet == null) {
                        rememberedSheet = new Object();
                    }
                    composer.updateRememberedValue(rememberedSheet);
                }
                boolean shouldLoad;
                // shouldLoad is false for NoValue.EMPTY or a loading holder and follows
                // hideWhenEmpty for an initial holder. For a ready holder it is true when
                // loadWhenEmpty is set or the hidden-empty conditions hold. Any other holder type
                // leaves the method here.
                if(!NowPlayingUtilsKt.nullSafeEquals(holderState, noValue) && !(holderState instanceof LoadingState5)) {
                    if(holderState instanceof InitialState) {
                        shouldLoad = hideWhenEmpty;
                    }
                    else {
                        if(!(holderState instanceof ReadyState3)) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        shouldLoad = resolvedLoadWhenEmpty || hideWhenEmpty && config.dataItemCount != 0 && ((ReadyState3)holderState).data.isEmpty();
                    }
                }
                else {
                    shouldLoad = false;
                }
                // The action is rebuilt when the onLoad slot reads changed, when shouldLoad
                // differs from the last pass, or when the sheet object is a new instance.
                boolean actionChanged = (dirty1 & 0x1C00000) == 0x800000 | composer.changed(shouldLoad) | composer.changedInstance(rememberedSheet);
                Object rememberedAction = composer.rememberedValue();
                if(actionChanged || rememberedAction == empty) {
                    rememberedAction = new ActionState(((byte)3), resolvedLoad, rememberedSheet, shouldLoad);
                    composer.updateRememberedValue(rememberedAction);
                }
                ComposeUtils2.applyStyle(((Function0)rememberedAction), composer);
                composer.endReplaceGroup();
            }
            else {
                // An empty group with its own key stands in for the load block, so both branches
                // keep matching structure.
                composer.startReplaceGroup(-406145922);
                composer.endReplaceGroup();
            }
            // items is read before the state checks and may be null; the second hiding check below
            // tests for that.
            List items = (List)holderState.value();
            boolean isEmpty;
            // isEmpty is false for NoValue.EMPTY and true for an initial holder. For a ready
            // holder it is the data's emptiness. For a loading holder it is true only when
            // previous data exists and is empty, so null previous data counts as not empty.
            if(!holderState.equals(noValue)) {
                if(holderState instanceof InitialState) {
                    isEmpty = true;
                }
                else if(holderState instanceof ReadyState3) {
                    isEmpty = ((ReadyState3)holderState).data.isEmpty();
                }
                else {
                    if(!(holderState instanceof LoadingState5)) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    List previousData = ((LoadingState5)holderState).previousData;
                    isEmpty = previousData != null && previousData.isEmpty();
                }
            }
            else {
                isEmpty = false;
            }
            // When empty results are hidden and config expects items, nothing is emitted. The
            // scope gets a restart state tagged 0, built from the resolved values, and the method
            // returns before the final registration.
            if(hideWhenEmpty && isEmpty && config.dataItemCount != 0) {
                SlotState2 emptyScope = composer.getRecomposeScope();
                if(emptyScope == null) {
                    return;
                }
                emptyScope.listener = new FieldContentState(holderState, label, onItemClick, onItemLongClick, onItemShown, modifier, resolvedShowHeader, resolvedHeaderClick, resolvedHeaderText, resolvedLoad, resolvedLoadWhenEmpty, resolvedRetry, holder, resolvedEmptyText, showDividers, resolvedAnimate, changed, changed1, changed2, defaults, enabled, hideWhenEmpty, color, onClick, config, content, onItemAction, ((byte)0));
                return;
            }
            // A null item list is hidden the same way when hideWhenEmpty is set, with tag 1.
            if(items == null && hideWhenEmpty) {
                SlotState2 missingScope = composer.getRecomposeScope();
                if(missingScope == null) {
                    return;
                }
                FieldContentState missingState = new FieldContentState(holderState, label, onItemClick, onItemLongClick, onItemShown, modifier, resolvedShowHeader, resolvedHeaderClick, resolvedHeaderText, resolvedLoad, resolvedLoadWhenEmpty, resolvedRetry, holder, resolvedEmptyText, showDividers, resolvedAnimate, changed, changed1, changed2, defaults, enabled, hideWhenEmpty, color, onClick, config, content, onItemAction, ((byte)1));
                missingScope.listener = missingState;
                return;
            }
            // The changed word passes config's slot along: shifting dirty right by 21 moves bits
            // 22 to 24 down to bits 1 to 3. A changed config (0x800000) becomes 4, and OR with
            // 0x30 gives 0x34.
            NowPlayingUtilsKt.NowPlayingContent(config, ComposableCache.rememberComposableLambda(656741734, new TrackItem2(items, config, onClick, label, resolvedHeaderText, resolvedHeaderClick, resolvedEmptyText, resolvedShowHeader, onItemAction, onItemClick, onItemLongClick, onItemShown, content, holder, color, enabled, showDividers, resolvedAnimate), composer), composer, dirty >> 21 & 0xE | 0x30);
            // Resolved values are written back into the parameters, so the restart state below
            // records what was actually used.
            onHeaderClick = resolvedHeaderClick;
            headerText = resolvedHeaderText;
            onLoad = resolvedLoad;
            loadWhenEmpty = resolvedLoadWhenEmpty;
            onRetry = resolvedRetry;
            emptyText = resolvedEmptyText;
            animate = resolvedAnimate;
            showHeader = resolvedShowHeader;
        }
        else {
            // On the skip path the parameters keep the values the caller passed.
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.getRecomposeScope();
        if(scope == null) {
            return;
        }
        // The raw changed words and defaults are stored with the arguments, so a rerun resolves
        // defaults in the same way again.
        FieldContentState restartState = new FieldContentState(holderState, label, onItemClick, onItemLongClick, onItemShown, modifier, showHeader, onHeaderClick, headerText, onLoad, loadWhenEmpty, onRetry, holder, emptyText, showDividers, animate, changed, changed1, changed2, defaults, enabled, hideWhenEmpty, color, onClick, config, content, onItemAction, ((byte)2));
        scope.listener = restartState;
    }

    public static final void wrapWithProgress(ComposableLambdaImpl2 content, Composer composer, int changed) {
        RestartLambda restartLambda;
        composer.startRestartGroup(-1709101777);
        // Apart from a forced run through bit 0, changed being exactly 6 is the only value treated
        // as unchanged.
        if(composer.shouldExecute(changed & 1, changed != 6)) {
            ModeRequestFactory flagLocal = Defaults10.defaultInstance;
            composer.startReplaceGroup(1950552116);
            // The flag is read inside its own replace group; renderOverlay wraps the same read in
            // a group with the same key.
            boolean flagSet = ((Boolean)composer.consume(flagLocal)).booleanValue();
            composer.endReplaceGroup();
            // With the flag off, content runs directly and a restart lambda tagged 8 is registered
            // before the early return, so the final registration is not reached.
            if(!flagSet) {
                composer.startReplaceGroup(986355915);
                content.invoke(composer, 6);
                composer.endReplaceGroup();
                SlotState2 plainScope = composer.getRecomposeScope();
                if(plainScope != null) {
                    restartLambda = new RestartLambda(content, ((byte)8));
                    plainScope.listener = restartLambda;
                }
                return;
            }
            composer.startReplaceGroup(986394355);
            composer.endReplaceGroup();
            ModeRequestFactory registryLocal = RegistryLocals.LOCAL_REGISTRY;
            ResolverRegistry registry = (ResolverRegistry)composer.consume(registryLocal);
            Object[] inputs = new Object[0];
            Object rememberedStep = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The step callback has no keys, so it is created once and then kept for as long as
            // this slot exists.
            if(rememberedStep == empty) {
                rememberedStep = new DispatchFunction3(((byte)26));
                composer.updateRememberedValue(rememberedStep);
            }
            Callback2 stepCallback = (Callback2)rememberedStep;
            boolean registryChanged = composer.changedInstance(registry);
            Object rememberedMap = composer.rememberedValue();
            // The map callback and the runnable depend only on the registry, and each is rebuilt
            // when a different registry instance is provided.
            if(registryChanged || rememberedMap == empty) {
                rememberedMap = new MapPredicateFunction(registry, ((byte)1));
                composer.updateRememberedValue(rememberedMap);
            }
            Function1 mapCallback = (Function1)rememberedMap;
            CompositeStep step = new CompositeStep(mapCallback, stepCallback);
            boolean registryChanged1 = composer.changedInstance(registry);
            Object rememberedRunnable = composer.rememberedValue();
            if(registryChanged1 || rememberedRunnable == empty) {
                rememberedRunnable = new MultiActionRunnable(registry, ((byte)16));
                composer.updateRememberedValue(rememberedRunnable);
            }
            ProgressHolder progressHolder = (ProgressHolder)PlayerLayouts.rememberWithCustomOptions(inputs, step, ((Function0)rememberedRunnable), composer, 0);
            if(progressHolder != null) {
                Log2.log(progressHolder.value, 0);
            }
            boolean foreground = ((ScreenTransitionState)composer.consume(ConfigHolder2.DEFAULT_CODEC)).isForeground;
            // Content is bound under a request built from the holder's settings.
            BundleFactory.bind(registryLocal.buildRequest(progressHolder.getSettings()), content, composer, 0x30);
            // The source is rebuilt when the holder instance or the foreground flag changes, and
            // is then passed to applyStyle.
            boolean holderChanged = composer.changedInstance(progressHolder) | composer.changed(foreground);
            Object rememberedSource = composer.rememberedValue();
            if(holderChanged || rememberedSource == empty) {
                rememberedSource = new ValueSource5(((byte)3), progressHolder, foreground);
                composer.updateRememberedValue(rememberedSource);
            }
            ComposeUtils2.applyStyle(((Function0)rememberedSource), composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.getRecomposeScope();
        if(scope == null) {
            return;
        }
        // Tag 9 marks the restart lambda of the full path, distinct from the tag 8 used on the
        // early return.
        restartLambda = new RestartLambda(content, ((byte)9));
        scope.listener = restartLambda;
    }

    public static final void drawIndicator(Modifier2 modifier, Shape shape, long color, long contentColor, float elevation, StrokeStyle border, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(-1757142870);
        // Default bits here: 1 for modifier, 2 for shape, 4 for color, 8 for contentColor, 16 for
        // elevation and 0x40 for border.
        int modifierDefault = defaults & 1;
        if(modifierDefault != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= (composer.changed(shape) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            // For color and contentColor, a defaulted value is recorded as unchanged (0x80 or
            // 0x400) instead of filling both bits.
            dirty |= ((defaults & 4) != 0 || !composer.changed(color) ? 0x80 : 0x100);
        }
        if((changed & 0xC00) == 0) {
            dirty |= ((defaults & 8) != 0 || !composer.changed(contentColor) ? 0x400 : 0x800);
        }
        if((defaults & 16) != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= (composer.changed(elevation) ? 0x4000 : 0x2000);
        }
        int dirtyAll = 0x30000 | dirty;
        if((defaults & 0x40) != 0) {
            dirtyAll = 0x1B0000 | dirty;
        }
        else if((changed & 0x180000) == 0) {
            dirtyAll |= (composer.changed(border) ? 0x100000 : 0x80000);
        }
        if((changed & 0xC00000) == 0) {
            dirtyAll |= (composer.changedInstance(content) ? 0x800000 : 0x400000);
        }
        // The body runs when bit 0 forces it or when the masked dirty word differs from its
        // all-same pattern.
        if(composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x482493) != 0x482492)) {
            composer.startDefaults();
            // Defaults are filled only when the caller's bit 0 is clear or the composer is
            // skipping; otherwise the defaults group is skipped and the passed values are used.
            if((changed & 1) == 0 || composer.getSkipping()) {
                if(modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if((defaults & 2) != 0) {
                    shape = ShapeType.RECTANGLE;
                }
                if((defaults & 4) != 0) {
                    color = ((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).scheme.accentColor;
                }
                if((defaults & 8) != 0) {
                    // contentColor's default is derived from color, so color must be resolved
                    // first. A defaulted color thus yields a content color derived from the theme
                    // accent.
                    contentColor = ThemeColors.resolveSurfaceColor(color, composer);
                }
                if((defaults & 16) != 0) {
                    elevation = 0.0f;
                }
                if((defaults & 0x40) != 0) {
                    border = null;
                }
            }
            else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The sixth argument is fixed at 0.0f.
            DrawUtils.drawProgressIndicator(modifier, shape, color, contentColor, elevation, 0.0f, border, content, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.getRecomposeScope();
        if(scope == null) {
            return;
        }
        // The restart object captures the resolved arguments together with the caller's original
        // changed and defaults.
        scope.listener = new IndicatorContent(modifier, shape, color, contentColor, elevation, border, content, changed, defaults);
    }

    public static final void renderOverlay(Function0 onClick, Modifier2 modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(116208737);
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(onClick) ? 4 : 2) : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.changed(modifier) ? 0x20 : 16);
        }
        // Default bits here: 4 for enabled, 0x20 for contentColor and 0x40 for elevation; onClick,
        // modifier, shape, color and content have none.
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= (composer.changed(enabled) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.changed(shape) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composer.changed(color) ? 0x4000 : 0x2000);
        }
        if((changed & 0x30000) == 0) {
            // A defaulted contentColor is always recorded as unchanged (65536), even when the
            // composer would report a change.
            dirty |= ((defaults & 0x20) == 0 && composer.changed(contentColor) ? 0x20000 : 65536);
        }
        if((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        }
        else if((changed & 0x180000) == 0) {
            dirty |= (composer.changed(elevation) ? 0x100000 : 0x80000);
        }
        int dirtyAll = dirty | 0x36C00000;
        boolean resolvedEnabled;
        if(composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 0x92492)) {
            composer.startDefaults();
            if((changed & 1) == 0 || composer.getSkipping()) {
                if((defaults & 4) != 0) {
                    enabled = true;
                }
                if((defaults & 0x20) != 0) {
                    // The default contentColor is derived from the passed color, which itself has
                    // no default.
                    contentColor = ThemeColors.resolveSurfaceColor(color, composer);
                }
                if((defaults & 0x40) != 0) {
                    elevation = 0.0f;
                }
            }
            else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ModeRequestFactory flagLocal = Defaults10.defaultInstance;
            composer.startReplaceGroup(1950552116);
            boolean flagSet = ((Boolean)composer.consume(flagLocal)).booleanValue();
            composer.endReplaceGroup();
            ComposableLambdaImpl2 wrapped;
            // With the flag set, content is replaced by a density-scaled copy made inside its own
            // group. Otherwise an empty group keeps both paths structured alike.
            if(flagSet) {
                wrapped = scaledContentInGroup(composer, 1348127905, content, composer, false);
            }
            else {
                composer.startReplaceGroup(1348129127);
                composer.endReplaceGroup();
                wrapped = content;
            }
            // resolvedEnabled is set on both paths, so the restart object below receives enabled
            // after default resolution.
            resolvedEnabled = enabled;
            ComposableLambdaImpl2 overlay = ComposableCache.rememberComposableLambda(-1959048209, new OverlayContent(onClick, modifier, shape, resolvedEnabled, color, contentColor, elevation, wrapped), composer);
            composer.startReplaceGroup(1950552116);
            // The flag is read again in its own group before choosing how to host the overlay.
            boolean flagSet1 = ((Boolean)composer.consume(flagLocal)).booleanValue();
            composer.endReplaceGroup();
            if(flagSet1) {
                composer.startReplaceGroup(-1278752046);
                ComposeHelpersKt.PaddedIconComposable(overlay, composer, 6);
                composer.endReplaceGroup();
            }
            else {
                // Without the flag, the overlay runs through invokeAndEndGroup with a grouped
                // value built from Float.NaN.
                MiscUtils2.invokeAndEndGroup(54, overlay, MiscUtils2.groupedValue(Float.NaN, -1278750870, composer), composer, false);
            }
        }
        else {
            composer.skipToGroupEnd();
            resolvedEnabled = enabled;
        }
        SlotState2 scope = composer.getRecomposeScope();
        if(scope == null) {
            return;
        }
        scope.listener = new ThunkFunction(onClick, modifier, resolvedEnabled, shape, color, contentColor, elevation, content, changed, defaults);
    }

    public static final SpringAnimation2 rememberFloatAnimState(TrackingState state, float initial, float target, ItemSpec spec, Composer composer, int changed) {
        // The fixed part 0x81B8 sets both bits in the initial and target slots, so
        // rememberAnimatableState never counts those two as changed. The caller's bits 13 and 14
        // move to bits 16 and 17. For changed 0x2000 the word becomes 0x10000 | 0x81B8 = 0x181B8.
        return ComposeHelpersKt2.rememberAnimatableState(state, initial, target, ValueMapper2.DEFAULT, spec, composer, (changed << 3 & 0x30000) | 0x81B8);
    }

    public static final SpringAnimation2 rememberAnimatableState(TrackingState state, Object initial, Object target, ValueConverter converter, ItemSpec spec, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The animation is created on the first pass only; later passes reuse it whatever state,
        // converter or values are passed.
        if(remembered == empty) {
            remembered = new SpringAnimation2(state, initial, target, converter, spec);
            composer.updateRememberedValue(((SpringAnimation2)remembered));
        }
        SpringAnimation2 animation = (SpringAnimation2)remembered;
        // For initial's slot, 0 asks the composer, 0x20 counts as changed, and 0x10 or 0x30 count
        // as unchanged. Target's slot reads the same way: 0 asks, 0x100 counts as changed, and
        // 0x80 or 0x180 count as unchanged.
        boolean initialChanged = ((changed & 0x30) ^ 0x30) > 0x20 && composer.changedInstance(initial) || (changed & 0x30) == 0x20;
        boolean targetChanged = ((changed & 0x180) ^ 0x180) > 0x100 && composer.changedInstance(target) || (changed & 0x180) == 0x100;
        // spec has no caller slot and is always compared by instance.
        boolean anyChanged = initialChanged | targetChanged | composer.changedInstance(spec);
        Object rememberedEffect = composer.rememberedValue();
        if(anyChanged || rememberedEffect == empty) {
            // The effect is rebuilt when initial, target or spec changes, and it is passed to
            // applyStyle on every pass.
            rememberedEffect = new MediaSourceEffect(initial, animation, target, spec, ((byte)2));
            composer.updateRememberedValue(rememberedEffect);
        }
        ComposeUtils2.applyStyle(((Function0)rememberedEffect), composer);
        boolean stateChanged = composer.changedInstance(state);
        Object rememberedSink = composer.rememberedValue();
        // The sink is rebuilt when a different state instance arrives, and it is registered keyed
        // on the animation.
        if(stateChanged || rememberedSink == empty) {
            rememberedSink = new ValueSink3(state, animation, ((byte)18));
            composer.updateRememberedValue(rememberedSink);
        }
        CoroutineJobScope.rememberKeyed(animation, ((Function1)rememberedSink), composer);
        return animation;
    }

    public static final boolean tryClaimSlot(SlotClaimant claimant, int generation, SlotOwner owner) {
        boolean claimed;
        // The check and the update both happen under the shared lock. Of two callers holding
        // generation 5, only the first succeeds: it stores its owner and raises the generation to
        // 6, so the second sees 6 and gets false.
        synchronized(lock) {
            int current = claimant.generation;
            if(current == generation) {
                claimant.owner = owner;
                claimed = true;
                claimant.generation = current + 1;
            }
            else {
                claimed = false;
            }
        }
        return claimed;
    }

    public static Color3 currentColorScheme(Composer composer) {
        // The colors come from the theme's scheme through computeColorScheme, which caches them on
        // that scheme.
        return ComposeHelpersKt2.computeColorScheme(((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).scheme);
    }

    public static Color3 colorSchemeFor(long color, long contentColor, Composer composer, int mask) {
        // Any mask other than 12 replaces contentColor with a surface color derived from color;
        // only mask 12 keeps the passed value.
        if(mask != 12) {
            contentColor = ThemeColors.resolveSurfaceColor(color, composer);
        }
        // transparent is packed from four zero components in the default color space.
        long transparent = ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces2.DEFAULT);
        // faded is contentColor copied with 0.38 as the alpha argument.
        long faded = Color2.copy(contentColor, 0.38f, 0.0f, 0.0f, 0.0f, 14);
        // The scheme's cached colors are copied with the four values computed here.
        return ComposeHelpersKt2.computeColorScheme(((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).scheme).copyColors(color, contentColor, transparent, faded);
    }

    public static final CoroutineInvoker createGroupOf5(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Callback5 transform) {
        // The flows keep their argument order in the array; each group size passes its own tag
        // byte (6, 5 or 4).
        return new CoroutineInvoker(new Flow[]{flow1, flow2, flow3, flow4, flow5}, transform, ((byte)6));
    }

    public static final CoroutineInvoker createGroupOf4(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Callback4 transform) {
        return new CoroutineInvoker(new Flow[]{flow1, flow2, flow3, flow4}, transform, ((byte)5));
    }

    public static final CoroutineInvoker createGroupOf3(Flow flow1, Flow flow2, Flow flow3, Callback3 transform) {
        return new CoroutineInvoker(new Flow[]{flow1, flow2, flow3}, transform, ((byte)4));
    }

    public static final MergedFlow wrapWithLayer(Flow flow, Callback2 comparator) {
        // The comparator's arity is checked for two arguments before any wrapping happens.
        CatalogSource.checkFunctionArity(2, comparator);
        return ComposeHelpersKt2.getOrCreateLayer(flow, ComposeHelpersKt2.defaultSlot, comparator);
    }

    public static final Flow wrapIfNotSized(Flow flow) {
        // Flows of type FlowSource pass through unchanged. Any other flow gets the shared
        // defaults, so repeated calls on a wrapper reuse it.
        return flow instanceof FlowSource ? flow : ComposeHelpersKt2.getOrCreateLayer(flow, ComposeHelpersKt2.defaultSlot, ComposeHelpersKt2.defaultBorder);
    }

    public static final MergedFlow getOrCreateLayer(Flow flow, Function1 keySelector, Callback2 comparator) {
        // Reuse requires the kind check plus reference equality of both functions; otherwise a new
        // MergedFlow wraps the given flow.
        if(flow instanceof MergedFlow && Checks.matches(((MergedFlow)flow).value, 0) && ((MergedFlow)flow).keySelector == keySelector && ((MergedFlow)flow).comparator == comparator) {
            return (MergedFlow)flow;
        }
        return new MergedFlow(comparator, keySelector, flow, ((byte)0));
    }

    public static final float cubeRoot(float value) {
        // Bit-level initial estimate refined by two Newton iterations
        float estimate = Float.intBitsToFloat(((int)((((long)Float.floatToRawIntBits(value)) & 0x1FFFFFFFFL) / 3L)) + 709952852);
        // Newton step x − (x − value/x²)/3, applied twice starting from the bit-level estimate.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f;
        return refined - (refined - value / (refined * refined)) * 0.33333334f;
    }

    public static KeyedEntry filterByKey(KeyedEntry entry, Resolvable key) {
        // Returns entry when its key equals key under nullSafeEquals and null otherwise, the
        // opposite of the choice getOrEmptyEntry makes.
        return NowPlayingUtilsKt.nullSafeEquals(entry.getKey(), key) ? entry : null;
    }

    public static Color3 computeColorScheme(ButtonState scheme) {
        // The result is cached on the scheme: the first call computes and stores it, and each
        // later call returns that same object.
        Color3 colors = scheme.cachedPair;
        if(colors == null) {
            long primary = ThemeColors.primary(scheme, 38);
            long secondary = ThemeColors.secondary(scheme, primary);
            // Both faded colors get 0.38 as the alpha argument, and blendColors combines the faded
            // primary with primary.
            long fadedPrimary = Color2.copy(ThemeColors.primary(scheme, 43), 0.38f, 0.0f, 0.0f, 0.0f, 14);
            long blended = ColorUtils2.blendColors(fadedPrimary, primary);
            long fadedSecondary = Color2.copy(ThemeColors.secondary(scheme, ThemeColors.primary(scheme, 38)), 0.38f, 0.0f, 0.0f, 0.0f, 14);
            colors = new Color3(primary, secondary, blended, fadedSecondary, ((byte)1));
            scheme.cachedPair = colors;
        }
        return colors;
    }

    public static double interpolateAngle(HctColor color, double[] hues, double[] rotations) {
        double hue = color.hue;
        // Example: hues {0, 60, 360} and rotations {10, 20}; hue 100 lies in segment 1, so a
        // rotation of 20 gives 120. A rotation of −30 would first be normalized to 330.
        int count = Math.min(hues.length - 1, rotations.length);
        double rotation = hue;
        for(int index = 0; index < count; ++index) {
            if(hue >= hues[index] && hue < hues[index + 1]) {
                rotation = rotations[index] % 360.0;
                if(rotation < 0.0) {
                    rotation += 360.0;
                }
                break;
            }
        }
        double offset = Math.min(hues.length - 1, rotations.length) <= 0 ? 0.0 : rotation;
        double result = (color.hue + offset) % 360.0;
        // The modulo followed by adding 360 to negatives keeps the result in [0, 360).
        return result < 0.0 ? result + 360.0 : result;
    }

    public static ItemSpec createInterpolator(ValueMapper mapper, int iterations, int mask) {
        // Only mask 4 keeps the passed iterations; any other mask, 0 included, sets them to 1.
        if(mask != 4) {
            iterations = 1;
        }
        return new ItemSpec(mapper, iterations);
    }

    public static final float lerpFloat(float start, float stop, float fraction) {
        // With fraction 0.25 from 0 to 8 this gives 0.75·0 + 0.25·8 = 2; fractions outside 0 to 1
        // extrapolate.
        return (1.0f - fraction) * start + fraction * stop;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // The result is rounded half up in double: from 10 to 20 at fraction 0.25 it gives 13.
        return start + ((int)Math.round(((double)(stop - start)) * ((double)fraction)));
    }

    public static String interleaveStrings(String first, String second) {
        String result;
        int difference = first.length() - second.length();
        // first must be as long as second or one char longer: "ab" and "cd" give "acbd", and "abc"
        // and "de" give "adbec". Other pairs go to failIllegalState and yield null if that call
        // returns.
        if(0 <= difference && difference < 2) {
            StringBuilder builder = new StringBuilder(first.length() + second.length());
            int index = 0;
            while(index < first.length()) {
                builder.append(first.charAt(index));
                if(second.length() > index) {
                    builder.append(second.charAt(index));
                }
                ++index;
            }
            result = builder.toString();
        }
        else {
            Failures.failIllegalState("Invalid input received");
            result = null;
        }
        return result;
    }

    public static GradientOption getOrEmptyEntry(KeyedEntry entry, Resolvable key) {
        // When the key matches, EmptyContext.INSTANCE takes the entry's place; otherwise the entry
        // itself is returned.
        return NowPlayingUtilsKt.nullSafeEquals(entry.getKey(), key) ? EmptyContext.INSTANCE : entry;
    }

    public static StrokeStyle rememberShape(Composer composer) {
        composer.startReplaceGroup(2106917102);
        // The color is read in its own replace group and then serves as the key of the remembered
        // style.
        long color = ThemeColors.alphaColor(24, composer);
        composer.endReplaceGroup();
        boolean colorChanged = composer.changed(color);
        Object remembered = composer.rememberedValue();
        // The style is rebuilt whenever the color changes, with 1.0f as its first argument.
        if(colorChanged || remembered == Composer.Companion.Empty) {
            remembered = SpringAnimation2.createColorStyle(1.0f, color);
            composer.updateRememberedValue(remembered);
        }
        StrokeStyle style = (StrokeStyle)remembered;
        if(style != null) {
            Log2.log(style.value, 1);
        }
        return style;
    }

    /**
     * The scaled content is created between composer.startReplaceGroup(i) and composer.endReplaceGroup(rtl). The two composers
     * may be different objects.
     */
    public static ComposableLambdaImpl2 scaledContentInGroup(Composer composer, int i, ComposableLambdaImpl2 content, Composer composer2, boolean rtl) {
        composer.startReplaceGroup(i);
        ComposableLambdaImpl2 scaled = ComposeHelpersKt.createDensityScaledContent(content, composer2);
        composer.end(rtl);
        return scaled;
    }
}
