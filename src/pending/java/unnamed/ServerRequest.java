/*
 * Passes a FilterKind to ChannelSampler and stores a byte variant beside it.
 */
package unnamed;

public final class ServerRequest extends ChannelSampler {
    public final byte variant;

    public ServerRequest(final FilterKind type, final byte variant) {
        super(type);
        this.variant = variant;
    }
}
