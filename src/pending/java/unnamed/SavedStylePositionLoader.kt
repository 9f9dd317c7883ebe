/*
 * Binds the store's flag value and the default key as parameters 1 and 2, then returns column 0 of
 * the first row.
 */
package unnamed

internal suspend inline fun ArtistRepository.loadSavedStylePosition(styleStore: ProviderRequest, defaultStyleKey: Byte): Any? {
    this.bindValue(1, LongValue2(styleStore.flagValue()))
    this.bindValue(2, LongValue2(defaultStyleKey.toLong()))
    if (this.step()) {
        return this.readColumn(0)
    }
    // Reached only when step finds no row.
    BlendModeUtils.throwIllegalState("No saved style position")
    return null
}
