/*
 * Answers, as a boxed Boolean, whether the PlexServerConnector held in holder.value can act now:
 * the answer is true when its server does not require the network or when networkAvailable is set.
 * Every variant branch runs the same test, so the variant byte never changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionAvailabilityCheck implements Function0
{
    public final byte variant;
    public final VariantHolder5 holder;

    /**
     * holder.value must already hold a PlexServerConnector when invoke runs, because each branch
     * casts it, and any other type raises a ClassCastException.
     */
    public ActionAvailabilityCheck(final VariantHolder5 holder, final byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        final VariantHolder5 holder = this.holder;
        // This stays false unless the branch below sets it, so a connector that needs the network
        // while none is available yields false.
        boolean available = false;
        switch (this.variant) {
            case 0: {
                final PlexServerConnector connector = (PlexServerConnector)holder.value;
                // For example, requiresNetwork false gives true whatever networkAvailable holds,
                // while requiresNetwork true with networkAvailable false gives false.
                if (!connector.server.requiresNetwork || connector.networkAvailable) {
                    available = true;
                }
                break;
            }
            case 1: {
                final PlexServerConnector connector = (PlexServerConnector)holder.value;
                if (!connector.server.requiresNetwork || connector.networkAvailable) {
                    available = true;
                }
                break;
            }
            case 2: {
                final PlexServerConnector connector = (PlexServerConnector)holder.value;
                if (!connector.server.requiresNetwork || connector.networkAvailable) {
                    available = true;
                }
                break;
            }
            case 3: {
                final PlexServerConnector connector = (PlexServerConnector)holder.value;
                if (!connector.server.requiresNetwork || connector.networkAvailable) {
                    available = true;
                }
                break;
            }
            case 4: {
                final PlexServerConnector connector = (PlexServerConnector)holder.value;
                if (!connector.server.requiresNetwork || connector.networkAvailable) {
                    available = true;
                }
                break;
            }
            case 5: {
                final PlexServerConnector connector = (PlexServerConnector)holder.value;
                if (!connector.server.requiresNetwork || connector.networkAvailable) {
                    available = true;
                }
                break;
            }
            default: {
                final PlexServerConnector connector = (PlexServerConnector)holder.value;
                if (!connector.server.requiresNetwork || connector.networkAvailable) {
                    available = true;
                }
                break;
            }
        }
        return available;
    }
}
