package unnamed;

/**
 * The key of a listener registration (Play services' ListenerHolder.ListenerKey): the listener and its type name, as
 * LooperDispatcher builds it; ClientRegistration looks a registration up and removes it by this key, so two keys are
 * equal when they hold the same listener instance under the same type name.
 */
public final class Catalog {
    public final String listenerType;
    public final Object listener;

    public Catalog(String listenerType, Object listener) {
        this.listenerType = listenerType;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Catalog)) {
            return false;
        }
        Catalog that = (Catalog) other;
        return this.listener == that.listener && this.listenerType.equals(that.listenerType);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.listener) * 31 + this.listenerType.hashCode();
    }
}
