package unnamed;

/**
 * How a settings section shows on a compact screen (the `compactPresentation` of PlaybackSectionDefinition,
 * SettingsSectionSpec and WorkspaceSectionRenderTarget): content only, drill-down, or collapsible
 * (CollapsibleState, passed here by PlaybackSettings3). Its users only store, compare, hash and print it.
 */
public interface CompactPresentation {
}
