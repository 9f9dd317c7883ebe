/*
 * Immutable holder of a protocol handler and three stream sources labelled start, middle and end,
 * tagged with a byte id. It only stores the values it is given.
 */
package unnamed;

public final class TransformConfig {
    public final byte id;
    public final ProtocolHandler context;
    public final StreamSource start;
    public final StreamSource middle;
    public final StreamSource end;

    public TransformConfig(ProtocolHandler protocolHandler, StreamSource streamSource, StreamSource streamSource2, StreamSource streamSource3, byte b) {
        this.id = b;
        this.context = protocolHandler;
        this.start = streamSource;
        this.middle = streamSource2;
        this.end = streamSource3;
    }
}
