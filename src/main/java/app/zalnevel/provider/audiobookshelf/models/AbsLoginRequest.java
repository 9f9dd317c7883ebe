/*
 * Holds the username and password sent to log in, with equality and hashing based on both fields.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks Moshi for a dedicated adapter; the adapter for this class only writes.
 */
@JsonClass(
   generateAdapter = true
)
public final class AbsLoginRequest {
   public final String username;
   public final String password;

   public AbsLoginRequest(String username, String password) {
      this.username = username;
      this.password = password;
   }

   @Override
   public final String toString() {
      return "AbsLoginRequest(username=" + this.username + ", password=" + this.password + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is the username hash times 31 plus the password hash, so equal requests hash
      // alike.
      return this.username.hashCode() * 31 + this.password.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AbsLoginRequest) {
            AbsLoginRequest request = (AbsLoginRequest)other;
            // Equal only when the other object is also an AbsLoginRequest with an equal username
            // and an equal password. areEqual compares with equals and treats two nulls as equal.
            if (Intrinsics.areEqual(this.username, request.username) && Intrinsics.areEqual(this.password, request.password)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
