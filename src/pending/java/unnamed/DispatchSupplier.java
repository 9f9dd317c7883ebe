/*
 * Supplies a value chosen by the kind byte, with one switch case per kind, and each case casts
 * source to the type it needs. The large kind 5 branch decodes an image. It peeks the buffered
 * bytes for bounds and, for JPEG, WebP, HEIC and HEIF, for EXIF orientation. It then picks the
 * bitmap config, sample size and density scaling, decodes from the buffer itself, and mirrors or
 * rotates the bitmap before wrapping it as a drawable-backed image. Other kinds create or cache
 * graphics layers, compute window sizes, size memory caches, block on a latch or a coroutine, and
 * build an HTTP client. Errors are rethrown unwrapped, and any kind without its own case goes to
 * the default case, which expects a Pair.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.usb.UsbManager;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.zalnevel.Application;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.coroutines.jvm.internal.Boxing;

/**
 * Function0 whose invoke() result is picked by kind. The source is cast to the type that kind
 * expects, so a mismatched pair fails with ClassCastException. Kinds above 28 fall to the default
 * branch.
 */
// Built half (kinds 0, 1, 2, 11, 16, 20, 21) in src/main/java/unnamed/DispatchSupplier.java.
public final class DispatchSupplier
        implements Function0 {
    public final byte kind;
    public final Object source;

    public DispatchSupplier(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            Object value;
            float floatResult;
            switch (kind) {
                case 3:
                    return ((ValueBox) source).value;
                case 4:
                    {
                        // Reads the Integer held in the owner's state. A null value becomes -1,
                        // and the int is boxed again for the Object return.
                        Integer index = (Integer) StateReader.read(((IntStateOwner) source).state).value;
                        return Boxing.boxInt(index != null ? index.intValue() : -1);
                    }
                case 5:
                    {
                        // Decodes an image in two BitmapFactory passes. The bounds and EXIF reads
                        // go through peek() views of buffered, while the final decode reads
                        // buffered itself.
                        LockedAction job = (LockedAction) source;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        RequestOptions3 imageOptions = job.getSource();
                        ByteSource rawSource = job.getConfig().getSession();
                        // After each read stage the code checks safeSource.exception and throws it
                        // if it is set, so a read failure is raised even when BitmapFactory itself
                        // returns normally.
                        ExceptionCatchingSource safeSource = new ExceptionCatchingSource(rawSource);
                        BufferedByteSource buffered = new BufferedByteSource(safeSource);
                        // First pass reads only the image bounds.
                        options.inJustDecodeBounds = true;
                        BufferedByteSource boundsPeek = buffered.peek();
                        // With inJustDecodeBounds set, BitmapFactory returns no bitmap but fills
                        // outWidth, outHeight, outMimeType and outConfig, and the later steps read
                        // those fields.
                        BitmapFactory.decodeStream(new SourceInputStream(boundsPeek), null, options);
                        Exception exception = safeSource.exception;
                        if (exception != null) {
                            throw exception;
                        }
                        // This must be cleared before the real decode, or the second decodeStream
                        // would again fill in only the bounds.
                        options.inJustDecodeBounds = false;
                        Paint paint = DecodeUtils.paint;
                        String outMimeType = options.outMimeType;
                        ExifData exif;
                        // EXIF orientation is read only when the scope mode is nonzero and the
                        // MIME type is one of the four listed. Any other type, including an
                        // unknown one, uses ExifData.NONE.
                        if (job.getScope().mode != 0 && outMimeType != null && (outMimeType.equals("image/jpeg")
                                || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                || outMimeType.equals("image/heif"))) {
                            boolean debug = ExifReader.debug;
                            BufferedByteSource exifPeek = buffered.peek();
                            SourceInputStream exifStream = new SourceInputStream(exifPeek);
                            ExifInputStream exifInput = new ExifInputStream(exifStream);
                            ExifReader reader = new ExifReader(exifInput);
                            boolean flipped = reader.isFlipped();
                            int rotation = reader.getRotationDegrees();
                            exif = new ExifData((byte) 0, rotation, flipped);
                        } else {
                            exif = ExifData.NONE;
                        }
                        int rotationDegrees = exif.rotationDegrees;
                        boolean isFlipped = exif.isFlipped;
                        Exception exifError = safeSource.exception;
                        if (exifError != null) {
                            throw exifError;
                        }
                        options.inMutable = false;
                        ColorSpace space = ImageRequestKeys.colorSpaceOf(imageOptions);
                        Context context = imageOptions.context;
                        // The preferred color space is set only when colorSpaceOf reports one, and
                        // the value assigned is the one read from the extras under colorSpaceKey.
                        if (space != null) {
                            options.inPreferredColorSpace = (ColorSpace) DeviceSupport.getExtra(imageOptions, ImageRequestKeys.colorSpaceKey);
                        }
                        options.inPremultiplied = (Boolean) DeviceSupport.getExtra(imageOptions, ImageRequestKeys.premultipliedKey);
                        Bitmap.Config config = (Bitmap.Config) DeviceSupport.getExtra(imageOptions, ImageRequestKeys.configKey);
                        // A flip or rotation forces ARGB_8888 when no config is given or the
                        // config counts as hardware, because the transform step creates a bitmap
                        // with the decoded config and draws into it with a Canvas.
                        if ((isFlipped || rotationDegrees > 0) && (config == null || DeviceSupport.isHardwareConfig(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 replaces ARGB_8888 only for JPEG data, and only when the
                        // allowRgb565 extra is true.
                        if ((Boolean) DeviceSupport.getExtra(imageOptions, ImageRequestKeys.allowRgb565Key) && config == Bitmap.Config.ARGB_8888
                                && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config halfFloat = Bitmap.Config.RGBA_F16;
                        // If the encoded image reports RGBA_F16, the decode keeps F16 unless
                        // HARDWARE was requested. For example, outConfig RGBA_F16 with config
                        // ARGB_8888 decodes as RGBA_F16.
                        options.inPreferredConfig = outConfig != halfFloat || config == Bitmap.Config.HARDWARE ? config
                                : halfFloat;
                        int outWidth = options.outWidth;
                        boolean resized;
                        int outHeight;
                        // Scaling is planned only when the bounds pass gave a positive width and
                        // height. Otherwise the image decodes at sample size 1 with density
                        // scaling off.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            // For 90 or 270 degrees the width and height are swapped, so sizes are
                            // compared as the image will look after rotation. For example, a
                            // 4000x3000 image rotated 90 is treated as 3000 wide and 4000 high.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            if (rotationDegrees == 90 || rotationDegrees == 270) {
                                outHeight = outWidth;
                            }
                            DpSize size = imageOptions.size;
                            FitMode scale = imageOptions.scale;
                            NonNullHolder sizeKey = DefaultStates.sizeState;
                            // Target size packed as width in the high and height in the low 32 bits.
                            long dstSize = LayoutHelpers.computeDstSize(srcWidth, outHeight, size, scale, (DpSize) DeviceSupport.getExtra(imageOptions, sizeKey));
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            // highestOneBit rounds each integer source-to-target ratio down to a
                            // power of two. For example, 3000/700 = 4 stays 4, and 4000/700 = 5
                            // becomes 4.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(outHeight / dstHeight);
                            int ordinal = scale.ordinal();
                            int sampleSize;
                            // Ordinal 0 takes the smaller of the two samples and pairs it with the
                            // larger scale factor further down. Ordinal 1 takes the larger sample
                            // and the smaller factor. Any other ordinal calls noWhenBranchMatched
                            // and returns null.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Failures.noWhenBranchMatched();
                                    return null;
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            // A target larger than the source makes the ratio 0, and
                            // highestOneBit(0) is 0, so the sample is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            // The leftover scale is measured against the sampled size. For
                            // example, 4000 pixels at sample 4 gives 1000, and a 700-pixel target
                            // then gives a factor of 0.7.
                            double sample = sampleSize;
                            double sampledWidth = srcWidth / sample;
                            double sampledHeight = outHeight / sample;
                            DpSize maxSize = (DpSize) DeviceSupport.getExtra(imageOptions, sizeKey);
                            double widthScale = dstWidth / sampledWidth;
                            double heightScale = dstHeight / sampledHeight;
                            int scaleOrdinal = scale.ordinal();
                            double multiplier;
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    Failures.noWhenBranchMatched();
                                    return null;
                                }
                                multiplier = Math.min(widthScale, heightScale);
                            } else {
                                multiplier = Math.max(widthScale, heightScale);
                            }
                            Dimension maxWidth = maxSize.width;
                            double widthLimited;
                            // Only Pixels limits cap the factor. Each axis limit divided by the
                            // sampled length is an upper bound, and the result is the smallest of
                            // the factor and the two bounds.
                            if (maxWidth instanceof Pixels) {
                                widthLimited = ((Pixels) maxWidth).px / sampledWidth;
                                if (!(multiplier > widthLimited)) {
                                    widthLimited = multiplier;
                                }
                            } else {
                                widthLimited = multiplier;
                            }
                            Dimension maxHeight = maxSize.height;
                            double finalScale;
                            if (maxHeight instanceof Pixels) {
                                finalScale = ((Pixels) maxHeight).px / sampledHeight;
                                if (!(widthLimited > finalScale)) {
                                    finalScale = widthLimited;
                                }
                            } else {
                                finalScale = widthLimited;
                            }
                            // Precision 2 forbids upscaling, so any factor above 1 is clamped to
                            // exactly 1.
                            if (imageOptions.precision == 2 && finalScale > 1.0) {
                                finalScale = 1.0;
                            }
                            boolean unscaled;
                            if (finalScale == 1.0) {
                                unscaled = true;
                            } else {
                                unscaled = false;
                            }
                            // A factor of exactly 1 turns density scaling off. Otherwise the
                            // factor becomes a density ratio against Integer.MAX_VALUE, which
                            // keeps many digits. For example, 0.7 gives inDensity MAX_VALUE and
                            // inTargetDensity round(0.7 × 2147483647) = 1503238553.
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                if (finalScale > 1.0) {
                                    options.inDensity = MathUtils.roundToInt(2.147483647E09 / finalScale);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathUtils.roundToInt(2.147483647E09 * finalScale);
                                }
                            }
                            resized = false;
                        } else {
                            options.inSampleSize = 1;
                            resized = false;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        // If decoding throws, buffered goes to closeFinally together with the
                        // error before the error propagates. On success it is closed right after
                        // the decode.
                        try {
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffered), null, options);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } finally {
                                CloseableUtils.closeFinally(buffered, decodeError);
                            }
                        }
                        buffered.close();
                        Exception readError = safeSource.exception;
                        if (readError != null) {
                            throw readError;
                        }
                        if (bitmap != null) {
                            // The bitmap is tagged with the display density, matching the
                            // Resources that the BitmapDrawable below is built with.
                            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (isFlipped || rotationDegrees > 0) {
                                Matrix matrix = new Matrix();
                                float centerX = bitmap.getWidth() / 2.0F;
                                float centerY = bitmap.getHeight() / 2.0F;
                                // Mirroring is applied before rotation, both around the bitmap
                                // centre. The mapped bounds then give the shift that moves the
                                // result back to the origin.
                                if (isFlipped) {
                                    matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                                }
                                if (rotationDegrees > 0) {
                                    matrix.postRotate(rotationDegrees, centerX, centerY);
                                }
                                float width = bitmap.getWidth();
                                float height = bitmap.getHeight();
                                RectF bounds = new RectF(0.0F, 0.0F, width, height);
                                matrix.mapRect(bounds);
                                float left = bounds.left;
                                if (left != 0.0F || bounds.top != 0.0F) {
                                    matrix.postTranslate(-left, -bounds.top);
                                }
                                Bitmap transformed;
                                // A 90 or 270 rotation needs a target bitmap with width and height
                                // swapped, and a bitmap with no config falls back to ARGB_8888.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    int bitmapWidth = bitmap.getWidth();
                                    int bitmapHeight = bitmap.getHeight();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                } else {
                                    int bitmapHeight = bitmap.getHeight();
                                    int bitmapWidth = bitmap.getWidth();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                }
                                new Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.paint);
                                // The decoded bitmap is recycled once it has been drawn, so only
                                // the transformed copy is kept.
                                bitmap.recycle();
                                bitmap = transformed;
                            }
                            Resources resources = context.getResources();
                            DecodedImage image = ImageUtils.asImage(new BitmapDrawable(resources, bitmap));
                            // The result is flagged as sampled when the decode used a sample size
                            // above 1 or density scaling.
                            boolean sampled = options.inSampleSize > 1 || options.inScaled ? true : resized;
                            return new TaggedState((byte) 2, image, sampled);
                        }
                        // Reached when BitmapFactory produced no bitmap and no read error was
                        // recorded. throwIllegalState is called, and the null after it is returned
                        // only if that call returns.
                        ArgumentChecks.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                case 6:
                    {
                        // Creates the node's graphics layer on first use through the owner's
                        // graphics context and caches it in node.layer. Later calls return the
                        // cached layer.
                        LayerNode node = (LayerNode) source;
                        value = node.layer;
                        if (value == null) {
                            return node.layer = ((ComposeOwnerView) ComposeNodeUtils.requireOwner(node)).graphicsContext.createLayer();
                        }
                        return value;
                    }
                case 7:
                    {
                        // Runs the hide action first, then marks the panel HIDDEN, and returns
                        // Unit.
                        PanelController controller = (PanelController) source;
                        controller.hideAction.create();
                        PanelState state = PanelState.HIDDEN;
                        controller.panelState.set(state);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Creates the node's draw-scope holder if it is missing, then gives it the
                        // owner's graphics context if it has none. In every case the same holder
                        // is returned.
                        DrawModifierNode node = (DrawModifierNode) source;
                        ContextNode holder = node.drawScope;
                        value = holder;
                        if (value == null) {
                            holder = new ContextNode();
                            value = holder;
                            node.drawScope = holder;
                        }
                        if (holder.getContext() == null) {
                            holder.setContext(((ComposeOwnerView) ComposeNodeUtils.requireOwner(node)).graphicsContext);
                            return value;
                        }
                        return value;
                    }
                case 9:
                    return (MediaState) ((LazyMediaOwner) source).media.getValue();
                case 10:
                    {
                        Function0 producer = (Function0) source;
                        return new FloatPipeline(0, 0.0F, producer);
                    }
                case 12:
                    {
                        // The prefetch action is optional, and the result is true whether or not
                        // it ran.
                        Function0 prefetchAction = ((PlaybackGestureController) source).prefetchAction;
                        if (prefetchAction != null) {
                            prefetchAction.invoke();
                        }
                        return Boolean.TRUE;
                    }
                case 13:
                    return Collections.singletonList((ListEntry) source);
                case 14:
                    {
                        View view = ((WindowInfoProvider) source).view;
                        // When PackedValues.equal(0L, 0L) is false, the size is built from a zero
                        // pixel size instead of from the window.
                        if (PackedValues.equal(0L, 0L)) {
                            Context context = view.getContext();
                            Context baseContext = context;
                            // Unwrap until an activity, input method service or application context is found.
                            while (true) {
                                if (baseContext instanceof ContextWrapper) {
                                    if (baseContext instanceof Activity || baseContext instanceof InputMethodService
                                            || baseContext instanceof android.app.Application) {
                                        break;
                                    }
                                    ContextWrapper wrapper = (ContextWrapper) baseContext;
                                    if (wrapper.getBaseContext() != null) {
                                        baseContext = wrapper.getBaseContext();
                                        continue;
                                    }
                                }
                                // A context that is not a ContextWrapper, or a wrapper whose base
                                // is null, ends the search with null.
                                baseContext = null;
                                break;
                            }
                            if (baseContext != null) {
                                WindowMetricsSource.DEFAULT.getClass();
                                WindowMetricsConfig config = WindowDefaults.config;
                                int sdk = Build.VERSION.SDK_INT;
                                // The window-metrics implementation is picked by SDK level: one
                                // for 34 and up, one for 30 to 33, and the legacy one below 30.
                                WindowBounds bounds = (WindowBounds) (sdk >= 34 ? Api34WindowMetrics.INSTANCE : sdk >= 30 ? Api30WindowMetrics.INSTANCE : LegacyWindowMetrics.INSTANCE).compute(baseContext, config.densityCompat).metrics;
                                int width = bounds.getBounds().width();
                                // Width in the high 32 bits, height in the low 32 bits.
                                long pixelSize = bounds.getBounds().height() & 0xffffffffL | (long) width << 32;
                                // The dp size is derived from the pixel bounds using the found
                                // context's density, and both sizes go into the result.
                                long dpSize = DensityUtils.densityOf(baseContext).toDpSize(SizeConversions.toFloatSize(pixelSize));
                                return new WindowSizeInfo((byte) 0, dpSize, pixelSize);
                            }
                            // Without an activity, input method service or application context,
                            // the size comes from the configuration's screenWidthDp and
                            // screenHeightDp. It is converted to pixels with the view context's
                            // density and rounded.
                            Configuration configuration = context.getResources().getConfiguration();
                            Density density = DensityUtils.densityOf(context);
                            long dpSize = DpSizeUtils.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                            long pixelSize = SizeConversions.roundToIntSize(density.toPixelSize(dpSize));
                            return new WindowSizeInfo((byte) 0, dpSize, pixelSize);
                        }
                        long dpSize = DensityUtils.densityOf(view.getContext()).toDpSize(SizeConversions.toFloatSize(0L));
                        return new WindowSizeInfo((byte) 0, dpSize, 0L);
                    }
                case 15:
                    {
                        String text = ((LabelHolder) source).label;
                        return new StringContent(text);
                    }
                case 17:
                    return ((NowPlayingSettings) ((ServiceContainer) source).settings).state;
                case 18:
                    {
                        // Returns the slider position as an int, or null while a drag is active.
                        SliderState slider = (AudioSliderState) source;
                        value = ((Number) slider.position.getValue()).intValue();
                        if (slider.dragState.isActive()) {
                            return null;
                        }
                        return value;
                    }
                case 19:
                    return RendererState.copy((RendererState) ((PlaybackProgressState) source).stateFlow.getValue(), false, false, false, 0L, 0L, 0L, 0, 0, 0, 0, false, 0.0F,
                            0.0F, null, 32719);
                case 22:
                    {
                        // The path is removed from the active set while FileLocks.lock is held, so
                        // the removal is serialized with other code that takes that lock.
                        File file = (File) source;
                        synchronized (FileLocks.lock) {
                            FileLocks.activePaths.remove(file.getAbsolutePath());
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        ValueHolder3 repository = (ValueHolder3) source;
                        // runBlocking blocks the calling thread until the suspend task completes,
                        // and the task's result is cast to String.
                        SuspendTask task = new SuspendTask(repository, null, (byte) 21);
                        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
                    }
                case 24:
                    ((CountDownLatch) ((LatchHolder) source).latch).await();
                    return Unit.INSTANCE;
                case 25:
                    return (AudioState) ((PlaybackScreenModel) source).controller.state.getValue();
                case 26:
                    {
                        // Sizes a pair of in-memory caches: a strong cache limited to 20 percent
                        // of the app's memory class, or 15 percent on a low-RAM device, and a weak
                        // cache linked to it.
                        Context context = (Context) ((NowPlayingUtilsKt2) source).lock;
                        double percent = 0.2;
                        try {
                            // Any failure while asking ActivityManager leaves the 20 percent
                            // default.
                            if (context.getSystemService(ActivityManager.class).isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception ignored) {}
                        if (0.0 <= percent && percent <= 1.0) {
                            WeakListenerCache weakCache = new WeakListenerCache((byte) 0);
                            // 256 is used as the memory class if it cannot be read.
                            int memoryClass = 256;
                            try {
                                ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                                // A set 0x100000 bit in the application flags selects
                                // getLargeMemoryClass instead of getMemoryClass.
                                memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                        : activityManager.getMemoryClass();
                            } catch (Exception ignored) {}
                            // Memory class is in megabytes.
                            WeightedCacheEntry strongCache = new WeightedCacheEntry((long) (percent * ((long) memoryClass << 20)), weakCache);
                            return new Pair(strongCache, weakCache);
                        }
                        ArgumentChecks.throwIllegalArgument("percent must be in the range [0.0, 1.0].");
                        return null;
                    }
                case 27:
                    {
                        // The client is derived from the configured one through newBuilder(), so
                        // it keeps that client's settings except for 5-second connect and read
                        // timeouts, and is then wrapped.
                        OkHttpClient.Builder builder = ((OkHttpClient) ((AppDependencyInitializer) source).settings.get()).newBuilder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(5L, unit);
                        builder.readTimeout(5L, unit);
                        return ClientFactory.wrap(builder.build());
                    }
                case 28:
                    // Like kind 16, this falls through to the return after the switch, which boxes
                    // the float.
                    floatResult = FontScaleUtils.fontScale(((ConfigurationOwner) source).getConfiguration());
                    break;
                default:
                    // Any other kind expects a Pair whose second element is a ComposeOwnerView,
                    // and returns the input method service from that view's context. A result that
                    // is not an InputMethodManager throws ClassCastException.
                    return (InputMethodManager) ((ComposeOwnerView) ((Pair) source).getSecond()).getContext().getSystemService("input_method");
            }
            return floatResult;
        } catch (Throwable thrown) {
            // A ClassCastException from a mismatched source, or any checked exception from a
            // branch, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown with no check and no
        // wrapping.
        throw (T) thrown;
    }
}
