package unnamed;

public final class DeleteAllCommand implements ResultListener2 {
    @Override
    public final void applyTo(ResultEvent viewEntity) {
        // Replaces the whole range 0..length with empty text, which clears the buffer.
        viewEntity.replace("", 0, viewEntity.buffer.length());
    }

    /**
     * All instances are equal, and hashCode uses the class so it agrees.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return (TypeReference.kClassOf(DeleteAllCommand.class)).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
