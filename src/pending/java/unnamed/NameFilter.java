package unnamed;

import okio.ByteString;

public final class NameFilter {
   /**
    * Matches names that start or end with a dot, or that end in a decimal or 0x-hex number after
    * an optional dotted prefix.
    */
   public static final Regex PATTERN = new Regex("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
   public final String name;
   public final ByteString resolver;

   public NameFilter(String baseName, ByteString resolver) {
      this.name = baseName;
      this.resolver = resolver;
   }
}
