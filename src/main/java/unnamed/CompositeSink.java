/*
 * Marker interface that combines BasicSink and Annotated and declares no members of its own.
 */
package unnamed;

public interface CompositeSink extends BasicSink, Annotated {

}
