package unnamed

import android.content.res.Resources
import androidx.compose.ui.platform.LocalResources
import java.util.Locale

/**
 * Pieces of the expanded top bar: overlay, corners, title and external padding.
 *
 * Every member takes the composer and its changed-flags explicitly, skips its body
 * when nothing relevant changed and registers a restart block for recomposition.
 */
public object ComposeBridge {

    /**
     * Draws the `expanded-top-bar-<target>-overlay` layer when the layout enables it for [target].
     * Corner and padding specs fall back to the theme's overlay defaults.
     */
    @JvmStatic
    public fun drawOverlay(
        layout: PlayerLayout,
        target: TargetSpec,
        textItem: ExpandedTopBarTextItem,
        owner: OwnerSpec,
        action: ActionCallback,
        onValue: ValueCallback,
        modifier: Modifier3,
        tagged: Tagged,
        composer: Composer,
        changed: Int
    ) {
        // Each parameter owns a 3-bit slot in the changed flags, starting at bit 1; bit 0 forces
        // execution. A slot value of 0b01 means same and 0b10 means different; a nonzero pair of
        // low bits means the caller already knows, so no comparison is made.
        composer.startRestartGroup(1927842863)
        // Per-parameter bits telling whether an argument changed since the last composition.
        var dirty: Int
        if ((changed and 6) == 0) {
            // If the caller gave no answer for layout, compare it here: a change stores 4 in slot
            // 0, no change stores 2.
            dirty = changed or (2 shl (if (composer.changed(layout)) 1 else 0))
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(target.ordinal)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            // When the slot's third bit (0x200) is set, textItem is compared by identity through
            // changedInstance instead of by changed.
            dirty = dirty or (128 shl (if ((changed and 0x200) == 0) (if (composer.changed(textItem)) 1 else 0) else (if (composer.changedInstance(textItem)) 1 else 0)))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changedInstance(owner)) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if ((changed and 0x8000) == 0) (if (composer.changed(action)) 1 else 0) else (if (composer.changedInstance(action)) 1 else 0)))
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (65536 shl (if (composer.changedInstance(onValue)) 1 else 0))
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (524288 shl (if (composer.changed(modifier)) 1 else 0))
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (4194304 shl (if (composer.changed(tagged)) 1 else 0))
        }
        var scope: RestartScope?
        var restart: OverlayRecompose
        // 0x492493 keeps bit 0 plus the low bit of each of the 8 slots; the result equals 0x492492
        // only when every parameter is "same" and bit 0 is clear. In that case the body is skipped
        // unless the composer still requires it.
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            if (!TopBarConfig.isEnabled(layout, target)) {
                // Every exit must close the restart group. The restart block keeps the caller's
                // changed flags, not dirty, and is registered only when a scope is returned.
                scope = composer.endRestartGroup()
                if (scope != null) {
                    restart = OverlayRecompose(layout, target, textItem, owner, action, onValue, modifier, tagged, changed, 0)
                    scope.restartBlock = restart
                    return
                }
                return
            }
            val overlay = TopBarSpecs.resolve(layout, target).overlay
            val defaults = (layout.config.theme as LayoutTheme).styles.overlayDefaults as OverlayDefaults
            val cornerSpec = overlay.cornerSpec as CornerSpec?
            val resolvedCorners = if (cornerSpec == null) defaults.cornerSpec as CornerSpec else cornerSpec
            val paddingSpec = overlay.paddingSpec as PaddingSpec?
            val resolvedPadding = if (paddingSpec == null) defaults.paddingSpec as PaddingSpec else paddingSpec
            val appearance = OverlayAppearance(ProfileUiUtils.cornerShape(resolvedCorners), ProfileUiUtils.paddingValues(resolvedPadding))
            // True when the action slot reads "different" (0x4000), or when its third bit asks for
            // an identity check and that check reports a change.
            val actionChanged = if ((0xe000 and dirty) != 16384 && ((0x8000 and dirty) == 0 || !composer.changedInstance(action))) 0 else 1
            val targetBits = dirty and 0x70
            // A target slot value of 32 means target was reported different, so the remembered
            // TargetAction is rebuilt for the new target too.
            val actionKeyChanged = actionChanged or (if (targetBits == 32) 1 else 0)
            // Each rememberedValue call reads the next slot in order. The three remember blocks
            // below must keep their order and must run on every pass.
            var remembered = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (actionKeyChanged != 0 || remembered === empty) {
                remembered = TargetAction(action, target, null, 25)
                composer.updateRememberedValue(remembered)
            }
            val targetAction = remembered as ActionCallback
            val actionAdapter = ActionCallbackAdapter(targetAction, 25)
            // Locale.ROOT keeps the tag the same whatever the device language is. For a target
            // named FOO the tag is expanded-top-bar-foo-overlay.
            val tag = "expanded-top-bar-${target.name.lowercase(Locale.ROOT)}-overlay"
            val active = TopBarConfig.isActive(layout, target)
            val overlayModifier = tagged.modifierFor(textItem.overlayModifier, composer)
            val leadingModifier = tagged.modifierFor(textItem.overlayLeadingModifier, composer)
            val trailingModifier = tagged.modifierFor(textItem.overlayTrailingModifier, composer)
            // The updater is rebuilt when owner (slot bits 0x1c00 equal to 0x800) or target is
            // reported different.
            val ownerKeyChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if (targetBits == 32) 1 else 0)
            var rememberedUpdater = composer.rememberedValue()
            if (ownerKeyChanged != 0 || rememberedUpdater === empty) {
                rememberedUpdater = TargetSpecUpdater(owner, target, 3)
                composer.updateRememberedValue(rememberedUpdater)
            }
            val updater = rememberedUpdater as ValueCallback
            // The adapter depends only on onValue, which is rebuilt when its slot reads 0x20000.
            val valueKeyChanged = if ((dirty and 0x70000) == 131072) 1 else 0
            var rememberedAdapter = composer.rememberedValue()
            if (valueKeyChanged != 0 || rememberedAdapter === empty) {
                rememberedAdapter = ValueCallbackAdapter(onValue, 12)
                composer.updateRememberedValue(rememberedAdapter)
            }
            // (dirty shr 3) and 0x70000 moves the modifier slot (bits 19–21) to bits 16–18, the
            // slot of the sixth argument. For example, a changed modifier 0x100000 becomes
            // 0x20000.
            OverlayLayer.draw(
                appearance, updater, tag, rememberedAdapter as SimpleCallback, actionAdapter, modifier, null, active,
                overlayModifier, leadingModifier, trailingModifier, composer, (dirty shr 3) and 0x70000, 64
            )
        } else {
            composer.skipToGroupEnd()
        }
        scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        restart = OverlayRecompose(layout, target, textItem, owner, action, onValue, modifier, tagged, changed, 1)
        scope.restartBlock = restart
    }

    /**
     * Draws the overlay corners for [target]; only custom corner specs are drawn.
     */
    @JvmStatic
    public fun drawCorners(
        layout: PlayerLayout,
        target: TargetSpec,
        owner: OwnerSpec,
        modifier: Modifier3,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(549136317)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (2 shl (if (composer.changed(layout)) 1 else 0))
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(target.ordinal)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changedInstance(owner)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changed(modifier)) 1 else 0))
        }
        val one = 1
        var scope: RestartScope?
        var restart: CornersRecompose
        // With four parameters the mask is 0x493 and the all-same value is 0x492.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            if (!TopBarConfig.isEnabled(layout, target)) {
                scope = composer.endRestartGroup()
                if (scope != null) {
                    restart = CornersRecompose(layout, target, owner, modifier, changed, 0)
                    scope.restartBlock = restart
                    return
                }
                return
            }
            val cornerSpec = CornerSpecs.resolve(layout, target)
            // Only a CUSTOM corner kind is drawn. Any other kind closes the group and returns.
            if ((cornerSpec.kindHolder as ValueHolder).value as AlbumSongsRequest != AlbumSongsRequest.CUSTOM) {
                scope = composer.endRestartGroup()
                if (scope != null) {
                    restart = CornersRecompose(layout, target, owner, modifier, changed, 1)
                    scope.restartBlock = restart
                    return
                }
                return
            }
            val shape = ProfileUiUtils.cornerShape(cornerSpec).build()
            // The remembered CornerAction is rebuilt when owner (0x380 equal to 256) or target
            // (0x70 equal to 32) is reported different.
            val keyChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x70) != 32) 0 else one)
            var remembered = composer.rememberedValue()
            if (keyChanged != 0 || remembered === ComposerDefaults.EMPTY) {
                remembered = CornerAction(owner, target, 0)
                composer.updateRememberedValue(remembered)
            }
            // (dirty shl 3) and 0xe000 moves the modifier slot (bits 10–12) to bits 13–15, the
            // slot of the fifth argument. For example, 0x800 becomes 0x4000.
            CornersLayer.draw(
                shape, remembered as ActionCallback,
                LayerKey("expanded-top-bar-${target.name.lowercase(Locale.ROOT)}-overlay/corners"), 104.0f,
                modifier, 0, composer, (dirty shl 3) and 0xe000, 32
            )
        } else {
            composer.skipToGroupEnd()
        }
        scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        restart = CornersRecompose(layout, target, owner, modifier, changed, 2)
        scope.restartBlock = restart
    }

    /**
     * Draws the top bar title for [target] when [items] contains the color token.
     * The first target uses the heading style, the second the body style.
     */
    @JvmStatic
    public fun drawTitle(
        topBarText: NowPlayingTopBarText,
        target: TargetSpec,
        textItem: ExpandedTopBarTextItem,
        items: ItemList3,
        owner: OwnerSpec,
        action: ActionCallback,
        modifier: Modifier3,
        tagged: Tagged,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-168218655)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (2 shl (if (composer.changed(topBarText)) 1 else 0))
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(target.ordinal)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if ((changed and 0x200) == 0) (if (composer.changed(textItem)) 1 else 0) else (if (composer.changedInstance(textItem)) 1 else 0)))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changed(items)) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if (composer.changedInstance(owner)) 1 else 0))
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (65536 shl (if ((changed and 0x40000) == 0) (if (composer.changed(action)) 1 else 0) else (if (composer.changedInstance(action)) 1 else 0)))
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (524288 shl (if (composer.changed(modifier)) 1 else 0))
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (4194304 shl (if (composer.changed(tagged)) 1 else 0))
        }
        val fallback = false
        var scope: RestartScope?
        var restart: TitleRecompose
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // Without the color token nothing is drawn, but the restart block is still registered.
            if (!items.contains(ColorTokens.Color)) {
                scope = composer.endRestartGroup()
                if (scope != null) {
                    restart = TitleRecompose(topBarText, target, textItem, items, owner, action, modifier, tagged, changed, 1)
                    scope.restartBlock = restart
                    return
                }
                return
            }
            val ordinal = target.ordinal
            val style: TextStyleSpec
            // Only the first two target ordinals are handled. Ordinal 0 uses heading and ordinal 1
            // uses body; any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.unexpectedBranch(1411109295, composer, false)
                }
                // Each branch reads the theme inside its own replace group, so switching target
                // does not mix the branch slots.
                composer.startReplaceGroup(1411114462)
                style = (composer.consume(ThemeLocals.LocalAppTheme) as AppTheme).typography.body
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1411111774)
                style = (composer.consume(ThemeLocals.LocalAppTheme) as AppTheme).typography.heading
                composer.endReplaceGroup()
            }
            val familyOrdinal = target.ordinal
            val familyRole: FontFamilyRole
            if (familyOrdinal != 0) {
                if (familyOrdinal != 1) {
                    ErrorUtils.noBranch()
                    return
                }
                familyRole = FontFamilyRole.BODY
            } else {
                familyRole = FontFamilyRole.HEADING
            }
            val fontSize = TextUnits.value(style.spanStyle.fontSize)
            val spanStyle = style.spanStyle
            val fontWeight = spanStyle.fontWeight
            // A missing weight counts as Normal, and a null font style counts as not italic.
            val weight = (fontWeight ?: FontWeightSpec.Normal).weight
            val fontStyle = spanStyle.fontStyle
            val italic = fontStyle != null && fontStyle.value == 1
            val fontSpec = FontSpec(familyRole, fontSize, weight, italic)
            val colors = topBarText.style.colors
            val colorSet = ColorSets.of(colors)
            // Kotlin's Boolean or evaluates every operand, so fontSpec and colorSet are compared
            // on every pass, even when an earlier key already changed.
            val keysChanged = ((dirty and 0xe) == 4) or composer.changed(fontSpec) or
                ((dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composer.changedInstance(textItem))) or
                ((0x1c00000 and dirty) == 8388608) or ((0xe000 and dirty) == 16384) or ((dirty and 0x70) == 32) or
                (if ((0x70000 and dirty) == 131072 || ((0x40000 and dirty) != 0 && composer.changedInstance(action))) true else fallback) or
                composer.changed(colorSet)
            var remembered = composer.rememberedValue()
            if (keysChanged || remembered === ComposerDefaults.EMPTY) {
                remembered = TitleContent(topBarText, fontSpec, action, textItem, colorSet, target, tagged, owner, 2)
                composer.updateRememberedValue(remembered)
            }
            // (dirty shr 18) and 0xe moves the modifier slot (bits 19–21) into slot 0 of
            // ContentBox. For example, 0x100000 becomes 4, meaning "different".
            ContentBox.draw((dirty shr 18) and 0xe, 2, remembered as ValueCallback, composer, modifier, false)
        } else {
            composer.skipToGroupEnd()
        }
        scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        restart = TitleRecompose(topBarText, target, textItem, items, owner, action, modifier, tagged, changed, 0)
        scope.restartBlock = restart
    }

    /**
     * Draws the top bar content in a column node, followed by an 8dp spacer and the
     * `expanded-top-bar-<target>/external-padding` layer, when [items] contains the color token.
     */
    @JvmStatic
    public fun drawExternalPadding(
        layout: PlayerLayout,
        topBarText: NowPlayingTopBarText,
        target: TargetSpec,
        textItem: ExpandedTopBarTextItem,
        items: ItemList3,
        owner: OwnerSpec,
        action: ActionCallback,
        modifier: Modifier3,
        tagged: Tagged,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1658391231)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (2 shl (if (composer.changed(layout)) 1 else 0))
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(topBarText)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(target.ordinal)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if ((changed and 0x1000) == 0) (if (composer.changed(textItem)) 1 else 0) else (if (composer.changedInstance(textItem)) 1 else 0)))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if (composer.changed(items)) 1 else 0))
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (65536 shl (if (composer.changedInstance(owner)) 1 else 0))
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (524288 shl (if ((changed and 0x200000) == 0) (if (composer.changed(action)) 1 else 0) else (if (composer.changedInstance(action)) 1 else 0)))
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (4194304 shl (if (composer.changed(modifier)) 1 else 0))
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (33554432 shl (if (composer.changed(tagged)) 1 else 0))
        }
        var scope: RestartScope?
        var restart: PaddingRecompose
        // With nine parameters the mask grows to bit 25. The body is skipped only when all nine
        // slots read "same" (0x2492492).
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            if (!items.contains(ColorTokens.Color)) {
                scope = composer.endRestartGroup()
                if (scope != null) {
                    restart = PaddingRecompose(layout, topBarText, target, textItem, items, owner, action, modifier, tagged, changed, 0)
                    scope.restartBlock = restart
                    return
                }
                return
            }
            val resources = composer.consume(LocalResources) as Resources
            val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            // The compound key hash, the composition locals and the materialized modifier are read
            // before the node starts and are applied to it below.
            val hashCode = composer.getCompoundKeyHash().hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = Modifiers.materialize(composer, modifier)
            // Column node: create or reuse it, then apply policy, locals, key hash and modifier.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.create)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(NodeSetters.SetLocals, composer, locals)
            val keyHash: Int = hashCode
            NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, keyHash)
            NodeUpdater.applyPending(composer)
            NodeUpdater.set(NodeSetters.SetModifier, composer, materialized)
            val itemsOrTextChanged = ((0xe000 and dirty) == 16384) or
                ((dirty and 0x1c00) == 2048 || ((dirty and 0x1000) != 0 && composer.changedInstance(textItem)))
            val targetBits = dirty and 0x380
            val ownerBits = 0x70000 and dirty
            // The resources instance is also a key. If a different Resources object is provided,
            // the content is rebuilt.
            val keysChanged = itemsOrTextChanged or (targetBits == 256) or ((dirty and 0x70) == 32) or
                ((0xe000000 and dirty) == 67108864) or (ownerBits == 131072) or
                ((dirty and 0xe) == 4) or composer.changedInstance(resources) or
                ((0x380000 and dirty) == 1048576 || ((dirty and 0x200000) != 0 && composer.changedInstance(action)))
            var remembered = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (keysChanged || remembered === empty) {
                remembered = PaddingContent(items, textItem, target, tagged, action, layout, owner, resources, topBarText, 1)
                composer.updateRememberedValue(remembered)
            }
            // The changed flags passed here are 0, so ContentBox compares its own arguments.
            ContentBox.draw(0, 3, remembered as ValueCallback, composer, null, false)
            Spacers.spacer(composer, Sizing.height(EmptyModifier.INSTANCE, 8.0f))
            val padding = TopBarSpecs.resolve(layout, target).externalPadding
            val paddingPair = PaddingPair(padding.horizontal, padding.vertical)
            val defaultPair = PaddingPair.DEFAULT
            val tag = "expanded-top-bar-${target.name.lowercase(Locale.ROOT)}/external-padding"
            // Both padding updaters are keyed on owner and target alone. Their third argument
            // differs (7 and 9), and each keeps its own remembered slot.
            val firstKeyChanged = (if (ownerBits == 131072) 1 else 0) or (if (targetBits == 256) 1 else 0)
            var rememberedFirst = composer.rememberedValue()
            if (firstKeyChanged != 0 || rememberedFirst === empty) {
                rememberedFirst = TargetSpecUpdater(owner, target, 7)
                composer.updateRememberedValue(rememberedFirst)
            }
            val firstUpdater = rememberedFirst as ValueCallback
            val secondKeyChanged = (if (ownerBits == 131072) 1 else 0) or (if (targetBits == 256) 1 else 0)
            var rememberedSecond = composer.rememberedValue()
            if (secondKeyChanged != 0 || rememberedSecond === empty) {
                rememberedSecond = TargetSpecUpdater(owner, target, 9)
                composer.updateRememberedValue(rememberedSecond)
            }
            PaddingLayer.draw(
                paddingPair, defaultPair, tag, firstUpdater, rememberedSecond as ValueCallback, null,
                tagged.modifierFor(textItem.paddingModifier, composer),
                tagged.modifierFor(textItem.paddingInnerModifier, composer), composer, 0
            )
            // This closes the column node opened by startReusableNode. It must come after the last
            // child is emitted.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        restart = PaddingRecompose(layout, topBarText, target, textItem, items, owner, action, modifier, tagged, changed, 1)
        scope.restartBlock = restart
    }
}
