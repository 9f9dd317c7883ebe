/*
 * Dispatch with a mode, a time and a flag; the short constructor turns any mode but 1 into 0 and
 * sets the flag false.
 */
package unnamed;

public final class TimedSpec extends Dispatch {
    public byte mode;
    public final long time;
    public final boolean flag;

    public TimedSpec(byte b, long j) {
        this(b != 1 ? (byte) 0 : (byte) 1, j, false);
    }

    public TimedSpec(byte b, long j, boolean z) {
        this.mode = b;
        this.time = j;
        this.flag = z;
    }
}
