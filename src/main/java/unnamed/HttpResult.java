/*
 * Holds an HTTP response body, status code and optional error code. With kind 0 it compares,
 * hashes and prints those three fields. Any other kind uses Object's identity-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class HttpResult {
   public final byte kind;
   public final String body;
   public final int code;
   public final Integer errorCode;

   public HttpResult(String body, int code, Integer errorCode, byte kind) {
      this.kind = kind;
      this.body = body;
      this.code = code;
      this.errorCode = errorCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this.kind != 0) return super.equals(other);
      if (this != other) {
         if (!(other instanceof HttpResult)) {
            return false;
         }

         HttpResult that = (HttpResult)other;
         if (!Checks.matches(that.kind, 0)) {
            return false;
         }

         if (this.code != that.code) {
            return false;
         }

         // For kind 0, body is dereferenced without a null check, so it must be non-null.
         // errorCode may be null and is compared through the null-safe helper.
         if (!this.body.equals(that.body)) {
            return false;
         }

         if (!EqualityHelpers.nullSafeEquals(this.errorCode, that.errorCode)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      if (this.kind != 0) return super.hashCode();
      // Folds body into code's hash times 31, then adds errorCode's hash, with 0 when errorCode is
      // null.
      return BuilderHelper.hashLong(this.body, Integer.hashCode(this.code) * 31, 31) + (this.errorCode == null ? 0 : this.errorCode.hashCode());
   }

   @Override
   public final String toString() {
      if (this.kind != 0) return super.toString();
      return StringUtils2.appendLongThenString(StringUtils2.buildIntQuad(this.code, "HttpResult(code=", ", body=", this.body, ", errorCode="), this.errorCode, ")");
   }
}
