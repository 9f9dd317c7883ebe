package unnamed;

public final class DelegatingHolder2 implements PresenterHolder {
    public final AudioOutputController delegate;

    public DelegatingHolder2(AudioOutputController controller) {
        this.delegate = controller;
    }
}
