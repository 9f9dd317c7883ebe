/*
 * Callback interface that receives one boolean per accept call.
 */
package unnamed;

public interface VisibilityListener4 {
    void accept(boolean val);
}
