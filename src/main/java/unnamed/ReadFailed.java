/*
 * Stateless singleton outcome marking a failed read; any ReadFailed instance equals it, and all
 * share one fixed hash and the text "ReadFailed".
 */
package unnamed;

public final class ReadFailed implements OutcomeContract {

    public static final ReadFailed instance = new ReadFailed();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ReadFailed;
    }

    @Override
    public final int hashCode() {
        return -1580363035;
    }

    @Override
    public final String toString() {
        return "ReadFailed";
    }
}
