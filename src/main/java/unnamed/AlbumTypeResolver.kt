/*
 * Screen model that loads one field's values for a query screen and publishes them, filtered by
 * search text, as an immutable list. On creation it launches loadFilteredItems in
 * screenModelScope. That method gets a source from scope.valuesFor keyed by fieldKeyType, splits
 * the source's first string on commas, removes duplicates, sorts and filters the values, then
 * writes currentValues. searchText is read only inside loadFilteredItems, so a changed search has
 * no effect until that method runs again. localizeAlbumType stands apart and maps album type names
 * to string resources.
 */
package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import android.app.Application

import unnamed.SnapshotStateKt.mutableStateOf

import app.zalnevel.music.player.R

import java.util.ArrayList

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import cafe.adriel.voyager.core.model.ScreenModel

/**
 * Built half: the query field screen's model (ConfigScreen2 variant 1's, MultiLambda 9 builds it; ContinuationDispatcher3
 * 25 reads it as GenreBrowser: context = application, tagType = fieldKeyType, displayName = localizeAlbumType). Names:
 * StyleSource = InterfacePreferencesImporter, MusicRepository = ArtistsRepository, FieldValueSource = SuspendingLoader
 * (values = load); ViewModelTask 23, in no file, is loadFilteredItems (RepositoryCallContinuation's AlbumTypeResolver case).
 * isSupported, getPreference and getFieldKey stay in src/pending/java/unnamed/AlbumTypeResolver.kt (SettingsSourceImpl's
 * preferences are in no file).
 */
class AlbumTypeResolver( val application:Application, val library:PlaybackController6, val repository:MediaProviderManager, val settings: AppComponent, val strings: InterfacePreferencesImporter, val scope: ArtistsRepository, fieldType:Int): ScreenModel {

	/**
	 * Holds the source fetched by the latest load; it is null when valuesFor returned none, which
	 * gives an empty list.
	 */
	var valueFlow:SuspendingLoader?=null


	override fun onDispose() {

	}



	val searchText = mutableStateOf("")

	val currentValues = MutableStateFlow<ImmutableList<String>>(persistentListOf())
	/**
	 * Converting Int to Byte keeps only the low 8 bits, so 256 becomes 0; valuesFor and the type-5
	 * sort check both use this byte.
	 */
	val fieldKeyType = fieldType.toByte()

	init {
		screenModelScope.launch { loadFilteredItems() }
	}

	fun localizeAlbumType(type:String):String{
		val t =type.lowercase()
		return when(t){
			"album" -> application.getString(R.string.field_album)
			"single" -> application.getString(R.string.album_type_single)
			"ep" -> application.getString(R.string.album_type_ep)
			"live" -> application.getString(R.string.album_type_live)
			"remix" -> application.getString(R.string.album_type_remix)
			"compilation" -> application.getString(R.string.field_compilation)
			"soundtrack" -> application.getString(R.string.album_type_soundtrack)
			"spokenword" -> application.getString(R.string.album_type_spoken_word)
			"audiobook" -> application.getString(R.string.album_type_audiobook)
			"audiodrama" -> application.getString(R.string.album_type_audio_drama)
			"broadcast" -> application.getString(R.string.album_type_broadcast)
			"fieldrecording" -> application.getString(R.string.album_type_field_recording)
			"mixtape\u2044street" -> application.getString(R.string.album_type_mixtape)
			"demo" -> application.getString(R.string.album_type_demo)
			"djmix" -> application.getString(R.string.album_type_dj_mixe)
			"other" -> application.getString(R.string.album_type_other)

			else -> type
		}

	}

	suspend fun loadFilteredItems() {
		val type = fieldKeyType
		valueFlow = scope.valuesFor(type)
		val source = valueFlow
		// Only the first element of the loaded list is used, and it must be a String. A null
		// source, a null list or an empty list gives null here and so an empty result.
		val defaultList = if (source != null) (source.load() as List<*>?)?.firstOrNull() as String? else null


		val list = defaultList?.let { s ->
			val parts = ArrayList<String>()
			// Example: "Rock, , Pop, Rock," becomes "Rock, Pop, Rock,", splits into Rock, Pop and
			// "Rock,", trims to Rock, Pop, Rock, dedupes to Rock, Pop and sorts to Pop, Rock.
			for (part in s.replace(", , ", ", ").split(", ")) {
				val value = part.trim().trimEnd(',').takeIf { it.isNotEmpty() }
				if (value != null) {
					parts.add(value)
				}
			}
			val distinct = parts.asSequence().distinct()
			(if (type == 5.toByte()) distinct.sortedDescending() else distinct.sorted()).toList()
		} ?: emptyList()

		// Case-insensitive substring match; an empty search text matches every value.
		val filteredList = list.filter {
			it.contains(searchText.value as String,ignoreCase = true)
		}.toImmutableList()

		currentValues.value = filteredList
	}
}
