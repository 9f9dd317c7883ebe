/*
 * Packs several small record shapes into one immutable value: a byte kind, an int code and a
 * String text. The kind chosen at construction drives all later behaviour, because equals,
 * hashCode and toString each switch on it. Apart from identity, two instances are equal only when
 * the other's kind passes the check for this kind and their code and text match. The constructors
 * differ in how they fill the fields: one lowercases or validates the text depending on kind, one
 * fixes kind to 4 and rejects blank text, and one stores its arguments as given.
 */
package unnamed;

import java.util.Objects;
import kotlin.text.StringsKt;

public final class TaggedVariant2 {
   // Selects which value type this instance represents.
   public final byte kind;
   /**
    * equals compares this raw value in every kind. hashCode passes it through EnumOrdinals.ordinal
    * for kinds 0, 4, 5, 8 and the default branch, and hashes it directly for the other kinds.
    */
   public final int code;
   /**
    * hashCode accepts a null text only for kinds 3, 5 and 7, and equals accepts it only for kinds
    * 0, 3, 5, 9 and the default branch. In the other cases a null text makes text.equals or
    * text.hashCode throw NullPointerException.
    */
   public final String text;

   /**
    * For any kind except 10, a null title is stored as the empty string and any other title is
    * lowercased with the default locale, so "Hi" becomes "hi". Kind 10 keeps the title exactly as
    * passed, including null.
    */
   public TaggedVariant2(String title, int stepSize, byte kind) {
      super();
      this.kind = kind;
      if (kind != 10) {
         title = title == null ? "" : title.toLowerCase();
         this.code = stepSize;
         this.text = title;
      } else {
         this.text = title;
         this.code = stepSize;
         // This is the only check the constructor applies, and only kind 10 reaches it.
         SettingsContributionId.requireValid(title);
      }
   }

   /**
    * The int parameter named kind is stored as code, and the kind field is always 4.
    */
   public TaggedVariant2(int kind, String text) {
      super();
      this.kind = 4;
      this.code = kind;
      this.text = text;
      // Kotlin's isBlank treats empty and whitespace-only text as blank; such text is passed to
      // BlendModeUtils.throwIllegalArgument with the header message.
      if (StringsKt.isBlank(text)) {
         BlendModeUtils.throwIllegalArgument("Entity header key must not be blank");
         // Runs only if that helper returns. Throwing null raises a NullPointerException, so
         // construction still cannot finish.
         throw null;
      }

   }

   /**
    * Stores all three values with no normalisation or validation, so the text keeps its case and
    * kind 10 text is not checked.
    */
   public TaggedVariant2(int code, String text, byte kind) {
      super();
      this.kind = kind;
      this.code = code;
      this.text = text;
   }

   public final int getCode() {
      return this.code;
   }

   public final String getText() {
      return this.text;
   }

   /**
    * Returns the same field as getCode.
    */
   public final int getCodeValue() {
      return this.code;
   }

   @Override
   public final boolean equals(Object o) {
      // Each case treats the same reference as equal through the break to the final return.
      // Otherwise the other object's kind must pass Checks.matches against this case's number
      // before code and text are compared.
      switch (this.kind) {
         case 0:
            if (this != o) {
               if (o != null) {
                  Class otherClass = o.getClass();
                  // Only kind 0 requires the exact runtime class through getClass. For this final
                  // class, the other cases' instanceof test accepts the same objects, except that
                  // instanceof also rejects null.
                  if (TaggedVariant2.class == otherClass) {
                     if (!Checks.matches(((TaggedVariant2)o).kind, 0)) {
                        return false;
                     }
                     return EqualityHelpers.nullSafeEquals(this.text, ((TaggedVariant2)o).text) && this.code == ((TaggedVariant2)o).code;
                  }
                  return false;
               }

               return false;
            }
            break;
         case 1:
            if (this != o) {
               if (o instanceof TaggedVariant2 && Checks.matches(((TaggedVariant2)o).kind, 1)) {
                  return this.code != ((TaggedVariant2)o).code ? false : this.text.equals(((TaggedVariant2)o).text);
               }

               return false;
            }
            break;
         case 2:
            if (this != o) {
               if (o instanceof TaggedVariant2 && Checks.matches(((TaggedVariant2)o).kind, 2)) {
                  return this.code != ((TaggedVariant2)o).code ? false : this.text.equals(((TaggedVariant2)o).text);
               }

               return false;
            }
            break;
         case 3:
            if (this != o) {
               if (o instanceof TaggedVariant2 && Checks.matches(((TaggedVariant2)o).kind, 3)) {
                  return this.code != ((TaggedVariant2)o).code ? false : EqualityHelpers.nullSafeEquals(this.text, ((TaggedVariant2)o).text);
               }

               return false;
            }
            break;
         case 4:
            if (this != o) {
               if (o instanceof TaggedVariant2 && Checks.matches(((TaggedVariant2)o).kind, 4)) {
                  return this.code == ((TaggedVariant2)o).code ? this.text.equals(((TaggedVariant2)o).text) : false;
               }

               return false;
            }
            break;
         case 5:
            if (this != o) {
               if (o instanceof TaggedVariant2 && Checks.matches(((TaggedVariant2)o).kind, 5)) {
                  return this.code == ((TaggedVariant2)o).code ? EqualityHelpers.nullSafeEquals(this.text, ((TaggedVariant2)o).text) : false;
               }

               return false;
            }
            break;
         case 6:
            if (this != o) {
               return o instanceof TaggedVariant2 && Checks.matches(((TaggedVariant2)o).kind, 6)
                  ? this.text.equals(((TaggedVariant2)o).text) && this.code == ((TaggedVariant2)o).code
                  : false;
            }
            break;
         case 7:
            if (this != o) {
               if (o instanceof TaggedVariant2 && Checks.matches(((TaggedVariant2)o).kind, 7)) {
                  return this.text.equals(((TaggedVariant2)o).text) && this.code == ((TaggedVariant2)o).code;
               }

               return false;
            }
            break;
         case 8:
            if (this != o) {
               if (o instanceof TaggedVariant2 && Checks.matches(((TaggedVariant2)o).kind, 8)) {
                  return this.code == ((TaggedVariant2)o).code ? this.text.equals(((TaggedVariant2)o).text) : false;
               }

               return false;
            }
            break;
         case 9:
            if (this != o) {
               if (o instanceof TaggedVariant2 && Checks.matches(((TaggedVariant2)o).kind, 9)) {
                  return !EqualityHelpers.nullSafeEquals(this.text, ((TaggedVariant2)o).text) ? false : this.code == ((TaggedVariant2)o).code;
               }

               return false;
            }
            break;
         // Handles every kind outside 0 to 9, including 10 and any negative kind, and checks the
         // other object's kind against 10.
         default:
            if (this != o) {
               if (o instanceof TaggedVariant2 && Checks.matches(((TaggedVariant2)o).kind, 10)) {
                  return !EqualityHelpers.nullSafeEquals(this.text, ((TaggedVariant2)o).text) ? false : this.code == ((TaggedVariant2)o).code;
               }

               return false;
            }
      }

      // Reached only through a break, which means o is this same instance.
      return true;
   }

   @Override
   public final int hashCode() {
      // Each kind mixes text and code with a multiplier of 31. For example, kind 2 with code 3 and
      // text "a" gives 3 * 31 + 97 = 190.
      switch (this.kind) {
         case 0:
            // Equal codes always give equal ordinals, so hashing the ordinal instead of the raw
            // code still keeps hashCode consistent with equals.
            return (this.text.hashCode() * 961 + 1237) * 31 + EnumOrdinals.ordinal(this.code);
         case 1:
            return (Integer.hashCode(this.code) * 29791 + 1237) * 31 + this.text.hashCode();
         case 2:
            return Integer.hashCode(this.code) * 31 + this.text.hashCode();
         case 3:
            return Integer.hashCode(this.code) * 31 + (this.text == null ? 0 : this.text.hashCode());
         case 4:
            return EnumOrdinals.ordinal(this.code) * 31 + this.text.hashCode();
         case 5:
            return EnumOrdinals.ordinal(this.code) * 31 + (this.text == null ? 0 : this.text.hashCode());
         case 6:
            return this.text.hashCode() * 31 + Integer.hashCode(this.code);
         case 7:
            // A code of 0 stands for "no value"; other codes are stored shifted by one.
            Integer adjusted;
            if (this.code == 0) {
               adjusted = null;
            } else {
               adjusted = this.code - 1;
            }

            // Objects.hash hashes the null used for code 0 as 0. The constant last element adds
            // the same amount to every kind-7 hash. Code 5, for example, is hashed with 4 in the
            // second position.
            return Objects.hash(this.text, adjusted, "");
         case 8:
            return EnumOrdinals.ordinal(this.code) * 31 + this.text.hashCode();
         case 9:
            return this.text.hashCode() * 31 + Integer.hashCode(this.code);
         default:
            return this.text.hashCode() * 31 + EnumOrdinals.ordinal(this.code);
      }
   }

   @Override
   public final String toString() {
      // Kinds 0 and 7, and any kind not listed, fall through to Object's toString. Kind 1 fills
      // the fields it does not hold with fixed placeholder values.
      return switch (this.kind) {
         case 1 -> "CheckResult(result="
            + this.code
            + ", macAddress=, sslMode=0, sameNetwork=false, errorMessage="
            + this.text
            + ")";
         case 2 -> "ConnectionType(title="
            + this.code
            + ", icon="
            + IconKey.describe(this.text)
            + ")";
         case 3 -> "DiscTitle(disc=" + this.code + ", title=" + this.text + ")";
         // The kind and status names come from EnumOrdinals lookups on the code. Kinds 2 and 10
         // instead format their text through IconKey and SettingsContributionId.
         case 4 -> "EntityDetailHeaderIdentity(kind=" + EnumOrdinals.collectionKindName(this.code) + ", entityKey=" + this.text + ")";
         case 5 -> "FfmpegDirectRuntimeAvailability(status="
            + EnumOrdinals.availabilityName(this.code)
            + ", failureMessage="
            + this.text
            + ")";
         case 6 -> "IbassoDsdSupportProperty(name="
            + this.text
            + ", maxOutputSampleRate="
            + this.code
            + ")";
         case 8 -> "Unsupported(code="
            + (
               switch (this.code) {
                  case 1 -> "Disabled";
                  case 2 -> "Identity";
                  case 3 -> "NonFinite";
                  case 4 -> "OutOfNativeRange";
                  case 5 -> "InvalidCoefficients";
                  case 6 -> "UnsupportedChannelCount";
                  case 7 -> "UnsupportedChannelLayout";
                  case 8 -> "UnsupportedNativeMapping";
                  default -> "null";
               }
            )
            + ", detail="
            + this.text
            + ")";
         case 9 -> "RendererVolumeStepSize(rendererUid="
            + this.text
            + ", stepSize="
            + this.code
            + ")";
         case 10 -> "SettingsContributionOwnerFailure(contributionId="
            + SettingsContributionId.describe(this.text)
            + ", category="
            + (
               switch (this.code) {
                  case 1 -> "MissingSource";
                  case 2 -> "EmptySource";
                  case 3 -> "SourceFailure";
                  default -> "null";
                  case 4 -> "MissingOrder";
               }
            )
            + ")";
         default -> super.toString();
      };
   }
}
