/*
 * Provides one Function2 whose invoke branches on the byte caseIndex fixed in the constructor,
 * with firstArg and secondArg as captured values and p1 and p2 as the call's own arguments. Most
 * branches are Compose content bodies: they take a Composer and an Integer of changed flags, then
 * either emit UI or skip the group, caching click handlers in the composer's remembered slots.
 * Other branches handle list row clicks that navigate a Session, merge selection sets kept in a
 * MutableState, push float changes into state holders, or draw a rectangle outline into a
 * DrawScope. Values read before the switch are shared by several branches.
 */
package unnamed;

import app.zalnevel.api.model.FilterConfiguration;

import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlinx.collections.immutable.PersistentSet;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Runs one of 29 bodies, chosen by caseIndex and fixed at construction. firstArg and secondArg are
 * cast to whatever types that case expects, and a mismatch throws ClassCastException. Every case
 * returns Unit.INSTANCE, so the result only marks completion.
 */
// Built half (the class line, kinds 11 and 20) in src/main/java/unnamed/ContentLambda16.java.
public final class ContentLambda16 implements Function2 {
    /**
     * Branch selector read once per invoke; any value outside 0 to 28, negative bytes included,
     * reaches the default branch.
     */
    public final byte caseIndex;
    /**
     * The expected type of both captured values depends on caseIndex, and nothing is checked here,
     * so a wrong pairing only fails when invoke reaches the cast.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The two captured values come first and the selector last, the reverse of the field order.
     */
    public ContentLambda16(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.caseIndex;
        // Shared arrangement passed to ComposeStateUtils.rememberState in case 10 and in each
        // per-value row of the default branch.
        StartEndArrangement spacedAlignedArrangement = PaddingSpec.b;
        // Node factory given to createNode in case 10 and the default branch, used only when the
        // composer is inserting rather than reusing a node.
        Function0 composableLambdaImpl = LayoutNodeFactory.CONSTRUCTOR;
        // Sentinel compared with rememberedValue in every caching branch: a slot still holding it
        // has never been filled, so the handler must be built and stored.
        DiagnosticsHelper empty = DefaultProvider.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;

        switch (b) {
            case 0:
                DeviceIdHolder deviceIdHolder = (DeviceIdHolder) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Compose convention: the low two flag bits equal to 2 mean the inputs are
                // unchanged, so the second argument is false for 2 and true for 0, 1 or 3; when
                // the composer declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The device_id string is formatted with one empty-string argument.
                    String androidIdOrMac = UiHelpers5.stringResource(R.string.device_id, new Object[]{""}, composer);
                    String externalId = (String) deviceIdHolder.g;
                    ComposableLambdaImpl2 trailingContent = ConfigEditor.e;
                    // The bitwise | makes both changed calls run every time, so the composer
                    // records both keys in order; a short-circuit || would skip the second and
                    // shift the slots.
                    boolean changed = composer.changed(onEvent) | composer.changed(deviceIdHolder);
                    Object remembered = composer.rememberedValue();
                    // A new SwitchLambda is built only when a key changed or the slot is unfilled;
                    // otherwise the stored one is reused, so the handler keeps its identity across
                    // recompositions.
                    if (changed || remembered == empty) {
                        remembered = new SwitchLambda(onEvent, deviceIdHolder, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    BufferUtil.c(androidIdOrMac, null, trailingContent, false, externalId, null, false, false, 0L, (Function0) remembered, composer, 384, 490);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                AppLoader appLoader = (AppLoader) first;
                Function0 onDone = (Function0) second;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // p2 is unboxed only for its type check; the flags passed on come from the fixed
                // constant instead. Cases 4, 7, 8, 9, 17, 18, 19, 23 and 25 follow the same
                // pattern with their own constants.
                int flags = BitUtil.updateChangedFlags(9);
                AppUtils5.c(appLoader, onDone, composer2, flags);
                return unit;
            case 2:
                DetailsSheetQueueActions queueActions = (DetailsSheetQueueActions) first;
                ActionHolder actionHolder = (ActionHolder) second;
                Composer composer3 = (Composer) p1;
                int intValue2 = (Integer) p2;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    QueueActionsSection.h(queueActions, (DispatchFunction15) actionHolder.d, PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 16.0f, 0.0f, 16.0f, 4.0f, 2), null, false, composer3, 390, 24);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                EditState editState = (EditState) first;
                ActionHolder actionHolder2 = (ActionHolder) second;
                Composer composer4 = (Composer) p1;
                int intValue3 = (Integer) p2;
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String selectedText = UiHelpers5.stringResource(R.string.playlist_add_selected, composer4);
                    // hasSelection is true exactly when editState is not empty, and goes to
                    // SettingsComposables2.v with the text and the cached handler.
                    boolean hasSelection = !editState.isEmpty();
                    // Only actionHolder2 is a key here; the handler stores both values when it is
                    // built.
                    boolean changed2 = composer4.changed(actionHolder2);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SwitchLambda(actionHolder2, editState, (byte) 9);
                        composer4.updateRememberedValue(remembered2);
                    }
                    SettingsComposables2.v(selectedText, hasSelection, (Function0) remembered2, null, composer4, 0);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                SwitchLambda switchLambda = (SwitchLambda) first;
                Modifier2 modifier = (Modifier2) second;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags2 = BitUtil.updateChangedFlags(1);
                AppStyles.e(switchLambda, modifier, composer5, flags2);
                return unit;
            case 5:
                Config config = (Config) first;
                Context context = (Context) second;
                Composer composer6 = (Composer) p1;
                int intValue4 = (Integer) p2;
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String selectedText2 = UiHelpers5.stringResource(R.string.settings_change_language, composer6);
                    String pageTag = AdvancedSettingsKeys.PAGE;
                    Modifier2 languageModifier = DownloadFiles.g("advanced.language", composer6);
                    ComposableLambdaImpl2 languageIcon = MiscUtils.composableA;
                    // changedInstance is used for both keys, and the | again keeps both calls
                    // running.
                    boolean changed3 = composer6.changedInstance(config) | composer6.changedInstance(context);
                    Object remembered3 = composer6.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SwitchLambda(config, context, (byte) 10);
                        composer6.updateRememberedValue(remembered3);
                    }
                    BufferUtil.settingItem(selectedText2, languageModifier, languageIcon, false, null, null, false, null, (Function0) remembered3, composer6, 384, 248);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                PlaybackScreenDependencies contentDeps = (PlaybackScreenDependencies) first;
                SectionContent3 inputs = (SectionContent3) second;
                Composer composer7 = (Composer) p1;
                int intValue5 = (Integer) p2;
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String selectedText3 = UiHelpers5.stringResource(R.string.settings_debug, composer7);
                    NavigationEvent navigationEvent = contentDeps.b;
                    boolean backHandlerEnabled = inputs.h.b;
                    // The accent is the error color of the theme read from the composer's
                    // LocalTheme, wrapped in Color2.
                    long accentColor = ((ThemeHolder) composer7.consume(ThemeLocals.LocalTheme)).colors.error;
                    AppUtils7.p(selectedText3, navigationEvent, backHandlerEnabled, MediaUiHelpers.p(AdvancedKeys.m, composer7), MediaUiHelpers.c, false, null, new Color2(accentColor), null, composer7, 24576, 352);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                SettingsHolder settingsHolder = (SettingsHolder) first;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) second;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags3 = BitUtil.updateChangedFlags(49);
                SettingsHolderScreen.e(settingsHolder, content, composer8, flags3);
                return unit;
            case 8:
                ReadOnlySet items = (ReadOnlySet) first;
                SheetActions sheetActions = (SheetActions) second;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags4 = BitUtil.updateChangedFlags(9);
                ComposeUtilKt.b(items, sheetActions, composer9, flags4);
                return unit;
            case 9:
                LibraryRequestSpec showPicker = (LibraryRequestSpec) first;
                Function1 onRequest = (Function1) second;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags5 = BitUtil.updateChangedFlags(1);
                ComposeUtilKt.a(showPicker, onRequest, composer10, flags5);
                return unit;
            case 10:
                LayoutState inputs2 = (LayoutState) first;
                ComposerMediaContent onBackClick = (ComposerMediaContent) second;
                Composer composer11 = (Composer) p1;
                int intValue6 = (Integer) p2;
                if (composer11.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Fills the width, applies the inputs2 padding, then symmetric and per-edge
                    // paddings with the fixed values shown.
                    Modifier2 rowModifier = PlaybackUtilsBasics.paddingEachDefaults(PlaybackUtilsBasics.paddingSymmetricDefaults(androidx.compose.foundation.layout.LayoutsKt.padding(SizeModifiersKt.g(emptyModifier, 1.0f), inputs2), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    MeasurePolicy measurePolicy = ComposeStateUtils.rememberState(spacedAlignedArrangement, AlignmentSpec.TOP, composer11, 6);
                    // The 64-bit compound key hash is folded to an int by Long.hashCode before it
                    // is stored on the node.
                    int compositeHash = Long.hashCode(composer11.getCompoundKeyHash());
                    CompositionLocalMap locals = composer11.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer11, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens a layout node by hand; the node must exist, created on insert or
                    // reused otherwise, before the setters below write into it.
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(composableLambdaImpl);
                    } else {
                        composer11.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written to the current
                    // node in this order, with sideEffectReset between the hash and the modifier.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer11, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer11, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer11, Integer.valueOf(compositeHash));
                    NodeUpdater.sideEffectReset(composer11);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer11, materialized);
                    RememberedState rememberedState = SharedHelpers.u(composer11);
                    boolean changed4 = composer11.changedInstance(onBackClick);
                    Object remembered4 = composer11.rememberedValue();
                    // The back handler is cached on onBackClick by instance identity.
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ActionRunner2(onBackClick, (byte) 2);
                        composer11.updateRememberedValue(remembered4);
                    }
                    // A fresh MediaRowContent is built each run, and rememberComposableLambda
                    // under the fixed key 2119408885 keeps one composable lambda in the slot table
                    // that wraps it.
                    MediaRowContent mediaRowContent = new MediaRowContent(onBackClick, (byte) 0);
                    ComposeUiHelpers2.b(false, (Function0) remembered4, ComposableCache.rememberComposableLambda(2119408885, mediaRowContent, composer11), null, false, DownloadFiles.a, null, null, rememberedState, null, null, null, null, composer11, 196998, 16088);
                    // Closes the node opened by startReusableNode; without this the composer's
                    // node stack stays unbalanced.
                    composer11.endNode();
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                SessionViewModel viewModel = (SessionViewModel) first;
                Session nav = (Session) second;
                MediaItem6 album = (MediaItem6) p1;
                ((Integer) p2).intValue();
                // A null album is ignored and nothing is navigated.
                if (album != null) {
                    FilterConfiguration fetchOptions = viewModel.i;
                    // The artist is taken from fetchOptions.D only when fetchOptions exists and
                    // its A equals 18; otherwise it is null, for example when no filter is set.
                    MediaItem6 artist = (fetchOptions == null || fetchOptions.A != 18) ? null : fetchOptions.D;
                    Session.navigate(nav, new AlbumDetailsScreenDestination(album, artist), 14);
                    return unit;
                }
                return unit;
            case 12:
                SessionViewModel viewModel2 = (SessionViewModel) first;
                MutableState selection = (MutableState) second;
                Set newSelected = (Set) p1;
                Set newDeselected = (Set) p2;
                // Adds newSelected first, then removes newDeselected, and
                // stores the resulting set back into the holder.
                selection.setValue(ExtensionsKt.minus(((PersistentSet) selection.getValue()).addAll(newSelected), (Iterable) newDeselected));
                // Reads the value just stored. For selection {a, b}, newSelected {c} and
                // newDeselected {a}, addAll gives {a, b, c} and minus gives {b, c}, which is
                // non-empty, so setRefreshing(true) runs; an id in both sets is added and then
                // removed, so deselection wins.
                if (!((PersistentSet) selection.getValue()).isEmpty()) {
                    viewModel2.setRefreshing(true);
                    return unit;
                }
                return unit;
            case 13:
                VariantHolder2 actionState = (VariantHolder2) first;
                MutableState selectionMode = (MutableState) second;
                Composer composer12 = (Composer) p1;
                int intValue7 = (Integer) p2;
                if (composer12.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The base modifier comes from actionState.C, and the click handler built
                    // below is attached through PlaybackUtils3.j.
                    Modifier2 baseModifier = (Modifier2) actionState.C;
                    boolean changed5 = composer12.changed(selectionMode);
                    Object remembered5 = composer12.rememberedValue();
                    // The ActionState handler is cached on selectionMode, so a new MutableState
                    // produces a new handler.
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ActionState(selectionMode, (byte) 4);
                        composer12.updateRememberedValue(remembered5);
                    }
                    AppUtils5.e(48, composer12, PlaybackUtils3.j(baseModifier, false, null, null, (Function0) remembered5, 15), true);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 14:
                TitledItem item = (TitledItem) first;
                String title = (String) second;
                Composer composer13 = (Composer) p1;
                int intValue8 = (Integer) p2;
                if (composer13.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // item.i() is converted by UiHelpers11.z and drawn with title as the second
                    // argument.
                    ImagePainters.a(UiHelpers11.z(item.i()), title, null, 0L, composer13, 0, 12);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 15:
                VariantHolder3 tracker = (VariantHolder3) first;
                FloatRef remainingRef = (FloatRef) second;
                float headChange = ((Float) p1).floatValue();
                float tailChange = ((Float) p2).floatValue();
                // The controller is read from tracker.B on every call, so replacing it there takes
                // effect on the next call.
                SnapScrollController scrollController = (SnapScrollController) tracker.B;
                ((FloatStateHolder) scrollController.k).setFloatValue(headChange);
                ((FloatStateHolder) scrollController.l).setFloatValue(tailChange);
                // Only headChange is written back through the shared FloatRef, so a caller reading
                // remainingRef after invoke sees the head value, not the tail.
                remainingRef.element = headChange;
                return unit;
            case 16:
                VariantHolder4 tracker2 = (VariantHolder4) first;
                FloatRef remainingRef2 = (FloatRef) second;
                float headChange2 = ((Float) p1).floatValue();
                float tailChange2 = ((Float) p2).floatValue();
                SliderState sliderState = (SliderState) tracker2.B;
                // Same as case 15, but the head goes into sliderState.j and the tail goes through
                // sliderState.l.i.
                sliderState.j.setFloatValue(headChange2);
                sliderState.l.i(tailChange2);
                remainingRef2.element = headChange2;
                return unit;
            case 17:
                Modifier2 modifier4 = (Modifier2) first;
                Function2 content2 = (Function2) second;
                Composer composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags6 = BitUtil.updateChangedFlags(1);
                ModifierContent.d(modifier4, content2, composer14, flags6);
                return unit;
            case 18:
                ActionSheetState sheetState = (ActionSheetState) first;
                SheetActions sheetActions2 = (SheetActions) second;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags7 = BitUtil.updateChangedFlags(9);
                BufferUtil.i(sheetState, sheetActions2, composer15, flags7);
                return unit;
            case 19:
                ArtistActionSheetState state = (ArtistActionSheetState) first;
                Function1 actions = (Function1) second;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags8 = BitUtil.updateChangedFlags(1);
                BufferUtil.h(state, actions, composer16, flags8);
                return unit;
            case 20:
                ArtistListViewModel viewModel3 = (ArtistListViewModel) first;
                Session nav2 = (Session) second;
                MediaItem6 artist2 = (MediaItem6) p1;
                ((Integer) p2).intValue();
                // A null artist is ignored.
                if (artist2 != null) {
                    boolean isThisTab = false;
                    Integer num = viewModel3.j;
                    // isThisTab is true only when artistType is exactly 10; a null artistType
                    // leaves it false.
                    if (num != null && num.intValue() == 10) {
                        isThisTab = true;
                    }
                    Session.navigate(nav2, new ArtistDetailsDestination(4, artist2, isThisTab), 14);
                    return unit;
                }
                return unit;
            case 21:
                ArtistListViewModel viewModel4 = (ArtistListViewModel) first;
                MutableState selection2 = (MutableState) second;
                Set newSelected2 = (Set) p1;
                Set newDeselected2 = (Set) p2;
                selection2.setValue(ExtensionsKt.minus(((PersistentSet) selection2.getValue()).addAll(newSelected2), (Iterable) newDeselected2));
                if (!((PersistentSet) selection2.getValue()).isEmpty()) {
                    viewModel4.setLoading(true);
                    return unit;
                }
                return unit;
            case 22:
                PlayerBackgroundAppearance backgroundAppearance = (PlayerBackgroundAppearance) first;
                Function1 actions2 = (Function1) second;
                Composer composer17 = (Composer) p1;
                int intValue9 = (Integer) p2;
                if (composer17.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    String selectedText4 = UiHelpers5.stringResource(R.string.background_protection_gradient_profile, composer17);
                    EdgeMode edgeMode = backgroundAppearance.F;
                    // NONE and a null edgeMode both become null here and then fall back to
                    // CUSTOM_EDGE_WEIGHTED, so the picker never shows NONE as selected.
                    EdgeMode selected = edgeMode != EdgeMode.NONE ? edgeMode : null;
                    if (selected == null) {
                        selected = EdgeMode.CUSTOM_EDGE_WEIGHTED;
                    }
                    OptionList options = EdgeModeOptions.b;
                    // optionSpec is rebuilt on every run; it is not cached.
                    ConfigFactoryB optionSpec = new ConfigFactoryB((byte) 7);
                    boolean changed6 = composer17.changed(actions2);
                    Object remembered6 = composer17.rememberedValue();
                    // The dispatcher is cached on actions2, so the picker receives the same
                    // handler until actions2 changes.
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new ActionDispatcher6(actions2, (byte) 12);
                        composer17.updateRememberedValue(remembered6);
                    }
                    MediaUiKt.h(selectedText4, selected, options, optionSpec, (Function1) remembered6, composer17, 384);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 23:
                TextOption textOption = (TextOption) first;
                Modifier2 modifier5 = (Modifier2) second;
                Composer composer18 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags9 = BitUtil.updateChangedFlags(1);
                FloatFormat.b(textOption, modifier5, composer18, flags9);
                return unit;
            case 24:
                NavRoute route = (NavRoute) first;
                ComposableLambdaImpl2 content3 = (ComposableLambdaImpl2) second;
                Composer composer19 = (Composer) p1;
                int intValue10 = (Integer) p2;
                if (composer19.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ComposeHelpers6.d(route, null, null, content3, composer19, 8);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 25:
                Constraints constraints = (Constraints) first;
                ComposableLambdaImpl2 content4 = (ComposableLambdaImpl2) second;
                Composer composer20 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags10 = BitUtil.updateChangedFlags(7);
                constraints.b(content4, composer20, flags10);
                return unit;
            case 26:
                BassBoostProfile profile = (BassBoostProfile) first;
                ChangeSink callback = (ChangeSink) second;
                Composer composer21 = (Composer) p1;
                int intValue11 = (Integer) p2;
                if (composer21.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    boolean isEnabled = profile.A;
                    String selectedText5 = UiHelpers5.stringResource(R.string.dynamics_bass_boost, composer21);
                    float level = profile.B;
                    // The slider range is 0 to 1000 with a default value of 50.
                    FloatRange floatRange = new FloatRange(0.0f, 1000.0f);
                    Object remembered7 = composer21.rememberedValue();
                    // Cached without any key, so the formatter is built once for this slot and
                    // then kept.
                    if (remembered7 == empty) {
                        remembered7 = new ValueLabelFormatter((byte) 6);
                        composer21.updateRememberedValue(remembered7);
                    }
                    Function1 labelFormatter = (Function1) remembered7;
                    Float defaultValue = Float.valueOf(50.0f);
                    boolean changed7 = composer21.changed(callback);
                    Object remembered8 = composer21.rememberedValue();
                    // The change listener is cached on callback and wraps it.
                    if (changed7 || remembered8 == empty) {
                        remembered8 = new PlaybackSettingsListener(callback, (byte) 0);
                        composer21.updateRememberedValue(remembered8);
                    }
                    ComposeUtilKt.FloatSliderSetting(isEnabled, selectedText5, level, -1, false, floatRange, labelFormatter, defaultValue, (Function1) remembered8, composer21, 1600512, 0);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 27:
                Rect2 rect = (Rect2) first;
                FrameCallback style = (FrameCallback) second;
                DrawScope drawScope = (DrawScope) p1;
                float radius = ((Float) p2).floatValue();
                // When rect.k() is true, nothing is drawn.
                boolean isEmptyRect = rect.k();
                float top = rect.b;
                float left = rect.a;
                if (!isEmptyRect) {
                    // The radius is clamped to at least zero, rounded up, and capped at
                    // ceil(rect.f() / 2). For radius 2.3 and rect.f() of 10: min(3, 5) = 3; a
                    // negative radius gives 0.
                    float clamped = Math.min((float) Math.ceil(radius < 0.0f ? 0.0f : radius), (float) Math.ceil(rect.f() / 2.0f));
                    // If rect.f() is negative the cap is below zero, so the width is reset to
                    // zero.
                    if (clamped < 0.0f) {
                        clamped = 0.0f;
                    }
                    // Inset by half the stroke width so the stroke stays inside the rect
                    float half = clamped / 2.0f;
                    float insetTop = half + top;
                    // Packs two floats into one long: the x bits in the high 32 and the y bits in
                    // the low 32. Masking y keeps its sign bits from overwriting x. With left 0,
                    // top 0 and clamped 3, the point is (1.5, 1.5).
                    long topLeft = (long) Float.floatToRawIntBits(left + half) << 32
                            | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                    // Width and height shrink by the full clamped width, half from each side:
                    // right 20, left 0 and clamped 3 give a width of 17.
                    float width = rect.c - left - clamped;
                    float height = rect.d - top - clamped;
                    long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    DrawStyle stroke;
                    // When twice the width exceeds rect.f(), the whole rect is drawn with
                    // DefaultInstance2 at the rect's own corner and size instead of a stroke.
                    if (2.0f * clamped > rect.f()) {
                        topLeft = rect.h();
                        size = rect.g();
                        stroke = DefaultInstance2.INSTANCE;
                    } else {
                        // Otherwise the outline is a StrokeStyle whose width is the clamped value.
                        stroke = new StrokeStyle(clamped, 0.0f, 0, 0, 30);
                    }
                    // The style passed in secondArg is drawn at the computed corner and size with
                    // the chosen draw style.
                    DrawScope.f0(drawScope, style, topLeft, size, 0.0f, stroke, 0, 104);
                    return unit;
                }
                return unit;
            case 28:
                PlaybackHolder record = (PlaybackHolder) first;
                // The setting definition is record.primary, cast without a check, and supplies the
                // title resource from def.b and the modifier from def.a.
                CacheSettingsItemDefinition def = (CacheSettingsItemDefinition) record.primary;
                ColorChangeCallback callback2 = (ColorChangeCallback) second;
                Composer composer22 = (Composer) p1;
                int intValue12 = (Integer) p2;
                if (composer22.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    String selectedText6 = UiHelpers5.stringResource(def.b, composer22);
                    Modifier2 itemModifier = FloatFormat.r(def.a, composer22);
                    ContentLambda24 contentLambda24 = new ContentLambda24(record, (byte) 23);
                    // The icon is a ContentLambda24 over record, kept in the slot table under the
                    // fixed key 846156332.
                    ComposableLambdaImpl2 itemIcon = ComposableCache.rememberComposableLambda(846156332, contentLambda24, composer22);
                    // The click handler is cached on both callback2 and record, and the | runs
                    // both checks every time.
                    boolean changed8 = composer22.changed(callback2) | composer22.changedInstance(record);
                    Object remembered9 = composer22.rememberedValue();
                    if (changed8 || remembered9 == empty) {
                        remembered9 = new ContentLambda41(callback2, record, (byte) 1);
                        composer22.updateRememberedValue(remembered9);
                    }
                    BufferUtil.settingItem(selectedText6, itemModifier, itemIcon, false, null, null, false, null, (Function0) remembered9, composer22, 384, 248);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            default:
                // Reached for every caseIndex not listed above. Node setters are read into locals
                // because they are used again for each row inside the loop.
                NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                NodeSetters setCompositeHash = NodeSetters.SET_KEY_HASH;
                NodeSetters setLocals = NodeSetters.SET_LOCALS;
                NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                String name = (String) first;
                ImmutableList values = (ImmutableList) second;
                Composer composer23 = (Composer) p1;
                int intValue13 = (Integer) p2;
                if (composer23.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The outer column fills the full width, and its children are spaced 4 apart
                    // starting at AlignmentSpec.START.
                    Modifier2 columnModifier = SizeModifiersKt.g(base, 1.0f);
                    MeasurePolicy measurePolicy2 = ThemeStateDefaults.rememberState(new SpacedAlignedArrangement(4.0f, true, new BlendModeUtils()), AlignmentSpec.START, composer23, 6);
                    int compositeHash2 = Long.hashCode(composer23.getCompoundKeyHash());
                    CompositionLocalMap locals2 = composer23.currentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composer23, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the column node, which stays open until the final endNode so every row
                    // below becomes its child.
                    composer23.startReusableNode();
                    if (composer23.getInserting()) {
                        composer23.createNode(composableLambdaImpl);
                    } else {
                        composer23.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer23, measurePolicy2);
                    NodeUpdater.set(setLocals, composer23, locals2);
                    ShapeHelpers.v(compositeHash2, composer23, setCompositeHash, composer23);
                    NodeUpdater.set(setModifier, composer23, materialized2);
                    // The two branches use different replace-group keys, and the null branch still
                    // opens an empty group, so the composer can tell which branch ran when name
                    // toggles between null and a value.
                    if (name != null) {
                        composer23.startReplaceGroup(406590759);
                        AlertDialogHelpers.b(name, null, ((ThemeHolder) composer23.consume(ThemeLocals.LocalTheme)).colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer23.consume(ThemeLocals.LocalTheme)).typography.titleMedium, composer23, 0, 0, 131066);
                        composer23.endReplaceGroup();
                    } else {
                        composer23.startReplaceGroup(406700747);
                        composer23.endReplaceGroup();
                    }
                    // An empty list shows one track_cached_tags_split_empty message instead of
                    // rows; a non-empty list opens an empty group under its own key.
                    if (values.isEmpty()) {
                        composer23.startReplaceGroup(406739683);
                        AlertDialogHelpers.b(UiHelpers5.stringResource(R.string.track_cached_tags_split_empty, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer23.consume(ThemeLocals.LocalTheme)).typography.bodySmall, composer23, 0, 0, 131070);
                        composer23.endReplaceGroup();
                    } else {
                        composer23.startReplaceGroup(406870379);
                        composer23.endReplaceGroup();
                    }
                    // One replace group wraps the whole loop, so a change in list length only
                    // affects the content inside it.
                    composer23.startReplaceGroup(151673332);
                    // Each value gets its own row node holding a bullet and the value text, in
                    // list order; duplicates are shown as separate rows.
                    for (String single : (Iterable<String>) values) {
                        Modifier2 rowModifier2 = SizeModifiersKt.g(base, 1.0f);
                        MeasurePolicy measurePolicy3 = ComposeStateUtils.rememberState(spacedAlignedArrangement, AlignmentSpec.TOP, composer23, 0);
                        int compositeHash3 = Long.hashCode(composer23.getCompoundKeyHash());
                        CompositionLocalMap locals3 = composer23.currentCompositionLocalMap();
                        Modifier2 materialized3 = ModifierMaterializer.materialize(composer23, rowModifier2);
                        ComposeUiNode.Companion.getClass();
                        composer23.startReusableNode();
                        if (composer23.getInserting()) {
                            composer23.createNode(composableLambdaImpl);
                        } else {
                            composer23.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer23, measurePolicy3);
                        NodeUpdater.set(setLocals, composer23, locals3);
                        ShapeHelpers.v(compositeHash3, composer23, setCompositeHash, composer23);
                        NodeUpdater.set(setModifier, composer23, materialized3);
                        // The bullet is padded 8 on one side so it sits apart from the value text.
                        Modifier2 bulletModifier = PlaybackUtilsBasics.paddingEachDefaults(base, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                        AlertDialogHelpers.b("•", bulletModifier, ((ThemeHolder) composer23.consume(ThemeLocals.LocalTheme)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer23.consume(ThemeLocals.LocalTheme)).typography.bodySmall, composer23, 54, 0, 131064);
                        AlertDialogHelpers.b(single, new DimensionNodeElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer23.consume(ThemeLocals.LocalTheme)).typography.bodySmall, composer23, 0, 0, 131068);
                        // Closes this value's row node before the next iteration opens another.
                        composer23.endNode();
                    }
                    composer23.endReplaceGroup();
                    // Closes the column node opened before the title, once all rows are emitted.
                    composer23.endNode();
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
        }
    }
}
