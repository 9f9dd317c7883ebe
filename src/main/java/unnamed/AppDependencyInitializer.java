package unnamed;

import dagger.internal.Provider;

import app.zalnevel.Application;


/**
 * Built half: the fields, constructor and getPriority compile; load stays in
 * src/pending/java/unnamed/AppDependencyInitializer.java until the names it needs exist, and here throws, as the
 * other start loaders' unbuilt loads do.
 * <p>
 * Loadable that assembles the image loader at startup and publishes it through the static
 * ComposeUtils2.imageLoader.
 */
public final class AppDependencyInitializer implements Loadable {
   public final Provider settings;
   public final ImageFetcher repository;
   public final ScreenState2 networkConfig;
   public final boolean enableExtras;

   public AppDependencyInitializer(
      final Provider settings,
      final ImageFetcher repository,
      final ScreenState2 networkConfig,
      final boolean enableExtras
   ) {
      this.settings = settings;
      this.repository = repository;
      this.networkConfig = networkConfig;
      this.enableExtras = enableExtras;
   }

   @Override
   public final int getPriority() {
      return 60;
   }

   @Override
   public final void load(final Application application) {
      throw new IllegalStateException("AppDependencyInitializer is not built yet");
   }
}
