package unnamed

object ComposeBridge {
    suspend fun addPlaylistIfNew(
        playlist: models.Playlist,
        sync: Boolean,
        offline: Boolean,
        artworkSource: ArtworkSource,
        playlists: PlaylistRepository,
        items: ItemRepository,
    ): Boolean {
        // No sources means nothing to add, and that still counts as success. Only a duplicate
        // returns false.
        val providerSongs = artworkSource.loadSources(playlist) ?: return true
        val existing =
            if (playlist.externalId.isNotEmpty()) {
                playlists.getPlaylistByExternalId(playlist.providerId, playlist.externalId)
            } else {
                playlists.findPlaylistByTitle(playlist.title)
            }
        if (existing != null) {
            OmniLog.i("ApiReceiver") {
                "Skipping duplicate playlist: ${playlist.title}-${playlist.externalId} [${existing.title}]"
            }
            return false
        }

        // Without stored tags, collect the hashtags found in the title
        val normalizedTags =
            playlist.tags.ifEmpty {
                runCatching {
                    // Matches a hashtag only at the start or after whitespace or punctuation other
                    // than '/'. "Mix #chill,#80s" gives "#chill, #80s", but "a/#b" gives nothing.
                    // A regex failure leaves the tags empty.
                    Regex("(?:^|\\s|[\\p{Punct}&&[^/]])(#[\\p{L}0-9-_]+)")
                        .findAll(playlist.title)
                        .map { it.groupValues[1] }
                }.getOrNull()?.joinToString() ?: ""
            }

        // Read-only takes precedence over offline, and offline over sync: read-only gives 2,
        // offline 4, not syncing 1, otherwise 2.
        val readOnlyMode = if (playlist.readOnly) 2 else if (offline) 4 else if (!sync) 1 else 2
        val categoryId = playlists.createPlaylist(
            playlist.copy(
                type = readOnlyMode,
                dateModified = System.currentTimeMillis(),
                tags = normalizedTags,
            ),
        )
        // A non-positive id means creation failed. No songs are inserted, but the result is still
        // true.
        if (categoryId <= 0L) return true

        // The new categoryId has to be on the copy, otherwise the songs would not link to the row
        // just created.
        playlists.insertIntoPlaylist(
            playlist.copy(categoryId = categoryId),
            providerSongs,
            false,
            items::flattenToSongs,
        )
        return true
    }

    fun buildQuirks(
        profile: ExclusiveDeviceProfile,
    ): DeviceQuirks {
        // Linked sets keep first-insertion order and ignore repeats, so PossibleVendorControlPath
        // can be added from several places.
        val flags = linkedSetOf<QuirkFlag>()
        val behaviors = linkedSetOf<QuirkBehavior>()
        val notes = mutableListOf<String>()
        val auxiliaryInterfaces = filterAuxiliaryInterfaces(profile)

        if (auxiliaryInterfaces.any { it.isHidInterface() }) {
            flags += QuirkFlag.AuxiliaryHidInterface
        }
        if (auxiliaryInterfaces.any { it.hasInterruptEndpoint() }) {
            flags += QuirkFlag.AuxiliaryInterruptInterface
        }
        // Class 1 subclass 3 is the USB Audio MIDIStreaming interface. Class 0xff means
        // vendor-specific.
        if (auxiliaryInterfaces.any { it.interfaceClass == 1 && it.interfaceSubclass == 3 }) {
            flags += QuirkFlag.AuxiliaryMidiStreamingInterface
        }
        if (auxiliaryInterfaces.any { it.interfaceClass == 0xff }) {
            flags += QuirkFlag.AuxiliaryVendorSpecificInterface
        }
        // At this point flags only holds auxiliary-interface flags, so any flag at all implies a
        // possible vendor control path.
        if (flags.any {
                it == QuirkFlag.AuxiliaryHidInterface ||
                    it == QuirkFlag.AuxiliaryInterruptInterface ||
                    it == QuirkFlag.AuxiliaryMidiStreamingInterface ||
                    it == QuirkFlag.AuxiliaryVendorSpecificInterface
            }
        ) {
            flags += QuirkFlag.PossibleVendorControlPath
        }

        // Known devices, matched by USB vendor and product id
        if (profile.vendorId == 0x1235) {
            flags += QuirkFlag.KnownFocusriteVendorMixerProtocol
            notes +=
                "Focusrite USB interfaces commonly expose mixer/volume state through a vendor protocol rather than plain UAC Feature Units."
        }
        if (profile.vendorId == 0x35d8 && profile.productId == 0x011d) {
            flags += QuirkFlag.KnownIndependentHardwareVolume
            flags += QuirkFlag.PossibleVendorControlPath
            notes +=
                "MOONDROP DAWN PRO2 exposes a UAC Feature Unit volume that behaves as an auxiliary sub-volume, not the DAC hardware-button volume."
            notes +=
                "Keep exposing the DAWN PRO2 Feature Unit as renderer volume until its hardware volume path is implemented."
        }
        if (
            profile.vendorId == 0x20b1 &&
            profile.productId == 0x3026 &&
            auxiliaryInterfaces.isNotEmpty()
        ) {
            // This device is flagged only when one auxiliary interface is both HID and has an
            // interrupt endpoint.
            if (auxiliaryInterfaces.any { it.isHidInterface() && it.hasInterruptEndpoint() }) {
                flags += QuirkFlag.PossibleVendorControlPath
                notes += "Shanling UA4 exposes a HID control interface alongside UAC2 audio."
                notes += "The UA4 hardware volume is controlled through Shanling vendor control requests."
            }
        }
        if (profile.vendorId == 0x05ac && profile.productId == 0x110a) {
            behaviors += QuirkBehavior.AndroidRouteWarmupBeforeExclusiveOpen
            flags += QuirkFlag.PossibleVendorControlPath
            notes +=
                "Apple USB-C headphone adapter can accept UAC2 setup and isochronous PCM after reconnect while its analog output stays silent."
            notes +=
                "Warm the Android USB audio route before opening libusb-exclusive playback so the adapter analog path is initialized after attach."
        }

        val vendorControlHints = mutableListOf<String>()
        for (rule in VendorQuirkRegistry.options) {
            vendorControlHints += rule.listEntries(profile)
        }
        if (vendorControlHints.isNotEmpty()) {
            behaviors += QuirkBehavior.PreferVendorVolumeControl
            flags += QuirkFlag.KnownVendorVolumeControl
            flags += QuirkFlag.PossibleVendorControlPath
            notes.addAll(vendorControlHints)
        }

        // Fallback hints do not set PreferVendorVolumeControl. Only listEntries hints do.
        val vendorFallbackHints = mutableListOf<String>()
        for (rule in VendorQuirkRegistry.options) {
            vendorFallbackHints += rule.fallbackList(profile)
        }
        if (vendorFallbackHints.isNotEmpty()) {
            flags += QuirkFlag.PossibleVendorControlPath
            notes.addAll(vendorFallbackHints)
        }

        return DeviceQuirks(flags = flags, notes = notes, behaviors = behaviors)
    }
}
