package unnamed;

// Written: declared nowhere; UpnpManager's cached device (key, time seen, location, type code; kind 1), from cacheDevice/rehydrateDevices.
public final class DeviceRecord {
    public final String key;
    public final long timestamp;
    public final Object value;
    public final int code;
    public final byte kind;

    public DeviceRecord(String key, long timestamp, Object value, int code, byte kind) {
        this.key = key;
        this.timestamp = timestamp;
        this.value = value;
        this.code = code;
        this.kind = kind;
    }
}
