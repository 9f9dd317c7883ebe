/*
 * Holds URIs keyed by string, with one key marked current, plus a list of provider indices. The
 * constructor seeds the map with the current key and URI.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaUriSet {
    public final AppearanceEmit owner;
    public final HashMap uris;
    public String currentKey;
    public final ArrayList indices;

    public MediaUriSet(final AppearanceEmit owner, String currentKey, Uri currentUri, int provider) {
        super();
        this.owner = owner;
        this.uris = new HashMap();
        this.uris.put(currentKey, currentUri);
        this.currentKey = currentKey;
        this.indices = new ArrayList();
        // A provider of -1 adds no index, leaving indices empty.
        if (provider != -1) {
            this.indices.add(provider);
        }
    }

    public final SettingsBase getKeys() {
        // The result is built from the map's live key set.
        return SettingsBase.copyOf(this.uris.keySet());
    }

    public final Uri getCurrentUri() {
        final Uri uri = (Uri) this.uris.get(this.currentKey);
        // fails fast when the current key has no URI
        uri.getClass();
        return uri;
    }
}
