package unnamed;

/**
 * Holds the given source and adds no behaviour of its own.
 */
public final class SourceWrapper3 implements PresenterHolder {

    public final AudioOutputController source;

    public SourceWrapper3(AudioOutputController source) {
        this.source = source;
    }

}
