/*
 * Checked exception that keeps a Google Play services Status and builds its message as the status
 * code, a colon and a space, then the status message; getStatusCode reads the code from the kept
 * Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
   public final Status status;

   public final Status getStatus() {
      return this.status;
   }

   public final int getStatusCode() {
      return this.status.getStatusCode();
   }

   public ApiException(Status status) {
      super(messageOf(status));
      this.status = status;
   }

   private static String messageOf(Status status) {
      int statusCode = status.getStatusCode();
      String statusMessage = status.getStatusMessage();
      // A null status message is printed as empty, so code 7 with no message gives "7: ".
      if (statusMessage == null) {
         statusMessage = "";
      }

      return (new StringBuilder(String.valueOf(statusCode).length() + 2 + statusMessage.length())).append(statusCode).append(": ").append(statusMessage).toString();
   }
}
