package unnamed;

/**
 * Written: declared nowhere; a now-playing wire top bar text's typography (NowPlayingTopBarText.typography):
 * the spec's typography "mode" is either "responsive-bar" (ChapterTable kind 6, ResponsiveBar) or "explicit"
 * (ExplicitTypography with its fonts), WidgetSpecParser. Callers only compare it (equals) and test for
 * ExplicitTypography (PlayerLayoutValidator, ContentBuilderAction); no member is called.
 */
public interface TopBarTypography {
}
