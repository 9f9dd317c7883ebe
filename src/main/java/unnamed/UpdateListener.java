/*
 * Callback interface with one argument-free method, notifyChanged, that carries no detail about
 * what changed.
 */
package unnamed;

public interface UpdateListener {
    void notifyChanged();
}
