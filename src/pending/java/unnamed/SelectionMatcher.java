/*
 * Bundles two actions over one captured holder, candidate, media item and controller, picked by
 * id. Id 0 reports whether the captured values still match the holder's current state. Any other
 * id replaces the holder's syncController with a new one built from the captured mediaItem, but
 * only if the current renderer item and controller still match. Every comparison uses reference
 * identity, so equal but distinct objects do not match.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionMatcher implements ObjectSupplier {
    public final byte id;
    public final ArgsHolder holder;
    public final PlayableMediaItem candidate;
    public final PlayableMediaItem mediaItem;
    public final PlexSyncController controller;

    public SelectionMatcher(ArgsHolder holder, PlayableMediaItem candidate, PlayableMediaItem mediaItem, PlexSyncController controller, byte id) {
        this.id = id;
        this.holder = holder;
        this.candidate = candidate;
        this.mediaItem = mediaItem;
        this.controller = controller;
    }

    @Override // unnamed.ObjectSupplier
    public final Object get() {
        boolean z;
        switch (this.id) {
            case 0:
                ArgsHolder argsHolder = this.holder;
                PlayableMediaItem currentCandidate = this.candidate;
                PlayableMediaItem mediaItem = this.mediaItem;
                PlexSyncController controller = this.controller;
                // True only when all four hold: the selected item is the candidate, the renderer's
                // current item is mediaItem, the controller is unchanged and no request is
                // pending.
                if ((argsHolder.secondary.selection.currentItem.getValue() == currentCandidate) && ((RendererState) argsHolder.secondary.mainState.getValue()).currentMediaItem == mediaItem && argsHolder.syncController == controller && argsHolder.pendingRequest.get() == null) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                ArgsHolder owner = this.holder;
                PlayableMediaItem currentCandidate2 = this.candidate;
                PlayableMediaItem nativeNextMediaItem = this.mediaItem;
                PlexSyncController currentController = this.controller;
                // Here the renderer's current item is compared with candidate, not mediaItem. If
                // either check fails the holder is left as it was, and Unit is returned in both
                // cases.
                if (((RendererState) owner.secondary.mainState.getValue()).currentMediaItem == currentCandidate2 && owner.syncController == currentController) {
                    owner.syncController = new PlexSyncController(nativeNextMediaItem, null, (byte) 1);
                }
                return Unit.INSTANCE;
        }
    }
}
