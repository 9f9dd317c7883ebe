/*
 * Creates a new ProvidedService on each get and names it after its descriptor's name.
 */
package unnamed;

public final class ProviderFactory4 implements NamedItem4 {
   @Override
   public final Object get() {
      return new ProvidedService();
   }

   @Override
   public final String getName() {
      return (String) ProvidedService.descriptor.name;
   }
}
