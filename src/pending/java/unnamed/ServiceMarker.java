package unnamed;

public interface ServiceMarker extends ComposeAction {
}
