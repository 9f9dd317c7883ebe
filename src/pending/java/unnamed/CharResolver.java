/*
 * combine returns a character as an int, chosen by variant. Variant 0 returns the Character held
 * in a MutableState and ignores both arguments. Any other variant returns i2 when i equals the
 * pending value in the holder's second part, and otherwise evaluates its first part.
 */
package unnamed;

public final class CharResolver implements CharProvider {
    // Selects which of the two resolution strategies is used
    public final byte variant;
    public final Object target;

    public CharResolver(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final int combine(int i, int i2) {
        byte b = this.variant;
        Object obj = this.target;
        if (b == 0) {
            return ((Character) ((MutableState) obj).getValue()).charValue();
        }
        UiStateHolder2 uiStateHolder2 = (UiStateHolder2) obj;
        return i != ((MediaItemStateSync) uiStateHolder2.second).pendingValue.intValue() ? ((Character) ((ActionState) uiStateHolder2.first).evaluate()).charValue() : i2;
    }
}
