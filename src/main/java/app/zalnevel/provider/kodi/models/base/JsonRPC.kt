/*
 * Moshi model of a JSON-RPC 2.0 request whose method and params can be changed.
 */
package app.zalnevel.provider.kodi.models.base

import com.squareup.moshi.JsonClass

/**
 * The default id is random from 0 to 999; for example, 0.4567 gives 456.
 */
@JsonClass(generateAdapter = true)
class JsonRPC(@JvmField val id: Long = (Math.random() * 1000).toLong(),
              @JvmField val jsonrpc: String = "2.0",
              @JvmField var method: String? = null,
              @JvmField var params: Any? = null)
