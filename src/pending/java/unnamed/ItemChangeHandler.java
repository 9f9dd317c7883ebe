/*
 * Keeps a snapshot list of currently active events in step with an event stream. Start-type events
 * are added to items, and end-type events remove the start event they refer to. mode picks which
 * event families are tracked. j handles one value per call and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemChangeHandler implements ba5 {
    public final byte mode;
    public final SnapshotList items;

    /**
     * value must be a gn6 or null. Any other type throws ClassCastException at the cast, while
     * null matches no instanceof test and leaves items unchanged.
     */
    @Override
    public final Object j(Object value, Continuation continuation) {
        Unit unitValue = Unit.INSTANCE;
        SnapshotList items = this.items;
        byte uiMode = this.mode;
        switch (uiMode) {
            // Modes 0 and 1 handle the same ten event types in the same way.
            case 0: {
                gn6 event = (gn6) value;
                // The instanceof chain stops at the first match, so an object implementing several
                // of these types is handled by the earliest test only. Events of unlisted types
                // are ignored.
                if (event instanceof BeginEvent) {
                    items.add(event);
                } else if (event instanceof EndEvent) {
                    // Removal uses the begin event stored in the end event, so it targets the
                    // entry added earlier rather than the end event itself. Example: BeginEvent a
                    // is added, then an EndEvent whose begin is a removes a, leaving items as
                    // before.
                    items.remove(((EndEvent) event).begin);
                } else if (event instanceof EmptyCallback) {
                    items.add(event);
                } else if (event instanceof DelegatingHolder) {
                    items.remove(((DelegatingHolder) event).delegate);
                } else if (event instanceof LongValue) {
                    items.add(event);
                } else if (event instanceof StateHolder2) {
                    items.remove(((StateHolder2) event).state);
                } else if (event instanceof CancelEvent) {
                    // CancelEvent also only removes an entry, the one named by its target field,
                    // and never adds itself.
                    items.remove(((CancelEvent) event).target);
                } else if (event instanceof PlaceholderMarker) {
                    items.add(event);
                } else if (event instanceof DelegateWrapper) {
                    items.remove(((DelegateWrapper) event).delegate);
                } else if (event instanceof ProviderHolder2) {
                    items.remove(((ProviderHolder2) event).provider);
                }
                break;
            }
            case 1: {
                gn6 event = (gn6) value;
                if (event instanceof BeginEvent) {
                    items.add(event);
                } else if (event instanceof EndEvent) {
                    items.remove(((EndEvent) event).begin);
                } else if (event instanceof EmptyCallback) {
                    items.add(event);
                } else if (event instanceof DelegatingHolder) {
                    items.remove(((DelegatingHolder) event).delegate);
                } else if (event instanceof LongValue) {
                    items.add(event);
                } else if (event instanceof StateHolder2) {
                    items.remove(((StateHolder2) event).state);
                } else if (event instanceof CancelEvent) {
                    items.remove(((CancelEvent) event).target);
                } else if (event instanceof PlaceholderMarker) {
                    items.add(event);
                } else if (event instanceof DelegateWrapper) {
                    items.remove(((DelegateWrapper) event).delegate);
                } else if (event instanceof ProviderHolder2) {
                    items.remove(((ProviderHolder2) event).provider);
                }
                break;
            }
            // Mode 2 skips BeginEvent and EndEvent entirely, so those pairs never reach items.
            case 2: {
                gn6 event = (gn6) value;
                if (event instanceof EmptyCallback) {
                    items.add(event);
                } else if (event instanceof DelegatingHolder) {
                    items.remove(((DelegatingHolder) event).delegate);
                } else if (event instanceof LongValue) {
                    items.add(event);
                } else if (event instanceof StateHolder2) {
                    items.remove(((StateHolder2) event).state);
                } else if (event instanceof CancelEvent) {
                    items.remove(((CancelEvent) event).target);
                } else if (event instanceof PlaceholderMarker) {
                    items.add(event);
                } else if (event instanceof DelegateWrapper) {
                    items.remove(((DelegateWrapper) event).delegate);
                } else if (event instanceof ProviderHolder2) {
                    items.remove(((ProviderHolder2) event).provider);
                }
                break;
            }
            // Any mode other than 0, 1 or 2 tracks BeginEvent, EndEvent, EmptyCallback,
            // DelegatingHolder, LongValue, StateHolder2 and CancelEvent. It ignores
            // PlaceholderMarker, DelegateWrapper and ProviderHolder2.
            default: {
                gn6 event = (gn6) value;
                if (event instanceof BeginEvent) {
                    items.add(event);
                } else if (event instanceof EndEvent) {
                    items.remove(((EndEvent) event).begin);
                } else if (event instanceof EmptyCallback) {
                    items.add(event);
                } else if (event instanceof DelegatingHolder) {
                    items.remove(((DelegatingHolder) event).delegate);
                } else if (event instanceof LongValue) {
                    items.add(event);
                } else if (event instanceof StateHolder2) {
                    items.remove(((StateHolder2) event).state);
                } else if (event instanceof CancelEvent) {
                    items.remove(((CancelEvent) event).target);
                }
                break;
            }
        }
        return unitValue;
    }

    public ItemChangeHandler(SnapshotList items, byte mode) {
        this.mode = mode;
        this.items = items;
    }
}
