@file:JvmName("SettingsPagesKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.api.model.theme.CustomMaterialTheme
import app.zalnevel.music.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Written: declared nowhere; the body of SettingsContent (written), in its plainest form: the workspace's pages as
// rows. The root lists the manifest's category entries (ApplicationSettingsManifest2) by the screen's titles; the
// interface page its entries (InterfaceSettings), whose theme entry opens the theme page; that page's theme mode choice
// (PreferenceGroupComposable.ThemeModeSetting's options and stored values) writes the app's dark mode setting, as the
// page's onModeChange (the theme view model's onDarkMode, in no file) would. Its colour source choice
// (PreferenceGroupComposable.ColorSourceSetting's options: system, seed colour, custom theme, e-ink) writes the colour
// source the same way; "custom theme" takes the saved custom theme, whose Edit opens its editor. Back (the row, or the
// system's) returns to the page before.
// The playback page lists its destinations (SettingsCatalog's playback page); its automatic actions entry opens that
// page's switches (SettingsCatalog's automatic page, PlaybackSettingsComposable's StatusLine rows, StatusLine in no
// file): a tapped switch writes the opposite of its stored value. The interface page's navigation entry opens that
// page's compact bar switch (NavigationSettingsContent's last row: the compact setting, the same way). The other pages
// are not built: their rows are shown. Under "Miscellaneous" the root lists the manifest's manage rows (its manageItems);
// a row opens its Root action's destination by name (NavigationAction2 kind 3) through the app's navigator, where built;
// Translations (its Root action TranslationsUrl) the translations address, as the About page's Translations row.
// The Android Auto page lists its sections' entries (PageLoader's android-auto page: home, navigation, display); its
// library rows entry opens their choices (TaggedValue10 tag 19's options and labels): a tapped one leaves the setting
// auto.library.rows (the rows the car's library page lists, BrowseTree) when in it, else joins it at the end.
// The advanced page's library entry opens the library page's sorting section (TaggedValue8's library page,
// SettingsItemAction's rows over LibrarySettings): its switches the same way (the album play count selector is shown);
// the page's waveform, metadata and sync sections are not built.
// The root's cache entry opens its playback page's cache size (PlaybackCacheSettingsFlow's one row, CacheSettingsLambda's
// editor: 0 to 32768, megabytes as the rolling cache's cacheLimitMb): the field holds the stored size, Apply writes it
// (PlaybackController6.playbackCache reads it; 0 is caching off). Its other rows (preload, cache first, rolling) are read by no built class.
// Under "About" its about rows (its aboutItems); the About row opens the about page (AboutDestination). The others do
// the about actions (SettingsContentLambda kind 10; their handler, AboutViewModel, is in no file): Rate the store link
// (as DispatchingAction2's menu Rate), Help the settings help, Contact support the support mail (SupportTask, written);
// Changelog pushes the changelog's ChangelogDestination (its action 0; the destination and its screen written).
private val root = listOf("interface" to R.string.settings_interface, "playback" to R.string.settings_playback,
    "cache" to R.string.settings_cache, "android-auto" to R.string.android_auto, "advanced" to R.string.settings_advanced)

private val manageRows = listOf<Pair<Int, Destination?>>(R.string.settings_manage_mediaproviders to SettingsManageMediaProviders.MANAGE_MEDIA_PROVIDERS, R.string.sync_manager to SyncManagerDestination.INSTANCE,
    R.string.settings_manage_storage to ManageStorageSetting.INSTANCE, R.string.manage_backup_restore to SettingsBackupSource.SETTINGS_BACKUP,
    R.string.translations to null)

private val aboutRows = listOf<Pair<Int, ((Context, Session) -> Unit)?>>(R.string.rate_app to { c, _ ->
        try { c.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(c.getString(R.string.url_store)))) } catch (ignored: Throwable) { } },
    R.string.help to { c, _ -> AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), c, c.getString(R.string.url_forum_help_settings)) },
    R.string.contact_support to { c, _ -> SupportTask(c)() }, R.string.changelog to { _, navigator -> Session.navigate(navigator, ChangelogDestination.INSTANCE, 14) },
    R.string.about to { _, navigator -> Session.navigate(navigator, AboutDestination.INSTANCE, 14) })

private val interfacePage = listOf("interface.open.theme" to R.string.settings_home_theme_description,
    "interface.open.navigation" to R.string.settings_interface_navigation, "interface.open.media" to R.string.settings_interface_media,
    "interface.open.now-playing" to R.string.now_playing, "interface.open.home" to R.string.home_page,
    "interface.open.library" to R.string.settings_interface_library, "interface.open.album" to R.string.settings_interface_album,
    "interface.open.artist" to R.string.settings_interface_artist, "interface.open.genre" to R.string.settings_interface_genre,
    "interface.open.playlist" to R.string.settings_interface_playlist, "interface.open.search" to R.string.settings_interface_search,
    "interface.open.advanced" to R.string.settings_advanced)

private val playbackPage = listOf("playback.open.output-settings" to R.string.settings_output_settings,
    "playback.open.behavior" to R.string.playback, "playback.open.automatic" to R.string.automatic_actions,
    "playback.open.decoding" to R.string.settings_decoding_transcoding, "playback.open.transitions" to R.string.settings_audio_transitions,
    "playback.open.audio-focus" to R.string.settings_audio_focus, "playback.open.headset-buttons" to R.string.headset_buttons,
    "playback.open.media-session-buttons" to R.string.settings_buttons_session, "playback.open.advanced" to R.string.settings_advanced)

private val automaticPage: List<Pair<Int, (AppComponent) -> JsonPreferenceValue>> = listOf(R.string.settings_auto_play_volume to { it.autoPlayVolume },
    R.string.settings_auto_play_headset to { it.autoPlayHeadset }, R.string.settings_auto_play_bluetooth to { it.autoPlayBluetooth },
    R.string.settings_pause_task_kill to { it.stopOnTaskKill }, R.string.settings_keep_paused_state to { it.playerKeepPausedState },
    R.string.settings_skip_stop_repeat_one to { it.skipStopRepeatOne }, R.string.settings_ignore_remote_stop to { it.playerIgnoreRemoteStop })

private val librarySorting: List<Pair<Int, ((AppComponent) -> JsonPreferenceValue)?>> = listOf(R.string.settings_ascii_sort to { it.sortAscii },
    R.string.settings_ignore_article to { it.sortIgnoreArticle }, R.string.settings_track_artist_playcount to { it.trackArtistOnlyPlayCount },
    R.string.album_play_count_title to null, R.string.settings_remove_empty to { it.dropEmptyMedia })

private val autoPage = listOf(R.string.home to listOf(R.string.auto_home_tabs, R.string.auto_home_rows, R.string.auto_library_rows,
    R.string.auto_favorite_rows), R.string.auto_navigation to listOf(R.string.auto_genre_navigation, R.string.auto_search_result_order,
    R.string.auto_recent_content, R.string.auto_split_smaller), R.string.auto_display_style to listOf(R.string.auto_album_display_style,
    R.string.auto_artist_display_style, R.string.auto_genre_display_style))

private val themeModes = listOf(R.string.theme_mode_auto to "auto", R.string.theme_light to "off", R.string.theme_dark to "on",
    R.string.theme_black to "black", R.string.theme_mode_auto_black to "auto_black")

private val colorSources = listOf(R.string.theme_system to "system", R.string.color_custom to "color",
    R.string.theme_custom_theme to "custom", R.string.theme_eink to "eink")

@Composable
fun SettingsPages() {
    val composer = currentComposer as Composer
    val pages = remember { SnapshotStateKt.mutableStateOf(listOf("settings")) }
    @Suppress("UNCHECKED_CAST")
    val stack = pages.value as List<String>
    BackHandler(stack.size > 1, show(pages, stack.dropLast(1)))
    Column {
        if (stack.size > 1) SettingRow(R.string.back, show(pages, stack.dropLast(1)))
        when (stack.last()) {
            "settings" -> {
                Text(UiHelpers5.stringResource(R.string.settings, composer))
                for ((key, title) in root) SettingRow(title, show(pages, stack + key))
                val navigator = composer.consume(Counters2.LocalSession) as Session
                val context = composer.consume(LocalContext) as Context
                Text(UiHelpers5.stringResource(R.string.miscellaneous, composer))
                for ((title, destination) in manageRows) SettingRow(title, open(navigator, destination) ?: { AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context, context.getString(R.string.url_translations)) })
                Text(UiHelpers5.stringResource(R.string.about, composer))
                for ((title, action) in aboutRows) SettingRow(title, action?.let { { it(context, navigator) } })
            }
            "interface" -> {
                Text(UiHelpers5.stringResource(R.string.settings_interface, composer))
                for ((key, title) in interfacePage) SettingRow(title, if (key == "interface.open.theme" || key == "interface.open.navigation") show(pages, stack + key) else null)
            }
            "playback" -> {
                Text(UiHelpers5.stringResource(R.string.settings_playback, composer))
                for ((key, title) in playbackPage) SettingRow(title, if (key == "playback.open.automatic") show(pages, stack + key) else null)
            }
            "playback.open.automatic" -> AutomaticActions()
            "interface.open.navigation" -> NavigationPage()
            "android-auto" -> {
                Text(UiHelpers5.stringResource(R.string.android_auto, composer))
                for ((section, entries) in autoPage) {
                    Text(UiHelpers5.stringResource(section, composer))
                    for (title in entries) SettingRow(title, if (title == R.string.auto_library_rows) show(pages, stack + "android-auto.library-rows") else null)
                }
            }
            "android-auto.library-rows" -> AutoLibraryRows()
            "advanced" -> {
                Text(UiHelpers5.stringResource(R.string.settings_advanced, composer))
                SettingRow(R.string.settings_library, show(pages, stack + "advanced.library"))
            }
            "advanced.library" -> LibrarySorting()
            "cache" -> CachePage()
            else -> ThemeModes()
        }
    }
}

@Composable
private fun ThemeModes() {
    val composer = currentComposer as Composer
    val context = composer.consume(LocalContext) as Context
    val store = remember { (ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).prefsProvider.get() as AppSettingsLoader }
    val scope = EffectsKt.rememberCoroutineScope(composer)
    Text(UiHelpers5.stringResource(R.string.theme_mode, composer))
    for ((title, value) in themeModes) SettingRow(title, choose(scope, store.darkMode, value))
    Text(UiHelpers5.stringResource(R.string.theme_color_source_default, composer))
    for ((title, value) in colorSources) SettingRow(title, choose(scope, store.themeColorSource, value))
    // The custom theme's Edit (EditorActions.showActionButtons' "action.edit", DispatchFunction11 kind 3: the editor of the
    // theme's id; the target's resolver, openSettingsTarget, is in no file): the saved custom theme's editor.
    val navigator = composer.consume(Counters2.LocalSession) as Session
    SettingRow(R.string.edit) { scope.launch { val theme = store.customMaterialTheme.fetchValue() as CustomMaterialTheme
        Session.navigate(navigator, CustomThemeEditorWorkspaceDestination(theme.id, null), 14) } }
}

@Composable
private fun AutomaticActions() {
    val composer = currentComposer as Composer
    val context = composer.consume(LocalContext) as Context
    val settings = remember { (ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).databaseProvider.get() as AppComponent }
    val scope = EffectsKt.rememberCoroutineScope(composer)
    Text(UiHelpers5.stringResource(R.string.automatic_actions, composer))
    for ((title, setting) in automaticPage) SettingRow(title, toggle(scope, setting(settings)))
}

@Composable
private fun NavigationPage() {
    val composer = currentComposer as Composer
    val context = composer.consume(LocalContext) as Context
    val settings = remember { (ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).databaseProvider.get() as AppComponent }
    val scope = EffectsKt.rememberCoroutineScope(composer)
    Text(UiHelpers5.stringResource(R.string.settings_interface_navigation, composer))
    SettingRow(R.string.settings_navigation_compact, toggle(scope, settings.compact))
}

@Composable
private fun LibrarySorting() {
    val composer = currentComposer as Composer
    val context = composer.consume(LocalContext) as Context
    val settings = remember { (ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).databaseProvider.get() as AppComponent }
    val scope = EffectsKt.rememberCoroutineScope(composer)
    Text(UiHelpers5.stringResource(R.string.settings_interface_search_section_actions_sorting, composer))
    for ((title, setting) in librarySorting) SettingRow(title, setting?.let { toggle(scope, it(settings)) })
}

@Composable
private fun CachePage() {
    val composer = currentComposer as Composer
    val context = composer.consume(LocalContext) as Context
    val setting = remember { ((ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).databaseProvider.get() as AppComponent).playbackCacheSize }
    val field = remember { TextOption(null, 3) }
    val scope = EffectsKt.rememberCoroutineScope(composer)
    remember { scope.launch { field.setTextAndPlaceCursorAtEnd(setting.fetchValue().toString()) } }
    Text(UiHelpers5.stringResource(R.string.settings_cache, composer))
    Text(UiHelpers5.stringResource(R.string.playback, composer))
    BasicTextFieldKt.TextField(field, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.settings_playback_cache_size, composer), composer)
    SettingRow(R.string.apply) { field.currentValue().text.toString().trim().toLongOrNull()?.let { scope.launch { setting.executeWith(it.coerceIn(0L, 32768L)) } } }
}

@Composable
private fun AutoLibraryRows() {
    val composer = currentComposer as Composer
    val context = composer.consume(LocalContext) as Context
    val setting = remember { JsonPreferenceValue(SettingsKeys.autoLibraryRows, ((ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).databaseProvider.get() as AppComponent).dataStore, IdentityCodec()) }
    val scope = EffectsKt.rememberCoroutineScope(composer)
    val choices = TaggedValue10(19)
    Text(UiHelpers5.stringResource(R.string.auto_library_rows, composer))
    for (key in choices.options()) {
        val label = choices.getLabel(context, key)
        Column(ClickableKt.clickable(Modifier2.INSTANCE, joinOrLeave(scope, setting, key as String))) { Text(label) }
    }
}

@Composable
private fun SettingRow(title: Int, onClick: (() -> Unit)?) {
    val text = UiHelpers5.stringResource(title, currentComposer as Composer)
    if (onClick == null) Text(text) else Column(ClickableKt.clickable(Modifier2.INSTANCE, onClick)) { Text(text) }
}

@Composable
private fun Text(text: String) {
    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
}

private fun show(pages: MutableState, stack: List<String>): () -> Unit = { pages.setValue(stack) }

private fun open(navigator: Session, destination: Destination?): (() -> Unit)? = destination?.let { { Session.navigate(navigator, it, 14) } }

private fun choose(scope: CoroutineScope, setting: JsonPreferenceValue, value: String): () -> Unit = { scope.launch { setting.executeWith(value) } }

private fun joinOrLeave(scope: CoroutineScope, setting: JsonPreferenceValue, key: String): () -> Unit = { scope.launch {
    val rows = (setting.fetchValue() as String).split(';').filter { it.isNotEmpty() }
    setting.executeWith((if (key in rows) rows - key else rows + key).joinToString(";"))
} }

private fun toggle(scope: CoroutineScope, setting: JsonPreferenceValue): () -> Unit = { scope.launch { setting.executeWith(setting.fetchValue() != true) } }
