/*
 * Single-method supplier whose get returns an untyped value on demand.
 */
package unnamed;

public interface ValueProvider6 {
   Object get();
}
