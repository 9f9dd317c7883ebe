package unnamed;

/**
 * Written: a crash report's custom key/value attribute (Crashlytics' CustomAttribute), its parent
 * is the empty class R8 merged for it, ColorSpaceCheck (code 0). Declared nowhere in the tree; KeyValueEncoder,
 * its only user, writes its key and then its value.
 */
public final class KeyValueEntry extends ColorSpaceCheck {
    public final String key;
    public final String value;

    public KeyValueEntry(String key, String value) {
        super((byte) 0);
        this.key = key;
        this.value = value;
    }
}
