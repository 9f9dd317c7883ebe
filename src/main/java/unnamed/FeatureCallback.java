/*
 * Declares a single-method callback that receives a StatusProvider and returns nothing.
 */
package unnamed;

public interface FeatureCallback {
    void invoke(StatusProvider p0);
}
