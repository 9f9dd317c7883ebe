/*
 * Handles remote-control key events by turning the four arrow keys into direction commands for the
 * key dispatcher read through a composition local. It also supplies a shared NO_VALUE as its
 * default value, and key-up events are always left unhandled.
 */
package unnamed;

import android.view.KeyEvent;

// The four arrow keys are sent as direction commands on key down.
public final class RemoteKeyHandler extends BaseViewHolder implements KeyEventHandler, SampleListenerRegistry, DetailHeaderTextScope, DefaultValueProvider {
    public static final ContextualPlacement NO_VALUE = new ContextualPlacement((byte) 28);
    public boolean dispatching;
    public Rect2 pendingEvent;

    @Override
    public final void setTrackListener(Closeable2 var1) {
        var1.install(new DispatchFunction7((byte) 22));
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        // Key codes are compared after a left shift of 32 bits. The constants are 19, 20, 21 and
        // 22 shifted, which are KeyEvent's DPAD up, down, left and right, and these map to
        // directions 5, 6, 3 and 4.
        long keyCode = ((long) event.getKeyCode()) << 32;
        int direction;
        if (keyCode == 81604378624L) {
            direction = 5;
        } else if (keyCode == 85899345920L) {
            direction = 6;
        } else if (keyCode == 90194313216L) {
            direction = 3;
        } else {
            if (keyCode != 94489280512L) {
                return false;
            }
            direction = 4;
        }

        // All four keys return true even when the action type isn't 2. The finally block clears
        // dispatching and pendingEvent even if sendCommand throws.
        if (KeyEvents.getKeyActionType(event) == 2) {
            dispatching = true;

            try {
                ((KeyCommandSink) PlaybackUiHelpers.readLocal(this, CompositionLocals.KEY_DISPATCHER)).sendCommand(direction, true);
            } finally {
                dispatching = false;
                pendingEvent = null;
            }
        }

        return true;
    }

    @Override
    public final boolean onKeyUp(KeyEvent var1) {
        return false;
    }

    @Override
    public final Object getDefaultValue() {
        return NO_VALUE;
    }

}
