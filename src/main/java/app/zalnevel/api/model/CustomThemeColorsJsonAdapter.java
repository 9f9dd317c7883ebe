/*
 * Converts between a JSON object of 54 string colour properties and a CustomThemeColors value
 * using Moshi: 27 properties sit under md_theme_light_ keys and 27 under md_theme_dark_ keys.
 * fromJson walks the object once. It matches each key against the jsonNames table, keeps the
 * string in a local and clears one bit in one of two int masks. After reading, a fully populated
 * object goes to the plain constructor, while a partial one goes to a constructor found by
 * reflection that also takes both masks and a marker; that constructor is cached in
 * cachedConstructor. toJson writes all 54 keys back from the getters in the same order. A name's
 * position in jsonNames, its switch case, its mask bit and its slot in the argument array must all
 * stay in step.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import unnamed.TextUtil;

/**
 * One instance can serve many reads and writes. jsonNames and stringAdapter are fixed in the
 * constructor, and cachedConstructor is the only field written afterwards.
 */
public final class CustomThemeColorsJsonAdapter extends JsonAdapter {
   /**
    * Stays null until the first fromJson call that is missing at least one key. It is volatile so
    * that a constructor stored by one thread is seen by the others. If two threads both find it
    * null, each does the lookup and stores a result, which only repeats the work.
    */
   public volatile Constructor cachedConstructor;
   /**
    * A name's position in this table is the case number selectName yields in fromJson. It is also
    * that property's mask bit: bit i of lowMask for positions 0 to 31, and bit i - 32 of highMask
    * for positions 32 to 53. Inserting or reordering a name shifts every later case, bit and
    * argument slot.
    */
   public final Options jsonNames;
   /**
    * A single String adapter, looked up once, both reads and writes every one of the 54
    * properties.
    */
   public final JsonAdapter stringAdapter;

   /**
    * Uses the Moshi instance only to fetch the string adapter; the instance itself is not kept.
    */
   public CustomThemeColorsJsonAdapter(Moshi moshi) {
      // Options.of encodes the names once, so that selectName can compare incoming keys against
      // them without building a String for each key.
      this.jsonNames = Options.of("md_theme_light_primary", "md_theme_light_onPrimary", "md_theme_light_primaryContainer", "md_theme_light_onPrimaryContainer", "md_theme_light_secondary", "md_theme_light_onSecondary", "md_theme_light_secondaryContainer", "md_theme_light_onSecondaryContainer", "md_theme_light_tertiary", "md_theme_light_onTertiary", "md_theme_light_tertiaryContainer", "md_theme_light_onTertiaryContainer", "md_theme_light_error", "md_theme_light_errorContainer", "md_theme_light_onError", "md_theme_light_onErrorContainer", "md_theme_light_background", "md_theme_light_onBackground", "md_theme_light_surface", "md_theme_light_onSurface", "md_theme_light_surfaceVariant", "md_theme_light_onSurfaceVariant", "md_theme_light_outline", "md_theme_light_inverseOnSurface", "md_theme_light_inverseSurface", "md_theme_light_inversePrimary", "md_theme_light_shadow", "md_theme_dark_primary", "md_theme_dark_onPrimary", "md_theme_dark_primaryContainer", "md_theme_dark_onPrimaryContainer", "md_theme_dark_secondary", "md_theme_dark_onSecondary", "md_theme_dark_secondaryContainer", "md_theme_dark_onSecondaryContainer", "md_theme_dark_tertiary", "md_theme_dark_onTertiary", "md_theme_dark_tertiaryContainer", "md_theme_dark_onTertiaryContainer", "md_theme_dark_error", "md_theme_dark_errorContainer", "md_theme_dark_onError", "md_theme_dark_onErrorContainer", "md_theme_dark_background", "md_theme_dark_onBackground", "md_theme_dark_surface", "md_theme_dark_onSurface", "md_theme_dark_surfaceVariant", "md_theme_dark_onSurfaceVariant", "md_theme_dark_outline", "md_theme_dark_inverseOnSurface", "md_theme_dark_inverseSurface", "md_theme_dark_inversePrimary", "md_theme_dark_shadow");
      // EmptySet means the adapter is requested with no JsonQualifier annotations. The name
      // argument is the first property, but the returned adapter is shared by all of them.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "md_theme_light_primary");
   }

   /**
    * Keys may arrive in any order, and unknown keys are skipped. A key given twice keeps its later
    * value, and a JSON null for any known key fails at once. A missing key leaves its local null
    * and its mask bit set. Every failure, including reflection errors, leaves through the catch at
    * the end.
    */
   @Override
   public final CustomThemeColors fromJson(JsonReader reader) throws IOException {
      // The try covers the whole read, so the checked exceptions from the reflective lookup and
      // call can be rethrown unchanged by sneakyThrow.
      try {
         // Fails if the next token does not start an object, so a JSON array or a bare string is
         // rejected before any property is touched.
         reader.beginObject();
         // Each local stays null until its key is read. Because a null read throws before its mask
         // bit is cleared, a local that is still null at the end always has its bit still set.
         String lightPrimary = null;
         String lightOnPrimary = null;
         String lightPrimaryContainer = null;
         String lightOnPrimaryContainer = null;
         String lightSecondary = null;
         String lightOnSecondary = null;
         String lightSecondaryContainer = null;
         String lightOnSecondaryContainer = null;
         String lightTertiary = null;
         String lightOnTertiary = null;
         String lightTertiaryContainer = null;
         String lightOnTertiaryContainer = null;
         String lightError = null;
         String lightErrorContainer = null;
         String lightOnError = null;
         String lightOnErrorContainer = null;
         String lightBackground = null;
         String lightOnBackground = null;
         String lightSurface = null;
         String lightOnSurface = null;
         String lightSurfaceVariant = null;
         String lightOnSurfaceVariant = null;
         String lightOutline = null;
         String lightInverseOnSurface = null;
         String lightInverseSurface = null;
         String lightInversePrimary = null;
         String lightShadow = null;
         String darkPrimary = null;
         String darkOnPrimary = null;
         String darkPrimaryContainer = null;
         String darkOnPrimaryContainer = null;
         String darkSecondary = null;
         String darkOnSecondary = null;
         String darkSecondaryContainer = null;
         String darkOnSecondaryContainer = null;
         String darkTertiary = null;
         String darkOnTertiary = null;
         String darkTertiaryContainer = null;
         String darkOnTertiaryContainer = null;
         String darkError = null;
         String darkErrorContainer = null;
         String darkOnError = null;
         String darkOnErrorContainer = null;
         String darkBackground = null;
         String darkOnBackground = null;
         String darkSurface = null;
         String darkOnSurface = null;
         String darkSurfaceVariant = null;
         String darkOnSurfaceVariant = null;
         String darkOutline = null;
         String darkInverseOnSurface = null;
         String darkInverseSurface = null;
         String darkInversePrimary = null;
         String darkShadow = null;
         // Both masks start with all 32 bits set. Reading property i clears bit i of lowMask for i
         // from 0 to 31, and bit i - 32 of highMask for i from 32 to 53. Any bit still set
         // afterwards therefore marks a key that never arrived with a value.
         int lowMask = -1;
         // highMask uses only its low 22 bits, for properties 32 to 53. Bits 22 to 31 are never
         // cleared and stay set, and the completeness check below relies on that.
         int highMask = -1;

         // Runs until the object's closing brace; each pass consumes exactly one name and its
         // value.
         while (reader.hasNext()) {
            // selectName yields the index of the matching entry in jsonNames, or -1 when the name
            // is not in the table. In the -1 case the name is left unconsumed.
            switch (reader.selectName(this.jsonNames)) {
               case -1:
                  // Unknown keys are tolerated. skipName consumes the unmatched name, and
                  // skipValue discards its value, whether it is a scalar, an array or a nested
                  // object.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // A JSON null yields null here. Util.unexpectedNull then builds the exception
                  // naming the property and its JSON key, along with the reader's path. The two
                  // names are the same because the keys match the property names.
                  lightPrimary = (String)this.stringAdapter.fromJson(reader);
                  if (lightPrimary == null) {
                     throw Util.unexpectedNull("md_theme_light_primary", "md_theme_light_primary", reader);
                  }

                  // -2 is ~1, so this clears bit 0 and nothing else; from the start value, -1 & -2
                  // = -2. Clearing comes after the null check, so a value that failed never counts
                  // as read.
                  lowMask &= -2;
                  break;
               case 1:
                  lightOnPrimary = (String)this.stringAdapter.fromJson(reader);
                  if (lightOnPrimary == null) {
                     throw Util.unexpectedNull("md_theme_light_onPrimary", "md_theme_light_onPrimary", reader);
                  }

                  lowMask &= -3;
                  break;
               case 2:
                  lightPrimaryContainer = (String)this.stringAdapter.fromJson(reader);
                  if (lightPrimaryContainer == null) {
                     throw Util.unexpectedNull("md_theme_light_primaryContainer", "md_theme_light_primaryContainer", reader);
                  }

                  // -5 is ~(1 << 2), which clears bit 2 for property 2. Every case below follows
                  // the same pattern with its own index.
                  lowMask &= -5;
                  break;
               case 3:
                  lightOnPrimaryContainer = (String)this.stringAdapter.fromJson(reader);
                  if (lightOnPrimaryContainer == null) {
                     throw Util.unexpectedNull("md_theme_light_onPrimaryContainer", "md_theme_light_onPrimaryContainer", reader);
                  }

                  lowMask &= -9;
                  break;
               case 4:
                  lightSecondary = (String)this.stringAdapter.fromJson(reader);
                  if (lightSecondary == null) {
                     throw Util.unexpectedNull("md_theme_light_secondary", "md_theme_light_secondary", reader);
                  }

                  // -17 is ~(1 << 4): property 4 clears bit 4.
                  lowMask &= -17;
                  break;
               case 5:
                  lightOnSecondary = (String)this.stringAdapter.fromJson(reader);
                  if (lightOnSecondary == null) {
                     throw Util.unexpectedNull("md_theme_light_onSecondary", "md_theme_light_onSecondary", reader);
                  }

                  lowMask &= -33;
                  break;
               case 6:
                  lightSecondaryContainer = (String)this.stringAdapter.fromJson(reader);
                  if (lightSecondaryContainer == null) {
                     throw Util.unexpectedNull("md_theme_light_secondaryContainer", "md_theme_light_secondaryContainer", reader);
                  }

                  lowMask &= -65;
                  break;
               case 7:
                  lightOnSecondaryContainer = (String)this.stringAdapter.fromJson(reader);
                  if (lightOnSecondaryContainer == null) {
                     throw Util.unexpectedNull("md_theme_light_onSecondaryContainer", "md_theme_light_onSecondaryContainer", reader);
                  }

                  lowMask &= -129;
                  break;
               case 8:
                  lightTertiary = (String)this.stringAdapter.fromJson(reader);
                  if (lightTertiary == null) {
                     throw Util.unexpectedNull("md_theme_light_tertiary", "md_theme_light_tertiary", reader);
                  }

                  // -257 is ~(1 << 8), matching case 8.
                  lowMask &= -257;
                  break;
               case 9:
                  lightOnTertiary = (String)this.stringAdapter.fromJson(reader);
                  if (lightOnTertiary == null) {
                     throw Util.unexpectedNull("md_theme_light_onTertiary", "md_theme_light_onTertiary", reader);
                  }

                  lowMask &= -513;
                  break;
               case 10:
                  lightTertiaryContainer = (String)this.stringAdapter.fromJson(reader);
                  if (lightTertiaryContainer == null) {
                     throw Util.unexpectedNull("md_theme_light_tertiaryContainer", "md_theme_light_tertiaryContainer", reader);
                  }

                  lowMask &= -1025;
                  break;
               case 11:
                  lightOnTertiaryContainer = (String)this.stringAdapter.fromJson(reader);
                  if (lightOnTertiaryContainer == null) {
                     throw Util.unexpectedNull("md_theme_light_onTertiaryContainer", "md_theme_light_onTertiaryContainer", reader);
                  }

                  lowMask &= -2049;
                  break;
               case 12:
                  lightError = (String)this.stringAdapter.fromJson(reader);
                  if (lightError == null) {
                     throw Util.unexpectedNull("md_theme_light_error", "md_theme_light_error", reader);
                  }

                  // -4097 is ~(1 << 12): the light error property clears bit 12.
                  lowMask &= -4097;
                  break;
               case 13:
                  lightErrorContainer = (String)this.stringAdapter.fromJson(reader);
                  if (lightErrorContainer == null) {
                     throw Util.unexpectedNull("md_theme_light_errorContainer", "md_theme_light_errorContainer", reader);
                  }

                  lowMask &= -8193;
                  break;
               case 14:
                  lightOnError = (String)this.stringAdapter.fromJson(reader);
                  if (lightOnError == null) {
                     throw Util.unexpectedNull("md_theme_light_onError", "md_theme_light_onError", reader);
                  }

                  lowMask &= -16385;
                  break;
               case 15:
                  lightOnErrorContainer = (String)this.stringAdapter.fromJson(reader);
                  if (lightOnErrorContainer == null) {
                     throw Util.unexpectedNull("md_theme_light_onErrorContainer", "md_theme_light_onErrorContainer", reader);
                  }

                  lowMask &= -32769;
                  break;
               case 16:
                  lightBackground = (String)this.stringAdapter.fromJson(reader);
                  if (lightBackground == null) {
                     throw Util.unexpectedNull("md_theme_light_background", "md_theme_light_background", reader);
                  }

                  lowMask &= -65537;
                  break;
               case 17:
                  lightOnBackground = (String)this.stringAdapter.fromJson(reader);
                  if (lightOnBackground == null) {
                     throw Util.unexpectedNull("md_theme_light_onBackground", "md_theme_light_onBackground", reader);
                  }

                  lowMask &= -131073;
                  break;
               case 18:
                  lightSurface = (String)this.stringAdapter.fromJson(reader);
                  if (lightSurface == null) {
                     throw Util.unexpectedNull("md_theme_light_surface", "md_theme_light_surface", reader);
                  }

                  lowMask &= -262145;
                  break;
               case 19:
                  lightOnSurface = (String)this.stringAdapter.fromJson(reader);
                  if (lightOnSurface == null) {
                     throw Util.unexpectedNull("md_theme_light_onSurface", "md_theme_light_onSurface", reader);
                  }

                  lowMask &= -524289;
                  break;
               case 20:
                  lightSurfaceVariant = (String)this.stringAdapter.fromJson(reader);
                  if (lightSurfaceVariant == null) {
                     throw Util.unexpectedNull("md_theme_light_surfaceVariant", "md_theme_light_surfaceVariant", reader);
                  }

                  // -1048577 is ~(1 << 20), for property 20.
                  lowMask &= -1048577;
                  break;
               case 21:
                  lightOnSurfaceVariant = (String)this.stringAdapter.fromJson(reader);
                  if (lightOnSurfaceVariant == null) {
                     throw Util.unexpectedNull("md_theme_light_onSurfaceVariant", "md_theme_light_onSurfaceVariant", reader);
                  }

                  lowMask &= -2097153;
                  break;
               case 22:
                  lightOutline = (String)this.stringAdapter.fromJson(reader);
                  if (lightOutline == null) {
                     throw Util.unexpectedNull("md_theme_light_outline", "md_theme_light_outline", reader);
                  }

                  lowMask &= -4194305;
                  break;
               case 23:
                  lightInverseOnSurface = (String)this.stringAdapter.fromJson(reader);
                  if (lightInverseOnSurface == null) {
                     throw Util.unexpectedNull("md_theme_light_inverseOnSurface", "md_theme_light_inverseOnSurface", reader);
                  }

                  lowMask &= -8388609;
                  break;
               case 24:
                  lightInverseSurface = (String)this.stringAdapter.fromJson(reader);
                  if (lightInverseSurface == null) {
                     throw Util.unexpectedNull("md_theme_light_inverseSurface", "md_theme_light_inverseSurface", reader);
                  }

                  // -16777217 is ~(1 << 24), for property 24.
                  lowMask &= -16777217;
                  break;
               case 25:
                  lightInversePrimary = (String)this.stringAdapter.fromJson(reader);
                  if (lightInversePrimary == null) {
                     throw Util.unexpectedNull("md_theme_light_inversePrimary", "md_theme_light_inversePrimary", reader);
                  }

                  lowMask &= -33554433;
                  break;
               case 26:
                  lightShadow = (String)this.stringAdapter.fromJson(reader);
                  if (lightShadow == null) {
                     throw Util.unexpectedNull("md_theme_light_shadow", "md_theme_light_shadow", reader);
                  }

                  // -67108865 is ~(1 << 26). This is the last light property; the dark set
                  // continues in the same mask.
                  lowMask &= -67108865;
                  break;
               case 27:
                  darkPrimary = (String)this.stringAdapter.fromJson(reader);
                  if (darkPrimary == null) {
                     throw Util.unexpectedNull("md_theme_dark_primary", "md_theme_dark_primary", reader);
                  }

                  // -134217729 is ~(1 << 27). The first dark property takes bit 27 of lowMask, not
                  // a bit in highMask.
                  lowMask &= -134217729;
                  break;
               case 28:
                  darkOnPrimary = (String)this.stringAdapter.fromJson(reader);
                  if (darkOnPrimary == null) {
                     throw Util.unexpectedNull("md_theme_dark_onPrimary", "md_theme_dark_onPrimary", reader);
                  }

                  lowMask &= -268435457;
                  break;
               case 29:
                  darkPrimaryContainer = (String)this.stringAdapter.fromJson(reader);
                  if (darkPrimaryContainer == null) {
                     throw Util.unexpectedNull("md_theme_dark_primaryContainer", "md_theme_dark_primaryContainer", reader);
                  }

                  lowMask &= -536870913;
                  break;
               case 30:
                  darkOnPrimaryContainer = (String)this.stringAdapter.fromJson(reader);
                  if (darkOnPrimaryContainer == null) {
                     throw Util.unexpectedNull("md_theme_dark_onPrimaryContainer", "md_theme_dark_onPrimaryContainer", reader);
                  }

                  // -1073741825 is ~(1 << 30), for property 30.
                  lowMask &= -1073741825;
                  break;
               case 31:
                  darkSecondary = (String)this.stringAdapter.fromJson(reader);
                  if (darkSecondary == null) {
                     throw Util.unexpectedNull("md_theme_dark_secondary", "md_theme_dark_secondary", reader);
                  }

                  // Property 31 owns the sign bit. Integer.MAX_VALUE equals ~(1 << 31), so this
                  // clears bit 31, the last free bit of lowMask.
                  lowMask &= Integer.MAX_VALUE;
                  break;
               case 32:
                  darkOnSecondary = (String)this.stringAdapter.fromJson(reader);
                  if (darkOnSecondary == null) {
                     throw Util.unexpectedNull("md_theme_dark_onSecondary", "md_theme_dark_onSecondary", reader);
                  }

                  // From property 32 on, the bits move to highMask and count from 0 again, so -2
                  // clears bit 0 for property 32.
                  highMask &= -2;
                  break;
               case 33:
                  darkSecondaryContainer = (String)this.stringAdapter.fromJson(reader);
                  if (darkSecondaryContainer == null) {
                     throw Util.unexpectedNull("md_theme_dark_secondaryContainer", "md_theme_dark_secondaryContainer", reader);
                  }

                  highMask &= -3;
                  break;
               case 34:
                  darkOnSecondaryContainer = (String)this.stringAdapter.fromJson(reader);
                  if (darkOnSecondaryContainer == null) {
                     throw Util.unexpectedNull("md_theme_dark_onSecondaryContainer", "md_theme_dark_onSecondaryContainer", reader);
                  }

                  highMask &= -5;
                  break;
               case 35:
                  darkTertiary = (String)this.stringAdapter.fromJson(reader);
                  if (darkTertiary == null) {
                     throw Util.unexpectedNull("md_theme_dark_tertiary", "md_theme_dark_tertiary", reader);
                  }

                  highMask &= -9;
                  break;
               case 36:
                  darkOnTertiary = (String)this.stringAdapter.fromJson(reader);
                  if (darkOnTertiary == null) {
                     throw Util.unexpectedNull("md_theme_dark_onTertiary", "md_theme_dark_onTertiary", reader);
                  }

                  highMask &= -17;
                  break;
               case 37:
                  darkTertiaryContainer = (String)this.stringAdapter.fromJson(reader);
                  if (darkTertiaryContainer == null) {
                     throw Util.unexpectedNull("md_theme_dark_tertiaryContainer", "md_theme_dark_tertiaryContainer", reader);
                  }

                  highMask &= -33;
                  break;
               case 38:
                  darkOnTertiaryContainer = (String)this.stringAdapter.fromJson(reader);
                  if (darkOnTertiaryContainer == null) {
                     throw Util.unexpectedNull("md_theme_dark_onTertiaryContainer", "md_theme_dark_onTertiaryContainer", reader);
                  }

                  highMask &= -65;
                  break;
               case 39:
                  darkError = (String)this.stringAdapter.fromJson(reader);
                  if (darkError == null) {
                     throw Util.unexpectedNull("md_theme_dark_error", "md_theme_dark_error", reader);
                  }

                  // Property 39 maps to bit 39 - 32 = 7 of highMask, and -129 is ~(1 << 7).
                  highMask &= -129;
                  break;
               case 40:
                  darkErrorContainer = (String)this.stringAdapter.fromJson(reader);
                  if (darkErrorContainer == null) {
                     throw Util.unexpectedNull("md_theme_dark_errorContainer", "md_theme_dark_errorContainer", reader);
                  }

                  highMask &= -257;
                  break;
               case 41:
                  darkOnError = (String)this.stringAdapter.fromJson(reader);
                  if (darkOnError == null) {
                     throw Util.unexpectedNull("md_theme_dark_onError", "md_theme_dark_onError", reader);
                  }

                  highMask &= -513;
                  break;
               case 42:
                  darkOnErrorContainer = (String)this.stringAdapter.fromJson(reader);
                  if (darkOnErrorContainer == null) {
                     throw Util.unexpectedNull("md_theme_dark_onErrorContainer", "md_theme_dark_onErrorContainer", reader);
                  }

                  highMask &= -1025;
                  break;
               case 43:
                  darkBackground = (String)this.stringAdapter.fromJson(reader);
                  if (darkBackground == null) {
                     throw Util.unexpectedNull("md_theme_dark_background", "md_theme_dark_background", reader);
                  }

                  highMask &= -2049;
                  break;
               case 44:
                  darkOnBackground = (String)this.stringAdapter.fromJson(reader);
                  if (darkOnBackground == null) {
                     throw Util.unexpectedNull("md_theme_dark_onBackground", "md_theme_dark_onBackground", reader);
                  }

                  highMask &= -4097;
                  break;
               case 45:
                  darkSurface = (String)this.stringAdapter.fromJson(reader);
                  if (darkSurface == null) {
                     throw Util.unexpectedNull("md_theme_dark_surface", "md_theme_dark_surface", reader);
                  }

                  highMask &= -8193;
                  break;
               case 46:
                  darkOnSurface = (String)this.stringAdapter.fromJson(reader);
                  if (darkOnSurface == null) {
                     throw Util.unexpectedNull("md_theme_dark_onSurface", "md_theme_dark_onSurface", reader);
                  }

                  // Property 46 maps to bit 14, and -16385 is ~(1 << 14).
                  highMask &= -16385;
                  break;
               case 47:
                  darkSurfaceVariant = (String)this.stringAdapter.fromJson(reader);
                  if (darkSurfaceVariant == null) {
                     throw Util.unexpectedNull("md_theme_dark_surfaceVariant", "md_theme_dark_surfaceVariant", reader);
                  }

                  highMask &= -32769;
                  break;
               case 48:
                  darkOnSurfaceVariant = (String)this.stringAdapter.fromJson(reader);
                  if (darkOnSurfaceVariant == null) {
                     throw Util.unexpectedNull("md_theme_dark_onSurfaceVariant", "md_theme_dark_onSurfaceVariant", reader);
                  }

                  highMask &= -65537;
                  break;
               case 49:
                  darkOutline = (String)this.stringAdapter.fromJson(reader);
                  if (darkOutline == null) {
                     throw Util.unexpectedNull("md_theme_dark_outline", "md_theme_dark_outline", reader);
                  }

                  highMask &= -131073;
                  break;
               case 50:
                  darkInverseOnSurface = (String)this.stringAdapter.fromJson(reader);
                  if (darkInverseOnSurface == null) {
                     throw Util.unexpectedNull("md_theme_dark_inverseOnSurface", "md_theme_dark_inverseOnSurface", reader);
                  }

                  highMask &= -262145;
                  break;
               case 51:
                  darkInverseSurface = (String)this.stringAdapter.fromJson(reader);
                  if (darkInverseSurface == null) {
                     throw Util.unexpectedNull("md_theme_dark_inverseSurface", "md_theme_dark_inverseSurface", reader);
                  }

                  highMask &= -524289;
                  break;
               case 52:
                  darkInversePrimary = (String)this.stringAdapter.fromJson(reader);
                  if (darkInversePrimary == null) {
                     throw Util.unexpectedNull("md_theme_dark_inversePrimary", "md_theme_dark_inversePrimary", reader);
                  }

                  highMask &= -1048577;
                  break;
               case 53:
                  darkShadow = (String)this.stringAdapter.fromJson(reader);
                  if (darkShadow == null) {
                     throw Util.unexpectedNull("md_theme_dark_shadow", "md_theme_dark_shadow", reader);
                  }

                  // The last index, 53, clears bit 21 (-2097153 is ~(1 << 21)), the highest bit
                  // highMask uses. No case covers indexes above 53 because jsonNames has no more
                  // entries.
                  highMask &= -2097153;
            }
         }

         // Consumes the closing brace of the object whose members the loop has just exhausted.
         reader.endObject();
         // Every property was read: use the primary constructor; otherwise the defaults constructor with the bit masks.
         if (lowMask == 0 && highMask == -4194304) {
            // The masks reach this pair of values only when all 54 keys were read as non-null.
            // lowMask is then 0. highMask has bits 0 to 21 clear and bits 22 to 31 set, which as
            // an int is ~((1 << 22) - 1) = -4194304. Every argument passed here is therefore
            // non-null.
            return new CustomThemeColors(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer, lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer, lightError, lightErrorContainer, lightOnError, lightOnErrorContainer, lightBackground, lightOnBackground, lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, lightOutline, lightInverseOnSurface, lightInverseSurface, lightInversePrimary, lightShadow, darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkError, darkErrorContainer, darkOnError, darkOnErrorContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkOutline, darkInverseOnSurface, darkInverseSurface, darkInversePrimary, darkShadow);
         } else {
            // Reads the volatile field once into a local, so the null test and the later use see
            // the same value.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               // 54 String parameters in jsonNames order, then the two int masks, then the marker
               // class. The signature must match a declared constructor exactly, otherwise
               // getDeclaredConstructor throws NoSuchMethodException, which reaches the caller
               // through the catch.
               Class[] parameterTypes = new Class[57];

               // Fills slots 0 to 53; slots 54 to 56 are set one by one below.
               for (int index = 0; index < 54; ++index) {
                  parameterTypes[index] = String.class;
               }

               // Integer.TYPE is the primitive int class, which matches int parameters;
               // Integer.class would not match them.
               parameterTypes[54] = Integer.TYPE;
               parameterTypes[55] = Integer.TYPE;
               // Moshi's marker class for the extra trailing parameter. It separates the defaults
               // constructor from any constructor with the same leading parameters.
               parameterTypes[56] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               constructor = CustomThemeColors.class.getDeclaredConstructor(parameterTypes);
               // Once stored, later partial reads skip the reflective lookup and go straight to
               // building the arguments.
               this.cachedConstructor = constructor;
            }

            // Mirrors parameterTypes slot by slot: slot i holds property i, so absent properties
            // go in as null next to a set mask bit.
            Object[] arguments = new Object[57];
            arguments[0] = lightPrimary;
            arguments[1] = lightOnPrimary;
            arguments[2] = lightPrimaryContainer;
            arguments[3] = lightOnPrimaryContainer;
            arguments[4] = lightSecondary;
            arguments[5] = lightOnSecondary;
            arguments[6] = lightSecondaryContainer;
            arguments[7] = lightOnSecondaryContainer;
            arguments[8] = lightTertiary;
            arguments[9] = lightOnTertiary;
            arguments[10] = lightTertiaryContainer;
            arguments[11] = lightOnTertiaryContainer;
            arguments[12] = lightError;
            arguments[13] = lightErrorContainer;
            arguments[14] = lightOnError;
            arguments[15] = lightOnErrorContainer;
            arguments[16] = lightBackground;
            arguments[17] = lightOnBackground;
            arguments[18] = lightSurface;
            arguments[19] = lightOnSurface;
            arguments[20] = lightSurfaceVariant;
            arguments[21] = lightOnSurfaceVariant;
            arguments[22] = lightOutline;
            arguments[23] = lightInverseOnSurface;
            arguments[24] = lightInverseSurface;
            arguments[25] = lightInversePrimary;
            arguments[26] = lightShadow;
            // Slot 27 starts the dark properties, matching case 27 and bit 27 of lowMask.
            arguments[27] = darkPrimary;
            arguments[28] = darkOnPrimary;
            arguments[29] = darkPrimaryContainer;
            arguments[30] = darkOnPrimaryContainer;
            arguments[31] = darkSecondary;
            arguments[32] = darkOnSecondary;
            arguments[33] = darkSecondaryContainer;
            arguments[34] = darkOnSecondaryContainer;
            arguments[35] = darkTertiary;
            arguments[36] = darkOnTertiary;
            arguments[37] = darkTertiaryContainer;
            arguments[38] = darkOnTertiaryContainer;
            arguments[39] = darkError;
            arguments[40] = darkErrorContainer;
            arguments[41] = darkOnError;
            arguments[42] = darkOnErrorContainer;
            arguments[43] = darkBackground;
            arguments[44] = darkOnBackground;
            arguments[45] = darkSurface;
            arguments[46] = darkOnSurface;
            arguments[47] = darkSurfaceVariant;
            arguments[48] = darkOnSurfaceVariant;
            arguments[49] = darkOutline;
            arguments[50] = darkInverseOnSurface;
            arguments[51] = darkInverseSurface;
            arguments[52] = darkInversePrimary;
            arguments[53] = darkShadow;
            // Both masks are autoboxed to Integer here and unboxed by newInstance to the int
            // parameters. Example: if only md_theme_dark_shadow was missing, lowMask is 0 and
            // highMask is -4194304 | (1 << 21) = -2097152. That flags parameter 53 alone as not
            // supplied.
            arguments[54] = lowMask;
            arguments[55] = highMask;
            // The marker slot is always null; only its declared type matters, and that was used to
            // pick the constructor.
            arguments[56] = null;
            // If the constructor itself throws, newInstance wraps the exception in
            // InvocationTargetException. The catch rethrows that wrapper as it is, without
            // unwrapping it.
            return (CustomThemeColors)constructor.newInstance(arguments);
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only ends this path for the compiler.
         // Because Throwable is caught, IOException and JsonDataException from the read also pass
         // through here as the same objects.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Writes value as one JSON object that always holds all 54 keys, in jsonNames order. The
    * parameter is Object because the class extends the raw JsonAdapter, so a value of another type
    * fails the cast below with ClassCastException.
    */
   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // A null passes this cast, so the explicit check below is what rejects it.
      CustomThemeColors colors = (CustomThemeColors)value;
      if (colors == null) {
         // A null root value is refused rather than written as JSON null. The message points
         // callers to nullSafe(), which wraps this adapter so that null is handled before it is
         // called.
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Inside the object, each name call must be followed by exactly one value write, and the
         // stringAdapter call supplies it. Reordering these pairs changes the output order but not
         // its meaning.
         writer.beginObject();
         writer.name("md_theme_light_primary");
         // Each getter's value is handed to the same string adapter used for reading, so values
         // written here are in the form fromJson expects.
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_primary());
         writer.name("md_theme_light_onPrimary");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_onPrimary());
         writer.name("md_theme_light_primaryContainer");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_primaryContainer());
         writer.name("md_theme_light_onPrimaryContainer");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_onPrimaryContainer());
         writer.name("md_theme_light_secondary");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_secondary());
         writer.name("md_theme_light_onSecondary");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_onSecondary());
         writer.name("md_theme_light_secondaryContainer");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_secondaryContainer());
         writer.name("md_theme_light_onSecondaryContainer");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_onSecondaryContainer());
         writer.name("md_theme_light_tertiary");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_tertiary());
         writer.name("md_theme_light_onTertiary");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_onTertiary());
         writer.name("md_theme_light_tertiaryContainer");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_tertiaryContainer());
         writer.name("md_theme_light_onTertiaryContainer");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_onTertiaryContainer());
         writer.name("md_theme_light_error");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_error());
         writer.name("md_theme_light_errorContainer");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_errorContainer());
         writer.name("md_theme_light_onError");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_onError());
         writer.name("md_theme_light_onErrorContainer");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_onErrorContainer());
         writer.name("md_theme_light_background");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_background());
         writer.name("md_theme_light_onBackground");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_onBackground());
         writer.name("md_theme_light_surface");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_surface());
         writer.name("md_theme_light_onSurface");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_onSurface());
         writer.name("md_theme_light_surfaceVariant");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_surfaceVariant());
         writer.name("md_theme_light_onSurfaceVariant");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_onSurfaceVariant());
         writer.name("md_theme_light_outline");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_outline());
         writer.name("md_theme_light_inverseOnSurface");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_inverseOnSurface());
         writer.name("md_theme_light_inverseSurface");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_inverseSurface());
         writer.name("md_theme_light_inversePrimary");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_inversePrimary());
         writer.name("md_theme_light_shadow");
         this.stringAdapter.toJson(writer, colors.getMd_theme_light_shadow());
         // The dark keys follow the light ones, from index 27 onward, in the same order fromJson
         // assigns their bits.
         writer.name("md_theme_dark_primary");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_primary());
         writer.name("md_theme_dark_onPrimary");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_onPrimary());
         writer.name("md_theme_dark_primaryContainer");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_primaryContainer());
         writer.name("md_theme_dark_onPrimaryContainer");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_onPrimaryContainer());
         writer.name("md_theme_dark_secondary");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_secondary());
         writer.name("md_theme_dark_onSecondary");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_onSecondary());
         writer.name("md_theme_dark_secondaryContainer");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_secondaryContainer());
         writer.name("md_theme_dark_onSecondaryContainer");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_onSecondaryContainer());
         writer.name("md_theme_dark_tertiary");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_tertiary());
         writer.name("md_theme_dark_onTertiary");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_onTertiary());
         writer.name("md_theme_dark_tertiaryContainer");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_tertiaryContainer());
         writer.name("md_theme_dark_onTertiaryContainer");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_onTertiaryContainer());
         writer.name("md_theme_dark_error");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_error());
         writer.name("md_theme_dark_errorContainer");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_errorContainer());
         writer.name("md_theme_dark_onError");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_onError());
         writer.name("md_theme_dark_onErrorContainer");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_onErrorContainer());
         writer.name("md_theme_dark_background");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_background());
         writer.name("md_theme_dark_onBackground");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_onBackground());
         writer.name("md_theme_dark_surface");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_surface());
         writer.name("md_theme_dark_onSurface");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_onSurface());
         writer.name("md_theme_dark_surfaceVariant");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_surfaceVariant());
         writer.name("md_theme_dark_onSurfaceVariant");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_onSurfaceVariant());
         writer.name("md_theme_dark_outline");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_outline());
         writer.name("md_theme_dark_inverseOnSurface");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_inverseOnSurface());
         writer.name("md_theme_dark_inverseSurface");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_inverseSurface());
         writer.name("md_theme_dark_inversePrimary");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_inversePrimary());
         writer.name("md_theme_dark_shadow");
         this.stringAdapter.toJson(writer, colors.getMd_theme_dark_shadow());
         // Closes the object; JsonWriter rejects this if a name was left without a value.
         writer.endObject();
      }
   }

   /**
    * Labels the adapter in debugging output. The 39 passed along equals the character count of the
    * literal.
    */
   @Override
   public final String toString() {
      return TextUtil.buildString(39, "GeneratedJsonAdapter(CustomThemeColors)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, so no throws clause is needed for
      // checked exceptions. The cast is unchecked and erased to Throwable, so the original
      // throwable object is thrown, with its type and stack trace intact.
      throw (T)thrown;
   }
}
