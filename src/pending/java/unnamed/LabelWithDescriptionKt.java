/*
 * Builds Compose settings UI for colors: a label-and-description row, a color-picker dialog with
 * separate RGB and HSV editors, and a helper that chooses a contrasting accent. ColorRow and
 * ColorRowFromInt both funnel into ColorRowContent, which keeps all picker state in remembered
 * slots and hands it to an alert dialog. Each of the four UI functions builds two change bits per
 * parameter, skips its body when nothing changed, and registers a restarter so it can re-run alone
 * with the same arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import android.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LabelWithDescriptionKt {
    public static final ImmutableList DEFAULT_COLORS = ExtensionsKt.toPersistentList(ColorMode.ENTRIES);

    /**
     * Places the label first and the description second inside one row node, both styled from the
     * theme.
     */
    public static final void LabelWithDescription(String label, String description, Composer composer, int changed) {
        composer.startRestartGroup(-1836715951);
        // Label uses 4 when changed and 2 when not; description uses 32 or 16. Example: only the
        // description changed gives 2 | 32 = 34, before the caller's flags are OR-ed in.
        int dimen = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(description) ? 32 : 16);
        // 19 covers bit 0 plus both 'unchanged' bits; the value 18 means both arguments are
        // unchanged with no force bit, the one case where skipping is allowed.
        if (composer.shouldExecute(dimen & 1, (dimen & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Only the second padding value, 4, is passed explicitly; mask 13 (binary 1101) leaves
            // the other three at their defaults.
            Modifier2 size = PlaybackUtilsBasics.paddingEachDefaults(SizeModifiers3.size(emptyModifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            Object semantics = composer.rememberedValue();
            // The semantics block is created once and remembered, so recomposition reuses the same
            // instance instead of allocating a new one.
            if (semantics == Composer.Companion.Empty) {
                semantics = new SemanticsBlock((byte) 25);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 padded = SemanticsModifierKt.drawWith(size, (Function1) semantics);
            VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = ComposeStateUtils.rememberState(Arrangements.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            // A layout node is created only while the composer is inserting, on first composition;
            // afterwards the existing node is reused and only its properties below are rewritten.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ModeRequestFactory theme = ThemeLocals.LocalTheme;
            TextStyle titleStyle = ((ThemeHolder) composer.consume(theme)).typography.titleMedium;
            // dimen & 6 passes on just the label's two change bits as the first parameter's flags.
            TextKt.Text(label, new SizeModifiers2(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dimen & 6, 24960, 110588);
            TextStyle bodyStyle = ((ThemeHolder) composer.consume(theme)).typography.bodySmall;
            long descriptionColor = ((ThemeHolder) composer.consume(theme)).colors.onSurfaceVariant;
            // dimen >> 3 moves the description's bits (16 or 32) down to the first slot (2 or 4),
            // and 48 fills the modifier slot. Mask 14 makes 8 the only explicit padding value.
            TextKt.Text(description, PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dimen >> 3 | 48, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the restarter keeps the same
        // label and description for the re-run.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new LabelRestarter(label, description, (byte) 0);
        }
    }

    public static final void ColorRow(boolean visible, Function0 onDismiss, long color, Function1 onColorSelected, Composer composer, int changed) {
        composer.startRestartGroup(-182035470);
        int dimen = (composer.changed(visible) ? 4 : 2) | changed;
        // Caller-supplied bits for onDismiss (mask 48) and color (mask 384) are taken as given and
        // compared only when zero; visible and onColorSelected are always compared.
        if ((changed & 48) == 0) {
            dimen |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dimen |= composer.changed(color) ? 256 : 128;
        }
        dimen |= composer.changedInstance(onColorSelected) ? 2048 : 1024;
        // 1171 is bit 0 plus the 'unchanged' bit of each slot (2, 16, 128, 1024); the body is
        // skipped only when all four arguments are unchanged, giving 1170.
        if (composer.shouldExecute(dimen & 1, (dimen & 1171) != 1170)) {
            // Flags are remapped for ColorRowContent's five parameters: 3072 fills the inserted
            // withAlpha slot, and dimen << 3 & 24576 moves onColorSelected from slot three to slot
            // four, so 2048 becomes 16384 and 1024 becomes 8192.
            ColorRowContent(visible, onDismiss, color, true, onColorSelected, composer, dimen & 6 | 3072 | dimen & 48 | dimen & 384 | dimen << 3 & 24576);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ColorRowRestarter(visible, onDismiss, color, onColorSelected, changed);
        }
    }

    /**
     * While visible is true, builds an HSV editor and an RGB editor over the starting color, plus
     * a remembered mode, and shows them in an alert dialog; withAlpha is forwarded to color
     * derivation and text formatting.
     */
    public static final void ColorRowContent(boolean visible, Function0 onDismiss, long color, boolean withAlpha, Function1 onColorSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1665756525);
        int dimen;
        if ((changed & 6) == 0) {
            dimen = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dimen = changed;
        }
        if ((changed & 48) == 0) {
            dimen |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dimen |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 24576) == 0) {
            dimen |= composer.changedInstance(onColorSelected) ? 16384 : 8192;
        }
        // 8338 is the all-unchanged pattern of the four compared slots (2 + 16 + 128 + 8192);
        // withAlpha's slot is outside the mask.
        if (composer.shouldExecute(dimen & 1, (dimen & 8339) != 8338)) {
            if (visible) {
                composer.startReplaceGroup(-499615781);
                // colorChanged is 256 exactly when the color argument was marked changed; both
                // source states are then rebuilt from the new color, dropping whatever they held.
                int colorChanged = dimen & 384;
                boolean hsvSourceInvalid = colorChanged == 256;
                Object g0 = composer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                if (hsvSourceInvalid || g0 == empty) {
                    g0 = SnapshotStateKt.mutableStateOf(new Color1(color));
                    composer.updateRememberedValue(g0);
                }
                MutableState hsvSource = (MutableState) g0;
                // Each component state is rebuilt whenever the source color value differs from the
                // one recorded last time, so resetting the source resets hue, saturation and value
                // together.
                boolean hueInvalid = composer.changed(((Color1) hsvSource.getValue()).value);
                Object g02 = composer.rememberedValue();
                if (hueInvalid || g02 == empty) {
                    long argbColor = ((Color1) hsvSource.getValue()).value;
                    // rgbToHsv fills indexes 0, 1 and 2; each block keeps only its own index, so
                    // the conversion runs once per component.
                    float[] hsv = {0.0f, 0.0f, 0.0f};
                    int argb = ColorUtils2.toArgb(argbColor);
                    ColorSpaces.rgbToHsv(Color.red(argb), Color.green(argb), Color.blue(argb), hsv);
                    g02 = FloatStates.rememberFloatState(hsv[0], composer);
                }
                FloatStateHolder0 hue = (FloatStateHolder0) g02;
                boolean saturationInvalid = composer.changed(((Color1) hsvSource.getValue()).value);
                Object g03 = composer.rememberedValue();
                if (saturationInvalid || g03 == empty) {
                    long argbColor = ((Color1) hsvSource.getValue()).value;
                    float[] hsv = {0.0f, 0.0f, 0.0f};
                    int argb = ColorUtils2.toArgb(argbColor);
                    ColorSpaces.rgbToHsv(Color.red(argb), Color.green(argb), Color.blue(argb), hsv);
                    g03 = FloatStates.rememberFloatState(hsv[1], composer);
                }
                FloatStateHolder0 saturation = (FloatStateHolder0) g03;
                boolean valueInvalid = composer.changed(((Color1) hsvSource.getValue()).value);
                Object g04 = composer.rememberedValue();
                if (valueInvalid || g04 == empty) {
                    long argbColor = ((Color1) hsvSource.getValue()).value;
                    float[] hsv = {0.0f, 0.0f, 0.0f};
                    int argb = ColorUtils2.toArgb(argbColor);
                    ColorSpaces.rgbToHsv(Color.red(argb), Color.green(argb), Color.blue(argb), hsv);
                    g04 = FloatStates.rememberFloatState(hsv[2], composer);
                }
                FloatStateHolder0 value = (FloatStateHolder0) g04;
                boolean alphaInvalid = composer.changed(((Color1) hsvSource.getValue()).value);
                Object g05 = composer.rememberedValue();
                FloatStateHolder0 alpha = (FloatStateHolder0) (alphaInvalid || g05 == empty ? FloatStates.rememberFloatState(Color2.getAlpha(((Color1) hsvSource.getValue()).value), composer) : g05);
                boolean hsvColorInvalid = composer.changed(((Color1) hsvSource.getValue()).value);
                Object g06 = composer.rememberedValue();
                if (hsvColorInvalid || g06 == empty) {
                    // derivedStateOf recomputes only when a component state it reads changes; the
                    // same provider class serves both editors, kind 0 here and kind 1 for RGB.
                    g06 = SnapshotStateKt.derivedStateOf(new ColorLerpProvider(alpha, hue, value, saturation, withAlpha, (byte) 0));
                    composer.updateRememberedValue(g06);
                }
                State hsvColor = (State) g06;
                boolean hsvTextInvalid = composer.changed(((Color1) hsvColor.getValue()).value);
                Object g07 = composer.rememberedValue();
                // The text state is replaced with the formatted derived color each time that color
                // changes, so a slider move overwrites any typed text.
                if (hsvTextInvalid || g07 == empty) {
                    g07 = SnapshotStateKt.mutableStateOf(ColorUtils2.format(withAlpha, ((Color1) hsvColor.getValue()).value));
                    composer.updateRememberedValue(g07);
                }
                MutableState hsvText = (MutableState) g07;
                boolean rgbSourceInvalid = colorChanged == 256;
                Object g08 = composer.rememberedValue();
                if (rgbSourceInvalid || g08 == empty) {
                    g08 = SnapshotStateKt.mutableStateOf(new Color1(color));
                    composer.updateRememberedValue(g08);
                }
                MutableState rgbSource = (MutableState) g08;
                boolean redInvalid = composer.changed(((Color1) rgbSource.getValue()).value);
                Object g09 = composer.rememberedValue();
                FloatStateHolder0 red = (FloatStateHolder0) (redInvalid || g09 == empty ? FloatStates.rememberFloatState(Color2.getRed(((Color1) rgbSource.getValue()).value), composer) : g09);
                boolean greenInvalid = composer.changed(((Color1) rgbSource.getValue()).value);
                Object g010 = composer.rememberedValue();
                FloatStateHolder0 green = (FloatStateHolder0) (greenInvalid || g010 == empty ? FloatStates.rememberFloatState(Color2.getGreen(((Color1) rgbSource.getValue()).value), composer) : g010);
                boolean blueInvalid = composer.changed(((Color1) rgbSource.getValue()).value);
                Object g011 = composer.rememberedValue();
                FloatStateHolder0 blue = (FloatStateHolder0) (blueInvalid || g011 == empty ? FloatStates.rememberFloatState(Color2.getBlue(((Color1) rgbSource.getValue()).value), composer) : g011);
                boolean rgbAlphaInvalid = composer.changed(((Color1) rgbSource.getValue()).value);
                Object g012 = composer.rememberedValue();
                FloatStateHolder0 rgbAlpha = (FloatStateHolder0) (rgbAlphaInvalid || g012 == empty ? FloatStates.rememberFloatState(Color2.getAlpha(((Color1) rgbSource.getValue()).value), composer) : g012);
                boolean rgbColorInvalid = composer.changed(((Color1) rgbSource.getValue()).value);
                Object g013 = composer.rememberedValue();
                if (rgbColorInvalid || g013 == empty) {
                    g013 = SnapshotStateKt.derivedStateOf(new ColorLerpProvider(rgbAlpha, red, blue, green, withAlpha, (byte) 1));
                    composer.updateRememberedValue(g013);
                }
                State rgbColor = (State) g013;
                boolean rgbTextInvalid = composer.changed(((Color1) rgbColor.getValue()).value);
                Object g014 = composer.rememberedValue();
                if (rgbTextInvalid || g014 == empty) {
                    g014 = SnapshotStateKt.mutableStateOf(ColorUtils2.format(withAlpha, ((Color1) rgbColor.getValue()).value));
                    composer.updateRememberedValue(g014);
                }
                MutableState rgbText = (MutableState) g014;
                Object g015 = composer.rememberedValue();
                // The mode is remembered once, starts at RGB and is not reset when the color
                // argument changes.
                if (g015 == empty) {
                    g015 = SnapshotStateKt.mutableStateOf(ColorMode.RGB);
                    composer.updateRememberedValue(g015);
                }
                MutableState modeState = (MutableState) g015;
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(StaggeredLayouts.LAYOUT_DIRECTION);
                DisplayOptions options = new DisplayOptions(3, false, false, true);
                // dimen >> 3 & 6 moves onDismiss's bits (16 or 32) into the first slot (2 or 4).
                // The first lambda receives both derived colors, the mode and onColorSelected; the
                // sixth receives every source, component, text and derived state.
                DialogLayouts.alertDialog(onDismiss,
                        ComposableCache.rememberComposableLambda(883987622, new TrackDialogLambda(rgbColor, hsvColor, modeState, onColorSelected, (byte) 13), composer),
                        null,
                        ComposableCache.rememberComposableLambda(-619110684, new ColorRowSubcomposable(onDismiss, (byte) 9), composer),
                        ComposableCache.rememberComposableLambda(-2122208990, new ButtonLambda((byte) 6, withAlpha), composer),
                        ComposableCache.rememberComposableLambda(1421209153,
                                new ComposableBlock2(layoutDirection, red, green, blue, withAlpha, rgbAlpha, hue, saturation, value, alpha, modeState, rgbText, rgbSource, rgbColor, hsvText, hsvSource, hsvColor),
                                composer),
                        null, 0L, 0L, 0L, 0L, options, composer, dimen >> 3 & 6 | 1772592, 3072, 8084);
                composer.endReplaceGroup();
            } else {
                // Switching to this empty replace group discards the picker state remembered in
                // the other group, so reopening starts from the color argument.
                composer.startReplaceGroup(-477916401);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ColorRowContentRestarter(visible, onDismiss, color, withAlpha, onColorSelected, changed);
        }
    }

    /**
     * Int-color variant: it forces full opacity, turns alpha editing off and routes the chosen
     * color through a remembered ColorIntCallback.
     */
    public static final void ColorRowFromInt(int color, int changed, Function0 onDismiss, Function1 onColorSelected, Composer composer, boolean visible) {
        composer.startRestartGroup(-374389165);
        int dimen = changed | (composer.changed(visible) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | (composer.changedInstance(onColorSelected) ? 2048 : 1024);
        int i3 = 1;
        if (composer.shouldExecute(dimen & 1, (dimen & 1171) != 1170)) {
            // packs the opaque ARGB value into the upper 32 bits
            long packedColor = (long) (0xff000000 | color) << 32;
            // The callback wrapper is rebuilt only when onColorSelected was marked changed (2048
            // in its slot).
            int callbackInvalid = (dimen & 3072) != 2048 ? 0 : i3;
            Object g0 = composer.rememberedValue();
            if (callbackInvalid != 0 || g0 == Composer.Companion.Empty) {
                g0 = new ColorIntCallback(onColorSelected, (byte) 0);
                composer.updateRememberedValue(g0);
            }
            // Only the visible and onDismiss bits are forwarded; the color and callback slots stay
            // zero, so ColorRowContent compares those values itself.
            ColorRowContent(visible, onDismiss, packedColor, false, (Function1) g0, composer, dimen & 6 | 3072 | dimen & 48);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ColorRowLambdaCaller(visible, onDismiss, color, onColorSelected, (byte) 1);
        }
    }

    /**
     * Returns a fixed color unless the snapshot is ready; then it keeps the theme primary, made
     * fully opaque, if the fixed color reaches a 3:1 ratio against it, and otherwise another fixed
     * color.
     */
    public static final long contrastColorFor(PlaybackSnapshot snapshot, Composer composer) {
        composer.startReplaceGroup(-558230442);
        boolean ready = snapshot.isReady();
        long j9 = -4238686044553216L;
        if (ready) {
            long c = Color2.copy(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary, 1.0f, 0.0f, 0.0f, 0.0f, 14);
            // The ratio puts the fixed color on top, so it passes only when that color is lighter.
            // Example: luminances 0.85 and 0.2 give 0.9 / 0.25 = 3.6, keeping primary; 0.85 and
            // 0.5 give about 1.64, choosing the fallback.
            j9 = (ColorUtils2.luminance(-4238686044553216L) + 0.05f) / (ColorUtils2.luminance(c) + 0.05f) >= 3.0f ? c : -72057594037927936L;
        }
        composer.endReplaceGroup();
        return j9;
    }
}
