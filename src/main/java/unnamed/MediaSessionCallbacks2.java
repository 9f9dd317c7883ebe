/*
 * Declares a session callback contract: identity getters, event and command dispatch by origin and
 * name with a Bundle, key-and-prefix queries, session activation and removal, extras, flags and
 * per-key error codes.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MediaSessionCallbacks2 {
    String getCallingPackage();

    String getPackageName();

    String getSessionId();

    String getTag();

    void dispatchEvent(String origin, String name, Bundle params);

    void sendCommand(String origin, String name, Bundle params);

    Map queryParams(String key, String prefix, boolean includeInternal);

    void removeSession(String id);

    void setActive(String id);

    void setExtras(Bundle extras);

    long getFlags();

    List queryItems(String key, String prefix);

    int getErrorCode(String key);
}
