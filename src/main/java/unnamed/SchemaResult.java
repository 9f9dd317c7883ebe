package unnamed;

/**
 * Written: declared nowhere; the result of ModeEnum.parseSchema (the first commit's DispatchLambda5 holds it as
 * SchemaResult): ReadyState5 (the document and its canonical text) or FallbackDocument (the default document and the
 * diagnostic). Sealed: the decompiled Kotlin `when`s over it (NowPlayingPreference,
 * InterfacePreferencesImporter) have no else branch, as over the original sealed type.
 */
public sealed interface SchemaResult permits ReadyState5, FallbackDocument {
}
