/*
 * Text edit command that ends the active composition by setting both composition bounds on the
 * buffer to -1. All instances are equal and share a hash derived from the class.
 */
package unnamed;

public final class FinishComposingTextCommand implements ResultListener2 {
    @Override
    public final void applyTo(TextEditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    public final int hashCode() {
        return TypeReference.kClassOf(FinishComposingTextCommand.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
