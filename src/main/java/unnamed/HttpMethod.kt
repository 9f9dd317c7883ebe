// Written: declared nowhere; the request methods StreamServer.serve and its listener handle.
package unnamed

enum class HttpMethod { GET, HEAD, POST, PUT, DELETE, OPTIONS, SUBSCRIBE, UNSUBSCRIBE, NOTIFY }
