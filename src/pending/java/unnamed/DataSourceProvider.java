/*
 * Supplies a HashValue from a call to get, which takes no arguments.
 */
package unnamed;

public interface DataSourceProvider {
   HashValue get();
}
