/*
 * Draws the delegate's content and then an overlay whose color comes from a repository loader,
 * possibly replaced by an animating or pending color from the mutation controller. While the
 * controller is mutating, the chosen color is written back to zoomOffset, and on a handoff that
 * value seeds the next loader. No overlay is drawn when the color's alpha is zero. When a config
 * record with its flag set is found, the overlay uses the negated local offset and the owner's
 * size, and otherwise both are zero.
 */
package unnamed;

import kotlin.Lazy;

public final class SeekbarSyncController extends BaseViewHolder implements OutputListener {
    public PlaybackSnapshot repository;
    public SourceHolder primarySource;
    public FallbackHolder fallbackSource;
    public MutationController controller;

    @Override
    public final void bind(DrawContentDelegate delegate) {
        // Content is drawn first so that the overlay ends up on top.
        delegate.drawContent2();
        PlaybackSnapshot repository = this.repository;
        DispatchFunction6 dispatchFunction6 = new DispatchFunction6(this, (byte) 20);
        MutationController mutationController = this.controller;
        // Only on a handoff does the loader get the controller's current zoomOffset as its
        // starting color; otherwise it gets null.
        Color2 color2 = mutationController.isHandoff() ? new Color2(mutationController.zoomOffset) : null;
        DelegatedValue orCreateLoader = repository.getOrCreateLoader(dispatchFunction6, color2, null, new ActionHandler4(this, (byte) 17));
        MutationController mutationController3 = this.controller;
        long j = ((Color2) orCreateLoader.getValue()).value;
        AmplitudeStore amplitudeStore = mutationController3.pendingTransform;
        Lazy applicationLifecycle = mutationController3.animationState;
        // The loaded color is always stored as targetPanY, whichever color is finally drawn.
        mutationController3.targetPanY = j;
        boolean z = mutationController3.isMutating() && amplitudeStore.isReady();
        MutationState mutationState = MutationState.MutatingCatchingUp;
        // Three cases: while mutating with a ready store, in MutatingCatchingUp and with the
        // animation running, the animated color is used; while mutating with a ready store, in
        // Mutating or MutatingCatchingUp, the store's state color is used; in every other case the
        // loaded color j is used.
        long j2 = z && mutationController3.getState() == mutationState && ((AnimatableState) applicationLifecycle.getValue()).isRunning() ? ((Color2) ((AnimatableState) applicationLifecycle.getValue()).getValue()).value : (!z || !(mutationController3.getState() == mutationState || mutationController3.getState() == MutationState.Mutating)) ? j : ((Color2) ((MutableStateImpl) amplitudeStore.stateRef).getValue()).value;
        if (mutationController3.isMutating()) {
            mutationController3.zoomOffset = j2;
        }
        if (Color2.getAlpha(j2) != 0.0f) {
            // The primary source wins, and the fallback is read only when the primary holds null.
            ConfigRecord f = (ConfigRecord) this.primarySource.ref.value;
            if (f == null) {
                f = (ConfigRecord) this.fallbackSource.ref.value;
            }
            if (f != null && f.flag) {
                Event t = ComposeUtils3.requireCoordinates(this);
                Owner owner = t.getOwner();
                long i = 0L;
                // Size stays 0 when the coordinates have no owner.
                long size;
                if (owner != null) {
                    long packed = ((Event) owner).offset;
                    // each packed 32-bit int half is widened to float and stored as float bits
                    size = (long) Float.floatToRawIntBits((int) (packed >> 32)) << 32
                            | Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL;
                } else {
                    size = 0L;
                }
                Owner owner2 = t.getOwner();
                // flipping both sign bits negates the packed offset
                OverlayDrawing.drawNodeOverlay(delegate, j2, 0x8000000080000000L ^ (owner2 != null ? ((Event) owner2).localOffset(t, 0L) : i), size, 0.0f, null, 0, 120);
                return;
            }
            // Without a flagged config record the overlay is drawn with zero offset and zero size.
            OverlayDrawing.drawNodeOverlay(delegate, j2, 0L, 0L, 0.0f, null, 0, 126);
        }
    }
}
