/*
 * Compose content lambda that draws either a dragged-item preview or a full track row, chosen by
 * the DragMode argument. The row path remembers a TrackRowHandler built from the captured state
 * and two ReplayAction callbacks bound to it, rebuilding each only when its inputs change. It then
 * builds two action buttons from the current volumeFlow and widthFlow values and passes both, with
 * the handler, to trackRow. The lambda always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DraggableContentRenderer implements Function3 {
    public final MediaItem6 layoutState;
    public final MixedRuntimeState dataSource;
    public final TrackListViewModel3 playerState;
    public final ContentVisibility scope;
    public final MutableState volumeFlow;
    public final VisibilityControl callbacks;
    public final MutableState widthFlow;
    public final MutableState heightFlow;

    public DraggableContentRenderer(TrackListViewModel3 trackListViewModel3, MixedRuntimeState mixedRuntimeState, ContentVisibility contentVisibility, VisibilityControl visibilityControl, MediaItem6 mediaItem2, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3) {
        this.layoutState = mediaItem2;
        this.dataSource = mixedRuntimeState;
        this.playerState = trackListViewModel3;
        this.scope = contentVisibility;
        this.volumeFlow = mutableStateHolder;
        this.callbacks = visibilityControl;
        this.widthFlow = mutableStateHolder2;
        this.heightFlow = mutableStateHolder3;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DragMode dragMode = (DragMode) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller's bits do not already say whether dragMode changed, the composer is asked,
        // and 4 (changed) or 2 (unchanged) is recorded in the low bits.
        if ((intValue & 6) == 0) {
            intValue |= !composer.changed(dragMode.ordinal()) ? 2 : 4;
        }
        // The body runs unless the bits show nothing changed and the composer allows skipping;
        // otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            MediaItem6 mediaItem2 = this.layoutState;
            if (dragMode == DragMode.DRAGGABLE) {
                // Each branch has its own replace group, so switching DragMode replaces the
                // content instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1870157578);
                CommonUtils.DraggedItemPreview(mediaItem2, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1869867604);
                MixedRuntimeState mixedRuntimeState = this.dataSource;
                boolean f = composer.changed(mixedRuntimeState);
                TrackListViewModel3 trackListViewModel3 = this.playerState;
                boolean h = f | composer.changedInstance(trackListViewModel3) | composer.changed(mediaItem2) | composer.changedInstance(this.scope);
                ValueProvider7 volumeProvider = this.volumeFlow;
                boolean h2 = h | composer.changed(volumeProvider) | composer.changedInstance(this.callbacks);
                ValueProvider7 widthProvider = this.widthFlow;
                boolean f3 = h2 | composer.changed(widthProvider);
                Object r = composer.rememberedValue();
                Object diagnosticsHelper = Composer.Companion.Empty;
                // The handler survives recompositions and is rebuilt only when a checked input
                // changed, or on first composition when the slot still holds Composer.Empty.
                if (f3 || r == diagnosticsHelper) {
                    r = new TrackRowHandler(trackListViewModel3, mixedRuntimeState, this.scope, this.callbacks, mediaItem2, this.heightFlow, this.volumeFlow, this.widthFlow);
                    composer.updateRememberedValue(r);
                }
                ItemAction itemAction = (ItemAction) r;
                // Reading the state's value during composition makes a new volumeFlow value
                // recompose this lambda and rebuild the first button.
                int intValue2 = ((Number) volumeProvider.getValue()).intValue();
                boolean changed = composer.changed(itemAction) | composer.changed(mixedRuntimeState);
                Object r2 = composer.rememberedValue();
                if (changed || r2 == diagnosticsHelper) {
                    // The byte selects which ReplayAction behavior is used: 0 for the button built
                    // from volumeFlow, 1 for the one built from widthFlow. Both are keyed on the
                    // handler and dataSource, so a new handler also rebuilds both callbacks.
                    r2 = new ReplayAction(itemAction, mixedRuntimeState, (byte) 0);
                    composer.updateRememberedValue(r2);
                }
                WaveformState rememberActionButton = PlaybackUtils2.rememberActionButton(intValue2, 20.0f, (ActionCallback) r2, composer, 48);
                // widthFlow's value feeds the second button, built at 16f where the first is built
                // at 20f.
                int intValue3 = ((Number) widthProvider.getValue()).intValue();
                boolean changed2 = composer.changed(itemAction) | composer.changed(mixedRuntimeState);
                Object r3 = composer.rememberedValue();
                if (changed2 || r3 == diagnosticsHelper) {
                    r3 = new ReplayAction(itemAction, mixedRuntimeState, (byte) 1);
                    composer.updateRememberedValue(r3);
                }
                // Only the data source, the handler and the two buttons are supplied; the nulls
                // and zeros leave the row's other parameters unset.
                DtsUhdKt.trackRow(mixedRuntimeState, itemAction, null, 0, null, rememberActionButton, PlaybackUtils2.rememberActionButton(intValue3, 16.0f, (ActionCallback) r3, composer, 48), null, composer, 0, 156);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
