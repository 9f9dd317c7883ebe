package unnamed;

public interface ScreenContent2 extends ComposeAction {

}
