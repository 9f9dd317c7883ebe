/*
 * Value holder that adds two bounds and start and end times to the id and name kept by
 * IdentifiedItem; it has no logic of its own.
 */
package unnamed;

public final class TimedRange extends IdentifiedItem {
    public final BitMaskUtils startBound;
    public final BitMaskUtils endBound;
    public final long startTime;
    public final long endTime;

    public TimedRange(long id, String name, BitMaskUtils startBound, BitMaskUtils endBound, long startTime, long endTime) {
        super(id, name);
        this.startBound = startBound;
        this.endBound = endBound;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
