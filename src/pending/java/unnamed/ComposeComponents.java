/*
 * Two composables and a remember helper built on the Compose runtime's group and change-flag
 * protocol. surface turns the caller's flags into per-parameter change bits, fills defaulted
 * arguments from theme values, and draws through DrawUtils.drawSurface with a remembered content
 * lambda. animatedToggleRow derives scale and alpha transitions from a remembered switch state and
 * hands an animated content lambda to ToggleRowLayout.toggleRow. Both register a restart block
 * holding their arguments so the runtime can rerun them alone. rememberStateHolder remembers a
 * StateHolder9, the type that animatedToggleRow takes as switchCtx.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public abstract class ComposeComponents {

	public static final PaddingValues2 DEFAULT_PADDING = new PaddingValues(8.0F, 4.0F, 8.0F, 4.0F);

	/**
	 * Draws a surface around the given content.
	 */
	public static final void surface(final SurfaceState surfaceState, final Modifier2 modifier, float scale, final Shape shape, long color, long contentColor, final ComposableLambdaImpl2 content, final Composer composer, final int changed, final int dflt) {
		// The group key must stay fixed for this call site, because the runtime matches groups by
		// key across recompositions.
		composer.startRestartGroup(-343758958);
		int bitFlags;
		// Each parameter owns a 3-bit slot in changed, starting at bit 1 (masks 6, 48, 384 and so
		// on). A zero slot means the caller did not know, so the composer is asked, and the slot
		// becomes 2 when unchanged or 4 when changed; bit 3 picks changedInstance over changed for
		// surfaceState.
		if ((changed & 6) == 0) {
			bitFlags = changed | 2 << ((changed & 8) == 0 ? composer.changed(surfaceState) ? 1 : 0 : composer.changedInstance(surfaceState) ? 1 : 0);
		} else {
			bitFlags = changed;
		}
		int defaultModifier = dflt & 1;
		Modifier2 resolvedModifier;
		if (defaultModifier != 0) {
			// A defaulted parameter gets both slot bits set, 48 for slot 1, so it never counts as
			// changed.
			bitFlags |= 48;
			resolvedModifier = modifier;
		} else if ((changed & 48) == 0) {
			resolvedModifier = modifier;
			bitFlags |= 16 << (composer.changed(modifier) ? 1 : 0);
		} else {
			resolvedModifier = modifier;
		}
		if ((dflt & 2) != 0) {
			bitFlags |= 384;
		} else if ((changed & 384) == 0) {
			bitFlags |= 128 << (composer.changed(null) ? 1 : 0);
		}
		int defaultScale = dflt & 4;
		if (defaultScale != 0) {
			bitFlags |= 3072;
		} else if ((changed & 3072) == 0) {
			bitFlags |= 1024 << (composer.changed(scale) ? 1 : 0);
		}
		Shape resolvedShape;
		if ((changed & 24576) == 0) {
			int shapeFlag;
			if ((dflt & 8) == 0) {
				resolvedShape = shape;
				if (composer.changed(shape)) {
					shapeFlag = 16384;
				} else {
					shapeFlag = 8192;
				}
			} else {
				resolvedShape = shape;
				shapeFlag = 8192;
			}
			bitFlags |= shapeFlag;
		} else {
			resolvedShape = shape;
		}
		if ((196608 & changed) == 0) {
			int colorFlag;
			if ((dflt & 16) == 0 && composer.changed(color)) {
				colorFlag = 131072;
			} else {
				colorFlag = 65536;
			}
			bitFlags |= colorFlag;
		}
		if ((1572864 & changed) == 0) {
			int contentColorFlag;
			if ((dflt & 32) == 0 && composer.changed(contentColor)) {
				contentColorFlag = 1048576;
			} else {
				contentColorFlag = 524288;
			}
			bitFlags |= contentColorFlag;
		}
		int slotFlag = 12582912;
		if ((dflt & 64) == 0) {
			if ((changed & 12582912) == 0) {
				slotFlag = 4194304 << (composer.changed(0.0F) ? 1 : 0);
				bitFlags |= slotFlag;
			}
		} else {
			bitFlags |= slotFlag;
		}
		if ((dflt & 128) != 0) {
			bitFlags |= 100663296;
		} else if ((100663296 & changed) == 0) {
			bitFlags |= 33554432 << (composer.changed(0.0F) ? 1 : 0);
		}
		if ((805306368 & changed) == 0) {
			bitFlags |= 268435456 << (composer.changedInstance(content) ? 1 : 0);
		}
		float resolvedScale;
		long resolvedColor;

		// The mask 0x12492493 keeps bit 0 and the low bit of each slot, and the body is skipped
		// only when the result equals 0x12492492, that is, no force bit and every slot marked
		// unchanged or defaulted. For example, a changed shape puts 16384 into slot 4, bit 13
		// stays clear, and the body runs.
		if (composer.shouldExecute(bitFlags & 1, (306783379 & bitFlags) != 306783378)) {
			composer.startDefaults();
			// When bit 0 of changed is set and the composer is not skipping, the group jumps to
			// its end and the arguments stay as passed. Otherwise each dflt bit swaps in a
			// default: 1 the modifier, 4 the elevation, 8 the theme shape, 16 and 32 the theme
			// colors.
			if ((changed & 1) != 0 && !composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				if (defaultModifier != 0) {
					resolvedModifier = EmptyModifier.INSTANCE;
				}
				scale = defaultScale != 0 ? ElevationDefaults.DEFAULT_ELEVATION : scale;
				resolvedShape = (dflt & 8) != 0 ? ThemeShapes.resolveShape(4, composer) : resolvedShape;
				color = (dflt & 16) != 0 ? ThemeColors.resolveColor(3, composer) : color;
				if ((dflt & 32) != 0) {
					contentColor = ThemeColors.resolveColor(5, composer);
				}
			}
			composer.endDefaults();
			composer.startReplaceGroup(-1719845879);
			composer.endReplaceGroup();
			resolvedScale = scale;
			resolvedColor = color;
			// Scale and color reach the content only through this remembered lambda; drawSurface
			// itself receives the shape, the content color and the lambda.
			ComposableLambdaImpl2 themedContent = ComposableCache.rememberComposableLambda(-1573998995, new ThemedContentLambda4(content, resolvedScale, resolvedColor, (byte) 1), composer);
			DrawUtils.drawSurface(resolvedModifier, resolvedShape, contentColor, 0L, 0.0F, 0.0F, null, themedContent, composer, 72);
		} else {
			composer.skipToGroupEnd();
			resolvedScale = scale;
			resolvedColor = color;
		}
		SlotState2 endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Stores the resolved arguments together with the original changed and dflt, so the
			// runtime can rerun this function alone later.
			endRestartGroup.listener = new ThunkFunction(surfaceState, resolvedModifier, resolvedScale, resolvedShape, resolvedColor, contentColor, content, changed, dflt);
		}
	}

	/**
	 * Toggle row whose content animates its scale and alpha with the toggle state.
	 *
	 * @param supporter State passed through to the row layout
	 * @param content Content shown inside the animated slot
	 * @param switchCtx State holder providing the toggle state
	 * @param modifier Modifier for the row
	 * @param enabled Whether the toggle is interactive
	 * @param switchLabel Label content of the row
	 */
	public static final void animatedToggleRow(final SeekSampleState supporter, final ComposableLambdaImpl2 content, final StateHolder9 switchCtx, final Modifier2 modifier, boolean enabled, final ComposableLambdaImpl2 switchLabel, final Composer composer, final int changed, final int dflt) {
		// Flag handling follows surface: slots 0 to 3 for supporter, content, switchCtx and
		// modifier, slot 6 for enabled and slot 8 for switchLabel, with bit 9 choosing
		// changedInstance for switchCtx.
		composer.startRestartGroup(-293753984);
		int flags;
		if ((changed & 6) == 0) {
			flags = 2 << (composer.changed(supporter) ? 1 : 0) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 48) == 0) {
			flags |= 16 << (composer.changedInstance(content) ? 1 : 0);
		}
		if ((changed & 384) == 0) {
			flags |= 128 << ((changed & 512) == 0 ? composer.changed(switchCtx) ? 1 : 0 : composer.changedInstance(switchCtx) ? 1 : 0);
		}
		int defaultModifier = dflt & 8;
		Modifier2 resolvedModifier;
		if (defaultModifier != 0) {
			flags |= 3072;
			resolvedModifier = modifier;
		} else if ((changed & 3072) == 0) {
			resolvedModifier = modifier;
			flags |= 1024 << (composer.changed(modifier) ? 1 : 0);
		} else {
			resolvedModifier = modifier;
		}
		// 0x36000 sets both bits of slots 4 and 5, which take no caller argument, so they never
		// trigger execution; 0x1b6000 also sets slot 6 when enabled is defaulted.
		int compareFlags = 0x36000 | flags;
		int defaultEnabled = dflt & 64;
		if (defaultEnabled != 0) {
			compareFlags = 0x1b6000 | flags;
		} else if ((0x180000 & changed) == 0) {
			compareFlags |= 524288 << (composer.changed(enabled) ? 1 : 0);
		}
		// 0xc00000 does the same for slot 7.
		int allFlags = compareFlags | 0xc00000;
		if ((0x6000000 & changed) == 0) {
			allFlags |= 33554432 << (composer.changedInstance(switchLabel) ? 1 : 0);
		}
		// The mask 0x2080493 covers bit 0 and the low bits of slots 0, 1, 2, 3, 6 and 8; the body
		// is skipped only when the result equals 0x2080492.
		if (composer.shouldExecute(allFlags & 1, (0x2080493 & allFlags) != 34079890)) {
			resolvedModifier = defaultModifier != 0 ? EmptyModifier.INSTANCE : resolvedModifier;
			if (defaultEnabled != 0) {
				enabled = true;
			}
			// Each remembered value below reads the composer's slots in call order, so these
			// remember blocks must keep this order; moving or dropping one shifts what every later
			// read returns.
			StateRange rememberSwitchState = ErrorUtils.rememberState((StateSource) switchCtx.guard, composer, 48);
			Object value = composer.rememberedValue();
			Object empty = Composer.Companion.Empty;
			// labelState and secondState start as null and persist across recompositions; value4
			// is derived from both.
			if (value == empty) {
				value = SnapshotStateKt.mutableStateOf(null);
				composer.updateRememberedValue(value);
			}
			MutableState labelState = (MutableState) value;
			Object value2 = composer.rememberedValue();
			if (value2 == empty) {
				new ClearAction(labelState, (byte) 2);
				value2 = new SurfaceState();
				composer.updateRememberedValue(value2);
			}
			SurfaceState surfaceState = (SurfaceState) value2;
			ComposableLambdaImpl2 header = ComposableCache.rememberComposableLambda(-23901870, new ValueFactory4(labelState, switchLabel, (byte) 24), composer);
			Object value3 = composer.rememberedValue();
			if (value3 == empty) {
				value3 = SnapshotStateKt.mutableStateOf(null);
				composer.updateRememberedValue(value3);
			}
			MutableState secondState = (MutableState) value3;
			Object value4 = composer.rememberedValue();
			if (value4 == empty) {
				value4 = SnapshotStateKt.derivedStateOf(new TaskDispatcher6(labelState, secondState, (byte) 24));
				composer.updateRememberedValue(value4);
			}
			ValueProvider7 accessibilityLabel = (ValueProvider7) value4;
			TypographyStyle typographyStyle = ProfileUiUtils.getTypographyStyle(1, composer);
			TypographyStyle typographyStyle2 = ProfileUiUtils.getTypographyStyle(4, composer);
			ActionPair modifiers = ComposeHelpers.paddingPair;
			// When not seeking, the current state is read from sceneKey once and remembered until
			// rememberSwitchState changes. restoreSnapshot sits in finally, so the snapshot scope
			// is restored even if read throws. While seeking, ChannelSampler.writeAndGet supplies
			// the state.
			boolean seeking = rememberSwitchState.isSeeking();
			ChannelSampler sceneKey = rememberSwitchState.source;
			Object currentState;
			if (!seeking) {
				composer.startReplaceGroup(1666573488);
				boolean stateChanged = composer.changed(rememberSwitchState);
				currentState = composer.rememberedValue();
				if (stateChanged || currentState == empty) {
					Snapshot4 snapshotInstance = SnapshotScopes.beginTrace();
					Function1 callback;
					if (snapshotInstance != null) {
						callback = snapshotInstance.getCallback();
					} else {
						callback = null;
					}
					Snapshot4 nested = SnapshotScopes.nestedSnapshot(snapshotInstance);
					try {
						currentState = sceneKey.read();
					} finally {
						SnapshotScopes.restoreSnapshot(snapshotInstance, nested, callback);
					}
					composer.updateRememberedValue(currentState);
				}
				composer.endReplaceGroup();
			} else {
				currentState = ChannelSampler.writeAndGet(composer, 1666827533, false, sceneKey);
			}
			boolean booleanValue = (Boolean) currentState;
			composer.startReplaceGroup(838300572);
			// A current state of true gives scale 1.0 and false gives 0.8; the target below uses
			// the same mapping on a derived state.
			float initialScale = booleanValue ? 1.0F : 0.8F;
			composer.endReplaceGroup();
			Float valueOf = initialScale;
			boolean changed2 = composer.changed(rememberSwitchState);
			Object rememberedValue3 = composer.rememberedValue();
			if (changed2 || rememberedValue3 == empty) {
				rememberedValue3 = SnapshotStateKt.derivedStateOf(new DerivedStateLambda(rememberSwitchState, (byte) 2));
				composer.updateRememberedValue(rememberedValue3);
			}
			boolean booleanValue2 = (Boolean) ((ValueProvider7) rememberedValue3).getValue();
			composer.startReplaceGroup(838300572);
			float targetScale = booleanValue2 ? 1.0F : 0.8F;
			composer.endReplaceGroup();
			Float valueOf2 = targetScale;
			boolean changed3 = composer.changed(rememberSwitchState);
			Object rememberedValue4 = composer.rememberedValue();
			if (changed3 || rememberedValue4 == empty) {
				rememberedValue4 = SnapshotStateKt.derivedStateOf(new DerivedStateLambda(rememberSwitchState, (byte) 3));
				composer.updateRememberedValue(rememberedValue4);
			}
			Pair3 scale1 = (Pair3) ((ValueProvider7) rememberedValue4).getValue();
			composer.startReplaceGroup(-1664496585);
			composer.endReplaceGroup();
			// The transition runs from valueOf to valueOf2, for example from 0.8 to 1.0 when the
			// current state is false and the target is true.
			AnimatedValues createTransition = ErrorUtils.createTransition(rememberSwitchState, valueOf, valueOf2, typographyStyle, modifiers, composer, 196608);
			Object currentState2;
			if (!rememberSwitchState.isSeeking()) {
				composer.startReplaceGroup(1666573488);
				boolean stateChanged2 = composer.changed(rememberSwitchState);
				currentState2 = composer.rememberedValue();
				if (stateChanged2 || currentState2 == empty) {
					Snapshot4 snapshotInstance2 = SnapshotScopes.beginTrace();
					Function1 callback2;
					if (snapshotInstance2 != null) {
						callback2 = snapshotInstance2.getCallback();
					} else {
						callback2 = null;
					}
					Snapshot4 nested2 = SnapshotScopes.nestedSnapshot(snapshotInstance2);
					try {
						currentState2 = sceneKey.read();
					} finally {
						SnapshotScopes.restoreSnapshot(snapshotInstance2, nested2, callback2);
					}
					composer.updateRememberedValue(currentState2);
				}
				composer.endReplaceGroup();
			} else {
				currentState2 = ChannelSampler.writeAndGet(composer, 1666827533, false, sceneKey);
			}
			boolean booleanValue3 = (Boolean) currentState2;
			composer.startReplaceGroup(-1903393104);
			// Alpha repeats the same state read but maps true to 1.0 and false to 0.0.
			float initialAlpha = booleanValue3 ? 1.0F : 0.0F;
			composer.endReplaceGroup();
			Float valueOf4 = initialAlpha;
			boolean changed7 = composer.changed(rememberSwitchState);
			Object rememberedValue6 = composer.rememberedValue();
			if (changed7 || rememberedValue6 == empty) {
				rememberedValue6 = SnapshotStateKt.derivedStateOf(new DerivedStateLambda(rememberSwitchState, (byte) 4));
				composer.updateRememberedValue(rememberedValue6);
			}
			boolean booleanValue4 = (Boolean) ((ValueProvider7) rememberedValue6).getValue();
			composer.startReplaceGroup(-1903393104);
			float targetAlpha = booleanValue4 ? 1.0F : 0.0F;
			composer.endReplaceGroup();
			Float valueOf5 = targetAlpha;
			boolean changed8 = composer.changed(rememberSwitchState);
			Object rememberedValue7 = composer.rememberedValue();
			if (changed8 || rememberedValue7 == empty) {
				rememberedValue7 = SnapshotStateKt.derivedStateOf(new DerivedStateLambda(rememberSwitchState, (byte) 5));
				composer.updateRememberedValue(rememberedValue7);
			}
			Pair3 scale2 = (Pair3) ((ValueProvider7) rememberedValue7).getValue();
			composer.startReplaceGroup(-111222965);
			composer.endReplaceGroup();
			AnimatedValues createTransition2 = ErrorUtils.createTransition(rememberSwitchState, valueOf4, valueOf5, typographyStyle2, modifiers, composer, 196608);

			// Both transitions, the remembered states and the surface state are captured in one
			// remembered lambda that is passed to toggleRow.
			ComposableLambdaImpl2 animatedContent = ComposableCache.rememberComposableLambda(-527401546, new CoverCornerContent(secondState, createTransition, createTransition2, accessibilityLabel, surfaceState, content, (byte) 4), composer);

			// The fixed 0x6000030 marks slots 1 and 8 with both bits instead of copying them; the
			// other slot bits are copied from allFlags.
			ToggleRowLayout.toggleRow(supporter, animatedContent, switchCtx, resolvedModifier, enabled, header, composer,
					allFlags & 0xe | 0x6000030 | allFlags & 0x380 | allFlags & 0x1c00 | 0xe000 & allFlags | 0x70000 & allFlags | 0x380000 & allFlags
					| allFlags & 0x1c00000);
		} else {
			composer.skipToGroupEnd();
		}
		SlotState2 endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Same restart registration as in surface, using the resolved arguments.
			endRestartGroup.listener = new AnimatedToggleRowBlock(supporter, content, switchCtx, resolvedModifier, enabled, switchLabel, changed, dflt);
		}
	}

	/**
	 * Remembers the state holder used by the animated toggle row.
	 *
	 * @return the remembered state holder
	 */
	public static final StateHolder9 rememberStateHolder(final Composer composer) {
		MutationQueue value_population = RemoverImpl2.DEFAULT;
		// Uses | rather than || so both changed calls always run, because each one consumes a
		// composer slot and skipping the second would misalign later reads; the holder is rebuilt
		// when either call reports a change or nothing was remembered.
		boolean changed3 = composer.changed(false) | composer.changed(value_population);
		Object rememberedValue2 = composer.rememberedValue();
		if (changed3 || rememberedValue2 == Composer.Companion.Empty) {
			rememberedValue2 = new StateHolder9(value_population);
			composer.updateRememberedValue(rememberedValue2);
		}
		StateHolder9 holder = (StateHolder9) rememberedValue2;
		if (holder != null) {
			Checks.matches(holder.kind, 11);
		}
		return holder;
	}
}
