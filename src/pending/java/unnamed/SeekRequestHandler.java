/*
 * Forwards a seek target to a playback engine's handler and posts a matching event; invoke
 * separately tells a listener that playback stopped.
 */
package unnamed;

public final class SeekRequestHandler implements ValueConsumer {

    public final PlaybackEngine player;

    public SeekRequestHandler(PlaybackEngine controller) {
        this.player = controller;
    }

    // Only the second argument is used; the first is only type-checked.
    public final void seekTo(Object index, Object target) {
        ((Integer) index).getClass();
        int targetValue = (Integer) target;
        PlaybackEngine controller = this.player;
        // The state check runs before any message is built, so if it throws, nothing is sent.
        controller.verifyState();
        HandlerWrapper handlerWrapper = controller.handlers.wrapper;
        handlerWrapper.getClass();
        ServiceHolder3 message = HandlerWrapper.obtain();
        // Message code 40 carries the target as its first integer argument, and event 21 is posted
        // only after the message is sent.
        message.state = handlerWrapper.handler.obtainMessage(40, targetValue, 0);
        message.sendMessage();
        controller.messenger.post(21, new SeekEvent(targetValue));
    }

    @Override
    public final void invoke(Object nativePtr) {
        ((PlayerEventListener4) nativePtr).onStopped();
    }
}
