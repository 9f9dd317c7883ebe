package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus's FocusRequesterModifierNode (Compose UI, not served here),
 * as FocusRequesterElement creates and updates it: holds the requester (controller) and is
 * registered in that requester's nodes while attached.
 */
public final class LifecycleRegistrant extends BaseViewHolder {
    public FocusRequester controller;

    @Override
    public void onAttach() {
        this.controller.nodes.add(this);
    }

    @Override
    public void onDetach() {
        this.controller.nodes.remove(this);
    }
}
