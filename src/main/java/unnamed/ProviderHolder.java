/*
 * Supplies an immutable list on demand through provide().
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public interface ProviderHolder {
   ImmutableList provide();
}
