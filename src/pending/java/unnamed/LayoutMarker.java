package unnamed;

public interface LayoutMarker extends ComposeAction {
}
