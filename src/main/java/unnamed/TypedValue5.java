/*
 * Pairs a kind byte with a text and a flag. For kinds 1 to 4, equality and hashing are by value
 * over text and flag. Other kinds fall back to Object identity. Two instances can be equal only
 * when Checks.matches accepts the other object's kind against this one's, so equal text and flag
 * under different kinds do not make the instances equal. toString chooses a label by kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypedValue5 {
   public final byte kind;
   public final String text;
   public final boolean flag;

   public TypedValue5(byte kind, String text, boolean flag) {
      this.kind = kind;
      this.text = text;
      this.flag = flag;
   }

   public final String getText() {
      return this.text;
   }

   public final boolean getFlag() {
      return this.flag;
   }

   @Override
   public boolean equals(Object other) {
      // The fields are copied into locals first; every branch below reads text and flag, and the
      // kind decides the branch.
      boolean flag = this.flag;
      String text = this.text;
      byte kind = this.kind;
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  // Kinds outside 1 to 4 use Object.equals, which is reference identity.
                  return super.equals(other);
               }

               if (this == other) {
                  return true;
               }

               boolean sameKind;
               if (other instanceof TypedValue5) {
                  // Checks.matches decides whether the other value's kind equals 4. A
                  // non-TypedValue5 reaches the else branch, where the instanceof test is always
                  // false.
                  sameKind = Checks.matches(((TypedValue5)other).kind, 4);
               } else {
                  sameKind = other instanceof TypedValue5;
               }

               if (!sameKind) {
                  return false;
               }

               TypedValue5 that = (TypedValue5)other;
               // Kind 4 compares text with Intrinsics.areEqual, so two null texts count as equal
               // here.
               if (!Intrinsics.areEqual(text, that.text) || flag != that.flag) {
                  return false;
               }
            } else {
               if (this == other) {
                  return true;
               }

               boolean sameKind;
               if (other instanceof TypedValue5) {
                  sameKind = Checks.matches(((TypedValue5)other).kind, 3);
               } else {
                  sameKind = other instanceof TypedValue5;
               }

               if (!sameKind) {
                  return false;
               }

               TypedValue5 that = (TypedValue5)other;
               // Kinds 2 and 3 call text.equals directly, which needs this value's text to be
               // non-null.
               if (!text.equals(that.text) || flag != that.flag) {
                  return false;
               }
            }
         } else {
            if (this == other) {
               return true;
            }

            boolean sameKind;
            if (other instanceof TypedValue5) {
               sameKind = Checks.matches(((TypedValue5)other).kind, 2);
            } else {
               sameKind = other instanceof TypedValue5;
            }

            if (!sameKind) {
               return false;
            }

            TypedValue5 that = (TypedValue5)other;
            if (!text.equals(that.text) || flag != that.flag) {
               return false;
            }
         }
      } else {
         if (this == other) {
            return true;
         }

         boolean sameKind;
         if (other instanceof TypedValue5) {
            sameKind = Checks.matches(((TypedValue5)other).kind, 1);
         } else {
            sameKind = other instanceof TypedValue5;
         }

         if (!sameKind) {
            return false;
         }

         TypedValue5 that = (TypedValue5)other;
         // Kind 1 compares text with Intrinsics.areEqual, so a null text on either side does not
         // throw here.
         if (!Intrinsics.areEqual(text, that.text) || flag != that.flag) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      boolean flag = this.flag;
      String text = this.text;
      byte kind = this.kind;
      int flagHash;
      int textHash;
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  // As in equals, kinds outside 1 to 4 use the identity hash from Object.
                  return super.hashCode();
               }

               // Only the kind 4 branch guards against null, giving a null text the hash 0 before
               // it is combined with the flag's hash.
               if (text == null) {
                  textHash = 0;
               } else {
                  textHash = text.hashCode();
               }

               flagHash = Boolean.hashCode(flag);
               // Example: text "a" (hash 97) with flag true gives 97 * 31 + 1231 = 4238. The kinds
               // 1 to 3 branches below compute the same formula.
               return textHash * 31 + flagHash;
            }

            textHash = text.hashCode() * 31;
            flagHash = Boolean.hashCode(flag);
            return textHash + flagHash;
         }

         textHash = text.hashCode() * 31;
         flagHash = Boolean.hashCode(flag);
         return textHash + flagHash;
      } else {
         textHash = text.hashCode() * 31;
         flagHash = Boolean.hashCode(flag);
         return textHash + flagHash;
      }
   }

   @Override
   public String toString() {
      String text = this.text;
      boolean flag = this.flag;
      byte kind = this.kind;
      // Kind 0 renders as braces around the text followed by the flag, so text "x" with flag true
      // gives "{x}true". Kinds 1, 2 and 3 each have a named label. Every other kind, kind 4
      // included, uses the SettingsSearchLiveValue label.
      if (kind != 0) {
         if (kind != 1) {
            return kind != 2 ? (kind != 3 ? "SettingsSearchLiveValue(summary=" + text + ", searchableSummary=" + flag + ")" : "OAuthFailure(diagnostic=" + text + ", authenticationRequired=" + flag + ")") : "MediaFormatDsdDisplay(text=" + text + ", isKnownDsdRate=" + flag + ")";
         } else {
            return "DetailsSheetQueueRequest(pageKey=" + text + ", queueNext=" + flag + ")";
         }
      } else {
         return "{" + text + "}" + flag;
      }
   }
}
