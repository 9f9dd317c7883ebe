package unnamed;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it with a kind and no input: kind 9
 * is the factory ServiceHolder4 holds in the screen-model factory map. No file shows a member of
 * that kind, so it holds the kind only. (DefaultIcon.STANDARD, SHAPE and findCurveRoot, read by other files, are other classes
 * under the same name.)
 */
public final class DefaultIcon {
    public final byte kind;

    public DefaultIcon(byte kind) {
        this.kind = kind;
    }
}
