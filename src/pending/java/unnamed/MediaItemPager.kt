/*
 * Builds a sorted field list for a media type, finds the item chosen by sectionIndex and itemIndex
 * in sections, and keeps the field whose key matches that item in a mutable state. saveSelection
 * then writes a SelectionUpdate through the preference that the repository returns for the type
 * and id.
 */
package unnamed

import android.app.Application

class MediaItemPager(
    application: Application,
    library: MediaLibrary,
    repository: MainRepository,
    type: MediaType,
    id: Int?,
    @JvmField val sectionIndex: Int,
    @JvmField val itemIndex: Int,
    @JvmField val sections: List<*>
) : ScreenController {
    @JvmField val preference: PreferenceEntry?
    @JvmField val selectedItem: SectionItem?
    @JvmField val selectedField: MutableValueState

    init {
        // Playlists list albums when the id is 1, otherwise songs
        val fields = CollectionUtils.sortedWith(
            FieldCatalog.fieldsFor(
                application,
                library,
                if (type == MediaType.Playlist) {
                    if (id != null && id == 1) MediaType.Album else MediaType.Song
                } else {
                    type
                }
            ),
            FieldComparator(5)
        )
        // The cast throws ClassCastException for any MainRepository that is not a
        // MainRepositoryImpl.
        preference = (repository as MainRepositoryImpl).preferenceFor(type, id)
        val section = CollectionUtils.getOrNull(sectionIndex, sections) as Section?
        val items = section?.items
        // selectedItem is null when the section is absent or has null items.
        selectedItem = if (items != null) {
            CollectionUtils.getOrNull(itemIndex, items) as SectionItem?
        } else {
            null
        }
        var match: Any? = null
        // The first field with an equal key wins; with no selected item the comparison is against
        // null, so the state starts null unless a field's key is null.
        for (candidate in fields) {
            if ((candidate as FieldDescriptor).key == selectedItem?.key) {
                match = candidate
                break
            }
        }
        selectedField = StateHolders.mutableState(match)
    }

    override fun onCleared() {}

    suspend fun saveSelection(value: OptionValue, label: String) {
        val item = selectedItem
        // Without both a selected item and a preference, the call does nothing.
        if (item != null) {
            val preference = preference
            if (preference != null) {
                preference.update(true, SelectionUpdate(this, item, value, label, 25))
            }
        }
    }
}
