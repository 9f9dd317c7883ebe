package unnamed;

/**
 * Builds a component from a BackendId (the interaction source). The hashCode declaration adds nothing beyond Object's
 * own.
 */
public interface Converter {

    public abstract ComponentBase build(BackendId screenModelStore);

    public abstract int hashCode();
}
