package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Written: declared nowhere (the first commit names several unrelated classes ItemStyle); only the kind-8 form
 * AnalyticsPageViewEvent builds is written here: a page view's custom variables, the Matomo tracker's
 * CustomVariables, worked out from that caller: it reads payload as a ConcurrentHashMap and sends toString() as
 * parameter 23 only when the map holds an entry. The variables are kept as the tracker sends them, index ->
 * [name, value], and written out as one JSON object. Other kinds are not built yet.
 */
public final class ItemStyle {
    public final byte kind;
    public final Object payload;

    /** Written: kind 8 starts an empty variable map; the other kinds' forms are in no built file. */
    public ItemStyle(byte kind) {
        this.kind = kind;
        if (kind != 8) {
            throw new IllegalStateException("ItemStyle kind " + kind + " is not built yet");
        }
        this.payload = new ConcurrentHashMap();
    }

    /** Written: the variables as a JSON object (the form a page view's parameter 23 carries). */
    @Override
    public final String toString() {
        JSONObject json = new JSONObject();
        for (Map.Entry entry : ((Map<?, ?>) this.payload).entrySet()) {
            try {
                json.put(String.valueOf(entry.getKey()), entry.getValue() instanceof JSONArray ? entry.getValue() : String.valueOf(entry.getValue()));
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return json.toString();
    }
}
