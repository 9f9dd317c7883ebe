/*
 * A two-argument function that takes a composer and an int of flags. It either skips its group, or
 * builds a SeekBarContent from the captured values, wraps it as composable content and passes that
 * to the stored compositionContext lambda. The constructor only captures values; all the work
 * happens in invoke, once per call.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeekBarComposable implements Function2 {
    public final boolean isActive;
    public final boolean isInteractive;
    public final boolean isMuted;
    public final boolean showControls;
    public final int maxWidth;
    public final Shape shape;
    public final Function1 featureMapper;
    public final ItemState dataSource;
    public final PlaybackStateHolder2 modifier;
    public final boolean isEnabled;
    public final ScrollLayoutState waveform;
    public final ThumbSpec thumbStyle;
    public final MediaComponentFactory trackStyle;
    public final Modifier2 onSeekStart;
    public final Modifier2 onSeekEnd;
    public final Modifier2 onSeekChange;
    public final Modifier2 onBuffered;
    public final SuspendingTaskRunner backgroundColors;
    public final PlaybackClock2 animationSpec;
    public final SettingsConfigProvider layoutSpec;
    public final IndexMapper dispatcher;
    public final Density handler;
    public final ComposableLambdaImpl2 compositionContext;

    public SeekBarComposable(ComposableLambdaImpl2 compositionContext2, ItemState itemState, PlaybackStateHolder2 playbackStateHolder2, int i, int i2, boolean z, boolean z2, ScrollLayoutState scrollLayoutState, ThumbSpec thumbSpec, MediaComponentFactory mediaComponentFactory, Modifier2 modifier2, Modifier2 modifier22, Modifier2 modifier23, Modifier2 modifier24, SuspendingTaskRunner suspendingTaskRunner, PlaybackClock2 playbackClock2, boolean z3, boolean z4, Shape shapeSpec, SettingsConfigProvider settingsConfigProvider, Function1 function1, IndexMapper handleProvider, Density densityScope) {
        this.compositionContext = compositionContext2;
        this.dataSource = itemState;
        this.modifier = playbackStateHolder2;
        // The int argument is stored as a boolean, so any non-zero value means enabled.
        this.isEnabled = i != 0;
        this.maxWidth = i2;
        this.showControls = z;
        this.isMuted = z2;
        this.waveform = scrollLayoutState;
        this.thumbStyle = thumbSpec;
        this.trackStyle = mediaComponentFactory;
        this.onSeekStart = modifier2;
        this.onSeekEnd = modifier22;
        this.onSeekChange = modifier23;
        this.onBuffered = modifier24;
        this.backgroundColors = suspendingTaskRunner;
        this.animationSpec = playbackClock2;
        this.isActive = z3;
        this.isInteractive = z4;
        this.shape = shapeSpec;
        this.layoutSpec = settingsConfigProvider;
        this.featureMapper = function1;
        this.dispatcher = handleProvider;
        this.handler = densityScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionHost composer = (CompositionHost) obj;
        int intValue = (Integer) obj2;
        // shouldExecute gets the low flag bit and whether the low two bits differ from 2. When it
        // returns false, the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // isEnabled is converted back to 1 or 0 because SeekBarContent takes it as an int; the
            // arguments follow SeekBarContent's order, not the field order.
            SeekBarContent seekBarContent = new SeekBarContent(this.dataSource, this.modifier, this.isEnabled ? 1 : 0, this.maxWidth, this.showControls, this.waveform, this.thumbStyle, this.trackStyle, this.onSeekStart, this.onSeekEnd, this.onSeekChange, this.onBuffered, this.backgroundColors, this.animationSpec, this.isActive, this.isInteractive, this.shape, this.layoutSpec, this.featureMapper, this.dispatcher, this.handler);
            // The fixed number is the key under which the composable lambda is created around this
            // content.
            ComposableLambdaImpl2 content = ComposableLambdas.create(-44346382, seekBarContent, composer);
            Integer integer = 6;
            // The composer and the constant 6 are forwarded as the lambda's remaining arguments.
            this.compositionContext.invoke(content, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit on both paths, as a Kotlin function with no result.
        return Unit.INSTANCE;
    }

}
