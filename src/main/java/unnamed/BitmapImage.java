package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Wraps a platform {@link Bitmap} as a shareable {@link OverlayLayer}.
 */
public final class BitmapImage implements OverlayLayer {

  public final Bitmap bitmap;

  public BitmapImage(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  @Override
  public int getHeight() {
    return bitmap.getHeight();
  }

  @Override
  public int getWidth() {
    return bitmap.getWidth();
  }

  @Override
  public boolean isShareable() {
    // Always true, so every instance is treated as shareable.
    return true;
  }

  @Override
  public void draw(Canvas canvas) {
    // Drawn at the origin with no Paint.
    canvas.drawBitmap(bitmap, 0f, 0f, null);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BitmapImage)) return false;
    BitmapImage that = (BitmapImage) other;
    return NowPlayingUtilsKt.nullSafeEquals(bitmap, that.bitmap);
  }

  @Override
  public int hashCode() {
    int result = bitmap.hashCode();
    return result * 31 + 1231; // hash of the shareable flag (true)
  }

  @Override
  public String toString() {
    return "BitmapImage(bitmap=" + bitmap + ", shareable=true)";
  }

  /**
   * Returns the size of the bitmap in bytes.
   *
   * @return bitmap size in bytes
   * @throws IllegalStateException if the bitmap has been recycled
   */
  @Override
  public long getSize() {
    // A recycled bitmap always throws. Otherwise the platform's allocation size is used.
    if (!bitmap.isRecycled()) {
      try {
        return bitmap.getAllocationByteCount();
      } catch (Exception e) {
        // Try to guess size using std methods
        int bpp = 4;
          Bitmap.Config bitmapConfig = bitmap.getConfig();
          if (bitmapConfig == Bitmap.Config.ALPHA_8) {
          bpp = 1;
        } else if (bitmapConfig == Bitmap.Config.RGB_565 || bitmapConfig == Bitmap.Config.ARGB_4444) {
          bpp = 2;
        } else if (bitmapConfig == Bitmap.Config.RGBA_F16) {
          bpp = 8;
        }
        // The product is computed in int, so a result above Integer.MAX_VALUE wraps before
        // widening to long.
        return bitmap.getWidth() * bitmap.getHeight() * bpp;
      }
    } else {
      throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap + " ["
              + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig());
    }
  }
}
