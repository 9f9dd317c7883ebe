package unnamed;

/**
 * Written: the common type of a section's events (declared nowhere; no member of it is called): ItemMenuKey,
 * HeadingClick, HeadingLongClickEvent and ItemClickEvent, which one handler tells apart by instanceof
 * (LambdaDispatcher kind 21, CaseLambda kind 14, ComposeLambdaDispatch kind 18; there also named SectionEvent,
 * TrackListEvent, SettingsAction and UiEvent).
 */
public interface MenuKeyType {
}
