package unnamed

/**
 * What a media server library holds, as a provider library assignment stores it (JSON and parcels
 * carry the constant's name). Only the constant the code names is known here.
 */
enum class LibraryMediaType {
    Music;

    companion object {
        /** The constant of that exact name, or null. */
        @JvmStatic
        fun searchFor(name: String): LibraryMediaType? = entries.firstOrNull { it.name == name }
    }
}
