/*
 * Declares a lookup that maps a snapshot id to an SLF4J Logger.
 */
package unnamed;

import org.slf4j.Logger;

public interface ProviderLookup {
    Logger findProvider(String snapshotId);
}
