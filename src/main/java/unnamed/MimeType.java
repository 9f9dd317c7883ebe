package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * Written: declared nowhere (its users name it UiStateHolder2, a name that covers several classes); a media type
 * split into its major type, subtype and parameters, as the UPnP protocol-info matcher reads it. Worked out from
 * MediaCodecMapper.resolveCodecName (reads the major type, the subtype and the "rate" / "channels" parameter values
 * to pick a DLNA profile) and SettingsContentLambda.resolveStreamUrl (builds one from (type, subtype, params) and
 * reads params as key/value Pairs, lower-casing each key before it compares).
 */
public final class MimeType {
    public final String type;
    public final String subtype;
    public final List params;

    public MimeType(String type, String subtype, List params) {
        this.type = type;
        this.subtype = subtype;
        this.params = params;
    }

    /** The value of the first parameter of that name, names compared without case; null when there is none. */
    public final String findParamValue(String name) {
        for (Object param : this.params) {
            Pair pair = (Pair) param;
            if (((String) pair.getFirst()).equalsIgnoreCase(name)) {
                return (String) pair.getSecond();
            }
        }
        return null;
    }
}
