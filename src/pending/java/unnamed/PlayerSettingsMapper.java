/*
 * Gathers helpers for a Compose-based player. Two composables follow the restart-group protocol:
 * they pack per-argument change state into two-bit slots of a dirty mask and register a restart
 * listener holding the same arguments. The remember helpers keep values in the composer's
 * remembered slots, read in a fixed order, and a playlist-add vector icon is built lazily and
 * cached in a static field. Also here are a file move with an atomic-first fallback, a coroutine
 * resume helper, extractor helpers for four-character codes and long skips, and toPlayerStyle,
 * which combines getSizeSpec with a transparency-to-alpha conversion.
 */
package unnamed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireControlsRowAlignment;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWirePlacement;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireCoverPosition;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireCoverStyle;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireMainControlsStyle;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireVolumeStyle;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ImmutableList;
import java.io.File;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.media3.extractor.ExtractorInput;
import kotlin.coroutines.CoroutineContext;

public abstract class PlayerSettingsMapper {
    // checkElementNotNull, createDefaultSpec, createSpec, boxInt, boxLong, getCompoundKeyHash, createShapeSpec, createSpecForStyle, toLinkedMap, readUnsignedInt, getSizeSpec, buildSettings, buildPlayerLayout, buildSizeMap, buildActionSlot, buildTextSlotMap, buildPresentation, buildLabelMap, buildSurfaceMap, buildSlotMap, buildTextMap: in src/main/java/unnamed/PlayerSettingsMapper.java (the built half).
    public static TextLayoutParams playlistAddIcon;
    /**
     * composableContent and spacingSpec are created once in the static initializer below and
     * shared by all callers. playlistAddIcon stays null until getPlaylistAddIcon first runs.
     */
    public static final ComposableLambdaImpl2 composableContent;
    public static final SpacingSpec spacingSpec;
    /**
     * Set to 0 by the only constructor; as a final field it keeps that value.
     */
    public final byte marker;

    static {
        // The lambda switch and spacing spec are built with fixed byte tags when the class
        // initializes, before any static method runs.
        ContentLambdaSwitch lambdaSwitch = new ContentLambdaSwitch((byte) 16);
        composableContent = new ComposableLambdaImpl2(-1759434350, false, lambdaSwitch);
        spacingSpec = new SpacingSpec((byte) 29);
    }

    public PlayerSettingsMapper() {
        marker = 0;
    }

    /**
     * Draws item through ContentVisibility.drawIfEnabled with visibility set to !items.isEmpty(),
     * so an empty list keeps the content hidden. Each parameter gets a two-bit slot in dirty:
     * items at bits 1 to 2, position at 4 to 5 and item at 7 to 8. When the caller left a slot
     * zero, composer.changed stores 2 for unchanged or 4 for changed, shifted into place as 16 or
     * 32 and 128 or 256.
     */
    public static final void showIfNotEmpty(ImmutableList items, int position, HomeRowConfiguration item, Composer composer, int changed) {
        composer.startRestartGroup(1063261772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(items) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(position) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(item) ? 1 : 0);
        }

        // The second argument to shouldExecute is false only when dirty & 0x93 equals 146. That
        // means the low bit is clear and each slot holds its unchanged code of 2, 16 and 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves item's slot into the lowest slot for the callee, whose first
            // argument is item.
            ContentVisibility.drawIfEnabled(item, !items.isEmpty(), 0, ComposableCache.rememberComposableLambda(-1272900982, new ListContentLambda(items, position), composer), composer, dirty >> 6 & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }

        // When the group can restart, the listener receives a TrackItem4 carrying position, the
        // original changed mask, items and item, so the function can be called again with the same
        // inputs.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TrackItem4((byte) 0, position, changed, items, item);
        }
    }

    /**
     * A nonzero defaults means modifier was not supplied. Its slot is forced to 0x30 instead of
     * asking the composer, and inside the body it is replaced by EmptyModifier.INSTANCE.
     */
    public static final void drawOverlayIfEnabled(TypedSlotList slotList, Modifier2 modifier, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-778245316);
        int dirty = 2 << (composer.changed(slotList) ? 1 : 0) | changed;
        if (defaults != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        }

        // The same test as in showIfNotEmpty, over two slots: the second argument is false only
        // when dirty & 0x13 equals 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaults != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            MediaLoader loader = slotList.loader;
            Modifier2 target;
            // The overlay background is added only when the loader's context is active, its
            // derived state is true and the applicationId flag is false. Each branch opens its own
            // replace group with a distinct key, so the slot table stays consistent whichever
            // branch runs.
            if (((BackButtonSurface) loader.context).isActive() && (Boolean) ((DerivedStateImpl) loader.listener).getValue() && !((TaggedState) loader.applicationId).flag) {
                composer.startReplaceGroup(1294920224);
                target = ErrorContext.backgroundColor(StringResources.applyInsets(modifier, (TaggedState) slotList.loader.applicationId, true), ((PlaybackProvider9) composer.consume(ThemeLocal.colorsLocal)).colors.overlay, ShapeType.RECTANGLE);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1295064219);
                composer.endReplaceGroup();
                target = modifier;
            }
            // content receives either the decorated modifier or the original one, with changed
            // bits 48.
            content.invoke(target, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener stores the modifier after any EmptyModifier substitution,
            // together with the original defaults mask.
            scope.listener = new ActionDispatcherProvider(slotList, modifier, content, changed, defaults);
        }
    }

    // Falls back to a non-atomic replace when the file system cannot move atomically.
    public static final void moveReplacing(File source, File target) throws IOException {
        Path sourcePath = source.toPath();
        Path targetPath = target.toPath();
        try {
            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (AtomicMoveNotSupportedException e) {
            try {
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException fallbackError) {
                ExceptionUtils.addSuppressed(fallbackError, e);
                throw fallbackError;
            }
        } catch (FileAlreadyExistsException e) {
            // A FileAlreadyExistsException from the atomic attempt also triggers the plain
            // replacing move. If that retry fails, its exception is thrown with the first one
            // attached as suppressed. Any other IOException from the first move propagates
            // unchanged.
            try {
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException fallbackError) {
                ExceptionUtils.addSuppressed(fallbackError, e);
                throw fallbackError;
            }
        }
    }

    public static final ComposableLambdaImpl2 wrapListLambda(List list) {
        return new ComposableLambdaImpl2(1271844412, true, new ListBase(list, (byte) 0));
    }

    /**
     * Builds the icon on the first call and stores it in playlistAddIcon. Later calls return the
     * cached TextLayoutParams without rebuilding it.
     */
    public static final TextLayoutParams getPlaylistAddIcon() {
        TextLayoutParams icon = playlistAddIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlaylistAdd", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidColor fill = new SolidColor(-72057594037927936L);
            // The path is a sequence of absolute and relative commands; addClose ends the first
            // outline and each addMoveTo starts another.
            MultiRoleHolder path = MultiRoleHolder.createVector(679.83F, 800.0F);
            path.addQuadTo(667.0F, 800.0F, 658.5F, 791.38F);
            path.addReflectiveQuadTo(650.0F, 770.0F);
            path.addRelativeVerticalLineTo(-140.0F);
            path.addLineTo(510.0F, 630.0F);
            path.addRelativeQuadTo(-12.75F, 0.0F, -21.38F, -8.68F);
            path.addRelativeQuadTo(-8.63F, -8.68F, -8.63F, -21.5F);
            path.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.33F);
            PathHelpers.appendSegment(path, 510.0F, 570.0F, 140.0F, -140.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addRelativeQuadTo(8.68F, -8.63F, 21.5F, -8.63F);
            path.addRelativeQuadTo(12.82F, 0.0F, 21.33F, 8.63F);
            PathHelpers.appendSegmentPair(path, 710.0F, 430.0F, 140.0F, 140.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.68F);
            path.addRelativeQuadTo(8.63F, 8.68F, 8.63F, 21.5F);
            path.addRelativeQuadTo(0.0F, 12.82F, -8.63F, 21.33F);
            path.addReflectiveQuadTo(850.0F, 630.0F);
            path.addLineTo(710.0F, 630.0F);
            path.addRelativeVerticalLineTo(140.0F);
            path.addRelativeQuadTo(0.0F, 12.75F, -8.68F, 21.38F);
            path.addRelativeQuadTo(-8.68F, 8.63F, -21.5F, 8.63F);
            path.addClose();
            path.addMoveTo(150.0F, 630.0F);
            path.addRelativeQuadTo(-12.75F, 0.0F, -21.38F, -8.68F);
            path.addRelativeQuadTo(-8.63F, -8.68F, -8.63F, -21.5F);
            path.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.33F);
            path.addReflectiveQuadTo(150.0F, 570.0F);
            path.addRelativeHorizontalLineTo(240.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.68F);
            path.addRelativeQuadTo(8.63F, 8.68F, 8.63F, 21.5F);
            path.addRelativeQuadTo(0.0F, 12.82F, -8.63F, 21.33F);
            PathHelpers.appendTwoLines(path, 390.0F, 630.0F, 150.0F, 630.0F);
            path.addMoveTo(150.0F, 465.0F);
            path.addRelativeQuadTo(-12.75F, 0.0F, -21.38F, -8.68F);
            path.addRelativeQuadTo(-8.63F, -8.68F, -8.63F, -21.5F);
            path.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.33F);
            path.addReflectiveQuadTo(150.0F, 405.0F);
            path.addRelativeHorizontalLineTo(410.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.68F);
            path.addRelativeQuadTo(8.63F, 8.68F, 8.63F, 21.5F);
            path.addRelativeQuadTo(0.0F, 12.82F, -8.63F, 21.33F);
            PathHelpers.appendTwoLines(path, 560.0F, 465.0F, 150.0F, 465.0F);
            path.addMoveTo(150.0F, 300.0F);
            path.addRelativeQuadTo(-12.75F, 0.0F, -21.38F, -8.68F);
            path.addRelativeQuadTo(-8.63F, -8.68F, -8.63F, -21.5F);
            path.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.33F);
            path.addReflectiveQuadTo(150.0F, 240.0F);
            path.addRelativeHorizontalLineTo(410.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.68F);
            path.addRelativeQuadTo(8.63F, 8.68F, 8.63F, 21.5F);
            path.addRelativeQuadTo(0.0F, 12.82F, -8.63F, 21.33F);
            PathHelpers.appendTwoLines(path, 560.0F, 300.0F, 150.0F, 300.0F);
            // Adds the finished path with the solid fill to the builder before build produces the
            // icon.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            playlistAddIcon = icon;
        }
        return icon;
    }

    /**
     * Uses two remembered slots in a fixed order, the state and then the effect, because
     * rememberedValue reads slots by position. The state is created once from initial, and later
     * values of initial are ignored.
     */
    public static final ObservableState rememberWithKeys(Object initial, Object[] keys, SuspendCallback block, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (state == empty) {
            state = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        ObservableState result = (ObservableState) state;
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        // invalid is 1 when block's slot says changed, or when the slot is unset and the composer
        // reports a new instance. With (changed & 0x380) of 0, 0x180 ^ 0 = 384 > 256, so
        // changedInstance decides. With 0x100, (changed & 0x180) == 256 holds. With 0x80 the XOR
        // gives 256, which is not greater, so the effect is kept.
        int invalid = (changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(block) || (changed & 0x180) == 256 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if (invalid != 0 || effect == empty) {
            effect = new EffectBlock(block, result, null, (byte) 11);
            composer.updateRememberedValue(effect);
        }
        // A copy of the keys array, not the caller's array, goes to
        // CoroutineJobScope.rememberLambdaArray together with the remembered effect.
        CoroutineJobScope.rememberLambdaArray(keysCopy, (SuspendCallback) effect, composer);
        return result;
    }

    /**
     * Requires four bytes from i onward; the String constructor throws IndexOutOfBoundsException
     * otherwise.
     */
    public static final String readFourCc(byte[] bArr, int i) {
        return new String(bArr, i, 4, TextCharsets.fourCcCharset);
    }

    /**
     * The holder is created on first composition or when the remembered value is not a
     * ValueHolder. Every call then refreshes the context's composition locals and compound hash
     * key, so a reused context follows the current position.
     */
    public static final CompositionContextRef rememberCompositionContext(Composer composer) {
        composer.startReplaceGroup(206, GroupKeys.compositionContextKey);
        if (composer.getInserting()) {
            SlotTables.prepare(composer.writer);
        }
        Object current = composer.rememberedValue();
        ValueHolder holder;
        if (current instanceof ValueHolder) {
            holder = (ValueHolder) current;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new RememberedHolder(new ContextHolder(new CompositionContextRef(composer, composer.getCompoundKeyHash(), composer.collectingParameterInformation, composer.observerHolder)), -1);
            composer.updateRememberedValue(holder);
        }
        ContextHolder contextHolder = (ContextHolder) holder.value();
        CompositionContextRef context = contextHolder.context;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        long hash = composer.getCompoundKeyHash();
        context.localsState.setValue(locals);
        context.compoundHashKey = hash;
        composer.endReplaceGroup();
        return contextHolder.context;
    }

    /**
     * Remembers a coroutine scope and then a ListState that uses it. Both are created once, so a
     * different list passed later is not applied to the existing state.
     */
    public static final ListState rememberListState(List list, Composer composer) {
        Object scope = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (scope == empty) {
            scope = ComposeUtils2.createCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Object state = composer.rememberedValue();
        if (state == empty) {
            state = new ListState(list, coroutineScope);
            composer.updateRememberedValue(state);
        }
        ListState target = (ListState) state;
        if (target != null) {
            Checks.matches(target.kind, 1);
        }
        return target;
    }

    /**
     * Combines the background colour roles, the size spec for backgroundStyle and a protection
     * policy built from the protection mode. Alpha is 1 minus the clamped transparency fraction:
     * 25 gives 0.75, 0 gives 1, and 150 clamps to 1 and gives 0.
     */
    public static final NowPlayingWirePlacements toPlayerStyle(NowPlayingExpandedConfiguration configuration) {
        PlayerBackgroundAppearance appearance = configuration.backgroundAppearance;
        ColorMode2 surfaceRole = ColorTarget.SURFACE.resolve(appearance.color.role);
        Integer surfaceArgb = appearance.color.customArgb;
        RowOptions sizeSpec = getSizeSpec(configuration.backgroundStyle);
        ColorTarget protectionTarget = ColorTarget.PROTECTION;
        ColorSelection protectionColor = appearance.protectionColor;
        ColorMode2 protectionRole = protectionTarget.resolve(protectionColor.role);
        Integer protectionArgb = protectionColor.customArgb;
        ProtectionMode protection = appearance.protection;
        int transparencyPercent = appearance.protectionTransparencyPercent;
        GradientProfile profile = appearance.protectionGradientProfile;
        float coerceInFloat = 1.0F - RangesKt.coerceIn(transparencyPercent / 100.0F, 0.0F, 1.0F);
        int ordinal = protection.ordinal();
        ProtectionPolicy policy = null;
        // Ordinal 0 leaves policy null, 1 builds a single-stop list, and 2 through 7 call
        // gradientPolicy with the fixed argument pairs shown. Any other ordinal reports
        // Failures.noWhenBranchMatched and the method returns null.
        switch (ordinal) {
            case 0:
                break;
            case 1:
                {
                    ItemList stops = ExtensionsKt.persistentListOf(new FloatPair[]{new FloatPair(0.0F, 1.0F, (byte) 5)});
                    policy = new ProtectionPolicy((byte) 1, coerceInFloat, 1, stops);
                    break;
                }
            case 2:
                policy = ArtworkResolver.gradientPolicy(2, 2, profile, coerceInFloat);
                break;
            case 3:
                policy = ArtworkResolver.gradientPolicy(2, 1, profile, coerceInFloat);
                break;
            case 4:
                policy = ArtworkResolver.gradientPolicy(2, 3, profile, coerceInFloat);
                break;
            case 5:
                policy = ArtworkResolver.gradientPolicy(3, 1, profile, coerceInFloat);
                break;
            case 6:
                policy = ArtworkResolver.gradientPolicy(3, 2, profile, coerceInFloat);
                break;
            case 7:
                policy = ArtworkResolver.gradientPolicy(3, 3, profile, coerceInFloat);
                break;
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
        return new NowPlayingWirePlacements(sizeSpec, protectionArgb, surfaceArgb, protectionRole, policy, surfaceRole, (byte) 9);
    }

    /**
     * takeState is called once, and its state serves both the exception check and the success
     * value; a non-null exception is wrapped in FailureResult. With undispatched true, delegate
     * must be a DispatchedContinuation, or the cast throws ClassCastException.
     */
    public static final void resumeWith(PendingTask task, Continuation delegate, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new FailureResult(exception);
        } else {
            result = task.getSuccessfulResult(state);
        }
        if (undispatched) {
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // The continuation's thread context is installed before resuming and restored in
            // finally, so the restore also runs when resumeWith throws. The restore is skipped
            // only when an undispatched completion exists and clearThreadContext returns false.
            Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
            UndispatchedCompletion completion;
            if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                completion = UndispatchedHelpers.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                completion = null;
            }
            try {
                continuation.resumeWith(result);
            } finally {
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContexts.restoreThreadContext(context, oldValue);
                }
            }
        } else {
            delegate.resumeWith(result);
        }
    }

    // Skips in chunks of at most Integer.MAX_VALUE bytes.
    public static final void skipFrames(ExtractorInput input, long length) {
        // A zero or negative length skips nothing. For example, 3000000000 bytes are skipped as
        // 2147483647 and then 852516353.
        int chunk;
        for (; length > 0L; length -= (long) chunk) {
            long limit = 2147483647L;
            if (length <= 2147483647L) {
                limit = length;
            }
            chunk = (int) limit;
            input.skipFully(chunk, false);
        }
    }

}
