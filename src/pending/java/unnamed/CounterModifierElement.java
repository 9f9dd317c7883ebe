/*
 * Hands out CounterSession objects tied to one Counter: createSession builds a fresh session and
 * attachSession updates an existing one, both setting scale to 1 and pointing it at source.
 * Equality and hashing depend only on source, so two elements for the same counter compare equal.
 */
package unnamed;

final class CounterModifierElement extends SessionHost {
    public final Counter source;
    public CounterModifierElement(Counter source) {
        this.source = source;
    }

    @Override
    public BaseViewHolder createSession() {
        CounterSession session = new CounterSession((byte)0);
        session.scale = 1.0f;
        session.counter = source;
        return session;
    }

    @Override
    public void attachSession(BaseViewHolder baseViewHolder) {
        CounterSession session = (CounterSession)baseViewHolder;
        Checks.matches(session.state, 0);
        session.scale = 1.0f;
        session.counter = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CounterModifierElement)) return false;
        CounterModifierElement element = (CounterModifierElement)other;
        return EqualityHelpers.nullSafeEquals(source, element.source);
    }

    @Override
    public int hashCode() {
        // Equal sources give equal hashes, keeping this consistent with equals; a null source
        // contributes 0.
        return ((source != null) ? source.hashCode() : 0) * 31 + 0x3F800000;
    }
}
