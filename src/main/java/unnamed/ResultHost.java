/*
 * Declares a host that creates track outputs from two ints, binds a listener and can be released.
 */
package unnamed;

public interface ResultHost {
    public static final PlaceholderOutput defaultSpec = new PlaceholderOutput();

    TrackOutput createLayout(int resultAttr, int defStyle);

    void bindListener(Measurable listener);

    void release();
}
