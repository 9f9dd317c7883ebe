package unnamed;

/**
 * Written: declared nowhere; how a settings navigation target opens. NullChecks.cleanupNavigation (NavigationMode.Direct)
 * and SettingsScreen (RouteMode.Direct / RouteMode.Root, RouteMode being another enum elsewhere) name it; AppHelpers'
 * createRootScope names it ScopeLevel.Root. Direct opens the target on top of the settings root; Root opens the root
 * itself (root as both base and target), as SettingsScreen's comment says.
 */
public enum NavigationMode {
    Direct,
    Root
}
