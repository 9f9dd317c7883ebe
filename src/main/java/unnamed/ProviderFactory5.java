/*
 * Turns a context, provider id and resource resolver into Counters.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory5 {
    Counters create(Context context, String providerId, ResourceIdResolver resourceIdResolver);
}
