/*
 * Checks whether a committed-state source already holds a given position, and keeps one shared
 * ModeRequestFactory instance.
 */
package unnamed;

public abstract class StreamSupportUtil {
    public static final ModeRequestFactory sharedFlag = new ModeRequestFactory(new DefaultValueProvider5((byte) 13), (byte) 0);

    public static final boolean isPositionReady(CommittedStateSource source, long position) {
        LongMap committedState;
        // A non-null source must be a CommittedStateSourceImpl; a null source or a null committed
        // state gives false.
        if (source == null || (committedState = ((CommittedStateSourceImpl) source).committedState()) == null) {
            return false;
        }
        return committedState.contains(position);
    }
}
