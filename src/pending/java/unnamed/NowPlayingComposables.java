/*
 * Composable renderers for a now-playing card, a container that hosts overlay content and a
 * compact card without an icon, plus a pure helper that picks a RenderMode. Each composable opens
 * a restart group and folds per-argument change flags into local bitmasks. It then asks
 * shouldExecute whether to run the body or skip to the group end. When the body runs, arguments
 * the caller omitted, as marked in the last int parameter, are replaced by defaults; the two cards
 * also read a palette context from PaletteContextLocal or build a default one. Each composable
 * ends by giving its restart scope a listener that calls it again with its arguments and flag
 * ints.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

public abstract class NowPlayingComposables {
	/**
	 * Shared request factory; overlayContainer builds its request from it with Boolean.FALSE
	 * whenever b is false.
	 */
	public static final ModeRequestFactory defaultSpec = new ModeRequestFactory(new BooleanProvider((byte) 12), (byte) 1);

	/**
	 * Draws the full card. n2, n3 and n4 carry change flags for successive groups of arguments,
	 * three bits per argument slot, and n5 is the defaults mask, where a set bit means the caller
	 * omitted that argument. Bit 0 of n2 goes to shouldExecute and, together with
	 * getDefaultsInvalid, decides whether defaults are recomputed.
	 */
	public static final void nowPlayingCard(
			final NowPlayingIconAppearance nowPlayingIconAppearance, final String string, final String string2,
			final boolean b, final Boolean sealedNp, final boolean b2,
			boolean b3, boolean b4, final long n, final float alpha, boolean b5,
			PackedValue packedValue, Dp dp, float elevation, boolean b6,
			boolean b7, final Function0 function0, Modifier2 ks, Function0 icon2,
			boolean b8, AlignmentSpec icon, VisualPaddingEdges paddingEdges, NowPlayingLiteralIconStyle lg, Composer composer, final int n2, final int n3,
			final int n4, final int n5) {

		composer.startRestartGroup(-1651154546);
		// Bit flags record, per argument, whether it changed since the last composition.
		int n6;
		// Slot 0 sits in bits 1–2: a value the caller already set is kept, otherwise 4 records
		// changed and 2 unchanged; each later slot repeats this three bits higher, as in 32/16 and
		// 256/128.
		if ((n2 & 0x6) == 0x0) {
			n6 = (composer.changed(nowPlayingIconAppearance) ? 4 : 2) | n2;
		} else {
			n6 = n2;
		}
		if ((n2 & 0x30) == 0x0) {
			n6 |= (composer.changed(string) ? 32 : 16);
		}
		if ((n2 & 0x180) == 0x0) {
			n6 |= (composer.changed(string2) ? 256 : 128);
		}
		if ((n2 & 0xC00) == 0x0) {
			n6 |= (composer.changed(b) ? 2048 : 1024);
		}
		if ((n2 & 0x6000) == 0x0) {
			n6 |= (composer.changed(sealedNp) ? 16384 : 8192);
		}
		if ((n2 & 0x30000) == 0x0) {
			n6 |= (composer.changed(b2) ? 131072 : 65536);
		}
		// A defaulted argument gets both slot bits set, here 0x180000, without a changed call,
		// since its value is only chosen further down.
		if ((n5 & 0x40) != 0x0) {
			n6 |= 0x180000;
		}
		else if ((n2 & 0x180000) == 0x0) {
			n6 |= (composer.changed(b3) ? 1048576 : 524288);
		}
		if ((n5 & 0x80) != 0x0) {
			n6 |= 0xC00000;
		}
		else if ((n2 & 0xC00000) == 0x0) {
			n6 |= (composer.changed(b4) ? 8388608 : 4194304);
		}
		if ((n2 & 0x6000000) == 0x0) {
			n6 |= (composer.changed(n) ? 67108864 : 33554432);
		}
		if ((n2 & 0x30000000) == 0x0) {
			n6 |= (composer.changed(alpha) ? 536870912 : 268435456);
		}
		// n7 restarts at slot 0 for the second group, beginning with b5.
		int n7;
		if ((n5 & 0x400) != 0x0) {
			n7 = (n3 | 0x6);
		}
		else if ((n3 & 0x6) == 0x0) {
			n7 = (n3 | (composer.changed(b5) ? 4 : 2));
		}
		else {
			n7 = n3;
		}
		if ((n5 & 0x800) != 0x0) {
			n7 |= 0x30;
		}
		else if ((n3 & 0x30) == 0x0) {
			n7 |= (composer.changed(packedValue) ? 32 : 16);
		}
		if ((n5 & 0x1000) != 0x0) {
			n7 |= 0x180;
		}
		else if ((n3 & 0x180) == 0x0) {
			n7 |= (composer.changed(dp) ? 256 : 128);
		}
		if ((n3 & 0xC00) == 0x0) {
			// elevation's slot is always filled; when defaulted it reads as unchanged (1024), and
			// that slot is cleared again once the default 48 is applied.
			n7 |= ((n5 & 0x2000) == 0x0 && composer.changed(elevation)) ? 2048 : 1024;
		}
		if ((n5 & 0x4000) != 0x0) {
			n7 |= 0x6000;
		}
		else if ((n3 & 0x6000) == 0x0) {
			n7 |= (composer.changed(b6) ? 16384 : 8192);
		}
		if ((n5 & 0x8000) != 0x0) {
			n7 |= 0x30000;
		}
		else if ((n3 & 0x30000) == 0x0) {
			n7 |= (composer.changed(b7) ? 131072 : 65536);
		}
		if ((n3 & 0x180000) == 0x0) {
			n7 |= (composer.changedInstance(function0) ? 1048576 : 524288);
		}
		if ((n5 & 0x20000) != 0x0) {
			n7 |= 0xC00000;
		}
		else if ((n3 & 0xC00000) == 0x0) {
			n7 |= (composer.changed(ks) ? 8388608 : 4194304);
		}
		// b8's slot (0x6000000) is set outright, so b8 never goes through changed; n9 carries on
		// from n7 from here.
		int n9 = (n7 | 0x6000000);
		if ((n5 & 0x80000) != 0x0) {
			n9 = 0x36000000 | n7;
		}
		else if ((n3 & 0x30000000) == 0x0) {
			n9 |= (composer.changedInstance(icon2) ? 536870912 : 268435456);
		}
		int n10;
		// n10 covers the third group, starting with icon's slot; 0x6 ends up set on both paths.
		if ((n5 & 0x200000) != 0x0) {
			n10 = n4 | 0x36;
		}
		else {
			n10 = n4 | 0x6 | (composer.changed(icon) ? 32 : 16);
		}
		// paddingEdges is compared only when n4 is zero; any nonzero n4 leaves its slot as the
		// caller set it.
		if (n4 == 0) {
			n10 |= ((n5 & 0x400000) == 0x0 && composer.changed(paddingEdges)) ? 256 : 128;
		}
		if ((n5 & 0x800000) != 0x0) {
			n10 |= 0xC00;
		}
		else {
			n10 |= (composer.changed(lg) ? 2048 : 1024);
		}
		// 0x12492493 keeps bit 0 and the unchanged bit of each slot, so n6 matches 0x12492492 only
		// when bit 0 is clear and every slot reads unchanged; n9's mask leaves out bit 25, b8's
		// slot, and n10's mask checks only its slots 1–3.
		if (composer.shouldExecute(n6 & 0x1, (n6 & 0x12492493) != 0x12492492 || (n9 & 0x10492493) != 0x10492492 || (n10 & 0x490) != 0x490)) {
			composer.startDefaults();
			Modifier2 modifier2 = Modifier2.INSTANCE;
			// With bit 0 of n2 set and defaults still valid, the default block is skipped and the
			// values from the earlier run stand; otherwise each masked argument is replaced below.
			if ((n2 & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				// The elevation slot (0x1C00 in n9) is cleared whenever elevation is defaulted, on
				// both branches.
				if ((n5 & 0x2000) != 0x0) {
					n9 &= 0xFFFFE3FF;
				}
			}
			else {
				if ((n5 & 0x40) != 0x0) {
					b3 = false;
				}
				if ((n5 & 0x80) != 0x0) {
					b4 = false;
				}
				if ((n5 & 0x400) != 0x0) {
					b5 = false;
				}
				if ((n5 & 0x800) != 0x0) {
					packedValue = null;
				}
				if ((n5 & 0x1000) != 0x0) {
					dp = null;
				}
				if ((n5 & 0x2000) != 0x0) {
					n9 &= 0xFFFFE3FF;
					elevation = 48.0f;
				}
				if ((n5 & 0x4000) != 0x0) {
					b6 = true;
				}
				if ((n5 & 0x8000) != 0x0) {
					b7 = false;
				}
				if ((n5 & 0x20000) != 0x0) {
					ks = modifier2;
				}
				if ((n5 & 0x80000) != 0x0) {
					icon2 = null;
				}
				if ((n5 & 0x200000) != 0x0) {
					icon = ChapterTable.DEFAULT_TYPE;
				}
				if ((n5 & 0x400000) != 0x0) {
					// The padding default is derived from the appearance, so it is computed on
					// each call rather than held as a constant.
					paddingEdges = PlayerComposeUtils.findOffsetFor(nowPlayingIconAppearance);
				}
				if ((n5 & 0x800000) != 0x0) {
					lg = null;
				}
				// b8 is set to true on this branch whatever the caller passed.
				b8 = true;
			}
			composer.endDefaults();
			// sealedNp, b and b2 feed the Insets2 that createLayout uses when no style lg is
			// given.
			final Insets2 sealedNp2 = new Insets2((byte) 2, sealedNp, b, b2);
			NowPlayingIconPaletteContext nowPlayingIconPaletteContext = (NowPlayingIconPaletteContext) composer.consume(PaletteContextLocal.CURRENT);
			// With no palette context present, a default theme is built; the two replace groups
			// use different keys so the slot table keeps the branches apart.
			if (nowPlayingIconPaletteContext == null) {
				composer.startReplaceGroup(-1916542900);
				nowPlayingIconPaletteContext = ComposeUtils2.buildDefaultTheme(0L, 0L, null, null, composer, 15);
			}
			else {
				composer.startReplaceGroup(-1916544667);
			}
			composer.endReplaceGroup();
			// A caller-supplied style lg wins; only when it is null is a layout derived from the
			// appearance, the insets and the palette.
			final NowPlayingLiteralIconStyle literalStyle = lg == null ? ParcelAndComposeUtils.createLayout(nowPlayingIconAppearance, sealedNp2, nowPlayingIconPaletteContext, 1) : lg;
			// The content lambda is remembered under a fixed key and captures every render input
			// through RenderStep2, so both branches below draw the same content.
			final ComposableLambda composableLambda = ComposableCache.rememberComposableLambda(1702689720, new RenderStep2(literalStyle, string, string2, n, alpha, packedValue, dp, elevation, b6, b3, b4, b5, b7, function0, icon2, b8, icon), composer);
			if (paddingEdges == null) {
				composer.startReplaceGroup(718408659);
				// n9 >> 21 & 0xE moves ks's slot, bits 22–24 of n9, down to bits 1–3, the lambda's
				// first slot; 0x30 fills its second slot.
				composableLambda.invoke(ks, composer, (n9 >> 21 & 0xE) | 0x30);
				composer.endReplaceGroup();
			}
			else {
				composer.startReplaceGroup(718452028);
				// With padding edges, the content is hosted in a new layout node whose modifier
				// carries the offset.
				final Modifier2 offsetModifier = PlayerComposeUtils.applyOffset(ks, paddingEdges);
				ButtonColors nodePolicy = ArrayUtils.resolveProvider(ChapterTable.NODE_ALIGNMENT, false);
				// The compound key hash is narrowed to an int through Long.hashCode and stored on
				// the node.
				final int key = Long.hashCode(composer.getCompoundKeyHash());
				CompositionLocalMap cga = composer.currentCompositionLocalMap();
				final Modifier2 composed = ModifierComposer.applyLayout(composer, offsetModifier);
				composer.startNode();
				// A node is created only while inserting; on recomposition the existing node is
				// reused.
				if (composer.getInserting()) {
					composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
				}
				else {
					composer.useNode();
				}
				// Node properties are set in this order: policy, locals, key hash, then the
				// modifier after the side-effect reset.
				NodeUpdater.set(ComposeUiNode.Factory, composer, nodePolicy);
				NodeUpdater.set(NodeSetters.SET_LOCALS, composer, cga);
				final Integer keyHash = key;
				NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
				NodeUpdater.sideEffectReset(composer);
				NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composed);
				// Inside the node the content gets the constant Modifier2.INSTANCE, because the
				// offset already sits on the node; 0x36 sets both bits in its first two slots.
				composableLambda.invoke(modifier2, composer, 0x36);
				composer.endNode();
				composer.endReplaceGroup();
			}
		}
		else {
			composer.skipToGroupEnd();
		}
		SlotState2 endRestartGroup = composer.endRestartGroup();
		// A non-null restart scope gets a listener that calls nowPlayingCard again with the
		// current values, including any defaults filled in above, and the original flag ints.
		if (endRestartGroup != null) {
			endRestartGroup.listener = new NowPlayingCardRecompose(nowPlayingIconAppearance, string, string2, b, sealedNp, b2, b3, b4, n, alpha, b5, packedValue, dp, elevation, b6, b7, function0, ks, icon2, b8, icon, paddingEdges, lg, n2, n3, n4, n5);
		}
	}

	/**
	 * Hosts content ib either through a BundleFactory request or painted with CONTENT_ALIGNMENT,
	 * depending on b. n holds the change flags, and n2 is the defaults mask for ks, b and dp.
	 */
	public static final void overlayContainer(final ChildArranger composeViewholder, Modifier2 ks, boolean b, Dp dp, final ComposableLambda ib, Composer composer, final int n, final int n2) {
		composer.startRestartGroup(-1768434005);
		int n3;
		if ((n & 0x6) == 0x0) {
			n3 = (composer.changed(composeViewholder) ? 4 : 2) | n;
		}
		else {
			n3 = n;
		}
		if ((n2 & 0x2) != 0x0) {
			n3 |= 0x30;
		}
		else if ((n & 0x30) == 0x0) {
			n3 |= (composer.changed(ks) ? 32 : 16);
		}
		if ((n2 & 0x4) != 0x0) {
			n3 |= 0x180;
		}
		else if ((n & 0x180) == 0x0) {
			n3 |= (composer.changed(b) ? 256 : 128);
		}
		if ((n2 & 0x8) != 0x0) {
			n3 |= 0xC00;
		}
		else if ((n & 0xC00) == 0x0) {
			n3 |= (composer.changed(dp) ? 2048 : 1024);
		}
		if ((n & 0x6000) == 0x0) {
			n3 |= (composer.changedInstance(ib) ? 16384 : 8192);
		}
		// 0x2493 keeps bit 0 and the unchanged bit of the first five slots, so the result equals
		// 0x2492 only when all five read unchanged.
		if (!composer.shouldExecute(n3 & 0x1, (n3 & 0x2493) != 0x2492)) {
			composer.skipToGroupEnd();
		}
		else {
			// Defaults are applied again on every pass that runs, with b defaulting to true.
			if ((n2 & 0x2) != 0x0) {
				ks = Modifier2.INSTANCE;
			}
			if ((n2 & 0x4) != 0x0) {
				b = true;
			}
			if ((n2 & 0x8) != 0x0) {
				dp = null;
			}
			// With b false the content goes through a request built from defaultSpec, and dp is
			// not captured on this path.
			if (!b) {
				composer.startReplaceGroup(-1348307621);
				BundleFactory.create(defaultSpec.buildRequest(Boolean.FALSE), ComposableCache.rememberComposableLambda(-1388701306, new CompositionContentLambda(ks, composeViewholder, ib, (byte) 0), composer), composer, 56);
				composer.endReplaceGroup();
			}
			else {
				composer.startReplaceGroup(-1347784031);
				// n3 >> 3 & 0xE moves ks's slot, bits 4–6, into the first slot of paint's flags.
				PainterKt.paint(ks, ChapterTable.CONTENT_ALIGNMENT, ComposableCache.rememberComposableLambda(2085808165, new ComposeBlock3(dp, composeViewholder, ib, (byte) 2), composer), composer, n3 >> 3 & 0xE | 0xC30, 4);
				composer.endReplaceGroup();
			}
		}
		SlotState2 endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.listener = new OverlayContainerRecompose(composeViewholder, ks, b, dp, ib, n, n2);
		}
	}

	/**
	 * Compact card with the fixed label "now-playing.no-icon", fixed insets and a size taken from
	 * the computed text layout. n2 and n4 are change flags, and n5 is the defaults mask for ks, b,
	 * b2, lg and b3.
	 */
	public static final void noIconCard(final NowPlayingIconAppearance nowPlayingIconAppearance, final String string, final long n, final float alpha, Modifier2 ks, boolean b, boolean b2, NowPlayingLiteralIconStyle lg, boolean b3, Composer composer, final int n2, final int n4, final int n5) {
		composer.startRestartGroup(-1653816983);
		int n3;
		if ((n2 & 0x6) == 0x0) {
			n3 = (composer.changed(nowPlayingIconAppearance) ? 4 : 2) | n2;
		}
		else {
			n3 = n2;
		}
		// The fixed label and the constant true take slots 1 and 5, which leaves string, n and
		// alpha in slots 2–4.
		if ((n2 & 0x30) == 0x0) {
			n3 |= (composer.changed("now-playing.no-icon") ? 32 : 16);
		}
		if ((n2 & 0x180) == 0x0) {
			n3 |= (composer.changed(string) ? 256 : 128);
		}
		if ((n2 & 0xC00) == 0x0) {
			n3 |= (composer.changed(n) ? 2048 : 1024);
		}
		if ((n2 & 0x6000) == 0x0) {
			n3 |= (composer.changed(alpha) ? 16384 : 8192);
		}
		if ((n2 & 0x30000) == 0x0) {
			n3 |= (composer.changed(true) ? 131072 : 65536);
		}
		if ((n5 & 0x40) != 0x0) {
			n3 |= 0x180000;
		}
		else if ((n2 & 0x180000) == 0x0) {
			n3 |= (composer.changed(ks) ? 1048576 : 524288);
		}
		if ((n5 & 0x80) != 0x0) {
			n3 |= 0xC00000;
		}
		else if ((n2 & 0xC00000) == 0x0) {
			n3 |= (composer.changed(b) ? 8388608 : 4194304);
		}
		if ((n5 & 0x100) != 0x0) {
			n3 |= 0x6000000;
		}
		else if ((n2 & 0x6000000) == 0x0) {
			n3 |= (composer.changed(b2) ? 67108864 : 33554432);
		}
		if ((n5 & 0x200) != 0x0) {
			n3 |= 0x30000000;
		}
		else if ((n2 & 0x30000000) == 0x0) {
			n3 |= (composer.changed(lg) ? 536870912 : 268435456);
		}
		int n6;
		if ((n5 & 0x400) != 0x0) {
			n6 = (n4 | 0x6);
		}
		else if ((n4 & 0x6) == 0x0) {
			n6 = (n4 | (composer.changed(b3) ? 4 : 2));
		}
		else {
			n6 = n4;
		}
		// Skipping needs every slot of n3 to read unchanged and b3's slot in n6 to read 2.
		if (!composer.shouldExecute(n3 & 0x1, ((n3 & 0x12492493) != 0x12492492 || (n6 & 0x3) != 0x2))) {
			composer.skipToGroupEnd();
		}
		else {
			if ((n5 & 0x40) != 0x0) {
				ks = Modifier2.INSTANCE;
			}
			if ((n5 & 0x80) != 0x0) {
				b = false;
			}
			if ((n5 & 0x100) != 0x0) {
				b2 = false;
			}
			if ((n5 & 0x200) != 0x0) {
				lg = null;
			}
			if ((n5 & 0x400) != 0x0) {
				b3 = false;
			}
			// Insets2 is fixed here as null, true, false, unlike the caller-driven values in
			// nowPlayingCard.
			final Insets2 sealedNp = new Insets2((byte) 2, null, true, false);
			NowPlayingIconPaletteContext nowPlayingIconPaletteContext = (NowPlayingIconPaletteContext) composer.consume(PaletteContextLocal.CURRENT);
			if (nowPlayingIconPaletteContext == null) {
				composer.startReplaceGroup(-180196761);
				nowPlayingIconPaletteContext = ComposeUtils2.buildDefaultTheme(0L, 0L, null, null, composer, 15);
			}
			else {
				composer.startReplaceGroup(-180198528);
			}
			composer.endReplaceGroup();
			// Params bundles the style, label, text, n and alpha with b, b2 and b3; its other
			// entries are fixed for this card.
			final Params gg = new Params(lg == null ? ParcelAndComposeUtils.createLayout(nowPlayingIconAppearance, sealedNp, nowPlayingIconPaletteContext, 1) : lg, "now-playing.no-icon", string, n, alpha, null, null, 0.0f, false, b, b2, false, b3, 0L, 10720);
			final IconPaintGeometry computeTextFieldLayout = ComposeHelpers3.computeTextFieldLayout(gg);
			// The modifier is sized from packedSize of the layout computed just above.
			final Modifier2 ks2 = SizeModifiersKt.sizeFromPackedLong(ks, computeTextFieldLayout.packedSize);
			// The clip shape is created only once: Composer.Companion.Empty marks a slot with
			// nothing remembered yet, and later runs reuse the stored instance.
			Object rememberedValue = composer.rememberedValue();
			if (rememberedValue == Composer.Companion.Empty) {
				rememberedValue = new DescriptionFormatter((byte) 24);
				composer.updateRememberedValue(rememberedValue);
			}
			ComposeHelpers3.textFieldLayoutContent(gg, computeTextFieldLayout, ClipModifier.clip(ks2, (ClipBlock) rememberedValue), null, false, false, false, composer, 0x6C00, 224);
		}
		SlotState2 endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The listener replays the call with the resolved arguments and the original flag
			// ints.
			endRestartGroup.listener = new ChipButtonContent(nowPlayingIconAppearance, string, n, alpha, ks, b, b2, lg, b3, n2, n4, n5);
		}
	}

	/**
	 * Pure decision with no composer: HIDDEN visibility always hides, and WHEN_AVAILABLE also
	 * hides unless both b and b2 hold. Past that, the SPACER style wins before availability is
	 * checked. Then b false or Availability.NONE hides, b3 false gives UNRENDERABLE and anything
	 * else gives LITERAL. Example: WHEN_AVAILABLE with b and b2 true, a style other than SPACER,
	 * availability other than NONE and b3 false yields UNRENDERABLE.
	 */
	public static final RenderMode resolveVisibility(final Availability availability, final Visibility visibility, final boolean b, final boolean b2, final boolean b3, final ControlStyle controlStyle) {
		if (visibility != Visibility.HIDDEN) {
			if (visibility != Visibility.WHEN_AVAILABLE || (b && b2)) {
				if (controlStyle == ControlStyle.SPACER) {
					return RenderMode.SPACER;
				}
				if (!b || availability == Availability.NONE) {
					return RenderMode.HIDDEN;
				}
				if (!b3) {
					return RenderMode.UNRENDERABLE;
				}
				return RenderMode.LITERAL;
			}
		}
		return RenderMode.HIDDEN;
	}
}
