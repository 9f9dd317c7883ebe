/*
 * Single-method contract that reads a Uri through a DataSourceInputStream and may throw
 * IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriFetcher {
    Object fetch(Uri uri, DataSourceInputStream dataSourceInputStream) throws IOException;
}
