// Written: declared nowhere; AlbumTrackQueries' `SqlExpressions.orderExpression(column, OrderSettings.current())`: the shuffle seed, digits, made as GenreViewModel makes its own (the digits of a random UUID).
package unnamed

import java.util.UUID

object OrderSettings {
    fun current(): String = UUID.randomUUID().toString().filter { it in '0'..'9' }
}
