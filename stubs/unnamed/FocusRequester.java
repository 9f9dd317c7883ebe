package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI, not served here): the handle a
 * screen keeps to move focus to a component. The tree builds it as `new ActionCallback7()` (R8 put
 * other classes into the same name) and by this name.
 */
public class FocusRequester {
}
