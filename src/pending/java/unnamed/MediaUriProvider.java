package unnamed;

import android.net.Uri;

import java.util.Map;

public interface MediaUriProvider {
   StreamExtractor[] getSources();

   /**
    * By default the uri and map are ignored and the result equals getSources().
    */
   default StreamExtractor[] getSourcesForUri(Uri uri, Map map) {
      return getSources();
   }
}
