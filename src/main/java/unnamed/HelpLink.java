/*
 * Enumerates fixed identifiers for help, purchase, store, support, changelog and about
 * destinations.
 */
package unnamed;

public enum HelpLink {
    Purchase,
    BetaUrl,
    DontKillUrl,
    TranslationsUrl,
    StoreUrl,
    SupportUrl,
    FeatureRequestUrl,
    ReportBugUrl,
    SupportEmail,
    Changelog,
    About,
    HelpSettingsUrl
}
