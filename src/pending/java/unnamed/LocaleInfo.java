/*
 * Captures, on initialization, the current UTC offset in minutes and a lower-case language-country
 * tag from the default locale; both getters call checkInitialized before returning.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleInfo extends InitializableComponent {

   public String localeTag;
   public long offsetMinutes;

   public LocaleInfo(ClientOwner clientOwner) {
      super(clientOwner, 0);
   }

   @Override
   public final boolean onInitialize() {
      Calendar calendar = Calendar.getInstance();
      // Fields 15 and 16 are the zone and daylight-saving offsets in milliseconds.
      long zoneOffset = (long)calendar.get(15);
      long dstOffset = (long)calendar.get(16);
      // Example: a zone offset of 3600000 ms plus a daylight offset of 3600000 ms gives 7200000 /
      // 60000 = 120 minutes; integer division drops partial minutes.
      this.offsetMinutes = (dstOffset + zoneOffset) / 60000L;
      Locale locale = Locale.getDefault();
      String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
      String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
      // Locale en_US gives "en-us"; an empty country still leaves the trailing hyphen, as in
      // "en-".
      this.localeTag = new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length()).append(language).append('-').append(country).toString();
      return false;
   }

   public final long getOffsetMinutes() {
      checkInitialized();
      return this.offsetMinutes;
   }

   public final String getLocaleTag() {
      checkInitialized();
      return this.localeTag;
   }
}
