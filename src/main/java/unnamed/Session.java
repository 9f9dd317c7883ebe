package unnamed;

/**
 * The app's navigator (callers also named it Navigator and Dispatcher3): SyncController pushes
 * the screen a destination resolves to on the back stack, GatedSink sends settings destinations
 * to a second navigator. goBack is the name its method references carry ("goBack()V").
 */
public interface Session {
    void close();

    void navigate(Destination destination, boolean replace, boolean replaceAll, boolean skipIfCurrent);

    void goBack();

    int getState();

    // Each set bit in flags (0x02, 0x04, 0x08) turns the matching option off (navigate$default:
    // the calls as decompiled dropped the values they passed for clear bits, true).
    static void navigate(Session session, Destination destination, int flags) {
        // For example, flags 0x06 gives replace false, replaceAll false, skipIfCurrent true.
        session.navigate(destination, (flags & 0x02) == 0, (flags & 0x04) == 0, (flags & 0x08) == 0);
    }
}
