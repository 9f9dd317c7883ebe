package unnamed;

public abstract class BooleanStates {
    /**
     * One shared holder for all callers, starting at false.
     */
    public static final LiveValue FALSE_STATE = CoroutineLauncher.stateOf(Boolean.FALSE);
}
