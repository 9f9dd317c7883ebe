package unnamed

import android.content.Intent

import app.zalnevel.music.player.R

import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Empty-state and genre row content, locale parsing, and handlers for intents that pick a
 * playback output or change a setting.
 */
object ComposeBridge {

    /**
     * Status message with a title, a message, an optional hint and an optional row of the
     * active filters. Used for empty and no-result screens.
     */
    @JvmStatic
    fun EmptyContentMessage(
        title: String,
        message: String,
        hint: String?,
        activeFilters: List<String>,
        modifier: UiModifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(324080315)
        // Changed-flags for the parameters the caller has not already marked.
        var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.changed(title)) 1 else 0)) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(message)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(hint)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            // When the caller sets 0x1000, the list is compared by identity instead of by equals.
            val filtersChanged = if ((changed and 0x1000) == 0) {
                composer.changed(activeFilters)
            } else {
                composer.changedInstance(activeFilters)
            }
            dirty = dirty or (1024 shl (if (filtersChanged) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if (composer.changed(modifier)) 1 else 0))
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five parameter slots. The result
        // equals 0x2492 (2 in every slot) only when all five are unchanged, and then the body is
        // skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val layout = TestTags.testTag(
                Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0f), 24.0f, 16.0f),
                "EmptyContentMessage",
            )
            val alignment = Alignments.centerHorizontally
            val measurePolicy = Columns.measurePolicy(Arrangements.top, alignment, composer, 48)
            val keyHash = composer.getCompoundKeyHash().hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, layout)
            // Emits the column node that holds the rows below.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            Updaters.set(NodeSetters.measurePolicy, composer, measurePolicy)
            Updaters.set(NodeSetters.locals, composer, locals)
            Updaters.set(NodeSetters.keyHash, composer, keyHash)
            Updaters.reconcile(composer)
            Updaters.set(NodeSetters.modifier, composer, materialized)
            val base = EmptyModifier.INSTANCE
            SymbolText.render(
                title, null, 64.0f, 0L, 0L, null, Sizes.size(base, 32.0f), composer,
                (dirty and 0xe) or 0x180180, 58,
            )
            val messagePadding = Paddings.paddingEach(base, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            var semanticsSlot = composer.rememberedValue()
            // The semantics block depends on no parameter, so it is created once and reused on
            // every recomposition.
            if (semanticsSlot === Composers.EMPTY) {
                semanticsSlot = SemanticsBlocks(29.toByte())
                composer.updateRememberedValue(semanticsSlot)
            }
            val messageModifier = SemanticsModifiers.semantics(messagePadding, false, semanticsSlot as Callback)
            val messageStyle = Theme.typography(composer).bodyLarge
            Texts.text(
                message, messageModifier, Theme.colors(composer).onSurface, 0L, null, null, 0L, null,
                AlignSpec(21.toByte(), 3), 0L, 0, false, 0, 0, null, messageStyle, composer,
                (dirty shr 3) and 0xe, 0, 130040,
            )
            if (hint != null) {
                // Both branches open a group with a distinct key, so the slot table stays aligned
                // when hint switches between null and non-null.
                composer.startReplaceGroup(1985011097)
                val hintModifier = Paddings.paddingEach(base, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                val hintStyle = Theme.typography(composer).bodyMedium
                Texts.text(
                    hint, hintModifier, Theme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null,
                    AlignSpec(21.toByte(), 3), 0L, 0, false, 0, 0, null, hintStyle, composer,
                    ((dirty shr 6) and 0xe) or 0x30, 0, 130040,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1985290097)
                composer.endReplaceGroup()
            }
            if (activeFilters.isNotEmpty()) {
                // As with hint, the empty group keeps the slots lined up when the filter list
                // becomes empty.
                composer.startReplaceGroup(1985337775)
                val label = StringResources.get(R.string.empty_state_active_filters, composer)
                val labelModifier = Paddings.paddingEach(base, 0.0f, 20.0f, 0.0f, 8.0f, 5)
                val labelStyle = Theme.typography(composer).labelLarge
                Texts.text(
                    label, labelModifier, Theme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    48, 0, 131064,
                )
                ListContainer(
                    activeFilters,
                    SpacedArrangement(8.0f, true, AlignmentAdapter(alignment, 0.toByte())),
                    composer,
                    ((dirty shr 9) and 0xe) or 0x30,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1985739473)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter receives the caller's original changed flags, not dirty, so a restart
            // recomputes them.
            scope.block = ContentRestarter(title, message, hint, activeFilters, modifier, changed, 0.toByte())
        }
    }

    /**
     * Genre row built on the shared media item row, with the test tag "media.genre" and a
     * fallback label for genres without a name.
     */
    @JvmStatic
    fun GenreMissing(
        index: Int,
        changed: Int,
        changed1: Int,
        defaults: Int,
        onMore: Callback?,
        onClick: Callback,
        onLongClick: Callback,
        composer: Composer,
        genre: MediaItem6,
        modifier: UiModifier,
        contentPadding: PaddingSpec?,
        showArt: Boolean,
        showCount: Boolean,
        showIcon: Boolean,
        showLabel: Boolean,
        enabled: Boolean,
        selected: Boolean,
        visible: Boolean,
    ) {
        composer.startRestartGroup(-594429035)
        // Changed-flags for the parameters the caller has not already marked.
        var dirty = if ((changed and 6) == 0) (2 shl (if (composer.changed(genre)) 1 else 0)) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(index)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changedInstance(onMore)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changedInstance(onClick)) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if (composer.changed(showArt)) 1 else 0))
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (65536 shl (if (composer.changed(showCount)) 1 else 0))
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (524288 shl (if (composer.changed(showIcon)) 1 else 0))
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (4194304 shl (if (composer.changed(showLabel)) 1 else 0))
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (33554432 shl (if (composer.changed(enabled)) 1 else 0))
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (268435456 shl (if (composer.changed(selected)) 1 else 0))
        }
        var dirty1 = (if ((changed1 and 6) == 0) {
            changed1 or (2 shl (if (composer.changed(visible)) 1 else 0))
        } else {
            changed1
        }) or 0x30
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (128 shl (if (composer.changedInstance(onLongClick)) 1 else 0))
        }
        val paddingDefaulted = defaults and 0x2000
        // A defaulted contentPadding skips the changed check.
        if (paddingDefaulted != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (1024 shl (if (composer.changed(contentPadding)) 1 else 0))
        }
        val padding: PaddingSpec?
        val rowModifier: UiModifier
        // 306783378 is 0x12492492, the value of dirty when all ten slots report unchanged. dirty1
        // is compared against 0x482 the same way.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x483) != 1154,
            )
        ) {
            padding = if (paddingDefaulted != 0) Paddings.paddingValues(0.0f, 0.0f, 3) else contentPadding
            val text = StringResources.get(R.string.genre_missing, composer)
            val item = MediaItemConverters.toMediaItem2(genre)
            val empty = Composers.EMPTY
            var titleSlot = composer.rememberedValue()
            if (titleSlot === empty) {
                titleSlot = ItemSelectors(2.toByte())
                composer.updateRememberedValue(titleSlot)
            }
            val titleOf = titleSlot as Producer
            var subtitleSlot = composer.rememberedValue()
            if (subtitleSlot === empty) {
                subtitleSlot = ItemSelectors(3.toByte())
                composer.updateRememberedValue(subtitleSlot)
            }
            val subtitleOf = subtitleSlot as Producer
            var artSlot = composer.rememberedValue()
            if (artSlot === empty) {
                artSlot = ItemCallbacks(6.toByte())
                composer.updateRememberedValue(artSlot)
            }
            val artOf = artSlot as Callback
            val textChanged = composer.changed(text)
            var nameSlot = composer.rememberedValue()
            // Only this lambda captures the localized text, so it alone is rebuilt when that text
            // changes. The other slots are created once.
            if (textChanged || nameSlot === empty) {
                nameSlot = LabelLambdas(text, 23.toByte())
                composer.updateRememberedValue(nameSlot)
            }
            val nameOf = nameSlot as Callback
            var extraSlot = composer.rememberedValue()
            if (extraSlot === empty) {
                extraSlot = ItemCallbacks(7.toByte())
                composer.updateRememberedValue(extraSlot)
            }
            val extraOf = extraSlot as Callback
            val iconContent = ComposableLambdas.remember(-1366888888, IconLambdas(showLabel, enabled, 4.toByte()), composer)
            val shifted = dirty shr 6
            rowModifier = EmptyModifier.INSTANCE
            AppUtils3.mediaItemRow(
                item, index, showArt, showCount, showIcon, onClick, onLongClick, titleOf, "media.genre", rowModifier,
                subtitleOf, artOf, nameOf, null, null, extraOf, iconContent, null, onMore, selected,
                visible, padding, false, false, null, null, null, null, composer,
                (dirty and 0x30) or 0xc00000 or (shifted and 0x180) or (shifted and 0xc00) or (shifted and 0x6000) or
                    ((dirty shl 6) and 0x30000) or ((dirty1 shl 12) and 0x380000) or ((dirty1 shl 24) and 0x70000000),
                ((dirty shl 18) and 0x6000000) or 0x1b0036 or (dirty and 0x70000000),
                (dirty1 and 0xe) or ((dirty1 shr 6) and 0x70),
                264396800,
            )
        } else {
            composer.skipToGroupEnd()
            // On a skipped pass the caller's modifier and padding are handed to the restarter
            // unchanged.
            rowModifier = modifier
            padding = contentPadding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = GenreRestarter(
                genre, index, selected, visible, rowModifier, padding, changed, changed1, defaults,
                onMore, onClick, showArt, showCount, showIcon, onLongClick, showLabel, enabled, 2.toByte(),
            )
        }
    }

    /**
     * Decodes a BCP 47 language tag into a JVM [Locale]. Warns on stderr if
     * the tag is malformed (resolves to "und"); underscores are not valid
     * subtag delimiters in BCP 47, so they must be replaced with hyphens.
     */
    @JvmStatic
    fun parseLocale(languageTag: String): Locale {
        val locale = Locale.forLanguageTag(languageTag)
        // Locale.forLanguageTag does not throw on bad input. "en-US" gives en_US, but "en_US" and
        // the empty string give "und" and print the warning. A literal "und" tag also prints it.
        if (locale.toLanguageTag() == "und") {
            System.err.println("The language tag $languageTag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
        }
        return locale
    }

    /** Returns the payload of an event of kind 13; any other event is reported and gives null. */
    @JvmStatic
    fun payloadOf(event: SinkScope?): EventPayload? {
        // A null event fails the is check and takes the reported path.
        return if (event is SinkScope && ContinuationUtil.matches(event.kind, 13)) {
            event.value as EventPayload
        } else {
            Assertions.unexpected()
            null
        }
    }

    /**
     * Handles an intent that selects a playback output.
     * Maps TYPE to PlayerType: 1=UPNP, 2=AIRPLAY, 3=CHROMECAST, 4=ROKU, 5=FIRE_TV,
     * 6=REMOTE, anything else LOCAL; LOCAL skips discovery.
     */
    @JvmStatic
    suspend fun handleDiscoveryIntent(
        intent: Intent,
        output: Output,
        playbackController: PlaybackController2,
    ) {
        val type = intent.extras?.getInt("TYPE") ?: return
        // A missing IDENTIFIER is passed on as an empty string.
        val deviceId = intent.extras?.getString("IDENTIFIER") ?: ""
        // Bundle.getInt gives 0 when TYPE is absent, so a missing TYPE is not caught here and
        // falls through to LOCAL. Only negative values end the call.
        if (type <= -1) return

        val local = PlayerType.LOCAL
        val target = when (type) {
            1 -> PlayerType.UPNP
            2 -> PlayerType.AIRPLAY
            3 -> PlayerType.CHROMECAST
            4 -> PlayerType.ROKU
            5 -> PlayerType.FIRE_TV
            6 -> PlayerType.REMOTE
            else -> local
        }

        if (target == local) {
            // LOCAL re-selects the current output without running discovery.
            PlaybackController2.switchOutput(playbackController, playbackController.currentOutput(), false, false, 14)
        } else {
            var elapsedMs = 0
            val found = AtomicBoolean(false)

            for (connector in output.connectors()) {
                val locator = connector as DeviceLocator
                locator.discover(25000, SettingsContentLambda(target, deviceId, found, playbackController, 9), null)
            }

            // Polls until a locator reports the device or 25 seconds have passed.
            while (!found.get() && elapsedMs < 25000) {
                elapsedMs += 100
                Delay2.delay(100L)
            }
        }
    }

    /**
     * Applies a setting from an intent's SETTING and INT_PARAMETER extras.
     * wifi_transcode and mobile_transcode map 1-7 to fixed values and anything else to -1;
     * available_offline, sleeptimer_endofsong, hide_status_bar and ignore_camera_hole
     * are enabled by a positive value.
     */
    @JvmStatic
    suspend fun handleSettingIntent(
        intent: Intent,
        settings: SettingsSource,
        repository: SettingsRepository,
        styleSource: StyleSource,
        prefsSaver: PrefsSaver,
    ) {
        val setting = intent.extras?.getString("SETTING") ?: return
        val lowerSetting = setting.lowercase(Locale.ROOT)
        // The -1 fallback applies only to null extras, which the SETTING read has already ruled
        // out. A missing INT_PARAMETER reads as 0, so transcode settings become -1 and toggles
        // become false.
        val intValue = intent.extras?.getInt("INT_PARAMETER") ?: -1

        if (lowerSetting == "wifi_transcode") {
            (settings as AppComponent).wifiTranscode.update(
                when (intValue) {
                    // The values are 64, 96, 128, 160, 192, 256 and 320 times 1024. Any other
                    // input, including 0, gives -1.
                    1 -> 65536L
                    2 -> 98304L
                    3 -> 131072L
                    4 -> 163840L
                    5 -> 196608L
                    6 -> 262144L
                    7 -> 327680L
                    else -> -1L
                }
            )
            return
        }

        if (lowerSetting == "mobile_transcode") {
            (settings as AppComponent).mobileTranscode.update(
                when (intValue) {
                    1 -> 65536L
                    2 -> 98304L
                    3 -> 131072L
                    4 -> 163840L
                    5 -> 196608L
                    6 -> 262144L
                    7 -> 327680L
                    else -> -1L
                }
            )
            return
        }

        if (lowerSetting == "available_offline") {
            (settings as AppComponent).availableOffline.update(intValue > 0)
            return
        }

        if (lowerSetting == "sleeptimer_endofsong") {
            (settings as AppComponent).sleepTimerEndOfSong.update(intValue > 0)
            return
        }

        if (lowerSetting == "hide_status_bar") {
            repository.hideStatusBar.update(intValue > 0)
            return
        }

        if (lowerSetting == "ignore_camera_hole") {
            (styleSource as StyleRemoteSource).ignoreCameraHole.update(intValue > 0)
        }
    }

    /** Picks the first, last or middle variant depending on where [index] falls. */
    @JvmStatic
    fun selectShapeForIndex(index: Int, lastIndex: Int, composer: Composer): CrashReport {
        return when (index) {
            // Index 0 is tested before lastIndex, so a single item (lastIndex 0) gets the first
            // variant. Indexes outside 0..lastIndex get the middle one. Each branch has its own
            // group key, so switching variants replaces the group.
            0 -> { composer.startReplaceGroup(-936615307); ChipShapes.first().also { composer.endReplaceGroup() } }
            lastIndex -> { composer.startReplaceGroup(-936613130); ChipShapes.last().also { composer.endReplaceGroup() } }
            else -> { composer.startReplaceGroup(-936611084); ChipShapes.middle().also { composer.endReplaceGroup() } }
        }
    }

    /**
     * Creates parent directories for the given file if they do not exist.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun ensureParentDirs(file: File) {
        // Resolving the canonical file first gives a relative name such as "a.txt" the working
        // directory as its parent instead of null. This resolution can throw IOException.
        val parent = file.canonicalFile.parentFile
        if (parent != null) {
            // mkdirs also returns false when the directory already exists, so its result is
            // ignored and isDirectory decides. A regular file at the parent path raises.
            parent.mkdirs()
            if (!parent.isDirectory) {
                Errors.raise("Unable to create parent directories of ", file)
            }
        }
    }
}
