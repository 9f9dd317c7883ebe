/*
 * Declares one accessor that supplies an OkHttp connection pool.
 */
package unnamed;

import okhttp3.ConnectionPool;

public interface SourceProvider
{
    ConnectionPool getSource();
}
