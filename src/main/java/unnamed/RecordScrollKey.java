/*
 * Scroll key whose identity is only its string, with equality and hash taken from that string.
 */
package unnamed;

public final class RecordScrollKey implements ScrollKey {
    public final String key;

    public RecordScrollKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RecordScrollKey) && this.key.equals(((RecordScrollKey) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null key makes this throw NullPointerException, and equals throws too when the
        // receiver's key is null.
        return this.key.hashCode();
    }

    public final String toString() {
        // The key is wrapped twice, so key "a" prints as
        // RecordScrollKey(key=SettingsScrollKey(value=a)).
        return StringUtils2.concat3("RecordScrollKey(key=", StringUtils2.concat3("SettingsScrollKey(value=", this.key, ")"), ")");
    }
}
