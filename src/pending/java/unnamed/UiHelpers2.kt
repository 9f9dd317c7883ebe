/*
 * Companion helpers on UiHelpers2 for several separate jobs: Compose settings, dialog and list-row
 * widgets, playlist import and folder-list screens, reset-scope validation for settings
 * contributions, library metadata queries, now-playing parsing, playback start with failover
 * across targets, OneDrive OAuth requests and two vector icons that are cached after first use.
 * Most helpers stand alone. loadPreservedMetadata runs the album, genre and artist queries through
 * forEachRow before the song query. FolderList passes one remembered ReorderState to folderItems.
 * playWithFailover calls startOnDevice and runWithRetry for each target inside one loop and
 * finishes still-pending targets in its finally block.
 */
package unnamed

import android.app.Service
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.zalnevel.core.playback.provider.AutoArtContentProvider
import app.zalnevel.music.player.R
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ensureActive
import unnamed.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import unnamed.Request

// The members that compile are in the built half, src/main/java/unnamed/UiHelpers2.kt (the same class).
abstract class UiHelpers2(@JvmField val variant: Byte) {

  companion object {

    /**
     * Null until taskAltIcon first runs; after that it holds the built icon, and every later call
     * returns that same instance.
     */
    @JvmField var cachedTaskAlt: ImageVector? = null

    /**
     * Null until videoLibraryIcon first runs, then reused the same way as cachedTaskAlt.
     */
    @JvmField var cachedVideoLibrary: ImageVector? = null

    /** Tile for the shuffle action. */
    @JvmStatic
    fun showShuffleAction(k: AlbumsSection) {
      // The tile is marked full width, and its click calls k.shuffle(); the trailing true and 28
      // go to ActionMenus.add exactly as for the shuffle-albums tile.
      ActionMenus.add(
        k.actions,
        FileAction(
          title = k.context.getString(R.string.shuffle),
          isFillWidth = true,
          onClick = { k.shuffle() },
        ),
        true,
        28,
      )
    }

    /** Tile for "Shuffle Albums" action. */
    @JvmStatic
    fun showShuffleAlbumsAction(k: AlbumsSection) {
      // Unlike the plain shuffle tile, this action sets no isFillWidth, and its click calls
      // k.shuffleAlbums().
      ActionMenus.add(
        k.actions,
        AlbumShuffleAction(title = k.context.getString(R.string.shuffle_albums), onClick = { k.shuffleAlbums() }),
        true,
        28,
      )
    }

    @JvmStatic
    fun showHeaderSection(v: LazyListScope, header: HeaderInfo, map: Map<String, Any>, position: Long) {
      // Emits two lazy items in this order: the fixed leading content from HeaderLambdas, then a
      // HeaderSection built from header, map and position.
      v.item(content = HeaderLambdas.leading)
      v.item { HeaderSection(header, map, position) }
    }

    @JvmStatic
    fun resolveGradientColor(list: ArrayList<HctColor>): lve {
      val first = list.first()
      val second = list.getOrNull(1) ?: first
      // With equal tones, h31.d gets the first hue and three quarters of its chroma, so 40 becomes
      // 30; otherwise it gets the second color's hue and chroma unchanged. A one-element list
      // compares the color with itself and takes the first branch, and an empty list throws from
      // first().
      return if (first.tone == second.tone) h31.d(first.hue, first.chroma * 0.75)
      else h31.d(second.hue, second.chroma)
    }

    /** Returns the key of the visible entry whose bounds contain [position], if any. */
    @JvmStatic
    fun findMatchingEntry(source: LazyGridState, position: Long): Any? {
      return source.snapshot().entries.firstOrNull {
        fca.a(0L, it.size).a(tm6.c(xj9.r(position), it.offset))
      }?.key
    }

    @Composable
    fun LocalSafWarning() {
      SettingsWidgets.StatusMessage(stringResource(R.string.local_provider_saf_no_folder), iconKey = "status.warning")
    }

    @Composable
    fun AppearanceItem(title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
      // The subtitle is SettingsRow's first argument, the theme accent color is passed beside it,
      // and the title is rendered as the row's content.
      SettingsRow(subtitle, LocalAppTheme.current.colors.accent, onClick, modifier, null) { Text(title) }
    }

    @Composable
    fun ColorBehaviorPicker(selected: ColorSelection?, onSelect: (ColorSelection) -> Unit, enabled: Boolean = false) {
      // A null selection is replaced by a default ColorSelection, so behavior and color always
      // have a value even when nothing was chosen.
      val selection = selected ?: ColorSelection()
      val behavior = selection.behavior
      // A leading null entry stands for "same as normal" when the picker is enabled.
      val options =
        (if (enabled) listOf<ColorBehavior?>(null) else emptyList<ColorBehavior?>()) +
          ColorBehaviors.options(ColorBehavior.AUTOMATIC)
      // shown is null only when the picker is enabled and no selection was passed, which makes the
      // label read "same as normal"; in every other case it mirrors the stored behavior.
      val shown = if (enabled && selected == null) null else behavior
      // AUTOMATIC shows the theme's border color, and any other behavior shows the color held by
      // the selection; this color is also carried into onPick and, for CUSTOM, into the custom
      // picker.
      val color =
        if (behavior == ColorBehavior.AUTOMATIC) LocalAppTheme.current.colors.border
        else ColorSelections.color(selection)
      Column {
        val title = stringResource(R.string.now_playing_appearance_border_color)
        val value =
          stringResource(
            if (shown == null) R.string.now_playing_icon_same_as_normal
            else ColorBehaviorLabels.label(R.string.color_behavior_automatic, shown, false)
          )
        val dialogTitle = stringResource(R.string.now_playing_appearance_border_color)
        // Labels are built in the same order as options, so label i describes option i, including
        // the leading null entry when the picker is enabled.
        val labels =
          options.map {
            stringResource(
              if (it == null) R.string.now_playing_icon_same_as_normal
              else ColorBehaviorLabels.label(R.string.color_behavior_automatic, it, false)
            )
          }
        // Choosing an option keeps the current color and replaces only the behavior through
        // selection.with. Because selection and color are remember keys, a change to either gives
        // a fresh callback rather than a stale capture.
        val onPick =
          remember(onSelect, selection, color) {
            { option: ColorBehavior? -> onSelect(selection.with(option, color)) }
          }
        OptionPicker(
          title,
          value,
          dialogTitle,
          labels.toImmutableList(),
          options.toImmutableList(),
          null,
          null,
          null,
          false,
          shown,
          null,
          { ColorSwatch(selection) },
          null,
          null,
          onPick,
        )
        // The custom color picker appears only for CUSTOM; it starts from the current color as an
        // ARGB int, and a picked int is written back through selection.withColor.
        if (behavior == ColorBehavior.CUSTOM) {
          val argb = color.toArgb()
          val onColor = remember(onSelect, selection) { { picked: Int -> onSelect(selection.withColor(picked)) } }
          CustomColorPicker(selection, argb, onColor, true)
        }
      }
    }

    @Composable
    fun PlaylistImportScreen(model: PlaylistImportViewModel) {
      val navigator = LocalNavigator.current
      val dialogs = LocalDialogHost.current
      val context = LocalContext.current
      val snackbar = LocalSnackbarHost.current
      val onPicked =
        remember(model, context, navigator) { { uri: Uri? -> model.importFile(context, uri, navigator) } }
      val launcher = rememberLauncherForActivityResult(PlaylistFileContract(), onPicked)
      val loading by model.importer.isLoading.collectAsState()
      val sources = model.sources.value
      val items =
        remember(sources) { sources.map { (playlist, selected) -> Pair(playlist.toRow(), selected) } }
      val errorText = stringResource(R.string.error)
      val onDismiss = remember(navigator) { { navigator.back() } }
      val onImport = remember(model, navigator) { { model.importSelected(navigator) } }
      val onPickFile =
        remember(launcher, snackbar, errorText) { { PlaylistFilePicker.open(launcher, snackbar, errorText) } }
      // A row tap opens that row in the dialog host with the navigator; the model is only a
      // remember key here.
      val onToggle = remember(model, dialogs, navigator) { { row: PlaylistRow -> dialogs.open(row, navigator) } }
      val onReconnect = remember(model) { model::reconnect }
      PlaylistImportDialog(loading, items, onDismiss, onImport, onPickFile, onToggle, onReconnect)
    }

    @Composable
    fun PlaylistImportDialog(
      loading: Boolean,
      sources: List<Pair<PlaylistRow, Boolean>>,
      onDismiss: () -> Unit,
      onImport: () -> Unit,
      onPickFile: () -> Unit,
      onToggle: (PlaylistRow) -> Unit,
      onReconnect: () -> Unit,
    ) {
      val title = stringResource(R.string.playlist_import_title)
      val description = stringResource(R.string.playlist_create_description)
      // The dialog confirms with a flag: true starts file picking, and false imports the currently
      // selected sources.
      val onConfirm =
        remember(onImport, onPickFile) { { fromFile: Boolean -> if (fromFile) onPickFile() else onImport() } }
      Dialogs.SelectionDialog(title, loading, sources, onDismiss, onToggle, onReconnect, description, onConfirm)
    }

    @Composable
    fun ChoiceDialog(
      title: String,
      entries: ImmutableList<Pair<String, Any?>>,
      selected: ImmutableList<Int>,
      onConfirm: (Any?, Any?) -> Unit,
      onDismiss: () -> Unit,
      onSelect: (Any?) -> Unit,
      editable: Boolean,
      multiSelect: Boolean,
    ) {
      // Each option uses its index as its value, so selections and callbacks deal in positions
      // within entries. For example, entries [("A", x), ("B", y)] give options with values 0 and
      // 1.
      val options =
        entries.mapIndexed { index, entry -> ChoiceOption(index, entry.first, index, null) }.toImmutableList()
      // editable wins over multiSelect. In this branch onConfirm gets the submitted value with
      // null as its second argument, and the dialog spec receives !multiSelect.
      if (editable) {
        val onSubmit = remember(onConfirm) { { value: Any? -> onConfirm(value, null) } }
        ChoiceDialogs.EditableChoiceDialog(ChoiceListSpec(title, options, !multiSelect), onSubmit, onDismiss)
      } else if (multiSelect) {
        // selected holds indexes; only those that match an option survive, so with two entries a
        // selection of [1, 5] becomes [1].
        val selectedValues = options.filter { selected.contains(it.value) }.map { it.value }.toImmutableList()
        val onChange =
          remember(onSelect, entries) { { indexes: List<Int> -> onSelect(indexes.map { entries[it].second }) } }
        val spec = MultiChoiceSpec(title, options, selectedValues, onChange)
        val onDone = remember(onConfirm, options) { { first: Any?, second: Any? -> onConfirm(first, second) } }
        Dialogs.MultiChoiceDialog(spec, onDone, onDismiss)
      } else {
        // The chosen index is looked up directly in entries, so it must lie within 0 until
        // entries.size.
        val onChange = remember(onSelect, entries) { { index: Int -> onSelect(entries[index].second) } }
        ChoiceDialogs.SingleChoiceDialog(SingleChoiceSpec(onChange, title, options, selected), onConfirm, onDismiss)
      }
    }

    @Composable
    fun FolderList(
      folders: ImmutableList<LibrarySource>,
      onAdd: () -> Unit,
      onRemove: (LibrarySource) -> Unit,
      onMove: (Int, Int) -> Unit,
      modifier: Modifier = Modifier,
      title: String? = null,
    ) {
      // One ReorderState is remembered for the life of this composable and shared with every
      // folder row and the add row through folderItems; KeepItemCount is given the current folder
      // count on each recomposition.
      val state = remember { ReorderState() }
      ReorderEffects.KeepItemCount(state, folders.size)
      // Both branches build the same item lambda; title only decides between a titled SectionCard
      // and a bare ReorderList. state is left out of the remember keys because it is itself
      // remembered and stays the same object.
      if (title != null) {
        val content =
          remember(folders, onAdd, onRemove, onMove) {
            { scope: ReorderListScope -> folderItems(scope, folders, onAdd, onRemove, onMove, state) }
          }
        SettingsWidgets.SectionCard(title, modifier, false, content)
      } else {
        val content =
          remember(folders, onAdd, onRemove, onMove) {
            { scope: ReorderListScope -> folderItems(scope, folders, onAdd, onRemove, onMove, state) }
          }
        ReorderLists.ReorderList(modifier, false, content)
      }
    }

    @Composable
    fun FolderItem(item: LibrarySource, onClick: () -> Unit, onRemove: (LibrarySource) -> Unit, state: ReorderState) {
      // The reorderable row and the indented remove button stack vertically across the full width.
      Column(Modifier.fillMaxWidth(1.0f)) {
        ListRows.ReorderableRow(item.name, onClick, state, iconKey = "media.folder")
        NestedBlocks.Indented { FolderRemoveButton(item, onRemove) }
      }
    }

    /**
     * The default padding is 16dp at the sides and, vertically, 12dp when largeListPadding is on
     * and 10dp otherwise; SelectableListRow and ToggleListRow use the same rule.
     */
    @Composable
    fun ListRow(
      onClick: () -> Unit,
      shape: RowShape,
      modifier: Modifier,
      enabled: Boolean = true,
      leading: (@Composable () -> Unit)? = null,
      trailing: (@Composable () -> Unit)? = null,
      supporting: (@Composable () -> Unit)? = null,
      colors: RowColors,
      padding: PaddingValues =
        PaddingValues(
          16.dp,
          (if (largeListPadding.value) 12.0f else 10.0f).dp,
          16.dp,
          (if (largeListPadding.value) 12.0f else 10.0f).dp,
        ),
      content: @Composable () -> Unit,
    ) {
      // When LocalSlotWrapping is true, the content and each non-null slot pass through
      // SlotWrappers.wrap and the finished row goes into SlotWrappers.Host. Otherwise the slots
      // pass unchanged and the row is placed by SlotHosts.Sized with an unspecified size.
      val body = if (LocalSlotWrapping.current) SlotWrappers.wrap(content) else content
      val leadingSlot = leading?.let { if (LocalSlotWrapping.current) SlotWrappers.wrap(it) else it }
      val trailingSlot = trailing?.let { if (LocalSlotWrapping.current) SlotWrappers.wrap(it) else it }
      val supportingSlot = supporting?.let { if (LocalSlotWrapping.current) SlotWrappers.wrap(it) else it }
      // The row lambda captures the slots after any wrapping and passes them to ListRowContent in
      // that function's own parameter order.
      val row: @Composable () -> Unit = {
        ListRowContent(
          onClick,
          shape,
          modifier,
          enabled,
          leadingSlot,
          trailingSlot,
          supportingSlot,
          colors,
          padding,
          body,
        )
      }
      if (LocalSlotWrapping.current) SlotWrappers.Host(row) else SlotHosts.Sized(Dp.Unspecified, row)
    }

    /**
     * The default indication is remembered per LocalRowIndicationTheme value, so a theme change
     * builds a new DefaultRowIndication; the default elevation is 0 with false.
     */
    @Composable
    fun SelectableListRow(
      selected: Boolean,
      onClick: () -> Unit,
      shape: RowShape,
      modifier: Modifier,
      enabled: Boolean = true,
      leading: (@Composable () -> Unit)?,
      trailing: (@Composable () -> Unit)? = null,
      supporting: (@Composable () -> Unit)? = null,
      indication: RowIndication =
        LocalRowIndicationTheme.current.let { theme -> remember(theme) { DefaultRowIndication(theme) } },
      colors: RowColors,
      elevation: RowElevation = RowElevation(0.0f, false),
      padding: PaddingValues =
        PaddingValues(
          16.dp,
          (if (largeListPadding.value) 12.0f else 10.0f).dp,
          16.dp,
          (if (largeListPadding.value) 12.0f else 10.0f).dp,
        ),
      content: @Composable () -> Unit,
    ) {
      val body = if (LocalSlotWrapping.current) SlotWrappers.wrap(content) else content
      val leadingSlot = leading?.let { if (LocalSlotWrapping.current) SlotWrappers.wrap(it) else it }
      val trailingSlot = trailing?.let { if (LocalSlotWrapping.current) SlotWrappers.wrap(it) else it }
      val supportingSlot = supporting?.let { if (LocalSlotWrapping.current) SlotWrappers.wrap(it) else it }
      // SelectableRowContent takes its arguments in a different order from this wrapper; the null
      // fills the slot after trailing, which this wrapper never sets.
      val row: @Composable () -> Unit = {
        SelectableRowContent(
          shape,
          selected,
          colors,
          elevation,
          padding,
          body,
          onClick,
          leadingSlot,
          trailingSlot,
          null,
          enabled,
          modifier,
          supportingSlot,
          indication,
        )
      }
      if (LocalSlotWrapping.current) SlotWrappers.Host(row) else SlotHosts.Sized(Dp.Unspecified, row)
    }

    @Composable
    fun ToggleListRow(
      checked: Boolean,
      onCheckedChange: (Boolean) -> Unit,
      shape: RowShape,
      modifier: Modifier,
      enabled: Boolean = true,
      leading: (@Composable () -> Unit)? = null,
      colors: RowColors,
      padding: PaddingValues =
        PaddingValues(
          16.dp,
          (if (largeListPadding.value) 12.0f else 10.0f).dp,
          16.dp,
          (if (largeListPadding.value) 12.0f else 10.0f).dp,
        ),
      content: @Composable () -> Unit,
    ) {
      val body = if (LocalSlotWrapping.current) SlotWrappers.wrap(content) else content
      val leadingSlot = leading?.let { if (LocalSlotWrapping.current) SlotWrappers.wrap(it) else it }
      // Only a leading slot is exposed here; the two nulls after it fill ToggleRowContent slots
      // that this wrapper always leaves empty.
      val row: @Composable () -> Unit = {
        ToggleRowContent(
          checked,
          onCheckedChange,
          shape,
          modifier,
          enabled,
          leadingSlot,
          null,
          null,
          colors,
          padding,
          body,
        )
      }
      if (LocalSlotWrapping.current) SlotWrappers.Host(row) else SlotHosts.Sized(Dp.Unspecified, row)
    }

    @Composable
    fun ColumnsLayout(spec: ColumnSpec, widths: ArrayList<*>, padding: PaddingValues, content: @Composable () -> Unit) {
      // The measure policy is rebuilt only when spec or widths change. The layout fills the width
      // first and then applies padding, so the padding sits inside the full width.
      val policy = remember(spec, widths) { ColumnsMeasurePolicy(spec, widths) }
      Layout(content = content, modifier = Modifier.fillMaxWidth(1.0f).padding(padding), measurePolicy = policy)
    }

    @JvmStatic
    fun folderItems(
      scope: ReorderListScope,
      folders: List<LibrarySource>,
      onAdd: () -> Unit,
      onRemove: (LibrarySource) -> Unit,
      onMove: (Int, Int) -> Unit,
      state: ReorderState,
    ) {
      // The "empty" item appears only for an empty list, but the "add" item is emitted after the
      // folder items every time, so the list is never without items.
      if (folders.isEmpty()) {
        scope.item(key = "empty", content = FolderListContent.empty)
      }
      // A single row lambda serves every folder. Each item is keyed by folder.id and padded 16dp
      // at the sides and 1dp above and below.
      val row: @Composable (LibrarySource) -> Unit = { folder -> FolderListRow(folder, onRemove, onMove, state) }
      for (folder in folders) {
        scope.item(
          key = folder.id,
          modifier = Modifier,
          contentPadding = PaddingValues(16.dp, 1.dp, 16.dp, 1.dp),
        ) {
          row(folder)
        }
      }
      // The add row receives the full folder list and the shared ReorderState.
      scope.item(key = "add") { AddFolderRow(folders, state, onAdd) }
    }

    @JvmStatic
    fun validateResetScopes(contribution: SettingsFeatureContribution, path: String) {
      val entries = contribution.resetScopes
      val pages = contribution.pages
      // Ids are compared after wrapping them in ResetScopeId; scopes with ids a, b and a produce
      // one error, "ambiguous reset scope IDs a".
      val duplicateIds = entries.groupBy { ResetScopeId(it.id) }.filterValues { it.size > 1 }.keys
      if (duplicateIds.isNotEmpty()) {
        SettingsErrors.invalid(path, "ambiguous reset scope IDs " + duplicateIds.joinToString(transform = { it.value }))
      }
      for (scope in entries) {
        val capabilities = contribution.resetCapabilities
        // Every scope's capabilityId must equal the id of some declared reset capability;
        // otherwise an error is reported under the scope's own path.
        if (capabilities.none { it.id == scope.capabilityId }) {
          SettingsErrors.invalid("$path/reset=${scope.id}", "reset capability " + scope.capabilityId + " is not declared")
        }
        // The owner must exist in pages at its own depth. A page owner needs the page, a group
        // owner needs a section of that page carrying the group, a section owner needs that
        // section on the page, and an editor owner needs the editor inside that section of that
        // page.
        val ownerDeclared =
          when (val owner = scope.owner) {
            is PageOwner -> pages.any { it.id == owner.pageId }
            is GroupOwner ->
              pages.any { page ->
                page.id == owner.pageId && page.sections.any { it.group?.id?.equals(owner.groupId) == true }
              }
            is SectionOwner ->
              pages.any { page -> page.id == owner.pageId && page.sections.any { it.id == owner.sectionId } }
            is EditorOwner ->
              pages.any { page ->
                page.id == owner.pageId &&
                  page.sections.any { section ->
                    section.id == owner.sectionId && section.editors.any { it.id == owner.editorId }
                  }
              }
          }
        if (!ownerDeclared) {
          SettingsErrors.invalid("$path/reset=${scope.id}", "owner is not declared")
        }
      }
      // associateBy keeps the last scope for a repeated id, so with duplicates the ownership
      // checks below see only that one.
      val scopesById = entries.associateBy { ResetScopeId(it.id) }
      for (page in pages) {
        val pageScope = page.resetScope
        val sections = page.sections
        val pageId = page.id
        // This is the reverse check: a scope id named by a page must resolve to a scope owned by
        // exactly PageOwner(pageId). An id with no matching scope gives a null owner, which fails
        // as well.
        if (pageScope != null) {
          val scope = scopesById[ResetScopeId(pageScope)]
          if (scope?.owner != PageOwner(pageId)) {
            SettingsErrors.invalid("$path/page=$pageId", "reset $pageScope has another owner")
          }
        }
        // distinct() means a group shared by several sections of a page is checked once rather
        // than once per section.
        for (group in sections.mapNotNull { it.group }.distinct()) {
          val groupScope = group.resetScope
          val groupId = group.id
          if (groupScope != null) {
            val scope = scopesById[ResetScopeId(groupScope)]
            if (scope?.owner != GroupOwner(pageId, groupId)) {
              SettingsErrors.invalid("$path/page=$pageId/group=$groupId", "reset $groupScope has another owner")
            }
          }
        }
        for (section in sections) {
          val sectionScope = section.resetScope
          val sectionId = section.id
          if (sectionScope != null) {
            val scope = scopesById[ResetScopeId(sectionScope)]
            if (scope?.owner != SectionOwner(pageId, sectionId)) {
              SettingsErrors.invalid("$path/page=$pageId/section=$sectionId", "reset $sectionScope has another owner")
            }
          }
          for (editor in section.editors) {
            val editorScope = editor.resetScope
            val editorId = editor.id
            if (editorScope != null) {
              // An editor's scope must be owned by an EditorOwner with the same page, section and
              // editor ids; an owner that matches the page and section but names another editor
              // still fails.
              val scope = scopesById[ResetScopeId(editorScope)]
              if (scope?.owner != EditorOwner(pageId, sectionId, editorId)) {
                SettingsErrors.invalid(
                  "$path/page=$pageId/section=$sectionId/editor=$editorId",
                  "reset $editorScope has another owner",
                )
              }
            }
          }
        }
      }
    }

    @JvmStatic
    suspend fun loadGenreArtwork(database: LibraryDatabase, providerId: Long): PreservedRows {
      val rows = PreservedRows()
      val query = QueryBuilder()
      query.table = "genres"
      query.addColumn("genres.title")
      query.addColumn("genres.local_thumbnail")
      // The provider id is bound as a string parameter, and only genres with a local thumbnail are
      // collected, as title and thumbnail pairs.
      query.where("genres.provider_id=?", providerId.toString())
      query.addCondition("genres.local_thumbnail IS NOT NULL")
      forEachRow(query, database) { row -> rows.add(row) }
      return rows
    }

    @JvmStatic
    suspend fun loadPreservedMetadata(
      database: LibraryDatabase,
      providerId: Long,
      includeStats: Boolean,
      includeFlags: Boolean,
    ): PreservedMetadata {
      // The four loads run one after another in this order. The album, genre and artist rows come
      // through forEachRow, and the songs come from SongMetadataQuery with includeStats and
      // includeFlags. PreservedMetadata takes them in the order albums, songs, artists, genres.
      val albums = loadAlbumMetadata(database, providerId)
      val genres = loadGenreArtwork(database, providerId)
      val artists = loadArtistMetadata(database, providerId)
      val songs = SongMetadataQuery(includeStats, database, providerId, includeFlags).load()
      return PreservedMetadata(albums, songs, artists, genres)
    }

    @JvmStatic
    fun songArtworkUri(resolver: ArtworkResolver, song: Song): Uri {
      // Artwork, and later its version, are taken from sourceSong when it is set, otherwise from
      // the song itself.
      val source = song.sourceSong ?: song
      var art = resolver.resolve(source)
      // If the first resolve gives neither a uri nor a path and artworkPath is non-empty,
      // resolution is retried with that path moved into thumbnail and artworkPath cleared.
      if (art.uri == null && art.path == null && source.artworkPath.length != 0) {
        art = resolver.resolve(source.copy(artworkPath = "", thumbnail = source.artworkPath))
      }
      return AutoArtContentProvider.artworkUri(art, "defaultSong", resolver.placeholder, resolver.artworkVersion(source))
    }

    @JvmStatic
    fun parseNowPlaying(map: Map<*, *>): List<NowPlayingTrack> {
      val data = JsonFields.obj("data", map)
      // "Artist - Title" fallback when the dedicated track fields are empty.
      val parts = JsonFields.string("title", data).split(" - ", limit = 2)
      // Tracing title "Foo - Bar" with empty track_title and track_artist gives title "Bar" and
      // artist "Foo". "A - B - C" splits, because of limit 2, into "A" and "B - C".
      var title = JsonFields.string("track_title", data)
      var artist = ""
      if (title.length == 0) {
        title = parts.lastOrNull() ?: ""
      }
      // An empty title after the fallback yields no tracks; otherwise the result always holds
      // exactly one track.
      if (title.length == 0) {
        return emptyList()
      }
      val trackArtist = JsonFields.string("track_artist", data)
      if (trackArtist.length == 0) {
        // The artist is taken from the title only when the split gave two parts; a title without "
        // - " leaves the artist empty.
        val fromTitle = (parts.firstOrNull() ?: "").takeIf { parts.size == 2 }
        if (fromTitle != null) {
          artist = fromTitle
        }
      } else {
        artist = trackArtist
      }
      val startTime = JsonFields.long("start_time", data)
      // track_playout_duration is preferred, and track_duration is read only when that lookup
      // gives null.
      val duration =
        JsonFields.number(1L, "track_playout_duration", data) ?: JsonFields.number(1L, "track_duration", data)
      // The large artwork URL is preferred, and the standard one is read only when large comes
      // back empty.
      var artwork = JsonFields.text("large", JsonFields.obj("artwork_urls", data))
      if (artwork.length == 0) {
        artwork = JsonFields.text("standard", JsonFields.obj("artwork_urls", data))
      }
      // The end is start plus duration when both exist, so start 1000 with duration 240 gives
      // 1240; if either is missing, the end is null.
      val endTime = if (startTime != null && duration != null) duration.toLong() + startTime else null
      return listOf(NowPlayingTrack(title, artist, artwork, startTime, endTime))
    }

    @JvmStatic
    fun relativeBoundsFor(
      topLeft: Long,
      bottomRight: Long,
      windowOffset: Long,
      screenOffset: Long,
      viewOffset: Long,
      node: js,
      matrix: FloatArray?,
    ): f5c? {
      val coordinator = tm2.A(node, 2)
      val layoutNode = tm2.C(node)
      val attached = layoutNode.J()
      val nodes = layoutNode.e0
      if (!attached) {
        return null
      }
      // This is an identity comparison; bounds are recomputed only when nodes.d is a different
      // object from coordinator, and otherwise the inputs are returned unchanged.
      if (nodes.d !== coordinator) {
        // Re-express the position relative to the outer coordinator.
        val offset =
          ((topLeft shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
            ((topLeft and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
        val size = coordinator.C
        val position = xj9.r(nodes.d.N(coordinator, offset))
        // The halves are added separately as ints and masked back into place, so position (10, 20)
        // and size (5, 7) give (15, 27), and the low sum cannot spill into the high half.
        val end =
          (((position shr 32).toInt() + (size shr 32).toInt()).toLong() shl 32) or
            (((position and 0xffffffffL).toInt() + (size and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
        return f5c(position, end, windowOffset, screenOffset, viewOffset, node, matrix)
      }
      return f5c(topLeft, bottomRight, windowOffset, screenOffset, viewOffset, node, matrix)
    }

    @JvmStatic
    suspend fun startOnDevice(
      targets: PlaybackTargets,
      controller: MediaController,
      target: PlaybackTarget,
      confirmer: StartConfirmer,
    ): StartOutcome {
      var prepared: PrepareResult? = null
      // The active check and prepare run under targets.state.lock, and prepare also gets a lambda
      // that re-checks isActive for the target.
      val active =
        synchronized(targets.state.lock) {
          if (!targets.isActive(target)) {
            false
          } else {
            prepared = controller.prepare { targets.isActive(target) }
            true
          }
        }
      if (!active) {
        return StartOutcome.Skipped
      }
      // A target that was active but whose prepare result is not a StartedPrepare gives
      // Unavailable.
      val started = prepared as? StartedPrepare ?: return StartOutcome.Unavailable
      val request = started.request
      // A confirmed request means Started. If it is not confirmed, the target no longer being
      // active or the request no longer pending means Skipped. Anything else throws
      // IllegalStateException through error().
      if (confirmer.confirm(request)) {
        return StartOutcome.Started(request)
      }
      if (!targets.isActive(target) || !controller.isPending(request)) {
        return StartOutcome.Skipped
      }
      error("Requested UPnP media start was not confirmed")
    }

    @JvmStatic
    suspend fun runWithRetry(targets: PlaybackTargets, target: PlaybackTarget, action: suspend () -> Unit): Boolean {
      try {
        action()
        return true
      } catch (e: Exception) {
        // Cancellation is rethrown untouched so it reaches the caller; ensureActive then throws if
        // the job was cancelled while the action was failing.
        if (e is CancellationException) {
          throw e
        }
        coroutineContext.ensureActive()
        val handled: Boolean
        // While a target is pending and the current one is this target or is local, its failure is
        // reported. A true result ends the loop with the exception rethrown, and a false result
        // repeats the check.
        while (true) {
          if (targets.hasPending()) {
            val current = targets.current()
            if (current == target || !current.isRemote) {
              if (targets.reportFailure(current, e)) {
                handled = false
                break
              }
              continue
            }
          }
          // handled is true only when a pending target remains and the current one is another
          // remote target; then false is returned so the caller's loop can move on, and otherwise
          // the original exception is rethrown.
          handled = targets.hasPending()
          break
        }
        if (!handled) {
          throw e
        }
        return false
      }
    }

    @JvmStatic
    suspend fun playWithFailover(
      targets: PlaybackTargets,
      controller: MediaController,
      requestId: Long,
      confirmer: StartConfirmer,
      action: suspend () -> Unit,
      shouldContinue: () -> Boolean,
      onStarted: suspend () -> Unit,
    ): Boolean {
      try {
        // If the request never becomes ready, the result is false, though the finally block still
        // finishes any pending targets.
        if (!controller.awaitReady(requestId, null)) {
          return false
        }
        var started = false
        var previous: PlaybackTarget? = null
        var request: MediaRequest? = null
        // The loop ends with false once no target is pending or requestId is no longer the current
        // request.
        while (targets.hasPending() && controller.isCurrentRequest(requestId)) {
          coroutineContext.ensureActive()
          val candidate = targets.current()
          val next: PlaybackTarget?
          if (candidate.isRemote && previous != candidate) {
            when (val outcome = startOnDevice(targets, controller, candidate, confirmer)) {
              StartOutcome.Skipped -> continue
              StartOutcome.Unavailable -> return false
              is StartOutcome.Started -> request = outcome.request
            }
            next = candidate
          } else {
            next = previous
          }
          // action runs until it succeeds once; after that, started stays true and later passes
          // only try to confirm the candidate.
          if (!started) {
            started = runWithRetry(targets, candidate, action)
          }
          if (started) {
            if (!shouldContinue()) {
              return false
            }
            // onStarted runs only for a remote candidate whose request the controller confirms,
            // but true is returned as soon as targets.confirm accepts the candidate, whether or
            // not onStarted ran.
            if (targets.confirm(candidate)) {
              if (candidate.isRemote && request != null && controller.confirmStart(request)) {
                onStarted()
              }
              return true
            }
          }
          previous = next
        }
        return false
      } catch (e: Exception) {
        if (e !is CancellationException) {
          targets.fail(e)
        }
        throw e
      } finally {
        // This runs on every exit, whether by return or by throw, and finishes targets that are
        // still pending.
        if (targets.hasPending()) {
          targets.finish()
        }
      }
    }

    @JvmStatic
    suspend fun forEachRow(query: QueryBuilder, database: LibraryDatabase, onRow: suspend (QueryRow) -> Unit) {
      QueryRunner.forEachRow(query, database) { row -> onRow(row) }
    }

    @JvmStatic
    suspend fun oneDriveAuthorizeUrl(redirectUri: String): String {
      val clientId =
        ObfuscatedStrings.reveal(
          0,
          "E62A3C67CE253DAC6A1C41460709B57441E1A9494E5AC78C395B54D9B8C0AA5F3922B38DE4BFB47081F14B7C5B40F56B",
        )
      // The authorize request asks for the account chooser, a code response and the offline_access
      // and files.read.all scopes. redirectUri is appended as passed; under OAuth 2.0 the code
      // must later be redeemed with the same redirect_uri, as redeemOneDriveCode sends it.
      return "https://login.microsoftonline.com/common/oauth2/v2.0/authorize?prompt=select_account&client_id=" +
        clientId +
        "&scope=offline_access%20files.read.all&response_type=code&redirect_uri=" +
        redirectUri
    }

    @JvmStatic
    fun taskAltIcon(): ImageVector {
      var icon = cachedTaskAlt
      // The icon is built on the first call only: a 960 by 960 viewport drawn at 24dp, filled
      // black as a single path.
      if (icon == null) {
        icon =
          ImageVector.Builder("Rounded.TaskAlt", 24.dp, 24.dp, 960.0f, 960.0f)
            .apply {
              path(fill = SolidColor(Color.Black)) {
                moveTo(480.0f, 880.0f)
                quadToRelative(-85.0f, 0.0f, -158.0f, -30.5f)
                reflectiveQuadTo(195.0f, 765.0f)
                quadToRelative(-54.0f, -54.0f, -84.5f, -127.0f)
                reflectiveQuadTo(80.0f, 480.0f)
                quadToRelative(0.0f, -84.0f, 30.5f, -157.0f)
                reflectiveQuadTo(195.0f, 196.0f)
                quadToRelative(54.0f, -54.0f, 127.0f, -85.0f)
                reflectiveQuadToRelative(158.0f, -31.0f)
                quadToRelative(60.0f, 0.0f, 117.0f, 17.5f)
                reflectiveQuadTo(704.0f, 149.0f)
                quadToRelative(11.0f, 7.0f, 13.5f, 19.0f)
                reflectiveQuadToRelative(-5.5f, 22.0f)
                quadToRelative(-8.0f, 10.0f, -20.0f, 11.0f)
                reflectiveQuadToRelative(-23.0f, -6.0f)
                quadToRelative(-42.0f, -27.0f, -90.0f, -41.0f)
                reflectiveQuadToRelative(-99.0f, -14.0f)
                quadToRelative(-145.0f, 0.0f, -242.5f, 97.5f)
                reflectiveQuadTo(140.0f, 480.0f)
                quadToRelative(0.0f, 145.0f, 97.5f, 242.5f)
                reflectiveQuadTo(480.0f, 820.0f)
                quadToRelative(145.0f, 0.0f, 242.5f, -97.5f)
                reflectiveQuadTo(820.0f, 480.0f)
                quadToRelative(0.0f, -19.0f, -1.5f, -37.0f)
                reflectiveQuadToRelative(-5.5f, -35.0f)
                quadToRelative(-2.0f, -13.0f, 4.0f, -24.0f)
                reflectiveQuadToRelative(18.0f, -13.0f)
                quadToRelative(13.0f, -3.0f, 24.0f, 4.5f)
                reflectiveQuadToRelative(13.0f, 20.5f)
                quadToRelative(4.0f, 20.0f, 6.0f, 41.0f)
                reflectiveQuadToRelative(2.0f, 43.0f)
                quadToRelative(0.0f, 85.0f, -31.0f, 158.0f)
                reflectiveQuadToRelative(-85.0f, 127.0f)
                quadToRelative(-54.0f, 54.0f, -127.0f, 84.5f)
                reflectiveQuadTo(480.0f, 880.0f)
                close()
                moveTo(421.0f, 571.0f)
                lineToRelative(392.0f, -392.0f)
                quadToRelative(9.0f, -9.0f, 22.0f, -9.0f)
                reflectiveQuadToRelative(23.0f, 9.0f)
                quadToRelative(10.0f, 10.0f, 10.0f, 23.0f)
                reflectiveQuadToRelative(-10.0f, 23.0f)
                lineTo(442.0f, 641.0f)
                quadToRelative(-9.0f, 9.0f, -21.0f, 9.0f)
                reflectiveQuadToRelative(-21.0f, -9.0f)
                lineTo(278.0f, 518.0f)
                quadToRelative(-9.0f, -9.0f, -8.5f, -22.5f)
                reflectiveQuadTo(279.0f, 473.0f)
                quadToRelative(9.0f, -9.0f, 22.5f, -9.0f)
                reflectiveQuadToRelative(22.5f, 9.0f)
                lineToRelative(97.0f, 98.0f)
                close()
              }
            }
            .build()
        cachedTaskAlt = icon
      }
      return icon
    }

    @JvmStatic
    suspend fun redeemOneDriveCode(client: ApiClient, code: String, redirectUri: String): Serializable? {
      // An empty code is logged and gives null without any request, while refreshOneDriveToken
      // throws on an empty token instead.
      if (code.length == 0) {
        LogHolder.logger.logError("OneDriveOauth", "No code to redeem", null, false)
        return null
      }
      val form = FormBody.Builder()
      val tokenUrl = "https://login.microsoftonline.com/common/oauth2/v2.0/token"
      val clientId =
        ObfuscatedStrings.reveal(
          0,
          "E62A3C67CE253DAC6A1C41460709B57441E1A9494E5AC78C395B54D9B8C0AA5F3922B38DE4BFB47081F14B7C5B40F56B",
        )
      // These are the OAuth 2.0 authorization-code grant fields, sent as a form body in a POST to
      // the token endpoint.
      form.add("client_id", clientId)
      form.add("redirect_uri", redirectUri)
      form.add("code", code)
      form.add("grant_type", "authorization_code")
      val body = form.build()
      val request = Request.Builder()
      request.url(tokenUrl)
      request.method("POST", body)
      return CloudOAuth.requestToken(client, request.build(), 1, 1, false)
    }

    @JvmStatic
    suspend fun refreshOneDriveToken(client: ApiClient, refreshToken: String, redirectUri: String): Serializable? {
      // An empty refresh token throws EmptyTokenException before any request is built.
      if (refreshToken.length == 0) {
        throw EmptyTokenException()
      }
      val form = FormBody.Builder()
      val tokenUrl = "https://login.microsoftonline.com/common/oauth2/v2.0/token"
      val clientId =
        ObfuscatedStrings.reveal(
          0,
          "E62A3C67CE253DAC6A1C41460709B57441E1A9494E5AC78C395B54D9B8C0AA5F3922B38DE4BFB47081F14B7C5B40F56B",
        )
      form.add("client_id", clientId)
      form.add("redirect_uri", redirectUri)
      form.add("refresh_token", refreshToken)
      form.add("grant_type", "refresh_token")
      val body = form.build()
      val request = Request.Builder()
      request.url(tokenUrl)
      request.method("POST", body)
      // The request differs from the code redemption only in its form fields and in passing 2
      // instead of 1 as the fourth argument to CloudOAuth.requestToken.
      return CloudOAuth.requestToken(client, request.build(), 1, 2, false)
    }

    @JvmStatic
    fun videoLibraryIcon(): ImageVector {
      var icon = cachedVideoLibrary
      // The icon is built once and cached the same way as in taskAltIcon, on the same 960-unit
      // viewport at 24dp.
      if (icon == null) {
        icon =
          ImageVector.Builder("Rounded.VideoLibrary", 24.dp, 24.dp, 960.0f, 960.0f)
            .apply {
              path(fill = SolidColor(Color.Black)) {
                moveTo(655.0f, 439.0f)
                quadToRelative(11.0f, -6.8f, 11.0f, -18.9f)
                quadToRelative(0.0f, -12.1f, -11.0f, -19.1f)
                lineTo(459.0f, 275.0f)
                quadToRelative(-11.0f, -8.0f, -23.0f, -1.44f)
                quadToRelative(-12.0f, 6.55f, -12.0f, 20.44f)
                verticalLineToRelative(252.0f)
                quadToRelative(0.0f, 13.89f, 12.0f, 20.44f)
                quadToRelative(12.0f, 6.56f, 23.0f, -1.44f)
                lineToRelative(196.0f, -126.0f)
                close()
                moveTo(260.0f, 760.0f)
                quadToRelative(-24.0f, 0.0f, -42.0f, -18.0f)
                reflectiveQuadToRelative(-18.0f, -42.0f)
                verticalLineToRelative(-560.0f)
                quadToRelative(0.0f, -24.0f, 18.0f, -42.0f)
                reflectiveQuadToRelative(42.0f, -18.0f)
                horizontalLineToRelative(560.0f)
                quadToRelative(24.0f, 0.0f, 42.0f, 18.0f)
                reflectiveQuadToRelative(18.0f, 42.0f)
                verticalLineToRelative(560.0f)
                quadToRelative(0.0f, 24.0f, -18.0f, 42.0f)
                reflectiveQuadToRelative(-42.0f, 18.0f)
                horizontalLineTo(260.0f)
                close()
                moveTo(260.0f, 700.0f)
                horizontalLineToRelative(560.0f)
                verticalLineToRelative(-560.0f)
                horizontalLineTo(260.0f)
                verticalLineToRelative(560.0f)
                close()
                moveTo(140.0f, 880.0f)
                quadToRelative(-24.0f, 0.0f, -42.0f, -18.0f)
                reflectiveQuadToRelative(-18.0f, -42.0f)
                verticalLineToRelative(-590.0f)
                quadToRelative(0.0f, -12.75f, 8.68f, -21.38f)
                quadToRelative(8.67f, -8.62f, 21.5f, -8.62f)
                quadToRelative(12.82f, 0.0f, 21.32f, 8.62f)
                quadToRelative(8.5f, 8.63f, 8.5f, 21.38f)
                verticalLineToRelative(590.0f)
                horizontalLineToRelative(590.0f)
                quadToRelative(12.75f, 0.0f, 21.38f, 8.68f)
                quadToRelative(8.62f, 8.67f, 8.62f, 21.5f)
                quadToRelative(0.0f, 12.82f, -8.62f, 21.32f)
                quadTo(742.75f, 880.0f, 730.0f, 880.0f)
                horizontalLineTo(140.0f)
                close()
                moveTo(260.0f, 140.0f)
                verticalLineToRelative(560.0f)
                verticalLineToRelative(-560.0f)
                close()
              }
            }
            .build()
        cachedVideoLibrary = icon
      }
      return icon
    }

    @JvmStatic
    suspend fun loadAlbumMetadata(database: LibraryDatabase, providerId: Long): PreservedRows {
      val rows = PreservedRows()
      val query = QueryBuilder()
      query.table = "albums"
      query.addColumns(
        arrayOf(
          "albums.external_id",
          "albums.external_data",
          "albums.animated_thumbnail",
          "albums.thumbnail",
          "albums.description",
          "albums.is_favorite",
          "albums.local_thumbnail",
        )
      )
      // Only albums of this provider are read, with the id bound as a string parameter.
      query.where("albums.provider_id=?", providerId.toString())
      // Albums with none of these fields set never match, so rows with nothing worth keeping are
      // not collected.
      query.whereAny(
        listOf(
          "albums.is_favorite>0",
          "albums.animated_thumbnail IS NOT NULL",
          "albums.thumbnail IS NOT NULL",
          "albums.description IS NOT NULL",
          "albums.external_data IS NOT NULL",
          "albums.local_thumbnail IS NOT NULL",
        ),
        emptyList(),
      )
      forEachRow(query, database) { row -> rows.add(row) }
      return rows
    }

    @JvmStatic
    suspend fun loadArtistMetadata(database: LibraryDatabase, providerId: Long): PreservedRows {
      val rows = PreservedRows()
      val query = QueryBuilder()
      query.table = "artists"
      query.addColumns(
        arrayOf(
          "artists.external_id",
          "artists.external_data",
          "artists.animated_fanart",
          "artists.animated_thumbnail",
          "artists.thumbnail",
          "artists.description",
          "artists.is_favorite",
          "artists.local_thumbnail",
        )
      )
      query.where("artists.provider_id=?", providerId.toString())
      // The artist filter follows the album filter and adds animated_fanart; artists with none of
      // these fields set are skipped.
      query.whereAny(
        listOf(
          "artists.is_favorite>0",
          "artists.animated_fanart IS NOT NULL",
          "artists.animated_thumbnail IS NOT NULL",
          "artists.thumbnail IS NOT NULL",
          "artists.description IS NOT NULL",
          "artists.external_data IS NOT NULL",
          "artists.local_thumbnail IS NOT NULL",
        ),
        emptyList(),
      )
      forEachRow(query, database) { row -> rows.add(row) }
      return rows
    }
  }
}
