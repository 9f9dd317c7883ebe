/*
 * A read-only view of a count and an AudioOutputType state.
 */
package unnamed;

public interface ResponseMetadata {
    int getCount();
    AudioOutputType getState();
}
