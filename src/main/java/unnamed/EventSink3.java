package unnamed;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

/**
 * Crashlytics' BreadcrumbSource: is handed the handler its breadcrumbs go to (the first commit wrote the
 * method as accept(ComposeLambda5); MediaCategory overrides it as registerBreadcrumbHandler).
 */
public interface EventSink3 {
    public void registerBreadcrumbHandler(BreadcrumbHandler value);
}
