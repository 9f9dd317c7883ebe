package unnamed;

/**
 * The about-section options a detail page configuration carries. Declared nowhere in the first commit, under three
 * names: AlbumPageConfiguration implemented it as PageOptions, ArtistPageConfiguration as PageConfigurable (with
 * other method names: getShowAboutLabels, resolveAboutValueSettings, copyWithSettings - joined to these),
 * DetailPageBase casts to AboutSettingsAccessor. Written with the members the two implementations share.
 */
public interface AboutSettingsAccessor {
    boolean isShowAboutLabels();

    boolean isAboutSectionCard();

    boolean isAboutButtonsSingleLine();

    MetadataSection getAboutValueSettings();

    AboutSettingsAccessor withExtraOptions(boolean showAboutTitle, boolean showAboutLabels, int aboutButtonStyle, MetadataSection aboutValueSettings,
            boolean aboutButtonsSingleLine, boolean aboutSectionCard, boolean aboutInHeaderPane);
}
