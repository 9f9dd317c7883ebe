/*
 * Holds a track description in final fields. type is narrowed to a byte, and channels is cloned so
 * that later edits to the caller's array do not reach it.
 */
package unnamed;

public abstract class TrackDescriptor {
   public final TaggedValue primary;
   public final byte type;
   public final TaggedValue secondary;
   public final int[] channels;
   public final String label;

   public TrackDescriptor(TaggedValue primary, int type, TaggedValue secondary, int[] channels, String label) {
      this.primary = primary;
      this.type = (byte)type;
      this.secondary = secondary;
      this.channels = (int[])channels.clone();
      this.label = label;
   }
}
