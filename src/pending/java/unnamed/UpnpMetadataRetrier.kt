package unnamed

import kotlin.coroutines.coroutineContext

class UpnpMetadataRetrier(
    private val rendererName: String,
    private val variants: ItemList,
) {
    /** Variant kinds tried so far, in order (for diagnostics). */
    private val attemptedVariants = ArrayList<MetadataKind>(4)

    /** Serialized metadata forms the renderer has already rejected. */
    private val rejectedVariants = HashSet<String>()

    /** Index of the next untried fallback variant. */
    private var variantIndex = 0

    /** First UPnP fault seen while rejecting fallback metadata. */
    private var lastError: UpnpErrorException? = null

    /**
     * Runs [action] for [variant], recording the variant kind as attempted; the record is dropped
     * again if [action] fails with [MessageException].
     * Logs the metadata form being tried so a diagnostics capture shows exactly what is sent and what
     * the renderer rejects.
     */
    suspend fun tryMetadata(
        variant: NamedPair,
        action: DeferredActionContinuation,
    ): Boolean {
        // Added before logging, so the logged attempt number includes this attempt.
        attemptedVariants.add(variant.type)
        if (DEFAULT_PROVIDER.isEnabled()) {
            val form = variant.label ?: "none"
            DEFAULT_STYLE.debug(
                "UPnPRenderer",
                "$rendererName metadata ${variant.type} (attempt ${attemptedVariants.size}): $form",
                false,
            )
        }
        try {
            return action.invoke()
        } catch (error: MessageException) {
            // Drop the attempt record before rethrowing, so a MessageException does not count
            // toward the four-attempt cap or appear in the variant list of later warnings.
            attemptedVariants.removeAt(ListUtils.lastIndex(attemptedVariants))
            throw error
        }
    }

    /**
     * Tries the fallback variants in order (at most four attempts) and returns whether [action] was accepted.
     * Only the UPnP error codes 402, 704 and 714 advance to the next fallback; other errors throw.
     */
    suspend fun retryVariants(
        lookup: suspend (NamedPair) -> String?,
        isActive: () -> Boolean,
        action: suspend (String?) -> Boolean,
    ): Boolean {
        while (true) {
            // Resolve this variant's metadata
            val metadata: String?
            val variant: NamedPair

            when {
                // attemptedVariants and variantIndex are instance fields, so a later call resumes
                // after the variants already tried and shares the same cap.
                variantIndex < variants.size && attemptedVariants.size < 4 -> {
                    coroutineContext.ensureActive()
                    if (!isActive()) return false
                    variant = variants[variantIndex]
                    // The Empty kind always sends an empty string and never calls lookup.
                    metadata = if (variant.type == MetadataKind.Empty) "" else lookup(variant)
                }
                else -> {
                    // With no rejection recorded, such as an empty variant list, the result is
                    // false; otherwise the first rejection's details are thrown.
                    val rejection = lastError ?: return false
                    DEFAULT_STYLE.warn(
                        "UPnPRenderer",
                        "$rendererName rejected the metadata variants $attemptedVariants, " +
                                "first UPnP error ${rejection.errorCode}",
                        null,
                        false,
                    )
                    CollectionOps.snapshot(attemptedVariants)
                    throw UpnpErrorException(rejection.details, null)
                }
            }

            // Skip a metadata form the renderer already rejected.
            if (metadata.orEmpty() in rejectedVariants) {
                // A skipped form never reaches tryMetadata, so it is not counted as an attempt.
                variantIndex++
                continue
            }

            // Let a late collection cancellation stop retrying
            coroutineContext.ensureActive()
            if (!isActive()) return false

            // Only UPnP faults are examined below; any other exception propagates out of this
            // method.
            val rejection = try {
                val accepted = tryMetadata(variant, DeferredActionContinuation(metadata, action, null, 29))
                if (accepted && attemptedVariants.size > 1 && DEFAULT_PROVIDER.isEnabled()) {
                    DEFAULT_STYLE.debug(
                        "UPnPRenderer",
                        "$rendererName accepted ${variant.type} after $attemptedVariants",
                        false,
                    )
                }
                return accepted
            } catch (error: UpnpErrorException) {
                error
            }

            val code = rejection.errorCode
            DEFAULT_STYLE.warn(
                "UPnPRenderer",
                "$rendererName ${variant.type} failed with UPnP error $code",
                null,
                false,
            )
            when (code) {
                402, 704, 714 -> {}       // metadata rejected — try the next variant
                else -> {
                    CollectionOps.snapshot(attemptedVariants)
                    // Any other code ends retrying; the first earlier metadata rejection, or null,
                    // becomes the cause.
                    throw UpnpErrorException(rejection.details, lastError)
                }
            }

            // This form was rejected; skip it if a later strategy resolves to the same form.
            rejectedVariants.add(metadata.orEmpty())
            if (lastError == null) {
                lastError = rejection
            }
            variantIndex++
        }
    }

}
