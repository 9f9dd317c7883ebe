package unnamed;

/**
 * Stand-in for the app's player controller (the 37-argument controller over the queue, the engine and
 * the output devices). Its bodies are not in the first commit. PlaybackController2, the only user in
 * SyncTask's reach, hands it on without calling a member, so none is written here.
 */
public class PlaybackController6 {
}
