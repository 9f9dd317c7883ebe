package unnamed;

import java.util.Map;
import kotlin.jdk7.AutoCloseableKt;
import okio.BufferedSource;

/**
 * Written (declared nowhere; KodiRequest's kinds 18-20 call it): reads a Kodi JSON-RPC answer and
 * returns its "result" object as a plain map (JsonValues' tree: maps, lists, strings, numbers as
 * doubles). The callers read the map itself ("item"; "limits"/"items"; "playlistid"/"position"),
 * so the label names what was asked for, not a key looked up. As KodiRequest2's command answer:
 * an absent, null (or here non-object) result fails with the caller's missing text, a non-null
 * "error" fails as "Kodi <label> rejected: <code> <message>", other keys are skipped.
 */
public final class KodiResponses {
    private KodiResponses() {
    }

    public static Map parseKodiResponseMap(BufferedSource source, String label, String missingMessage) {
        Map result = null;
        StreamWriter2 reader = new StreamWriter2(source, false, JsonOptions.DEFAULT, null, false);
        try {
            JsonReader2 json = reader.encoderRef;
            json.endArray();
            while (json.hasNext()) {
                String name = json.nextString();
                if (name.equals("result")) {
                    Object value = JsonValues.captureState(json);
                    result = value instanceof Map ? (Map) value : null;
                } else if (name.equals("error") && json.nextTokenType() != 9) {
                    IndexedLabel error = (IndexedLabel) JsonErrorDecoder.INSTANCE.apply(json);
                    Failures.throwIo("Kodi " + label + " rejected: " + error.index + " " + error.label);
                } else {
                    json.reset();
                }
            }
            json.endObject();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(reader, e);
            }
        }
        AutoCloseableKt.closeFinally(reader, null);
        if (result == null) {
            Failures.throwIo(missingMessage);
        }
        return result;
    }
}
