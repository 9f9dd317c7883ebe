package unnamed;

import kotlin.ExceptionsKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Static helpers for grid cells, backgrounds, accessibility collection info, reader errors, system
 * properties and number formatting. Instances made through this constructor always have a marker
 * of 0.
 */
public abstract class ErrorContext {
    /**
     * Cache for getQueueMusicIcon; it stays null until the first call.
     */
    public static TextLayoutParams queueMusicIcon;
    public static final SlotState[] EMPTY_ARRAY = new SlotState[0];
    public static final MediaComponentFactory defaultSpec = new MediaComponentFactory((byte) 9);
    public final byte marker;

    public ErrorContext() {
        marker = 0;
    }

    public static final Modifier2 applySpec(Modifier2 modifier, ModifierSpec spec) {
        return modifier.then(new SpecElement(spec));
    }

    // Grid cell with artwork, title and optional subtitle; padding and corner radius animate with the selection state.
    public static final void drawGridItem(Object item, Function2 artwork, String artworkKey, Function1 titleOf,
            Modifier2 modifier, Modifier2 contentModifier, Function1 subtitleOf, Function1 isSelectedOf, boolean selectionMode,
            boolean selected, boolean disabled, Function1 onClick, Function1 onLongClick, float aspectRatio,
            float selectedPadding, float selectedCorner, float cornerRadius, PaddingValues titlePadding,
            PaddingValues subtitlePadding, Function1 placeholderOf, ComposableLambdaImpl2 overlay, boolean artworkInset,
            boolean centered, Function1 highlightOf, Function1 badgeOf, boolean showOverlay, float overlayAlpha,
            ActionAppearance appearance, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Integer zero = 0;
        composer.startRestartGroup(1485005226);
        // Every parameter owns a 3-bit slot in changed/changed1/changed2 and in the matching dirty
        // word. Relative to the slot's first bit, 1 means unchanged, 2 means changed, and both
        // bits mean the value is not compared. Item's slot starts at bit 1, so for item 2 is
        // unchanged and 4 is changed.
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed makes item compare through changedInstance instead of changed. A
            // difference shifts 2 into 4.
            dirty = 2 << ((changed & 8) == 0 ? composer.changed(item) ? 1 : 0 : composer.changedInstance(item) ? 1 : 0)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(artwork) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(artworkKey) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(titleOf) ? 1 : 0);
        }
        int modifierDefault = defaults & 0x10;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= 8192 << (composer.changed(modifier) ? 1 : 0);
        } else {
            modifierValue = modifier;
        }
        int contentModifierDefault = defaults & 0x20;
        if (contentModifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= 65536 << (composer.changed(contentModifier) ? 1 : 0);
        }
        int subtitleDefault = defaults & 0x40;
        if (subtitleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= 524288 << (composer.changedInstance(subtitleOf) ? 1 : 0);
        }
        int isSelectedDefault = defaults & 0x80;
        if (isSelectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= 4194304 << (composer.changedInstance(isSelectedOf) ? 1 : 0);
        }
        int selectionModeDefault = defaults & 0x100;
        if (selectionModeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.changed(selectionMode) ? 1 : 0);
        }
        int selectedDefault = defaults & 0x200;
        if (selectedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changed(selected) ? 1 : 0);
        }
        int disabledDefault = defaults & 0x400;
        int dirty1a;
        if (disabledDefault != 0) {
            dirty1a = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1a = changed1 | 2 << (composer.changed(disabled) ? 1 : 0);
        } else {
            dirty1a = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1a |= 16 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        int longClickDefault = defaults & 0x1000;
        Function1 onLongClickValue;
        if (longClickDefault != 0) {
            dirty1a |= 0x180;
            onLongClickValue = onLongClick;
        } else if ((changed1 & 0x180) == 0) {
            onLongClickValue = onLongClick;
            dirty1a |= 128 << (composer.changedInstance(onLongClick) ? 1 : 0);
        } else {
            onLongClickValue = onLongClick;
        }
        int dirty1 = dirty1a | 0x6c00;
        int paddingDefault = defaults & 0x8000;
        if (paddingDefault != 0) {
            dirty1 = 0x36c00 | dirty1a;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= 65536 << (composer.changed(selectedPadding) ? 1 : 0);
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && composer.changed(selectedCorner) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= 4194304 << (composer.changed(0.0F) ? 1 : 0);
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= 0x2000000;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0 && composer.changed(titlePadding) ? 536870912 : 268435456;
        }
        int dirty2a;
        if ((changed2 & 6) == 0) {
            dirty2a = changed2 | 2;
        } else {
            dirty2a = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2a |= 16 << (composer.changedInstance(placeholderOf) ? 1 : 0);
        }
        if ((changed2 & 0x180) == 0) {
            dirty2a |= 128 << (composer.changedInstance(overlay) ? 1 : 0);
        }
        int insetDefault = defaults & 0x800000;
        if (insetDefault != 0) {
            dirty2a |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2a |= 1024 << (composer.changed(artworkInset) ? 1 : 0);
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2a |= 8192 << (composer.changed(centered) ? 1 : 0);
        }
        int highlightDefault = defaults & 0x2000000;
        if (highlightDefault != 0) {
            dirty2a |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2a |= 65536 << (composer.changedInstance(highlightOf) ? 1 : 0);
        }
        int badgeDefault = defaults & 0x4000000;
        if (badgeDefault != 0) {
            dirty2a |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2a |= 524288 << (composer.changedInstance(badgeOf) ? 1 : 0);
        }
        int overlayDefault = defaults & 0x8000000;
        if (overlayDefault != 0) {
            dirty2a |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2a |= 4194304 << (composer.changed(showOverlay) ? 1 : 0);
        }
        int dirty2 = dirty2a | 0x6000000;
        int appearanceDefault = defaults & 0x20000000;
        if (appearanceDefault != 0) {
            dirty2 = dirty2a | 0x36000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= 268435456 << (composer.changed(appearance) ? 1 : 0);
        }
        Modifier2 contentModifierValue;
        Function1 isSelectedValue;
        Function1 highlightValue;
        ActionAppearance appearanceValue;
        Function1 badgeValue;
        PaddingValues titlePaddingValue;
        Function1 subtitleValue;
        PaddingValues subtitlePaddingValue;
        // The masks keep bit 0 and the lowest bit of every slot. The body is skipped only when
        // every slot reads unchanged or uncompared and no forced run is requested, and the restart
        // block then reuses the previous values.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12490093) != 306774162
                        || (dirty2 & 0x10492493) != 273228946)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Object emptySentinel = Composer.Companion.Empty;
            Function1 highlightLocal;
            int dirty2Masked;
            // A forced run with valid defaults already received resolved values through the
            // restart block. Defaults are therefore not recomputed and the incoming values are
            // kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2Masked = dirty2 & ~0xe;
                subtitleValue = subtitleOf;
                isSelectedValue = isSelectedOf;
                titlePaddingValue = titlePadding;
                subtitlePaddingValue = subtitlePadding;
                badgeValue = badgeOf;
                appearanceValue = appearance;
                contentModifierValue = contentModifier;
                highlightLocal = highlightOf;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = empty;
                }
                if (contentModifierDefault != 0) {
                    contentModifierValue = SizeModifiersKt.fillSizeFraction(empty, 1.0F);
                } else {
                    contentModifierValue = contentModifier;
                }
                subtitleValue = subtitleDefault != 0 ? null : subtitleOf;
                // Each defaulted lambda is remembered so the same instance reaches every
                // recomposition; a fresh lambda would look changed to changedInstance. The
                // composer matches these remembered reads by position, so their order must stay
                // fixed.
                if (isSelectedDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptySentinel) {
                        remembered = new DefaultLambda((byte) 25);
                        composer.updateRememberedValue(remembered);
                    }
                    isSelectedValue = (Function1) remembered;
                } else {
                    isSelectedValue = isSelectedOf;
                }
                selectionMode = selectionModeDefault != 0 ? false : selectionMode;
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (disabledDefault != 0) {
                    disabled = false;
                }
                if (longClickDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptySentinel) {
                        remembered = new DefaultLambda((byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    onLongClickValue = (Function1) remembered;
                }
                if (paddingDefault != 0) {
                    selectedPadding = 8.0F;
                }
                if ((defaults & 0x10000) != 0) {
                    selectedCorner = ((CornerSettings) composer.consume(UiLocals.LOCAL_CORNERS)).radius;
                }
                cornerRadius = ((CornerSettings) composer.consume(UiLocals.LOCAL_CORNERS)).radius;
                if ((defaults & 0x80000) != 0) {
                    titlePaddingValue = new PaddingValues(4.0F, 8.0F, 4.0F, 0.0F);
                } else {
                    titlePaddingValue = titlePadding;
                }
                subtitlePaddingValue = new PaddingValues(4.0F, 0.0F, 4.0F, 4.0F);
                dirty2Masked = dirty2 & ~0xe;
                artworkInset = insetDefault != 0 ? false : artworkInset;
                if (highlightDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptySentinel) {
                        remembered = new DefaultLambda((byte) 25);
                        composer.updateRememberedValue(remembered);
                    }
                    highlightLocal = (Function1) remembered;
                } else {
                    highlightLocal = highlightOf;
                }
                if (badgeDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptySentinel) {
                        remembered = new DefaultLambda((byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    badgeValue = (Function1) remembered;
                } else {
                    badgeValue = badgeOf;
                }
                showOverlay = overlayDefault != 0 ? false : showOverlay;
                if (appearanceDefault != 0) {
                    overlayAlpha = 0.6F;
                    appearanceValue = null;
                } else {
                    appearanceValue = appearance;
                    overlayAlpha = 0.6F;
                }
                aspectRatio = 1.0F;
            }
            composer.endDefaults();
            // onClick and onLongClick are held in remembered state so the click lambdas below
            // always read the latest callback without being rebuilt when only the callback
            // changes.
            MutableState onClickState = SnapshotStateKt.rememberUpdatedState(onClick, composer);
            MutableState onLongClickState = SnapshotStateKt.rememberUpdatedState(onLongClickValue, composer);
            boolean isSelected = (Boolean) isSelectedValue.invoke(item);
            // One selection transition drives both the padding and the corner animations. The
            // background colour animates on its own.
            TransitionHolder transition = RuntimeSupport.updateTransition(selected, composer, dirty >> 27 & 0xe | 0x30);
            ChannelSampler transitionState = transition.state;
            long backgroundTint;
            // Both branches open a replace group so the group structure stays aligned when
            // selected flips. The unselected tint is 0L.
            if (selected) {
                composer.startReplaceGroup(1160936989);
                backgroundTint = Color2.copy(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary,
                        0.25F, 0.0F, 0.0F, 0.0F, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1160937973);
                composer.endReplaceGroup();
                backgroundTint = 0L;
            }
            DelegatedValue backgroundState = ColorAnimationKt.colorAnimation(backgroundTint, null, "SimpleGridItem.bg", composer,
                    384, 10);
            Function1Holder paddingSpec = Function1Holder.PADDING;
            ValueConverter dpConverter = Converters.DP;
            Object currentPaddingState;
            // While the transition is seeking, the current state is read through readInGroup
            // instead of the remembered read below.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                currentPaddingState = composer.rememberedValue();
                if (transitionChanged || currentPaddingState == emptySentinel) {
                    // Read the current state without registering a snapshot read.
                    Snapshot4 snapshot = Snapshot4.current();
                    Function1 observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot4 previous = Snapshot4.enter(snapshot);
                    try {
                        currentPaddingState = transitionState.sample();
                    } finally {
                        Snapshot4.restore(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(currentPaddingState);
                }
                composer.endReplaceGroup();
            } else {
                currentPaddingState = ChannelSampler.writeAndGet(composer, 1666827533, false, transitionState);
            }
            boolean currentSelected = (Boolean) currentPaddingState;
            composer.startReplaceGroup(-1079363188);
            // Padding animates between 0 and selectedPadding. With the default of 8, a selected
            // cell's artwork gets 8 on every side.
            float currentPadding = currentSelected ? selectedPadding : 0.0F;
            composer.endReplaceGroup();
            Dp initialPadding = new Dp(currentPadding);
            boolean paddingTargetChanged = composer.changed(transition);
            Object targetPaddingState = composer.rememberedValue();
            if (paddingTargetChanged || targetPaddingState == emptySentinel) {
                targetPaddingState = SharedDefaults.create(new TransitionLambda(transition, (byte) 14));
                composer.updateRememberedValue(targetPaddingState);
            }
            boolean targetSelected = (Boolean) ((State4) targetPaddingState).getValue();
            composer.startReplaceGroup(-1079363188);
            float targetPaddingValue = targetSelected ? selectedPadding : 0.0F;
            composer.endReplaceGroup();
            Dp targetPadding = new Dp(targetPaddingValue);
            boolean paddingSegmentChanged = composer.changed(transition);
            Object paddingSegmentState = composer.rememberedValue();
            if (paddingSegmentChanged || paddingSegmentState == emptySentinel) {
                paddingSegmentState = SharedDefaults.create(new TransitionLambda(transition, (byte) 15));
                composer.updateRememberedValue(paddingSegmentState);
            }
            AnimatedHolder paddingAnimation = ErrorUtils.createAnimationState(transition, initialPadding, targetPadding,
                    (ValueMapper2) paddingSpec.specFor(((State4) paddingSegmentState).getValue(), composer, zero),
                    dpConverter, composer, 196608);
            CompositionLocal modeKey = CompositionLocals.LocalInspectionMode;
            composer.startReplaceGroup(1950552116);
            boolean modeEnabled = (Boolean) composer.consume(CompositionLocals.LocalInspectionMode);
            composer.endReplaceGroup();
            float restingCorner;
            // The resting corner is max(cornerRadius, 0) only while LocalInspectionMode is true, and
            // square otherwise; a cornerRadius of -2 rests at 0. Selected cells animate toward
            // selectedCorner either way.
            if (modeEnabled) {
                restingCorner = ((Dp) ComposeHelpers5.clampDimension(cornerRadius, new Dp(0.0F))).value;
            } else {
                restingCorner = 0.0F;
            }
            Function1Holder cornerSpec = Function1Holder.CORNER;
            Object currentCornerState;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                currentCornerState = composer.rememberedValue();
                if (transitionChanged || currentCornerState == emptySentinel) {
                    Snapshot4 snapshot = Snapshot4.current();
                    Function1 observer = snapshot != null ? snapshot.readObserver() : null;
                    Snapshot4 previous = Snapshot4.enter(snapshot);
                    try {
                        currentCornerState = transitionState.sample();
                    } finally {
                        Snapshot4.restore(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(currentCornerState);
                }
                composer.endReplaceGroup();
            } else {
                currentCornerState = ChannelSampler.writeAndGet(composer, 1666827533, false, transitionState);
            }
            boolean cornerSelected = (Boolean) currentCornerState;
            composer.startReplaceGroup(1995673755);
            float currentCorner = cornerSelected ? selectedCorner : restingCorner;
            composer.endReplaceGroup();
            Dp initialCorner = new Dp(currentCorner);
            boolean cornerTargetChanged = composer.changed(transition);
            Object targetCornerState = composer.rememberedValue();
            if (cornerTargetChanged || targetCornerState == emptySentinel) {
                targetCornerState = SharedDefaults.create(new TransitionLambda(transition, (byte) 16));
                composer.updateRememberedValue(targetCornerState);
            }
            boolean targetCornerSelected = (Boolean) ((State4) targetCornerState).getValue();
            composer.startReplaceGroup(1995673755);
            float targetCornerValue = targetCornerSelected ? selectedCorner : restingCorner;
            composer.endReplaceGroup();
            Dp targetCorner = new Dp(targetCornerValue);
            boolean cornerSegmentChanged = composer.changed(transition);
            Object cornerSegmentState = composer.rememberedValue();
            if (cornerSegmentChanged || cornerSegmentState == emptySentinel) {
                cornerSegmentState = SharedDefaults.create(new TransitionLambda(transition, (byte) 17));
                composer.updateRememberedValue(cornerSegmentState);
            }
            CornerShape shape = CornerSizes.uniformFloat(((Dp) ErrorUtils.createAnimationState(transition, initialCorner,
                    targetCorner, (ValueMapper2) cornerSpec.specFor(((State4) cornerSegmentState).getValue(), composer, zero),
                    dpConverter, composer, 196608).valueState.getValue()).value);
            String title = (String) titleOf.invoke(item);
            boolean enabled = !disabled;
            boolean clickStateChanged = composer.changed(onClickState);
            int itemBits = dirty & 0xe;
            // The click lambda is rebuilt only when its state holder or the item changes. itemBits
            // == 4 is the changed code, and with bit 8 set the item is checked again by instance.
            boolean clickChanged = clickStateChanged
                    | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
            Object clickActionValue = composer.rememberedValue();
            if (clickChanged || clickActionValue == emptySentinel) {
                clickActionValue = new ClickLambda((byte) 4, onClickState, item);
                composer.updateRememberedValue(clickActionValue);
            }
            Function0 clickAction = (Function0) clickActionValue;
            boolean longClickChanged = composer.changed(onLongClickState)
                    | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
            Object longClickActionValue = composer.rememberedValue();
            if (longClickChanged || longClickActionValue == emptySentinel) {
                longClickActionValue = new ClickLambda((byte) 5, onLongClickState, item);
                composer.updateRememberedValue(longClickActionValue);
            }
            Function0 longClickAction = (Function0) longClickActionValue;
            int shifted = dirty >> 9;
            Modifier2 itemModifier = backgroundColor(SizeModifiersKt.fillWidthFraction(ArtworkResolver.SelectableTextPadded(
                    modifierValue, shape, true, title, isSelected, selectionMode, selected, enabled, clickAction,
                    longClickAction, composer, dirty >> 12 & 0xe | 0x180 | shifted & 0x70000 | shifted & 0x380000), 1.0F)
                    .then(empty), ((Color2) backgroundState.getValue()).value, ShapeType.RECTANGLE);
            AlignmentSpec topStart = AlignmentSpec.TOP_START;
            MeasurePolicy boxPolicy = ThemeLocalsHelper.measurePolicyFor(topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            // The first composition creates the node; later ones reuse it and only reapply the
            // setters below.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetters setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(LayoutUtils.ARRANGE_TOP, AlignmentSpec.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, contentModifierValue);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ShapeHelpers.writeAndFlush(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Padding comes after the aspect ratio in the chain, so the box keeps its size and
            // only its content shrinks as the padding animates.
            Modifier2 artworkBoxModifier = SizeModifiersKt.paddingAll(PlaybackQueryUtils.INSTANCE.withAspectRatio(
                    SizeModifiersKt.fillWidthFraction(empty, 1.0F), aspectRatio, false),
                    ((Dp) paddingAnimation.valueState.getValue()).value);
            MeasurePolicy artworkPolicy = ThemeLocalsHelper.measurePolicyFor(topStart, false);
            int artworkKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap artworkLocals = composer.currentCompositionLocalMap();
            Modifier2 artworkMaterialized = ModifierMaterializer.materialize(composer, artworkBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, artworkPolicy);
            NodeUpdater.set(setLocals, composer, artworkLocals);
            ShapeHelpers.writeAndFlush(artworkKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, artworkMaterialized);
            Modifier2 artworkModifier = SizeModifiersKt.fillSizeFraction(empty, 1.0F);
            // The highlight wrapper is rebuilt when isSelected flips or when the highlight slot,
            // which starts at bit 16, holds the changed code 131072.
            boolean highlightChanged = composer.changed(isSelected) | (dirty2Masked & 0x70000) == 131072;
            Object highlightState = composer.rememberedValue();
            if (!highlightChanged && highlightState != emptySentinel) {
                highlightValue = highlightLocal;
            } else {
                highlightState = new SelectionLambda((byte) 7, highlightValue = highlightLocal, isSelected);
                composer.updateRememberedValue(highlightState);
            }
            Function1 highlight = (Function1) highlightState;
            int shifted2 = dirty2Masked >> 6;
            ArtworkImage.content(item, artwork, artworkModifier, highlight, badgeValue, showOverlay, overlayAlpha,
                    artworkKey, placeholderOf, artworkInset, cornerRadius, overlay, null, appearanceValue, composer,
                    dirty & 8 | 0x180 | itemBits | dirty & 0x70 | shifted2 & 0xe000 | shifted2 & 0x70000
                            | shifted2 & 0x380000 | dirty << 15 & 0x1c00000 | dirty2Masked << 21 & 0xe000000
                            | dirty2Masked << 18 & 0x70000000,
                    dirty2Masked >> 3 & 0x70 | dirty2Masked >> 18 & 0x1c00, 4096);
            composer.endNode();
            String titleText = (String) titleOf.invoke(item);
            Modifier2 titleModifier = TextEffects.apply(androidx.compose.foundation.layout.LayoutsKt.padding(SizeModifiersKt.fillWidthFraction(empty, 1.0F),
                    LayoutUtils.withOptionalPadding(titlePaddingValue, subtitleValue == null, composer)), isSelected, null,
                    LayoutModifiers.fadeSpec(composer), composer, 54);
            TextStyleSpec titleStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.body;
            TextKt.Text(titleText, titleModifier, 0L, 0L, null, null, 0L, null,
                    centered ? new OverflowLambda((byte) 21, 3) : null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    0, 24960, 109564);
            if (subtitleValue != null) {
                composer.startReplaceGroup(966144805);
                String subtitle = (String) subtitleValue.invoke(item);
                // A subtitle function that returns null still emits the subtitle text, as an empty
                // string.
                String subtitleText = subtitle == null ? "" : subtitle;
                ComposerSetter.secondaryText(subtitleText, TextEffects.apply(androidx.compose.foundation.layout.LayoutsKt.padding(
                        SizeModifiersKt.fillWidthFraction(empty, 1.0F), LayoutUtils.withOptionalPadding(subtitlePaddingValue, true,
                                composer)), isSelected, null, LayoutModifiers.fadeSpec(composer), composer, 54),
                        null, 0, centered, composer, dirty2Masked & 0xe000, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(966658940);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier2 indicatorModifier = SizeModifiersKt.paddingAll(empty, artworkInset ? 4.0F : 0.0F);
            int shifted3 = dirty >> 21;
            // The indicator is emitted after the column inside the outer top-start box, so it
            // draws over the artwork. artworkInset adds 4 of padding around it.
            ArtworkResolver.ToggleCard(selectionMode, selected, indicatorModifier, composer,
                    6 | shifted3 & 0x70 | shifted3 & 0x380, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            contentModifierValue = contentModifier;
            subtitleValue = subtitleOf;
            isSelectedValue = isSelectedOf;
            titlePaddingValue = titlePadding;
            subtitlePaddingValue = subtitlePadding;
            highlightValue = highlightOf;
            badgeValue = badgeOf;
            appearanceValue = appearance;
        }
        // The restart block receives the resolved values, so a later forced run reuses them
        // instead of computing defaults again.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ChipContent(item, artwork, artworkKey, titleOf, modifierValue,
                    contentModifierValue, subtitleValue, isSelectedValue, selectionMode, selected, disabled, onClick,
                    onLongClickValue, aspectRatio, selectedPadding, selectedCorner, cornerRadius, titlePaddingValue,
                    subtitlePaddingValue, placeholderOf, overlay, artworkInset, centered, highlightValue, badgeValue,
                    showOverlay, overlayAlpha, appearanceValue, changed, changed1, changed2, defaults);
        }
    }

    public static Modifier2 background(Modifier2 modifier, BrushSpec brush, float alpha, int flags) {
        ShapeType rectangle = ShapeType.RECTANGLE;
        // Only a flags value of exactly 2 applies alpha; every other value draws at full opacity.
        float resolvedAlpha = flags != 2 ? 1.0F : alpha;
        return modifier.then(new ColorUtil(0L, brush, resolvedAlpha, rectangle, 1));
    }

    public static final Modifier2 backgroundColor(Modifier2 modifier, long color, MapValue shape) {
        return modifier.then(new ColorUtil(color, null, 1.0F, shape, 2));
    }

    /**
     * Compacts the backing store in place before checking its size. Returns the shared EMPTY view
     * when no entries remain, and the passed view otherwise.
     */
    public static PersistentView orEmptyView(PersistentView view) {
        BackingStore store = view.backing;
        store.compact();
        return store.size <= 0 ? PersistentView.EMPTY : view;
    }

    // True when the summed offsets between consecutive nodes move further along x than along y.
    public static final boolean isHorizontalLayout(ArrayList list) {
        int size = list.size();
        int i = 1;
        // i starts at 1, so a list with fewer than two nodes is reported as horizontal without
        // reading any position.
        if (size >= 2) {
            List deltas;
            if (list.size() <= 1) {
                deltas = CollectionsKt.emptyList();
            } else {
                ArrayList collected = new ArrayList<>();
                deltas = collected;
                int index = 0;
                Object previous = list.get(0);
                int lastIndex = CollectionsKt.getLastIndex(list);
                while (index < lastIndex) {
                    index++;
                    Object current;
                    Object next = current = list.get(index);
                    NodeFilter currentNode = (NodeFilter) current;
                    NodeFilter previousNode = (NodeFilter) previous;
                    // position() packs x as float bits in the high 32 bits and y in the low 32
                    // bits. This line takes the absolute x distance between neighbouring nodes.
                    float abs = Math.abs(Float.intBitsToFloat((int) (previousNode.geometry().position() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.geometry().position() >> 32)));
                    float abs1 = Math.abs(Float.intBitsToFloat((int) (previousNode.geometry().position() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.geometry().position() & 0xffffffffL)));
                    // Repacks |dx| into the high half and |dy| into the low half, so each
                    // neighbour pair becomes one PackedOffset2. For nodes at (0,0), (100,5) and
                    // (200,10), the deltas are (100,5) twice and the total is (200,10), which
                    // counts as horizontal.
                    long packed = (long) Float.floatToRawIntBits(abs) << 32 | Float.floatToRawIntBits(abs1) & 0xffffffffL;
                    collected.add(new PackedOffset2(packed));
                    previous = next;
                }
            }
            long total;
            if (deltas.size() == 1) {
                total = ((PackedOffset2) CollectionsKt.first(deltas)).packed;
            } else {
                // The size >= 2 path always yields at least one delta, so this is not reached from
                // here.
                if (deltas.isEmpty()) {
                    Failures.unsupported("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionsKt.first(deltas);
                int last = CollectionsKt.getLastIndex(deltas);
                if (1 <= last) {
                    while (true) {
                        long value = ((PackedOffset2) deltas.get(i)).packed;
                        long sum = PackedOffset2.plus(((PackedOffset2) accumulator).packed, value);
                        accumulator = new PackedOffset2(sum);
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                total = ((PackedOffset2) accumulator).packed;
            }
            float dx = Float.intBitsToFloat((int) (total >> 32));
            float dy = Float.intBitsToFloat((int) (total & 0xffffffffL));
            // The compare yields -1, 0 or 1, and ">>> 31" keeps only the sign bit, so i becomes 1
            // only when dy < dx. Equal sums count as vertical.
            i = (dy < dx ? -1 : dy == dx ? 0 : 1) >>> 31;
        }
        return (i & 1) != 0;
    }

    public static final ToolbarConfig defaultToolbarConfig(ToolbarContent content) {
        ActionAppearance appearance = new ActionAppearance(0, null, null, null, null, null, null, 0, 0, null, 100, 65, 0,
                0, 4, 0, 209919);
        NowPlayingIconAppearance style = new NowPlayingIconAppearance(appearance, null, 1022);
        SizeSpec size = new SizeSpec(90);
        ControlStyle mode = ControlStyle.DEFAULT;
        NowPlayingSlotPresentation layout = new NowPlayingSlotPresentation(mode, style, size);
        Visibility visibility = Visibility.HIDDEN;
        SlotCount slots = new SlotCount(3);
        EntranceMode entrance = EntranceMode.NONE;
        return new ToolbarConfig(content, entrance, layout, visibility, slots);
    }

    public static final String describeFormat(MediaFormat2 format) {
        String mime = format.sampleMimeType;
        String codecs = format.codecs;
        int sampleRate = format.sampleRate;
        int channelCount = format.channelCount;
        int pcmEncoding = format.pcmEncoding;
        StringBuilder builder = DataClassHelpers.startBuilder("mime=", mime, " codecs=", codecs, " sampleRate=");
        BuilderHelper.appendPair(builder, sampleRate, " channelCount=", channelCount, " pcmEncoding=");
        return builder.append(pcmEncoding).toString();
    }

    /**
     * Returns the outline it drew, which the caller can pass back as cached next time. Rectangles
     * are drawn directly and return null.
     */
    public static final UiLayoutHelpers drawPainterContent(DrawContentDelegate target, MapValue shape, long color,
            AudioEvent highlight, float progress, UiLayoutHelpers cached, LayoutDirection direction, PackedValue lastSize) {
        CanvasDrawScope canvas = target.drawScope;
        ShapeType rectangle = ShapeType.RECTANGLE;
        UiLayoutHelpers reusable = null;
        UiLayoutHelpers outline;
        if (shape == rectangle) {
            DrawScope.drawRectDefault(target, color, 0L, 0L, 0.0F, null, 0, 126);
            if (highlight != null) {
                // Highlight alpha rises linearly from 0 to 1 over progress 0..0.6 and falls back
                // to 0 over 0.6..1, where 0.39999998F is 1 - 0.6 in float. Progress 0.3 and 0.8
                // both give 0.5.
                CanvasScope.drawBrushRect(target, highlight.createShimmerBrush(progress, canvas.getSize()), 0L, 0L,
                        progress <= 0.6F ? VectorMath.lerp(0.0F, 1.0F, progress / 0.6F)
                                : VectorMath.lerp(1.0F, 0.0F, (progress - 0.6F) / 0.39999998F),
                        null, 0, 118);
            }
            outline = null;
        } else {
            // The cached outline is reused only when both the canvas size and the layout direction
            // are unchanged; otherwise a new outline is created.
            if (canvas.getSize() == lastSize.packedValue && target.getLayoutDirection() == direction) {
                reusable = cached;
            }
            outline = reusable == null ? shape.createOutline(canvas.getSize(), target.getLayoutDirection(), target)
                    : reusable;
            OutlineDrawing.drawOutline(target, outline, color, null, 60);
            if (highlight != null) {
                OutlineDrawing.drawOutlineBrush(target, outline, highlight.createShimmerBrush(progress, canvas.getSize()),
                        progress <= 0.6F ? VectorMath.lerp(0.0F, 1.0F, progress / 0.6F)
                                : VectorMath.lerp(1.0F, 0.0F, (progress - 0.6F) / 0.39999998F));
            }
        }
        return outline;
    }

    /**
     * Walks up through the parents of view. Tags of another type are ignored, and the walk ends
     * with null at the first parent that is not a View.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        SavedStateOwner owner;
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateOwner) {
                owner = (SavedStateOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = LayoutUtils.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        owner = null;
        return owner;
    }

    /**
     * Builds the icon once and keeps it in queueMusicIcon. Path coordinates are in a 960 by 960
     * viewport drawn at 24 by 24.
     */
    public static final TextLayoutParams getQueueMusicIcon() {
        TextLayoutParams icon = ErrorContext.queueMusicIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.QueueMusic", 24.0F, 24.0F, 960.0F, 960.0F, 0L,
                    0, false, 224);
            SolidColor fill = new SolidColor(-72057594037927936L);
            IconPath path = IconPaths.moveTo(642.94F, 800.0F);
            path.quadToRelative(-47.94F, 0.0F, -81.44F, -33.56F);
            path.reflectiveQuadToRelative(-33.5F, -81.5F);
            path.quadToRelative(0.0F, -47.94F, 32.67F, -81.44F);
            path.quadTo(593.33F, 570.0F, 640.0F, 570.0F);
            path.quadToRelative(15.97F, 0.0F, 30.48F, 3.0F);
            path.quadTo(685.0F, 576.0F, 698.0F, 583.0F);
            path.verticalLineToRelative(-308.0F);
            path.quadToRelative(0.0F, -14.88F, 10.35F, -24.94F);
            path.lineTo(734.0F, 240.0F);
            path.horizontalLineToRelative(111.0F);
            path.quadToRelative(14.88F, 0.0F, 24.94F, 10.29F);
            path.reflectiveQuadToRelative(10.06F, 25.5F);
            path.quadTo(880.0F, 291.0F, 869.94F, 301.0F);
            PathSegments.lineSegments(path, 845.0F, 311.0F, -87.0F, 375.0F);
            path.quadToRelative(0.0F, 47.5F, -33.56F, 80.75F);
            PathSegments.endAndMoveTo(path, 642.94F, 800.0F, 150.0F, 640.0F);
            path.quadToRelative(-12.75F, 0.0F, -21.37F, -8.68F);
            path.quadToRelative(-8.63F, -8.67F, -8.63F, -21.5F);
            path.quadToRelative(0.0F, -12.82F, 8.63F, -21.32F);
            path.quadToRelative(8.62F, -8.5F, 21.37F, -8.5F);
            path.horizontalLineToRelative(246.0F);
            path.quadToRelative(12.75F, 0.0F, 21.38F, 8.68F);
            path.quadToRelative(8.62F, 8.67F, 8.62F, 21.5F);
            path.quadToRelative(0.0F, 12.82F, -8.62F, 21.32F);
            path.quadToRelative(-8.63F, 8.5F, -21.38F, 8.5F);
            PathSegments.lineEndAndMoveTo(path, 150.0F, 150.0F, 470.0F);
            path.quadToRelative(-12.75F, 0.0F, -21.37F, -8.68F);
            path.quadToRelative(-8.63F, -8.67F, -8.63F, -21.5F);
            path.quadToRelative(0.0F, -12.82F, 8.63F, -21.32F);
            path.quadToRelative(8.62F, -8.5F, 21.37F, -8.5F);
            path.horizontalLineToRelative(413.0F);
            path.quadToRelative(12.75F, 0.0F, 21.38F, 8.68F);
            path.quadToRelative(8.62F, 8.67F, 8.62F, 21.5F);
            path.quadToRelative(0.0F, 12.82F, -8.62F, 21.32F);
            path.quadToRelative(-8.63F, 8.5F, -21.38F, 8.5F);
            PathSegments.lineEndAndMoveTo(path, 150.0F, 150.0F, 300.0F);
            path.quadToRelative(-12.75F, 0.0F, -21.37F, -8.68F);
            path.quadToRelative(-8.63F, -8.67F, -8.63F, -21.5F);
            path.quadToRelative(0.0F, -12.82F, 8.63F, -21.32F);
            path.quadToRelative(8.62F, -8.5F, 21.37F, -8.5F);
            path.horizontalLineToRelative(413.0F);
            path.quadToRelative(12.75F, 0.0F, 21.38F, 8.68F);
            path.quadToRelative(8.62F, 8.67F, 8.62F, 21.5F);
            path.quadToRelative(0.0F, 12.82F, -8.62F, 21.32F);
            path.quadToRelative(-8.63F, 8.5F, -21.38F, 8.5F);
            path.horizontalLineTo(150.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            ErrorContext.queueMusicIcon = icon;
        }
        return icon;
    }

    public static final NowPlayingSlotConfig buildFieldList(ToolbarConfig config) {
        // Each slot of config is cast to a fixed type, so a config holding other types fails here
        // with ClassCastException.
        return new NowPlayingSlotConfig((SlotContentType) config.first, (SlotPolicy) config.second, config.third,
                config.fourth, ((SlotIndex) config.fifth).value);
    }

    /**
     * Placeholder keys missing from map are filled with an empty string rather than failing.
     */
    public static final FilledTemplate align(Template template, Map map) {
        TemplateKind kind = template.kind;
        ParsedTemplate parsed = template.parsed;
        String source = (String) parsed.source;
        ArrayList placeholders = (ArrayList) parsed.placeholders;
        ArrayList filled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placeholders, 10));
        for (Placeholder placeholder : (ArrayList<Placeholder>) placeholders) {
            if (placeholder != null) {
                Checks.matches(placeholder.position, 16);
            }
            String key;
            String value;
            filled.add(new FilledPlaceholder(key = (String) placeholder.key,
                    value = (value = (String) map.get(key)) == null ? "" : value, (byte) 0));
        }
        String label = (String) parsed.label;
        return new FilledTemplate(kind, filled, label, source, (byte) 21);
    }

    /**
     * Rethrows e when it is a CancellationException, or when a RowCleanupException appears
     * anywhere in its cause or suppressed chain. Otherwise returns normally.
     */
    public static final void rethrowIfFatal(Throwable e) {
        try {
            if (e instanceof CancellationException) {
                throw e;
            }
            // An identity set visits each throwable once, so cycles among cause or suppressed
            // links cannot loop forever.
            Set seen = Collections.newSetFromMap(new IdentityHashMap<>());
            ArrayDeque queue = new ArrayDeque();
            queue.addLast(e);
            while (!queue.isEmpty()) {
                Throwable current = (Throwable) queue.removeFirst();
                if (seen.add(current)) {
                    if (current instanceof RowCleanupException) {
                        // Throws the outer e rather than the nested match, so callers see the
                        // exception they passed in.
                        throw e;
                    }
                    Throwable cause = current.getCause();
                    if (cause != null) {
                        queue.addLast(cause);
                    }
                    queue.addAll(ExceptionsKt.getSuppressedExceptions(current));
                }
            }
        } catch (Throwable undeclared$) {
            // Both deliberate throws above also pass through here and leave unchanged, as an
            // unchecked throw.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * An explicit COLLECTION_INFO wins. Otherwise a SELECTABLE_GROUP is described as a single row
     * or column of its children that carry SELECTED, and nothing is set when none do.
     */
    public static final void setCollectionInfo(NodeInfo helper, NodeFilter node) {
        AccessibilityNodeInfo info = helper.info;
        NodeState config = node.config();
        PropertyKey collectionInfoKey = FieldNames2.COLLECTION_INFO;
        Object value = config.props.get(collectionInfoKey);
        DimensionStyle collectionInfo = (DimensionStyle) (value == null ? null : value);
        if (collectionInfo != null) {
            Checks.matches(collectionInfo.kind, 2);
        }
        if (collectionInfo != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.position,
                    collectionInfo.length, false, 0));
        } else {
            ArrayList list = new ArrayList<>();
            NodeState groupConfig = node.config();
            PropertyKey selectableGroupKey = FieldNames2.SELECTABLE_GROUP;
            Object groupValue = groupConfig.props.get(selectableGroupKey);
            if ((groupValue == null ? null : groupValue) != null) {
                List children = NodeFilter.children(4, node);
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    NodeFilter child = (NodeFilter) children.get(i);
                    NodeState childConfig = child.config();
                    PropertyKey selectedKey = FieldNames2.SELECTED;
                    if (childConfig.props.contains(selectedKey)) {
                        list.add(child);
                    }
                }
            }
            if (!list.isEmpty()) {
                int columns;
                int rows;
                // Three selectable children laid out left to right give 1 row by 3 columns.
                if (isHorizontalLayout(list)) {
                    columns = list.size();
                    rows = 1;
                } else {
                    rows = list.size();
                    columns = 1;
                }
                info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rows, columns, false, 0));
            }
        }
    }

    /**
     * Item info is derived only when the node has none of its own; an explicit
     * COLLECTION_ITEM_INFO goes to Diagnostics.report instead.
     */
    public static final void setCollectionItemInfo(NodeInfo helper, NodeFilter node) {
        NodeState config = node.config();
        PropertyKey itemInfoKey = FieldNames2.COLLECTION_ITEM_INFO;
        Object value = config.props.get(itemInfoKey);
        if ((value == null ? null : value) == null) {
            NodeFilter parent = node.parent();
            if (parent != null) {
                NodeState parentConfig = parent.config();
                PropertyKey selectableGroupKey = FieldNames2.SELECTABLE_GROUP;
                Object groupValue = parentConfig.props.get(selectableGroupKey);
                if ((groupValue == null ? null : groupValue) != null) {
                    NodeState parentInfoConfig = parent.config();
                    PropertyKey collectionInfoKey = FieldNames2.COLLECTION_INFO;
                    Object infoValue = parentInfoConfig.props.get(collectionInfoKey);
                    DimensionStyle collectionInfo = (DimensionStyle) (infoValue == null ? null : infoValue);
                    if (collectionInfo != null) {
                        Checks.matches(collectionInfo.kind, 2);
                    }
                    // A negative row or column count on the parent skips item info entirely.
                    if (collectionInfo == null || collectionInfo.position >= 0 && collectionInfo.length >= 0) {
                        NodeState nodeConfig = node.config();
                        PropertyKey selectedKey = FieldNames2.SELECTED;
                        if (nodeConfig.props.contains(selectedKey)) {
                            ArrayList list = new ArrayList<>();
                            List children = NodeFilter.children(4, parent);
                            int size = children.size();
                            int index = 0;
                            for (int i = 0; i < size; i++) {
                                NodeFilter child = (NodeFilter) children.get(i);
                                NodeState childConfig = child.config();
                                PropertyKey childSelectedKey = FieldNames2.SELECTED;
                                if (childConfig.props.contains(childSelectedKey)) {
                                    list.add(child);
                                    // index counts the selectable siblings placed before this node
                                    // by placeOrder, not by child list order. As the third of four
                                    // horizontal siblings, the node gets column 2, row 0.
                                    if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                        index++;
                                    }
                                }
                            }
                            if (!list.isEmpty()) {
                                boolean horizontal = isHorizontalLayout(list);
                                int rowIndex = horizontal ? 0 : index;
                                int columnIndex = !horizontal ? 0 : index;
                                NodeState selectedConfig = node.config();
                                PropertyKey itemSelectedKey = FieldNames2.SELECTED;
                                Object selectedValue = selectedConfig.props.get(itemSelectedKey);
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo
                                        .obtain(rowIndex, 1, columnIndex, 1, false,
                                                ((Boolean) (selectedValue == null ? Boolean.FALSE : selectedValue))
                                                        .booleanValue());
                                helper.info.setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
        } else {
            Diagnostics.report();
        }
    }

    /**
     * True only when every condition holds: LibusbExclusive mode, state 2, permission granted, a
     * non-blank device id equal to the pending permission id, a positive device handle, and a ring
     * buffer handle that is not positive.
     */
    public static final boolean isLibusbExclusive(PlaybackPipelineMode mode, int state, boolean granted,
            String usbDeviceIdentifier, String pendingPermissionDeviceId, long usbDeviceHandle,
            long usbRingbufferHandle) {
        return mode == PlaybackPipelineMode.LibusbExclusive && state == 2 && granted && usbDeviceIdentifier != null
                && !StringsKt.isBlank(usbDeviceIdentifier)
                && Intrinsics.areEqual(usbDeviceIdentifier, pendingPermissionDeviceId) && usbDeviceHandle > 0L
                && usbRingbufferHandle <= 0L;
    }

    public static final SelectionConfig toSelectionConfig(ToolbarConfig config) {
        return new SelectionConfig((SelectionContent) config.first, (EntranceMode) config.second, config.third,
                config.fourth);
    }

    public static final ScrimColors toScrimColors(SampleFormatSpec spec) {
        return new ScrimColors(spec.start, spec.end, 1879048192);
    }

    public static final String formatNativeDouble(double d) {
        String s;
        // This is false for NaN as well as for both infinities, since any comparison with NaN is
        // false.
        if (Math.abs(d) <= Double.MAX_VALUE) {
            // Locale.US keeps '.' as the decimal separator, and %.12g gives 12 significant digits.
            // For example, 0.1 becomes "0.100000000000" and 1e20 becomes "1.00000000000e+20".
            s = String.format(Locale.US, "%.12g", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        } else {
            Failures.failIllegalState("Native DSP numbers must be finite");
            s = null;
        }
        return s;
    }

    public static final String toNativeDoubleString(double d) {
        // Non-finite values bypass the finite-only formatter and come out as "NaN", "Infinity" or
        // "-Infinity".
        return Math.abs(d) <= Double.MAX_VALUE ? formatNativeDouble(d) : String.valueOf(d);
    }

    public static final Modifier2 selectBackground(Composer composer) {
        CompositionLocal modeKey = CompositionLocals.LocalInspectionMode;
        composer.startReplaceGroup(1950552116);
        boolean modeEnabled = (Boolean) composer.consume(CompositionLocals.LocalInspectionMode);
        composer.endReplaceGroup();
        return modeEnabled ? ModeModifiers.outlined() : EmptyModifier.INSTANCE;
    }

    /**
     * Type erasure makes the cast a no-op, so any Throwable, checked or not, propagates without a
     * throws clause. The return type only lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
