/*
 * Returns a new data source from each get, with every source sharing the one client factory
 * created with this provider.
 */
package unnamed;

public final class StreamFactoryProvider implements Vendor {
   public final ClientFactory state = new ClientFactory((byte)6);

   @Override
   public final DataSource2 get() {
      return new ClientDataSource(this.state);
   }
}
