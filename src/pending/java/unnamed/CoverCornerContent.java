/*
 * Provides composable bodies as a two-argument function of a Composer and its changed flags. The
 * kind byte picks one of five bodies, and the six captured objects are cast to whatever that body
 * needs. Kinds 0 and 2 forward to cover content and to a settings section, kind 3 draws an entry
 * row, and any other kind draws two nested boxes around a content slot. Kind 1 draws the cover's
 * corner controls: it resolves a render mode for each corner, measures the tallest shown bottom
 * corner and shows the centre play button. It then assigns labels, places each corner and writes
 * the bottom extent into a shared FloatBox.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class CoverCornerContent implements Function2 {

	/**
	 * Returns Unit for every kind. The only other exit is the return null inside kind 1's corner
	 * loop, after the position failure helpers.
	 */
	@Override
	public final Object invoke(Object arg, Object arg2) {
		Object first = this.first;
		Unit unit = Unit.INSTANCE;
		Object fifth = this.fifth;
		Object sixth = this.sixth;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		// kind selects which composable body this lambda renders
		byte kind = this.kind;
		if (kind != 0) {
			Function0 nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
			Object empty = Composer.Companion.Empty;
			EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
			if (kind != 1) {
				if (kind != 2) {
					if (kind != 3) {
						// Any kind outside 0 to 3: first is the layer source, second and third are
						// animated offsets, fourth holds the movable group key, and fifth and
						// sixth are the slot scope and content.
						LayerSource layerSource = (LayerSource) first;
						AnimatedValue horizontal = (AnimatedValue) second;
						AnimatedValue vertical = (AnimatedValue) third;
						ObservableState groupKey = (ObservableState) fourth;
						ContentSlot content = (ContentSlot) sixth;
						SlotScope scope = (SlotScope) fifth;
						Composer composer = (Composer) arg;
						int changed = (Integer) arg2;
						// When the low two bits of changed equal 2, the composer may skip;
						// skipToGroupEnd then keeps the earlier output instead of emitting the
						// nodes again.
						if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
							// The layer block is built once and kept through rememberedValue;
							// Composer.Companion.Empty marks a slot that has not been filled yet.
							Object layerBlock = composer.rememberedValue();
							if (layerBlock == empty) {
								layerBlock = new ScopedBlock(layerSource, (byte) 12);
								composer.updateRememberedValue(layerBlock);
							}
							Modifier2 outerModifier = LayerModifiers.layer(modifierRoot, (Function1) layerBlock);
							BiasAlignment topStart = AlignmentSpec.TOP_START;
							MeasurePolicy outerPolicy = BoxPolicies.forAlignment(topStart, false);
							int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
							CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
							Modifier2 outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
							ComposeUiNode.Companion.getClass();
							// Inline box: each startReusableNode needs a matching endNode. A node
							// is created only while inserting; otherwise the existing node is
							// reused and updated by the setters that follow.
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(nodeConstructor);
							} else {
								composer.useNode();
							}
							NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
							NodeUpdater.set(setPolicy, composer, outerPolicy);
							NodeSetters setLocals = NodeSetters.SET_LOCALS;
							NodeUpdater.set(setLocals, composer, outerLocals);
							Integer boxedKeyHash = outerKeyHash;
							NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
							NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
							NodeUpdater.sideEffectReset(composer);
							NodeSetters setModifier = NodeSetters.SET_MODIFIER;
							NodeUpdater.set(setModifier, composer, outerMaterialized);
							// The group is keyed by groupKey's current value, so a different key
							// makes the composer treat the inner box as a different movable item.
							composer.startMovableGroup(-1350495383, ((Number) groupKey.getValue()).intValue());
							// The non-short-circuit | makes both changed calls run, so each
							// animated value is checked; the block is rebuilt when either one
							// differs.
							boolean valuesChanged = composer.changed(horizontal) | composer.changed(vertical);
							Object valuesBlock = composer.rememberedValue();
							if (valuesChanged || valuesBlock == empty) {
								valuesBlock = new PairBlock(horizontal, vertical, (byte) 4);
								composer.updateRememberedValue(valuesBlock);
							}
							Modifier2 innerModifier = NodeUpdater.withBlock(modifierRoot, (Function1) valuesBlock);
							MeasurePolicy innerPolicy = BoxPolicies.forAlignment(topStart, false);
							int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
							CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
							Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(nodeConstructor);
							} else {
								composer.useNode();
							}
							NodeUpdater.set(setPolicy, composer, innerPolicy);
							NodeUpdater.set(setLocals, composer, innerLocals);
							ShapeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
							NodeUpdater.set(setModifier, composer, innerMaterialized);
							// Content is drawn inside the inner box. The following endNode, group
							// end and second endNode then close the inner box, the keyed group and
							// the outer box, in reverse order of opening.
							content.render(scope, composer, 6);
							composer.endNode();
							composer.endReplaceGroup();
							composer.endNode();
						} else {
							composer.skipToGroupEnd();
						}
					} else {
						// Kind 3 draws an entry row. The row's click handler is passed as null
						// while the item is disabled, but onClick is still passed as the second
						// callback.
						Function0 onClick = (Function0) first;
						String title = (String) fifth;
						ItemState item = (ItemState) second;
						String subtitle = (String) third;
						Function1 onChange = (Function1) fourth;
						String tag = (String) sixth;
						Composer composer = (Composer) arg;
						int changed = (Integer) arg2;
						if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
							EntryRows.entryRow(title, item, item.enabled ? onClick : null, subtitle, onClick, onChange, false, tag, composer, 0, 64);
						} else {
							composer.skipToGroupEnd();
						}
					}
				} else {
					// Kind 2 does not read the incoming flags; it forwards the section with
					// updateChangedFlags(1).
					String title = (String) fifth;
					EntryActions actions = (EntryActions) first;
					EntryModel model = (EntryModel) second;
					ItemState item = (ItemState) third;
					EntryStyle style = (EntryStyle) fourth;
					Function2 trailing = (Function2) sixth;
					Composer composer = (Composer) arg;
					((Integer) arg2).getClass();
					SettingSections.section(title, actions, model, item, style, trailing, composer, BitUtil.updateChangedFlags(1));
				}
				return unit;
			}
			// Kind 1: maxExtent receives the result at the end, boxScope aligns each corner, and
			// options.active themes the colours.
			FloatBox maxExtent = (FloatBox) first;
			AlignScope boxScope = (AlignScope) second;
			CoverCorners corners = (CoverCorners) third;
			Iterable entries = (EntryList) corners.entries;
			CoverOptions options = (CoverOptions) fourth;
			boolean active = options.active;
			Function1 onCornerClick = (Function1) fifth;
			Function1 onPlay = (Function1) sixth;
			Composer composer = (Composer) arg;
			int changed = (Integer) arg2;
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				BiasAlignment topStart = AlignmentSpec.TOP_START;
				PlaySlot playSlot = (PlaySlot) corners.playSlot;
				int capacity;
				// The map size comes from the size of entries, or 10 when that is unknown, with a
				// floor of 16. The LinkedHashMap keeps entry order, so the lists later built from
				// its keys and values line up by index.
				LinkedHashMap modes = new LinkedHashMap<>((capacity = MapSizing.capacity(CollectionsKt.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
				for (Object element : entries) {
					CornerEntry entry = (CornerEntry) element;
					CornerSpec spec = entry.spec;
					CornerState state = entry.state;
					// An icon key equal to "now-playing.no-icon" counts as having no icon when the
					// mode is resolved.
					RenderMode mode = CornerRenderer.resolveMode((CornerAction) spec.action, spec.visibility, state.visible, state.enabled, !state.iconKey.equals("now-playing.no-icon"), spec.style.kind);
					modes.put(element, new Pair(state, mode));
				}
				ArrayList specs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
				for (CornerEntry entry : (Iterable<CornerEntry>) entries) {
					specs.add(entry.spec);
				}
				ArrayList bottomSpecs = new ArrayList<>();
				// Only bottom corners add to the extent. Of those, a corner counts only if it is
				// not hidden and is either a spacer or has an action other than NONE.
				for (Object element : specs) {
					CornerPosition position = ((CornerSpec) element).position;
					if (position != CoverCorner.BOTTOM_END && position != CoverCorner.BOTTOM_START) {
						continue;
					}
					bottomSpecs.add(element);
				}
				ArrayList shownSpecs = new ArrayList<>();
				for (Object element : bottomSpecs) {
					CornerSpec spec = (CornerSpec) element;
					if (spec.visibility != CornerVisibility.HIDDEN && (spec.style.kind == CornerKind.SPACER || spec.action != CornerAction.NONE)) {
						shownSpecs.add(element);
					}
				}
				// largest extent among the shown bottom corners
				Iterator iterator = shownSpecs.iterator();
				// Example: shown extents of 40 and 56 give tallest 56; when no bottom corner is
				// shown, tallest stays null and bottomExtent becomes 0.
				Dp tallest;
				if (!iterator.hasNext()) {
					tallest = null;
				} else {
					float extent = CornerMetrics.extent((CornerSpec) iterator.next());
					tallest = new Dp(extent);
					while (iterator.hasNext()) {
						float nextExtent = CornerMetrics.extent((CornerSpec) iterator.next());
						Dp candidate = new Dp(nextExtent);
						if (tallest.compareTo(candidate) < 0) {
							tallest = candidate;
						}
					}
				}
				float bottomExtent;
				if (tallest != null) {
					bottomExtent = tallest.value;
				} else {
					bottomExtent = 0.0F;
				}
				PlaySpec playSpec = (PlaySpec) playSlot.spec;
				PlayLook playLook = playSpec.look();
				CornerState playState = (CornerState) playSlot.state;
				// The play slot is drawn on its own, centred with padding 8 inside animated
				// visibility; the two tweens differ only in their second argument, 350 for fade-in
				// and 0 for fade-out. The shown and hidden branches use different replace-group
				// keys, so the group structure stays consistent when visibility flips.
				if (playState.visibility != CornerVisibility.HIDDEN) {
					composer.startReplaceGroup(-1210396831);
					CoverParts.animatedVisibility(playState.visible, Spacing.padding(boxScope.align(modifierRoot, AlignmentSpec.CENTER), 8.0F), Transitions.fadeIn(AnimationSpecs.tween(350, 350, null, 4), 0.0F, 2),
							Transitions.fadeOut(AnimationSpecs.tween(350, 0, null, 6), 0.0F, 2), null,
							ComposableCache.rememberComposableLambda(-1828262730, new PlayButtonContent(playLook, playSpec, onPlay, playState, options, (byte) 2), composer), composer, 200064, 16);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-1208805415);
					composer.endReplaceGroup();
				}
				Iterable keys = (Iterable) modes.keySet();
				ArrayList actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
				for (CornerEntry entry : (Iterable<CornerEntry>) keys) {
					actions.add((CornerAction) entry.spec.action);
				}
				Iterable values = (Iterable) modes.values();
				ArrayList renderModes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
				for (Pair pair : (Iterable<Pair>) values) {
					renderModes.add((RenderMode) pair.getSecond());
				}
				// actions and renderModes come from the same map in the same order, so
				// labels.get(index) below belongs to the corner at that index.
				ArrayList labels = CornerLabels.assign(actions, renderModes, CornerLabels.DEFAULT);
				composer.startReplaceGroup(99565012);
				int index = 0;
				for (Object element : modes.entrySet()) {
					int nextIndex = index + 1;
					// index counts map entries; a negative value would mean it had wrapped past
					// Integer.MAX_VALUE.
					if (index < 0) {
						Indexes.overflow();
						throw null;
					}
					Map.Entry mapEntry = (Map.Entry) element;
					CornerEntry key = (CornerEntry) mapEntry.getKey();
					Pair value = (Pair) mapEntry.getValue();
					CornerSpec spec = key.spec;
					CornerState state = (CornerState) value.getFirst();
					RenderMode mode = (RenderMode) value.getSecond();
					CornerPosition position = spec.position;
					ActionKind action = spec.action;
					// Ordinals 0 to 3 map to top-start, top-end, bottom-start and bottom-end.
					// Ordinal 4, the centre, leads to the illegal-state failure because play was
					// drawn above, and any other ordinal goes to the unmatched failure.
					int ordinal = ((CoverCorner) position).ordinal();
					BoxAlignment alignment;
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal != 3) {
									if (ordinal != 4) {
										Failures.unmatched();
									} else {
										BlendModeUtils.throwIllegalState("Center play is rendered separately");
									}
									return null;
								}
								alignment = AlignmentSpec.BOTTOM_END;
							} else {
								alignment = AlignmentSpec.BOTTOM_START;
							}
						} else {
							alignment = AlignmentSpec.TOP_END;
						}
					} else {
						alignment = topStart;
					}
					// Mode ordinal 0 draws nothing but still opens and closes an empty group,
					// ordinals 1 to 3 draw the corner, and any other ordinal throws.
					int modeOrdinal = mode.ordinal();
					if (modeOrdinal != 0) {
						if (modeOrdinal != 1 && modeOrdinal != 2 && modeOrdinal != 3) {
							throw GroupErrors.unexpected(-533753032, composer, false);
						}
						composer.startReplaceGroup(633751680);
						int literal;
						// Only LITERAL shows the real appearance, enabled flag and checked state.
						// The other drawn modes use an adjusted copy of the appearance, are always
						// enabled and drop checked.
						if (mode == RenderMode.LITERAL) {
							literal = 1;
						} else {
							literal = 0;
						}
						CornerStyle style = spec.style;
						Appearance appearance;
						if (literal != 0) {
							appearance = style.appearance;
						} else {
							Appearance base = Appearance.copy(style.appearance, null, null, false, false, 0, null, null, null, 0, 0, 1007);
							appearance = Appearance.copy(base,
									TextLook.copy(base.textStyle, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0,
									0, 261119), null, false, false, null, null, null, null, 0, 0, 1022);
						}
						Appearance themed = CornerMetrics.themed(appearance, active);
						// placedModifier, tagged with the position's tag, is used only by the
						// non-literal icon path further down.
						Modifier2 placedModifier = Tags.testTag(CornerMetrics.placed(boxScope.align(modifierRoot, alignment), alignment, spec), position.tag());
						boolean enabled = literal != 0 ? state.enabled : true;
						Boolean checked = state.checked;
						if (literal == 0) {
							checked = null;
						}
						ToggleConfig toggle = new ToggleConfig((byte) 2, checked, enabled, false);
						String label = "CoverCorner" + position;
						composer.startReplaceGroup(1029580210);
						// When the composition local supplies no palette, a default palette is
						// created; each branch opens a group with its own key.
						Palette palette = (Palette) composer.consume(LocalPalettes.CURRENT);
						if (palette == null) {
							composer.startReplaceGroup(1584112848);
							palette = PaletteDefaults.create(0L, 0L, null, null, composer, 15);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(1584111081);
							composer.endReplaceGroup();
						}
						ResolvedColors colors = ColorsResolver.resolve(CornerMetrics.themed(appearance, active), toggle, palette, 1);
						ColorSet baseColors = colors.colors;
						// colours are animated only when no checked state is shown
						if (checked != null) {
							composer.endReplaceGroup();
						} else {
							long iconColor = baseColors.icon;
							EasingCurve easing = Easings.STANDARD;
							// Each colour channel gets its own label, built from the position's
							// string form plus a suffix, so the animations of different corners
							// and channels stay apart. All three tweens use 225 and 250 with the
							// standard easing.
							AnimatedState animatedIcon = ColorAnimations.animate(iconColor, new Tween(225, 250, easing), label.concat("Icon"), composer, 0, 8);
							AnimatedState animatedContainer = ColorAnimations.animate(baseColors.container, new Tween(225, 250, easing), label.concat("Container"), composer, 0, 8);
							AnimatedState animatedOutline = ColorAnimations.animate(baseColors.outline, new Tween(225, 250, easing), label.concat("Outline"), composer, 0, 8);
							colors = ResolvedColors.withColors(colors,
									ColorSet.copy(colors.colors, ((Color2) animatedIcon.getValue()).value, ((Color2) animatedContainer.getValue()).value, ((Color2) animatedOutline.getValue()).value,
									8));
							composer.endReplaceGroup();
						}
						CornerAction playPause = CornerAction.PLAY_PAUSE;
						if (literal != 0) {
							composer.startReplaceGroup(634947412);
							String cornerLabel = (String) labels.get(index);
							// When labels has a non-null entry at this index, it becomes a test
							// tag on the box around the button.
							Modifier2 boxModifier = CornerMetrics.placed(boxScope.align(modifierRoot, alignment), alignment, spec).then(cornerLabel != null ? Tags.testTag(modifierRoot, cornerLabel) : modifierRoot);
							MeasurePolicy policy = BoxPolicies.forAlignment(topStart, true);
							int keyHash = Long.hashCode(composer.getCompoundKeyHash());
							CompositionLocalMap locals = composer.currentCompositionLocalMap();
							Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
							ComposeUiNode.Companion.getClass();
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(nodeConstructor);
							} else {
								composer.useNode();
							}
							NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
							NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
							Integer boxedKeyHash = keyHash;
							NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
							NodeUpdater.sideEffectReset(composer);
							NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
							String iconKey = state.iconKey;
							CornerAction cornerAction = (CornerAction) action;
							String description = ActionLabels.label(cornerAction, composer);
							boolean stateEnabled = state.enabled;
							Boolean stateChecked = state.checked;
							RendererDefaults defaults = CornerRenderer.DEFAULTS;
							boolean isPlayPause = cornerAction == playPause;
							boolean optionActive = options.active;
							long iconSize = Sizes.of(CornerMetrics.iconSize(spec), CornerMetrics.iconSize(spec));
							float iconPadding = CornerMetrics.iconPadding(spec);
							Modifier2 tagged = Tags.testTag(modifierRoot, position.tag());
							// The click wrapper is remembered and rebuilt only when the callback
							// or the spec changes, so recompositions reuse the same CornerClick
							// instance.
							boolean clickChanged = composer.changed(onCornerClick) | composer.changed(spec);
							Object onClick = composer.rememberedValue();
							if (clickChanged || onClick == empty) {
								onClick = new CornerClick(onCornerClick, spec, (byte) 0);
								composer.updateRememberedValue(onClick);
							}
							CornerRenderer.iconButton(themed, iconKey, description, stateEnabled, stateChecked, false, isPlayPause, optionActive, iconSize, iconPadding, false, null, null, 0.0F, false, false,
									(Function0) onClick, tagged, null, false, alignment, null, colors, composer, 196608, 0, 384, 1899520);
							composer.endNode();
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(636663076);
							CornerAction cornerAction = (CornerAction) action;
							String description = ActionLabels.label(cornerAction, composer);
							long iconSize = Sizes.of(CornerMetrics.iconSize(spec), CornerMetrics.iconSize(spec));
							float iconPadding = CornerMetrics.iconPadding(spec);
							RendererDefaults defaults = CornerRenderer.DEFAULTS;
							boolean isPlayPause = cornerAction == playPause;
							// Non-literal corners draw a plain icon; this call receives no click
							// handler and no enabled or checked state.
							CornerRenderer.icon(themed, description, iconSize, iconPadding, placedModifier, isPlayPause, options.active, colors, false, composer, 196608, 0, 1024);
							composer.endReplaceGroup();
						}
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-533755016);
						composer.endReplaceGroup();
					}
					index = nextIndex;
				}
				composer.endReplaceGroup();
				// Written only after every corner is composed and only when the body actually
				// runs; a skipped composition leaves the previous value.
				maxExtent.value = bottomExtent;
			} else {
				composer.skipToGroupEnd();
			}
		} else {
			// Kind 0 forwards its six captures to CoverParts.content. Like kind 2, it does not
			// read arg2 and passes a fixed flag value instead.
			CoverState coverState = (CoverState) first;
			Modifier2 modifier = (Modifier2) second;
			CoverInfo info = (CoverInfo) third;
			CoverCallbacks callbacks = (CoverCallbacks) fourth;
			String title = (String) fifth;
			ContentSlot content = (ContentSlot) sixth;
			Composer composer = (Composer) arg;
			((Integer) arg2).getClass();
			CoverParts.content(coverState, modifier, info, callbacks, title, content, composer, BitUtil.updateChangedFlags(200065));
		}
		return unit;
	}

	/**
	 * kind picks the body in invoke. The six objects have no fixed type and must match what that
	 * kind casts them to; otherwise invoke fails with ClassCastException.
	 */
	public CoverCornerContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	public final byte kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;

}
