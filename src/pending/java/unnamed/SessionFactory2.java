/*
 * Makes a LockedAction for each fetch result, pairing the fetched source and request options with
 * the resource and loader options fixed at construction.
 */
package unnamed;

public final class SessionFactory2 implements ViewFactory {
    public final Resource owner;
    public final LoaderOptions settings;

    public SessionFactory2(Resource resource, LoaderOptions options) {
        this.owner = resource;
        this.settings = options;
    }

    @Override
    public final ImageSource create(SourceFetchResult sourceFetchResult, RequestOptions3 requestOptions3) {
        return new LockedAction(sourceFetchResult.source, requestOptions3, this.owner, this.settings);
    }
}
