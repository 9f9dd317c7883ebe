package unnamed;

/**
 * Stand-in for Google Play services' TaskCompletionSource as a remote call receives it (the tree's
 * own copy, ResultSink2, stays pending); no member is used.
 */
public final class TaskCompletion {
}
