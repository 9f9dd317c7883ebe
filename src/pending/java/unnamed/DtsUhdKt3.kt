/*
 * Renders track-list rows and headings through a Compose-style composer, and reads frame sizes and
 * stream formats out of DTS audio headers. Each composable first merges the caller's changed flags
 * with its own composer.changed checks into a dirty mask. It skips its body when that mask shows
 * every argument unchanged, caches callbacks with rememberedValue/updateRememberedValue, and after
 * endRestartGroup gives the returned scope an object holding its arguments. TrackRow delegates to
 * TrackItem, which feeds TrackListItem.Content, while TrackInfoLabel feeds SettingsItem.Header.
 * The DTS helpers read raw bytes directly (readFrameSize, parseFrameSize) or go through
 * unpackBitStream and the companion lookup tables (parseDtsFormat, parseDtsHdHeader).
 */
package unnamed

import java.math.RoundingMode
import java.nio.ByteBuffer

// Track list composables and DTS bitstream helpers.
abstract class DtsUhdKt3 {
    companion object {
        /**
         * Indexed in parseDtsFormat by the value from g(6); the entry is the base count, and
         * parseDtsFormat may add one more channel to it.
         */
        @JvmField
        val CHANNEL_COUNTS: IntArray

        /**
         * Indexed in parseDtsFormat by the value from g(4) to give the sample rate.
         */
        @JvmField
        val SAMPLE_RATES: IntArray

        /**
         * Indexed in parseDtsFormat only by codes below 29; each entry is multiplied by 1000 and
         * then halved to give the bitrate.
         */
        @JvmField
        val BITRATES: IntArray

        /**
         * Indexed in parseDtsHdHeader by the value from g(4) to give the sample rate.
         */
        @JvmField
        val PCM_SAMPLE_RATES: IntArray

        @JvmField
        val DEFAULT: loc

        /**
         * Draws a settings-style header for the context's title. Only index 1 gets a click
         * handler, and a long-click handler if that is enabled; each handler is a HeaderClick
         * built from context, index and action.
         */
        @JvmStatic
        fun TrackInfoLabel(
            context: TrackContext,
            action: Function1<Any?, Any?>,
            index: Int,
            modifier: ks8,
            labelModifier: ks8,
            composer: Composer,
            changed: Int
        ) {
            // Passed to DetailHeaderPadding in the order 16, 4, 16, 4.
            val rowPadding: Int = 4
            val groupPadding: Int = 16
            composer.startRestartGroup(-1948336055)
            // Each argument adds a "changed" bit group unless the caller already supplied one.
            var dirty: Int
            // Each argument owns a 3-bit slot starting at bit 1. When the caller left a slot at
            // zero, the composer is asked and the code ORs 2 into the slot if the value is
            // unchanged or 4 if it changed; for context that sets bit 1 or bit 2.
            if ((changed and 6) == 0) {
                dirty = changed or (2 shl (if (composer.changed(context)) 1 else 0))
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changedInstance(action)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(IntEnums.box(index))) 1 else 0))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changed(modifier)) 1 else 0))
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (composer.changed(labelModifier)) 1 else 0))
            }
            // The body is skipped only when bit 0 is clear and dirty masked with 0x2493 equals
            // 9362 (2 + 16 + 128 + 1024 + 8192), meaning every one of the five slots holds its
            // unchanged bit. A changed argument sets the slot's next bit instead, which forces the
            // body to run.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val isSingle = index == 1
                val showChevron: Boolean
                // The chevron, and the end padding tied to it, appear only for heading style 1
                // with showTrailingChevron set.
                if (context.headingStyle == 1 && context.headingTextConfiguration.showTrailingChevron) {
                    showChevron = true
                } else {
                    showChevron = false
                }
                val title = context.title
                val configuration = context.headingTextConfiguration
                val textStyle = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).textStyles.itemTitle
                val padding = DetailHeaderPadding(groupPadding, rowPadding, groupPadding, rowPadding)
                // Each remembered value is compared by identity with dd2.a; a match makes the code
                // build and store a new callback.
                val empty = dd2.a
                val onClick: Function0<Any?>?
                if (isSingle) {
                    composer.startReplaceGroup(-690567135)
                    // The cached handler is rebuilt when context (slot value 4), action (32) or
                    // index (256) was flagged changed, so HeaderClick picks up new values of the
                    // three arguments it captures.
                    val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                    var cached = composer.rememberedValue()
                    if (invalid || cached === empty) {
                        cached = HeaderClick(context, index, action, 0.toByte())
                        composer.updateRememberedValue(cached)
                    }
                    onClick = cached as Function0<Any?>
                    composer.endReplaceGroup()
                } else {
                    // A distinct empty group key marks the branch with no handler, so the composer
                    // treats a switch between branches as replacing the group rather than reusing
                    // the other branch's cached slot.
                    composer.startReplaceGroup(-690475747)
                    composer.endReplaceGroup()
                    onClick = null
                }
                // A long-click handler exists only for index 1 with headingLongClickEnabled. It
                // follows the same invalidation rule as onClick and differs only in the byte tag 1
                // passed to HeaderClick.
                val onLongClick: Function0<Any?>?
                if (isSingle && context.headingLongClickEnabled) {
                    composer.startReplaceGroup(-690364643)
                    val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                    var cached = composer.rememberedValue()
                    if (invalid || cached === empty) {
                        cached = HeaderClick(context, index, action, 1.toByte())
                        composer.updateRememberedValue(cached)
                    }
                    onLongClick = cached as Function0<Any?>
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-690269411)
                    composer.endReplaceGroup()
                    onLongClick = null
                }
                // The two shifted masks move caller flags into Header's slots. Modifier's bits
                // 10-12, shifted left by 3, land at bits 13-15 (Header's fifth argument), and
                // labelModifier's bits 13-15, shifted by 12, land at bits 25-27 (its ninth); the
                // other slots are passed as zero. The end padding is headingEndPadding only when
                // the chevron shows, and 0 otherwise.
                SettingsItem.Header(
                    title,
                    configuration,
                    textStyle,
                    padding,
                    modifier,
                    onClick,
                    onLongClick,
                    showChevron,
                    labelModifier,
                    PaddingValues.paddingWithDefaults(0.0f, 0.0f, if (showChevron) context.headingEndPadding else 0.0f, 0.0f, 11),
                    composer,
                    ((dirty shl 3) and 0xe000) or ((dirty shl 12) and 0xe000000),
                    0
                )
            } else {
                // Nothing in the body ran, so the composer keeps the previous output for this
                // group.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // LabelUpdate captures every argument together with the original changed value,
                // not dirty.
                scope.d = LabelUpdate(2.toByte(), index, changed, context, modifier, action, labelModifier)
            }
        }

        /**
         * Returns a frame size for a buffer. Two fixed 32-bit values at index 0 give 1024 and a
         * third gives 4096; otherwise the size comes from a 7-bit field assembled from header
         * bytes counted from the buffer's current position. Only absolute get calls are used, so
         * the position stays unchanged.
         */
        @JvmStatic
        fun readFrameSize(buffer: ByteBuffer): Int {
            val frameSize: Int
            // These sync words have a fixed frame size; otherwise it is read from the frame header.
            if (buffer.getInt(0) != -233094848 && buffer.getInt(0) != -398277519) {
                if (buffer.getInt(0) == 622876772) {
                    frameSize = 4096
                } else {
                    // Header offsets are relative to position, while the fixed-value checks above
                    // always read index 0 in the buffer's byte order.
                    var position = buffer.position()
                    val syncByte = buffer.get(position).toInt()
                    val highBits: Int
                    val lowBits: Int
                    // The first byte (-2, -1, 31 or anything else) selects which two header bytes
                    // hold the field and which of their bits it uses. Position is advanced only to
                    // reach the byte that holds the low bits.
                    if (syncByte != -2) {
                        if (syncByte != -1) {
                            if (syncByte != 31) {
                                // Default layout: bit 0 of byte 4 becomes field bit 6, and the top
                                // six bits of byte 5 become bits 0-5.
                                highBits = (buffer.get(position + 4).toInt() and 1) shl 6
                                position += 5
                                lowBits = buffer.get(position).toInt() and 0xfc
                            } else {
                                // For first byte 31, the low three bits of byte 5 give field bits
                                // 4-6, and bits 2-5 of byte 6 give bits 0-3.
                                highBits = (buffer.get(position + 5).toInt() and 7) shl 4
                                position += 6
                                lowBits = buffer.get(position).toInt() and 0x3c
                            }
                        } else {
                            // For first byte -1, byte 4 supplies field bits 4-6 and byte 7 (mask
                            // 0x3c) supplies bits 0-3.
                            highBits = (buffer.get(position + 4).toInt() and 7) shl 4
                            position += 7
                            lowBits = buffer.get(position).toInt() and 0x3c
                        }
                    } else {
                        // For first byte -2, the bytes swap roles: byte 5 supplies bit 6 and byte
                        // 4 supplies bits 0-5.
                        highBits = (buffer.get(position + 5).toInt() and 1) shl 6
                        position += 4
                        lowBits = buffer.get(position).toInt() and 0xfc
                    }
                    // Every layout yields a field from 0 to 127, so the result is a multiple of 32
                    // from 32 to 4096. For example, bit 6 set with low bits 0x08 gives (64 | 2) +
                    // 1 = 67, and 67 shl 5 = 2144.
                    frameSize = ((highBits or (lowBits shr 2)) + 1) shl 5
                }
            } else {
                frameSize = 1024
            }
            return frameSize
        }

        /**
         * Lays out a full-width box whose modifier also carries carrier.modifier, and fills it
         * with a MediaTitleBody. The popup content and text style given to the body come from
         * context, index, action and carrier.
         */
        @JvmStatic
        fun MediaTitleRow(
            context: TrackContext,
            action: Function1<Any?, Any?>,
            index: Int,
            carrier: TrackCarrier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1574661816)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (2 shl (if (composer.changed(context)) 1 else 0))
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changedInstance(action)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(IntEnums.box(index))) 1 else 0))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changed(carrier)) 1 else 0))
            }
            // With four slots, the skip test masks dirty with 0x493 and skips only when the result
            // is 1170 (2 + 16 + 128 + 1024).
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val textStyle = rememberTextStyle(context, composer)
                val popupContent = rm2.C(1188496404, MediaTitleContent(index, context, action, carrier), composer)
                // RowCallbacks(4) is remembered once with no keys, so later passes reuse the same
                // instance.
                var cached = composer.rememberedValue()
                if (cached === dd2.a) {
                    cached = RowCallbacks(4.toByte())
                    composer.updateRememberedValue(cached)
                }
                val callback = cached as Function2<Any?, Any?, Any?>
                val boxModifier = jld.g(hs8.A, 1.0f).G(carrier.modifier as ks8)
                val measurePolicy = nf1.c(tt1.D, false)
                val keyHash = composer.getCompoundKeyHash().hashCode()
                val localMap = composer.currentCompositionLocalMap()
                // The box modifier is materialized against this composer before the node opens,
                // and it is applied last among the setters.
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.sideEffectReset(composer)
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                jn2.a(
                    jse.e.a(true),
                    rm2.C(-1453892558, MediaTitleBody(context, callback, textStyle, popupContent, 24.toByte()), composer),
                    composer,
                    56
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // TrackDetailsUpdater receives all four arguments and the original changed value,
                // not dirty.
                scope.d = TrackDetailsUpdater(context, action, index, carrier, changed, 0.toByte())
            }
        }

        /**
         * Applies the same field extraction as readFrameSize's byte-offset path, starting at array
         * index 0 and without the fixed-value shortcuts. The array needs 8 bytes when the first
         * byte is -1, 7 for 31 and 6 otherwise; shorter arrays throw
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun parseFrameSize(bytes: ByteArray): Int {
            val syncByte = bytes[0].toInt()
            val highBits: Int
            val lowBits: Int
            if (syncByte != -2) {
                if (syncByte != -1) {
                    if (syncByte != 31) {
                        highBits = (bytes[4].toInt() and 1) shl 6
                        lowBits = bytes[5].toInt() and 0xfc
                    } else {
                        highBits = (bytes[5].toInt() and 7) shl 4
                        lowBits = bytes[6].toInt() and 0x3c
                    }
                } else {
                    highBits = (bytes[4].toInt() and 7) shl 4
                    lowBits = bytes[7].toInt() and 0x3c
                }
            } else {
                highBits = (bytes[5].toInt() and 1) shl 6
                lowBits = bytes[4].toInt() and 0xfc
            }
            // With the -1 layout, low bits 7 in byte 4 and 0x3c in byte 7 give (112 | 15) + 1 =
            // 128, which yields the largest result, 4096.
            return ((highBits or (lowBits shr 2)) + 1) shl 5
        }

        /**
         * Shows one track row through TrackItem. For index 2 it first opens its own layout node
         * that carries the caller's modifier, and hands TrackItem a modifier built from
         * jld.g(hs8.A, 1.0f) instead.
         */
        @JvmStatic
        fun TrackRow(
            artist: ArtistCredit,
            selected: Boolean,
            active: Boolean,
            params: TrackParams,
            info: TrackInfo,
            action: Function1<Any?, Any?>,
            index: Int,
            modifier: ks8,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1619043606)
            // The first six arguments are compared with the composer whether or not the caller
            // already set their slots, and the results are ORed onto the caller's bits. Only index
            // and modifier honour caller-supplied slot values.
            var dirty = changed or (2 shl (if (composer.changed(artist)) 1 else 0)) or
                (16 shl (if (composer.changed(selected)) 1 else 0)) or
                (128 shl (if (composer.changed(active)) 1 else 0)) or
                (1024 shl (if (composer.changed(params)) 1 else 0)) or
                (8192 shl (if (composer.changed(info)) 1 else 0)) or
                (65536 shl (if (composer.changedInstance(action)) 1 else 0))
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (524288 shl (if (composer.changed(IntEnums.box(index))) 1 else 0))
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (4194304 shl (if (composer.changed(modifier)) 1 else 0))
            }
            // 0x492493 selects bit 0 plus the lowest bit of each of the eight slots. The body is
            // skipped only when that selection equals 4793490 (0x492492), meaning every slot
            // reports unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                if (index == 2) {
                    composer.startReplaceGroup(445792959)
                    val measurePolicy = nf1.c(tt1.D, false)
                    val keyHash = composer.getCompoundKeyHash().hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    // createNode runs only while the composer is inserting; on later passes the
                    // existing node is taken with useNode.
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
                    } else {
                        composer.useNode()
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, a side-effect reset, and finally the materialized modifier.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                    NodeUpdater.sideEffectReset(composer)
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                    // The flags keep the caller's slots for the first seven arguments and put the
                    // constant 0xc00000 in the modifier slot, because the modifier passed down is
                    // the locally built one and not the caller's.
                    TrackItem(
                        artist,
                        selected,
                        active,
                        params,
                        info,
                        action,
                        index,
                        jld.g(hs8.A, 1.0f),
                        composer,
                        (dirty and 6) or 0xc00000 or (dirty and 0x30) or (dirty and 0x180) or (dirty and 0xc00) or
                            (dirty and 0x6000) or (0x30000 and dirty) or (dirty and 0x180000)
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(446253123)
                    // 0xdb6db6 keeps bits 1-2 of every slot and clears bit 0 and the top bit of
                    // each slot before the mask is passed on.
                    TrackItem(artist, selected, active, params, info, action, index, modifier, composer, dirty and 0xdb6db6)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = TrackRowUpdater(artist, selected, active, params, info, action, index, modifier, changed, 0.toByte())
            }
        }

        /**
         * Builds a je5 for a DTS frame from bitstream fields. The channel, rate and bitrate codes
         * index the companion tables, and the MIME value always goes through
         * dn8.o("audio/vnd.dts"). The id, label and flags are copied into the builder, and
         * containerMimeType passes through dn8.o first.
         */
        @JvmStatic
        fun parseDtsFormat(bytes: ByteArray, id: String?, label: String?, flags: Int, containerMimeType: String?): je5 {
            val bits = unpackBitStream(bytes)
            // After q(60), the values returned by g(6), g(4) and g(5) index CHANNEL_COUNTS,
            // SAMPLE_RATES and BITRATES, in that order.
            bits.q(60)
            val channelCode = bits.g(6)
            val channelCount = CHANNEL_COUNTS[channelCode]
            val rateCode = bits.g(4)
            val sampleRate = SAMPLE_RATES[rateCode]
            val bitrateCode = bits.g(5)
            // Codes 29 and above give -1. Otherwise the table entry is multiplied by 1000 and
            // halved with integer division, so an entry of 768 gives 384000.
            val bitrate = if (bitrateCode >= 29) -1 else BITRATES[bitrateCode] * 1000 / 2
            bits.q(10)
            // One channel is added when g(2) returns more than 0, so a table count of 5 becomes 6.
            val totalChannels = channelCount + (if (bits.g(2) > 0) 1 else 0)
            val builder = ie5()
            builder.a = id
            builder.n = dn8.o(containerMimeType)
            builder.o = dn8.o("audio/vnd.dts")
            builder.i = bitrate
            builder.H = totalChannels
            builder.J = sampleRate
            builder.s = null
            builder.d = label
            builder.f = flags
            return je5(builder)
        }

        /**
         * Maps track data onto TrackListItem.Content. Params supplies the descriptor, status,
         * options and headline, and info supplies the type and the details flag. Index 2 marks a
         * read-only variant that gets an extra item modifier and no details click handler.
         */
        @JvmStatic
        fun TrackItem(
            artist: ArtistCredit,
            selected: Boolean,
            active: Boolean,
            params: TrackParams,
            info: TrackInfo,
            action: Function1<Any?, Any?>,
            index: Int,
            modifier: ks8,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1933795027)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (2 shl (if (composer.changed(artist)) 1 else 0))
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(selected)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(active)) 1 else 0))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changed(params)) 1 else 0))
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (composer.changed(info)) 1 else 0))
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (65536 shl (if (composer.changedInstance(action)) 1 else 0))
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (524288 shl (if (composer.changed(IntEnums.box(index))) 1 else 0))
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (4194304 shl (if (composer.changed(modifier)) 1 else 0))
            }
            // Uses the same eight-slot skip test as TrackRow.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val isSingle: Boolean
                if (index == 2) {
                    isSingle = true
                } else {
                    isSingle = false
                }
                val descriptor = params.descriptor
                val status = params.status
                val options = params.options
                val isTypeTen: Boolean
                if (info.type == 10) {
                    isTypeTen = true
                } else {
                    isTypeTen = false
                }
                val hasDetails = options.hasDetails
                val detailsClickable = options.detailsClickable
                val showDetails: Boolean
                if (hasDetails && info.showDetails) {
                    showDetails = true
                } else {
                    showDetails = false
                }
                val headline = params.headline
                val trailingIcon = resolveTrailingIcon(descriptor)
                val statusLabel = statusText(status)
                // Index 2 forces readOnly even when options.editable is true.
                val readOnly = isSingle || !options.editable
                var itemModifier: ks8 = hs8.A
                val empty = dd2.a
                // Only index 2 wraps the plain modifier with nxc.a and an ItemCallbacks(12); that
                // callback is remembered once, with no keys.
                if (isSingle) {
                    composer.startReplaceGroup(1292738327)
                    var cached = composer.rememberedValue()
                    if (cached === empty) {
                        cached = ItemCallbacks(12.toByte())
                        composer.updateRememberedValue(cached)
                    }
                    itemModifier = nxc.a(itemModifier, cached as Function1<Any?, Any?>)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1292799087)
                    composer.endReplaceGroup()
                }
                // When showDetails is true, exactly one of onDetailsClick and detailsContent is
                // set. The click handler goes to a row other than index 2 whose options allow
                // clicking, and the shared detailsContent goes to every other row; when
                // showDetails is false, both stay null.
                var detailsContent: ComposableLambdaImpl2? = null
                val onDetailsClick: Function1<Any?, Any?>?
                if (!isSingle && showDetails && detailsClickable) {
                    // The details handler is rebuilt when artist (slot value 4), params (2048),
                    // action (131072) or index (1048576) was flagged changed; these are the four
                    // values TrackItemClick captures.
                    composer.startReplaceGroup(1293173536)
                    val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048) or
                        ((dirty and 0x380000) == 1048576) or ((dirty and 0x70000) == 131072)
                    var cached = composer.rememberedValue()
                    if (invalid || cached === empty) {
                        cached = TrackItemClick(artist, params, index, action, 0.toByte())
                        composer.updateRememberedValue(cached)
                    }
                    onDetailsClick = cached as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1293440787)
                    composer.endReplaceGroup()
                    onDetailsClick = null
                }
                if (showDetails && (isSingle || !detailsClickable)) {
                    detailsContent = TrackItemSingletons.detailsContent
                }
                // Status 2 and info type 12 each become a boolean argument of Content.
                val isStatusTwo = status == 2
                val isTypeTwelve = info.type == 12
                // paramsBits == 2048 means the params slot was flagged changed. It keys
                // paramsAction, both TrackTypeAction callbacks, onClick and the descriptor
                // callback.
                val paramsBits = dirty and 0x1c00
                val paramsChanged = paramsBits == 2048
                // Each rememberedValue call reads the next cached slot, so these blocks run on
                // every pass in the same order. Reordering them, or making one conditional, would
                // hand each callback another one's cached value.
                var cachedParams = composer.rememberedValue()
                if (paramsChanged || cachedParams === empty) {
                    cachedParams = TrackParamsAction(params, 0.toByte())
                    composer.updateRememberedValue(cachedParams)
                }
                val paramsAction = cachedParams as Function1<Any?, Any?>
                // The two TrackTypeAction callbacks share the same keys and differ only in the
                // byte tag 0 or 1; each one also refreshes when isTypeTen flips.
                val firstTypeChanged = (paramsBits == 2048) or composer.changed(isTypeTen)
                var cachedFirstType = composer.rememberedValue()
                if (firstTypeChanged || cachedFirstType === empty) {
                    cachedFirstType = TrackTypeAction(params, isTypeTen, 0.toByte())
                    composer.updateRememberedValue(cachedFirstType)
                }
                val firstTypeAction = cachedFirstType as Function1<Any?, Any?>
                val secondTypeChanged = (paramsBits == 2048) or composer.changed(isTypeTen)
                var cachedSecondType = composer.rememberedValue()
                if (secondTypeChanged || cachedSecondType === empty) {
                    cachedSecondType = TrackTypeAction(params, isTypeTen, 1.toByte())
                    composer.updateRememberedValue(cachedSecondType)
                }
                val secondTypeAction = cachedSecondType as Function1<Any?, Any?>
                // ItemCallbacks(13) has no keys and is built only when its slot is empty.
                var cachedItem = composer.rememberedValue()
                if (cachedItem === empty) {
                    cachedItem = ItemCallbacks(13.toByte())
                    composer.updateRememberedValue(cachedItem)
                }
                val itemAction = cachedItem as Function1<Any?, Any?>
                // onClick uses the same four keys as the details handler but is created with byte
                // tag 1.
                val clickInvalid = ((dirty and 0xe) == 4) or (paramsBits == 2048) or
                    ((dirty and 0x380000) == 1048576) or ((dirty and 0x70000) == 131072)
                var cachedClick = composer.rememberedValue()
                val remembered: Boolean
                if (!clickInvalid && cachedClick !== empty) {
                    remembered = true
                } else {
                    remembered = true
                    cachedClick = TrackItemClick(artist, params, index, action, 1.toByte())
                    composer.updateRememberedValue(cachedClick)
                }
                val onClick = cachedClick as Function1<Any?, Any?>
                // stateIcon is a composable lambda over active and selected, obtained through
                // rm2.C with a fixed key.
                val stateIcon = rm2.C(-843840297, StateIconContent(active, selected, 2.toByte()), composer)
                // The descriptor callback refreshes when the descriptor changes or when params was
                // flagged changed.
                val descriptorChanged = composer.changed(descriptor) or (if (paramsBits != 2048) false else remembered)
                var cachedDescriptor = composer.rememberedValue()
                if (descriptorChanged || cachedDescriptor === empty) {
                    cachedDescriptor = DescriptorAction(descriptor, params, 0.toByte())
                    composer.updateRememberedValue(cachedDescriptor)
                }
                // The first flag argument shifts modifier's slot down by 12, from bits 22-24 to
                // bits 10-12 (Content's fourth slot), and adds the fixed 0x6000000. The remaining
                // integer flags are constants.
                TrackListItem.Content(
                    headline,
                    trailingIcon,
                    statusLabel,
                    modifier,
                    itemModifier,
                    paramsAction,
                    firstTypeAction,
                    secondTypeAction,
                    itemAction,
                    false,
                    false,
                    false,
                    false,
                    readOnly,
                    onClick,
                    null,
                    null,
                    onDetailsClick,
                    null,
                    0.0f,
                    isStatusTwo,
                    null,
                    null,
                    stateIcon,
                    null,
                    null,
                    detailsContent,
                    null,
                    null,
                    cachedDescriptor as Function1<Any?, Any?>,
                    isTypeTwelve,
                    false,
                    null,
                    composer,
                    ((dirty shr 12) and 0x1c00) or 0x6000000,
                    0,
                    3072,
                    0,
                    997039616,
                    6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // TrackRowUpdater takes byte tag 1 here, while TrackRow passes tag 0 with the same
                // arguments.
                scope.d = TrackRowUpdater(artist, selected, active, params, info, action, index, modifier, changed, 1.toByte())
            }
        }

        /**
         * Parses a DTS-HD header and passes sample rate, MIME type, duration, frame size and
         * channel count to the bk constructor. When the static-fields flag is clear, only the
         * frame size comes from the stream; the other values are fixed at -2147483647, null,
         * -9223372036854775807 and -1. Any Throwable raised inside is passed to rethrow, and the
         * result of that call is thrown.
         */
        @JvmStatic
        fun parseDtsHdHeader(bytes: ByteArray): bk {
            try {
                val bits = unpackBitStream(bytes)
                bits.q(40)
                // extensionIndex + 1 later sets the width of the extension mask and the number of
                // mask bits examined.
                val extensionIndex = bits.g(2)
                val headerBits: Int
                val skipBits: Int
                // The result of f() chooses a width of 16 or 20. That width is used for the
                // frame-size value read here and again for the later q(headerBits) call.
                if (!bits.f()) {
                    headerBits = 16
                    skipBits = 8
                } else {
                    headerBits = 20
                    skipBits = 12
                }
                bits.q(skipBits)
                // frameSize is the stored value plus one, so a stored 2047 yields 2048.
                val frameSize = bits.g(headerBits) + 1
                val hasStaticFields = bits.f()
                val clockCode: Int
                val frameDuration: Int
                val hasMixMetadata: Boolean
                val bitWidths: IntArray?
                if (hasStaticFields) {
                    clockCode = bits.g(2)
                    // The duration count is (value + 1) shl 9, so a stored 1 gives 1024 and a
                    // stored 7 gives 4096.
                    frameDuration = (bits.g(3) + 1) shl 9
                    if (bits.f()) {
                        bits.q(36)
                    }
                    val presentationCount = bits.g(3) + 1
                    val assetCount = bits.g(3) + 1
                    // Only streams declaring one presentation and one asset are accepted; any
                    // other count throws the value returned by bda.d.
                    if (presentationCount != 1 || assetCount != 1) {
                        throw bda.d("Multiple audio presentations or assets not supported")
                    }
                    val extensionCount = extensionIndex + 1
                    val extensionMask = bits.g(extensionCount)
                    // Each set bit in extensionMask, checked from bit 0 upward, causes one q(8)
                    // call. For example, mask 0b101 with a count of 3 causes two calls.
                    for (extension in 0 until extensionCount) {
                        if (((extensionMask shr extension) and 1) == 1) {
                            bits.q(8)
                        }
                    }
                    hasMixMetadata = bits.f()
                    if (hasMixMetadata) {
                        bits.q(2)
                        // fieldBits is (value + 1) shl 2, which is 4, 8, 12 or 16 for stored
                        // values 0-3. The configCount values read at that width go through
                        // flagBitWidth, and bitWidths keeps one result per config for the mix
                        // section further down.
                        val fieldBits = (bits.g(2) + 1) shl 2
                        val configCount = bits.g(2) + 1
                        bitWidths = IntArray(configCount)
                        for (config in 0 until configCount) {
                            bitWidths[config] = flagBitWidth(bits.g(fieldBits))
                        }
                    } else {
                        bitWidths = null
                    }
                } else {
                    // Without static fields, clockCode and frameDuration are not used afterward,
                    // because both later branches test hasStaticFields first.
                    hasMixMetadata = false
                    frameDuration = 0
                    clockCode = -1
                    bitWidths = null
                }
                bits.q(headerBits)
                bits.q(12)
                val sampleRate: Int
                val channelCount: Int
                val mimeType: String?
                if (hasStaticFields) {
                    if (bits.f()) {
                        bits.q(4)
                    }
                    if (bits.f()) {
                        bits.q(24)
                    }
                    if (bits.f()) {
                        bits.r(bits.g(10) + 1)
                    }
                    bits.q(5)
                    // The value from g(4) indexes PCM_SAMPLE_RATES, and channelCount is the next
                    // value from g(8) plus one.
                    sampleRate = PCM_SAMPLE_RATES[bits.g(4)]
                    channelCount = bits.g(8) + 1
                    val includesPairGroup: Boolean
                    val includesSixGroup: Boolean
                    if (bits.f()) {
                        // The pair-group flag is read only for more than two channels, and the
                        // six-group flag only for more than six. Otherwise each one is false and
                        // f() is not called for it.
                        if (channelCount > 2) {
                            includesPairGroup = bits.f()
                        } else {
                            includesPairGroup = false
                        }
                        includesSixGroup = if (channelCount > 6) bits.f() else false
                        val maskBits: Int
                        // maskBits is 4, 8, 12 or 16 when its flag is set and 0 otherwise; it sets
                        // the width of each of the maskCount values read next.
                        if (bits.f()) {
                            maskBits = (bits.g(2) + 1) shl 2
                            bits.q(maskBits)
                        } else {
                            maskBits = 0
                        }
                        val maskCount = bits.g(3)
                        val masks = IntArray(maskCount)
                        for (mask in 0 until maskCount) {
                            masks[mask] = bits.g(maskBits)
                        }
                        // For each mask, flagBitWidth gives the number of entries. Each entry
                        // calls q with five times the bit count of a codeBits-wide value, so a
                        // value of 0b1011 gives q(15).
                        for (mask in 0 until maskCount) {
                            val width = flagBitWidth(masks[mask])
                            val codeBits = bits.g(5) + 1
                            for (entry in 0 until width) {
                                bits.q(Integer.bitCount(bits.g(codeBits)) * 5)
                            }
                        }
                    } else {
                        bits.q(3)
                        includesPairGroup = false
                        includesSixGroup = false
                    }
                    val extraFlag = bits.f()
                    if (extraFlag) {
                        bits.q(8)
                    }
                    if (bits.f()) {
                        bits.q(5)
                    }
                    // This skip depends on both the first flag and the pair-group flag, so it has
                    // to stay after both are known.
                    if (extraFlag && includesPairGroup) {
                        bits.q(8)
                    }
                    // bitWidths is non-null here because hasMixMetadata is true only in the branch
                    // that allocates it.
                    if (hasMixMetadata && bits.f()) {
                        val widths = bitWidths!!
                        bits.q(7)
                        if (bits.g(2) < 3) {
                            bits.q(3)
                        } else {
                            bits.q(8)
                        }
                        val perChannel = bits.f()
                        val length = widths.size
                        for (config in 0 until length) {
                            val width = widths[config]
                            // With per-channel data, each config contributes width * 6 to a q
                            // call, and otherwise a flat 6. Widths [2, 3] give q(12) and q(18), or
                            // two q(6) calls.
                            if (perChannel) {
                                bits.q(width * 6)
                            } else {
                                bits.q(6)
                            }
                        }
                        // groupSizes lists channelCount, then 6 if the six-group flag is set, then
                        // 2 if the pair-group flag is set. For 8 channels with both flags it is
                        // [8, 6, 2] with groupCount 3; with only the pair flag it is [8, 2] with
                        // groupCount 2.
                        val groupSizes = IntArray(3)
                        groupSizes[0] = channelCount
                        var groupCount: Int
                        if (includesSixGroup) {
                            groupSizes[1] = 6
                            groupCount = 2
                        } else {
                            groupCount = 1
                        }
                        if (includesPairGroup) {
                            groupSizes[groupCount] = 2
                            groupCount++
                        }
                        // Every config walks every group entry, so the number of g calls is the
                        // config count times the sum of the used group sizes; [8, 6, 2] with two
                        // configs gives 32.
                        for (config in 0 until length) {
                            val width = widths[config]
                            for (group in 0 until groupCount) {
                                val size = groupSizes[group]
                                for (entry in 0 until size) {
                                    bits.q(Integer.bitCount(bits.g(width)) * 6)
                                }
                            }
                        }
                    }
                    // Coding mode 1 maps to "audio/vnd.dts.hd" and mode 2 keeps the lbr profile.
                    // Mode 0 reads a further g(12) value and keeps lbr only when its 0x100 bit is
                    // set. Any other mode throws the value returned by bda.a.
                    val codingMode = bits.g(2)
                    var mime = "audio/vnd.dts.hd;profile=lbr"
                    if (codingMode != 0) {
                        if (codingMode != 1) {
                            if (codingMode != 2) {
                                throw bda.a("Unsupported coding mode in DTS HD header: " + codingMode, null)
                            }
                        } else {
                            mime = "audio/vnd.dts.hd"
                        }
                    } else if ((bits.g(12) and 0x100) == 0) {
                        mime = "audio/vnd.dts.hd"
                    }
                    mimeType = mime
                } else {
                    sampleRate = -2147483647
                    channelCount = -1
                    mimeType = null
                }
                val duration: Long
                // The reference clock code maps 0 to 32000, 1 to 44100 and 2 to 48000, and any
                // other code throws. frameDuration, 1000000 and that rate are passed to r9f.X with
                // RoundingMode.DOWN to produce the duration.
                if (hasStaticFields) {
                    val clockRate: Int
                    if (clockCode != 0) {
                        if (clockCode != 1) {
                            if (clockCode != 2) {
                                throw bda.a("Unsupported reference clock code in DTS HD header: " + clockCode, null)
                            }
                            clockRate = 48000
                        } else {
                            clockRate = 44100
                        }
                    } else {
                        clockRate = 32000
                    }
                    val durationTicks = frameDuration.toLong()
                    val clockTicks = clockRate.toLong()
                    duration = r9f.X(durationTicks, 1000000L, clockTicks, RoundingMode.DOWN)
                } else {
                    duration = -9223372036854775807L
                }
                return bk(sampleRate, mimeType, duration, frameSize, channelCount, 1.toByte())
            } catch (thrown: Throwable) {
                throw rethrow(thrown)
            }
        }
    }
}
