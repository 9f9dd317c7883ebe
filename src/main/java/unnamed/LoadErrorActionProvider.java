/*
 * Supplies a LoadErrorAction to callers through its one getter.
 */
package unnamed;

public interface LoadErrorActionProvider {
    LoadErrorAction getLoadErrorAction();
}
