package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

// Written: declared nowhere; the visitor LocalDeviceServer.scanDocumentTree hands AppHelpers.walkDocuments, worked out from
// that call: every document walked goes into documents (no file shows what the first commit read from context).
class DocumentCollector(
    val context: Context,
    val documents: MutableList<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (DocumentInfo) -> Unit {
    override suspend fun invoke(document: DocumentInfo) {
        documents.add(document)
    }
}
