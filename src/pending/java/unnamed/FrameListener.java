/*
 * Single-method callback that takes an ExpandedSection and an o3c value.
 */
package unnamed;

public interface FrameListener {
    void onResult(ExpandedSection section, o3c bounds);
}
