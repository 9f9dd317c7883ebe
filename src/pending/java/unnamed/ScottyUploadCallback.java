/*
 * Base upload callback that closes the current upload stream on every error or response and then
 * decides whether the upload is over. Unrecoverable errors, a missing response and final statuses
 * end the upload through the abstract finishUpload; a final status is first logged with its upload
 * ID and body. Recoverable errors and retryable statuses return without finishing.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public abstract class ScottyUploadCallback extends UploadCallbackBase {
   /**
    * Volatile so that a stream set on one thread is seen by closeStream on another.
    */
   public volatile UploadStream uploadStream;

   public final void closeStream() {
      if (this.uploadStream != null) {

          try {
            this.uploadStream.close();
         } finally {
            // The field is cleared even if close throws, so a failed close is not attempted again.
            this.uploadStream = null;
         }

      }
   }

   public void onUploadMessage(String message) {
   }

   @Override
   public final void onUploadError(UploadError error) {
      this.closeStream();
      // A null error closes the stream but leaves the upload open.
      if (error != null && !ConfigUtils.isRecoverable(error.status)) {
         Log.w("FirebaseCrashlytics", "Scotty upload is in an unrecoverable state!", (Throwable)null);
         this.finishUpload();
      }
   }

   @Override
   public final void onUploadResponse(LeadingItem response) {
      this.closeStream();
      if (response != null) {
         int status = response.statusCode;
         if (status != 200) {
            // retryable statuses leave the upload open
            switch(status) {
            case 408:
            case 425:
            case 429:
            case 500:
            case 502:
            case 503:
            case 504:
               return;
            }
         }
      } else {
         this.finishUpload();
         return;
      }

      int statusCode = response.statusCode;
      String uploadId = ((HeaderMap) response.headers).get("X-GUploader-UploadID");
      String body;
      // InputStream.readAllBytes exists on Android only from API 33, so older versions log an
      // empty body.
      if (Build.VERSION.SDK_INT >= 33) {

          try {
            InputStream stream = (InputStream)response.body;
            try {
               body = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            } catch (Throwable th) {
               if (stream != null) {
                  try {
                     stream.close();
                  } catch (Throwable suppressed) {
                     th.addSuppressed(suppressed);
                  }
               }
               throw th;
            }
            stream.close();
         } catch (IOException e) {
            // A read failure does not stop the upload from finishing; the failure's message is
            // logged in place of the body.
            body = e.getMessage();

         }
      } else {
         body = "";
      }

      String message = StringUtils2.buildIntQuad(statusCode, "Scotty upload returned; status ", ", uploadId: ", uploadId, ": ").append(body).toString();
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", message, (Throwable)null);
      }

      this.finishUpload();
   }

   public abstract void finishUpload();

   public ScottyUploadCallback(byte kind) {
      super(kind);
   }
}
