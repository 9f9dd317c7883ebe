package unnamed;

/**
 * Written: a crash report's custom key/value attribute (Crashlytics' CustomAttribute), one of the
 * report values R8 merged under DeviceSupport (kind 0). Declared nowhere in the tree; KeyValueEncoder,
 * its only user, writes its key and then its value.
 */
public final class KeyValueEntry extends DeviceSupport {
    public final String key;
    public final String value;

    public KeyValueEntry(String key, String value) {
        super((byte) 0);
        this.key = key;
        this.value = value;
    }
}
