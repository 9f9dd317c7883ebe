/*
 * Draws a selectable grid cell in Compose and lets it redraw itself. drawGridItem first folds the
 * caller's change bits and the composer's own comparisons into three dirty words, then either
 * skips or resolves defaults. It animates background tint, artwork padding and corner radius from
 * one transition on selected, and emits a box that holds a column (artwork box, title, optional
 * subtitle) plus a selection toggle. At the end it registers a ChipContent holding every resolved
 * argument as the restart listener; invoking it calls drawGridItem again with bit 0 of the first
 * flag word set, so the stored values are reused.
 */
package unnamed;

import static unnamed.ErrorContext.backgroundColor;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds one drawGridItem call's arguments in the same order but under different field names:
 * backIcon carries artwork, frontIcon the artwork key, label the title function, shape and border
 * the two modifiers, and state, iconConfig, iconTransform and iconScale the three flag words and
 * the defaults mask.
 */
public final class ChipContent implements Function2 {
    public final Object content;
    public final Function2 backIcon;
    public final String frontIcon;
    public final Function1 label;
    public final Modifier2 shape;
    public final Modifier2 border;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final boolean enabled;
    public final boolean contentVisible;
    public final boolean pressed;
    public final Function1 backContent;
    public final Function1 frontContent;
    public final float width;
    public final float height;
    public final float rotationX;
    public final float rotationY;
    public final PaddingValues scaleY;
    public final PaddingValues shadowElevation;
    public final Function1 spotShadowColor;
    public final ComposableLambdaImpl2 ambientShadowColor;
    public final boolean transformOrigin;
    public final boolean shape2;
    public final Function1 clip;
    public final Function1 dragGesture;
    public final boolean shouldClipContent;
    public final float layoutMode;
    public final ActionAppearance painter;
    public final int state;
    public final int iconConfig;
    public final int iconTransform;
    public final int iconScale;


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();

        // The incoming changed bits are only unboxed and never forwarded, so a null p1 throws. The
        // first flag word is state with bit 0 forced on before updateChangedFlags. The other two flag
        // words go through updateChangedFlags unchanged, and iconScale is passed as is.
        int flags = BitUtil.updateChangedFlags(state | 1);

        int flags1 = BitUtil.updateChangedFlags(iconConfig);

        int flags2 = BitUtil.updateChangedFlags(iconTransform);

        // iconScale goes through untouched, so the defaults bits chosen by the first caller stay
        // in force on every restart.
        ChipContent.drawGridItem(content, backIcon, frontIcon, label, shape, border, leadingIcon, trailingIcon, enabled, contentVisible, pressed, backContent, frontContent, width, height, rotationX, rotationY, scaleY, shadowElevation, spotShadowColor, ambientShadowColor, transformOrigin, shape2, clip, dragGesture, shouldClipContent, layoutMode, painter, composer, flags, flags1, flags2, iconScale);
        return Unit.INSTANCE;
    }
    /**
     * Parameter order must match drawGridItem's, because drawGridItem passes its resolved values
     * to this constructor by position.
     */
    public ChipContent(Object content, Function2 backIcon, String frontIcon, Function1 label, Modifier2 shape, Modifier2 border, Function1 leadingIcon, Function1 trailingIcon, boolean enabled, boolean contentVisible, boolean pressed, Function1 backContent, Function1 frontContent, float width, float height, float rotationX, float rotationY, PaddingValues scaleY, PaddingValues shadowElevation, Function1 spotShadowColor, ComposableLambdaImpl2 ambientShadowColor, boolean transformOrigin, boolean shape2, Function1 clip, Function1 dragGesture, boolean shouldClipContent, float layoutMode, ActionAppearance painter, int state, int iconConfig, int iconTransform, int iconScale) {
        this.content = content;
        this.backIcon = backIcon;
        this.frontIcon = frontIcon;
        this.label = label;
        this.shape = shape;
        this.border = border;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.contentVisible = contentVisible;
        this.pressed = pressed;
        this.backContent = backContent;
        this.frontContent = frontContent;
        this.width = width;
        this.height = height;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.scaleY = scaleY;
        this.shadowElevation = shadowElevation;
        this.spotShadowColor = spotShadowColor;
        this.ambientShadowColor = ambientShadowColor;
        this.transformOrigin = transformOrigin;
        this.shape2 = shape2;
        this.clip = clip;
        this.dragGesture = dragGesture;
        this.shouldClipContent = shouldClipContent;
        this.layoutMode = layoutMode;
        this.painter = painter;
        this.state = state;
        this.iconConfig = iconConfig;
        this.iconTransform = iconTransform;
        this.iconScale = iconScale;
    }

    // Grid cell with artwork, title and optional subtitle; padding and corner radius animate with the selection state.
    public static final void drawGridItem(Object item, Function2 artwork, String artworkKey, Function1 titleOf,
            Modifier2 modifier, Modifier2 contentModifier, Function1 subtitleOf, Function1 isSelectedOf, boolean selectionMode,
            boolean selected, boolean disabled, Function1 onClick, Function1 onLongClick, float aspectRatio,
            float selectedPadding, float selectedCorner, float cornerRadius, PaddingValues titlePadding,
            PaddingValues subtitlePadding, Function1 placeholderOf, ComposableLambdaImpl2 overlay, boolean artworkInset,
            boolean centered, Function1 highlightOf, Function1 badgeOf, boolean showOverlay, float overlayAlpha,
            ActionAppearance appearance, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // zero is the boxed flag argument given to both animation spec lookups further down.
        Integer zero = 0;
        // This key identifies the function's slot in the composition; the matching endRestartGroup
        // must run on both the draw path and the skip path.
        composer.startRestartGroup(1485005226);
        int dirty;
        // Each parameter has a three-bit slot in a flag word, with bit 0 of changed reserved: slot
        // 0 is bits 1-2 (mask 6), slot 1 is bits 4-5 (0x30), and so on. When the caller leaves a
        // slot clear, the composer is asked: a changed value gives 2 << 1 = 4 and an unchanged one
        // gives 2 << 0 = 2. Bit 3 of changed makes item use an identity check through
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = 2 << ((changed & 8) == 0 ? composer.changed(item) ? 1 : 0 : composer.changedInstance(item) ? 1 : 0)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Function arguments are compared by identity with changedInstance, while plain values
            // such as artworkKey use changed.
            dirty |= 16 << (composer.changedInstance(artwork) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(artworkKey) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(titleOf) ? 1 : 0);
        }
        // A set defaults bit means the caller omitted that argument. Its slot then gets both bits
        // (here 0x6000) without asking the composer, and the default value itself is filled in
        // later, between startDefaults and endDefaults.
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
        // disabled sits in slot 0 of the second flag word, so its defaulted pattern is 6 rather
        // than a high mask.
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
        // 0x6c00 fills two slots of the second word outright, whatever the caller passed; the skip
        // mask used in the body check leaves those two slots out.
        int dirty1 = dirty1a | 0x6c00;
        int paddingDefault = defaults & 0x8000;
        if (paddingDefault != 0) {
            dirty1 = 0x36c00 | dirty1a;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= 65536 << (composer.changed(selectedPadding) ? 1 : 0);
        }
        if ((changed1 & 0x180000) == 0) {
            // In this slot a defaulted argument or an unchanged value yields 524288, and only a
            // non-defaulted changed value yields 1048576.
            dirty1 |= (defaults & 0x10000) == 0 && composer.changed(selectedCorner) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= 4194304 << (composer.changed(0.0F) ? 1 : 0);
        }
        if ((changed1 & 0x6000000) == 0) {
            // This slot is marked unchanged (0x2000000) whenever the caller left it clear, with no
            // comparison.
            dirty1 |= 0x2000000;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0 && composer.changed(titlePadding) ? 536870912 : 268435456;
        }
        int dirty2a;
        // Slot 0 of the third word is marked unchanged (2) in the same way, without a comparison.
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
        // 0x6000000 fills slot 8 of the third word outright; the skip mask for dirty2 omits that
        // slot.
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
        // The body runs when bit 0 of dirty is set or when any checked slot lacks its unchanged
        // bit. Each constant is its mask with bit 0 cleared: if every checked slot of dirty holds
        // 2, dirty masked equals 306783378. The body is skipped only when all three words match in
        // this way.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12490093) != 306774162
                        || (dirty2 & 0x10492493) != 273228946)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Object emptySentinel = Composer.Companion.Empty;
            Function1 highlightLocal;
            int dirty2Masked;
            // Bit 0 of changed is set by a restart through ChipContent.invoke. Unless the composer
            // reports its defaults invalid, the passed values are kept as already resolved;
            // otherwise each omitted argument is replaced below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0xe clears bits 1-3 of dirty2 on both branches, so later tests on dirty2Masked
                // never see slot 0's pattern.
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
                // Default lambdas are remembered: the first composition stores a new DefaultLambda
                // in the slot, and later compositions find it there instead of the Empty sentinel,
                // so the same instance is reused.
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
                    // An omitted selectedCorner takes the radius from LOCAL_CORNERS.
                    selectedCorner = ((CornerSettings) composer.consume(UiLocals.LOCAL_CORNERS)).radius;
                }
                // In this branch cornerRadius is always taken from LOCAL_CORNERS, and below,
                // subtitlePadding, overlayAlpha and aspectRatio are always set to PaddingValues(4,
                // 0, 4, 4), 0.6 and 1.0, whatever values were passed in.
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
            // endDefaults has to pair with startDefaults on both branches before any state below
            // is read.
            composer.endDefaults();
            // rememberUpdatedState keeps one state object per callback and writes the newest
            // callback into it, so the remembered click lambdas below call the current handler
            // without being rebuilt when the handler changes.
            MutableState onClickState = SnapshotStateKt.rememberUpdatedState(onClick, composer);
            MutableState onLongClickState = SnapshotStateKt.rememberUpdatedState(onLongClickValue, composer);
            // The highlight flag comes from isSelectedValue applied to item, separate from the
            // selected flag that drives the animations.
            boolean isSelected = (Boolean) isSelectedValue.invoke(item);
            // The transition follows selected; the flag argument moves selected's slot bits down
            // into the low slot and adds 0x30.
            TransitionHolder transition = RuntimeSupport.updateTransition(selected, composer, dirty >> 27 & 0xe | 0x30);
            ChannelSampler transitionState = transition.state;
            long backgroundTint;
            // A selected cell targets the theme's primary colour passed through Color2.copy with
            // 0.25, and an unselected one targets 0L; colorAnimation animates between them under
            // the label "SimpleGridItem.bg".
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
            // Outside seeking, the transition's current state is sampled once and remembered until
            // composer.changed(transition) reports a new transition; while seeking,
            // ChannelSampler.writeAndGet supplies it instead.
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
            // Padding maps a selected state to selectedPadding and an unselected one to 0; with
            // the default of 8, the artwork box animates between 0 and 8.
            float currentPadding = currentSelected ? selectedPadding : 0.0F;
            composer.endReplaceGroup();
            Dp initialPadding = new Dp(currentPadding);
            boolean paddingTargetChanged = composer.changed(transition);
            Object targetPaddingState = composer.rememberedValue();
            if (paddingTargetChanged || targetPaddingState == emptySentinel) {
                // Target and segment states are derived states over the transition. They are built
                // with TransitionLambda ids 14 and 15 and rebuilt whenever the transition object
                // changes.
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
            // createAnimationState combines the current value, the target and the spec chosen for
            // the current segment into an animated Dp; its valueState pads the artwork box further
            // down.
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
            // The corner animation repeats the padding steps with ids 16 and 17, mapping selected
            // to selectedCorner and unselected to restingCorner.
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
            // The animated corner value is read at this point, so the shape is rebuilt from the
            // current animation value on each composition.
            CornerShape shape = CornerSizes.uniformFloat(((Dp) ErrorUtils.createAnimationState(transition, initialCorner,
                    targetCorner, (ValueMapper2) cornerSpec.specFor(((State4) cornerSegmentState).getValue(), composer, zero),
                    dpConverter, composer, 196608).valueState.getValue()).value);
            // titleOf runs twice per composition: here for the clickable modifier, and again for
            // the title text.
            String title = (String) titleOf.invoke(item);
            boolean enabled = !disabled;
            boolean clickStateChanged = composer.changed(onClickState);
            // itemBits is item's slot, where 4 means the caller reports item changed; bit 3 asks
            // for an identity comparison instead. Either case, or a new state holder, rebuilds the
            // click lambda so that it captures the current item.
            int itemBits = dirty & 0xe;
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
            // The flag word for SelectableTextPadded is cut from dirty with shifts and masks, so
            // each of its slots carries the bits of the matching argument from this call.
            int shifted = dirty >> 9;
            // Outer modifier order: the selectable, text-padded wrapper with the animated shape,
            // then full width, then the animated background colour over a rectangle.
            Modifier2 itemModifier = backgroundColor(SizeModifiersKt.fillWidthFraction(ArtworkResolver.SelectableTextPadded(
                    modifierValue, shape, true, title, isSelected, selectionMode, selected, enabled, clickAction,
                    longClickAction, composer, dirty >> 12 & 0xe | 0x180 | shifted & 0x70000 | shifted & 0x380000), 1.0F)
                    .then(empty), ((Color2) backgroundState.getValue()).value, ShapeType.RECTANGLE);
            // Each layout node follows the same order: read the key hash and locals, materialize
            // the modifier, start a reusable node, create it while inserting or reuse it
            // otherwise, then set policy, locals, key hash and modifier. Each start is closed by
            // an endNode further down.
            AlignmentSpec topStart = AlignmentSpec.TOP_START;
            MeasurePolicy boxPolicy = ThemeLocalsHelper.measurePolicyFor(topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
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
            // The column under the outer box arranges from the top with start alignment and uses
            // contentModifierValue.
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
            // The artwork box fills the width, keeps aspectRatio and is padded by the current
            // animated padding value.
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
            // The highlight lambda is rebuilt when isSelected changes or when its slot in
            // dirty2Masked holds 0x20000, the changed pattern; otherwise the remembered one is
            // reused.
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
            // ArtworkImage.content's flag words are assembled from bits of dirty and dirty2Masked,
            // so each of its slots reflects the matching argument's state in this call.
            ArtworkImage.content(item, artwork, artworkModifier, highlight, badgeValue, showOverlay, overlayAlpha,
                    artworkKey, placeholderOf, artworkInset, cornerRadius, overlay, null, appearanceValue, composer,
                    dirty & 8 | 0x180 | itemBits | dirty & 0x70 | shifted2 & 0xe000 | shifted2 & 0x70000
                            | shifted2 & 0x380000 | dirty << 15 & 0x1c00000 | dirty2Masked << 21 & 0xe000000
                            | dirty2Masked << 18 & 0x70000000,
                    dirty2Masked >> 3 & 0x70 | dirty2Masked >> 18 & 0x1c00, 4096);
            // Closes the artwork box; the title and subtitle that follow are children of the
            // column.
            composer.endNode();
            String titleText = (String) titleOf.invoke(item);
            // withOptionalPadding is told whether the subtitle is absent, so the title padding can
            // depend on it.
            Modifier2 titleModifier = TextEffects.apply(androidx.compose.foundation.layout.LayoutsKt.padding(SizeModifiersKt.fillWidthFraction(empty, 1.0F),
                    LayoutUtils.withOptionalPadding(titlePaddingValue, subtitleValue == null, composer)), isSelected, null,
                    LayoutModifiers.fadeSpec(composer), composer, 54);
            TextStyleSpec titleStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.body;
            // When centered is true an OverflowLambda is passed; otherwise null is passed.
            TextKt.Text(titleText, titleModifier, 0L, 0L, null, null, 0L, null,
                    centered ? new OverflowLambda((byte) 21, 3) : null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    0, 24960, 109564);
            // The subtitle is only drawn when a subtitle function exists, and a null result from
            // that function shows as an empty string. The empty replace group on the other branch
            // keeps the group structure matched in both cases.
            if (subtitleValue != null) {
                composer.startReplaceGroup(966144805);
                String subtitle = (String) subtitleValue.invoke(item);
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
            // Closes the column; the toggle below is the outer box's second child and is drawn
            // after the column.
            composer.endNode();
            // An inset artwork also insets the indicator by 4.
            Modifier2 indicatorModifier = SizeModifiersKt.paddingAll(empty, artworkInset ? 4.0F : 0.0F);
            int shifted3 = dirty >> 21;
            // ToggleCard receives selectionMode and selected with their slot bits moved into its
            // slots 1 and 2, and slot 0 set to 6.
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
        // endRestartGroup returns null when there is nothing to restart. Otherwise the new
        // ChipContent carries the resolved values, so a restart draws the same cell without
        // resolving defaults again.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ChipContent(item, artwork, artworkKey, titleOf, modifierValue,
                    contentModifierValue, subtitleValue, isSelectedValue, selectionMode, selected, disabled, onClick,
                    onLongClickValue, aspectRatio, selectedPadding, selectedCorner, cornerRadius, titlePaddingValue,
                    subtitlePaddingValue, placeholderOf, overlay, artworkInset, centered, highlightValue, badgeValue,
                    showOverlay, overlayAlpha, appearanceValue, changed, changed1, changed2, defaults);
        }
    }
}
