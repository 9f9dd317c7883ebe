/*
 * Bundles what a viewer needs: the given context, metadata, defaults, callback and state provider,
 * the SDK level read at construction, a page descriptor built from fixed strings, and a loader
 * created from the same context and provider.
 */
package unnamed;

import dagger.internal.Provider;
import android.content.Context;
import android.os.Build;

public final class ViewerComponents {

    public final Context context;
    public final Metadata metadata;
    public final FlowDefaults defaults;
    public final CallbackWrapper callback;
    public final int sdkVersion;
    public final ViewerPage viewerPage;
    public final ViewerLoader viewerLoader;
    public final Provider stateHolder;

    public ViewerComponents(Context context, Provider stateHolder, Metadata metadata, FlowDefaults defaults, CallbackWrapper callback) {
        // Read once, so sdkVersion stays fixed for the object's lifetime.
        int sdk = Build.VERSION.SDK_INT;
        this.context = context;
        this.metadata = metadata;
        this.defaults = defaults;
        this.callback = callback;
        this.sdkVersion = sdk;
        String pageTitle = ViewerStrings.PAGE_TITLE;
        String pageKey = ViewerStrings.PAGE_KEY;
        ComponentKind componentKind = ComponentKind.Page;
        this.viewerPage = new ViewerPage(pageTitle, componentKind, pageKey, (byte) 1);
        this.viewerLoader = new ViewerLoader(context, stateHolder, (byte) 2);
        this.stateHolder = stateHolder;
    }
}
