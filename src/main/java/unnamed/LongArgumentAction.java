/*
 * Holds a position value and, when invoked, passes it to the observer's onPosition after casting
 * the observer to PlaybackObserver2.
 */
package unnamed;

public final class LongArgumentAction implements ValueConsumer {
    public final long value;

    public LongArgumentAction(long value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object observer) {
        long value = this.value;
        ((PlaybackObserver2) observer).onPosition(value);
    }
}
