package unnamed;

/**
 * Builds a component from an AppBuilder. The hashCode declaration adds nothing beyond Object's
 * own.
 */
public interface Converter {

    public abstract ComponentBase build(AppBuilder screenModelStore);

    public abstract int hashCode();
}
