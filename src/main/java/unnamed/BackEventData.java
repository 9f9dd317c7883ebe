/*
 * Immutable value for one back-gesture frame: swipe edge, progress, touch point and frame time,
 * with equals, hashCode and toString all built over these five fields.
 */
package unnamed;

public final class BackEventData {
   public final long frameTimeMillis;
   public final float progress;
   public final int swipeEdge;
   public final float touchX;
   public final float touchY;

   public BackEventData(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
      this.swipeEdge = swipeEdge;
      this.progress = progress;
      this.touchX = touchX;
      this.touchY = touchY;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The same reference gives true, and null or any other runtime class gives false. Otherwise
      // all five fields must match, with floats compared by != and the timestamp compared exactly.
      if (this != other) {
         if (other == null) {
            result = false;
         } else if (BackEventData.class == other.getClass()) {
            BackEventData that = (BackEventData)other;
            if (this.touchX != that.touchX || this.touchY != that.touchY || this.progress != that.progress || this.swipeEdge != that.swipeEdge || this.frameTimeMillis != that.frameTimeMillis) {
               return false;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31, starting from touchX and continuing with touchY,
      // progress and swipeEdge, then adds frameTimeMillis last. It covers the same fields that
      // equals compares.
      return Long.hashCode(this.frameTimeMillis) + BuilderHelper.hashLong(this.swipeEdge, BuilderHelper.hashLong(this.progress, BuilderHelper.hashLong(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      // The output reads NavigationEvent(touchX=…, touchY=…, progress=…, swipeEdge=…,
      // frameTimeMillis=…); the last call receives the timestamp and the closing parenthesis.
      StringBuilder builder = new StringBuilder("NavigationEvent(touchX=");
      builder.append(this.touchX);
      builder.append(", touchY=");
      builder.append(this.touchY);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", swipeEdge=");
      builder.append(this.swipeEdge);
      builder.append(", frameTimeMillis=");
      return StringUtils2.appendLongThenString(builder, this.frameTimeMillis, ")");
   }
}
