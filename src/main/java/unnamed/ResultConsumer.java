package unnamed;

/**
 * Written: androidx.core.util.Consumer's shape (androidx core is not on the class path here), declared
 * nowhere in the tree. Its implementers (window-layout trackers, the configuration-change listener,
 * font/result forwarders) override accept(Object) and their owners call accept with each value.
 */
public interface ResultConsumer {
    void accept(Object value);
}
