/*
 * Sets up a BaseApiClient for one user and project. It passes the projectId, port "443" and a
 * PreferencesProvider wrapping the provider to the base constructor, and it keeps the provider's
 * auth state from construction time. createInterceptor returns an AuthInterceptor bound to this
 * session.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class PCloudApiSession extends BaseApiClient {
   public final PCloudProvider config;
   public final String userId;
   public final String projectId;
   public final CloudAuthentication sessionToken;

   public PCloudApiSession(PCloudProvider provider, OkHttpClient httpClient, String userId, String projectId) {
      super(httpClient, LogHolder.logger, ClientDefaults.create(), projectId, "443", "", 1, "PCloudLogger", new PreferencesProvider(provider, (byte)0), null, null, 3328);
      this.config = provider;
      this.userId = userId;
      this.projectId = projectId;
      // A null provider leaves sessionToken null; getAuthState is called only once, in the
      // constructor.
      CloudAuthentication token = null;
      if (provider != null) {
         token = provider.getAuthState();
      }

      this.sessionToken = token;
   }

   @Override
   public Interceptor createInterceptor() {
      return new AuthInterceptor(this, (byte)8);
   }
}
