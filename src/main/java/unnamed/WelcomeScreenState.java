package unnamed;

/**
 * The welcome screen's state that ControlsState kind 1 (WelcomeScreenUiState) carries as screenState; the tree holds no
 * class of it under any name and no code builds that kind, and ControlsState only compares, hashes and prints it, so it
 * declares no members.
 */
public interface WelcomeScreenState {
}
