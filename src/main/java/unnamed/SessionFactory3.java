/*
 * Supplier that builds a new FileDataSource on each call to get.
 */
package unnamed;

public final class SessionFactory3 implements Vendor {
    @Override
    public final DataSource2 get() {
        return new FileDataSource();
    }
}
