/*
 * Interface for any object that can report a long timestamp.
 */
package unnamed;

public interface Timestamped2 {

    public abstract long getTimestamp();
}
