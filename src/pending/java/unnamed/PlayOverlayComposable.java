/*
 * A composable lambda with three bodies chosen by the variant byte, each casting the five stored
 * objects to different types. Variant 0 builds a remembered ParentBinding and BindingProvider from
 * the parent, runs route-change, disposable and flow-driven effects, then provides the binding to
 * its content. Variant 1 lays out controls inside a background and inset modifier, either through
 * ControlItems or through a layout node it emits itself. Any other variant shows a play button on
 * a cover, choosing between a plain CenterPlayButton and a styled PlayerButton. Each body first
 * asks the composer whether it must run and otherwise skips its group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.collections.immutable.ImmutableList;

public final class PlayOverlayComposable implements Function32 {
    public final byte variant;
    public final Object controller;
    public final Object coverState;
    public final Object onClick;
    public final Object visibility;
    public final Object layoutState;

    public PlayOverlayComposable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.variant = b;
        this.controller = obj;
        this.coverState = obj2;
        this.onClick = obj3;
        this.visibility = obj4;
        this.layoutState = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // clock holds the composer's empty sentinel. A remembered slot equal to it has never been
        // written, which is how each remember block below knows to create its value on first
        // composition.
        Object clock = Composer.Companion.Empty;
        Object obj4 = Unit.INSTANCE;
        Object obj5 = this.layoutState;
        Object obj6 = this.visibility;
        Object obj7 = this.onClick;
        Object obj8 = this.coverState;
        Object obj9 = this.controller;
        byte b = this.variant;
        if (b != 0) {
            Modifier2 emptyModifier = Modifier2.INSTANCE;
            // Variant values other than 0 and 1, negatives included, take the cover play-button
            // body.
            if (b != 1) {
                PlayableSource source = (PlayableSource) obj9;
                CoverStyleState styleState = (CoverStyleState) obj8;
                Function1 onPlay = (Function1) obj7;
                ButtonState buttonState = (ButtonState) obj6;
                ButtonFlags buttonFlags = (ButtonFlags) obj5;
                OverlayScope scope = (OverlayScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // shouldExecute receives the lowest flag bit and whether the masked bits differ
                // from 16. When it refuses, skipToGroupEnd runs instead.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = UiHelpers5.stringResource(R.string.play, composer);
                    CornerPosition corner = CornerPosition.TOP_START;
                    Modifier2 taggedModifier = t3f.O(emptyModifier, "cover.center-play");
                    CoverStyle style = styleState.style;
                    CoverLayout layout = style.layout;
                    ButtonStyle buttonStyle = style.buttonStyle;
                    CenteredLayout centered = CenteredLayout.INSTANCE;
                    // The plain CenterPlayButton is used only when the layout is CenteredLayout
                    // and the normalized style equals CenterPlayButton.DEFAULT_STYLE. Every other
                    // case falls through to the styled PlayerButton below.
                    if (NowPlayingUtilsKt.nullSafeEquals(layout, centered)) {
                        ButtonAppearance appearance = buttonStyle.appearance;
                        ButtonStyle normalizedStyle;
                        // A CUSTOM color source keeps the style as it is. Any other source is
                        // replaced by a copy made through ButtonAppearance.copy, and only that
                        // copy is checked against the default.
                        if (appearance.colorSource == ColorSource.CUSTOM) {
                            normalizedStyle = buttonStyle;
                        } else {
                            normalizedStyle = ButtonStyle.copy(buttonStyle,
                                    ButtonAppearance.copy(appearance, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0,
                                    262131), null, false, false, null, null, null, null, 0, 0, 1022);
                        }
                        if (normalizedStyle.equals(CenterPlayButton.DEFAULT_STYLE)) {
                            composer.startReplaceGroup(-1294426876);
                            // The click action is remembered and recreated only on first
                            // composition or when onPlay or source changes. PlayClickAction
                            // variant 0 serves this path and variant 1 serves PlayerButton.
                            boolean changed = composer.changed(onPlay) | composer.changed(source);
                            Object action = composer.rememberedValue();
                            if (changed || action == clock) {
                                action = new PlayClickAction(onPlay, source, (byte) 0);
                                composer.updateRememberedValue(action);
                            }
                            CenterPlayButton.render(0, (Function0) action, composer, taggedModifier, label);
                            // The replace group is ended before the early return. Leaving it open
                            // would unbalance the composer's group stack.
                            composer.endReplaceGroup();
                            return obj4;
                        }
                    }
                    composer.startReplaceGroup(-1294142358);
                    // Theme accent colors are converted to ARGB ints so they can be written into a
                    // CUSTOM appearance if the style is replaced below.
                    AccentColors accentColors = ThemeColors.current(composer);
                    CoverLayout currentLayout = style.layout;
                    int backgroundArgb = ColorUtils2.toArgb(accentColors.background);
                    int foregroundArgb = ColorUtils2.toArgb(accentColors.foreground);
                    ButtonAppearance appearance = buttonStyle.appearance;
                    ColorSource colorSource = appearance.colorSource;
                    ColorSource customSource = ColorSource.CUSTOM;
                    ButtonStyle normalizedStyle;
                    if (colorSource == customSource) {
                        normalizedStyle = buttonStyle;
                    } else {
                        normalizedStyle = ButtonStyle.copy(buttonStyle,
                                ButtonAppearance.copy(appearance, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0,
                                262131), null, false, false, null, null, null, null, 0, 0, 1022);
                    }
                    ButtonAppearance normalizedAppearance = normalizedStyle.appearance;
                    ButtonStyle defaultStyle = CenterPlayButton.DEFAULT_STYLE;
                    ButtonAppearance defaultAppearance = defaultStyle.appearance;
                    ButtonStyle resolvedStyle;
                    // The normalized style is compared with the default through a copy built from
                    // the default's icon size and icon style. If they are equal and the layout is
                    // centered, the original style gets the theme colors as a CUSTOM source;
                    // otherwise the original style is used unchanged.
                    if (ButtonStyle.copy(normalizedStyle,
                            ButtonAppearance.copy(normalizedAppearance, 0, null, null, null, null, null, null, 0, defaultAppearance.iconSize, defaultAppearance.iconStyle, 0, 0, 0, 0, 0, 0, 0, 0,
                            261375), null, false, false, null, null, null, null, 0, 0, 1022).equals(defaultStyle)
                            && NowPlayingUtilsKt.nullSafeEquals(currentLayout, centered)) {
                        resolvedStyle = ButtonStyle.copy(buttonStyle,
                                ButtonAppearance.copy(buttonStyle.appearance, 0, customSource, backgroundArgb, foregroundArgb, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262129),
                                null, false, false, null, null, null, null, 0, 0, 1022);
                    } else {
                        resolvedStyle = buttonStyle;
                    }
                    boolean enabled = buttonState.enabled;
                    boolean selected = buttonFlags.selected;
                    boolean highlighted = buttonFlags.highlighted;
                    float size;
                    // The button side is 80 for a centered layout whose copy carrying the default
                    // icon size and style equals the default, and 96 otherwise. A non-centered
                    // layout always gets 96 by 96.
                    if (NowPlayingUtilsKt.nullSafeEquals(currentLayout, centered)) {
                        ButtonAppearance currentAppearance = buttonStyle.appearance;
                        if (currentAppearance.colorSource != customSource) {
                            buttonStyle = ButtonStyle.copy(buttonStyle,
                                    ButtonAppearance.copy(currentAppearance, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0,
                                    262131), null, false, false, null, null, null, null, 0, 0, 1022);
                        }
                        ButtonAppearance styleAppearance = buttonStyle.appearance;
                        ButtonAppearance referenceAppearance = defaultStyle.appearance;
                        if (ButtonStyle.copy(buttonStyle,
                                ButtonAppearance.copy(styleAppearance, 0, null, null, null, null, null, null, 0, referenceAppearance.iconSize, referenceAppearance.iconStyle, 0, 0, 0, 0, 0, 0, 0,
                                0, 261375), null, false, false, null, null, null, null, 0, 0, 1022).equals(defaultStyle)) {
                            size = 80.0F;
                        } else {
                            size = 96.0F;
                        }
                    } else {
                        size = 96.0F;
                    }
                    long buttonSize = DpSizes.sizeOf(size, size);
                    boolean changed = composer.changed(onPlay) | composer.changed(source);
                    Object action = composer.rememberedValue();
                    if (changed || action == clock) {
                        action = new PlayClickAction(onPlay, source, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    // PlayerButton receives the resolved style, the play label, enabled from
                    // buttonState, selected and highlighted from buttonFlags, the remembered
                    // action and the modifier carrying the "cover.center-play" string.
                    PlayerButton.render(resolvedStyle, "playback.play", label, enabled, null, selected, true, highlighted, buttonSize, 46.0F, false, null, null, 0.0F, false,
                            false, (Function0) action, taggedModifier, null, false, null, null, null, composer, 806903808, 0, 0, 16579584);
                    composer.endReplaceGroup();
                    return obj4;
                }
                composer.skipToGroupEnd();
                return obj4;
            }
            // Variant 1 reads controller as a base modifier, coverState as an optional MultiMap,
            // onClick as the controls spec, visibility as the style and layoutState as the
            // per-item content lambda.
            Modifier2 modifier3 = (Modifier2) obj9;
            MultiMap multiMap = (MultiMap) obj8;
            ControlsSpec controlsSpec = (ControlsSpec) obj7;
            int i2 = controlsSpec.alignment;
            ControlsStyle controlsStyle = (ControlsStyle) obj6;
            ComposableLambda composableLambda = (ComposableLambda) obj5;
            Modifier2 outerModifier = (Modifier2) obj;
            Composer composer2 = (Composer) obj2;
            int flags2 = (Integer) obj3;
            // When the caller left these parameter bits empty, they are filled from
            // composer.changed: 4 if outerModifier changed, 2 if not.
            if ((flags2 & 6) == 0) {
                flags2 |= 2 << (composer2.changed(outerModifier) ? 1 : 0);
            }
            if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                // The modifier chain is built from the inside out: the base modifier, a
                // PortraitPlayerMeasurementElement only when the MultiMap is present, t3f.O with
                // "expanded.controls", inset padding, the background, and finally the caller's
                // outerModifier.
                Modifier2 modifier3R = ClientBuilder.applyInsetsPadding(t3f.O(modifier3.then(multiMap != null ? new PortraitPlayerMeasurementElement(multiMap, false) : emptyModifier), "expanded.controls"), (InsetValues) controlsSpec.insets, true);
                ChapterState2 b2 = controlsStyle.chapterState;
                boolean z4 = controlsStyle.compact;
                DecodeResult decodeResult = (DecodeResult) controlsSpec.backgroundSpec;
                BackButtonSurface backgroundEffect = (BackButtonSurface) decodeResult.background;
                CornerShape defaultShape = BackgroundModifiers.DEFAULT_SHAPE;
                Modifier2 modifier3E = BackgroundModifiers.background(modifier3R, decodeResult, b2, Density2.convert(backgroundEffect.shape.cornerRadius), composer2, 0).then(outerModifier);
                // Alignment codes map to arrangements as follows: 0 to TOP, 1 to CENTER, 3 to
                // BOTTOM, 4 to SPACE_BETWEEN, and anything else, 2 included, to DEFAULT.
                ArrangementStrategy arrangementStrategy = ActionUtils.TOP;
                ArrangementStrategy arrangementStrategy2 = ActionUtils.CENTER;
                PropertyFactory propertyFactory = ActionUtils.BOTTOM;
                AudioRouteDescriptor audioRouteDescriptor = ActionUtils.SPACE_BETWEEN;
                Layoutable layoutable = ActionUtils.DEFAULT;
                if (multiMap != null) {
                    composer2.startReplaceGroup(-318381576);
                    // ControlItems takes over layout when a MultiMap exists. Its flag is true only
                    // when the controls are not compact and the alignment is not center (1).
                    boolean z5 = !z4 && i2 != 1;
                    Layoutable layoutable2 = i2 == 0 ? arrangementStrategy : i2 == 1 ? arrangementStrategy2 : i2 == 3 ? propertyFactory : i2 == 4 ? audioRouteDescriptor : layoutable;
                    ControlItems.render(controlsSpec, multiMap, z5, layoutable2, SizeModifiersKt.fillSizeFraction(modifier3E, 1.0f), composableLambda, composer2, 64);
                    composer2.endReplaceGroup();
                    return obj4;
                }
                composer2.startReplaceGroup(-317907524);
                // Without a MultiMap the container fills the full size, except for center
                // alignment or compact controls, which fill only the width.
                Modifier2 modifier3G = i2 != 1 && !z4 ? SizeModifiersKt.fillSizeFraction(modifier3E, 1.0f) : SizeModifiersKt.fillWidthFraction(modifier3E, 1.0f);
                Layoutable arrangementStrategy3 = i2 == 0 ? arrangementStrategy : i2 == 1 ? arrangementStrategy2 : i2 == 3 ? propertyFactory : i2 == 4 ? audioRouteDescriptor : layoutable;
                MeasurePolicy measurePolicy = ThemeStateDefaults.rememberState(arrangementStrategy3, AlignmentValues.CENTER, composer2, 0);
                int iHashCode = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                Modifier2 modifier3R2 = ModifierMaterializer.materialize(composer2, modifier3G);
                // The layout node is emitted by hand. A node is created while inserting and the
                // existing one is reused otherwise, then its measure policy, composition locals,
                // compound key hash and materialized modifier are set before the children.
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, measurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, localMap);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, Integer.valueOf(iHashCode));
                NodeUpdater.sideEffectReset(composer2);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, modifier3R2);
                composer2.startReplaceGroup(-1449915753);
                for (SerializableParcelable2 item : (Iterable<SerializableParcelable2>) (ImmutableList) controlsSpec.items) {
                    // Each item gets a movable group keyed by the item itself, so its state
                    // follows the item when the list order changes. MainControls gets a
                    // DimensionNodeElement only while the toggle is active.
                    composer2.startMovableGroup(-345270357, item);
                    composableLambda.invoke(item, (NowPlayingUtilsKt.nullSafeEquals(item, MainControls.INSTANCE) && ((ToggleState2) controlsSpec.toggle).active) ? new DimensionNodeElement(1.0f, true) : emptyModifier, composer2, 0);
                    composer2.endReplaceGroup();
                }
                ComposeHelpers5.updateBooleans(composer2, false, true, false);
                return obj4;
            }
            composer2.skipToGroupEnd();
            return obj4;
        }
        // Variant 0 reads controller as a ScopedResource3 supplying holder and source, takes the
        // dispatcher, tabs controller, library page and content from the other fields, and takes
        // the first argument as the Parent.
        ScopedResource3 resource = (ScopedResource3) obj9;
        TaggedHolder holder = resource.holder;
        Dispatcher3 dispatcher = (Dispatcher3) obj8;
        NavTabsController tabsController = (NavTabsController) obj7;
        LibraryPage libraryPage = (LibraryPage) obj6;
        ComposableLambda content = (ComposableLambda) obj5;
        Parent parent = (Parent) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if ((flags & 6) == 0) {
            // Empty parameter bits are filled in. With bit 8 clear the parent is checked by
            // changed, and with it set by changedInstance; the result is 4 for a change and 2
            // otherwise.
            flags |= 2 << ((flags & 8) == 0 ? composer.changed(parent) ? 1 : 0 : composer.changedInstance(parent) ? 1 : 0);
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            State4 flowState = Assignment.collectAsState((Step2) Counters2.STATE.flow, null, composer);
            Parent current = (Parent) composer.consume(ToggleHelper.LOCAL_PARENT);
            Parent first;
            Parent second;
            Parent ancestor;
            // ancestor sits three parent links above the Parent read from LOCAL_PARENT. A null at
            // any link makes it null.
            if (current != null && (first = current.parent) != null && (second = first.parent) != null) {
                ancestor = second.parent;
            } else {
                ancestor = null;
            }
            Source4 source = resource.source;
            int i = flags & 14;
            // i equal to 4 marks the parent as changed by the caller. A change in the parent,
            // holder or source rebuilds the ParentBinding.
            boolean z1 = (i == 4 || (flags & 8) != 0 && composer.changed(parent)) | composer.changed(holder) | composer.changed(source);
            Object objR = composer.rememberedValue();
            if (z1 || objR == clock) {
                objR = new ParentBinding(parent, holder, source);
                composer.updateRememberedValue(objR);
            }
            ParentBinding binding = (ParentBinding) objR;
            // The BindingProvider is keyed on the binding and the dispatcher, so a new
            // ParentBinding also yields a new provider.
            boolean z2 = composer.changed(binding) | composer.changed(dispatcher);
            Object objR2 = composer.rememberedValue();
            if (z2 || objR2 == clock) {
                objR2 = new BindingProvider(binding, dispatcher);
                composer.updateRememberedValue(objR2);
            }
            BindingProvider bindingProvider = (BindingProvider) objR2;
            // The route-change lambda is rebuilt when the tabs controller instance, the library
            // page or the parent changes. It is then passed with tabsController and parent to
            // CoroutineJobScope.rememberLambda2.
            boolean z3 = composer.changedInstance(tabsController) | composer.changed(libraryPage) | (i == 4 || (flags & 8) != 0 && composer.changedInstance(parent));
            Object objR3 = composer.rememberedValue();
            if (z3 || objR3 == clock) {
                objR3 = new RouteChangeLambda(parent, tabsController, libraryPage, null, (byte) 5);
                composer.updateRememberedValue(objR3);
            }
            CoroutineJobScope.rememberLambda2(tabsController, parent, (Function2) objR3, composer);
            boolean zH = composer.changedInstance(binding);
            Object objR4 = composer.rememberedValue();
            if (zH || objR4 == clock) {
                objR4 = new SuspendStateMachine6(binding, null, (byte) 1);
                composer.updateRememberedValue(objR4);
            }
            // The disposable effect body is a SuspendStateMachine6 over the binding, recreated
            // whenever the binding instance changes.
            SettingsComposables.disposableEffect((Function1) objR4, composer, 0);
            Pair pair2 = (Pair) flowState.getValue();
            // The CoroutineBody is rebuilt when the flow state, resource, ancestor or binding
            // changes. It is passed to rememberLambda1 together with the Pair the flow state
            // currently holds.
            boolean zH2 = composer.changed(flowState) | composer.changedInstance(resource) | composer.changedInstance(ancestor) | composer.changedInstance(binding);
            Object objR5 = composer.rememberedValue();
            if (zH2 || objR5 == clock) {
                objR5 = new CoroutineBody(binding, ancestor, flowState, resource, null, (byte) 0);
                composer.updateRememberedValue(objR5);
            }
            CoroutineJobScope.rememberLambda1((Function2) objR5, composer, pair2);
            // Content runs inside a CompositionLocalProvider that supplies the BindingProvider
            // through Counters2.LOCAL, wrapped in a remembered composable lambda that also carries
            // the parent.
            CompositionLocalKt.CompositionLocalProvider(Counters2.LOCAL.buildRequest(bindingProvider), ComposableCache.rememberComposableLambda(1395863956, new LambdaRow(parent, content, (byte) 24), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return obj4;
    }
}
