/*
 * Composable content function that captures every seek bar argument at construction and, on each
 * invoke, forwards them unchanged together with the composer to BottomSheetComposables.seekBar. It
 * keeps no state beyond these final fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SeekBarContentLambda implements Function2 {
    public final Function0 valueSource;
    public final Modifier2 theme;
    public final SheetState shape;
    public final float alpha;
    public final boolean enabled;
    public final Shape track;
    public final long durationMs;
    public final long positionMs;
    public final long bufferedMs;
    public final ComposableLambdaImpl2 onSeek;
    public final Function2 thumb;
    public final TypeTag interactionSource;
    public final boolean dragEnabled;
    public final boolean autoHide;
    public final ComposableLambdaImpl2 label;

    /**
     * Each argument is stored in its own field, in the same order seekBar takes them, so a new
     * parameter has to be added both here and in the forwarding call.
     */
    public SeekBarContentLambda(Function0 valueSource, Modifier2 theme, SheetState shape, float alpha, boolean enabled, Shape track, long durationMs, long positionMs, long bufferedMs, ComposableLambdaImpl2 onSeek, Function2 thumb, TypeTag interactionSource, boolean dragEnabled, boolean autoHide, ComposableLambdaImpl2 label) {
        this.valueSource = valueSource;
        this.theme = theme;
        this.shape = shape;
        this.alpha = alpha;
        this.enabled = enabled;
        this.track = track;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.onSeek = onSeek;
        this.thumb = thumb;
        this.interactionSource = interactionSource;
        this.dragEnabled = dragEnabled;
        this.autoHide = autoHide;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A composer of any other type raises ClassCastException here.
        Composer currentComposer = (Composer)composer;
        ((Integer)changed).getClass();
        // The changed value is only null-checked, and the call always passes
        // BitUtil.updateChangedFlags(1) whatever bits arrived.
        int updatedFlags = BitUtil.updateChangedFlags(1);
        // Argument order must match seekBar's parameter list exactly: durationMs, positionMs and
        // bufferedMs are all long, so swapping two of them would still compile.
        BottomSheetComposables.seekBar(valueSource, theme, shape, alpha, enabled, track, durationMs, positionMs, bufferedMs, onSeek, thumb, interactionSource, dragEnabled, autoHide, label, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
