/*
 * Immutable pair of an optional QueueBuffer binding and a checked flag, with value equality and
 * hashing over both fields.
 */
package unnamed;

public final class CatalogState {
    public final QueueBuffer binding;
    public final boolean checked;

    public CatalogState(QueueBuffer queueBuffer, boolean z) {
        this.binding = queueBuffer;
        this.checked = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogState)) {
            return false;
        }
        CatalogState catalogState = (CatalogState) obj;
        // The binding is compared through nullSafeEquals, and hashCode maps a null binding to 0,
        // so null is an accepted value here.
        if (NowPlayingUtilsKt.nullSafeEquals(this.binding, catalogState.binding) && this.checked == catalogState.checked) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        QueueBuffer queueBuffer = this.binding;
        // The binding's hash is multiplied by 31 before the flag's hash is added.
        return Boolean.hashCode(this.checked) + ((queueBuffer == null ? 0 : queueBuffer.hashCode()) * 31);
    }

    public final String toString() {
        return "CatalogState(binding=" + this.binding + ", checked=" + this.checked + ")";
    }
}
