/*
 * Holds shared option keys for image requests, each created with its default value, plus two
 * helpers that look up a request's bitmap config and color space through DeviceSupport.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class ImageRequestKeys {
    public static final NonNullHolder scaleKey = new NonNullHolder((Object) ScaleDefaults.DEFAULT);
    public static final NonNullHolder configKey = new NonNullHolder((Object) ConfigDefaults.DEFAULT);
    /**
     * The color space key and the RGB key start with null rather than a concrete default.
     */
    public static final NonNullHolder colorSpaceKey = new NonNullHolder((Object) null);
    public static final NonNullHolder allowHardwareKey = new NonNullHolder((Object) Boolean.TRUE);
    public static final NonNullHolder allowRgbKey = new NonNullHolder((Object) null);
    public static final NonNullHolder useMemoryCacheKey = new NonNullHolder((Object) Boolean.TRUE);
    public static final NonNullHolder readOnlyKey = new NonNullHolder((Object) Boolean.TRUE);
    public static final NonNullHolder disallowKey = new NonNullHolder((Object) Boolean.FALSE);

    /**
     * Casts whatever DeviceSupport returns for configKey, so a stored value of another type would
     * raise ClassCastException here.
     */
    public static final Bitmap.Config bitmapConfigOf(RequestOptions3 requestOptions3) {
        return (Bitmap.Config) DeviceSupport.get(requestOptions3, configKey);
    }

    public static final ColorSpace colorSpaceOf(RequestOptions3 requestOptions3) {
        return (ColorSpace) DeviceSupport.get(requestOptions3, colorSpaceKey);
    }
}
