/*
 * Same screen model as the main AlbumTypeResolver, plus three members that tie the numeric field
 * type to settings. getPreference picks a JsonPreferenceValue on SettingsSourceImpl for
 * fieldKeyType. isSupported reads that preference's current number and asks isModeEnabled about
 * it. getFieldKey maps the same type to a metadata key string. All three cast settings to
 * SettingsSourceImpl and throw a cast error if it is another type.
 */
package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import android.app.Application

import androidx.compose.runtime.mutableStateOf

import app.zalnevel.music.player.R

import java.util.ArrayList

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import cafe.adriel.voyager.core.model.ScreenModel

// Built half (all but isSupported, getPreference and getFieldKey) in src/main/java/unnamed/AlbumTypeResolver.kt.
class AlbumTypeResolver( val application:Application, val library:PlaybackController6, val repository:MediaProviderManager, val settings: AppComponent, val strings: StyleSource, val scope: MusicRepository, fieldType:Int): ScreenModel {

	var valueFlow:FieldValueSource?=null


	override fun onDispose() {

	}



	val searchText = mutableStateOf("")

	val currentValues = MutableStateFlow<ImmutableList<String>>(persistentListOf())
	val fieldKeyType = fieldType.toByte()

	init {
		screenModelScope.launch(block = ViewModelTask(this, null, 23))
	}

	fun isSupported():Boolean{
		// Reads the preference through PreferenceReader.blockingValue. The result must be a
		// Number; it is truncated to Int and passed to isModeEnabled as the mode to check.
		val intValue = (PreferenceReader.blockingValue(getPreference()) as Number).toInt()
		return (settings as SettingsSourceImpl).isModeEnabled(intValue)
	}
	fun getPreference():JsonPreferenceValue{
		val source = settings as SettingsSourceImpl
		// Type 4, negative types and types above 14 all fall through to fallbackTagPreference; 13
		// and 14 get their own alternate preferences here.
		return when(fieldKeyType.toInt()){
			0 -> source.moodPreference
			1 -> source.labelPreference
			2 -> source.stylePreference
			3 -> source.tagPreference
			5 -> source.yearsPreference
			6 -> source.languagesPreference
			7 -> source.albumPreference
			8 -> source.countriesPreference
			9 -> source.extraTagPreference
			10 -> source.groupingPreference
			11 -> source.occasionPreference
			12 -> source.typePreference
			13 -> source.altMoodPreference
			14 -> source.altStylePreference
			else -> source.fallbackTagPreference
		}
	}

	fun getFieldKey():String{
		// This mapping is coarser than getPreference: 13 shares the mood key with 0, and 14 shares
		// the style key with 2. Types 3, 4, 9 and all unlisted types get the generic tag key, even
		// though getPreference gives 3 and 9 separate preferences.
		return when(fieldKeyType.toInt()){
			0,13 -> "media.mood"
			1 -> "media.label"
			2,14 -> "media.style"
			5 -> "library.years"
			6 -> "library.languages"
			7 -> "media.album.filled"
			8 -> "library.countries"
			10 -> "media.grouping"
			11 -> "media.occasion"
			12 -> "media.type"
			else -> "media.metadata.tag"
		}
	}
	/**
	 * The lowercased name is matched against fixed keys that contain no spaces, so "EP" maps to
	 * the EP string but "Spoken Word" does not match "spokenword". Unmatched names come back
	 * unchanged, in their original case.
	 */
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
		val defaultList = if (source != null) source.values()?.firstOrNull() as String? else null


		val list = defaultList?.let { s ->
			val parts = ArrayList<String>()
			for (part in s.replace(", , ", ", ").split(", ")) {
				val value = part.trim().trimEnd(',').takeIf { it.isNotEmpty() }
				if (value != null) {
					parts.add(value)
				}
			}
			// Type 5, which both mappings above tie to years, sorts descending; every other type
			// sorts ascending in natural String order.
			val distinct = parts.asSequence().distinct()
			(if (type == 5.toByte()) distinct.sortedDescending() else distinct.sorted()).toList()
		} ?: emptyList()

		val filteredList = list.filter {
			it.contains(searchText.value,ignoreCase = true)
		}.toImmutableList()

		currentValues.value = filteredList
	}
}
