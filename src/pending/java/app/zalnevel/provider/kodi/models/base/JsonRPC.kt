package app.zalnevel.provider.kodi.models.base

import unnamed.JsonClass

/**
 * The id is a random value from 0 to 999, so two requests can share one; 0.4567 gives 456.
 */
@JsonClass(generateAdapter = true)
class JsonRPC(val id: Long = (Math.random() * 1000).toLong(),
              val jsonrpc: String = "2.0",
              var method: String? = null,
              var params: Any? = null)
