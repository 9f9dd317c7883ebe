/*
 * Bundles many small two-argument callbacks behind one Function2. The byte kind picks the body,
 * and the body reads the three captured objects as that branch's own types. Most branches run as
 * composable bodies that get a Composer and an Integer flags value: some forward the captures to
 * another composable with a fixed changed mask, while others test composer.shouldExecute and then
 * either build UI (caching callbacks in the composer's remembered slot) or call skipToGroupEnd.
 * Kinds 11 and 25 emit a layout node themselves, and kind 15 checks an audio output against an
 * expected config instead of composing anything. Kind 15 returns that output or null, and every
 * other path returns Unit.INSTANCE.
 */
package unnamed;

import android.content.res.Resources;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;
import app.zalnevel.api.model.settings.CornerPercents;

/**
 * Holds one selector byte and three untyped captures. Each kind must be paired with captures of
 * the types its branch casts to, or invoke throws ClassCastException.
 */
public final class ComposeLambda12 implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negatives included, reaches the default palette branch.
     */
    public final byte kind;

    /**
     * Stores the arguments in order without checking that they fit kind, so a mismatch only shows
     * up when invoke runs.
     */
    public ComposeLambda12(Object firstArg, Object secondArg, Object thirdArg, byte kind) {
        this.kind = kind;
        firstCapture = firstArg;
        secondCapture = secondArg;
        thirdCapture = thirdArg;
    }

    /**
     * Its type depends on kind: for kind 3 it is a PlaybackScreenDependencies, while for kind 4 it
     * is a SectionContent3.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The captures and shared constants are read into locals once, before the switch, so each
        // branch can cast them to its own types.
        byte caseId = this.kind;
        // nodeFactory is used only by the kinds that emit a node directly, and only when
        // composer.getInserting() is set.
        Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        // This sentinel is what an empty remember slot holds. The branches compare against it by
        // identity to tell that no callback has been cached yet.
        Object emptySentinel = Composer.Companion.Empty;
        // Always false, so each ternary of the form (x != 2 ? true : flag) reduces to x != 2.
        boolean flag = false;
        // Serves as the return value of every branch. Case 15 replaces it with the audio output so
        // that its break returns that output rather than Unit.
        Object unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (caseId) {
            // Forwarding branch: the incoming Integer is only cast and null-checked through
            // getClass. The callee gets the fixed mask from BitUtil.updateChangedFlags(1) instead
            // of the caller's flags.
            case 0: {
                StateProvider2 provider = (StateProvider2) first;
                Function1 block = (Function1) second;
                Function0 supplier = (Function0) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                ArtistPageConfigurations.n(provider, block, supplier, composer, BitUtil.updateChangedFlags(1));
                break;
            }
            // Content branch. shouldExecute gets bit 0 of the flags and whether bits 0 to 1 differ
            // from 2: flags 2 give (0, false), and flags 3 give (1, true). When it returns false,
            // skipToGroupEnd keeps the previously composed output.
            case 1: {
                Modifier2 modifier = (Modifier2) first;
                List items = (List) third;
                Function1 block = (Function1) second;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Uses the full width with padding values 16 and 4 and two arrangements spaced
                    // 8 apart. The inner content lambda is cached under key 188175549 and captures
                    // items and block as ItemListContent4 kind 1.
                    ButtonKt.k(PlaybackUtilsBasics.paddingSymmetric(SizeModifiersKt.fillSizeFraction(modifier, 1.0F), 16.0F, 4.0F), new SpacedAlignedArrangement(8.0F, true, new BlendModeUtils()), new SpacedAlignedArrangement(8.0F, true, new BlendModeUtils()), null, 0, 0, ComposableCache.rememberComposableLambda(188175549, new ItemListContent4(items, block, (byte) 1), composer), composer, 1573296, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Forwarding branch like kind 0, passing the list, title and item to ConfigEditor.H
            // with a fixed mask.
            case 2: {
                List items = (List) first;
                String title = (String) second;
                DispatchFunction15 item = (DispatchFunction15) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                ConfigEditor.H(items, title, item, composer, BitUtil.updateChangedFlags(1));
                break;
            }
            // Builds the ItemsList callback as DispatchingAction2 kind 5 and reuses it across
            // recompositions. It is rebuilt when deps or section change by identity
            // (changedInstance) or callback changes by equality (changed).
            case 3: {
                PlaybackScreenDependencies deps = (PlaybackScreenDependencies) first;
                SectionContent3 section = (SectionContent3) second;
                ColorChangeCallback callback = (ColorChangeCallback) third;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // The non-short-circuit | makes every changed call run on every pass. Each
                    // call reads and writes a slot in the composer, so skipping one would misalign
                    // the reads that follow.
                    boolean dirty = composer.changedInstance(deps) | composer.changedInstance(section) | composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilds on a key change, or on first composition while the slot still holds
                    // the Empty sentinel.
                    if (dirty || rememberedValue == emptySentinel) {
                        DispatchingAction2 action = new DispatchingAction2(deps,section,callback,(byte)5);
                        composer.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    DtsUhdKt.ItemsList(null, false, (Function1) rememberedValue, composer, 0, 3);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Works like kind 3, but with the captures in a different order and DispatchingAction2
            // kind 6 as the remembered action. The constructor arguments follow the section,
            // callback, deps order.
            case 4: {
                SectionContent3 section = (SectionContent3) first;
                ColorChangeCallback callback = (ColorChangeCallback) second;
                PlaybackScreenDependencies deps = (PlaybackScreenDependencies) third;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    boolean dirty = composer.changedInstance(section) | composer.changed(callback) | composer.changedInstance(deps);
                    Object rememberedValue = composer.rememberedValue();
                    if (dirty || rememberedValue == emptySentinel) {
                        DispatchingAction2 action = new DispatchingAction2(section,callback,deps,(byte)6);
                        composer.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    DtsUhdKt.ItemsList(null, false, (Function1) rememberedValue, composer, 0, 3);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Forwarding branch; the fixed mask here is 9 rather than 1.
            case 5: {
                TrackListViewModel3 viewModel = (TrackListViewModel3) first;
                UiState4 state = (UiState4) second;
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                IntentCompat.a(viewModel, state, measurable, composer, BitUtil.updateChangedFlags(9));
                return unit;
            }
            // Caches a SwitchTask keyed on all three captures and passes it as the first argument
            // to Assertions2.j, together with MediaUiKt.featureLambdaA.
            case 6: {
                Function1 block = (Function1) second;
                Counter counter = (Counter) first;
                Function0 supplier = (Function0) third;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    boolean dirty = composer.changed(block) | composer.changed(counter) | composer.changed(supplier);
                    Object rememberedValue = composer.rememberedValue();
                    if (dirty || rememberedValue == emptySentinel) {
                        // SwitchTask takes block, supplier, counter in that order, which differs
                        // from the capture order of counter, block, supplier.
                        SwitchTask task = new SwitchTask(block,supplier,counter,(byte)3);
                        composer.updateRememberedValue(task);
                        rememberedValue = task;
                    }
                    Assertions2.j((Function0) rememberedValue, null, false, null, null, null, MediaUiKt.featureLambdaA, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Forwarding branch for AppHelpers.b with the state, title and invoker captures.
            case 7: {
                MixedRuntimeState state = (MixedRuntimeState) first;
                String title = (String) second;
                MultiActionInvoker invoker = (MultiActionInvoker) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                AppHelpers.b(state, title, invoker, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            // Forwarding branch for AppHelpers.a; it differs from kind 7 only in taking a
            // TitledItem as its first capture.
            case 8: {
                TitledItem item = (TitledItem) first;
                String title = (String) second;
                MultiActionInvoker invoker = (MultiActionInvoker) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                AppHelpers.a(item, title, invoker, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            // Forwarding branch with fixed mask 7.
            case 9: {
                MixedRuntimeState state = (MixedRuntimeState) first;
                AutoEqImporter holder = (AutoEqImporter) second;
                Color2 color = (Color2) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                DtsUhdKt.c(state, holder, color, composer, BitUtil.updateChangedFlags(7));
                return unit;
            }
            // Shows a section titled from Localizer.B with the key "header.artists.position". Its
            // body is a lambda cached under key 1827892632 that captures config, callback and
            // producer as ArtistsComposable kind 0.
            case 10: {
                ColorChangeCallback callback = (ColorChangeCallback) first;
                HeaderConfiguration config = (HeaderConfiguration) second;
                ResultProducer producer = (ResultProducer) third;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppUtils.sectionTitle(Localizer.B(callback, "header.artists.position"), null, ComposableCache.rememberComposableLambda(1827892632, new ArtistsComposable(config,callback,producer,(byte)0), composer), composer, 3072, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // The StateSetter for state is built only while the slot holds the Empty sentinel. No
            // key is compared, so later passes reuse the first instance.
            case 11: {
                Modifier2 modifier = (Modifier2) first;
                MutableState state = (MutableState) second;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) third;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptySentinel) {
                        StateSetter setter = new StateSetter(state,(byte)1);
                        composer.updateRememberedValue(setter);
                        rememberedValue = setter;
                    }
                    Modifier2 modifier1 = Delay.r(modifier, (Function1) rememberedValue);
                    MeasurePolicy policy = ThemeLocalsHelper.c(AlignmentSpec.TOP_START, true);
                    // The compound key hash is read before the node opens and is then stored on
                    // the node through SET_KEY_HASH.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 modifier2 = ModifierMaterializer.materialize(composer, modifier1);
                    ComposeUiNode.Companion.getClass();
                    // While inserting, a new node is created from LayoutNodeFactory.CONSTRUCTOR.
                    // On recomposition the existing node is reused through useNode, and the
                    // NodeUpdater.set calls below write to that node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier2);
                    // The content lambda is handed to StringFormat.q with the composer only after
                    // all the node setters have run.
                    StringFormat.q(0, content, composer, true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Forwarding branch that calls f on the captured ItemStyle itself, with fixed mask
            // 513.
            case 12: {
                ItemStyle style = (ItemStyle) first;
                VariantValue3 variant = (VariantValue3) second;
                Function0 supplier = (Function0) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                style.f(variant, supplier, composer, BitUtil.updateChangedFlags(513));
                return unit;
            }
            // The argument order differs from the capture order: the third capture goes first,
            // then the first, then the second.
            case 13: {
                Function0 primary = (Function0) third;
                Function0 secondary = (Function0) first;
                Modifier2 modifier = (Modifier2) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                BadgeListKt.b(primary, secondary, modifier, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            // Forwarding branch with fixed mask 9, like kind 5.
            case 14: {
                MediaDetailViewModel mediaDetail = (MediaDetailViewModel) first;
                ArtistDetailHeaderState artistHeader = (ArtistDetailHeaderState) second;
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                MediaDetailHeaderKt.b(mediaDetail, artistHeader, measurable, composer, BitUtil.updateChangedFlags(9));
                return unit;
            }
            // Not composable: firstArg is cast to Integer but not otherwise used, and secondArg is
            // the InitializedAudioOutput under test.
            case 15: {
                DirectPcmOutputConfig expected = (DirectPcmOutputConfig) first;
                AudioEngineController controller = (AudioEngineController) second;
                LocalPlaybackPipeline pipeline = (LocalPlaybackPipeline) third;
                Integer integer = (Integer) firstArg;
                InitializedAudioOutput output = (InitializedAudioOutput) secondArg;
                // Assigned before the checks so that the break below, which falls through to the
                // final return, yields the output itself.
                unit = output;
                // The output is returned only if it matches the expected config and the pipeline accepts it.
                if (Intrinsics.areEqual(output.directPcmOutputConfig, expected)) {
                    // Throws NullPointerException if controller is null, even though n is called
                    // statically.
                    controller.getClass();
                    if (AudioEngineController.n(output, pipeline)) {
                        break;
                    }
                }
                // Reached when areEqual, a null-safe equality, finds the configs differ, or when n
                // rejects the output and pipeline pair.
                return null;
            }
            // Forwarding branch that passes the title, subtitle and action to
            // ArtistPageConfigurations.a.
            case 16: {
                String title = (String) first;
                String subtitle = (String) second;
                RetryableAction action = (RetryableAction) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                ArtistPageConfigurations.a(title, subtitle, action, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            // Builds the cache-directory setting row. Its subtitle is the stored description, or
            // the internal-storage string when that description is empty.
            case 17: {
                CacheSettingsItem item = (CacheSettingsItem) first;
                ColorChangeCallback callback = (ColorChangeCallback) second;
                SettingsExternalTargetRequest request = (SettingsExternalTargetRequest) third;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = UiHelpers5.stringResource(R.string.settings_cache_directory, composer);
                    String path = (String) ((ProviderCacheState) item.valueSource).description;
                    // An empty string becomes null so that one null check covers both cases. A
                    // non-empty description is shown as it is.
                    if (path.length() <= 0) {
                        path = null;
                    }
                    if (path == null) {
                        path = CommonUtils2.applyAndDescribe(composer, 190964015, R.string.storage_internal, composer, false);
                    } else {
                        // This empty replace group keeps a group in this branch, while the other
                        // branch passes key 190964015 to applyAndDescribe.
                        composer.startReplaceGroup(190961287);
                        composer.endReplaceGroup();
                    }
                    Modifier2 modifier = FloatFormat.r(CacheSettingsKt.t, composer);
                    ComposableLambdaImpl2 lambda = PlayerUtilsKt.cachedLambdaOne;
                    // Keyed on callback alone, so the request captured when the action was built
                    // is kept until callback changes or the slot is empty.
                    boolean changed = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySentinel) {
                        CacheDirectoryAction navigation = new CacheDirectoryAction(callback,request,(byte)0);
                        composer.updateRememberedValue(navigation);
                        rememberedValue = navigation;
                    }
                    BufferUtil.settingItem(label, modifier, lambda, false, path, null, true, null, (Function0) rememberedValue, composer, 1573248, 168);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // The arguments go out as first, third, second: state, then scroll, then block.
            case 18: {
                TaggedState2 state = (TaggedState2) first;
                AnimatedScrollState scroll = (AnimatedScrollState) third;
                Function1 block = (Function1) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                ZalnevelUi.j(state, scroll, block, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            // Reads the badge from compact.artwork.artwork, turns its source into an int through
            // AudioManagerProvider.codeOf, and shows ShapeCornerChooser for that shape.
            case 19: {
                NowPlayingWireCompact compact = (NowPlayingWireCompact) first;
                CoroutineLauncherLambda launcher = (CoroutineLauncherLambda) second;
                Function0 supplier = (Function0) third;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    ShapeStyle badge = (ShapeStyle) compact.artwork.artwork;
                    int shape = AudioManagerProvider.codeOf((ShapeSource) badge.source);
                    // The handler that wraps launcher as EventForwarder5 kind 6 is keyed only on
                    // launcher.
                    boolean changed = composer.changed(launcher);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySentinel) {
                        EventForwarder5 forwarder = new EventForwarder5(launcher,(byte)6);
                        composer.updateRememberedValue(forwarder);
                        rememberedValue = forwarder;
                    }
                    Function1 handler = (Function1) rememberedValue;
                    AudioFormat3 format = (AudioFormat3) badge.customCorners;
                    // A missing format falls back to ListFactory3.emptySpec, so the four
                    // CornerPercents fields below can always be read.
                    if (format == null) {
                        format = ListFactory3.emptySpec;
                    }
                    // The supplier is passed only when the badge context is ShapeSource.CUSTOM.
                    // For every other context, this argument is null.
                    MediaUiHelpers2.ShapeCornerChooser(shape, handler, null, 0, new CornerPercents(format.sampleRate, format.channelCount, format.encoding, format.frameSize), 0, (ShapeSource) badge.source != ShapeSource.CUSTOM ? null : supplier, false, 0, 0, null, composer, 0, 1964);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Forwarding branch for MediaUtilsKt.d, passing the compact, block and modifier
            // captures in that order.
            case 20: {
                NowPlayingWireCompact compact = (NowPlayingWireCompact) first;
                Function1 block = (Function1) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                MediaUtilsKt.d(compact, block, modifier, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            // Builds a choice list for the text source, with the title from a string resource and
            // the subtitle from ExpandedTextOptions.g.
            case 21: {
                StateHolder8 holder = (StateHolder8) first;
                NowPlayingWireText text = (NowPlayingWireText) third;
                Function1 block = (Function1) second;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = UiHelpers5.stringResource(R.string.now_playing_text_displayed, composer);
                    PlaybackSource source = text.source;
                    // Throws NullPointerException early if holder is null, before its value is
                    // cast to Resources.
                    holder.getClass();
                    Resources resources = (Resources) holder.value;
                    ExpandedTextOptions options = ExpandedTextOptions.INSTANCE;
                    String subtitle = ExpandedTextOptions.g(source, resources);
                    Iterable iterable = ExpandedTextOptions.h(text.source);
                    // Wraps ExpandedTextOptions.sourceLabel with arity 2, which matches the
                    // (element, resources) pair passed to l inside the loop.
                    FunctionRefAdapter adapter = new FunctionRefAdapter(2, options, ExpandedTextOptions.class, "sourceLabel", "sourceLabel(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireTextSource;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte)20);
                    // The initial capacity comes from IterableUtils.sizeOrDefault, with 10 given
                    // as the fallback argument.
                    ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                    for (Object object : iterable) {
                        // AppStyles.p pairs each element returned by ExpandedTextOptions.h with
                        // the string that adapter.l produces for it, keeping source order.
                        list.add(AppStyles.p((String) adapter.l(object, resources), object));
                    }
                    PersistentList items = LyricsUtils.C(list);
                    PlaybackSource playbackSource = text.source;
                    boolean changed = composer.changed(block);
                    Object rememberedValue = composer.rememberedValue();
                    // The ActionDispatcher10 around block is rebuilt only when block changes.
                    if (changed || rememberedValue == emptySentinel) {
                        ActionDispatcher10 dispatcher = new ActionDispatcher10(block,(byte)0);
                        composer.updateRememberedValue(dispatcher);
                        rememberedValue = dispatcher;
                    }
                    ComposeHelpersKt4.m(title, items, playbackSource, (Function1) rememberedValue, null, null, subtitle, null, null, null, false, null, false, composer, 64, 6, 7088);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Forwarding branch with fixed mask 449.
            case 22: {
                Modifier2 modifier = (Modifier2) first;
                PlaybackClock2 clock = (PlaybackClock2) second;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                PlayerUtilsKt.e(modifier, clock, content, composer, BitUtil.updateChangedFlags(449));
                return unit;
            }
            // Content branch that forwards the corners, field and fn captures to
            // AppearanceSections.c without remembering anything.
            case 23: {
                CornerPercents corners = (CornerPercents) first;
                Field2 field = (Field2) second;
                Function2 fn = (Function2) third;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    AppearanceSections.c(corners, field, fn, null, composer, 0, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // onPrimary is the third capture and onSecondary the second; the fixed mask is 49.
            case 24: {
                MediaQueue queue = (MediaQueue) first;
                Function0 onPrimary = (Function0) third;
                Function0 onSecondary =(Function0) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                BitDepthReader.e(queue, onPrimary, onSecondary, composer, BitUtil.updateChangedFlags(49));
                return unit;
            }
            // Emits a node whose measure policy comes from
            // ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START) and whose
            // modifier is empty. It then composes an optional title block and optional text inside
            // that node.
            case 25: {
                String title = (String) first;
                String subtitle = (String) second;
                String buttonText = (String) third;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Box node = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, node);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    // Each optional part has separate replace-group keys for the present and
                    // absent cases, so the group structure stays distinct when a value switches
                    // between null and non-null.
                    if (title != null) {
                        composer.startReplaceGroup(504916345);
                        ChoicePreferenceKt.e(title, null, subtitle, 0L, 0, composer, 0, 26);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(504996108);
                        composer.endReplaceGroup();
                    }
                    // The text uses the theme's bodyLarge style and its error color, both read
                    // from ThemeLocals.LocalTheme.
                    if (buttonText != null) {
                        composer.startReplaceGroup(505057147);
                        ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                        TextStyle style = ((ThemeHolder) composer.consume(themeKey)).typography.bodyLarge;
                        long textColor = ((ThemeHolder) composer.consume(themeKey)).colors.error;
                        // The second value passed to paddingEachDefaults is 16 when a title is
                        // shown and 0 when there is none. The values from paddingSymmetricDefaults
                        // are 8 and 0.
                        AlertDialogHelpers.b(buttonText, PlaybackUtilsBasics.paddingEachDefaults(PlaybackUtilsBasics.paddingSymmetricDefaults(emptyModifier, 8.0F, 0.0F, 2), 0.0F, title != null ? 16.0F : 0.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(505364140);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode above, after both optional
                    // children have been composed inside it.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Shows a color picker for the header action appearance and writes the choice back
            // through a remembered StateUpdateDispatcher.
            case 26: {
                ContainerAppearanceState appearance = (ContainerAppearanceState) first;
                DetailHeaderActionAppearance headerAppearance = (DetailHeaderActionAppearance) third;
                Function1 block = (Function1) second;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // A treatment value of 2 selects the border-color label, and any other value
                    // selects the background-color label.
                    int labelRes = appearance.treatment == 2 ? R.string.now_playing_appearance_border_color : R.string.background_color;
                    ColorSelection color = headerAppearance.action.F;
                    // A missing action color is replaced with new ColorSelection(null, 3), so
                    // DetailPageThemes.a always receives a value.
                    if (color == null) {
                        color = new ColorSelection(null,3);
                    }
                    // Keyed on block and headerAppearance only, because appearance affects nothing
                    // but the label chosen above.
                    boolean dirty = composer.changed(block) | composer.changed(headerAppearance);
                    Object rememberedValue = composer.rememberedValue();
                    if (dirty || rememberedValue == emptySentinel) {
                        StateUpdateDispatcher dispatch = new StateUpdateDispatcher(block,headerAppearance,(byte)4);
                        composer.updateRememberedValue(dispatch);
                        rememberedValue = dispatch;
                    }
                    DetailPageThemes.a(labelRes, color, 2, null, null, (Function1) rememberedValue, composer, 384, 24);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Uses the full height of the given modifier and passes the semantic background and
            // primaryText colors along with the content lambda.
            case 27: {
                Modifier2 modifier = (Modifier2) first;
                DetailPageSemanticColors semantic = (DetailPageSemanticColors) second;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) third;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    ComposeHelpersKt2.c(SizeModifiersKt.fillHeightFraction(modifier, 1.0F), null, semantic.background, semantic.primaryText, 0.0F, null, content, composer, 0, 114);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Applies the semantic palette to buttonState through
            // ArtworkColourSupport.applyPalette, then copies the result with ButtonState.a. The
            // copy puts the original buttonState.background and surface into two of its slots and
            // passes -40961 and 65535 as the trailing masks.
            case 28: {
                ButtonState buttonState = (ButtonState) first;
                DetailPageSemanticColors semantic = (DetailPageSemanticColors) second;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) third;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // The body lambda is cached under key 439072074 and captures semantic and
                    // content as ComposeLambdaDispatch2 kind 23.
                    ThemeLocal.c(ButtonState.a(ArtworkColourSupport.applyPalette(buttonState, semantic), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, buttonState.background, 0L, buttonState.surface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -40961, 65535), null, null, ComposableCache.rememberComposableLambda(439072074, new ComposeLambdaDispatch2(semantic,content,(byte)23), composer), composer, 3072, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Handles every kind outside 0 to 28.
            default: {
                PaletteLoadState state = (PaletteLoadState) first;
                ThemeConfiguration config = (ThemeConfiguration) second;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) third;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    ReadyState4 readyState;
                    // Only a ReadyState4 supplies a palette. Any other state, null included, makes
                    // the first argument to MediaSourceList null.
                    if (state instanceof ReadyState4) {
                        readyState = (ReadyState4) state;
                    } else {
                        readyState = null;
                    }
                    UiUtilsKt.MediaSourceList(readyState != null ? readyState.palette : null, (String) config.dynamicColor, config.flagC, content, composer, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
        return unit;
    }
}
