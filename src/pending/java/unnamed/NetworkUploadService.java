/*
 * Component that checks connectivity and schedules uploads of measurement batches.
 * uploadMeasurementBatch turns the payload's first value into a URL, encodes the request body, and
 * hands an UploadRunnable carrying the headers and error listener to the owner's executor. If the
 * address cannot be parsed, the method logs the batch id in anonymized form instead of throwing.
 * Both public methods call checkInitialized before doing any work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class NetworkUploadService extends InitializableComponent {
   public final byte mode;

   public NetworkUploadService(ComponentScope scope, byte mode) {
      super(scope);
      this.mode = mode;
   }

   @Override
   public void onInitialize() {
   }

   private void cancelUpload() {
   }

   private void releaseResources() {
   }

   public final boolean isNetworkAvailable() {
      this.checkInitialized();
      // The result is false when there is no ConnectivityManager, when getActiveNetworkInfo throws
      // SecurityException, or when the active network is absent or not connected.
      ConnectivityManager connectivity = (ConnectivityManager)((ClientOwner)this.owner).context.getSystemService("connectivity");
      NetworkInfo info = null;
      if (connectivity != null) {
         try {
            info = connectivity.getActiveNetworkInfo();
         } catch (SecurityException e) {
            // treated as no network
         }
      }

      return info != null && info.isConnected();
   }

   public final void uploadMeasurementBatch(String batchUuid, EventPayload payload, RequestConfig requestConfig, LoadErrorListener errorListener) {
      String address = (String)payload.first;
      ClientOwner client = (ClientOwner)this.owner;
      this.verifyReady();
      this.checkInitialized();

      try {
         // The URI is parsed first, so a syntax error surfaces as URISyntaxException. toURL then
         // throws IllegalArgumentException for a relative URI or MalformedURLException for an
         // unknown protocol. All three exceptions are caught below.
         URL url = new URI(address).toURL();
         this.helper.prepare();
         byte[] body = requestConfig.encode();
         var executor = client.executor;
         // checkNotNull throws if the owner has no executor, and that failure is not among the
         // caught exceptions.
         Intrinsics.checkNotNull(executor);
         Map headers = (Map)payload.second;
         // Missing headers become an empty map, so the runnable always receives a map.
         if (headers == null) {
            headers = Collections.EMPTY_MAP;
         }

         // The upload runs on the executor; this method returns once the runnable is handed over
         // and does not itself report the outcome.
         executor.execute(new UploadRunnable(this, batchUuid, url, body, headers, errorListener));
      } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
         ClientLogger logger = client.logger;
         Intrinsics.checkNotNull(logger);
         logger.errorLogger.error("Failed to parse URL. Not uploading MeasurementBatch. appId", ClientLogger.anonymize(batchUuid), address);
      }
   }
}
