package unnamed;

/**
 * As an interface constant, FRACTIONS is the shared Fractions.INSTANCE for every implementer.
 */
public interface DefaultsHolder2 {

    Fractions FRACTIONS = Fractions.INSTANCE;
}
