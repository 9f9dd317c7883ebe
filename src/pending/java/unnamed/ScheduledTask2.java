/*
 * Base for a named task that prints as its name, holds a periodic flag and an owner, and starts
 * lastExecuted at -1; subclasses supply getDuration.
 */
package unnamed;

public abstract class ScheduledTask2 {
    public final String name;
    public final boolean periodic;
    public long lastExecuted;
    public ListenerHandle owner;

    public ScheduledTask2(String name, boolean periodic) {
        this.name = name;
        this.periodic = periodic;
        this.lastExecuted = -1L;
    }

    @Override
    public final String toString() {
        return name;
    }

    public abstract long getDuration();
}
