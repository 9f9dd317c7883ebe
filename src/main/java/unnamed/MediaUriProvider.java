/*
 * Supplies DataSource objects; the URI-aware method ignores its Uri and map and returns
 * getSources() unless an implementation overrides it.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface MediaUriProvider {
   DataSource[] getSources();

   default DataSource[] getSourcesForUri(Uri uri, Map map) {
      return getSources();
   }
}
