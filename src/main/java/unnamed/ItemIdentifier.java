package unnamed;

/**
 * Written: declared nowhere; the request of a settings contribution (SettingsContributionKey's
 * request), worked out from its readers (ActionDescriptor, ContentVisibilityProvider,
 * PlaybackErrorCodes, ProviderRequestResolver): either one page (VisiblePage, its location) or the
 * whole list (the Variant singletons they compare it with by equals). No member is called on it.
 */
public interface ItemIdentifier {
}
