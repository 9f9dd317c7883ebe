/*
 * A cancellable unit that yields a MediaTimeSource, accepts DispatchTask14 tasks and reports
 * whether it is active.
 */
package unnamed;

public interface Operation {
    MediaTimeSource apply();

    void cancel();

    boolean accept(DispatchTask14 task);

    boolean isActive();
}
