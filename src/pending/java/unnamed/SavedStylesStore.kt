/*
 * Carries the same kind tag and four slots as the rest of the class, with constructors for kinds
 * 19, 3, 16 and 12. A kind-19 instance is a script scope: mutexes maps names to ScriptValues,
 * caches holds names that assign and declare leave alone, database links the parent scope and key
 * the ScriptEvaluator; lookup and assign climb parents, declare stays local, and evaluateAll runs
 * statements through the evaluator. Other methods read database as a Context and build settings
 * pages: workspacePage assembles each Home page from SearchLabels, StyleFields and StyleSections,
 * with textFields, homeRowSection, homeShortcutSection and styleField as shared builders.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.zalnevel.music.player.R
import com.google.android.gms.cast.CastDevice
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Shared holder whose four slots are interpreted according to [kind]:
 * 0 is the saved styles store, 19 a script scope, the others plain value holders.
 */
class SavedStylesStore : ComponentStats {
    // The members of this class that compile are in src/main/java/unnamed/SavedStylesStore.kt (the built half).

    @JvmField
    var kind: Byte

    /**
     * For a kind-19 scope this is the parent scope (null at the root), for kind 3 a CastDevice and
     * for kind 16 the text; the page builders cast it to Context.
     */
    @JvmField
    val database: Any?

    @JvmField
    val key: Any?

    @JvmField
    val mutexes: Any?

    @JvmField
    val caches: Any?

    constructor(parent: SavedStylesStore?, evaluator: ScriptEvaluator) {
        // Both maps start empty; a name present in caches makes assign and declare leave it
        // unchanged in this scope.
        kind = 19
        mutexes = HashMap<String, ScriptValue>()
        caches = HashMap<String, Any?>()
        database = parent
        key = evaluator
    }

    /**
     * caches gets a fresh random UUID string, so two kind-3 holders built from the same builder
     * differ in caches and compare unequal; key is left out of kind-3 equals and hashCode alike.
     */
    constructor(builder: zpf) {
        kind = 3
        database = builder.b as CastDevice
        key = builder.c as tw1
        mutexes = builder.d as Bundle
        caches = UUID.randomUUID().toString()
    }

    /**
     * Each map goes through zh6.b before being stored; text may be null, which kind 16's
     * Objects.hash counts as 0.
     */
    constructor(text: String?, firstMap: HashMap<*, *>, secondMap: HashMap<*, *>, thirdMap: HashMap<*, *>) {
        kind = 16
        database = text
        key = zh6.b(firstMap)
        mutexes = zh6.b(secondMap)
        caches = zh6.b(thirdMap)
    }

    /**
     * Kind-12 slots hold the start, offset and end wrapped by jca and ica, and the value wrapped
     * by gn2.z, which trackedValue reads back through mca.
     */
    constructor(start: Int, offset: Float, end: Int, value: TrackedValue?) {
        kind = 12
        database = jca(start)
        key = ica(offset)
        mutexes = jca(end)
        caches = gn2.z(value)
    }

    /**
     * Uses -1, NaN and -1 as start, offset and end, and keeps value only when mask is 7; any other
     * mask stores a null value.
     */
    constructor(value: TrackedValue?, mask: Int) :
        this(-1, Float.NaN, -1, if (mask != 7) null else value)

    /**
     * Writes at the scope that already holds the name: a name missing here but defined up the
     * chain is passed to the parent, so a child assigning x changes the parent's x. A name defined
     * nowhere is created here. A name in this scope's caches is left unchanged, and a null value
     * removes the entry instead of storing null.
     */
    fun assign(name: String, value: ScriptValue?) {
        @Suppress("UNCHECKED_CAST")
        val values = mutexes as HashMap<String, ScriptValue>
        if (!values.containsKey(name)) {
            val parent = database as SavedStylesStore?
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value)
                return
            }
        }
        if (!(caches as HashMap<*, *>).containsKey(name)) {
            if (value == null) {
                values.remove(name)
            } else {
                values[name] = value
            }
        }
    }

    /**
     * Always acts on this scope, so declaring a name a parent also has shadows it rather than
     * changing it; as with assign, a name in caches is skipped and null removes.
     */
    fun declare(name: String, value: ScriptValue?) {
        if (!(caches as HashMap<*, *>).containsKey(name)) {
            @Suppress("UNCHECKED_CAST")
            val values = mutexes as HashMap<String, ScriptValue>
            if (value == null) {
                values.remove(name)
            } else {
                values[name] = value
            }
        }
    }

    /**
     * Searches this scope, then each parent in turn, and the first scope holding the name wins.
     * Reaching the root without it throws IllegalArgumentException, where isDefined would return
     * false.
     */
    fun lookup(name: String): ScriptValue? {
        @Suppress("UNCHECKED_CAST")
        val values = mutexes as HashMap<String, ScriptValue>
        if (values.containsKey(name)) {
            return values[name]
        }
        val parent = database as SavedStylesStore?
        if (parent != null) {
            return parent.lookup(name)
        }
        throw IllegalArgumentException("$name is not defined")
    }

    fun evaluate(value: ScriptValue): ScriptValue = (key as ScriptEvaluator).evaluate(this, value)

    /**
     * Runs statements in index order with this scope and returns the last result, or UNDEFINED for
     * an empty list; a ControlSignal is handed back as it is, so the enclosing construct sees it.
     */
    fun evaluateAll(statements: StatementList): ScriptValue {
        var result = ScriptValue.UNDEFINED
        val iterator = statements.indices()
        while (iterator.hasNext()) {
            val index = iterator.next() as Int
            result = (key as ScriptEvaluator).evaluate(this, statements.get(index))
            // A control-flow result (return, break, ...) ends the block.
            if (result is ControlSignal) {
                break
            }
        }
        return result
    }

    /**
     * The child shares the evaluator and reaches this scope's names through lookup and assign,
     * while its own declarations stay out of this scope.
     */
    fun createChild(): SavedStylesStore = SavedStylesStore(this, key as ScriptEvaluator)

    suspend fun runStoreTask(): Any? = withContext(d63.B, ymc(this, null, 1))

    /**
     * Kind 3 compares database with equals, the Bundles in mutexes through tx7.i and caches with
     * equals, ignoring key; kind 12 compares the h() values of the three wrapped numbers and the
     * tracked values. Other kinds keep identity equality.
     */
    override fun equals(other: Any?): Boolean {
        when (kind.toInt()) {
            3 -> {
                if (other !== this) {
                    if (other !is SavedStylesStore || other.kind != 3.toByte()) {
                        return false
                    }
                    if (database != other.database || !tx7.i(mutexes as Bundle?, other.mutexes as Bundle?) ||
                        caches != other.caches
                    ) {
                        return false
                    }
                }
            }
            12 -> {
                val current = jl0.u()
                val observer = current?.e()
                val previous = jl0.x(current)
                try {
                    if (this !== other) {
                        val same = other is SavedStylesStore && other.kind == 12.toByte() &&
                            (database as jca).h() == (other.database as jca).h() &&
                            (key as ica).h() == (other.key as ica).h() &&
                            (mutexes as jca).h() == (other.mutexes as jca).h() &&
                            trackedValue() == other.trackedValue()
                        if (!same) {
                            return false
                        }
                    }
                } finally {
                    // jl0.z runs in finally, so the values taken from jl0.u, e() and jl0.x are
                    // passed back even when a cast throws or the comparison returns false early.
                    jl0.z(current, previous, observer)
                }
            }
            else -> return super.equals(other)
        }
        return true
    }

    fun trackedValue(): TrackedValue? = (caches as mca).getValue() as TrackedValue?

    fun pcmSupport(): PcmSupport = key as PcmSupport

    /**
     * Kind 15 multiplies in hs8.A as a fifth term and uses key's WorkspaceProjection.value; its !!
     * checks throw on a null database, mutexes or caches. Kind 12 hashes inside the same jl0
     * bracket as equals, with a null tracked value counting 0: h() values 1 and 3 with an offset
     * hash of 2 give ((1*31+2)*31+3)*31+0 = 31806.
     */
    override fun hashCode(): Int = when (kind.toInt()) {
        15 -> (((database!!.hashCode() * 31 + (key as WorkspaceProjection).value.hashCode()) * 31 +
            mutexes!!.hashCode()) * 31 + caches!!.hashCode()) * 31 + hs8.A.hashCode()
        12 -> {
            val current = jl0.u()
            val observer = current?.e()
            val previous = jl0.x(current)
            try {
                (((database as jca).h() * 31 + (key as ica).h().hashCode()) * 31 + (mutexes as jca).h()) * 31 +
                    (trackedValue()?.hashCode() ?: 0)
            } finally {
                jl0.z(current, previous, observer)
            }
        }
        else -> super.hashCode()
    }

    /**
     * Returns the caches slot, labeled volumeSupport in kind 8's toString.
     */
    fun volumeSupport(): VolumeSupport = caches as VolumeSupport

    /**
     * Builds the title, subtitle and background fields through styleField with a breadcrumb of
     * page and section title, plus a corners field whose parent id is "background" and whose
     * breadcrumb adds the background label as a third step.
     */
    fun textFields(pageTitle: String, sectionTitle: String, section: String, preview: String): y7 {
        val context = database as Context
        return persistentListOf(*arrayOf(
                styleField("title", context.getString(R.string.string_style_title), pageTitle, sectionTitle, section, preview),
                styleField("subtitle", context.getString(R.string.string_style_subtitle), pageTitle, sectionTitle, section, preview),
                styleField("background", context.getString(R.string.background), pageTitle, sectionTitle, section, preview),
                StyleField(
                    "background-corners",
                    SearchLabel(
                        context.getString(R.string.appearance_corners),
                        null,
                        persistentListOf(*arrayOf(pageTitle, sectionTitle, context.getString(R.string.background))),
                        null,
                        null,
                        26,
                    ),
                    section,
                    null,
                    null,
                    preview,
                    "background",
                    152,
                ),
            ))
    }

    /**
     * CancellationException is rethrown so coroutine cancellation still propagates; any other
     * failure while opening is logged and turned into null.
     */
    suspend fun openDatabase(): StyleDatabase? {
        try {
            return (database as ListFactory).open() as StyleDatabase
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.shared.log("SavedStyles", "Unable to open the saved styles", e, false)
            return null
        }
    }

    /**
     * Builds one Home settings page for pageId "home", "home-row", "home-shortcut" or "home-icon";
     * any other id throws IllegalStateException through error. All visible text comes from string
     * resources of the Context in database, and in each SearchLabel the second argument carries
     * extra words such as "home" and the third the breadcrumb trail.
     */
    fun workspacePage(pageId: String): WorkspacePage {
        val compact = BuiltInLayout.compact
        val standard = BuiltInLayout.standard
        val context = database as Context
        if (pageId == "home") {
            val title = context.getString(R.string.home_page)
            val label = SearchLabel(title, persistentListOf(*arrayOf("home", "overview")), null, null, null, 28)
            val sectionLabel = SearchLabel(
                context.getString(R.string.auto_home_rows),
                null,
                persistentListOf(*arrayOf(title)),
                null,
                null,
                26,
            )
            val shortcuts = persistentListOf(*arrayOf(StyleShortcut("home.overview.order")))
            val optionLabel = SearchLabel(
                context.getString(R.string.auto_home_rows),
                persistentListOf(*arrayOf("home rows", "reorder", "layout")),
                persistentListOf(*arrayOf(title)),
                null,
                null,
                24,
            )
            // The preview is StylePreviews.base copied with "visibility" and "home.overview.order"
            // filled in.
            val preview = PreviewTarget.copy(
                StylePreviews.base, null, null, null, "visibility", null, "home.overview.order", 47,
            )
            val editor = OptionEditor("home.visibility", preview, 1)
            val options = persistentListOf(*arrayOf(
                    StyleOption(
                        "home.overview.order", optionLabel, editor, null, 0, 0, null, null,
                        "home.overview.reset.visibility", null, 1, false, 2808,
                    ),
                ))
            val sections = persistentListOf(*arrayOf(
                    StyleSection(
                        "visibility", sectionLabel, "home.visibility", null, shortcuts, options,
                        "home.overview.reset.visibility", null, standard, null, null, 1672,
                    ),
                ))
            // Only the home page passes a page-level reset id, "home.overview.reset.page"; the
            // other three pages pass null there.
            return WorkspacePage(
                "home", label, "home.page", null, sections, "home.overview.reset.page", "home.preview", 0, null, 792,
            )
        }
        // pnd.B is the field list passed for the home-row card section and for the home-shortcut
        // card and style sections.
        val empty = pnd.B
        if (pageId == "home-row") {
            val title = context.getString(R.string.settings_interface_home_row_title)
            // Section titles come from this map by TitleKey; getValue throws
            // NoSuchElementException if a key is absent.
            val titles = HomeRowTitles.load(context)
            val label = SearchLabel(title, persistentListOf(*arrayOf("home", "row")), null, null, null, 28)
            val card = homeRowSection("card", titles.getValue(TitleKey(10, "card", false)), "home-row.card", empty)
            val headerTitle = titles.getValue(TitleKey(10, "header", false))
            // The header's text fields are built under the page title and the header title, then
            // joined through e with the icons field and the per-icon fields.
            val headerFields = (textFields(
                    title,
                    titles.getValue(TitleKey(10, "header", false)),
                    "home-row.header-text",
                    "home-row.preview",
                )).toPersistentList()
            val headerName = titles.getValue(TitleKey(10, "header", false))
            val iconsLabel = SearchLabel(
                context.getString(R.string.home_shortcut_icon),
                null,
                persistentListOf(*arrayOf(title, headerName)),
                null,
                null,
                26,
            )
            val iconsField = listOf(
                StyleField("icons", iconsLabel, "home-row.header-icons", null, null, "home-row.preview", null, 216),
            )
            // Each HeaderIcon adds three fields: the icon itself under parent "icons", then
            // padding and corners fields whose parent is that icon's field id, so n icons give 3n
            // fields, with the child breadcrumbs one step deeper.
            val iconFields = HeaderIcon.all.flatMap { icon ->
                val iconTitle = context.getString(HeaderIcons.titleRes(icon))
                listOf(
                    StyleField(
                        HeaderIcons.fieldId(icon, false),
                        SearchLabel(
                            iconTitle,
                            null,
                            persistentListOf(*arrayOf(title, headerName, context.getString(R.string.home_shortcut_icon))),
                            null,
                            null,
                            26,
                        ),
                        "home-row.header-icons",
                        null,
                        null,
                        "home-row.preview",
                        "icons",
                        152,
                    ),
                    StyleField(
                        HeaderIcons.paddingFieldId(icon),
                        SearchLabel(
                            context.getString(R.string.now_playing_icon_padding),
                            null,
                            persistentListOf(*arrayOf(title, headerName, context.getString(R.string.home_shortcut_icon), iconTitle)),
                            null,
                            null,
                            26,
                        ),
                        "home-row.header-icons",
                        null,
                        null,
                        "home-row.preview",
                        HeaderIcons.fieldId(icon, false),
                        152,
                    ),
                    StyleField(
                        HeaderIcons.fieldId(icon, true),
                        SearchLabel(
                            context.getString(R.string.appearance_corners),
                            null,
                            persistentListOf(*arrayOf(title, headerName, context.getString(R.string.home_shortcut_icon), iconTitle)),
                            null,
                            null,
                            26,
                        ),
                        "home-row.header-icons",
                        null,
                        null,
                        "home-row.preview",
                        HeaderIcons.fieldId(icon, false),
                        152,
                    ),
                )
            }
            val header = homeRowSection(
                "header",
                headerTitle,
                "home-row.header",
                headerFields.e((iconsField + iconFields).toPersistentList()),
            )
            val mediaTitle = titles.getValue(TitleKey(10, "media-layout", false))
            val blurLabel = SearchLabel(
                context.getString(R.string.home_overlay_settings),
                null,
                persistentListOf(*arrayOf(title, titles.getValue(TitleKey(10, "media-layout", false)))),
                null,
                null,
                26,
            )
            val media = homeRowSection(
                "media-layout",
                mediaTitle,
                "home-row.media-layout",
                persistentListOf(*arrayOf(
                        StyleField("blur", blurLabel, "home-row.blur", null, null, "home-row.preview", null, 216),
                    )),
            )
            val badgesTitle = titles.getValue(TitleKey(10, "content-badges", false))
            val playLabel = SearchLabel(
                context.getString(R.string.home_play_button_settings),
                null,
                persistentListOf(*arrayOf(title, titles.getValue(TitleKey(10, "content-badges", false)))),
                null,
                null,
                26,
            )
            val badges = homeRowSection(
                "content-badges",
                badgesTitle,
                "home-row.content-badges",
                persistentListOf(*arrayOf(
                        StyleField(
                            "play-button-appearance", playLabel, "home-row.play-button-appearance", null, null,
                            "home-row.preview", null, 216,
                        ),
                    )),
            )
            val sections = (listOf(card, header, media, badges)).toPersistentList()
            return WorkspacePage(
                "home-row", label, "home-row.page", null, sections, null, "home-row.preview", 0, null, 856,
            )
        }
        if (pageId == "home-shortcut") {
            val title = context.getString(R.string.settings_home_row_shortcuts)
            val label = SearchLabel(title, persistentListOf(*arrayOf("home", "shortcut")), null, null, null, 28)
            // Every shortcut must have a path from HomeShortcuts.pathOf, or requireNotNull throws
            // IllegalArgumentException; the breadcrumb is the page title followed by the titles of
            // the entries xz1.e0(1, path) returns, and shortcut.parentId nests the field under its
            // parent.
            val items = HomeShortcuts.all.map { shortcut ->
                val path = requireNotNull(HomeShortcuts.pathOf(shortcut.id))
                val parents = xz1.e0(1, path)
                val shortcutTitle = context.getString(shortcut.titleRes)
                val breadcrumbs = (listOf(title) + parents.map { context.getString(it.titleRes) }).toPersistentList()
                StyleField(
                    shortcut.id,
                    SearchLabel(shortcutTitle, null, breadcrumbs, null, null, 26),
                    "home-shortcut.appearance",
                    null,
                    null,
                    "home-shortcut.preview",
                    shortcut.parentId,
                    152,
                )
            }
            // The items section uses the standard layout and the card, header and style sections
            // the compact one; the header section alone gets the text fields from textFields.
            val sections = persistentListOf(*arrayOf(
                    homeShortcutSection("items", title, "home-shortcut.items", items.toPersistentList(), standard),
                    homeShortcutSection(
                        "card",
                        context.getString(R.string.settings_player_background_overlay_card),
                        "home-shortcut.card",
                        empty,
                        compact,
                    ),
                    homeShortcutSection(
                        "header",
                        context.getString(R.string.overview_header),
                        "home-shortcut.header",
                        textFields(
                            title,
                            context.getString(R.string.overview_header),
                            "home-shortcut.header-text",
                            "home-shortcut.preview",
                        ),
                        compact,
                    ),
                    homeShortcutSection(
                        "style",
                        context.getString(R.string.home_shortcut_layout),
                        "home-shortcut.style",
                        empty,
                        compact,
                    ),
                ))
            return WorkspacePage(
                "home-shortcut", label, "home-shortcut.page", null, sections, null, "home-shortcut.preview", 0, null, 856,
            )
        }
        // The icon page has one settings section, built directly rather than through a section
        // helper, holding a single corners field under a breadcrumb of the page title and the
        // icon-background label.
        if (pageId == "home-icon") {
            val title = context.getString(R.string.settings_home_row_icon)
            val label = SearchLabel(title, persistentListOf(*arrayOf("home", "icon", "logo")), null, null, null, 28)
            val settingsLabel = SearchLabel(title, null, persistentListOf(*arrayOf(title)), null, null, 26)
            val cornersLabel = SearchLabel(
                context.getString(R.string.appearance_corners),
                null,
                persistentListOf(*arrayOf(title, context.getString(R.string.home_shortcut_icon_background))),
                null,
                null,
                26,
            )
            val fields = persistentListOf(*arrayOf(
                    StyleField(
                        "icon-background-corners", cornersLabel, "home-icon.corners", null, null,
                        "home-icon.preview", null, 216,
                    ),
                ))
            val sections = persistentListOf(*arrayOf(
                    StyleSection(
                        "settings", settingsLabel, "home-icon.settings", fields, null, null, null,
                        "home-icon.preview", standard, null, null, 1648,
                    ),
                ))
            return WorkspacePage(
                "home-icon", label, "home-icon.page", null, sections, null, "home-icon.preview", 0, null, 856,
            )
        }
        error("Unsupported Home workspace page: $pageId")
    }

    /**
     * Kind 15 prints the four slots plus hs8.A as modifier; every other kind uses the default
     * Object text.
     */
    override fun toString(): String = when (kind.toInt()) {
        15 -> "SettingsWorkspaceNavigationPaneInputs(panes=$database, projection=$key, renderPlan=$mutexes, " +
            "decoration=$caches, modifier=${hs8.A})"
        else -> super.toString()
    }

    /**
     * Every home-row section gets a breadcrumb of the home-row page title, the home-row preview
     * and the compact layout; only id, title, anchor and fields vary.
     */
    fun homeRowSection(id: String, title: String, anchor: String, fields: vh6): StyleSection {
        val compact = BuiltInLayout.compact
        val label = SearchLabel(
            title,
            null,
            persistentListOf(*arrayOf((database as Context).getString(R.string.settings_interface_home_row_title))),
            null,
            null,
            26,
        )
        return StyleSection(id, label, anchor, fields, null, null, null, "home-row.preview", compact, null, null, 1648)
    }

    /**
     * Works like homeRowSection but for home-shortcut pages, with the layout chosen by the caller.
     */
    fun homeShortcutSection(
        id: String,
        title: String,
        anchor: String,
        fields: vh6,
        layout: SectionLayout,
    ): StyleSection {
        val label = SearchLabel(
            title,
            null,
            persistentListOf(*arrayOf((database as Context).getString(R.string.settings_home_row_shortcuts))),
            null,
            null,
            26,
        )
        return StyleSection(id, label, anchor, fields, null, null, null, "home-shortcut.preview", layout, null, null, 1648)
    }

    companion object {

        /**
         * Builds a field with no parent id, a breadcrumb of pageTitle then sectionTitle, and the
         * given section and preview ids.
         */
        @JvmStatic
        fun styleField(
            id: String,
            title: String,
            pageTitle: String,
            sectionTitle: String,
            section: String,
            preview: String,
        ): StyleField = StyleField(
            id,
            SearchLabel(title, null, persistentListOf(*arrayOf(pageTitle, sectionTitle)), null, null, 26),
            section,
            null,
            null,
            preview,
            null,
            216,
        )
    }
}
