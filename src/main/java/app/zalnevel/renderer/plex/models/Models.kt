package app.zalnevel.renderer.plex.models

import java.io.Serializable

@Suppress("PropertyName")
internal class Models {
    /**
     * Every field has a default, so a PinRequest can be built with no arguments.
     */
    class PinRequest(
        val id: Int? = null,
        val code: String = "",
        val clientIdentifier: String? = null,
        val strong: Boolean = false,
    ) : Serializable
}
