package unnamed;

/**
 * Part of the Modifier stand-in (Modifier2): Modifier's default {@code then}. It stands apart so that Modifier2 declares
 * no default method: a class that implements Modifier2 (EmptyModifier, whose instance Modifier2.INSTANCE is) then
 * starts without starting Modifier2 first, and Modifier2.INSTANCE never reads an EmptyModifier.INSTANCE that is not
 * set yet (which left it null when EmptyModifier was the first of the two to be used).
 */
public interface ModifierChain {
    default Modifier2 then(Modifier2 other) {
        return other == Modifier2.INSTANCE ? (Modifier2) this : new CombinedModifier((Modifier2) this, other);
    }
}
