/*
 * Composable content block that draws one now-playing background setting, picked by variant. The
 * choices are the protection color, the blur radius slider, grain strength, cover reflection blend
 * height, and the background or reflection fill color chips; any other variant draws the default
 * protection color. Each branch reads its current value from settings and builds a change callback
 * around onAction. It keeps that callback in the composer's remembered slot and hands both to a
 * shared settings control. When the composer allows skipping, each branch calls skipToGroupEnd
 * instead and leaves the previous output in place.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.ranges.IntRange;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class BackgroundSettingsContent implements Function2 {
    /**
     * Variants 0 to 4 select the specific controls handled in invoke. Any other value falls
     * through to the default protection color row.
     */
    public final byte variant;
    public final NowPlayingWireExpanded settings;
    /**
     * Receives the changes from every control. Each branch wraps it with its own code: 2, 1, 6, 0
     * and 7 for ActionDispatcher14, and 4 for DispatchFunction20.
     */
    public final ActionLambda onAction;

    public BackgroundSettingsContent(NowPlayingWireExpanded nowPlayingWireExpanded, ActionLambda actionLambda, byte b) {
        this.variant = b;
        this.settings = nowPlayingWireExpanded;
        this.onAction = actionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Composer.Empty marks a remembered slot that has not been written yet.
        Object clock2 = Composer.Companion.Empty;
        ActionLambda actionLambda = this.onAction;
        byte b = this.variant;
        NowPlayingWireExpanded nowPlayingWireExpanded = this.settings;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and the low two bits of the changed flags decide whether this group must
                // run. Otherwise the group is skipped and its earlier output is reused.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColorSelection colorSpec = ((PlayerBackgroundAppearance) nowPlayingWireExpanded.background.artwork).protectionColor;
                    ImmutableList itemList3 = CoroutineContexts2.defaultContext;
                    int argb = ColorUtils2.toArgb(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.backgroundProtection);
                    boolean f = composer.changed(actionLambda);
                    Object onChange = composer.rememberedValue();
                    // The callback is rebuilt when onAction changed or the slot is still empty. So
                    // it always forwards to the current onAction, yet stays the same object across
                    // recompositions when nothing changed.
                    if (f || onChange == clock2) {
                        onChange = new ActionDispatcher14(actionLambda, (byte) 2);
                        composer.updateRememberedValue(onChange);
                    }
                    ActionDialog.HomeRowTile(R.string.now_playing_background_protection_color, colorSpec, itemList3, argb, (Function1) onChange, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Blur radius comes from the artwork appearance, unlike grain and blend
                    // height, which are read from background directly.
                    int i3 = ((PlayerBackgroundAppearance) nowPlayingWireExpanded.background.artwork).blurRadius;
                    boolean f2 = composer2.changed(actionLambda);
                    Object onChange2 = composer2.rememberedValue();
                    if (f2 || onChange2 == clock2) {
                        onChange2 = new ActionDispatcher14(actionLambda, (byte) 1);
                        composer2.updateRememberedValue(onChange2);
                    }
                    BlurLevelKt.BlurLevelSlider(i3, (Function1) onChange2, null, null, composer2, 0, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String grainLabel = UiHelpers5.stringResource(R.string.surface_effect_grain, composer3);
                    int grain = nowPlayingWireExpanded.background.grain;
                    // IntRange is inclusive, so grain can be chosen from 0 through 100.
                    IntRange grainRange = new IntRange(0, 100);
                    boolean f3 = composer3.changed(actionLambda);
                    Object onChange3 = composer3.rememberedValue();
                    if (f3 || onChange3 == clock2) {
                        onChange3 = new ActionDispatcher14(actionLambda, (byte) 6);
                        composer3.updateRememberedValue(onChange3);
                    }
                    Object grainFormatter = composer3.rememberedValue();
                    // The formatter has no key and is created only when the slot is empty, so one
                    // Event2 serves this slot for its whole lifetime.
                    if (grainFormatter == clock2) {
                        grainFormatter = new Event2((byte) 1);
                        composer3.updateRememberedValue(grainFormatter);
                    }
                    ComposeLabels.SettingsChoice(grainLabel, grain, grainRange, (Function1) onChange3, null, null, null, (Function1) grainFormatter, null, true, false, null, false, null, composer3, 12582912, 3120, 513904);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.background_cover_reflection_blend_height, composer4);
                    String stringResource2 = UiHelpers5.stringResource(R.string.background_cover_reflection_blend_height_description, composer4);
                    // The blend height value is read from background.blurLevel and offered on the
                    // inclusive range 0 to 256.
                    int i4 = nowPlayingWireExpanded.background.blurLevel;
                    IntRange intRange3 = new IntRange(0, 256);
                    boolean f4 = composer4.changed(actionLambda);
                    Object onChange4 = composer4.rememberedValue();
                    if (f4 || onChange4 == clock2) {
                        onChange4 = new ActionDispatcher14(actionLambda, (byte) 0);
                        composer4.updateRememberedValue(onChange4);
                    }
                    Object formatter = composer4.rememberedValue();
                    if (formatter == clock2) {
                        formatter = IntToStringFunction12.INSTANCE;
                        composer4.updateRememberedValue(formatter);
                    }
                    ComposeLabels.SettingsChoice(stringResource, i4, intRange3, (Function1) onChange4, null, null, stringResource2, (Function1) formatter, null, true, false, null, false, null, composer4, 12582912, 3120, 513840);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(1 & intValue5, (intValue5 & 3) != 2)) {
                    PlayerBackgroundState playerBackgroundState = nowPlayingWireExpanded.background;
                    BackgroundMode backgroundStyle = (BackgroundMode) playerBackgroundState.style;
                    BackgroundMode backgroundStyle2 = BackgroundMode.COVER_REFLECTION;
                    // z is true only for the cover reflection style. It then picks reflectionFill
                    // as the color and the reflection fill title; otherwise the artwork color and
                    // the plain background color title are used.
                    boolean z = backgroundStyle == backgroundStyle2;
                    ColorSelection colorSpec3 = z ? (ColorSelection) playerBackgroundState.reflectionFill : ((PlayerBackgroundAppearance) playerBackgroundState.artwork).color;
                    b12 colorScheme = (b12) composer5.consume(ColorSchemeKey.local);
                    faa pagerState = (faa) composer5.consume(ShapeKey.local);
                    int i5 = (BackgroundMode) nowPlayingWireExpanded.background.style != backgroundStyle2 ? R.string.background_color : R.string.background_cover_reflection_fill;
                    ImmutableList itemList33 = CoroutineContexts2.mainContext;
                    String stringResource3 = UiHelpers5.stringResource(i5, composer5);
                    ArtworkKind artworkKind = colorSpec3.role;
                    ImmutableList itemList34 = CoroutineContexts2.mainContext;
                    // Keep the current role selectable even when it is not among the default choices
                    if (!itemList34.contains(artworkKind)) {
                        // A missing role goes in front of the defaults, so role R with defaults
                        // [A, B] gives [R, A, B]. A role already present leaves the list
                        // unchanged.
                        itemList34 = ExtensionsKt.persistentListOf(new ArtworkKind[]{artworkKind}).addAll(itemList34);
                    }
                    ShapeSpec shapeSpec = new ShapeSpec((byte) 16);
                    // The chip content lambda is remembered under a fixed key and captures the
                    // color scheme, the shape and the reflection flag.
                    ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(100253348, new ComposeSwitchLambda2((byte) 1, colorScheme, pagerState, z), composer5);
                    long j;
                    // Separate replace groups with distinct keys keep the two color paths apart in
                    // the slot table. The reflection path resolves the color directly from scheme
                    // and shape, while the other path calls rememberColor inside its group.
                    if (z) {
                        composer5.startReplaceGroup(-726483558);
                        composer5.endReplaceGroup();
                        j = CommonUtils.resolveColor(colorSpec3, colorScheme, pagerState).value;
                    } else {
                        composer5.startReplaceGroup(-726483049);
                        j = PageLocations.rememberColor(colorSpec3, composer5);
                        composer5.endReplaceGroup();
                    }
                    int argb3 = ColorUtils2.toArgb(j);
                    // Bitwise | makes both changed() calls run every time, which keeps the
                    // composer's slot reads in a fixed order. The callback is rebuilt when either
                    // onAction or the reflection flag changes.
                    boolean g = composer5.changed(actionLambda) | composer5.changed(z);
                    Object onChange5 = composer5.rememberedValue();
                    if (g || onChange5 == clock2) {
                        onChange5 = new DispatchFunction20((byte) 4, actionLambda, z);
                        composer5.updateRememberedValue(onChange5);
                    }
                    DsdWriter.FilterChipGroup(stringResource3, colorSpec3, itemList34, shapeSpec, content, argb3, (Function1) onChange5, null, 0, false, false, null, false, composer5, 24576, 0, 8064);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The default branch reads from settings.appearance rather than background and
                    // uses the alternate choice list.
                    ColorSelection colorSpec4 = nowPlayingWireExpanded.appearance.defaultProtectionColor;
                    ImmutableList itemList35 = CoroutineContexts2.alternateContext;
                    int argb4 = ColorUtils2.toArgb(((ThemeHolder) composer6.consume(ThemeLocals.LocalTheme)).colors.defaultProtection);
                    boolean f6 = composer6.changed(actionLambda);
                    Object onChange6 = composer6.rememberedValue();
                    if (f6 || onChange6 == clock2) {
                        onChange6 = new ActionDispatcher14(actionLambda, (byte) 7);
                        composer6.updateRememberedValue(onChange6);
                    }
                    ActionDialog.HomeRowTile(R.string.now_playing_default_protection_color, colorSpec4, itemList35, argb4, (Function1) onChange6, composer6, 0);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned for every variant, including the skipped ones.
        return unit;
    }
}
