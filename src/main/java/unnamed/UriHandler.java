/*
 * Turns one callback value into an artwork job for the view model's current filter record, then
 * always hides the visibility control and returns Unit. The bundle byte, fixed at construction,
 * decides whether the value is cast to an Android Uri (0 and 1) or to a String address (any other
 * value). The value is passed on, inside a MediaProviderCoroutine2, to startArtworkJob on the view
 * model's settings loader, which is the only place work is started.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Built half: kinds 0 and 1 (a picked image's Uri: its copy becomes the target's artwork) and the default (an http
 * address); kind 2 (ArtworkLoader2.requestArtwork, not built) stays in src/pending/java/unnamed/UriHandler.java.
 */
public final class UriHandler implements Function1 {

    /**
     * Branch selector for invoke; any value other than 0 or 1 takes the String path, so the value
     * passed in must then be a String or the cast throws ClassCastException.
     */
    public final byte bundle;
    public final StationsViewModel callback;
    public final VisibilityControl visibilityControl;

    public UriHandler(StationsViewModel callback, VisibilityControl visibilityControl, byte bundle) {
        this.bundle = bundle;
        this.callback = callback;
        this.visibilityControl = visibilityControl;
    }

    @Override
    public final Object invoke(Object value) {
        StationsViewModel viewModel = this.callback;
        VisibilityControl visibility = this.visibilityControl;
        Object result = Unit.INSTANCE;

        switch (bundle) {
            case 0:
                {
                    android.net.Uri uri = (android.net.Uri) value;
                    if (uri != null) {
                        VariantRecord filter = viewModel.filter;
                        if (filter != null) {
                            ArtworkLoader2 loader = viewModel.settings;
                            // getClass here only forces a NullPointerException if settings is
                            // null, before any job is built.
                            loader.getClass();
                            loader.startArtworkJob(filter, false,
                                    new MediaProviderCoroutine2(loader, uri, null, (byte) 24));
                        }
                    } else {
                        // A null Uri starts no job; this call only dereferences the view model.
                        viewModel.getClass();
                    }
                    // Runs whether or not a job was started, so the control is hidden even when
                    // the filter is null.
                    visibility.hide();
                    return result;
                }

            case 1:
                {
                    android.net.Uri uri = (android.net.Uri) value;
                    if (uri != null) {
                        VariantRecord filter = viewModel.filter;
                        if (filter != null) {
                            ArtworkLoader2 loader = viewModel.settings;
                            loader.getClass();
                            loader.startArtworkJob(filter, false,
                                    new MediaProviderCoroutine2(loader, uri, null, (byte) 24));
                        }
                    } else {
                        viewModel.getClass();
                    }
                    visibility.hide();
                    return result;
                }

            default:
                String url = (String) value;
                boolean isHttpUrl = StringsKt.startsWith(url, "http", true);
                if (!isHttpUrl) {
                    visibility.hide();
                    return result;
                }

                VariantRecord filterForUrl = viewModel.filter;
                if (filterForUrl == null) {
                    visibility.hide();
                    return result;
                }

                ArtworkLoader2 loader = viewModel.settings;
                loader.getClass();
                // Same call as the Uri branches, but it passes the String and tag 25 instead of
                // tag 24.
                loader.startArtworkJob(filterForUrl, false, new MediaProviderCoroutine2(loader, url, null, (byte) 25));
                visibility.hide();
                return result;
        }
    }
}
