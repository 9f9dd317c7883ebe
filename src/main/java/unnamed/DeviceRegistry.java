package unnamed;

/**
 * Written: declared nowhere; the graph's W2 (ComponentFactory3 kind 22, {@code new DeviceRegistry((byte) 0)}), a merged class of
 * which only kind 0 is constructed. Read by no binding: PlayerService's entry point hands it as deviceRegistry, the
 * member the service checks for kind 0 (the graph's other kind-0 product read only by an entry point, U2's
 * BluetoothConnectionHandler, is its deviceManager). No built line calls a member, so it holds its kind only.
 */
public final class DeviceRegistry {
    public final byte kind;

    public DeviceRegistry(byte kind) {
        this.kind = kind;
    }
}
