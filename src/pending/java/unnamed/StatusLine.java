/*
 * Mutable status line of a response, written as text in the form version, code and reason
 * separated by spaces. setText splits the text on spaces and requires at least three parts. It
 * looks the numeric code up in HttpStatus.VALUES and stores the matching status, its code and the
 * third part as the reason. isSet reports whether the status is HTTP_OK, and getLabel returns the
 * version.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class StatusLine implements TextSetting {
   public HttpStatus status;
   public short statusCode;
   public String reasonPhrase;
   public String version;

   @Override
   public boolean isSet() {
      return status == HttpStatus.HTTP_OK;
   }
   @Override
   public String getText() {
      // The text is rebuilt as version, code and reason joined by single spaces, matching the
      // three-field layout that setText reads.
      return version + " " + statusCode + " " + reasonPhrase;
   }
   @Override
   public void setText(String text) {
      List parts = StringUtils2.split(text, new String[]{" "}, 3, 2);
      // Fewer than three parts fails with "Failed requirement."; for example, "HTTP/1.1 200" is
      // rejected.
      if (parts.size() >= 3) {
         version = (String) parts.get(0);
         // A non-numeric code fails through Failures.failIllegalArgument. A numeric code that
         // matches no entry falls back to HTTP_INVALID and is rejected with an unexpected status
         // code message, as is a code that matches HTTP_INVALID itself.
         Integer parsedCode = MiscUtils.toIntOrNull(10, (String) parts.get(1));
         if (parsedCode != null) {
            int code = parsedCode.intValue();
            HttpStatus match = null;
            Iterator iterator = HttpStatus.VALUES.iterator();
            while (iterator.hasNext()) {
               HttpStatus candidate = (HttpStatus) iterator.next();
               // When several entries share a code, the first one in VALUES wins.
               if (candidate.code == code) {
                  match = candidate;
                  break;
               }
            }
            HttpStatus invalid = HttpStatus.HTTP_INVALID;
            if (match == null) {
               match = invalid;
            }

            if (match == invalid) {
               MediaComponentFactory.throwIllegalArgument(CommonUtils2.concatIntString(code, "unexpected status code:"));
            } else {
               status = match;
               // For "HTTP/1.1 200 Fine", status ends up as the entry with code 200, statusCode as
               // 200 and reasonPhrase as "Fine", the text's own third part.
               statusCode = match.code;
               reasonPhrase = match.reason;
               reasonPhrase = (String) parts.get(2);
            }
         } else {
            Failures.failIllegalArgument();
         }
      } else {
         Intrinsics.throwIllegalArgument("Failed requirement.");
      }
   }
   @Override
   public String getLabel() {
      return version;
   }
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusLine that)) {
         return false;
      } else if (status != that.status) {
         return false;
      } else if (statusCode != that.statusCode) {
         return false;
      } else if (!NowPlayingUtilsKt.nullSafeEquals(reasonPhrase, that.reasonPhrase)) {
         return false;
      } else {
         return NowPlayingUtilsKt.nullSafeEquals(version, that.version);
      }
   }
   @Override
   public int hashCode() {
      // status.hashCode and version.hashCode are called directly, so both must be set before
      // hashing.
      int result = status.hashCode() * 31;
      result = MiscUtils2.hashStep(statusCode, result, 31);
      result = MiscUtils2.hashStringStep(reasonPhrase, result, 31);
      return version.hashCode() + result;
   }
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StartLine(status=").append(status).append(", statusCode=").append(statusCode).append(", reasonPhrase=");
      return StringFormat.concatFields(builder, reasonPhrase, ", version=", version, ")");
   }
}
