/*
 * Shared mutable snapshot state that starts as false, created once at class load.
 */
package unnamed;

public abstract class BooleanStates {
    public static final MutableState FALSE_STATE = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
}
