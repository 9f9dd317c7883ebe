/*
 * Zero-argument function that reports whether the sync provider reached through the helper is not
 * yet server-ready or is active. Each variant, the default included, evaluates the same test, so
 * variant never changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EnabledStateSupplier implements Function0 {
    public final byte variant;
    public final MediaSyncHelper helper;

    public EnabledStateSupplier(MediaSyncHelper mediaSyncHelper, byte variant) {
        this.variant = variant;
        this.helper = mediaSyncHelper;
    }

    @Override
    public final Object invoke() {
        final MediaSyncHelper mediaSyncHelper = this.helper;
        // Example: serverConfig.ready true and isActive false gives false; ready false, or
        // isActive true, gives true.
        boolean result = false;
        switch (this.variant) {
            case 0: {
                // helper.provider and its serverConfig are read on each call, so the answer
                // follows their current state rather than a value fixed at construction.
                SyncProvider provider = mediaSyncHelper.provider;
                if (!provider.serverConfig.ready || provider.isActive) {
                    result = true;
                }
                break;
            }
            case 1: {
                SyncProvider provider = mediaSyncHelper.provider;
                if (!provider.serverConfig.ready || provider.isActive) {
                    result = true;
                }
                break;
            }
            case 2: {
                SyncProvider provider = mediaSyncHelper.provider;
                if (!provider.serverConfig.ready || provider.isActive) {
                    result = true;
                }
                break;
            }
            case 3: {
                SyncProvider provider = mediaSyncHelper.provider;
                if (!provider.serverConfig.ready || provider.isActive) {
                    result = true;
                }
                break;
            }
            case 4: {
                SyncProvider provider = mediaSyncHelper.provider;
                if (!provider.serverConfig.ready || provider.isActive) {
                    result = true;
                }
                break;
            }
            default: {
                SyncProvider provider = mediaSyncHelper.provider;
                if (!provider.serverConfig.ready || provider.isActive) {
                    result = true;
                }
                break;
            }
        }
        // Returned boxed as a Boolean, since Function0 returns Object.
        return result;
    }
}
