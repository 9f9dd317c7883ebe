/*
 * Constants for a semaphore: four named state markers and two tuning values read through system
 * properties.
 */
package unnamed;

public abstract class SemaphoreState {

    public static final ElementJoiner PERMIT = new ElementJoiner("PERMIT", (byte) 2);

    public static final ElementJoiner TAKEN = new ElementJoiner("TAKEN", (byte) 2);

    public static final ElementJoiner BROKEN = new ElementJoiner("BROKEN", (byte) 2);

    public static final ElementJoiner CANCELLED = new ElementJoiner("CANCELLED", (byte) 2);
    /**
     * Passes 16 as the fallback segment size and 100 as the fallback spin-cycle limit.
     */
    public static final int SEGMENT_SIZE = ChannelDefaults.getSystemPropertyInt("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
    public static final int MAX_SPIN_CYCLES = ChannelDefaults.getSystemPropertyInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
}
