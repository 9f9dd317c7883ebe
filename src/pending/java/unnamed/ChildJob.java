package unnamed;

/**
 * A disposable that can take a child's cancellation cause and expose its parent handle.
 */
public interface ChildJob extends Disposable {
    boolean childCancelled(Throwable th);

    TaskHandle2 getParent();
}
