package unnamed;

public interface Factory {
    /**
     * Builds a handler for the given format.
     */
    FormatHandler create(Format2 format);
}
