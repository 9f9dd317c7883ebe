/*
 * Replays a stored call to AppUtils6.LabelText when invoked with a Composer, ignoring the
 * changedValue argument and passing tag with its lowest bit set through
 * BitUtil.updateChangedFlags. The constructor truncates quality and flags to bytes, so 257 becomes
 * 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MediaStreamRequest implements Function2 {
   public MediaStreamRequest(String url, int width, int quality, long timeoutMs, int tag, int flags) {
      this.url = url;
      this.width = width;
      this.quality = (byte)quality;
      this.timeoutMs = timeoutMs;
      this.tag = tag;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      ((Integer)changedValue).intValue();
      int changed = BitUtil.updateChangedFlags(this.tag | 1);
      AppUtils6.LabelText(this.url, this.width, this.quality, this.timeoutMs, composer, changed, this.flags);
      return Unit.INSTANCE;
   }

   public final String url;
   public final int width;
   public final byte quality;
   public final long timeoutMs;
   public final int tag;
   public final byte flags;
}
