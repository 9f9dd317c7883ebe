package unnamed;

/**
 * The parent type of DebugMenuAction (the debug menu's Add, Cancel, EnableLogs, Help, SendLogs, TextChanged events); it
 * is declared nowhere in the tree and nothing calls or casts through it beyond Object's members, so it declares none.
 */
public interface DebugMenuEvent {
}
