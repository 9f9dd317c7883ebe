/*
 * Contract with one getter that supplies a PlayerBridge.
 */
package unnamed;

public interface SpecProvider {
   PlayerBridge getSpec();
}
