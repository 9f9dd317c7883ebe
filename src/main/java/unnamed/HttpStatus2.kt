// Written: declared nowhere; the statuses StreamServer answers with, code() as it reads them.
package unnamed

enum class HttpStatus2(private val value: Int, val description: String) {
    OK(200, "OK"),
    PARTIAL_CONTENT(206, "Partial Content"),
    BAD_REQUEST(400, "Bad Request"),
    FORBIDDEN(403, "Forbidden"),
    NOT_FOUND(404, "Not Found"),
    RANGE_NOT_SATISFIABLE(416, "Requested Range Not Satisfiable"),
    INTERNAL_ERROR(500, "Internal Server Error");

    fun code(): Int = value
}
