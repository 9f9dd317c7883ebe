/*
 * Serializes one session record field by field. The singleton's accept casts the value to
 * SessionData2 and writes twelve entries through ValueWriter, each under a key built once in the
 * static block from its field name. The writes follow the order of the key declarations. The
 * identifier is sent as UTF-8 bytes, startedAt goes through writeTagged, crashed is written as a
 * boolean and generatorType as an int.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements ComponentMarker {
    public static final SessionEncoder INSTANCE;
    public static final TaggedPair2 generatorKey;
    public static final TaggedPair2 identifierKey;
    public static final TaggedPair2 appQualitySessionIdKey;
    public static final TaggedPair2 startedAtKey;
    public static final TaggedPair2 endedAtKey;
    public static final TaggedPair2 crashedKey;
    public static final TaggedPair2 appKey;
    public static final TaggedPair2 userKey;
    public static final TaggedPair2 osKey;
    public static final TaggedPair2 deviceKey;
    public static final TaggedPair2 eventsKey;
    public static final TaggedPair2 generatorTypeKey;

    static {
        INSTANCE = new SessionEncoder();
        generatorKey = TaggedPair2.ofUrl("generator");
        identifierKey = TaggedPair2.ofUrl("identifier");
        appQualitySessionIdKey = TaggedPair2.ofUrl("appQualitySessionId");
        startedAtKey = TaggedPair2.ofUrl("startedAt");
        endedAtKey = TaggedPair2.ofUrl("endedAt");
        crashedKey = TaggedPair2.ofUrl("crashed");
        appKey = TaggedPair2.ofUrl("app");
        userKey = TaggedPair2.ofUrl("user");
        osKey = TaggedPair2.ofUrl("os");
        deviceKey = TaggedPair2.ofUrl("device");
        eventsKey = TaggedPair2.ofUrl("events");
        generatorTypeKey = TaggedPair2.ofUrl("generatorType");
    }

    @Override
    public void accept(Object value, Object output) throws IOException {
        AppUtils2 session = (AppUtils2) value;
        // A null value only skips this log call; the generator read that follows then throws
        // NullPointerException.
        if(session != null) {
            Log2.log(session.tag, 0);
        }
        ValueWriter writer = (ValueWriter) output;
        String generator = ((SessionData2) session).generator;
        writer.writeValue(SessionEncoder.generatorKey, generator);
        SessionData2 data = (SessionData2) session;
        // Converted to bytes with ResultBuilderBase.UTF8 instead of being written as a string.
        byte[] identifier = data.identifier.getBytes(ResultBuilderBase.UTF8);
        writer.writeValue(SessionEncoder.identifierKey, identifier);
        writer.writeValue(SessionEncoder.appQualitySessionIdKey, data.appQualitySessionId);
        // writeTagged takes the value before the key, the reverse of the other write calls.
        writer.writeTagged(data.startedAt, SessionEncoder.startedAtKey);
        writer.writeValue(SessionEncoder.endedAtKey, data.endedAt);
        writer.writeBoolean(SessionEncoder.crashedKey, data.crashed);
        writer.writeValue(SessionEncoder.appKey, data.app);
        writer.writeValue(SessionEncoder.userKey, data.user);
        writer.writeValue(SessionEncoder.osKey, data.operatingSystem);
        writer.writeValue(SessionEncoder.deviceKey, data.device);
        writer.writeValue(SessionEncoder.eventsKey, data.events);
        writer.writeInt(SessionEncoder.generatorTypeKey, data.generatorType);
    }
}
