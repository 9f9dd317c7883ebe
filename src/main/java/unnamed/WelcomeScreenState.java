package unnamed;

/**
 * The welcome screen's state that ControlsState kind 1 (WelcomeScreenUiState) carries as screenState; the tree holds no
 * interface of it under any name, and ControlsState only compares, hashes and prints it, so it declares no members. The
 * state itself is the one the welcome screen's model holds (SessionViewModel2.stateFlow: TrialState and its siblings),
 * so SharedUtilsKt, their parent, implements it; ComposeSupport.ProviderStateContent builds the kind with it.
 */
public interface WelcomeScreenState {
}
