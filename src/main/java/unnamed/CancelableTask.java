package unnamed;

/**
 * Something that can be shut down prematurely.
 */
public interface CancelableTask {
    /**
     * Starts the work that cancel can end early.
     */
    void execute();
    void cancel();
}
