/*
 * Contract mapping a ServiceContainer to an arbitrary result object.
 */
package unnamed;

public interface ValueMapper3 {
   Object map(ServiceContainer container);
}
