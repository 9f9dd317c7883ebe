/*
 * SessionHost instance that builds FlagsHolder sessions, each carrying a fresh Tracker, and checks
 * a holder's flags when it is attached. Equality is by identity, and the hash is a constant.
 */
package unnamed;

final class DefaultNodeFactory extends SessionHost {
    public static final DefaultNodeFactory INSTANCE = new DefaultNodeFactory();

    public DefaultNodeFactory() {
    }

    @Override // unnamed.SessionHost
    public final void attachSession(BaseViewHolder baseViewHolder) {
        // The cast means only FlagsHolder sessions can be attached. Any other BaseViewHolder fails
        // with ClassCastException.
        TaggedDataKt.assertSafeCapacity(((FlagsHolder) baseViewHolder).flags, 0);
    }

    @Override // unnamed.SessionHost
    public final BaseViewHolder createSession() {
        FlagsHolder flagsHolder = new FlagsHolder((byte) 0);
        flagsHolder.attachTracker(new Tracker(2, null, 10));
        return flagsHolder;
    }

    @Override // unnamed.SessionHost
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override // unnamed.SessionHost
    public final int hashCode() {
        // A constant hash stays consistent with identity equality, since equal objects are always
        // the same object.
        return -1063782265;
    }
}
