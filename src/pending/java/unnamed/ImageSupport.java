/*
 * Renders a track's content inside a composer restart group, with enter and exit transitions
 * picked from the kind of the track entry registered for the source's context. Change bits for
 * each parameter are gathered into finalChanged, and the composer decides from them whether the
 * body runs or is skipped. Defaults are resolved between startDefaults and endDefaults, then
 * passed with the source, modifier and child to the renderer found through defaultInstance.
 */
package unnamed;

public abstract class ImageSupport {

    public static final ModeRequestFactory defaultInstance;

    static {
        // Built once in the static initializer; renderImage consumes it from the composer to find
        // the renderer.
        ValueFactory6 factory = new ValueFactory6((byte) 0);
        defaultInstance = new ModeRequestFactory(factory, (byte) 0);
    }

    public static final void renderImage(final DelegatingTrackSource source,
                                         Modifier2 modifier,
                                         EntryAlignment alignment,
                                         ExitSpec contentScale,
                                         TransitionTiming spring,
                                         ContentBlock child,
                                         Composer composer,
                                         int changed,
                                         int changed1) {
        AxisAlignment expandAlignment = ChapterTable.DEFAULT_ALIGNMENT;
        // Every path below reaches the matching endRestartGroup.
        composer.startRestartGroup(-1101649866);
        int modified;

        // When the caller left the source bits 0x6 clear, the composer is asked whether source
        // changed. A change sets 4 (2 << 1) and no change sets 2. changedInstance is used instead
        // when bit 0x8 is set.
        if((changed & 0x6) == 0) {
            modified = 2 << ((changed & 0x8) == 0
                    ? (composer.changed(source) ? 1 : 0)
                    : (composer.changedInstance(source) ? 1 : 0)) | changed;
        } else {
            modified = changed;
        }

        int modifierDefault = changed1 & 0x1;
        Modifier2 localModifier = modifier;

        // Bit 1 of changed1 marks the modifier as defaulted, which is recorded as 0x30. Otherwise
        // an unset slot records 32 for changed or 16 for unchanged.
        if(modifierDefault != 0) {
            modified |= 0x30;
        } else if((changed & 0x30) == 0) {
            modified |= 16 << (composer.changed(modifier) ? 1 : 0);
        }

        // Alignment, contentScale and spring are never compared: unset slots get the fixed marks
        // 0x80, 0x400 and 0x2000, and 0x30000 is always added.
        if((changed & 0x180) == 0) {
            modified |= 0x80;
        }

        if((changed & 0xc00) == 0) {
            modified |= 0x400;
        }

        int finalChanged = ((changed & 0x6000) == 0 ? modified | 0x2000 : modified) | 0x30000;

        if((changed & 0x180000) == 0) {
            // child adds 0x100000 when the composer reports a change, and 0x80000 otherwise.
            finalChanged |= 524288 << (composer.changedInstance(child) ? 1 : 0);
        }

        EntryAlignment fallbackAlignment;
        ExitSpec fallbackScale;
        TransitionTiming fallbackSpring;

        // The composer receives bit 0 and whether the bits under mask 0x82493 differ from 533650
        // (0x82492). 533650 is the value where each checked slot shows its unchanged mark and bit
        // 0 is clear.
        if(composer.shouldExecute(finalChanged & 1, (0x82493 & finalChanged) != 533650)) {
            composer.startDefaults();

            // With bit 0 of changed set and defaults still valid, the caller's alignment,
            // contentScale and spring are kept and the defaults group is skipped.
            if((changed & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                fallbackAlignment = alignment;
                fallbackScale = contentScale;
                fallbackSpring = spring;
            } else {
                // This branch derives alignment, scale and spring from the track registry,
                // whatever was passed in. A defaulted modifier becomes EmptyModifier.INSTANCE.
                localModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : localModifier;

                TrackGroupRegistry registry = source.delegate.getTrackGroups();
                Tier context = source.context;
                TrackKind trackKind = registry.entryFor(context).kind();
                EntryAlignment localizer;

                // Left and right entries use baseLight with calculator kinds 2 and 4, and their
                // delayed forms use neutralLight with 3 and 5. Expand stacks an alignment spec on
                // an item-offset node, modal uses a zero offset, and any other kind gets
                // EntryAlignment.NONE.
                if(NowPlayingUtilsKt.nullSafeEquals(trackKind, DurationFormatter.ENTER_FROM_LEFT)) {
                    localizer = OffsetProvider.graphicsNode(ColorPresets.baseLight, new OffsetCalculator(registry, (byte) 2));
                } else if(NowPlayingUtilsKt.nullSafeEquals(trackKind, DurationFormatter.ENTER_FROM_LEFT_DELAYED)) {
                    localizer = OffsetProvider.graphicsNode(ColorPresets.neutralLight, new OffsetCalculator(registry, (byte) 3));
                } else if(NowPlayingUtilsKt.nullSafeEquals(trackKind, DurationFormatter.ENTER_FROM_RIGHT)) {
                    localizer = OffsetProvider.graphicsNode(ColorPresets.baseLight, new OffsetCalculator(registry, (byte) 4));
                } else if(NowPlayingUtilsKt.nullSafeEquals(trackKind, DurationFormatter.ENTER_FROM_RIGHT_DELAYED)) {
                    localizer = OffsetProvider.graphicsNode(ColorPresets.neutralLight, new OffsetCalculator(registry, (byte) 5));
                } else if(NowPlayingUtilsKt.nullSafeEquals(trackKind, DurationFormatter.ENTER_WITH_EXPAND)) {
                    localizer = OffsetProvider.alignmentSpec(ColorPresets.baseDark, expandAlignment, 12)
                            .plus(OffsetProvider.graphicsNode(ColorPresets.baseLight,
                                    new ItemOffsetCalculator(registry, context, (byte) 1)));
                } else if(NowPlayingUtilsKt.nullSafeEquals(trackKind, DurationFormatter.ENTER_AS_MODAL)) {
                    localizer = OffsetProvider.offsetModifier(ColorPresets.defaultColor, 0.0f, 2);
                } else {
                    localizer = EntryAlignment.NONE;
                }

                TrackGroupRegistry exitRegistry = source.delegate.getTrackGroups();
                Tier exitContext = source.context;
                TrackKind exitTrackKind = exitRegistry.entryFor(exitContext).kind();
                ExitSpec exitScale;

                // Slide exits wrap an ActionDispatcher10 over an offset calculator (kind 0 for
                // left, 1 for right) in a transition config. Shrink adds an item-offset config to
                // an alignment node, and modal and unknown kinds mirror the enter side.
                if(NowPlayingUtilsKt.nullSafeEquals(exitTrackKind, DurationFormatter.EXIT_TO_LEFT)) {
                    ColorKey exitColor = ColorPresets.baseLight;
                    OffsetCalculator exitCalc = new OffsetCalculator(exitRegistry, (byte) 0);
                    AnimationPresets exitProvider = OffsetProvider.presets;
                    ActionDispatcher10 exitAction = new ActionDispatcher10(exitCalc, (byte) 29);
                    EnterExitTransitionConfig cfg = new EnterExitTransitionConfig(null,
                            new TaggedVariant(exitColor, exitAction, (byte) 24), null, null, null, null, 125);
                    exitScale = new ExitSpec(cfg);
                } else if(NowPlayingUtilsKt.nullSafeEquals(exitTrackKind, DurationFormatter.EXIT_TO_RIGHT)) {
                    ColorKey exitColor = ColorPresets.baseLight;
                    OffsetCalculator exitCalc = new OffsetCalculator(exitRegistry, (byte) 1);
                    AnimationPresets exitProvider = OffsetProvider.presets;
                    ActionDispatcher10 exitAction = new ActionDispatcher10(exitCalc, (byte) 29);
                    EnterExitTransitionConfig cfg = new EnterExitTransitionConfig(null,
                            new TaggedVariant(exitColor, exitAction, (byte) 24), null, null, null, null, 125);
                    exitScale = new ExitSpec(cfg);
                } else if(NowPlayingUtilsKt.nullSafeEquals(exitTrackKind, DurationFormatter.EXIT_WITH_SHRINK)) {
                    ExitSpec exitScaleHolder = OffsetProvider.alignmentNode(ColorPresets.baseDark, expandAlignment, 12);
                    ColorKey exitColor = ColorPresets.baseLight;
                    ItemOffsetCalculator exitCalc = new ItemOffsetCalculator(exitRegistry, exitContext, (byte) 0);
                    ActionDispatcher10 exitAction = new ActionDispatcher10(exitCalc, (byte) 29);
                    EnterExitTransitionConfig cfg = new EnterExitTransitionConfig(null,
                            new TaggedVariant(exitColor, exitAction, (byte) 24), null, null, null, null, 125);
                    exitScale = exitScaleHolder.plus(new ExitSpec(cfg));
                } else if(NowPlayingUtilsKt.nullSafeEquals(exitTrackKind, DurationFormatter.EXIT_AS_MODAL)) {
                    exitScale = OffsetProvider.offsetNode(ColorPresets.defaultColor, 0.0f, 2);
                } else {
                    exitScale = ExitSpec.NONE;
                }

                fallbackAlignment = localizer;
                fallbackScale = exitScale;
                // On this path, spring always falls back to ColorPresets.baseColor.
                fallbackSpring = ColorPresets.baseColor;
            }

            composer.endDefaults();
            // The value behind defaultInstance must be a ThreadHandle; it receives all resolved
            // values in one GainValues bundle.
            ThreadHandle gradientHolder = (ThreadHandle) composer.consume(defaultInstance);

            if(gradientHolder != null) {
                Checks.matches(gradientHolder.kind, 3);
            }

            GainValues gainValues = new GainValues(fallbackAlignment, fallbackSpring, fallbackScale, source, localModifier, child, (byte) 3);
            gradientHolder.render(gainValues, composer, 0);
        } else {
            // Nothing changed, so the body is skipped and the passed-in alignment, scale and
            // spring are the ones kept for a re-run.
            composer.skipToGroupEnd();
            fallbackAlignment = alignment;
            fallbackScale = contentScale;
            fallbackSpring = spring;
        }

        SlotState2 composed = composer.endRestartGroup();

        // A non-null scope can run this call again. The BoundAction captures the resolved values
        // and the original changed and changed1 flags.
        if(composed != null) {
            BoundAction action = new BoundAction(source, fallbackAlignment, fallbackScale, localModifier, child, fallbackSpring, changed, changed1, (byte) 1);
            composed.listener = action;
        }
    }
}
