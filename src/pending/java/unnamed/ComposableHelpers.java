/*
 * Jetpack Compose rendering for a three-pane scaffold. RenderWithTheme remembers one
 * MediaReferenceCollector built from the target ThreePaneScaffoldValue and keys a launched effect
 * on that value. It then calls RenderContent with the collector, marked as static. RenderContent
 * resolves a config holder, mirrors the pane order for right-to-left layouts, and recomputes pane
 * motions while the transition has not reached its target. It stores collector, order and motions
 * in remembered holders and renders a remembered content lambda. Both functions follow Compose's
 * changed-mask protocol and register restart callbacks that reuse their original arguments.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposableHelpers {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ModeRequestFactory defaultSpec;

    static {
        TypedObjectFactory typedObjectFactory = new TypedObjectFactory((byte) 19);
        defaultSpec = new ModeRequestFactory(typedObjectFactory, (byte) 0);
    }

    public static final void RenderContent(Modifier2 modifier, PaneScaffoldDirective paneScaffoldDirective, MediaReferenceCollector mediaReferenceCollector, PaneOrder paneOrder, ComposableLambdaImpl2 composableLambdaImpl2, ConfigHolder configHolder, ComposableLambdaImpl2 composableLambdaImpl22, Composer composer, int i) {
        PaneOrder paneOrder2 = paneOrder;
        ConfigHolder configHolder2 = configHolder;
        // The fixed key identifies this function's restart group, letting Compose rerun just this
        // call when state it read changes.
        composer.startRestartGroup(1879465207);
        int dirty;
        // Each parameter owns a three-bit field in the mask, starting at bit 1 and moving up by
        // three per parameter. When a field's low two bits are zero the caller did not know
        // whether it changed, so composer.changed decides and writes 4 for changed or 2 for
        // unchanged. The following parameters use the same values shifted, such as 32 or 16 for
        // the second.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(paneScaffoldDirective) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(mediaReferenceCollector) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(paneOrder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(composableLambdaImpl2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changedInstance(null) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.changed(configHolder) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composer.changedInstance(composableLambdaImpl22) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of every parameter's unchanged bit: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 + 33554432. The mask adds bit 0, so the body runs unless every
        // field reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            // Composer.Companion.Empty is the sentinel a slot holds before anything has been
            // remembered there.
            Object diagnosticsHelper = Composer.Companion.Empty;
            // Without a passed ConfigHolder, one is remembered from a factory over the collector.
            // The factory is rebuilt only when the collector's field (mask 896) reads exactly 256,
            // meaning changed, or the slot is still empty.
            if (configHolder == null) {
                // Distinct replace-group keys keep the two branches' slot contents apart when the
                // branch taken flips between compositions.
                composer.startReplaceGroup(-2015147137);
                boolean z = (dirty & 896) == 256;
                Object remembered = composer.rememberedValue();
                if (z || remembered == diagnosticsHelper) {
                    remembered = new CollectorConfigFactory(mediaReferenceCollector, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                configHolder2 = ConfigHolders.rememberConfig((Function0) remembered, false, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2015148191);
                composer.endReplaceGroup();
            }
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            // The order is rebuilt when the paneOrder field (mask 7168) reads 2048, meaning
            // changed, or when the layout direction's ordinal changed since the last composition.
            boolean z2 = ((dirty & 7168) == 2048) | composer.changed(layoutDirection.ordinal());
            Object rememberedOrder = composer.rememberedValue();
            if (z2 || rememberedOrder == diagnosticsHelper) {
                // Mirror the pane order for right-to-left layouts.
                rememberedOrder = layoutDirection == LayoutDirection.Rtl ? new PaneOrder(paneOrder.leftPane, paneOrder.rightPane) : paneOrder2;
                composer.updateRememberedValue(rememberedOrder);
            }
            // From here on paneOrder3, possibly mirrored, is used for motion and holder work,
            // while the unmirrored paneOrder goes to the content lambda.
            PaneOrder paneOrder3 = (PaneOrder) rememberedOrder;
            // motionHolder starts from ThreePaneMotion.DEFAULT and is overwritten only inside the
            // block below; otherwise its existing value is used as is.
            PlexServerLocator motionHolder = MediaUtils4.rememberHolder(ThreePaneMotion.DEFAULT, composer);
            TransitionState transitionState = (TransitionState) mediaReferenceCollector.first;
            // Recompute the pane motions while the transition has not reached its target.
            if (!Intrinsics.areEqual((ThreePaneScaffoldValue) transitionState.currentState.getValue(), mediaReferenceCollector.getConnectionState())) {
                ThreePaneScaffoldValue currentValue = (ThreePaneScaffoldValue) transitionState.currentState.getValue();
                ThreePaneScaffoldValue targetValue = mediaReferenceCollector.getConnectionState();
                // Three slots and three motions, one per pane, indexed by pane position in
                // paneOrder3, which is why the final ThreePaneMotion looks them up with indexOf.
                PaneSlot[] slots = new PaneSlot[3];
                for (int k = 0; k < 3; k++) {
                    slots[k] = new PaneSlot((byte) 2, 0);
                }
                ArrayList motions = new ArrayList<>(3);
                for (int k = 0; k < 3; k++) {
                    motions.add(PaneMotionDefaults.initial);
                }
                // The refs let the lambdas handed to forEachPane carry values between panes. The
                // starting values 3 and -1 lie just outside the pane positions 0 to 2.
                IntRef firstRef = new IntRef();
                firstRef.element = 3;
                IntRef secondRef = new IntRef();
                secondRef.element = 3;
                IntRef thirdRef = new IntRef();
                thirdRef.element = -1;
                IntRef fourthRef = new IntRef();
                fourthRef.element = -1;
                // All passes share the slot array, the motion list and the refs, so each later
                // pass sees whatever the earlier passes wrote into them.
                paneOrder3.forEachPane(new PaneMotionStep(slots, currentValue, targetValue, firstRef, thirdRef, motions, secondRef, fourthRef, (byte) 8));
                BooleanRef firstFlag = new BooleanRef();
                BooleanRef secondFlag = new BooleanRef();
                IntRef fifthRef = new IntRef();
                fifthRef.element = 3;
                IntRef sixthRef = new IntRef();
                sixthRef.element = -1;
                paneOrder3.forEachPane(new PaneMotionPass(firstRef, thirdRef, fourthRef, slots, motions, firstFlag, secondFlag, fifthRef, secondRef, sixthRef, (byte) 3));
                paneOrder3.forEachPane(new PaneMotionStep(firstRef, thirdRef, fifthRef, sixthRef, slots, motions, firstFlag, secondFlag, (byte) 9));
                paneOrder3.forEachPane(new PaneMotionCollector(slots, motions, (byte) 21));
                // Converts from pane positions back to roles, so the resulting motion is keyed by
                // role whatever the current, possibly mirrored, order is.
                motionHolder.value = new ThreePaneMotion((PaneMotion) motions.get(paneOrder3.indexOf(PaneRole.Primary)), (PaneMotion) motions.get(paneOrder3.indexOf(PaneRole.Secondary)), (PaneMotion) motions.get(paneOrder3.indexOf(PaneRole.Tertiary)));
            }
            ThreePaneMotion motion = (ThreePaneMotion) motionHolder.value;
            // Remembered with no key, so one ShaderHolder2 lives as long as this call site and
            // only its fields are refreshed on each composition.
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == diagnosticsHelper) {
                rememberedHolder = new ShaderHolder2();
                composer.updateRememberedValue(rememberedHolder);
            }
            ShaderHolder2 shaderHolder = (ShaderHolder2) rememberedHolder;
            if (shaderHolder != null) {
                Checks.matches(shaderHolder.marker, 1);
            }
            shaderHolder.collector = mediaReferenceCollector;
            shaderHolder.paneOrder = paneOrder3;
            byte paneCount = shaderHolder.paneCount;
            // On every composition, each of the holder's paneCount state holders receives the
            // motion for its role and has isActive cleared.
            for (int k = 0; k < paneCount; k++) {
                PaneRole role = shaderHolder.roleAt(k);
                StateHolder4 stateHolder = shaderHolder.stateAt(k);
                PaneMotion paneMotion = motion.motionFor(role);
                stateHolder.state.setValue(paneMotion);
                stateHolder.isActive = false;
            }
            composer.startReplaceGroup(407832974);
            ShaderHolder3 transitionHolder = ErrorUtils.observeTransition(transitionState, composer, 56);
            composer.endReplaceGroup();
            Object rememberedStates = composer.rememberedValue();
            if (rememberedStates == diagnosticsHelper) {
                // Created once around shaderHolder; later compositions only reassign its collector
                // and state fields below.
                rememberedStates = new MultiStateHolder(shaderHolder);
                composer.updateRememberedValue(rememberedStates);
            }
            MultiStateHolder multiStateHolder = (MultiStateHolder) rememberedStates;
            if (multiStateHolder != null) {
                Checks.matches(multiStateHolder.marker, 4);
            }
            multiStateHolder.collector = mediaReferenceCollector;
            multiStateHolder.state = transitionHolder;
            // Both the remembered scope and every resolved value are captured in the content
            // lambda, which is remembered under a fixed key.
            CoroutineScope scope = CoroutineScopes.rememberScope(composer);
            ContentHost.render(ComposableCache.rememberComposableLambda(-2135424586, new PaneScaffoldContent(transitionHolder, mediaReferenceCollector, motion, composableLambdaImpl2, multiStateHolder, scope, paneScaffoldDirective, paneOrder, configHolder2, modifier, shaderHolder, composableLambdaImpl22, (byte) 1), composer), composer, 6);
        } else {
            // When skipped, skipToGroupEnd keeps this group's previous output unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart is needed. Otherwise the callback stores the
        // original arguments and mask i so Compose can call the function again.
        SlotState2 scopeLambda = composer.endRestartGroup();
        if (scopeLambda != null) {
            scopeLambda.listener = new RestartCallback((byte) 15, i, paneScaffoldDirective, mediaReferenceCollector, paneOrder, composableLambdaImpl2, configHolder, composableLambdaImpl22, modifier);
        }
    }

    /**
     * Entry point that takes a target ThreePaneScaffoldValue instead of a collector. It remembers
     * one collector per call site, passes the value to a launched effect, and delegates to
     * RenderContent.
     */
    public static final void RenderWithTheme(Modifier2 modifier, PaneScaffoldDirective paneScaffoldDirective, ThreePaneScaffoldValue threePaneScaffoldValue, PaneOrder paneOrder, ComposableLambdaImpl2 composableLambdaImpl2, ConfigHolder configHolder, ComposableLambdaImpl2 composableLambdaImpl22, Composer composer, int i) {
        composer.startRestartGroup(1570615767);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(paneScaffoldDirective) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(threePaneScaffoldValue) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(paneOrder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(composableLambdaImpl2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changedInstance(null) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.changed(configHolder) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composer.changedInstance(composableLambdaImpl22) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            Object remembered = composer.rememberedValue();
            Object diagnosticsHelper = Composer.Companion.Empty;
            if (remembered == diagnosticsHelper) {
                // The collector is built from the first value only; later values reach it through
                // the effect, not by rebuilding the collector.
                remembered = new MediaReferenceCollector(threePaneScaffoldValue);
                composer.updateRememberedValue(remembered);
            }
            MediaReferenceCollector collector = (MediaReferenceCollector) remembered;
            if (collector != null) {
                Checks.matches(collector.marker, 6);
            }
            // The effect object is recreated when the scaffold value's field reads exactly 256
            // (changed), or when the slot is still empty.
            boolean z = (dirty & 896) == 256;
            Object rememberedEffect = composer.rememberedValue();
            if (z || rememberedEffect == diagnosticsHelper) {
                rememberedEffect = new SyncTargetEffect(collector, threePaneScaffoldValue, null, (byte) 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The scaffold value is passed as the effect's key.
            HoistableSupportKt.LaunchedEffect((ActionScope2) rememberedEffect, composer, threePaneScaffoldValue);
            // Copies every field of dirty unchanged except the third, which is set to 384, both
            // low bits of that field. RenderContent therefore skips composer.changed for the
            // collector, and its (dirty & 896) == 256 test stays false, so the config factory is
            // not rebuilt for that reason.
            RenderContent(modifier, paneScaffoldDirective, collector, paneOrder, composableLambdaImpl2, configHolder, composableLambdaImpl22, composer, (dirty & 14) | 384 | (dirty & 112) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (3670016 & dirty) | (29360128 & dirty) | (234881024 & dirty));
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scopeLambda = composer.endRestartGroup();
        if (scopeLambda != null) {
            scopeLambda.listener = new RestartCallback((byte) 14, i, paneScaffoldDirective, threePaneScaffoldValue, paneOrder, composableLambdaImpl2, configHolder, composableLambdaImpl22, modifier);
        }
    }
}
