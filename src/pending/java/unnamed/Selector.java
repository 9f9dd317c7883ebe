package unnamed;

public interface Selector extends BackendId {
    boolean matches(GenericEvent event);
    Object resolve(GenericEvent event, SuspendBody continuation);
}
