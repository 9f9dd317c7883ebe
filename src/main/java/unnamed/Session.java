package unnamed;

public interface Session {
    void close();

    void configure(Destination destination, boolean async, boolean transacted, boolean persistent);

    void flush();

    int getState();

    // Each set bit in flags (0x02, 0x04, 0x08) turns the matching option off.
    static void configureDefaults(Session session, Destination destination, int flags) {
        // For example, flags 0x06 gives async false, transacted false, persistent true.
        session.configure(destination, (flags & 0x02) == 0, (flags & 0x04) == 0, (flags & 0x08) == 0);
    }
}
