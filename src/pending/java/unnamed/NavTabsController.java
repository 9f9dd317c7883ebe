/*
 * Binds a tab screen to a NavRoute. The constructor finds or creates a TabLifecycleCoordinator
 * stored per route in the shared StoreRegistry, so controllers built for the same route share one
 * coordinator. Content renders the route's entry under the "currentTab" key. It uses the page
 * passed in or, when defaults apply, the route's current value. selectTab compares the requested
 * page with that current value and launches one of two coroutines in the given scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NavTabsController {
   public boolean ready;
   public final NavRoute owner;
   public final SettingsConfigProvider scope;
   public final TabLifecycleCoordinator viewModel;
   public final ArrayList items;

   public NavTabsController(NavRoute owner, SettingsConfigProvider scope) {
      this.owner = owner;
      this.scope = scope;
      ConcurrentMapWrapper registry = StoreRegistry.stores;
      KClass key = ReflectionFactoryHolder.typeOf(TabLifecycleCoordinator.class);
      ConcurrentMapWrapper stores = StoreRegistry.stores;
      String route = this.owner.route;
      // Looks up the per-route map by the route string; when none exists, a new map is created,
      // seeded with a coordinator for the route's current page, and registered.
      Object existing = stores.delegate.get(route);
      Object routeStores;
      if (existing == null) {
         ConcurrentMapWrapper created = new ConcurrentMapWrapper();
         routeStores = created;
         created.put(key, new TabLifecycleCoordinator((LibraryPage)this.owner.currentValue()));
         stores.put(route, created);
      } else {
         routeStores = existing;
      }

      Map storeMap = (Map)routeStores;
      // The coordinator is looked up again by its class key, so a route map that exists without a
      // coordinator still gets one.
      existing = storeMap.get(key);
      Object store = existing;
      if (existing == null) {
         store = new TabLifecycleCoordinator((LibraryPage)this.owner.currentValue());
         storeMap.put(key, store);
      }

      this.viewModel = (TabLifecycleCoordinator)((ScopedViewModel)store);
      this.items = new ArrayList();
   }

   public final void Content(LibraryPage page, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1828286278);
      int dirty;
      if (defaults == 0 && composer.changed(page)) {
         dirty = 32;
      } else {
         dirty = 16;
      }

      byte shift;
      if (composer.changedInstance(this)) {
         shift = 1;
      } else {
         shift = 0;
      }

      // Worked case: page changed, no defaults, this unchanged and changed 0 give 32 | 1024 =
      // 1056, and 1056 & 1041 = 1024, which is not 1040, so the body runs; with page unchanged the
      // value is 16 | 1024 = 1040 and that check is false.
      dirty = dirty | changed | 1024 << shift;
      LibraryPage current;
      if (composer.shouldExecute(dirty & 1, (dirty & 1041) != 1040)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (defaults != 0) {
               dirty &= -113;
            }

            current = page;
         } else if (defaults != 0) {
            current = (LibraryPage)this.owner.currentValue();
            dirty &= -113;
         } else {
            current = page;
         }

         composer.endDefaults();
         this.owner.renderEntry("currentTab", current, content, composer, dirty & 438 | 4096, 0);
      } else {
         composer.skipToGroupEnd();
         current = page;
      }

      SlotState2 restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.listener = new DualArgInvoker(this, current, content, defaults, (byte)1);
      }
   }

   public final void selectTab(LibraryPage page) {
      // An equal page launches LibrarySyncCoroutine3 without the page; a different page launches
      // SyncContinuation with it on the main immediate dispatcher.
      if (EqualityHelpers.nullSafeEquals(this.owner.currentValue(), page)) {
         BuildersKt.launch(
            this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibrarySyncCoroutine3(this, null, (byte)25)
         );
      } else {
         // reading the field forces the dispatcher holder to initialize
         BackgroundDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
         BuildersKt.launch(
            this.scope, MainDispatcherHolder.dispatcher.immediate, CoroutineStart.DEFAULT, new SyncContinuation(this, page, null, (byte)6)
         );
      }
   }
}
