package unnamed;

/**
 * The empty abstract parent R8 merged for the trial and storage screen states; type says which
 * subclass an instance is (ErrorDetails and InitialState4 9, TrialState and ExpiredTrial 23).
 * It is the welcome screen's state (WelcomeScreenState): the state SessionViewModel2 holds (stateFlow, from
 * TrialState.INITIAL) is the screenState of the welcome UI state (ControlsState kind 1).
 */
public abstract class SharedUtilsKt implements WelcomeScreenState {
    public final byte type;

    public SharedUtilsKt(byte type) {
        this.type = type;
    }
}
