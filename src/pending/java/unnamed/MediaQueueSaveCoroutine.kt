/*
 * Saves a media queue's settings and content through a PlaybackSession3, with optional unloading
 * afterwards. saveQueueSnapshot forwards everything to applyQueueUpdate and then flushes pending
 * queue work. saveQueueContent runs its save inside a labelled block, so each skip exits only that
 * block. The unload step after the block therefore still runs whenever bucket9 is true. When
 * bucket9 is true and a save was attempted, the flush and a check of the last saved id and version
 * must pass before unloading, or the function throws.
 */
package unnamed

object MediaQueueSaveCoroutine {
    /**
     * Arguments reach applyQueueUpdate in their own order, with only itemCrop turned into 1 or 0;
     * the flush always follows the update.
     */
    suspend fun saveQueueSnapshot(
        vg: PlaybackSession3,
        bucket9: Boolean,
        easing: Mode,
        touchQualityScoreCurveSteepness: Float,
        touchQualityScoreUpdateDelay: Float,
        adaptiveTouchSamplingPeriodEffect: Int,
        compatThemeEnabledSetting: Int,
        compatThemeSettingSwitch: Boolean,
        itemCrop: Boolean,
        index: Int,
        tag: String,
        uri: Int,
        messageSummaryMessage: Long,
        description1: List<Any?>,
        description2: IntArray,
        cacheUri: Boolean,
    ) {
        vg.applyQueueUpdate(
            bucket9,
            easing,
            touchQualityScoreCurveSteepness,
            touchQualityScoreUpdateDelay,
            adaptiveTouchSamplingPeriodEffect,
            compatThemeEnabledSetting,
            compatThemeSettingSwitch,
            if (itemCrop) 1 else 0,
            index,
            tag,
            uri,
            messageSummaryMessage,
            description1,
            description2,
            cacheUri
        )
        vg.flushPendingQueues()
    }

    suspend fun saveQueueContent(
        vg: PlaybackSession3,
        bucket9: Boolean,
        easing: Mode,
        touchQualityScoreCurveSteepness: Float,
        touchQualityScoreUpdateDelay: Float,
        adaptiveTouchSamplingPeriodEffect: Int,
        compatThemeEnabledSetting: Int,
        compatThemeSettingSwitch: Boolean,
        itemCrop: Boolean,
        index: Int,
        tag: String,
        uri: Int,
        messageSummaryMessage: Long,
        description1: List<Any?>,
        description2: IntArray,
        cacheUri: Boolean,
    ) {
        // a skipped save still unloads the queue below
        run save@{
            // Checked first: during external-ID migration nothing is written, and only the log
            // line depends on logging being enabled.
            if (vg.migratingExternalIds) {
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("MediaQueueManager", "Skip queue save during external-ID migration", false)
                }
                return@save
            }
            if (vg.verticalFlipEnabled) {
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage(
                        "MediaQueueManager",
                        BuilderHelper.concat((vg.currentSettings.getValue() as MediaQueue).id, "[", "]: Skip save as restoring"),
                        false
                    )
                }
                return@save
            }
            // An id of zero or below counts as not restored; an empty description1 is skipped only
            // when allowsEmptySave is false, so id 5 with an empty list and allowsEmptySave false
            // logs and skips.
            if ((vg.currentSettings.getValue() as MediaQueue).id <= 0L
                || (description1.isEmpty() && !vg.allowsEmptySave)
            ) {
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("MediaQueueManager", "[-1]: Skip save as not restored yet", false)
                }
                return@save
            }
            // The argument order differs from the parameter order, and here
            // compatThemeSettingSwitch becomes 1 or 0 while itemCrop stays Boolean.
            val tg = QueueSettingsCommand(
                adaptiveTouchSamplingPeriodEffect,
                compatThemeEnabledSetting,
                if (compatThemeSettingSwitch) 1 else 0,
                touchQualityScoreCurveSteepness,
                touchQualityScoreUpdateDelay,
                itemCrop,
                index,
                tag,
                cacheUri,
                easing,
                uri
            )
            vg.runQueueCommand(true, false, tg)
            // Read after the settings command runs, so the save action is tied to whatever id is
            // current at that point.
            val queueId = (vg.currentSettings.getValue() as MediaQueue).id
            // A blocked session skips only the content write; the bucket9 flush and the check
            // below still run.
            if (!vg.isBlocked("content save")) {
                vg.runSequenced(
                    true,
                    MediaQueueSaveAction(
                        vg,
                        description1,
                        queueId,
                        messageSummaryMessage,
                        description2,
                        null
                    )
                )
            }
            // With bucket9 false the function ends here, and the check after the block also
            // prevents an unload.
            if (!bucket9) {
                return@save
            }
            vg.flushPendingQueues()
            // After the flush, both the saved id and the saved version (messageSummaryMessage)
            // must match; any mismatch throws, so the unload below is never reached.
            if (vg.lastSavedQueueId != (vg.currentSettings.getValue() as MediaQueue).id
                || vg.lastSavedQueueVersion != messageSummaryMessage
            ) {
                throw IllegalStateException("Unable to save queue content before unloading")
            }
        }
        if (!bucket9) {
            return
        }
        // Reached only with bucket9 true, either after a skipped save or after a verified one.
        vg.unloadQueue(true)
    }
}
