/*
 * Singleton wrapper that appends a ModifierNodeElement2 to a modifier chain: applyDefault uses
 * AlignmentSpec.CENTER with flag true, applyWith uses the given alignment with flag false.
 */
package unnamed;

public final class ExecutionFilter implements ModifierWrapper {
    public static final ExecutionFilter INSTANCE = new ExecutionFilter();

    @Override
    public final Modifier2 applyDefault(Modifier2 modifier2) {
        return modifier2.then(new ModifierNodeElement2(AlignmentSpec.CENTER, true));
    }

    @Override
    public final Modifier2 applyWith(Modifier2 modifier2, AlignmentSpec icon2) {
        return modifier2.then(new ModifierNodeElement2(icon2, false));
    }
}
