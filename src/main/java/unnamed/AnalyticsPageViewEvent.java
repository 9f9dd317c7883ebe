package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A page view for the app's tracker (Matomo's screen event). Its base is AnalyticsBaseEvent: the first commit
 * named ChannelSampler, a merged class whose kind-3 constructor (the builder's base parameters) is this base;
 * ChannelSampler's abstract members belong to another class, so the class line names the base by its own name.
 */
public final class AnalyticsPageViewEvent extends AnalyticsBaseEvent {
    public String actionName;
    public final String url;
    public final ItemStyle extraParams;
    public final HashMap dimensions;

    public AnalyticsPageViewEvent(MultiRoleHolder collection, String url) {
        super(collection);
        this.url = url;
        this.extraParams = new ItemStyle((byte) 8);
        this.dimensions = new HashMap<>();
    }

    /**
     * Starts from a StringAttributeMap built from baseParams, then sets url and action_name, and
     * always sets _rcn and _rck to null.
     */
    public final StringAttributeMap buildParams() {
        StringAttributeMap params = new StringAttributeMap((StringAttributeMap) baseParams);
        params.setValue("url", this.url);
        params.setValue("action_name", this.actionName);
        params.setValue("_rcn", null);
        params.setValue("_rck", null);
        ItemStyle stringParams = this.extraParams;
        // Key 23 is written only when the extra parameter map holds at least one entry.
        if (((ConcurrentHashMap) stringParams.payload).size() > 0) {
            params.putString(23, stringParams.toString());
        }

        for (Map.Entry dimension : (Set<Map.Entry>) this.dimensions.entrySet()) {
            int index = ((Number) dimension.getKey()).intValue();
            String value = (String) dimension.getValue();
            // Indices below 1 are skipped. A 300-character value is sent as its first 255
            // characters.
            if (index >= 1) {
                // values are cut to 255 characters and empty ones are sent as null
                if (value != null && value.length() > 255) {
                    value = value.substring(0, 255);
                }

                if (value != null && value.length() == 0) {
                    value = null;
                }

                params.setValue("dimension" + index, value);
            }
        }

        return params;
    }

    /**
     * Setting the same index again replaces the earlier value. A null value is sent as null.
     */
    public final void setDimension(int index, String value) {
        Integer key = index;
        this.dimensions.put(key, value);
    }
}
