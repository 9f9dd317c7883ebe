package unnamed;

/**
 * Written: the session CurrentSessionStore holds as current (AppCoordinator.endCurrentSession reads
 * it). Nothing in the tree starts one yet.
 */
public interface CurrentSession {
}
