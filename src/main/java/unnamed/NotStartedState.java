/*
 * State value shown as "NotStarted"; equals accepts any NotStartedState, so instances other than
 * INSTANCE still compare equal, and the constant hashCode stays consistent with that.
 */
package unnamed;

public final class NotStartedState extends StageFactory {
    public static final NotStartedState INSTANCE = new NotStartedState((byte) 14);

    public NotStartedState(byte variant) {
        super(variant);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NotStartedState;
    }

    @Override
    public final int hashCode() {
        return 1048955018;
    }

    @Override
    public final String toString() {
        return "NotStarted";
    }
}
