/*
 * Configures an ImageDecoder once the image header is known. The source size is combined with the
 * request's size, scale and maximum size to decide whether to resize, and the request's extras
 * choose allocator, memory policy, color space and alpha handling. The mode byte selects how the
 * request is read: nonzero treats it as a BitmapDecoder, zero as a CoilDrawableDecoder. The two
 * branches differ only in their final steps.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
  /**
   * Selects the request type used in onHeaderDecoded: nonzero for BitmapDecoder, zero for
   * CoilDrawableDecoder.
   */
  public final byte mode;
  /**
   * Shared out-parameter that onHeaderDecoded sets to true when the decoded image will be smaller
   * than the source.
   */
  public final BooleanRef scaleState;
  public final Evaluator request;

  public ImageDecodeListener(BooleanRef scaleState, Evaluator request, byte mode) {
    this.mode = mode;
    this.scaleState = scaleState;
    this.request = request;
  }

  @Override
  public final void onHeaderDecoded(
      ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    if (mode != 0) {
      Size size = info.getSize();
      int sourceWidth = size.getWidth();
      int sourceHeight = size.getHeight();
      RequestOptions3 options = ((BitmapDecoder) request).options;
      DpSize targetSize = options.size;
      FitMode fitMode = options.scale;
      NonNullHolder maxSizeKey = DefaultStates.sizeState;
      DpSize maxSize = (DpSize) DeviceSupport.getExtra(options, maxSizeKey);
      // The returned long packs the target width into its high 32 bits and the height into its low
      // 32 bits; for example, (400L << 32) | 300 unpacks below to 400 by 300.
      long dstSize =
          ComposableCache.computeDstSize(sourceWidth, sourceHeight, targetSize, fitMode, maxSize);
      int targetWidth = (int) (dstSize >> 32);
      int targetHeight = (int) (dstSize & 4294967295L);
      // An unknown or zero source dimension skips resizing entirely; scaleState is then left as it
      // was.
      boolean hasValidSource = sourceWidth > 0 && sourceHeight > 0;
      if (hasValidSource && (sourceWidth != targetWidth || sourceHeight != targetHeight)) {
        Evaluator evaluator = request;
        RequestOptions3 options2 = ((BitmapDecoder) evaluator).options;
        DpSize maxSize2 = (DpSize) DeviceSupport.getExtra(options2, maxSizeKey);
        double scaleFactor =
            ComposableCache.computeSizeMultiplier(
                sourceWidth, sourceHeight, targetWidth, targetHeight, options2.scale, maxSize2);
        // Set only when resizing is considered; a multiplier of 0.25 marks the result as
        // downsampled.
        scaleState.element = scaleFactor < 1.0;
        // Shrinking is always applied; a multiplier of 1.0 or more is applied only when precision
        // is 1. For example, a 4000 by 3000 source with multiplier 0.25 is decoded at 1000 by 750.
        if (scaleFactor < 1.0 || ((BitmapDecoder) evaluator).options.precision == 1) {
          decoder.setTargetSize(
              UiHelpers5.roundDoubleToInt((double) sourceWidth * scaleFactor),
              UiHelpers5.roundDoubleToInt((double) sourceHeight * scaleFactor));
        }
      }
      Evaluator requestOptionsSource = request;
      // Only the bitmap path reports partial images, through a listener that holds the request.
      decoder.setOnPartialImageListener(new PartialDecodeListener(requestOptionsSource));
      RequestOptions3 requestOptions = ((BitmapDecoder) requestOptionsSource).options;
      Bitmap.Config config =
          (Bitmap.Config) DeviceSupport.getExtra(requestOptions, ImageRequestKeys.bitmapConfig);
      boolean useHardware = DeviceSupport.isHardware(config);
      // ImageDecoder allocator constants: 3 is hardware and 1 is software.
      decoder.setAllocator(useHardware ? 3 : 1);
      // With allowRgb565 true the policy is 0, the low-RAM mode that lets the decoder use smaller
      // pixel formats; otherwise it is 1, the default.
      decoder.setMemorySizePolicy(
          (Boolean) DeviceSupport.getExtra(requestOptions, ImageRequestKeys.allowRgb565) ? 0 : 1);
      ColorSpace colorSpace =
          (ColorSpace) DeviceSupport.getExtra(requestOptions, ImageRequestKeys.colorSpace);
      if (colorSpace != null) {
        decoder.setTargetColorSpace(
            (ColorSpace) DeviceSupport.getExtra(requestOptions, ImageRequestKeys.colorSpace));
      }
      boolean premultiplied =
          (Boolean) DeviceSupport.getExtra(requestOptions, ImageRequestKeys.premultipliedAlpha);
      // The decoder is told to keep alpha unpremultiplied whenever the request does not ask for
      // premultiplied alpha.
      decoder.setUnpremultipliedRequired(!premultiplied);
    } else {
      Size size = info.getSize();
      int sourceWidth = size.getWidth();
      int sourceHeight = size.getHeight();
      RequestOptions3 options = ((CoilDrawableDecoder) request).options;
      DpSize targetSize = options.size;
      FitMode fitMode = options.scale;
      NonNullHolder maxSizeKey = DefaultStates.sizeState;
      DpSize maxSize = (DpSize) DeviceSupport.getExtra(options, maxSizeKey);
      long dstSize =
          ComposableCache.computeDstSize(sourceWidth, sourceHeight, targetSize, fitMode, maxSize);
      int targetWidth = (int) (dstSize >> 32);
      int targetHeight = (int) (dstSize & 4294967295L);
      boolean hasValidSource = sourceWidth > 0 && sourceHeight > 0;
      if (hasValidSource && (sourceWidth != targetWidth || sourceHeight != targetHeight)) {
        Evaluator evaluator = request;
        RequestOptions3 options3 = ((CoilDrawableDecoder) evaluator).options;
        DpSize maxSize3 = (DpSize) DeviceSupport.getExtra(options3, maxSizeKey);
        double scaleFactor =
            ComposableCache.computeSizeMultiplier(
                sourceWidth, sourceHeight, targetWidth, targetHeight, options3.scale, maxSize3);
        scaleState.element = scaleFactor < 1.0;
        if (scaleFactor < 1.0 || ((CoilDrawableDecoder) evaluator).options.precision == 1) {
          decoder.setTargetSize(
              UiHelpers5.roundDoubleToInt((double) sourceWidth * scaleFactor),
              UiHelpers5.roundDoubleToInt((double) sourceHeight * scaleFactor));
        }
      }
      Evaluator requestOptionsSource = request;
      RequestOptions3 requestOptions3 = ((CoilDrawableDecoder) requestOptionsSource).options;
      // Unlike the bitmap path, the config here comes from a helper rather than from a raw extra
      // lookup.
      Bitmap.Config config = ImageRequestKeys.getBitmapConfig(requestOptions3);
      boolean useHardware = DeviceSupport.isHardware(config);
      decoder.setAllocator(useHardware ? 3 : 1);
      decoder.setMemorySizePolicy(
          (Boolean) DeviceSupport.getExtra(requestOptions3, ImageRequestKeys.allowRgb565) ? 0 : 1);
      ColorSpace colorSpace =
          (ColorSpace) DeviceSupport.getExtra(requestOptions3, ImageRequestKeys.colorSpace);
      if (colorSpace != null) {
        decoder.setTargetColorSpace(
            (ColorSpace) DeviceSupport.getExtra(requestOptions3, ImageRequestKeys.colorSpace));
      }
      // With no postProcessor extra, the decoder's post-processor is explicitly cleared.
      if (DeviceSupport.getExtra(requestOptions3, ChoicePreferenceKt.postProcessor) == null) {
        decoder.setPostProcessor(null);
      } else {
        Failures.throwClassCast();
      }
    }
  }
}
