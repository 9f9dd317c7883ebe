package unnamed;

/**
 * The status a profile action is in; RunningState(token, kind) is the running one. Declared nowhere in
 * the tree; RunningState implements it and nothing reads a member through it, so it has none.
 */
public interface RunStatus {
}
