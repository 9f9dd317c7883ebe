package unnamed

import android.app.Application
import android.net.Uri
import android.provider.DocumentsContract
import app.zalnevel.music.player.R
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
 * uses for kind 8, ContextualOwnershipHolder 1 for kind 2, the home's repository), the kind-12 accessors, reset, homeRows and listBackupFiles (the backup folder's lister: first the Application,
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
              displayName.contains(".symbak", true), true)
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

  // Written: the home's rows (kind 2, AppStateViewModel's repository: first the Application; SuspendTaskLambda8 24 reads it):
  // home.rows less home.rows.hidden, each album or artist row OverviewEntry draws (its title, its order) with its first ten
  // items, as (title, items); the empty ones and the rows with no written query left out.
  suspend fun homeRows(): List<Pair<Int, List<MediaItem6>>>
  {
    val graph = (this.first as app.zalnevel.Application).graph.value as AppComponent5
    val settings = graph.fileProvider.get() as InterfacePreferencesImporter
    val database = graph.contentResolverProvider.get() as DatabaseProvider
    val hidden = settings.homeRowsHidden.fetchValue() as List<*>
    val rows = ArrayList<Pair<Int, List<MediaItem6>>>()
    for (key in settings.homeRows.fetchValue() as List<*>)
    {
      if (key in hidden) continue
      val row: Array<Any?> = when (key)
      {
        "q:favoritealbums" -> arrayOf(R.string.overview_album_favorites, "albums", "albums.is_favorite>0", "albums.fav_date DESC")
        "q:recentalbums" -> arrayOf(R.string.overview_album_recent_added, "albums", null, "albums.date_added DESC")
        "q:lastplayedalbums" -> arrayOf(R.string.overview_album_last_played, "albums", "albums.play_count>0", "albums.last_played DESC")
        "q:randomalbums" -> arrayOf(R.string.overview_album_random, "albums", null, "RANDOM()")
        "q:favoriteartists" -> arrayOf(R.string.overview_artists_favorites, "artists", "artists.is_favorite>0", "artists.fav_date DESC")
        "q:randomartists" -> arrayOf(R.string.overview_artists_random, "artists", null, "RANDOM()")
        else -> continue
      }
      val albums = row[1] == "albums"
      val query = QueryBuilder()
      query.tableName = row[1] as String
      query.addColumns(if (albums) AlbumsDatabaseSchema.albumColumns else ArtistColumns.COLUMNS)
      (row[2] as String?)?.let { query.addWhere(it) }
      query.orderByClause.append(row[3] as String)
      query.setLimit(10, 0)
      val items = QueryRunner.queryList(query, database.createRepository()) { if (albums) AlbumsDatabaseSchema.encodePayload(it) else ArtistColumns.readArtist(it) }
      if (items.isNotEmpty()) rows.add(Pair(row[0] as Int, items))
    }
    return rows
  }

  fun reset()
  {
  }
}
