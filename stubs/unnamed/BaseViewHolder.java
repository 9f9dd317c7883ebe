package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node (Compose UI, not served here): the node a
 * modifier element creates ({@code SessionHost.createSession()} = ModifierNodeElement.create) and
 * updates ({@code attachSession} = update). Headless: nothing is laid out or drawn; only the
 * attach/detach callbacks the nodes override are declared.
 */
public abstract class BaseViewHolder implements ComponentBase {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
