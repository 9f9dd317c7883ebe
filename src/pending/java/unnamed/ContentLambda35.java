/*
 * Bundles many composable bodies behind one Function2: the constructor stores three untyped values
 * and a kind byte, and invoke(composer, changedFlags) switches on the kind, casts the values and
 * emits one piece of UI. Most branches read the low flag bits and either emit content or call
 * skipToGroupEnd. Others ignore the flags and forward to another composable with fixed flags from
 * BitUtil.updateChangedFlags. Callbacks handed to child composables are cached with
 * rememberedValue and updateRememberedValue, and are rebuilt only when a captured input reports a
 * change or the slot still holds the Composer.Companion.Empty marker. Kinds 0 to 28 each have a
 * branch, and every other value falls to the default branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;

/** Composable content lambda; {@code kind} selects which content is emitted. */
public final class ContentLambda35 implements Function2 {
    /**
     * Picks the branch in invoke; it is final, so one instance always emits the same kind of
     * content.
     */
    public final byte kind;
    /**
     * The expected types of first, second and third depend on kind; case 4, for example, expects a
     * Boolean here and a String in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order: the three values come first and the kind
     * byte comes last.
     */
    public ContentLambda35(Object arg0, Object arg1, Object arg2, byte arg3) {
        kind = arg3;
        first = arg0;
        second = arg1;
        third = arg2;
    }

    /**
     * Every branch casts first, second and third to the types it expects, so a kind paired with
     * other argument types throws ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kindByte = kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Marker that rememberedValue returns for a slot that has not been written yet; every
        // cache check compares against it by identity.
        Object sentinel = Composer.Companion.Empty;
        // Always false, so each (changed & 3) != 2 ? true : no expression reduces to the
        // comparison itself.
        boolean no = false;
        Object secondValue = second;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = third;
        Object firstValue = first;
        switch (kindByte) {
            case 14: {
                VisibilityControl control = (VisibilityControl) firstValue;
                AlbumSource source = (AlbumSource) secondValue;
                ContentVisibility visibility = (ContentVisibility) thirdValue;
                Composer composer = (Composer) arg0;
                // Only bits 0 and 1 of changed are read. With changed = 2 the second argument to
                // shouldExecute is false; with 0, 1 or 3 it is true. Bit 0 is passed on
                // separately.
                int changed = (Integer) arg1;
                // When shouldExecute returns false, the body is not emitted and skipToGroupEnd in
                // the else branch keeps what the group held before.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : no)) {
                    String title = UiHelpers5.stringResource(R.string.playlist_add, composer);
                    // The non-short-circuit | calls composer.changedInstance on all three inputs even after one
                    // has returned true; using || would skip the later calls.
                    boolean changedAny = composer.changedInstance(control) | composer.changedInstance(source) | composer.changedInstance(visibility);
                    // Each rememberedValue read takes the next slot in call order, so these reads
                    // must happen in the same order on every recomposition or they would pick up
                    // another value.
                    Object cached = composer.rememberedValue();
                    // A new action is built when any input reports a change or the stored value is
                    // still the sentinel; otherwise the object returned by composer.rememberedValue() is reused.
                    if (changedAny || cached == sentinel) {
                        cached = new AddToPlaylistAction(control, source, visibility, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    // The remembered action keeps the same identity across recompositions while
                    // control, source and visibility are unchanged, so the callee receives the
                    // same Function0.
                    MusicLibraryUtils.f("action.playlist.add", title, null, 0L, (Function0) cached, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                VisibilityControl control = (VisibilityControl) firstValue;
                ActionTarget target = (ActionTarget) secondValue;
                ContentVisibility visibility = (ContentVisibility) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : no)) {
                    String title = UiHelpers5.stringResource(R.string.rename, composer);
                    boolean changedAny = composer.changedInstance(control) | composer.changedInstance(target) | composer.changedInstance(visibility);
                    Object cached = composer.rememberedValue();
                    if (changedAny || cached == sentinel) {
                        // SwitchTask receives control, visibility, target, which is not the order
                        // in which the inputs are read.
                        cached = new SwitchTask(control, visibility, target, (byte) 23);
                        composer.updateRememberedValue(cached);
                    }
                    MusicLibraryUtils.f("action.edit", title, null, 0L, (Function0) cached, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) firstValue;
                ActionTarget target = (ActionTarget) secondValue;
                ContentVisibility visibility = (ContentVisibility) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : no)) {
                    String title = UiHelpers5.stringResource(R.string.favorite_remove, composer);
                    boolean changedAny = composer.changedInstance(scope) | composer.changedInstance(target) | composer.changedInstance(visibility);
                    Object cached = composer.rememberedValue();
                    if (changedAny || cached == sentinel) {
                        // Same pattern as the rename branch, but a CoroutineScope takes the first
                        // position and SwitchTask gets kind 24.
                        cached = new SwitchTask(scope, visibility, target, (byte) 24);
                        composer.updateRememberedValue(cached);
                    }
                    MusicLibraryUtils.f("action.favorite", title, null, 0L, (Function0) cached, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                BackButtonSurface surface = (BackButtonSurface) firstValue;
                Color2 color = (Color2) secondValue;
                ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2) thirdValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Passes the fixed flags 385 through BitUtil.updateChangedFlags in place of the
                // caller's value.
                BackButtonContent.b(surface, color, lambda, composer, BitUtil.updateChangedFlags(385));
                return unit;
            }
            case 10: {
                VolumeState2 holder = (VolumeState2) firstValue;
                ModifierWrapper wrapper = (ModifierWrapper) secondValue;
                ValueProvider7 visible = (ValueProvider7) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Content is emitted only while holder.o() is false and visible holds true;
                    // otherwise an empty group is opened and closed.
                    if (!holder.o() && ((Boolean) visible.getValue()).booleanValue()) {
                        // The two branches use different group keys, so switching between them
                        // replaces the group's contents instead of reusing slots laid out by the
                        // other branch.
                        composer.startReplaceGroup(-1185849491);
                        Modifier2 modifier = wrapper.applyDefault(emptyModifier);
                        Object cached = composer.rememberedValue();
                        // Written once with no change check, since the stored value is the same
                        // static PointerInputHandler4.DEFAULT on every pass.
                        if (cached == sentinel) {
                            cached = PointerInputHandler4.DEFAULT;
                            composer.updateRememberedValue(cached);
                        }
                        ThemeLocalsHelper.a(gbe.b(modifier, unit, (PointerInputEventHandler) cached), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1185385328);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ResponseResolver resolver = (ResponseResolver) firstValue;
                ExpandedCoverArtItemIds ids = (ExpandedCoverArtItemIds) secondValue;
                Function0 action = (Function0) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : no)) {
                    // The second argument is resolver.resolve(ids.overlay, composer), and action
                    // is forwarded unchanged along with the fixed flags 3072 and 244.
                    BufferUtil.settingItem(UiHelpers5.stringResource(R.string.now_playing_overlay_target, composer), resolver.resolve(ids.overlay, composer), null, false, null, null, false, null, action, composer, 3072, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                NowPlayingWireExpanded player = (NowPlayingWireExpanded) firstValue;
                Resources resources = (Resources) secondValue;
                ControlsOrderHandler handler = (ControlsOrderHandler) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : no)) {
                    String title = UiHelpers5.stringResource(R.string.settings_player_controls_order, composer);
                    // ComposeUiHelpers.y(player) is called twice, once for the selected-label
                    // string and once more for values1.
                    ImmutableList values = ComposeUiHelpers.y(player);
                    boolean changedRes = composer.changedInstance(resources);
                    Object cached = composer.rememberedValue();
                    // The formatter captures resources, so it is rebuilt whenever a different
                    // Resources instance reports a change.
                    if (changedRes || cached == sentinel) {
                        cached = new ControlLabelFormatter(resources, (byte) 3);
                        composer.updateRememberedValue(cached);
                    }
                    String selected = xz1.o0(values, null, null, null, (Function1) cached, 31);
                    Iterable controls = MediaControlDefaults.controlLayers;
                    // Pre-sizes the list with the collection's size, or with 10 if controls is not
                    // a Collection.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(controls, 10));
                    // Labels are added in the iteration order of
                    // MediaControlDefaults.controlLayers, so label i belongs to control i, which
                    // matches controls1 passed beside items.
                    for (PlayerControl control : (Iterable<PlayerControl>) controls) {
                        list.add(ControlLabels.c(control, resources));
                    }
                    PersistentList items = ListFactory3.C(list);
                    PersistentList controls1 = MediaControlDefaults.controlLayers;
                    ImmutableList values1 = ComposeUiHelpers.y(player);
                    boolean changedAction = composer.changed(handler);
                    // Reads the slot after the formatter's slot; the three caches in this branch
                    // occupy three consecutive slots in this order.
                    Object cached1 = composer.rememberedValue();
                    if (changedAction || cached1 == sentinel) {
                        cached1 = new ActionLambda(handler, (byte) 17);
                        composer.updateRememberedValue(cached1);
                    }
                    Function1 action = (Function1) cached1;
                    Object cached2 = composer.rememberedValue();
                    // Captures no input, so ContentLambda45 is built once and reused for as long
                    // as the slot lives.
                    if (cached2 == sentinel) {
                        cached2 = new ContentLambda45((byte) 19);
                        composer.updateRememberedValue(cached2);
                    }
                    AppUtils8.f(title, selected, title, items, controls1, action, null, null, null, null, false, values1, (Function1) cached2, true, composer, 0, 3462, 50112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LandscapePosition position = (LandscapePosition) firstValue;
                Resources resources = (Resources) secondValue;
                Function1 action = (Function1) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : no)) {
                    String title = UiHelpers5.stringResource(R.string.settings_player_landscape_position, composer);
                    // The label for the current position, built with the same PositionLabels.a
                    // used for each list entry below.
                    String selected = PositionLabels.a(position, resources);
                    // Fetches the same resource string again for the third argument.
                    String title1 = UiHelpers5.stringResource(R.string.settings_player_landscape_position, composer);
                    Iterable positions = PositionLabels.topDisplay;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
                    // Iterates topDisplay in order, so each label lines up index for index with
                    // PositionLabels.topDisplay, which is passed right after the list.
                    for (LandscapePosition item : (Iterable<LandscapePosition>) positions) {
                        list.add(PositionLabels.a(item, resources));
                    }
                    SettingsParser.o(title, selected, title1, ListFactory3.C(list), PositionLabels.topDisplay, position, action, null, null, false, null, composer, 0, 3968);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                WireBarAppearance appearance = (WireBarAppearance) firstValue;
                WireBarSetting other = (WireBarSetting) secondValue;
                CoroutineLauncher8 owner = (CoroutineLauncher8) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only sizeScale is read from appearance, so appearance is not a remember key
                    // for the dispatcher.
                    float size = appearance.sizeScale;
                    // owner is compared with changed and other with changedInstance; a change in
                    // either rebuilds ActionDispatcher8.
                    boolean changedAny = composer.changed(owner) | composer.changedInstance(other);
                    Object cached = composer.rememberedValue();
                    if (changedAny || cached == sentinel) {
                        cached = new ActionDispatcher8(owner, other, (byte) 2);
                        composer.updateRememberedValue(cached);
                    }
                    UiHelpers7.g(size, (Function1) cached, 0.0F, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function1 action = (Function1) firstValue;
                FloatStateHolder stateHolder = (FloatStateHolder) secondValue;
                FontSpec2Range range = (FontSpec2Range) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : no)) {
                    // All three inputs are checked with changed, and SwitchTask captures them in
                    // the order action, range, stateHolder.
                    boolean changedAny = composer.changed(action) | composer.changed(stateHolder) | composer.changed(range);
                    Object cached = composer.rememberedValue();
                    if (changedAny || cached == sentinel) {
                        cached = new SwitchTask(action, range, stateHolder, (byte) 17);
                        composer.updateRememberedValue(cached);
                    }
                    Assertions2.j((Function0) cached, null, false, null, null, null, ColorPalette.c, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String text = (String) secondValue;
                Boolean trueOrNull = (Boolean) firstValue;
                Function2 function = (Function2) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : no)) {
                    // The inner content goes through ComposableCache.rememberComposableLambda
                    // under the fixed key -399535579. A new ContentLambda46 holding trueOrNull and
                    // function is built on each invocation.
                    AppUtils.sectionTitle(text, null, ComposableCache.rememberComposableLambda(-399535579, new ContentLambda46(trueOrNull, function, (byte) 20), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String text = (String) secondValue;
                Modifier2 modifier = (Modifier2) firstValue;
                DetailPageSectionTextConfiguration config = (DetailPageSectionTextConfiguration) thirdValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Like the other forwarding branches, this ignores the caller's flags and passes
                // updateChangedFlags(1).
                MediaHelpersKt.e(text, modifier, config, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                QuadFunction function = (QuadFunction) firstValue;
                Function0 action = (Function0) thirdValue;
                StateContainer container = (StateContainer) secondValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The state value is read from container.c() at this point, during composition
                    // of this group.
                    function.k(action, container.c().getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) firstValue;
                ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2) secondValue;
                AmplitudeStore amplitude = (AmplitudeStore) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // A boxed zero, passed as the flags argument to both child lambdas below.
                Integer zero = 0;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object cached = composer.rememberedValue();
                    if (cached == sentinel) {
                        // A position state starting at PackedOffset2(0L), remembered once; the
                        // StateSetter in the next slot captures it.
                        cached = SnapshotStateKt.mutableStateOf(new PackedOffset2(0L));
                        composer.updateRememberedValue(cached);
                    }
                    MutableState holder = (MutableState) cached;
                    Object cached1 = composer.rememberedValue();
                    if (cached1 == sentinel) {
                        cached1 = new StateSetter(holder, (byte) 18);
                        composer.updateRememberedValue(cached1);
                    }
                    Modifier2 modifier1 = an2.r(modifier, (Function1) cached1);
                    AlignmentSpec icon = Modifier2.D;
                    // The same measure-policy lookup is repeated later for the inner node.
                    z88 policy = ThemeLocalsHelper.resolveProvider(icon, false);
                    // The compound key hash is a long, and Long.hashCode folds it to the int
                    // stored through SET_KEY_HASH.
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap layout = composer.currentCompositionLocalMap();
                    Modifier2 content = ModifierMaterializer.materialize(composer, modifier1);
                    ComposeUiNode.Companion.getClass();
                    // Node emission order: start the reusable node, create it on first insertion
                    // or reuse the existing one, apply the four setters, emit the children, and
                    // call endNode at the bottom of the branch.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 supplier = LayoutNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(supplier);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters keyA = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(keyA, composer, policy);
                    NodeSetters keyB = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(keyB, composer, layout);
                    Integer hashValue = hash;
                    NodeSetters keyC = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(keyC, composer, hashValue);
                    NodeUpdater.sideEffectReset(composer);
                    NodeSetters keyD = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(keyD, composer, content);
                    // lambda emits its content as children of this node, ahead of the optional
                    // overlay node.
                    lambda.invoke(composer, zero);
                    // The overlay node exists only while amplitude.b holds true; separate
                    // replace-group keys keep the two branches' slots apart.
                    if (((Boolean) ((MutableStateImpl) amplitude.b).getValue()).booleanValue()) {
                        composer.startReplaceGroup(466026126);
                        Object cached2 = composer.rememberedValue();
                        if (cached2 == sentinel) {
                            cached2 = SnapshotStateKt.mutableStateOf(new PackedSize(0L));
                            composer.updateRememberedValue(cached2);
                        }
                        MutableState holder1 = (MutableState) cached2;
                        boolean changedAmp = composer.changed(amplitude);
                        Object cached3 = composer.rememberedValue();
                        if (changedAmp || cached3 == sentinel) {
                            // Rebuilt when amplitude changes; captures amplitude together with
                            // both remembered states, holder for the position and holder1 for the
                            // size.
                            cached3 = new ComposeLambdaDispatch(amplitude, holder, holder1, (byte) 15);
                            composer.updateRememberedValue(cached3);
                        }
                        // Hidden until a size has been measured.
                        Modifier2 modifier3 = OpacityModifiers.m(PlaybackUiHelpers.K(ComposeHelpers6.m(emptyModifier, (Function1) cached3), 4.0F),
                                PackedSize.b(((PackedSize) holder1.getValue()).a, 0L) ? 0.0F : 1.0F);
                        Object cached4 = composer.rememberedValue();
                        if (cached4 == sentinel) {
                            // StateSetter kind 19 captures the size state holder1, while kind 18
                            // above captures the position state holder.
                            cached4 = new StateSetter(holder1, (byte) 19);
                            composer.updateRememberedValue(cached4);
                        }
                        Modifier2 modifier4 = an2.r(modifier3, (Function1) cached4);
                        z88 policy1 = ThemeLocalsHelper.resolveProvider(icon, false);
                        int hash1 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap layout1 = composer.currentCompositionLocalMap();
                        Modifier2 modifier5 = ModifierMaterializer.materialize(composer, modifier4);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(supplier);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(keyA, composer, policy1);
                        NodeUpdater.set(keyB, composer, layout1);
                        // CompositeHashSetter.v takes the int hash and keyC here, where the outer
                        // node used NodeUpdater.set with SET_KEY_HASH.
                        CompositeHashSetter.v(hash1, composer, keyC, composer);
                        NodeUpdater.set(keyD, composer, modifier5);
                        // amplitude.f may hold null. The null case opens an empty group under its
                        // own key, so its slot layout stays distinct from the case that invokes
                        // the lambda.
                        Function2 value = (Function2) ((MutableStateImpl) amplitude.f).getValue();
                        if (value == null) {
                            composer.startReplaceGroup(1508344959);
                        } else {
                            composer.startReplaceGroup(1157034946);
                            value.invoke(composer, zero);
                        }
                        composer.endReplaceGroup();
                        // Closes the inner node before its replace group ends; the outer node's
                        // endNode follows after the if-else.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(466697865);
                        composer.endReplaceGroup();
                    }
                    // Matches the first startReusableNode and runs whichever side of the amplitude
                    // check was taken.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                BuildingList items = (BuildingList) firstValue;
                String text = (String) secondValue;
                Function0 action = (Function0) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only whether action is null is forwarded, as a boolean; the Function0 itself
                    // is not called here.
                    ConfigEditor.p(items, text, action != null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                GenreViewModel viewModel = (GenreViewModel) firstValue;
                MixedRuntimeState state = (MixedRuntimeState) secondValue;
                gif measurable = (gif) thirdValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Forwards with the fixed flags updateChangedFlags(9), whatever the caller passed.
                MediaUiKt.e(viewModel, state, measurable, composer, BitUtil.updateChangedFlags(9));
                return unit;
            }
            case 16: {
                LibrarySearchViewModel viewModel = (LibrarySearchViewModel) firstValue;
                PagedItems holder = (PagedItems) secondValue;
                vl6 values = (vl6) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : no)) {
                    // The current item count and a bottom padding taken from values are passed on
                    // with the fixed flags 8.
                    int size = holder.itemCount();
                    float bottom = values.d();
                    k3b.g(viewModel, size, ChoicePreferenceKt.L(PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0.0F, bottom, 0.0F, 0.0F, 13)), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                PreviewRenderer renderer = (PreviewRenderer) firstValue;
                DialogState state = (DialogState) secondValue;
                Modifier2 modifier = (Modifier2) thirdValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                renderer.c(state, modifier, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2) firstValue;
                Modifier2 modifier = (Modifier2) secondValue;
                gif measurable = (gif) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    lambda.d(androidx.compose.foundation.layout.LayoutsKt.padding(modifier, PlayerUiHelpers.createDensityContext(measurable, composer)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2) firstValue;
                HomeRowConfiguration config = (HomeRowConfiguration) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : no)) {
                    Boolean trueValue = Boolean.TRUE;
                    Integer bits = 384;
                    // second is passed straight from the field without a cast, and the third
                    // argument is always Boolean.TRUE with flags 384.
                    lambda.m(second, config, trueValue, composer, bits);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ImmutableList values = (ImmutableList) firstValue;
                LibraryPageConfiguration config = (LibraryPageConfiguration) secondValue;
                Modifier2 modifier = (Modifier2) thirdValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                UiHelpers7.n(values, config, modifier, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                PreviewRenderer renderer = (PreviewRenderer) firstValue;
                DialogState state = (DialogState) secondValue;
                Modifier2 modifier = (Modifier2) thirdValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Same call and arguments as kind 17.
                renderer.c(state, modifier, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                List list = (List) firstValue;
                Function1 action = (Function1) secondValue;
                MutableState holder = (MutableState) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // An empty list shows the filter_select_empty row in place of the filter
                    // screen, and each branch opens its own replace group.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(1837580175);
                        Object cached = composer.rememberedValue();
                        // Built once, with no change check on holder.
                        if (cached == sentinel) {
                            cached = new StateUpdater2(holder, (byte) 5);
                            composer.updateRememberedValue(cached);
                        }
                        FilterListScreens.a(list, action, null, (Function1) cached, composer, 3072, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1837801639);
                        ComposeLambda19.ActionInfoRow(UiHelpers5.stringResource(R.string.filter_select_empty, composer), null, null, null, 0, null, null, null, composer, 0, 254);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                AnimatableState animatable = (AnimatableState) firstValue;
                ValueProvider7 state = (ValueProvider7) secondValue;
                ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The interactive flag is true only when the state's d is true and the
                    // animatable value is at least 1.0f. For example, d true with 0.99f gives
                    // false, and d true with 1.0f gives true. state.getValue() is read twice.
                    BundleFactory.a(ConfigHolder2.a.a(ScreenTransitionState.withContentInteractive((ScreenTransitionState) state.getValue(), ((ScreenTransitionState) state.getValue()).d && ((Number) animatable.d()).floatValue() >= 1.0f ? true : no)), ComposableCache.rememberComposableLambda(-1653564143, new StatefulContent(animatable, lambda, (byte) 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                LocalDeviceAddUiState state = (LocalDeviceAddUiState) firstValue;
                Function1 action = (Function1) secondValue;
                Disposable2 disposable = (Disposable2) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : no)) {
                    boolean granted = state.audioPermissionGranted;
                    // action is the only remember key; ActionDispatcher17 wraps it as the
                    // Function0 for the row, while disposable is passed directly.
                    boolean changedAction = composer.changed(action);
                    Object cached = composer.rememberedValue();
                    if (changedAction || cached == sentinel) {
                        cached = new ActionDispatcher17(action, (byte) 4);
                        composer.updateRememberedValue(cached);
                    }
                    AudioPermissionRow.styleAccent(granted, (Function0) cached, disposable, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                LyricsBackground background = (LyricsBackground) firstValue;
                Function1 action = (Function1) secondValue;
                Function2 function = (Function2) thirdValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                UtilityFunctions.b(background, action, function, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                BackgroundStyle2 style = (BackgroundStyle2) firstValue;
                ArrayList list = (ArrayList) secondValue;
                Function1 action = (Function1) thirdValue;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : no)) {
                    // Created anew on every invocation rather than remembered, unlike the
                    // TaggedMapper below.
                    SettingsLabelFunction label = new SettingsLabelFunction((byte) 10);
                    boolean changedAction = composer.changed(action);
                    Object cached = composer.rememberedValue();
                    if (changedAction || cached == sentinel) {
                        cached = new TaggedMapper(action, (byte) 8);
                        composer.updateRememberedValue(cached);
                    }
                    ComposeSupport.c(R.string.lyrics_appearance_mode, style, list, label, (Function1) cached, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                AutoEqImporter importer = (AutoEqImporter) firstValue;
                LibusbExclusiveOutput output = (LibusbExclusiveOutput) secondValue;
                CoroutineScope scope = (CoroutineScope) thirdValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Forwards with the fixed flags updateChangedFlags(9).
                CertificateResult.b(importer, output, scope, composer, BitUtil.updateChangedFlags(9));
                return unit;
            }
            case 28: {
                n45 navigation2 = (n45) firstValue;
                PlaybackSettings settings2 = (PlaybackSettings) secondValue;
                ScreenState2 state = (ScreenState2) thirdValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Forwards with the fixed flags updateChangedFlags(1), ignoring the incoming
                // value.
                PlayerControlsUi.LyricsPanel(navigation2, settings2, state, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Catches kind 29 and every other value not listed. It expects the same n45 and
                // PlaybackSettings types as kind 28, but a Function0 as the third value.
                n45 navigation2 = (n45) firstValue;
                PlaybackSettings settings2 = (PlaybackSettings) secondValue;
                Function0 action = (Function0) thirdValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                PlayerControlsUi.LyricsControls(navigation2, settings2, action, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
