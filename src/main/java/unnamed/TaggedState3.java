package unnamed;

/**
 * Written: declared nowhere; an R8-merged record with a kind byte. Only kind 3 is written, from its one
 * construction, ImageFetcher.loadImage's {@code TaggedState3(options, imageRequest, components, 3)}: one queued
 * artwork request (the image loader, the app's ImageRequest, the loader's request options) that ClientBundle
 * carries through ImageFetcher's queue. ImageFetcher reads the three slots as imageOptions(),
 * imageRequest() and requestOptions(). The other kinds (UsbDescriptorFormatter's
 * kind 6, OutputDeviceSection's target matcher, DispatchAdapter's track outputs, FilterComposerKt's builder) are
 * other classes under this name, left to their callers.
 */
public final class TaggedState3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaggedState3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final ImageOptions imageOptions() {
        return (ImageOptions) this.first;
    }

    public final ImageRequest imageRequest() {
        return (ImageRequest) this.second;
    }

    public final RequestOptions3 requestOptions() {
        return (RequestOptions3) this.third;
    }
}
