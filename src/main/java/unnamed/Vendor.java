/*
 * Supplier interface whose only method returns a DataSource2.
 */
package unnamed;

public interface Vendor {

    DataSource2 get();

}
