/*
 * A SpliceCommand subclass that adds no state or behaviour.
 */
package unnamed;

public final class ExtendedBaseImpl extends SpliceCommand {
   public ExtendedBaseImpl() {
   }
}
