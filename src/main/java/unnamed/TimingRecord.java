/*
 * Mutable timing counters keyed by a fixed string; the class holds no logic.
 */
package unnamed;

public final class TimingRecord {
    public final String key;
    public long endTime;
    public long startTime;
    public long startOffset;
    public int count;

    public TimingRecord(String key) {
        this.key = key;
    }
}
