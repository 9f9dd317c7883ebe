/*
 * Checks a provider form and, when every check passes, probes the configured server and saves an
 * updated provider record. The invoke method validates in a fixed order: name, host, port,
 * secondary host, login, password, then client certificate. The first failing check posts a
 * ProviderError through setState and returns. Next it checks the optional secondary host and
 * connects to the primary on the IO dispatcher, and maps failure codes to a field and a message.
 * Finally it copies the existing provider with the new values, stores it on IO, and only then
 * calls callback.onComplete.
 */
package unnamed

import app.zalnevel.music.player.R
import java.util.Locale
import kotlinx.coroutines.withContext

class SaveProviderLambda(
	private val providerName: String,
	private val dependencies: MtlsViewModel,
	private val hostname: String,
	private val url: String,
	private val secondaryUrl: String?,
	private val anonymous: Boolean,
	private val username: String,
	private val password: String,
	private val headers: List<*>?,
	private val allowInsecure: Boolean,
	private val clientId: String?,
	private val deviceId: String?,
	private val appVersion: String?,
	private val timeout: Long,
	private val callback: Dispatcher3
) : SuspendLambda2(2) {
	/**
	 * Stops at the first failure, so at most one ProviderError is posted per call, and the
	 * callback runs only after a successful store.
	 */
	suspend operator fun invoke() {
		val context = dependencies.application
		val existingProvider = dependencies.provider
		val normalizedProviderName = providerName.trim()
		if (normalizedProviderName.isEmpty()) {
			dependencies.setState(
				ProviderError(
					field = "name",
					message = context.getString(R.string.provider_name_error)
				)
			)
			return
		}

		val parsedUrl = AppUiHelpers.parseUrlHostPort(hostname, url)
		if (parsedUrl == null) {
			dependencies.setState(
				ProviderError(
					field = "host",
					message = context.getString(R.string.provider_url_error)
				)
			)
			return
		}

		// The parsed result unpacks into host, port and path, and these become the primary
		// connection values.
		val (normalizedUrl, parsedPort, normalizedPath) = parsedUrl
		// Accepts only ports 1 through 65535, so 0 and 65536 are rejected here.
		if (parsedPort < 1 || parsedPort >= 65536) {
			dependencies.setState(
				ProviderError(
					field = "port",
					message = context.getString(R.string.provider_port_error)
				)
			)
			return
		}

		// A blank secondary entry becomes null and skips parsing; otherwise it is parsed with "0"
		// as the default port text.
		val parsedSecondaryUrl = secondaryUrl?.trim()?.takeIf { it.isNotEmpty() }
			?.let { AppUiHelpers.parseUrlHostPort(it, "0") }

		// Any non-null secondaryUrl that gives no parsed result, whether it is blank or cannot be
		// parsed, ends up here.
		if (secondaryUrl != null && parsedSecondaryUrl == null) {
			dependencies.setState(
				ProviderError(
					field = "secondaryHost",
					message = context.getString(R.string.provider_url_error)
				)
			)
			return
		}

		if (!anonymous && username.isBlank()) {
			dependencies.setState(
				ProviderError(
					field = "login",
					message = context.getString(R.string.provider_hostname_error_authentication)
				)
			)
			return
		}

		// The password is required even for anonymous providers.
		if (password.isBlank()) {
			dependencies.setState(
				ProviderError(
					field = "password",
					message = context.getString(R.string.provider_hostname_error_authentication)
				)
			)
			return
		}

		if (dependencies.credential.isEnabled() && !dependencies.credential.hasCertificate()) {
			dependencies.setState(
				ProviderError(
					field = "global",
					message = context.getString(R.string.provider_mtls_certificate_required)
				)
			)
			return
		}

		// When the credential check returns false, nothing is posted here.
		val credentialReady = dependencies.verifyMtlsCredential()
		if (!credentialReady) {
			return
		}

		// Holds 0 or 1 from the fallback below, or whatever useHttps value the secondary server
		// reports.
		val secondaryUseHttps = if (parsedSecondaryUrl == null) {
			0
		} else {
			val trimmedSecondaryUrl = secondaryUrl!!.trim()
			// Any port written in the secondary text is passed to the check separately.
			val explicitPort = HostParser.parsePort(trimmedSecondaryUrl)
			val secondaryResult = withContext(
				dependencies.dispatchers.io,
				SecondaryHostCheckTask(
					headers,
					username,
					password,
					deviceId,
					clientId,
					appVersion,
					parsedSecondaryUrl,
					explicitPort,
					anonymous,
					dependencies,
					null
				)
			)
			secondaryResult.serverInfo?.useHttps ?: run {
				// Without an answer from the server, guess from the scheme or the standard HTTPS port
				val secondaryPort = parsedSecondaryUrl.second
				val resolvedHost = trimmedSecondaryUrl.trim().lowercase(Locale.ROOT)
				if (resolvedHost.startsWith("https://") || (!resolvedHost.startsWith("http://") && secondaryPort == 443)) 1 else 0
			}
		}

		val connectionResult = withContext(
			dependencies.dispatchers.io,
			ProviderSaveTask(
				hostname = hostname,
				dependencies = dependencies,
				serverName = normalizedUrl,
				port = parsedPort,
				username = username,
				password = password,
				path = normalizedPath,
				anonymous = anonymous,
				clientId = clientId,
				deviceId = deviceId,
				appVersion = appVersion,
				headers = headers,
				callback = null
			)
		)

		val resultCode = connectionResult.code
		val serverInfo = connectionResult.serverInfo
		// Only code 0 together with server info counts as success.
		if (resultCode != 0 || serverInfo == null) {
			// For example, -10 maps to the "password" field with the authentication message, and
			// -5 maps to "global" with the communication message followed by 9995.
			val field = when (resultCode) {
				-101, -100 -> "host"
				-10 -> "password"
				else -> "global"
			}
			val message = when (resultCode) {
				-20 -> context.getString(R.string.provider_hostname_error_version_get)
				-10 -> context.getString(R.string.provider_hostname_error_authentication)
				-103 -> context.getString(R.string.provider_hostname_error_custom_headers)
				-102 -> context.getString(R.string.provider_hostname_error_connect)
				-101 -> context.getString(R.string.provider_hostname_error_resolve_url)
				-100 -> context.getString(R.string.provider_hostname_error_parsing_url)
				// Other codes are shown offset by 10000
				else -> String.format(
					Locale.getDefault(),
					"%s %d",
					context.getString(R.string.provider_hostname_error_communication),
					resultCode + 10000
				)
			}
			dependencies.setState(ProviderError(field = field, message = message))
			return
		}

		val serverUseHttps = serverInfo.useHttps
		// With mTLS enabled, at least one of the two hosts must report a useHttps value above 0.
		if (dependencies.credential.isEnabled() && serverUseHttps <= 0 && secondaryUseHttps <= 0) {
			dependencies.setState(
				ProviderError(
					field = "global",
					message = context.getString(R.string.provider_mtls_requires_https)
				)
			)
			return
		}

		// A credential without a certificate is saved as a default ClientCredential.
		val credential = dependencies.credential.takeIf { it.hasCertificate() }
		val tlsSettings = dependencies.tlsSettingsState.value
			.copy(clientCredential = credential ?: ClientCredential())
			.validated()
		val tlsSettingsJson = JsonEncoding.encode(TlsSettingsSerializer, tlsSettings, JsonFormat.Default)

		val headersJson = if (headers == null) {
			""
		} else {
			// If encoding fails, the headers are stored as an empty string.
			runCatching {
				JsonEncoding.encode(CollectionSerializer(HeaderSerializer), headers, JsonFormat.Default)
			}.getOrDefault("")
		}

		val login = if (anonymous) "" else username
		// Anonymous providers get authType 2, and all others get 1.
		val authType = 1 shl (if (anonymous) 1 else 0)
		// A blank server name from the server keeps the stored name.
		val serverName = serverInfo.serverName.ifBlank { existingProvider.serverName }

		val iconUrl = if (anonymous) {
			""
		} else {
			// A blank icon reference, or one that resolveImage cannot resolve, keeps the existing
			// icon.
			val reference = serverInfo.iconUrl.takeUnless { it.isBlank() }
			if (reference == null) {
				existingProvider.iconUrl
			} else {
				dependencies.resolveImage(reference) ?: existingProvider.iconUrl
			}
		}

		val bannerUrl = if (anonymous) {
			""
		} else {
			val reference = serverInfo.bannerUrl.takeUnless { it.isBlank() }
			if (reference == null) {
				existingProvider.bannerUrl
			} else {
				dependencies.resolveImage(reference) ?: existingProvider.bannerUrl
			}
		}

		val secondaryHost = parsedSecondaryUrl?.first ?: ""
		val secondaryPort = parsedSecondaryUrl?.second ?: 0
		val secondaryPath = parsedSecondaryUrl?.third ?: ""
		// The secondary host stays active only if it was already enabled and a secondary host was
		// parsed this time.
		val useSecondaryHost = existingProvider.useSecondaryHost && parsedSecondaryUrl != null

		val updatedProvider = existingProvider.copy(
			name = normalizedProviderName,
			host = normalizedUrl,
			port = parsedPort,
			login = login,
			password = password,
			allowInsecure = allowInsecure,
			path = normalizedPath,
			useHttps = serverUseHttps,
			authType = authType,
			serverName = serverName,
			iconUrl = iconUrl,
			bannerUrl = bannerUrl,
			tlsSettings = tlsSettingsJson,
			clientId = clientId,
			deviceId = deviceId,
			appVersion = appVersion,
			headers = headersJson,
			useSecondaryHost = useSecondaryHost,
			secondaryHost = secondaryHost,
			secondaryPort = secondaryPort,
			secondaryPath = secondaryPath,
			secondaryUseHttps = secondaryUseHttps,
			timeout = timeout
		)

		// The store completes before the callback, so the callback sees the saved provider.
		withContext(dependencies.dispatchers.io, ProviderStoreTask(updatedProvider, dependencies, null))
		callback.onComplete()
	}
}
