package unnamed;

public final class SourceWrapper5 implements PresenterHolder {
    public final AudioFormat3 delegate;

    public SourceWrapper5(AudioFormat3 delegate) {
        this.delegate = delegate;
    }
}
