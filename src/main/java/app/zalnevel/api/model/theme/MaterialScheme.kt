/*
 * Holds a complete set of named colour roles as strings, each with a default value, so that a
 * scheme can be read from JSON by a Moshi generated adapter, passed between Android components as
 * a Parcelable, or written with Java serialization. For parcels, writeToParcel and CREATOR
 * together define one positional format: 49 strings in declaration order, with no names, count or
 * version marker. Java serialization instead goes by field names, but no serialVersionUID is
 * declared, so the JVM derives one from the class shape and changing the fields breaks reading
 * older serialized data.
 */
package app.zalnevel.api.model.theme

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass
import unnamed.ModelCreator

/**
 * The generated Kotlin adapter fills any property missing from the JSON with its constructor
 * default. An explicit JSON null cannot be stored in these non-null String properties, so Moshi
 * rejects it instead of falling back to the default.
 */
@JsonClass(generateAdapter = true)
data class MaterialScheme(
    val primary: String = "#D0BCFE",
    val surfaceTint: String = "#D0BCFF",
    val onPrimary: String = "#381E72",
    val primaryContainer: String = "#4F378B",
    val onPrimaryContainer: String = "#EADDFF",
    val secondary: String = "#CCC2DC",
    val onSecondary: String = "#332D41",
    val secondaryContainer: String = "#4A4458",
    val onSecondaryContainer: String = "#E8DEF8",
    val tertiary: String = "#EFB8C8",
    val onTertiary: String = "#492532",
    val tertiaryContainer: String = "#633B48",
    val onTertiaryContainer: String = "#FFD8E4",
    val error: String = "#F2B8B5",
    val onError: String = "#601410",
    val errorContainer: String = "#8C1D18",
    val onErrorContainer: String = "#F9DEDC",
    val background: String = "#141218",
    val onBackground: String = "#E6E0E9",
    val surface: String = "#141218",
    val onSurface: String = "#E6E0E9",
    val surfaceVariant: String = "#49454F",
    val onSurfaceVariant: String = "#CAC4D0",
    val outline: String = "#938F99",
    val outlineVariant: String = "#49454F",
    val shadow: String = "#000000",
    val scrim: String = "#000000",
    val inverseSurface: String = "#E6E0E9",
    val inverseOnSurface: String = "#322F35",
    val inversePrimary: String = "#6750A4",
    val primaryFixed: String = "#EADDFF",
    val onPrimaryFixed: String = "#21005D",
    val primaryFixedDim: String = "#D0BCFF",
    val onPrimaryFixedVariant: String = "#4F378B",
    val secondaryFixed: String = "#E8DEF8",
    val onSecondaryFixed: String = "#1D192B",
    val secondaryFixedDim: String = "#CCC2DC",
    val onSecondaryFixedVariant: String = "#4A4458",
    val tertiaryFixed: String = "#FFD8E4",
    val onTertiaryFixed: String = "#31111D",
    val tertiaryFixedDim: String = "#EFB8C8",
    val onTertiaryFixedVariant: String = "#633B48",
    val surfaceDim: String = "#141218",
    val surfaceBright: String = "#3B383E",
    val surfaceContainerLowest: String = "#0F0D13",
    val surfaceContainerLow: String = "#1D1B20",
    val surfaceContainer: String = "#211F26",
    val surfaceContainerHigh: String = "#2B2930",
    val surfaceContainerHighest: String = "#36343B",
) : Parcelable, Serializable {

    // Returning 0 declares that the parcel holds no file descriptors, which is true because only
    // strings are written.
    override fun describeContents(): Int = 0

    // Each field is written as one plain string, in the same order as the constructor parameters
    // and the reads in CREATOR. The reader knows nothing except position, so adding, removing or
    // reordering a property needs the same change at the same position here and in CREATOR. If one
    // write were missing, every later read would take its neighbour's value, for example onPrimary
    // would receive primaryContainer's value. The flags argument is not used.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(primary)
        parcel.writeString(surfaceTint)
        parcel.writeString(onPrimary)
        parcel.writeString(primaryContainer)
        parcel.writeString(onPrimaryContainer)
        parcel.writeString(secondary)
        parcel.writeString(onSecondary)
        parcel.writeString(secondaryContainer)
        parcel.writeString(onSecondaryContainer)
        parcel.writeString(tertiary)
        parcel.writeString(onTertiary)
        parcel.writeString(tertiaryContainer)
        parcel.writeString(onTertiaryContainer)
        parcel.writeString(error)
        parcel.writeString(onError)
        parcel.writeString(errorContainer)
        parcel.writeString(onErrorContainer)
        parcel.writeString(background)
        parcel.writeString(onBackground)
        parcel.writeString(surface)
        parcel.writeString(onSurface)
        parcel.writeString(surfaceVariant)
        parcel.writeString(onSurfaceVariant)
        parcel.writeString(outline)
        parcel.writeString(outlineVariant)
        parcel.writeString(shadow)
        parcel.writeString(scrim)
        parcel.writeString(inverseSurface)
        parcel.writeString(inverseOnSurface)
        parcel.writeString(inversePrimary)
        parcel.writeString(primaryFixed)
        parcel.writeString(onPrimaryFixed)
        parcel.writeString(primaryFixedDim)
        parcel.writeString(onPrimaryFixedVariant)
        parcel.writeString(secondaryFixed)
        parcel.writeString(onSecondaryFixed)
        parcel.writeString(secondaryFixedDim)
        parcel.writeString(onSecondaryFixedVariant)
        parcel.writeString(tertiaryFixed)
        parcel.writeString(onTertiaryFixed)
        parcel.writeString(tertiaryFixedDim)
        parcel.writeString(onTertiaryFixedVariant)
        parcel.writeString(surfaceDim)
        parcel.writeString(surfaceBright)
        parcel.writeString(surfaceContainerLowest)
        parcel.writeString(surfaceContainerLow)
        parcel.writeString(surfaceContainer)
        parcel.writeString(surfaceContainerHigh)
        // This must stay the last write because it pairs with the final read in CREATOR; any extra
        // field belongs at the same position in both places.
        parcel.writeString(surfaceContainerHighest)
    }

    // CREATOR must be a static field named exactly CREATOR, which @JvmField provides, so that
    // Android can find it by reflection when it unparcels this type.
    companion object {
        // Shared creator; the byte selects which model type it builds.
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialScheme> = ModelCreator {
            // The named arguments only show intent; each value is decided by the order of the
            // reads. The first readString goes to primary, the second to surfaceTint, and so on
            // through all 49 properties. The `!!` throws NullPointerException if a slot holds
            // null. That cannot happen for parcels written by writeToParcel, because every
            // property is a non-null String, but it can happen for a parcel whose layout is out of
            // step.
            MaterialScheme(
                primary = it.readString()!!,
                surfaceTint = it.readString()!!,
                onPrimary = it.readString()!!,
                primaryContainer = it.readString()!!,
                onPrimaryContainer = it.readString()!!,
                secondary = it.readString()!!,
                onSecondary = it.readString()!!,
                secondaryContainer = it.readString()!!,
                onSecondaryContainer = it.readString()!!,
                tertiary = it.readString()!!,
                onTertiary = it.readString()!!,
                tertiaryContainer = it.readString()!!,
                onTertiaryContainer = it.readString()!!,
                error = it.readString()!!,
                onError = it.readString()!!,
                errorContainer = it.readString()!!,
                onErrorContainer = it.readString()!!,
                background = it.readString()!!,
                onBackground = it.readString()!!,
                surface = it.readString()!!,
                onSurface = it.readString()!!,
                surfaceVariant = it.readString()!!,
                onSurfaceVariant = it.readString()!!,
                outline = it.readString()!!,
                outlineVariant = it.readString()!!,
                shadow = it.readString()!!,
                scrim = it.readString()!!,
                inverseSurface = it.readString()!!,
                inverseOnSurface = it.readString()!!,
                inversePrimary = it.readString()!!,
                primaryFixed = it.readString()!!,
                onPrimaryFixed = it.readString()!!,
                primaryFixedDim = it.readString()!!,
                onPrimaryFixedVariant = it.readString()!!,
                secondaryFixed = it.readString()!!,
                onSecondaryFixed = it.readString()!!,
                secondaryFixedDim = it.readString()!!,
                onSecondaryFixedVariant = it.readString()!!,
                tertiaryFixed = it.readString()!!,
                onTertiaryFixed = it.readString()!!,
                tertiaryFixedDim = it.readString()!!,
                onTertiaryFixedVariant = it.readString()!!,
                surfaceDim = it.readString()!!,
                surfaceBright = it.readString()!!,
                surfaceContainerLowest = it.readString()!!,
                surfaceContainerLow = it.readString()!!,
                surfaceContainer = it.readString()!!,
                surfaceContainerHigh = it.readString()!!,
                surfaceContainerHighest = it.readString()!!,
            )
        }
    }
}
