/*
 * Holds one tagged record of an int code and two strings, where the byte type decides how equals,
 * hashCode and toString read the fields. The three-argument constructor fixes type 2 and validates
 * primary. The no-arg constructor builds a type-0 record whose strings feed the
 * configuration-style text in toString. The four-argument constructor takes any tag without
 * checks. Types 1, 2 and 3 compare by value, and only with records of the same tag; any other tag,
 * 0 included, falls back to identity for equality and hashing.
 */
package unnamed;

public final class Diagnostic {
   /**
    * Tags outside 0 to 3 use identity equality like 0, but toString renders them in the type-3
    * form.
    */
   public final byte type;

   public final int code;

   public final String primary;

   public final String secondary;

   public Diagnostic(int code, String primary, String secondary) {
      this.type = (byte) 2;
      this.code = code;
      this.primary = primary;
      this.secondary = secondary;
      // The 80-character limit is checked first, so an overlong string fails before any character
      // is scanned.
      if (primary.length() > 80) {
         BlendModeUtils.throwIllegalArgument("Failed requirement.");
         throw null;
      } else {
         // Each character must be a letter, digit or underscore: "track_01" passes, while
         // "track-01" fails at the hyphen.
         for (int index = 0; index < primary.length(); ++index) {
            char character = primary.charAt(index);
            if (!Character.isLetterOrDigit(character) && character != '_') {
               BlendModeUtils.throwIllegalArgument("Failed requirement.");
               throw null;
            }
         }
      }
   }

   /**
    * The defaults line up with the type-0 branch of toString: primary is rendered as the indent
    * (four spaces), secondary as the discriminator, and code 3 goes to EnumOrdinals.jsonModeName.
    */
   public Diagnostic() {
      this.type = 0;
      this.primary = "    ";
      this.secondary = "type";
      this.code = 3;
   }

   /**
    * Stores the values as given, with no validation; this is the only constructor that can build
    * type 1, type 3 or other tags.
    */
   public Diagnostic(byte type, int code, String secondary, String primary) {
      this.type = type;
      this.secondary = secondary;
      this.code = code;
      this.primary = primary;
   }

   @Override
   public final boolean equals(Object object) {
      String secondary = this.secondary;
      String primary = this.primary;
      int code = this.code;
      byte type = this.type;
      // Each value branch first short-circuits on identity. It then requires a Diagnostic whose
      // tag passes Checks.matches against the same constant, and then compares code, primary and
      // secondary.
      if (type != 1) {
         if (type != 2) {
            if (type != 3) {
                // Tag 0 and unknown tags compare by identity only, so two separately
                // default-constructed records are never equal.
                return super.equals(object);
            }

            if (this != object) {
               boolean isDiagnostic = object instanceof Diagnostic;
               if (isDiagnostic ? !Checks.matches(((Diagnostic) object).type, 3) : !isDiagnostic) {
                  return false;
               } else {
                  Diagnostic other = (Diagnostic) object;
                  // In this branch secondary must be non-null, because its equals method is called
                  // directly, while primary goes through EqualityHelpers.nullSafeEquals.
                  if (code != other.code || !EqualityHelpers.nullSafeEquals(primary, other.primary) || !secondary.equals(other.secondary)) {
                     return false;
                  }
               }
            }
         } else if (this != object) {
            boolean isDiagnostic = object instanceof Diagnostic;
            if (isDiagnostic ? !Checks.matches(((Diagnostic) object).type, 2) : !isDiagnostic) {
               return false;
            } else {
               Diagnostic other = (Diagnostic) object;
               if (code != other.code || !EqualityHelpers.nullSafeEquals(primary, other.primary) || !EqualityHelpers.nullSafeEquals(secondary, other.secondary)) {
                  return false;
               }
            }
         }
      } else if (this != object) {
         boolean isDiagnostic = object instanceof Diagnostic;
         if (isDiagnostic ? !Checks.matches(((Diagnostic) object).type, 1) : !isDiagnostic) {
            return false;
         } else {
            Diagnostic other = (Diagnostic) object;
            if (!EqualityHelpers.nullSafeEquals(primary, other.primary) || !EqualityHelpers.nullSafeEquals(secondary, other.secondary) || code != other.code) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String secondary = this.secondary;
      String primary = this.primary;
      int code = this.code;
      byte type = this.type;
      // For each tag the hash reads the same fields that equals compares, so equal records get
      // equal hashes; tags outside 1 to 3 use identity hashing to match identity equality.
      if (type != 1) {
         if (type == 2) {
            // Seeds with EnumOrdinals.ordinalHash(code) times 31, folds primary in through
            // MiscUtils2.hashString, then adds secondary's hash, or 0 when secondary is null.
            return MiscUtils2.hashString(primary, EnumOrdinals.ordinalHash(code) * 31, 31) + (secondary == null ? 0 : secondary.hashCode());
         } else if (type != 3) {
             return super.hashCode();
         } else {
            return MiscUtils2.hashString(primary, EnumOrdinals.ordinalHash(code) * 31, 31) + secondary.hashCode();
         }
      } else {
         // Type 1 orders the steps differently: primary's hash times 31 is the seed, secondary is
         // folded in, and the code's hash is added last.
         return MiscUtils2.hashString(secondary, primary.hashCode() * 31, 31) + Integer.hashCode(code);
      }
   }

   @Override
   public final String toString() {
      int code = this.code;
      String secondary = this.secondary;
      String primary = this.primary;
      byte type = this.type;
      // Tag 0 gives the configuration-style text, tag 1 the CountedPlay form, tag 2 the
      // NowPlayingActiveDiagnostic form, and every other tag, 3 included, the LoggedDiagnostic
      // form; the last two pass code through CommonUtils2.parseErrorName.
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               return StringUtils2.appendLongThenString(new StringBuilder("LoggedDiagnostic(category=").append(CommonUtils2.parseErrorName(code)).append(", reason=").append(primary).append(", action="), secondary, ")");
            } else {
               return StringUtils2.appendLongThenString(new StringBuilder("NowPlayingActiveDiagnostic(category=").append(CommonUtils2.parseErrorName(code)).append(", reason=").append(primary).append(", path="), secondary, ")");
            }
         } else {
            return BuilderHelper.finishWithInt(code, ")", StringFormat.startBuilder("CountedPlay(uuid=", primary, ", file=", secondary, ", playCount="));
         }
      } else {
         return "JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=false, isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=true, prettyPrintIndent='" + primary + "', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='" + secondary + "', allowSpecialFloatingPointValues=false, useAlternativeNames=true, namingStrategy=null, decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, classDiscriminatorMode=" + EnumOrdinals.jsonModeName(code) + ", exceptionsWithDebugInfo=true)";
      }
   }
}
