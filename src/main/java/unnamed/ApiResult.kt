package unnamed

/**
 * The answer of an API client's request (BaseApiClient.execute): ApiSuccess with the parsed value, or
 * ApiError with the HTTP status (-1 when no answer came) and the message.
 */
sealed class ApiResult

class ApiSuccess(@JvmField val value: Any?) : ApiResult()

class ApiError(@JvmField val code: Int, @JvmField val message: String) : ApiResult()
