/*
 * Single-method callback that hands a boolean result to its implementer.
 */
package unnamed;

public interface BooleanCallback {
    void onResult(boolean z);
}
