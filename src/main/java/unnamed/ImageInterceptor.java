package unnamed;

/**
 * Written: declared nowhere, body in no file; worked out from AppDependencyInitializer.load, its one site, which
 * builds it with no arguments and puts it in the image loader's interceptor list (ComponentSet.interceptors). The
 * chain that would run it (InterceptorChain, over RequestInterceptor: both pending or declared nowhere) names no
 * member of it that the tree shows, and what it does there is in no file, so it holds nothing yet.
 */
public final class ImageInterceptor {
}
