/*
 * Tracks the screen bounds of a settings host for the nearest RemoteKeyHandler ancestor, in one of
 * two modes. Mode 0 records the host's current bounds as the handler's pending rectangle while it
 * is dispatching; the other mode, run during a traversal, marks the traversal done once the host's
 * bounds stop overlapping that rectangle vertically. Both modes return Unit and do nothing when no
 * such ancestor exists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AttributionChecker implements Function1 {
    public final byte mode;
    public final PlaybackSettingsHost target;

    public AttributionChecker(PlaybackSettingsHost playbackSettingsHost, byte b) {
        this.mode = b;
        this.target = playbackSettingsHost;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                PlaybackSettingsHost playbackSettingsHost = this.target;
                // Checks the host is attached before walking its ancestors; mode 0 ignores the
                // function argument.
                MediaUtils2.requireAttached(playbackSettingsHost);
                AncestorNode ancestor = AppUtils2.findAncestor(playbackSettingsHost, RemoteKeyHandler.NO_VALUE);
                RemoteKeyHandler remoteKeyHandler = ancestor instanceof RemoteKeyHandler ? (RemoteKeyHandler) ancestor : null;
                if (remoteKeyHandler != null) {
                    Event event = ComposeUtils3.getEvent(playbackSettingsHost);
                    Rect2 bounds = PainterKt.findRoot(event).boundsOf(event, true);
                    // Only the first bounds seen during a dispatch are kept; later calls leave an
                    // existing pending rectangle untouched.
                    if (remoteKeyHandler.dispatching && remoteKeyHandler.pendingEvent == null) {
                        remoteKeyHandler.pendingEvent = bounds;
                    }
                    return unitValue;
                }
                return unitValue;
            default:
                CompletionFlag traversalResult = (CompletionFlag) obj;
                PlaybackSettingsHost playbackSettingsHost2 = this.target;
                int i = traversalResult.id;
                // Traversal results with any other id pass through unchanged.
                if (i == 3 || i == 4) {
                    AncestorNode ancestor2 = AppUtils2.findAncestor(playbackSettingsHost2, RemoteKeyHandler.NO_VALUE);
                    RemoteKeyHandler remoteKeyHandler2 = ancestor2 instanceof RemoteKeyHandler ? (RemoteKeyHandler) ancestor2 : null;
                    if (remoteKeyHandler2 != null) {
                        Event event2 = ComposeUtils3.getEvent(playbackSettingsHost2);
                        Rect2 bounds2 = PainterKt.findRoot(event2).boundsOf(event2, true);
                        Rect2 rect2 = remoteKeyHandler2.pendingEvent;
                        if (remoteKeyHandler2.dispatching && rect2 != null) {
                            float f = rect2.top;
                            float f2 = rect2.bottom;
                            float f3 = bounds2.top;
                            // Done once the pending bounds no longer overlap the current ones
                            if (!(f < bounds2.bottom) || !(f3 < f2)) {
                                traversalResult.done = true;
                                return unitValue;
                            }
                        }
                        return unitValue;
                    }
                    return unitValue;
                }
                return unitValue;
        }
    }
}
