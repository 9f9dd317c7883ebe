/*
 * Marker interface that adds no members to EventSource and only gives it a distinct type.
 */
package unnamed;

public interface AudioSinkCallbacks extends EventSource {

}
