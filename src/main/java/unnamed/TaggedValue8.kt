package unnamed

import android.app.Application
import android.net.Uri
import android.provider.DocumentsContract
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * One class carries several unrelated shapes. kind decides what first, second and third hold and
 * which members apply. Reading a slot as the wrong type throws ClassCastException, so each method
 * must only be used on instances of its matching kind.
 *
 * Built half: the fields, the constructors that compile (kinds 14 and 4, and the four-argument form ChannelRepository
 * uses for kind 8), the kind-12 accessors, reset and listBackupFiles (the backup folder's lister: first the Application,
 * second the settings repository, AppComponent4, the first commit's BackupSettingsImpl); the rest stays in src/pending/java/unnamed/TaggedValue8.kt until
 * the names it needs exist (the class line there also names RemoteCall, LayoutInfoSink and SettingsContributor,
 * declared nowhere).
 */
class TaggedValue8
{
  var kind: Byte
  val first: Any?
  val second: Any?
  val third: Any?

  // Kind 14 backs register: a one-shot flag for installing the handler, merged bytes per key, and
  // entries per id.
  constructor()
  {
    kind = 14
    this.first = AtomicBoolean(false)
    this.second = ConcurrentHashMap<Any?, Any?>()
    this.third = ConcurrentHashMap<Any?, Any?>()
  }

  // Builds a DirectPlayRule; the third set is only used when mask is 4.
  constructor(containers: Set<*>, audioCodecs: Set<*>, mask: Int) : this(
    emptySet<Any?>(),
    containers,
    if (mask != 4) emptySet<Any?>() else audioCodecs,
    4.toByte()
  )

  // The parameters come in the order third, first, second and then the tag. This differs from the
  // slot order used everywhere else.
  constructor(thirdValue: Any?, firstValue: Any?, secondValue: Any?, tag: Byte)
  {
    kind = tag
    this.third = thirdValue
    this.first = firstValue
    this.second = secondValue
  }

  // These accessors apply only to kind 12. Any other kind fails here with a cast error.
  val base: TextStyle
    get() = this.first as TextStyle

  val headingFamily: FontFamilies
    get() = this.second as FontFamilies

  val bodyFamily: FontFamilies
    get() = this.third as FontFamilies

  // Lists backup files in the folder chosen in backup settings. An empty folder setting or a null
  // cursor gives an empty list. Other failures are logged and return whatever was collected up to
  // that point.
  suspend fun listBackupFiles(): List<BackupFile>
  {
    val list = ArrayList<BackupFile>()
    try
    {
      val folder = (this.second as AppComponent4).backupFolderUri.fetchValue() as String
      val folderUri: String? = if (folder.length <= 0) null else folder
      if (folderUri == null)
      {
        return list
      }
      val uri = Uri.parse(folderUri)
      val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri,
        DocumentsContract.getTreeDocumentId(uri))
      // Column 0 of this projection is document_id. The loop reads it by position when it builds
      // each document URI, so that column must stay first.
      val projection = arrayOf("document_id", "_display_name", "mime_type", "last_modified", "_size")
      val cursor = (this.first as Application).contentResolver.query(childrenUri, projection, null, null, null)
      if (cursor == null)
      {
        return list
      }
      // use closes the cursor on every exit from the block, including cancellation and errors
      // raised inside the loop.
      cursor.use {
        val nameColumn = cursor.getColumnIndex("_display_name")
        val mimeColumn = cursor.getColumnIndex("mime_type")
        val modifiedColumn = cursor.getColumnIndex("last_modified")
        val sizeColumn = cursor.getColumnIndex("_size")
        while (cursor.moveToNext())
        {
          // This check runs once per row, so a cancelled caller stops a long folder scan between
          // rows.
          coroutineContext.ensureActive()
          val displayName = cursor.getString(nameColumn)
          val lowerName = displayName.lowercase(Locale.getDefault())
          // Directories are skipped even when their names end in a backup extension. The extension
          // test runs on the lowercased name, so letter case does not affect it.
          if (cursor.getString(mimeColumn) != "vnd.android.document/directory"
            && (lowerName.endsWith(".symbak", false) || lowerName.endsWith(".symfbkpz", false)))
          {
            // The provider's last_modified long is passed on as its decimal string.
            val backupFile = BackupFile(displayName,
              DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)).toString(),
              cursor.getLong(sizeColumn), cursor.getLong(modifiedColumn).toString(),
              displayName.contains(".symbak", false), true)
            list.add(backupFile)
          }
        }
      }
      return list
    }
    catch (e: CancellationException)
    {
      // Cancellation is rethrown ahead of the general handler. It therefore propagates instead of
      // being logged and turned into a partial result.
      throw e
    }
    catch (e: Exception)
    {
      LogHolder.logger.logError("BackupDestination", "Error listing backup folder", e, false)
      return list
    }
  }

  fun reset()
  {
  }
}
