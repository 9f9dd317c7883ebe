/*
 * Declares a source that supplies a call connection and a call handle.
 */
package unnamed;

public interface DualDataSource {
   CallConnection getFirst();

   CallHandle getSecond();
}
