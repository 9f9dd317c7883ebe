package unnamed;

/**
 * Written: declared nowhere; SettingsScreen's constructor keeps a route it is opened with as MediaOptions (its
 * serializable root), through {@code RouteConversions.toMediaOptions(routeState)}.
 */
public final class RouteConversions {

    private RouteConversions() {
    }

    /**
     * Written: declared nowhere; the inverse of what SettingsScreen.content rebuilds from its MediaOptions: there,
     * options with no location parts open the settings root in Root mode, options with parts open that location
     * Direct over the root, and isFirstEnabled / isSecondEnabled become the route's showBackButton / closeAfter.
     * So a Root-mode entry keeps no location and any other keeps its target's seven ids (the snapshot's fields are
     * SettingsLocation2's, same names). The routes SettingsScreen is given are application settings routes
     * (variant 0: TaggedHolder.resolveDestination, NullChecks.cleanupNavigation, AppHelpers.createRootScope).
     */
    public static MediaOptions toMediaOptions(RouteState routeState) {
        NavigationTarget entry = (NavigationTarget) routeState.payload;
        InterfaceSettingsWorkspaceLocationSnapshot options = null;
        if (entry.mode != NavigationMode.Root) {
            SettingsLocation2 target = entry.secondary;
            options = new InterfaceSettingsWorkspaceLocationSnapshot(target.contributionId, target.pageId, target.variant, target.instanceId, target.sectionId, target.editorId, target.anchorId);
        }
        return new MediaOptions(options, routeState.showBackButton, routeState.closeAfter);
    }
}
