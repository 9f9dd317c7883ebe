/*
 * Stateless MarkerType implementation with an empty constructor and no behaviour.
 */
package unnamed;

public final class NoOpCallback2 implements MarkerType {
   public NoOpCallback2() {
   }
}
