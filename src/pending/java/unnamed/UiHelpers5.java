package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.modifier.ModifierLocal;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public abstract class UiHelpers5 {
    /**
     * This base implementation supports nothing. isSupported returns false and dispatch always
     * throws.
     */
    public Object dispatch(ModifierLocal builder) {
        throw new IllegalStateException("");
    }

    public boolean isSupported(ModifierLocal builder) {
        return false;
    }

    /**
     * A shared zero-length instance with empty key and value arrays.
     */
    public static final EmptyPackedArray EMPTY = new EmptyPackedArray(0, new long[0], new Object[0]);

    public static final TextStyle scaleTextStyle(TextStyle base, float fontScale, FloatLongFunction lineHeightScaler) {
        TextStyle scaled = base;
        // When fontScale is exactly 1 the same base instance is returned, with no copy made.
        if (fontScale != 1.0F) {
            // Only the font size, letter spacing, line height, baseline shift and shadow are
            // scaled. The shadow's color is kept.
            long fontSize = scaleColorAlpha(fontScale, base.fontSize);
            boolean lineHeightUnspecified = PackedUnitValue.areEqual(base.lineHeight, PackedValue.packFloatBits(Float.NaN, 0L));
            long lineHeight = base.lineHeight;
            // An unspecified (packed NaN) line height is left as it is and is not passed to the
            // scaler.
            if (!lineHeightUnspecified) {
                lineHeight = lineHeightScaler.invoke(fontScale, lineHeight);
            }
            long letterSpacingScaled = scaleColorAlpha(fontScale, base.letterSpacing);
            CornerSize baselineShift = (CornerSize) base.baselineShift;
            CornerSize baselineShiftScaled;
            if (baselineShift != null) {
                float size = baselineShift.size * fontScale;
                baselineShiftScaled = new CornerSize(size, (byte) 0);
            } else {
                baselineShiftScaled = null;
            }
            TextShadow shadow = base.shadow;
            TextShadow shadowScaled;
            if (shadow != null) {
                shadowScaled = new TextShadow(shadow.color, PackedOffset2.times(fontScale, shadow.offset), shadow.blurRadius * fontScale);
            } else {
                shadowScaled = null;
            }
            scaled = TextStyle.copy(base, 0L, fontSize, null, null, null, null, letterSpacingScaled, baselineShiftScaled,
                    shadowScaled, 0, lineHeight, null, 16637565);
        }
        return scaled;
    }

    public static AnimationState2 copyValue(AnimationState2 state, Object newValue, int mask) {
        // Bit 1 of mask keeps the state's current value instead of newValue. Bit 8 keeps
        // finishedTimeNanos, and without it the time becomes Long.MIN_VALUE.
        Object value = (mask & 1) != 0 ? state.valueState.getValue() : newValue;
        FloatTrack velocity = FloatTrack.copy(state.velocityVector);
        long lastFrameTimeNanos = state.lastFrameTimeNanos;
        long finishedTimeNanos = (mask & 8) != 0 ? state.finishedTimeNanos : Long.MIN_VALUE;
        boolean isRunning = state.isRunning;
        return new AnimationState2(state.typeConverter, value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    public static AnimationState2 copyState(AnimationState2 state, float value, float velocity, int mask) {
        // Bits 1 and 2 take the value and velocity from the state. The casts require a numeric
        // value and a SingleFloatVector velocity, otherwise a ClassCastException is thrown.
        if ((mask & 1) != 0) {
            value = ((Number) state.valueState.getValue()).floatValue();
        }
        if ((mask & 2) != 0) {
            velocity = ((SingleFloatVector) state.velocityVector).value;
        }
        long lastFrameTimeNanos = state.lastFrameTimeNanos;
        long finishedTimeNanos = state.finishedTimeNanos;
        boolean isRunning = state.isRunning;
        return new AnimationState2(state.typeConverter, Float.valueOf(value), new SingleFloatVector(velocity), lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    public static final String stringResource(int id, Composer composer) {
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources)).getString(id);
    }

    public static final String stringResource(int id, Object[] formatArgs, Composer composer) {
        // The arguments are copied into a new array before being passed as varargs. A null
        // formatArgs throws at .length.
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources))
                .getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources))
                .getQuantityString(id, count, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final ColorSpecification createIndicator(long seedColor, boolean isDark, DynamicColorStyle applicator, double contrastLevel, int platform) {
        int argb = ColorUtils2.toArgb(seedColor);
        HctColor sourceColor = new HctColor(argb);
        // The styles are checked in this order and the first match wins. Each one selects its own
        // byte variant of SpacingDescriptor.
        if (applicator.equals(PaletteStyle.TONAL_SPOT)) {
            return new SpacingDescriptor(sourceColor, isDark, contrastLevel, platform, (byte) 7);
        }
        if (applicator.equals(PaletteStyle.NEUTRAL)) {
            return new SpacingDescriptor(sourceColor, isDark, contrastLevel, platform, (byte) 5);
        }
        if (applicator.equals(PaletteStyle.VIBRANT)) {
            return new SpacingDescriptor(sourceColor, isDark, contrastLevel, platform, (byte) 8);
        }
        if (applicator.equals(PaletteStyle.EXPRESSIVE)) {
            return new SpacingDescriptor(sourceColor, isDark, contrastLevel, platform, (byte) 1);
        }
        if (applicator.equals(PaletteStyle.RAINBOW)) {
            return new SpacingDescriptor(sourceColor, isDark, contrastLevel, platform, (byte) 6);
        }
        if (applicator.equals(PaletteStyle.FRUIT_SALAD)) {
            return new SpacingDescriptor(sourceColor, isDark, contrastLevel, platform, (byte) 3);
        }
        if (applicator.equals(PaletteStyle.MONOCHROME)) {
            return new SpacingDescriptor(sourceColor, isDark, contrastLevel, platform, (byte) 4);
        }
        if (applicator.equals(PaletteStyle.FIDELITY)) {
            return new SpacingDescriptor(sourceColor, isDark, contrastLevel, platform, (byte) 2);
        }
        ColorSpecification metrics;
        // Content style builds all six palettes from the single source color with variant 7.
        if (applicator.equals(PaletteStyle.CONTENT)) {
            List sourceColors = Collections.singletonList(sourceColor);
            SchemeProvider provider = BitUtils.provider(platform);
            HctColor firstColor = (HctColor) CollectionsKt.first(sourceColors);
            int defaultValue = NameMappings.DEFAULT_VALUE;
            TonalPalette primary = provider.primaryPalette(7, firstColor, isDark, defaultValue, contrastLevel);
            TonalPalette secondary = BitUtils.provider(platform).secondaryPalette(7, (HctColor) CollectionsKt.first(sourceColors), isDark, defaultValue, contrastLevel);
            TonalPalette tertiary = BitUtils.provider(platform).tertiaryPalette(7, (HctColor) CollectionsKt.first(sourceColors), isDark, defaultValue, contrastLevel);
            TonalPalette neutral = BitUtils.provider(platform).neutralPalette(7, (HctColor) CollectionsKt.first(sourceColors), isDark, defaultValue, contrastLevel);
            TonalPalette neutralVariant = BitUtils.provider(platform).neutralVariantPalette(7, (HctColor) CollectionsKt.first(sourceColors), isDark, defaultValue, contrastLevel);
            TonalPalette error = BitUtils.provider(platform).errorPalette(7, (HctColor) CollectionsKt.first(sourceColors), isDark, defaultValue, contrastLevel);
            metrics = new PagedListConfig(sourceColors, 7, isDark, contrastLevel, defaultValue, platform, primary, secondary, tertiary, neutral, neutralVariant, error);
        } else {
            // A custom HandleKey combines the source color with the handle color, and a null
            // handle is filtered out. Any other style is handed to noWhenBranchMatched.
            boolean isCustom = applicator instanceof HandleKey;
            HctColor handleColor = null;
            metrics = null;
            if (isCustom) {
                Color2 handle = ((HandleKey) applicator).handle;
                if (handle != null) {
                    int handleArgb = ColorUtils2.toArgb(handle.value);
                    handleColor = new HctColor(handleArgb);
                }
                ArrayList colors = ArraysKt.filterNotNullTo(new HctColor[]{sourceColor, handleColor}, new ArrayList());
                metrics = new SpacingDescriptor(colors, isDark, contrastLevel);
            } else {
                Failures.noWhenBranchMatched();
            }
        }
        return metrics;
    }

    public static final void ShowIndicator(Function0 onClick, Modifier2 modifier, boolean enabled, MapValue shape, ContainerColorPair colors, CornerSize sizeStrategy, ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.startRestartGroup(2136075085);
        // Each parameter owns a three-bit slot starting at bits 1, 4, 7 and so on. An unchanged
        // value adds 2 to its slot and a changed one adds 4. The caller's changed bits are OR-ed
        // in as they are, without checking whether a slot is already filled.
        int dirty = changed | 2 << (composer.changedInstance(onClick) ? 1 : 0) | 16 << (composer.changed(modifier) ? 1 : 0) | 128 << (composer.changed(enabled) ? 1 : 0)
                | 1024 << (composer.changed(shape) ? 1 : 0) | 8192 << (composer.changed(colors) ? 1 : 0) | 65536 << (composer.changed(sizeStrategy) ? 1 : 0)
                | 524288 << (composer.changed(null) ? 1 : 0) | 4194304 << (composer.changed(null) ? 1 : 0) | 33554432 << (composer.changedInstance(content) ? 1 : 0);
        // The body is skipped only when bit 0 of dirty is clear and the lowest bit of every
        // three-bit parameter slot is set, which is what each unchanged parameter contributes (2
        // rather than 4).
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            if (changed != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(1577873102);
            Object remembered = composer.rememberedValue();
            Selector interactionSource = (Selector) (remembered == Composer.Companion.Empty ? ShapeHelpers.newSinkUb(composer) : remembered);
            composer.endReplaceGroup();
            long containerColor;
            long contentColor;
            // When disabled, outline and foreground replace the container and content colors.
            if (enabled) {
                containerColor = colors.container;
                contentColor = colors.content;
            } else {
                containerColor = colors.outline;
                contentColor = colors.foreground;
            }
            // dirty >> 6 & 6 moves the enabled slot (bits 7–9) down to bits 1–2, and dirty >> 9 &
            // 0x180 moves the sizeStrategy slot (bits 16–18) to bits 7–8 of the flags passed to
            // rememberShape.
            DrawUtils.clickableSurface(onClick, modifier, enabled, shape, containerColor, contentColor, 0.0F,
                    ((Dp) ButtonElevationAnimation.rememberShape(sizeStrategy, enabled, interactionSource, composer, dirty >> 6 & 6 | dirty >> 9 & 0x180).getValue()).value, null,
                    interactionSource, ComposableCache.rememberComposableLambda(-1347531112, new ContentBlock2(content, (byte) 8), composer), composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new ComposeContentLambda5((byte) 0, onClick, modifier, shape, colors, sizeStrategy, content, enabled);
        }
    }

    public static final void RenderTrack(Modifier2 modifier, MapValue shape, ContainerColorPair colors, CornerSize sizeStrategy, TextSpec textSpec, ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.startRestartGroup(1359693790);
        int dirty;
        // The composer is only asked about a parameter when the caller left its slot empty. A slot
        // the caller already filled is passed through unchanged, and the same applies to each
        // check below.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(modifier) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(shape) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(colors) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(sizeStrategy) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(textSpec) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changedInstance(content) ? 1 : 0);
        }
        // 0x12493 selects bit 0 and the lowest bit of each of the six slots. 74898 is the same
        // mask without bit 0, so the body is skipped only when nothing is forced and all six
        // parameters are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // 0x36 puts the value 3 into the first two slots for the constant arguments true and
            // null. dirty >> 3 & 0x380 moves the sizeStrategy slot from bits 10–12 to bits 7–9.
            DrawUtils.surface(modifier, shape, colors.container, colors.content, 0.0F,
                    ((Dp) ButtonElevationAnimation.rememberShape(sizeStrategy, true, null, composer, dirty >> 3 & 0x380 | 0x36).getValue()).value, textSpec,
                    ComposableCache.rememberComposableLambda(-97109725, new IconLambda(content, (byte) 1), composer), composer, 16);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new DispatchCall(modifier, shape, colors, sizeStrategy, textSpec, content, changed, (byte) 0);
        }
    }

    public static final void RenderTrackDefault(Modifier2 modifier, MapValue shape, ContainerColorPair colors, CornerSize sizeStrategy, TextSpec textSpec, ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1945643296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(modifier) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(shape) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(colors) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(sizeStrategy) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(textSpec) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changedInstance(content) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The mask 0x7fffe drops bit 0 and keeps bits 1–18, which are exactly the six
            // parameter slots, so the inner call is never forced through this bit.
            RenderTrack(modifier, shape, colors, sizeStrategy, textSpec, content, composer, dirty & 0x7fffe);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new ComposableWrapper8((byte) 2, changed, modifier, shape, colors, sizeStrategy, textSpec, content);
        }
    }

    public static AnimationState2 createRangeState(float initialValue, float initialVelocity, int mask) {
        // The velocity is kept only when mask equals 28 exactly. Any other mask starts at rest.
        // Both times start at Long.MIN_VALUE and the state is not running.
        float velocity = mask != 28 ? 0.0F : initialVelocity;
        return new AnimationState2(ComposeHelpers.paddingPair, Float.valueOf(initialValue), new SingleFloatVector(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final void ActionInfoRow(String title, Modifier2 modifier, String subtitle, String icon, int style, Function0 onClick, Function0 onActionClick, ComposableLambdaImpl2 action, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(128028289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(title) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier2 currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        } else {
            currentModifier = modifier;
        }
        int defaultSubtitle = defaults & 4;
        String currentSubtitle;
        if (defaultSubtitle != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= 128 << (composer.changed(subtitle) ? 1 : 0);
        } else {
            currentSubtitle = subtitle;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted icon counts as unchanged (1024), and its slot is cleared below once the
            // default is applied.
            dirty |= (defaults & 8) == 0 && composer.changed(icon != null ? new IconKey(icon) : null) ? 2048 : 1024;
        }
        int defaultStyle = defaults & 0x10;
        if (defaultStyle != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Style 0 is compared as -1 and any other style by its ordinal.
            dirty |= 8192 << (composer.changed(style == 0 ? -1 : EnumOrdinals.ordinal(style)) ? 1 : 0);
        }
        int defaultOnClick = defaults & 0x20;
        Function0 currentOnClick;
        if (defaultOnClick != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= 65536 << (composer.changedInstance(onClick) ? 1 : 0);
        } else {
            currentOnClick = onClick;
        }
        int defaultOnActionClick = defaults & 0x40;
        Function0 currentOnActionClick;
        if (defaultOnActionClick != 0) {
            dirty |= 0x180000;
            currentOnActionClick = onActionClick;
        } else {
            currentOnActionClick = onActionClick;
            if ((changed & 0x180000) == 0) {
                dirty |= 524288 << (composer.changedInstance(onActionClick) ? 1 : 0);
            }
        }
        int defaultAction = defaults & 0x80;
        if (defaultAction != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= 4194304 << (composer.changedInstance(action) ? 1 : 0);
        }
        ComposableLambdaImpl2 resolvedAction;
        String resolvedSubtitle;
        String resolvedIcon;
        Function0 resolvedOnActionClick;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            String iconKey;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedAction = action;
                iconKey = icon;
            } else {
                // The defaults are modifier → Modifier2.INSTANCE, subtitle → null, icon →
                // "action.info", style → 1, and both handlers and the action → null.
                if (defaultModifier != 0) {
                    currentModifier = Modifier2.INSTANCE;
                }
                currentSubtitle = defaultSubtitle != 0 ? null : currentSubtitle;
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    iconKey = "action.info";
                } else {
                    iconKey = icon;
                }
                if (defaultStyle != 0) {
                    style = 1;
                }
                if (defaultOnClick != 0) {
                    currentOnClick = null;
                }
                if (defaultOnActionClick != 0) {
                    currentOnActionClick = null;
                }
                if (defaultAction != 0) {
                    resolvedAction = null;
                } else {
                    resolvedAction = action;
                }
            }
            composer.endDefaults();
            ValueStateHolder themeLocal = ThemeLocals.LocalTheme;
            ButtonState colorScheme = ((ThemeHolder) composer.consume(themeLocal)).colors;
            int styleIndex = EnumOrdinals.ordinal(style);
            ContainerColorPair cardColors;
            // Style ordinals 0, 1 and 2 choose neutral, accent or alert card colors. Any other
            // ordinal throws.
            if (styleIndex != 0) {
                if (styleIndex != 1) {
                    if (styleIndex != 2) {
                        throw BuilderAppendUtil.startGroupWith(-401997313, composer, false);
                    }
                    composer.startReplaceGroup(-401986655);
                    cardColors = ContainerColorPair.copyColors(ColorDefaults.cardColors(composer), colorScheme.alertContainer, colorScheme.onAlertContainer, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-401991159);
                    cardColors = ContainerColorPair.copyColors(ColorDefaults.cardColors(composer), colorScheme.primaryContainer, colorScheme.onPrimaryContainer, 12);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-401995610);
                cardColors = ContainerColorPair.copyColors(ColorDefaults.cardColors(composer), colorScheme.neutralContainer, colorScheme.onSurfaceVariant, 12);
                composer.endReplaceGroup();
            }
            // The action area is clickable when either an action handler or an action composable
            // is present.
            boolean clickableAction = currentOnActionClick != null || resolvedAction != null;
            // Each rememberedValue call reads the next remembered slot. These two sources must
            // stay in this order across compositions so each one keeps its own slot.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            ActionCallback7 interactionSource = (ActionCallback7) (remembered == empty ? ShapeHelpers.newSinkUb(composer) : remembered);
            Object remembered2 = composer.rememberedValue();
            ActionCallback7 actionInteractionSource = (ActionCallback7) (remembered2 == empty ? ShapeHelpers.newSinkUb(composer) : remembered2);
            ContainerColorPair colors;
            ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(1870680784, new PlaybackInfoCard(title, resolvedSubtitle = currentSubtitle, resolvedIcon = iconKey, style, colors = cardColors, clickableAction, resolvedOnActionClick = currentOnActionClick, actionInteractionSource, interactionSource, resolvedAction, currentOnClick), composer);
            Modifier2 cardModifier = SizeModifiersKt.fillSizeFraction(currentModifier, 1.0F);
            if (currentOnClick != null) {
                composer.startReplaceGroup(161883038);
                // Only when there is a secondary action click does the card carry the indication
                // and event handling of both interaction sources. The event handler is remembered
                // once.
                if (resolvedOnActionClick != null) {
                    composer.startReplaceGroup(161966986);
                    Modifier2 indicatedModifier = InteractionModifiers.rememberDraggableState(FocusModifiers.withSource(cardModifier, interactionSource), null, actionInteractionSource, 1);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new LambdaDispatcher6(actionInteractionSource, (byte) 23);
                        composer.updateRememberedValue(remembered3);
                    }
                    cardModifier = ComposeUtils2.onEvent(indicatedModifier, (Function1) remembered3);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(162180917);
                    composer.endReplaceGroup();
                }
                // dirty >> 15 & 0xe moves the onClick slot (bits 16–18) into bits 1–3, the first
                // slot of ShowIndicator (the clickable card).
                ShowIndicator(currentOnClick, cardModifier, false, (MapValue) ((ThemeHolder) composer.consume(themeLocal)).shapes.cardShape, colors, null, content, composer, dirty >> 15 & 0xe | 0x6000000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(162356780);
                CardComposables.card(cardModifier, (CornerShape) ((ThemeHolder) composer.consume(themeLocal)).shapes.cardShape, colors, null, content, composer, 196608, 24);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedAction = action;
            resolvedSubtitle = currentSubtitle;
            resolvedOnActionClick = currentOnActionClick;
            resolvedIcon = icon;
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new ComposeLambda19(title, currentModifier, resolvedSubtitle, resolvedIcon, style, currentOnClick, resolvedOnActionClick, resolvedAction, changed, defaults);
        }
    }

    public static final void TextRow(String title, String subtitle, ListItemOptions options, ImageContext imageContext, boolean selected, CornerSize textAlignment, long color, Modifier2 modifier, Composer composer, int changed) {
        String displayTitle = title;
        composer.startRestartGroup(2076911028);
        int dirty = changed | 2 << (composer.changed(title) ? 1 : 0) | 16 << (composer.changed(subtitle) ? 1 : 0) | 128 << (composer.changed(options) ? 1 : 0)
                | 1024 << (composer.changed(imageContext) ? 1 : 0) | 8192 << (composer.changed(selected) ? 1 : 0) | 65536 << (composer.changed(textAlignment) ? 1 : 0)
                | 524288 << (composer.changed(color) ? 1 : 0) | 4194304 << (composer.changed(modifier) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            LineMode lineMode = LineModes.fromValue(4, options.lineMode);
            if (lineMode == null) {
                lineMode = new Countable(options.maxLines);
            }
            boolean ellipsize = options.ellipsize;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = new PackedOffset2((byte) 7);
                composer.updateRememberedValue(remembered);
            }
            PackedOffset2 titleLayout = (PackedOffset2) remembered;
            if (titleLayout != null) {
                Log2.log(titleLayout.kind, 7);
            }
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new PackedOffset2((byte) 7);
                composer.updateRememberedValue(remembered2);
            }
            PackedOffset2 subtitleLayout = (PackedOffset2) remembered2;
            if (subtitleLayout != null) {
                Log2.log(subtitleLayout.kind, 7);
            }
            int shifted = dirty >> 9;
            int columnFlags = dirty >> 21 | shifted & 0x180;
            Box columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, textAlignment, composer, columnFlags >> 3);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            LayoutNodeFactory.CONSTRUCTOR.getClass();
            // The node is created on first insertion and reused afterwards. Its measure policy,
            // local map, key and modifier are then written in this order, and the node is closed
            // by end(true) at the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);
            if (options.uppercase) {
                composer.startReplaceGroup(2029075278);
                // Upper-casing uses the first locale of the current configuration, not the default
                // JVM locale.
                displayTitle = title.toUpperCase(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2029165023);
                composer.endReplaceGroup();
            }
            int minLines;
            // Only a MultiLine mode raises the minimum line count. Any other mode, or a count
            // below 1, gives a minimum of 1. For example, a count of 0 gives minLines = maxLines =
            // 1.
            if (!(lineMode instanceof MultiLine) || (minLines = LineModes.lineCount(lineMode)) < 1) {
                minLines = 1;
            }
            int maxLines = LineModes.lineCount(lineMode);
            // maxLines is never below 1, even when the mode reports 0 or a negative count.
            if (maxLines < 1) {
                maxLines = 1;
            }
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new ClickLambda((byte) 17);
                composer.updateRememberedValue(remembered3);
            }
            Function1 semanticsBlock = (Function1) remembered3;
            Modifier2 base = Modifier2.INSTANCE;
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(base, false, semanticsBlock);
            ScreenComposables titleMarquee = new ScreenComposables((byte) 20);
            int marqueeFlags = shifted & 0x30;
            // marqueeFlags moves the selected slot (bits 13–15) into bits 4–5, so selected is
            // passed as the second parameter's slot.
            Modifier2 titleModifier = ErrorTags.marquee(semanticsModifier, selected, titleMarquee, composer, marqueeFlags).then((Modifier2) titleLayout.modifier);
            TextLayoutCallback titleCallback = (TextLayoutCallback) titleLayout.layoutCallback;
            FontSpec defaultConfig = DefaultTextConfig.DEFAULT;
            FontSpec titleConfig = new FontSpec(options.titleSize, 1, options.bold ? 700 : 400, 8);
            FontSpec customTitleStyle = options.titleStyle;
            TextStyle titleStyle = TextStyles.resolveStyle(customTitleStyle != null ? customTitleStyle.merge(titleConfig) : titleConfig, composer);
            TaggedInt titleOverflow = ellipsize ? new TaggedInt((byte) 21, 3) : null;
            ColorSource titleColor = options.titleColor;
            Integer titleColorIndex = options.titleColorIndex;
            ValueStateHolder themeLocal = ThemeLocals.LocalTheme;
            TextKt.Text(displayTitle, titleModifier, ImageContext.computeWithDefaults(imageContext, titleColor, titleColorIndex, ((ThemeHolder) composer.consume(themeLocal)).colors.onSurface, new Color2(color), 48), 0L, null, null, 0L, null, titleOverflow,
                    0L, 2, false, maxLines, minLines, titleCallback, titleStyle, composer, 0, 384, 11256);
            // The subtitle is laid out only when it is non-null, and it always has at most one
            // line.
            if (subtitle == null) {
                composer.startReplaceGroup(2030042260);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2030042261);
                Modifier2 subtitleModifier = ErrorTags.marquee(base, selected, new ScreenComposables((byte) 21), composer, marqueeFlags | 6).then((Modifier2) subtitleLayout.modifier);
                TextLayoutCallback subtitleCallback = (TextLayoutCallback) subtitleLayout.layoutCallback;
                FontSpec customSubtitleStyle = options.subtitleStyle;
                FontSpec subtitleDefault = DefaultTextConfig.DEFAULT;
                TextStyle subtitleStyle = TextStyles.resolveStyle(customSubtitleStyle != null ? customSubtitleStyle.merge(subtitleDefault) : subtitleDefault, composer);
                TaggedInt subtitleOverflow = ellipsize ? new TaggedInt((byte) 21, 3) : null;
                TextKt.Text(subtitle, subtitleModifier, ImageContext.computeWithDefaults(imageContext, options.subtitleColor, options.subtitleColorIndex, ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant, new Color2(color), 48), 0L, null, null, 0L, null, subtitleOverflow,
                        0L, 2, false, 1, 0, subtitleCallback, subtitleStyle, composer, 0, 24960, 44024);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new ModalContent(title, subtitle, options, imageContext, selected, textAlignment, color, modifier);
        }
    }

    public static final int mainAxisSize(OrientedMeasure orientedMeasure) {
        // The packed size holds one dimension in the high 32 bits and the other in the low 32
        // bits. For 0x00000064000000C8, Vertical gives 200 and any other orientation gives 100.
        return (int) (orientedMeasure.orientation == Orientation.Vertical ? orientedMeasure.packedSize() & 0xffffffffL : orientedMeasure.packedSize() >> 32);
    }

    public static final void InfoCard(String text, String title, String iconUrl, long iconTint, float bottomPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1862621700);
        int dirty = changed | 2 << (composer.changed(text) ? 1 : 0) | 16 << (composer.changed(title) ? 1 : 0)
                | 128 << (composer.changed(iconUrl != null ? new IconKey(iconUrl) : null) ? 1 : 0) | 1024 << (composer.changed(iconTint) ? 1 : 0)
                | 8192 << (composer.changed(bottomPadding) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ValueStateHolder themeLocal = ThemeLocals.LocalTheme;
            TextStyle titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.titleStyle;
            TextStyle bodyStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.bodyStyle;
            // The title's line height is used when a title is shown, otherwise the body's. It sets
            // where the icon lines up with the text.
            float lineHeight = ((Density) composer.consume(CompositionLocals.LocalDensity)).spToPx((title != null ? titleStyle : bodyStyle).lineHeight);
            Modifier2 base = Modifier2.INSTANCE;
            Modifier2 paddedModifier = PlaybackUtilsBasics.paddingEach(base, 16.0F, 16.0F, 16.0F, bottomPadding);
            Box rowPolicy = ComposeStateUtils.rememberState(new SpacedAlignedArrangement(12.0F, true, new BlendModeUtils()), AlignmentSpec.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            LayoutNodeFactory.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeSetters setCompositeKey = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setCompositeKey, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            if (iconUrl != null) {
                composer.startReplaceGroup(-575021916);
                // Centers the icon on the first text line.
                ImageComposables.asyncImage(iconUrl, null,
                        TestTagKt.testTag(SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingEachDefaults(base, 0.0F, ((Dp) BuilderAppendUtil.clampDimension(0.0F, new Dp((lineHeight - 20.0F + 0.0F) / 2.0F + 0.0F))).value,
                        0.0F, 0.0F, 13), 20.0F), "InfoCardIcon"), iconTint, composer, dirty >> 6 & 6 | 0x30 | dirty & 0xc00, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-574647126);
                composer.endReplaceGroup();
            }
            // This is the mirror of the icon offset. The text column moves down only when the icon
            // is taller than a line, for example (20 − 16) / 2 = 2 for a line height of 16. When
            // there is no icon it gets no offset.
            Modifier2 textColumnModifier = PlaybackUtilsBasics.paddingEachDefaults(new DimensionNodeElement(1.0F, true), 0.0F,
                    iconUrl != null ? ((Dp) BuilderAppendUtil.clampDimension(0.0F, new Dp((20.0F - lineHeight + 0.0F) / 2.0F + 0.0F))).value : 0.0F, 0.0F, 0.0F,
                    13);
            Box columnPolicy = ThemeStateDefaults.rememberState(new SpacedAlignedArrangement(4.0F, true, new BlendModeUtils()), AlignmentSpec.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ShapeHelpers.writeAndFlush(columnKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            if (title != null) {
                composer.startReplaceGroup(1205066810);
                TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 6, 0,
                        131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1205134080);
                composer.endReplaceGroup();
            }
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 6, 0, 131070);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new RequestLabel(bottomPadding, iconTint, text, title, iconUrl);
        }
    }

    public static final void Divider(Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1088951202);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier2 currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 6) == 0) {
                dirty = changed | 2 << (composer.changed(modifier) ? 1 : 0);
            } else {
                dirty = changed;
            }
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted color slot (bits 4–6) is cleared so the resolved theme color is not
                // treated as caller-supplied.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = Modifier2.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    // The default color is the theme's divider color, and the default modifier is
                    // Modifier2.INSTANCE.
                    color = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.outlineVariant;
                    dirty &= ~0x70;
                }
            }
            composer.endDefaults();
            // In expressive mode an animated divider is drawn with a progress lambda that is
            // remembered once. Otherwise a plain divider is drawn.
            if ((Boolean) composer.consume(Defaults10.defaultInstance)) {
                composer.startReplaceGroup(-1057116193);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    remembered = new DefaultValueProvider6((byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                Function0 progress = (Function0) remembered;
                int shifted = dirty << 3;
                ChipGroup.animatedDivider(progress, currentModifier, color, null, composer, shifted & 0x70 | 6 | shifted & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1057011072);
                ChipGroup.divider(currentModifier, color, null, composer, dirty & 0x7e, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new ComposeRenderAction((byte) 2, changed, defaults, color, currentModifier);
        }
    }

    public static final long scaleColorAlpha(float scale, long textUnit) {
        // The packed NaN value marks an unspecified unit. It is returned as it is, so scaling
        // never turns it into a number.
        if (!PackedUnitValue.areEqual(textUnit, PackedValue.packFloatBits(Float.NaN, 0L))) {
            PackedUnitValue.checkSpecified(textUnit);
            // The float part is replaced by the scaled value, and bits 32–39 of the original are
            // kept through the mask 0xFF00000000. A value of 14 scaled by 1.5 becomes 21, with
            // those bits unchanged.
            textUnit = PackedValue.packFloatBits(PackedUnitValue.getFloatValue(textUnit) * scale, textUnit & 1095216660480L);
        }
        return textUnit;
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        // Only attributes in the android namespace count. An attribute that is present with an
        // empty value still returns true.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static int roundDoubleToInt(double d) {
        if (!Double.isNaN(d)) {
            // The range is checked before casting, so out-of-range values saturate instead of
            // wrapping. 3e9 gives Integer.MAX_VALUE, and -2.5 gives -2 because Math.round rounds
            // half up.
            return d > 2.147483647E9d ? Integer.MAX_VALUE : d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d);
        }
        // NaN has no integer value, so it is rejected with IllegalArgumentException (kotlin's
        // roundToInt message). The same holds in the two methods below.
        BlendModeUtils.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static long roundDoubleToLong(double d) {
        if (!Double.isNaN(d)) {
            // Math.round(double) already saturates at Long.MIN_VALUE and Long.MAX_VALUE, so no
            // range check is needed here.
            return Math.round(d);
        }
        BlendModeUtils.throwIllegalArgument("Cannot round NaN value.");
        return 0L;
    }

    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            // Math.round(float) returns an int and saturates at the int bounds.
            return Math.round(f);
        }
        BlendModeUtils.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static final Modifier2 applyInteraction(Modifier2 modifier7, Function1 handler) {
        return modifier7.then(new HolderFactory(handler));
    }

    public static final void ListItemContent(String title, ListItemOptions options, Function0 onClick, String subtitle, Function0 onSecondaryClick, Function1 onMenuAction, boolean selected, String trailingText, Composer composer, int changed,
            int defaults) {
        Function0 clickAction = onClick;
        composer.startRestartGroup(1768640925);
        int dirty = 2 << (composer.changed(title) ? 1 : 0) | changed | 16 << (composer.changed(options) ? 1 : 0);
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        int defaultSubtitle = defaults & 8;
        int withSubtitle;
        String currentSubtitle;
        if (defaultSubtitle != 0) {
            withSubtitle = dirty | 0xc00;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            withSubtitle = dirty | 1024 << (composer.changed(subtitle) ? 1 : 0);
        }
        int secondaryFlag;
        Function0 currentSecondary;
        if ((defaults & 0x10) == 0) {
            currentSecondary = onSecondaryClick;
            if (composer.changedInstance(onSecondaryClick)) {
                secondaryFlag = 16384;
            } else {
                secondaryFlag = 8192;
            }
        } else {
            currentSecondary = onSecondaryClick;
            secondaryFlag = 8192;
        }
        int withSecondary = withSubtitle | secondaryFlag;
        int defaultMenu = defaults & 0x20;
        int withMenu;
        Function1 currentMenu;
        if (defaultMenu != 0) {
            withMenu = withSecondary | 0x30000;
            currentMenu = onMenuAction;
        } else {
            currentMenu = onMenuAction;
            withMenu = withSecondary | 65536 << (composer.changedInstance(onMenuAction) ? 1 : 0);
        }
        int defaultSelected = defaults & 0x40;
        int withSelected;
        if (defaultSelected != 0) {
            withSelected = withMenu | 0x180000;
        } else {
            withSelected = withMenu | 524288 << (composer.changed(selected) ? 1 : 0);
        }
        int defaultTrailing = defaults & 0x80;
        int flags;
        if (defaultTrailing != 0) {
            flags = withSelected | 0xc00000;
        } else {
            flags = withSelected | 4194304 << (composer.changed(trailingText) ? 1 : 0);
        }
        int clickable = 1;
        Function0 resolvedSecondary;
        boolean resolvedSelected;
        String resolvedTrailing;
        Function1 resolvedMenu;
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            composer.startDefaults();
            String trailing;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                trailing = trailingText;
            } else {
                if (defaultSubtitle != 0) {
                    currentSubtitle = null;
                }
                if ((defaults & 0x10) != 0) {
                    // When defaulted, the secondary handler is the primary onClick, not null.
                    currentSecondary = clickAction;
                }
                if (defaultMenu != 0) {
                    currentMenu = null;
                }
                if (defaultSelected != 0) {
                    selected = false;
                }
                if (defaultTrailing != 0) {
                    trailing = null;
                } else {
                    trailing = trailingText;
                }
            }
            composer.endDefaults();
            // When the item is not visible nothing is drawn, but the restart scope below is still
            // registered with the current values.
            if (options.visible) {
                composer.startReplaceGroup(-1076421708);
                long baseColor = PlayerUiHelpers.resolveColor(options, composer);
                ImageContext imageContext = PlaybackUtils.currentImageContext(1, composer, false);
                ColorSource iconColor = options.iconColor;
                Integer iconColorIndex = options.iconColorIndex;
                ValueStateHolder themeLocal = ThemeLocals.LocalTheme;
                // The disabled color is the resolved icon color at 38% alpha.
                long disabledColor = Color2.copy(ImageContext.computeWithDefaults(imageContext, iconColor, iconColorIndex, ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant, new Color2(baseColor), 32), 0.38F, 0.0F, 0.0F, 0.0F,
                        14);
                PaddingValues2 contentPadding;
                // In preview no insets are applied. Otherwise the content is padded by the system
                // bar insets for the current layout direction.
                if ((Boolean) composer.consume(CompositionLocals.LocalInspectionMode)) {
                    composer.startReplaceGroup(-1076050018);
                    composer.endReplaceGroup();
                    contentPadding = PaddingValues.symmetricPadding(0.0F, 0.0F, 3);
                } else {
                    composer.startReplaceGroup(-1076003146);
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    Insets2 systemBars = PlayerComposeUtils.insetsHolder(composer).systemBars;
                    byte direction = (byte) ((LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection)).ordinal();
                    contentPadding = CloseHelper.asPaddingValues(new InsetsWithDirection(systemBars, direction), composer);
                    composer.endReplaceGroup();
                }
                String displayTitle = options.titleOverride;
                // An empty override falls back to the passed title. options.titleOverride itself
                // must not be null.
                if (displayTitle.length() == 0) {
                    displayTitle = title;
                }
                FontSpec defaultConfig = DefaultTextConfig.DEFAULT;
                String displaySubtitle;
                // The subtitle is resolved as follows. If showSubtitle is off, there is none.
                // Otherwise a non-empty override wins, then a non-empty passed subtitle, and empty
                // strings always end up as null.
                subtitleBlock: {
                    if (options.showSubtitle) {
                        displaySubtitle = options.subtitleOverride;
                        if (displaySubtitle != null) {
                            if (displaySubtitle.length() <= 0) {
                                displaySubtitle = null;
                            }
                            if (displaySubtitle != null) {
                                break subtitleBlock;
                            }
                        }
                        if (currentSubtitle != null && currentSubtitle.length() > 0) {
                            displaySubtitle = currentSubtitle;
                        } else {
                            displaySubtitle = null;
                        }
                    } else {
                        displaySubtitle = null;
                    }
                }
                PanelGroup actions = ColorUtil.resolveActions(options);
                boolean hasActions;
                // Actions are offered when the click action is enabled and a secondary handler
                // exists, or when a menu handler exists and at least one of the three menu actions
                // is enabled.
                if (actions.clickAction.enabled && currentSecondary != null || currentMenu != null && (actions.firstAction.enabled || actions.secondAction.enabled || actions.thirdAction.enabled)) {
                    hasActions = true;
                } else {
                    hasActions = false;
                }
                // A row is clickable only if it has a handler and the options allow it. Extra
                // padding is read only for clickable rows.
                if (onClick == null || !options.clickable) {
                    clickable = 0;
                }
                boolean largePadding;
                if (clickable != 0) {
                    composer.startReplaceGroup(-1143062620);
                    ValueStateHolder paddingLocal = DisplayLocals.largePadding;
                    composer.startReplaceGroup(1950552116);
                    largePadding = (Boolean) composer.consume(DisplayLocals.largePadding);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1075201615);
                    composer.endReplaceGroup();
                    largePadding = false;
                }
                float horizontalPadding;
                if (largePadding) {
                    horizontalPadding = 8.0F;
                } else {
                    horizontalPadding = 0.0F;
                }
                // The divider gets thickness only when there is horizontal padding, which happens
                // only for clickable rows with large padding.
                float dividerThickness = Dp.compareFloats(horizontalPadding, 0.0F) > 0 ? DividerDefaults.thickness : 0.0F;
                Modifier2 base = Modifier2.INSTANCE;
                Modifier2 itemModifier;
                if (clickable != 0) {
                    composer.startReplaceGroup(-1075012820);
                    itemModifier = PlaybackUtils.horizontalPadding(ClickModifiers.clickable(base, (CornerShape) ((ThemeHolder) composer.consume(themeLocal)).shapes.itemShape, 0L, 0.0F, null, null, false, null, null, onClick, composer,
                            510), horizontalPadding, 0.0F, 2);
                    composer.endReplaceGroup();
                } else {
                    itemModifier = base;
                    composer.startReplaceGroup(-1074828091);
                    composer.endReplaceGroup();
                }
                SurfaceComposables.surface(null, null,
                        ComposableCache.rememberComposableLambda(2001614,
                        new ButtonContentLambda(horizontalPadding, contentPadding, options, disabledColor, hasActions, resolvedSelected = selected, itemModifier, resolvedTrailing = trailing, dividerThickness, resolvedSecondary = currentSecondary, resolvedMenu = currentMenu, displayTitle, displaySubtitle, imageContext, baseColor), composer),
                        composer, 3072, 7);
                composer.endReplaceGroup();
            } else {
                resolvedSecondary = currentSecondary;
                resolvedMenu = currentMenu;
                resolvedSelected = selected;
                resolvedTrailing = trailing;
                composer.startReplaceGroup(-1070716251);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedSecondary = currentSecondary;
            resolvedMenu = currentMenu;
            resolvedSelected = selected;
            resolvedTrailing = trailingText;
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new ChainedInvoker(title, options, onClick, currentSubtitle, resolvedSecondary, resolvedMenu, resolvedSelected, resolvedTrailing, changed, defaults);
        }
    }

    public static final void ProgressIndicator(float strokeWidth, int changed, int defaults, long color, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(-1882589170);
        int dirty = 2 << (composer.changed(modifier) ? 1 : 0) | changed | 16 << (composer.changed(color) ? 1 : 0);
        int flags = ((changed & 0x180) == 0 ? dirty | (defaults == 0 && composer.changed(strokeWidth) ? 256 : 128) : dirty) | 1024 << (composer.changed(1) ? 1 : 0);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (defaults != 0) {
                    flags &= 0xc37;
                }
            } else if (defaults != 0) {
                flags &= 0xc37;
                strokeWidth = 4.0F;
            }
            composer.endDefaults();
            // The expressive mode draws the progress variant with a remembered progress lambda.
            // Otherwise the indeterminate indicator is drawn.
            if ((Boolean) composer.consume(Defaults10.defaultInstance)) {
                composer.startReplaceGroup(-530676012);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    remembered = new IndicatorProgress((byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 progress = (Function0) remembered;
                int shifted = flags << 3;
                ShimmerAnimations.renderBar(progress, modifier, color, strokeWidth, 0L, 0.0F, composer, shifted & 0x30 | 6 | shifted & 0x180 | shifted & 0xc00 | flags << 6 & 0x30000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-530512363);
                ShimmerAnimations.renderPlaceholder(modifier, color, strokeWidth, 1, 0.0F, composer, flags & 0x1b6 | flags << 3 & 0x6000, 40);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new ComposableTimedContent(strokeWidth, changed, defaults, color, modifier);
        }
    }

    public static final FontLoader2 createImageLoader(Context context) {
        AudioCapabilityProbe listener = new AudioCapabilityProbe(context);
        // The size class is queried only on API 31 and above. Older versions use 0.
        int sizeClass = Build.VERSION.SDK_INT >= 31 ? ScreenSizeHelper.INSTANCE.getSizeClass(context) : 0;
        TaggedInt limits = new TaggedInt((byte) 0, sizeClass);
        return new FontLoader2(listener, limits);
    }

    public static final ActionPresentation resolvePainter(int flags, RichTemplateLine textSection, long tint, Composer composer) {
        ActionPresentation presentation;
        if (ComposeUtils2.hasFlag(flags)) {
            composer.startReplaceGroup(-1117602219);
            boolean textChanged = composer.changed(textSection.toPlainText());
            Object remembered = composer.rememberedValue();
            // The presentation is rebuilt whenever the plain text changes or the slot is still
            // empty. Otherwise the remembered one is reused.
            if (textChanged || remembered == Composer.Companion.Empty) {
                remembered = new ActionPresentation(new Key2(textSection.toPlainText()), DefaultUserMessages.EMPTY, (byte) 22);
                composer.updateRememberedValue(remembered);
            }
            presentation = (ActionPresentation) remembered;
            if (presentation != null) {
                Log2.log(presentation.tag, 22);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1117480079);
            presentation = ErrorTags.vectorPainter(textSection, tint, composer);
            composer.endReplaceGroup();
        }
        return presentation;
    }
}
