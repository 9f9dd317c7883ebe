package unnamed;

/**
 * Scope handed to animated content lambdas (StateHolder, EmptyCallback2 implement it). Its users
 * call no member of it.
 */
public interface Callback5 {
}
