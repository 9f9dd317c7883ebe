package unnamed;

public interface HasArity extends ComposeAction {
    int getArity();
}
