package unnamed;

import kotlin.Lazy;

/**
 * Where EmbyAuthClient keeps a server's sign-in between runs: the members it reads from its store
 * (its constructor restores the token and user from them, authenticate writes them back under
 * "emby_server_1_<id>" and "emby_server_2_<id>"). In the first commit the store is the Emby
 * provider itself (MediaServerPlayer); the pending MediaServerPlayer.kt is another version without
 * these members, so they are held here. The client also runs with no store (a null one), as the
 * server-test caller in VariantState2 builds it.
 */
public class EmbyCredentialStore {
    /** The provider's preferences; its value may be null (nothing is read or stored then). */
    public final Lazy preferences;
    /** The provider row; its id keys the stored token and user. */
    public final Provider3 server;
    /** Reads the stored user (a StringPair) back. */
    public final ValueExtractor2 jsonReader;
    /** Writes the user (a StringPair) for storing. */
    public final ValueSink3 jsonWriter;

    public EmbyCredentialStore(Lazy preferences, Provider3 server, ValueExtractor2 jsonReader, ValueSink3 jsonWriter) {
        this.preferences = preferences;
        this.server = server;
        this.jsonReader = jsonReader;
        this.jsonWriter = jsonWriter;
    }
}
