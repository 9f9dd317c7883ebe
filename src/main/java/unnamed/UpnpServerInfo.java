/*
 * Builds the server header at class load from the first space-separated word of os.name, a slash,
 * os.version and a fixed suffix. A null os.name becomes empty. A null os.version is written as
 * "null". Both header fields hold the same text.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class UpnpServerInfo {
    public static final short defaultTimeout = 30000;
    public static final String serverHeader;
    public static final String serverHeaderAlt;

    static {
        String property = System.getProperty("os.name");
        if (property == null) {
            property = "";
        }
        Object obj = StringsKt.split(property, new String[]{" "}, false, 0).get(0);
        String property2 = System.getProperty("os.version");
        String str = obj + "/" + property2;
        serverHeader = str.concat(" UPnP/1.0 mmupnp/3.0.0");
        serverHeaderAlt = str.concat(" UPnP/1.0 mmupnp/3.0.0");
    }
}
