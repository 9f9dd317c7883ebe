package unnamed

import android.os.UserManager

var userManager: UserManager? = null

@Volatile
var initialized = false

// ---- Rounded Bluetooth (24dp) ----

var _roundedBluetooth: VectorIcon? = null

/**
 * Built on first read and cached in _roundedBluetooth. The check has no lock, so concurrent first
 * reads may each build an icon, and the last write is kept.
 */
val roundedBluetooth: VectorIcon
	get() {
		var icon = _roundedBluetooth
		if (icon == null) {
			// Path coordinates use a 960-unit viewport drawn at 24dp, i.e. 40 units per dp; e.g.
			// the start point 450,552 lands at 11.25dp, 13.8dp.
			val builder = VectorIconBuilder("Rounded.Bluetooth", 24f, 24f, 960f, 960f)
			val fill = SolidFill(-72057594037927936L)
			val path = LinePaths.startLine(450f, 552f, 277f, 725f)
			path.quadToRelative(-9f, 9f, -21f, 9f)
			path.reflectiveQuadToRelative(-21f, -9f)
			path.quadToRelative(-9f, -9f, -9f, -21f)
			path.reflectiveQuadToRelative(9f, -21f)
			path.lineToRelative(203f, -203f)
			path.lineToRelative(-203f, -203f)
			path.quadToRelative(-9f, -9f, -9f, -21f)
			path.reflectiveQuadToRelative(9f, -21f)
			path.quadToRelative(9f, -9f, 21f, -9f)
			path.reflectiveQuadToRelative(21f, 9f)
			path.lineToRelative(173f, 173f)
			path.verticalLineToRelative(-273f)
			path.quadToRelative(0f, -13f, 7.5f, -20.5f)
			path.reflectiveQuadTo(477f, 107f)
			path.quadToRelative(8f, 0f, 16f, 4f)
			path.reflectiveQuadToRelative(17f, 13f)
			path.lineToRelative(163f, 163f)
			path.quadToRelative(5f, 5f, 7f, 10f)
			path.reflectiveQuadToRelative(2f, 11f)
			path.quadToRelative(0f, 6f, -2f, 11f)
			path.reflectiveQuadToRelative(-7f, 10f)
			path.lineTo(522f, 480f)
			path.lineToRelative(151f, 151f)
			path.quadToRelative(5f, 5f, 7f, 10f)
			path.reflectiveQuadToRelative(2f, 11f)
			path.quadToRelative(0f, 6f, -2f, 11f)
			path.reflectiveQuadToRelative(-7f, 10f)
			path.lineTo(510f, 836f)
			path.quadToRelative(-9f, 9f, -17f, 13f)
			path.reflectiveQuadToRelative(-16f, 4f)
			path.quadToRelative(-12f, 0f, -19.5f, -7.5f)
			path.reflectiveQuadTo(450f, 825f)
			path.verticalLineToRelative(-273f)
			path.close()
			path.moveTo(510f, 408f)
			path.lineTo(610f, 308f)
			PathShapes.lineToVerticalClose(path, 510f, 210f, 198f)
			path.moveTo(510f, 750f)
			path.lineTo(610f, 652f)
			PathShapes.lineToVerticalClose(path, 510f, 552f, 198f)
			VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1f, 0, 2, 1f)
			icon = builder.build()
			_roundedBluetooth = icon
		}
		return icon
	}

fun isActiveStatus(status: StatusPair): Boolean {
	// True only for state 2 or 3, and mode 3 turns either one false.
	val state = status.state
	return (state == 2 || state == 3) && status.mode != 3
}

// ---- Rounded CollectionsBookmark (24dp) ----

var _roundedCollectionsBookmark: VectorIcon? = null

/**
 * Same lazy cache as roundedBluetooth; setting _roundedCollectionsBookmark back to null forces a
 * rebuild on the next read.
 */
val roundedCollectionsBookmark: VectorIcon
	get() {
		var icon = _roundedCollectionsBookmark
		if (icon == null) {
			val builder = VectorIconBuilder("Rounded.CollectionsBookmarkFilled", 24f, 24f, 960f, 960f)
			val fill = SolidFill(-72057594037927936L)
			val path = ComposeUtil.pathFrom(260f, 760f)
			path.quadToRelative(-24f, 0f, -42f, -18f)
			path.reflectiveQuadToRelative(-18f, -42f)
			path.verticalLineToRelative(-560f)
			path.quadToRelative(0f, -24f, 18f, -42f)
			path.reflectiveQuadToRelative(42f, -18f)
			path.horizontalLineToRelative(560f)
			path.quadToRelative(24f, 0f, 42f, 18f)
			path.reflectiveQuadToRelative(18f, 42f)
			path.verticalLineToRelative(560f)
			path.quadToRelative(0f, 24f, -18f, 42f)
			PathSegments.reflectLineClose(path, -42f, 18f, 260f, 760f)
			path.moveTo(140f, 880f)
			path.quadToRelative(-24f, 0f, -42f, -18f)
			path.reflectiveQuadToRelative(-18f, -42f)
			path.verticalLineToRelative(-590f)
			path.quadToRelative(0f, -13f, 8.5f, -21.5f)
			path.reflectiveQuadTo(110f, 200f)
			path.quadToRelative(13f, 0f, 21.5f, 8.5f)
			PathShapes.reflectThenLines(path, 140f, 230f, 590f, 590f)
			path.quadToRelative(13f, 0f, 21.5f, 8.5f)
			path.reflectiveQuadTo(760f, 850f)
			path.quadToRelative(0f, 13f, -8.5f, 21.5f)
			PathShapes.reflectLineToClose(path, 730f, 880f, 140f, 880f)
			path.moveTo(547f, 391f)
			path.quadToRelative(0f, 9f, 7.5f, 13.5f)
			path.reflectiveQuadToRelative(15.5f, -0.5f)
			path.lineToRelative(54f, -33f)
			path.quadToRelative(8f, -5f, 16f, -5f)
			path.reflectiveQuadToRelative(16f, 5f)
			path.lineToRelative(54f, 33f)
			path.quadToRelative(8f, 5f, 15.5f, 0.5f)
			path.reflectiveQuadTo(733f, 391f)
			path.verticalLineToRelative(-251f)
			path.lineTo(547f, 140f)
			path.verticalLineToRelative(251f)
			path.close()
			VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1f, 0, 2, 1f)
			icon = builder.build()
			_roundedCollectionsBookmark = icon
		}
		return icon
	}

// ---- Rounded ConversionPath (24dp) ----

var _conversionPath: VectorIcon? = null

/**
 * Same lazy cache as roundedBluetooth; setting _conversionPath back to null forces a rebuild on
 * the next read.
 */
val conversionPath: VectorIcon
	get() {
		var icon = _conversionPath
		if (icon == null) {
			val builder = VectorIconBuilder("Rounded.ConversionPath", 24f, 24f, 960f, 960f)
			val fill = SolidFill(-72057594037927936L)
			val path = ComposeUtil.pathFrom(766f, 840f)
			path.quadToRelative(-41f, 0f, -71.5f, -24.5f)
			path.reflectiveQuadTo(656f, 756f)
			path.horizontalLineTo(443f)
			path.quadToRelative(-66f, 0f, -109.5f, -43.5f)
			path.reflectiveQuadTo(290f, 603f)
			path.quadToRelative(0f, -66f, 43.5f, -109.5f)
			path.reflectiveQuadTo(443f, 450f)
			path.horizontalLineToRelative(77f)
			path.quadToRelative(41f, 0f, 67f, -26f)
			path.reflectiveQuadToRelative(26f, -67f)
			path.quadToRelative(0f, -41f, -26f, -67f)
			path.reflectiveQuadToRelative(-67f, -26f)
			path.horizontalLineTo(304f)
			path.quadToRelative(-9f, 35f, -39f, 59.5f)
			path.reflectiveQuadTo(194f, 348f)
			path.quadToRelative(-48f, 0f, -81f, -33f)
			path.reflectiveQuadToRelative(-33f, -81f)
			path.quadToRelative(0f, -48f, 33f, -81f)
			path.reflectiveQuadToRelative(81f, -33f)
			path.quadToRelative(41f, 0f, 71f, 24.5f)
			path.reflectiveQuadToRelative(39f, 59.5f)
			path.horizontalLineToRelative(216f)
			path.quadToRelative(66f, 0f, 109.5f, 43.5f)
			path.reflectiveQuadTo(673f, 357f)
			path.quadToRelative(0f, 66f, -43.5f, 109.5f)
			path.reflectiveQuadTo(520f, 510f)
			path.horizontalLineToRelative(-77f)
			path.quadToRelative(-41f, 0f, -67f, 26f)
			path.reflectiveQuadToRelative(-26f, 67f)
			path.quadToRelative(0f, 41f, 26f, 67f)
			path.reflectiveQuadToRelative(67f, 26f)
			path.horizontalLineToRelative(213f)
			path.quadToRelative(9f, -35f, 39f, -59.5f)
			path.reflectiveQuadToRelative(71f, -24.5f)
			path.quadToRelative(48f, 0f, 81f, 33f)
			path.reflectiveQuadToRelative(33f, 81f)
			path.quadToRelative(0f, 48f, -33f, 81f)
			PathShapes.reflectCloseMove(path, -81f, 33f, 232.5f, 272.5f)
			path.quadTo(248f, 257f, 248f, 234f)
			path.reflectiveQuadToRelative(-15.5f, -38.5f)
			path.quadTo(217f, 180f, 194f, 180f)
			path.reflectiveQuadToRelative(-38.5f, 15.5f)
			path.quadTo(140f, 211f, 140f, 234f)
			path.reflectiveQuadToRelative(15.5f, 38.5f)
			path.quadTo(171f, 288f, 194f, 288f)
			path.reflectiveQuadToRelative(38.5f, -15.5f)
			path.close()
			VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1f, 0, 2, 1f)
			icon = builder.build()
			_conversionPath = icon
		}
		return icon
	}

// ---- Rounded Devices (24dp) ----

var _roundedDevices: VectorIcon? = null

/**
 * Same lazy cache as roundedBluetooth; setting _roundedDevices back to null forces a rebuild on
 * the next read.
 */
val roundedDevices: VectorIcon
	get() {
		var icon = _roundedDevices
		if (icon == null) {
			val builder = VectorIconBuilder("Rounded.Devices", 24f, 24f, 960f, 960f)
			val fill = SolidFill(-72057594037927936L)
			val path = IconPathBuilder(15.toByte())
			path.moveTo(501f, 420f)
			path.close()
			path.moveTo(471f, 800f)
			path.horizontalLineTo(110f)
			path.quadToRelative(-12.75f, 0f, -21.37f, -8.68f)
			path.quadToRelative(-8.63f, -8.67f, -8.63f, -21.5f)
			path.quadToRelative(0f, -12.82f, 8.63f, -21.32f)
			path.quadTo(97.25f, 740f, 110f, 740f)
			path.horizontalLineToRelative(361f)
			path.quadToRelative(12.75f, 0f, 21.38f, 8.68f)
			path.quadToRelative(8.62f, 8.67f, 8.62f, 21.5f)
			path.quadToRelative(0f, 12.82f, -8.62f, 21.32f)
			path.quadToRelative(-8.63f, 8.5f, -21.38f, 8.5f)
			path.close()
			path.moveTo(180f, 680f)
			path.quadToRelative(-24f, 0f, -42f, -18f)
			path.reflectiveQuadToRelative(-18f, -42f)
			path.verticalLineToRelative(-400f)
			path.quadToRelative(0f, -24f, 18f, -42f)
			path.reflectiveQuadToRelative(42f, -18f)
			path.horizontalLineToRelative(630f)
			path.quadToRelative(12.75f, 0f, 21.38f, 8.68f)
			path.quadToRelative(8.62f, 8.67f, 8.62f, 21.5f)
			path.quadToRelative(0f, 12.82f, -8.62f, 21.32f)
			path.quadToRelative(-8.63f, 8.5f, -21.38f, 8.5f)
			path.horizontalLineTo(180f)
			path.verticalLineToRelative(400f)
			path.horizontalLineToRelative(291f)
			path.quadToRelative(12.75f, 0f, 21.38f, 8.68f)
			path.quadToRelative(8.62f, 8.67f, 8.62f, 21.5f)
			path.quadToRelative(0f, 12.82f, -8.62f, 21.32f)
			path.quadToRelative(-8.63f, 8.5f, -21.38f, 8.5f)
			path.horizontalLineTo(180f)
			path.close()
			path.moveTo(820f, 740f)
			path.verticalLineToRelative(-400f)
			path.horizontalLineTo(621f)
			path.verticalLineToRelative(400f)
			path.horizontalLineToRelative(199f)
			path.close()
			path.moveTo(606f, 800f)
			path.quadToRelative(-18f, 0f, -31.5f, -13.5f)
			path.reflectiveQuadTo(561f, 755f)
			path.verticalLineToRelative(-430f)
			path.quadToRelative(0f, -18f, 13.5f, -31.5f)
			path.reflectiveQuadTo(606f, 280f)
			path.horizontalLineToRelative(229f)
			path.quadToRelative(18f, 0f, 31.5f, 13.5f)
			path.reflectiveQuadTo(880f, 325f)
			path.verticalLineToRelative(430f)
			path.quadToRelative(0f, 18f, -13.5f, 31.5f)
			PathShapes.reflectHorizontalClose(path, 835f, 800f, 606f)
			path.moveTo(721f, 440f)
			path.quadToRelative(12f, 0f, 21f, -9f)
			path.reflectiveQuadToRelative(9f, -21f)
			path.quadToRelative(0f, -12f, -9f, -21f)
			path.reflectiveQuadToRelative(-21.48f, -9f)
			path.quadTo(709f, 380f, 700f, 389f)
			path.reflectiveQuadToRelative(-9f, 21.48f)
			path.quadToRelative(0f, 11.52f, 9f, 20.52f)
			PathShapes.finishReflected(path, 21f, 9f, 721f, 540f)
			VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1f, 0, 2, 1f)
			icon = builder.build()
			_roundedDevices = icon
		}
		return icon
	}

fun MediaItemContent(
	data: Executor2,
	position: Long,
	modifier: UiModifier,
	composer: Composer,
	changedFlags: Int,
) {
	val item = data.item
	composer.startRestartGroup(-752873823)
	// Each parameter gets a bit pair: 4 when changed and 2 when not. Data sits at bits 1-2,
	// position at 4-5 and modifier at 7-8. The caller's flags are always ORed in.
	val dirty = changedFlags or
		(2 shl (if (composer.changed(data)) 1 else 0)) or
		(16 shl (if (composer.changed(position)) 1 else 0)) or
		(128 shl (if (composer.changed(modifier)) 1 else 0))
	// 0x93 keeps bit 0 and each parameter's unchanged bit. Only 146 (0x92) means all three are
	// unchanged, and only then may the body be skipped.
	if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		val mediaType = data.state.tertiary as SourceKind
		// Nothing is emitted for other kinds. The restart group is closed here so the scope can
		// still rerun this function with the same arguments.
		if (mediaType !is SyncRecord2 || !CodeChecks.hasCode(mediaType.kind, 21)) {
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = MediaItemContentRestart(data, position, modifier, 0.toByte())
				return
			}
			return
		}
		val vertPadMod = PaddingModifiers.symmetricPadding(EmptyUiModifier.INSTANCE, 0f, 4f, 1)
		val verticalAlign = Alignments.verticalCenter
		val rowPolicy = RowPolicies.rowMeasurePolicy(
			SpacedArrangement(4f, true, HorizontalCentering()),
			verticalAlign,
			composer,
			54
		)
		val compositeKey = composer.getCompoundKeyHash().hashCode()
		val locals = composer.currentCompositionLocalMap()
		val materialized = LayoutSupport.materializeModifier(composer, vertPadMod)
		composer.startReusableNode()
		if (composer.getInserting()) {
			composer.createNode(NodeConstructors.layoutNode)
		} else {
			composer.useNode()
		}
		NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy)
		NodeUpdater.set(NodeSetters.locals, composer, locals)
		NodeUpdater.set(NodeSetters.compositeKey, composer, compositeKey)
		NodeUpdater.applyCompositeKey(composer)
		NodeUpdater.set(NodeSetters.modifier, composer, materialized)
		val record = mediaType as SyncRecord2
		// Separate replace-group keys for the null and non-null cases mean a switch between them
		// replaces the group instead of reusing its slots.
		val first = record.firstValue as Int?
		if (first == null) {
			composer.startReplaceGroup(1381179791)
			composer.endReplaceGroup()
		} else {
			composer.startReplaceGroup(1381179792)
			// Forwards the modifier bits (7-8 to 10-11) and the position bits (4-5 to 13-14); e.g.
			// dirty 0x92 gives 0x400 | 0x2000 = 0x2400.
			LayoutSupport.trackLabel(
				item,
				first,
				record.secondValue as Int?,
				modifier,
				position,
				composer,
				((dirty shl 3) and 0xc00) or ((dirty shl 9) and 0x6000),
				0
			)
			composer.endReplaceGroup()
		}
		val second = record.secondValue as Int?
		if (second == null) {
			composer.startReplaceGroup(1381490070)
			composer.endReplaceGroup()
		} else {
			composer.startReplaceGroup(1381490071)
			// The roles are swapped from the first label: second is the main value and first its
			// companion. No modifier is passed, so only the position bits are forwarded.
			LayoutSupport.trackLabel(
				item,
				second,
				record.firstValue as Int?,
				null,
				position,
				composer,
				(dirty shl 9) and 0x6000,
				8
			)
			composer.endReplaceGroup()
		}
		composer.endNode()
	} else {
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup()
	if (scope == null) {
		return
	}
	scope.block = MediaItemContentRestart(data, position, modifier, 1.toByte())
}

// Frame size read from the header; where the first byte is 31 or -1 the size is rescaled.
fun dtsFrameSize(bytes: ByteArray): Int {
	var rescale = false
	// Index 9 is read in the -1 branch and index 8 in the 31 branch, so the array needs at least
	// 10, 9 or 8 bytes depending on the first byte; shorter arrays throw, and an empty array
	// throws here.
	val first = bytes[0].toInt()
	val frameSize: Int
	if (first != -2) {
		if (first != -1) {
			if (first != 31) {
				// The field is 14 bits (2 + 8 + 4) plus one, so the size runs from 1 to 16384.
				frameSize = (((bytes[5].toInt() and 3) shl 12) or
					((bytes[6].toInt() and 0xff) shl 4) or
					((bytes[7].toInt() and 0xf0) shr 4)) + 1
			} else {
				// Same layout one byte later, with the low four bits taken from bits 2..5 of byte
				// 8 instead of the high nibble.
				frameSize = (((bytes[6].toInt() and 3) shl 12) or
					((bytes[7].toInt() and 0xff) shl 4) or
					((bytes[8].toInt() and 0x3c) shr 2)) + 1
				rescale = true
			}
		} else {
			// Reads the fields of the 31 layout with bytes swapped in pairs: 7 before 6, and 9 in
			// place of 8.
			frameSize = (((bytes[7].toInt() and 3) shl 12) or
				((bytes[6].toInt() and 0xff) shl 4) or
				((bytes[9].toInt() and 0x3c) shr 2)) + 1
			rescale = true
		}
	} else {
		// Reads the fields of the default layout with bytes swapped in pairs: 4 in place of 5, and
		// 7 before 6.
		frameSize = (((bytes[4].toInt() and 3) shl 12) or
			((bytes[7].toInt() and 0xff) shl 4) or
			((bytes[6].toInt() and 0xf0) shr 4)) + 1
	}
	// Scales by 16/14, truncating before the doubling, so a rescaled result is always even; e.g.
	// 1024 gives 8192 / 14 = 585, then 1170.
	return if (rescale) ((frameSize shl 3) / 14) shl 1 else frameSize
}

fun MediaTrackCard(
	viewModel: MixedRuntimeState,
	modifier: UiModifier,
	composer: Composer,
	changedFlags: Int,
) {
	composer.startRestartGroup(-69566435)
	// The viewModel is compared only when the caller left bits 1-2 unset; the modifier is always
	// compared.
	val dirty = (if ((changedFlags and 6) == 0) {
		changedFlags or (2 shl (if (composer.changed(viewModel)) 1 else 0))
	} else {
		changedFlags
	}) or (16 shl (if (composer.changed(modifier)) 1 else 0))
	// 0x13 keeps bit 0 and both unchanged bits; 18 (0x12) means neither input changed.
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val model = viewModel.settingsOrCommon as Executor2
		val trackEntry = model.state
		val packedRevision = model.revision
		val routeKind = trackEntry.primary as RouteKind
		val artworkData: ArtworkRequest
		// Three route kinds are accepted. Item artwork is loaded and remembered, Variant5 draws
		// nothing, and RouteKindWithBody supplies its own artwork; any other kind throws.
		if (Checks.areEqual(routeKind, ItemSourceFactory.itemArtwork)) {
			composer.startReplaceGroup(1866140702)
			artworkData = ArtworkLoader.rememberArtwork(model.item, false, null, false, null, composer, 1022)
			composer.endReplaceGroup()
		} else {
			if (Checks.areEqual(routeKind, AlbumFieldType.Variant5)) {
				composer.startReplaceGroup(2015865439)
				composer.endReplaceGroup()
				// Returns before any node is created. Like the normal exit, the restart block gets
				// the caller's changedFlags rather than dirty.
				val scope = composer.endRestartGroup()
				if (scope != null) {
					scope.block = MediaTrackCardRestart(viewModel, modifier, changedFlags, 0.toByte())
					return
				}
				return
			}
			if (routeKind !is RouteKindWithBody) {
				throw ComposeUtil.invalidGroup(1866137736, composer, false)
			}
			composer.startReplaceGroup(1866145321)
			composer.endReplaceGroup()
			artworkData = routeKind.artwork
		}
		// The caller's modifier applies only to the 48dp image; the clipped card container starts
		// from an empty modifier.
		val iconModifier = SizeModifiers.size(modifier, 48f)
		val empty = EmptyUiModifier.INSTANCE
		val cardModifier = ClipModifiers.clip(
			PaddingModifiers.edgePadding(empty, 8f, 4f, 0f, 4f, 4),
			RoundedShapes.fromCorner((composer.consume(ThemeLocals.localShapes) as ShapeSet).medium)
		)
		val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.defaultBoxAlignment, false)
		val compositeKey = composer.getCompoundKeyHash().hashCode()
		val locals = composer.currentCompositionLocalMap()
		val materialized = LayoutSupport.materializeModifier(composer, cardModifier)
		composer.startReusableNode()
		if (composer.getInserting()) {
			composer.createNode(NodeConstructors.layoutNode)
		} else {
			composer.useNode()
		}
		NodeUpdater.set(NodeSetters.measurePolicy, composer, boxPolicy)
		NodeUpdater.set(NodeSetters.locals, composer, locals)
		NodeUpdater.set(NodeSetters.compositeKey, composer, compositeKey)
		NodeUpdater.applyCompositeKey(composer)
		NodeUpdater.set(NodeSetters.modifier, composer, materialized)
		// Both branches build the same transition spec; only the available-artwork branch adds a
		// tint and uses the fill scale.
		if (artworkData.isUnavailable()) {
			composer.startReplaceGroup(-1324929045)
			IconViews.placeholder(
				MediaVisuals.transitionSpec("media.track", true, 0f, 0L, composer, 48, 60),
				iconModifier,
				null,
				ContentScales.fitScale,
				0f,
				null,
				composer,
				24632,
				104
			)
			composer.endReplaceGroup()
		} else {
			composer.startReplaceGroup(-1324653486)
			val tint = MediaVisuals.tintColor(composer)
			val spec = MediaVisuals.transitionSpec("media.track", true, 0f, 0L, composer, 48, 60)
			ArtworkImages.draw(
				artworkData,
				null,
				iconModifier,
				TintColor(tint),
				spec,
				null,
				ContentScales.fillScale,
				0f,
				0,
				null,
				null,
				composer,
				1605680,
				0,
				4000
			)
			composer.endReplaceGroup()
		}
		// The chip appears only for FAVOURITE_COLUMNS with an active revision. The empty else
		// group keeps one group at this position either way.
		if ((viewModel.variant as Variant) == VariantValues.FAVOURITE_COLUMNS && packedRevision.active) {
			composer.startReplaceGroup(-1324166538)
			val current = packedRevision.current
			ChipFactory.show(0, composer, BoxAligner.INSTANCE.alignInBox(empty), current)
			composer.endReplaceGroup()
		} else {
			composer.startReplaceGroup(-1324004129)
			composer.endReplaceGroup()
		}
		composer.endNode()
	} else {
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		scope.block = MediaTrackCardRestart(viewModel, modifier, changedFlags, 1.toByte())
	}
}

// ---- Rounded EventFilled (24dp) ----

var _eventFilled: VectorIcon? = null

/**
 * Same lazy cache as roundedBluetooth; setting _eventFilled back to null forces a rebuild on the
 * next read.
 */
val eventFilled: VectorIcon
	get() {
		var icon = _eventFilled
		if (icon == null) {
			val builder = VectorIconBuilder("Rounded.EventFilled", 24f, 24f, 960f, 960f)
			val fill = SolidFill(-72057594037927936L)
			val path = ComposeUtil.pathFrom(596.82f, 740f)
			path.quadTo(556f, 740f, 528f, 711.82f)
			path.quadToRelative(-28f, -28.18f, -28f, -69f)
			path.reflectiveQuadTo(528.18f, 574f)
			path.quadToRelative(28.18f, -28f, 69f, -28f)
			path.reflectiveQuadTo(666f, 574.18f)
			path.quadToRelative(28f, 28.18f, 28f, 69f)
			path.reflectiveQuadTo(665.82f, 712f)
			path.quadToRelative(-28.18f, 28f, -69f, 28f)
			path.close()
			path.moveTo(180f, 880f)
			path.quadToRelative(-24f, 0f, -42f, -18f)
			path.reflectiveQuadToRelative(-18f, -42f)
			path.verticalLineToRelative(-620f)
			path.quadToRelative(0f, -24f, 18f, -42f)
			path.reflectiveQuadToRelative(42f, -18f)
			path.horizontalLineToRelative(65f)
			path.verticalLineToRelative(-28f)
			path.quadToRelative(0f, -13.6f, 9.2f, -22.8f)
			path.quadToRelative(9.2f, -9.2f, 22.8f, -9.2f)
			path.quadToRelative(14.02f, 0f, 23.51f, 9.2f)
			path.quadTo(310f, 98.4f, 310f, 112f)
			path.verticalLineToRelative(28f)
			path.horizontalLineToRelative(340f)
			path.verticalLineToRelative(-28f)
			path.quadToRelative(0f, -13.6f, 9.2f, -22.8f)
			path.quadToRelative(9.2f, -9.2f, 22.8f, -9.2f)
			path.quadToRelative(14.02f, 0f, 23.51f, 9.2f)
			path.quadTo(715f, 98.4f, 715f, 112f)
			path.verticalLineToRelative(28f)
			path.horizontalLineToRelative(65f)
			path.quadToRelative(24f, 0f, 42f, 18f)
			path.reflectiveQuadToRelative(18f, 42f)
			path.verticalLineToRelative(620f)
			path.quadToRelative(0f, 24f, -18f, 42f)
			PathSegments.reflectLineClose(path, -42f, 18f, 180f, 880f)
			PathSegments.moveHorizontalVertical(path, 180f, 820f, 600f, -430f)
			PathShapes.lineToVerticalClose(path, 180f, 390f, 430f)
			VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1f, 0, 2, 1f)
			icon = builder.build()
			_eventFilled = icon
		}
		return icon
	}
