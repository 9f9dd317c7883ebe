package unnamed;

/**
 * Something that can be dismissed (ChainedCompletion mode 7 dismisses it before going on).
 */
public interface Dismissable {
    void dismiss();
}
