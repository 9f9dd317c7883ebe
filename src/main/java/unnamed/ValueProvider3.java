/*
 * Supplies one Compose ProvidedValue each time provide() is called.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface ValueProvider3 {
    ProvidedValue provide();
}
