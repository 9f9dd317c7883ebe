package unnamed;

/**
 * Written: declared nowhere; the image loader's EXIF orientation policy. AppDependencyInitializer.load puts
 * {@code DecodeStrategy.DEFAULT} under SharedConstants.objectConstant, whose own default is the same constant
 * (read there as ValueDefaults.DEFAULT, renamed to this class); DispatchSupplier kind 5 reads the policy's
 * {@code mode} and reads EXIF only when it is nonzero and the image is a JPEG, WebP or HEIC, which is the default's
 * behaviour, so the default's mode is 1. Only the default is constructed.
 */
public final class DecodeStrategy {
    public static final DecodeStrategy DEFAULT = new DecodeStrategy(1);

    public final int mode;

    public DecodeStrategy(int mode) {
        this.mode = mode;
    }
}
