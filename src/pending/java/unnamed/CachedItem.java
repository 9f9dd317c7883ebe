/*
 * Mutable holder that pairs a key with a main-axis size; toString renders it as
 * CachedItem(key=..., mainAxisSize=...).
 */
package unnamed;

public final class CachedItem {
   public static final Variant2 CREATOR = new Variant2((byte)10);
   public Object key;
   /**
    * Zero until assigned; toString prints it as a plain integer.
    */
   public int mainAxisSize;

   @Override
   public final String toString() {
      Object key = this.key;
      int mainAxisSize = this.mainAxisSize;
      StringBuilder builder = new StringBuilder("CachedItem(key=");
      builder.append(key);
      builder.append(", mainAxisSize=");
      builder.append(mainAxisSize);
      builder.append(")");
      return builder.toString();
   }
}
