package unnamed;

/**
 * Written: declared nowhere as a class; the static host the pending files name (NowPlayingConfigFunction). Only the
 * member a built file calls is here.
 */
public abstract class StateFlowFactory {

    /**
     * Written: declared nowhere; NowPlayingConfigFunction is the reference to it (a stored now-playing wire document
     * to the page configuration, whose toString names it NowPlayingPageConfiguration: PlayerHolder), and
     * InterfacePreferencesImporter.nowPlayingStore maps NowPlayingPreference's documents through it. The accent
     * (ComposeUiHelpers.toShape), the queue (PlayerUiHelpers.mapToControlsConfig) and the chapter-progress flag are
     * mapped by the first commit's own code; the compact, portrait and landscape mapping is in no file, so those
     * keep the domain defaults (PlayerHolder.DEFAULT), but for the expanded controls' hidden flag (the layout of
     * "controls", NowPlayingWireLayout.hidden), which the page configuration holds as controlsHidden.
     */
    public static final PlayerHolder toRuntimeConfiguration(NowPlayingWireDocument document) {
        PlayerHolder defaults = PlayerHolder.DEFAULT;
        NowPlayingWireExpanded landscape = (NowPlayingWireExpanded) document.landscape.first;
        return new PlayerHolder(defaults.compactConfiguration,
                defaults.portraitConfiguration.withControlsHidden(((NowPlayingWireLayout) document.portrait.controls.primary).hidden),
                defaults.landscapeConfiguration.withControlsHidden(((NowPlayingWireLayout) landscape.controls.primary).hidden),
                ComposeUiHelpers.toShape(document.artworkAccentExtraction), PlayerUiHelpers.mapToControlsConfig(document.queue),
                document.showChapterProgress);
    }
}
