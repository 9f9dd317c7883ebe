/*
 * An IOException built from a parsed UPnP error response map. It keeps the whole map and the
 * numeric code read from its "UPnPError/errorCode" entry.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import kotlin.text.StringsKt;

public final class UpnpErrorException extends IOException {

    public final Map errors;
    public final Integer errorCode;

    public UpnpErrorException(Map upnpErrors, UpnpErrorException exception) {
        super("error response: " + upnpErrors, exception);
        this.errors = upnpErrors;
        String b = (String) upnpErrors.get("UPnPError/errorCode");
        Integer integer = null;
        // The value is trimmed, then parsed in base 10. For example, " 501 " gives 501, while a
        // missing or non-numeric value leaves errorCode null.
        if (b != null && (b = (String) StringsKt.trim(b).toString()) != null) {
            integer = StringsKt.toIntOrNull(b, 10);
        }
        this.errorCode = integer;
    }

}
