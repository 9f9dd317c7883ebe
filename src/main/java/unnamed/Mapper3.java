/*
 * Single-method mapping from one Object to another.
 */
package unnamed;

public interface Mapper3 {
    Object apply(Object obj);
}
