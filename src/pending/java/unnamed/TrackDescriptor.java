package unnamed;

public abstract class TrackDescriptor {
   public final ListenerType primary;
   public final byte type;
   public final ListenerType secondary;
   public final int[] channels;
   public final String label;

   public TrackDescriptor(ListenerType primary, int type, ListenerType secondary, int[] channels, String label) {
      this.primary = primary;
      // Narrowed to a byte, so values outside -128 to 127 wrap around.
      this.type = (byte)type;
      this.secondary = secondary;
      // Cloned so that later writes to the caller's array do not change this descriptor.
      this.channels = (int[])channels.clone();
      this.label = label;
   }
}
