/*
 * Singleton encoder that writes a session-start event under three named keys. It writes the
 * SESSION_START event type, then the pair's first element as session data, then its second element
 * under the application-info key.
 */
package unnamed;

import java.io.IOException;

public final class SessionStartEncoder implements ComponentMarker {
    public static final SessionStartEncoder INSTANCE = new SessionStartEncoder();
    public static final ChapterState2 EVENT_TYPE_KEY = ChapterState2.ofUrl("eventType");
    public static final ChapterState2 SESSION_DATA_KEY = ChapterState2.ofUrl("sessionData");
    public static final ChapterState2 APPLICATION_INFO_KEY = ChapterState2.ofUrl("applicationInfo");

    @Override // unnamed.ComponentMarker
    public final void accept(Object value, Object context) throws IOException {
        ChapterState2 event = (ChapterState2) value;
        // A null value skips only this log call; the getClass null check below then throws.
        if (event != null) {
            Log2.log(event.kind, 0);
        }
        ValueWriter encoder = (ValueWriter) context;
        event.getClass();
        EventType eventType = EventType.SESSION_START;
        // The order is fixed: event type, then session data, then application info.
        encoder.writeValue(EVENT_TYPE_KEY, eventType);
        SessionData sessionData = (SessionData) event.first;
        encoder.writeValue(SESSION_DATA_KEY, sessionData);
        ChangeNotifier applicationProcessState = (ChangeNotifier) event.second;
        encoder.writeValue(APPLICATION_INFO_KEY, applicationProcessState);
    }
}
