/*
 * Maps a result to another value using a Density.
 */
package unnamed;

public interface ResultMapper extends ComponentBase {
    Object map(Density density, Object result);
}
