package unnamed;

/** Written: the common type ConnectAction, SelectMethod, ServerOrUserSelection implements; declared nowhere in the tree and no member of it is called. */
public interface ConnectActionType {
}
