package unnamed;

public interface TwoArgFunction extends ComposeAction {
    Object invoke(Object first, Object second);
}
