/*
 * Compose content lambda with two modes, picked by kind. A non-zero kind hands all captured state
 * to AudiobookSeekUi.SeekPreviewOverlay. Kind 0 draws the seek bar itself: it derives a style from
 * the track configuration, picks two colors from the theme according to highlighted, builds a
 * tagged, padded modifier with a state description, and passes everything to SeekBarKt.SeekBar.
 * Remembered slots keep the style and the draw callback across recompositions until their inputs
 * change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AudiobookSeekSlider implements Function2 {
    public final NowPlayingAudiobookProgressConfiguration track;
    public final boolean highlighted;
    public final Modifier2 modifier;
    public final Function0 onSeekChange;
    public final NowPlayingGlobalProgress seekState;
    public final Function0 onSeekFinished;
    public final Function1 onFinished;
    public final boolean enabled;
    public final Function0 onSeekStart;
    public final Function0 onRelease;
    public final byte kind;

    public AudiobookSeekSlider(NowPlayingAudiobookProgressConfiguration nowPlayingAudiobookProgressConfiguration, boolean z, Modifier2 modifier2, Function0 supplier, NowPlayingGlobalProgress nowPlayingGlobalProgress, Function0 supplier2, Function1 function1, boolean z2, Function0 supplier3, Function0 supplier4, byte b) {
        this.kind = b;
        this.track = nowPlayingAudiobookProgressConfiguration;
        this.highlighted = z;
        this.modifier = modifier2;
        this.onSeekChange = supplier;
        this.seekState = nowPlayingGlobalProgress;
        this.onSeekFinished = supplier2;
        this.onFinished = function1;
        this.enabled = z2;
        this.onSeekStart = supplier3;
        this.onRelease = supplier4;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        long jWithAlpha;
        long value;
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        if (b != 0) {
            Composer composer = (Composer) obj;
            // This branch ignores obj2 and passes a fixed flag value through updateChangedFlags.
            int changedFlags = ComposableLambdaKt.updateChangedFlags(100663297);
            AudiobookSeekUi.SeekPreviewOverlay(this.seekState, this.track, this.onSeekChange, this.highlighted, this.enabled, this.onSeekFinished, this.onFinished, this.onSeekStart, this.onRelease, this.modifier, composer, changedFlags);
        } else {
            Composer composer2 = (Composer) obj;
            int iIntValue = ((Integer) obj2).intValue();
            // The body runs when shouldExecute allows it, given bit 0 of the flags and whether the
            // low two bits differ from 2. Otherwise skipToGroupEnd keeps the previous output.
            if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                NowPlayingAudiobookProgressConfiguration nowPlayingAudiobookProgressConfiguration = this.track;
                boolean zTrackChanged = composer2.changed(nowPlayingAudiobookProgressConfiguration);
                Object value2 = composer2.rememberedValue();
                Object constructorState = Composer.Companion.Empty;
                // Empty marks an unfilled slot, so the style is built on first composition and
                // rebuilt only when the track configuration changes. It starts from size,
                // showThumb and style and then goes through MediaSeekBarStyle.copy with the mask
                // shown.
                if (zTrackChanged || value2 == constructorState) {
                    value2 = MediaSeekBarStyle.copy(ComposeUiHelpers.createPanelStyle(nowPlayingAudiobookProgressConfiguration.size, nowPlayingAudiobookProgressConfiguration.showThumb, nowPlayingAudiobookProgressConfiguration.style), 0.0f, null, null, 0.0f, 0.0f, 0.0f, 895);
                    composer2.updateRememberedValue(value2);
                }
                MediaSeekBarStyle mediaSeekBarStyle = (MediaSeekBarStyle) value2;
                float totalHeight = ComposeUiHelpers.computeTotalHeight(mediaSeekBarStyle);
                // value and jWithAlpha are the two colors handed to the draw callback, in that
                // order. When highlighted, they are theme primary and a color resolved from
                // unplayedColor with surfaceVariant and primary. Otherwise they are copies of
                // onSurface made with 0.38f and 0.12f. Each read sits in its own keyed replace
                // group, so switching branches never reuses the other branch's slots.
                if (this.highlighted) {
                    composer2.startReplaceGroup(-466991102);
                    long j = ((ThemeHolder) composer2.consume(ThemeLocals.LocalTheme)).colors.primary;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1591713493);
                    jWithAlpha = ColorResolver.resolve(this.track.unplayedColor, ((ThemeHolder) composer2.consume(ThemeLocals.LocalTheme)).colors.surfaceVariant, ((ThemeHolder) composer2.consume(ThemeLocals.LocalTheme)).colors.primary, composer2);
                    composer2.endReplaceGroup();
                    value = j;
                } else {
                    composer2.startReplaceGroup(-466989522);
                    long jWithAlpha2 = Color2.copy(((ThemeHolder) composer2.consume(ThemeLocals.LocalTheme)).colors.onSurface, 0.38f, 0.0f, 0.0f, 0.0f, 14);
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1591555176);
                    jWithAlpha = Color2.copy(((ThemeHolder) composer2.consume(ThemeLocals.LocalTheme)).colors.onSurface, 0.12f, 0.0f, 0.0f, 0.0f, 14);
                    composer2.endReplaceGroup();
                    value = jWithAlpha2;
                }
                composer2.startReplaceGroup(1950552116);
                boolean zBooleanValue = ((Boolean) composer2.consume(Defaults10.defaultInstance)).booleanValue();
                composer2.endReplaceGroup();
                ButtonColors buttonColorsDefaultButtonColors = ColorUtil.defaultButtonColors(0L, 0L, 0L, composer2, 3);
                // The modifier first goes through applyIfBelow100 with the track's opacity
                // percent, then fills fraction 1.0, takes totalHeight as its first padding value,
                // and gets the "audiobook-seek" tag.
                Modifier2 modifier2WithTag = Channels.withTag(SizeModifiersKt.padding(SizeModifiersKt.fillSizeFraction(MediaUiUtils.applyIfBelow100(this.modifier, this.track.opacityPercent), 1.0f), totalHeight, 0.0f, 2), "audiobook-seek");
                Function0 supplier = this.onSeekChange;
                Modifier2 composedModifierSemantics = modifier2WithTag.semantics(new LiveStateDescriptionElement(supplier));
                NowPlayingGlobalProgress nowPlayingGlobalProgress = this.seekState;
                // The non-short-circuit | runs every changed call on each pass, which keeps the
                // slot reads in a fixed order. The callback is rebuilt when seekState, the style,
                // onSeekFinished or either color changes.
                boolean zChanged = composer2.changed(nowPlayingGlobalProgress) | composer2.changed(mediaSeekBarStyle);
                Function0 supplier2 = this.onSeekFinished;
                boolean zCallbackChanged = zChanged | composer2.changed(supplier2) | composer2.changed(value) | composer2.changed(jWithAlpha);
                Object value3 = composer2.rememberedValue();
                if (zCallbackChanged || value3 == constructorState) {
                    value3 = new SeekCallbackLambda(supplier2, nowPlayingGlobalProgress, value, mediaSeekBarStyle, jWithAlpha, (byte) 1);
                    composer2.updateRememberedValue(value3);
                }
                Modifier2 modifier2ApplySizeModifier = ComposeUiHelpers2.applySizeModifier(composedModifierSemantics, (Function1) value3);
                Object value4 = composer2.rememberedValue();
                // This slot has no keys, so the provider is created once and then reused.
                if (value4 == constructorState) {
                    value4 = new DefaultValueProvider3((byte) 15);
                    composer2.updateRememberedValue(value4);
                }
                SeekBarKt.SeekBar(supplier2, (Function0) value4, this.onFinished, modifier2ApplySizeModifier, this.highlighted, this.enabled, false, null, this.onSeekStart, null, mediaSeekBarStyle, buttonColorsDefaultButtonColors, this.onRelease, zBooleanValue, composer2, 48, 0, 704);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
