/*
 * Holds twelve untyped captured values whose meaning depends on kind; each branch casts them to
 * what it needs, so those casts, not the field names, fix what a caller must supply, and a wrong
 * type fails with ClassCastException only when invoke runs. Kind 0 lays out a full-size lazy list
 * with fixed padding, and its content lambda, an ActionDispatcher20, is remembered in the Composer
 * and rebuilt only when a tracked input changes. Every other kind hands the same fields to
 * EditorActions.showPlaylistEditor. Both paths return Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda33 implements Function2 {
    public final Object text;
    public final Object contentLocation;
    public final Object onCopyClicked;
    public final Object errorMessage;
    public final Object onPlayClicked;
    public final Object copyTextToClipboard;
    public final Function2 onDialogConfirm;
    public final Object onSelectClicked;
    public final Object dismissDialog;
    public final Object onDeleteClicked;
    public final Object startIcon;
    public final Object hasTrackTitleOverride;
    public final byte kind;

    /**
     * Parameter order differs from field order: startIcon and hasTrackTitleOverride come third and
     * fourth here, and kind comes last.
     */
    public ComposableLambda33(Object text,Object contentLocation, Object startIcon, Object hasTrackTitleOverride, Object onCopyClicked, Object errorMessage, Object onPlayClicked, Object copyTextToClipboard, Function2 onDialogConfirm, Object onSelectClicked, Object dismissDialog, Object onDeleteClicked, byte kind) {
        this.kind = kind;
        this.text = text;
        this.contentLocation = contentLocation;
        this.startIcon = startIcon;
        this.hasTrackTitleOverride = hasTrackTitleOverride;
        this.onCopyClicked = onCopyClicked;
        this.errorMessage = errorMessage;
        this.onPlayClicked = onPlayClicked;
        this.copyTextToClipboard = copyTextToClipboard;
        this.onDialogConfirm = onDialogConfirm;
        this.onSelectClicked = onSelectClicked;
        this.dismissDialog = dismissDialog;
        this.onDeleteClicked = onDeleteClicked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit$ = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                a32 composable_modifier = (a32) this.text;
                Holder bundledPlaylistContextMenu = (Holder) this.contentLocation;
                MutableState dragTarget = (MutableState) this.onCopyClicked;
                List trackIndices = (List) this.errorMessage;
                PacketDecoder dragState = (PacketDecoder) this.onPlayClicked;
                SettingsConfigProvider dropTargetInfo = (SettingsConfigProvider) this.copyTextToClipboard;
                DropHandler onTrackDropped = (DropHandler) this.onSelectClicked;
                StateHolder dismissState = (StateHolder) this.dismissDialog;
                StateHolder draggingItem = (StateHolder) this.onDeleteClicked;
                ListDropState dropState = (ListDropState) this.startIcon;
                MutableState counter = (MutableState) this.hasTrackTitleOverride;
                Composer composer = (Composer) obj;
                // The second argument must be a non-null Integer; it is unboxed into the changed
                // mask tested below.
                int tempParameter = (Integer)obj2;
                int bits = (tempParameter & 3);
                // Skips rendering and calls composer.skipToGroupEnd() when composer.shouldExecute rejects the low bits of
                // the changed parameter.
                if (composer.shouldExecute(tempParameter & 1, bits != 2)) {
                    // Applies SizeModifiers.fill with fraction 1.0 to the modifier a32.c builds
                    // from the captured value and EmptyModifier.INSTANCE.
                    Modifier2 fillMaxSize = SizeModifiers.fill(a32.c(composable_modifier, EmptyModifier.INSTANCE), 1.0f);
                    PaddingValues2 padding4 = PaddingValues.paddingWithDefaults(0.0f, 8.0f, 0.0f, 16.0f, 5);
                    // Only these five inputs invalidate the remembered dispatcher: dragTarget is
                    // tested with changed and the rest with changedInstance. The other values the
                    // dispatcher captures keep whatever they were in the invocation that built it.
                    boolean r0 = composer.changed(dragTarget);
                    r0 |= composer.changedInstance(trackIndices);
                    r0 |= composer.changedInstance(dragState);
                    r0 |= composer.changedInstance(dropTargetInfo);
                    r0 |= composer.changedInstance(this.onDialogConfirm);
                    Object layerBlock = composer.rememberedValue();
                    // Builds the dispatcher on first composition, when the slot holds
                    // Composer.Companion.Empty, or when a tracked input changed; otherwise the
                    // stored instance is reused, so the list keeps the same content function
                    // between recompositions.
                    if (r0 || layerBlock == Composer.Companion.Empty) {
                        layerBlock = new ActionDispatcher20(trackIndices, onTrackDropped, dragTarget, dismissState, dragState, dropTargetInfo, this.onDialogConfirm, draggingItem, dropState, counter, (byte)0);
                        composer.updateRememberedValue(layerBlock);
                    }
                    // The remembered dispatcher becomes the lazy list's content function, and
                    // bundledPlaylistContextMenu is passed as the list's second argument; the
                    // remaining optional arguments are null or false.
                    BundleFactory.lazyList(fillMaxSize, bundledPlaylistContextMenu, padding4, null, null, null, false, null, null, (Function1)layerBlock, composer, 384, 1016);
                    return unit$;
                }
                composer.skipToGroupEnd();
                return unit$;
            }
            default: {
                // Here onCopyClicked is used as a Modifier2 and hasTrackTitleOverride,
                // errorMessage, onDeleteClicked and startIcon as Function1 values. The second
                // argument is ignored and BitUtil.updateChangedFlags(1) is passed, so this branch
                // never skips.
                EditorActions.showPlaylistEditor((EditorItem) this.text, (EditorConfig) this.contentLocation, (Modifier2) this.onCopyClicked,
                        (Function1) this.hasTrackTitleOverride, (Function1) this.errorMessage, (Function0) this.onPlayClicked, (Function0) this.copyTextToClipboard,
                        (Function0) this.onSelectClicked, (Function0) this.dismissDialog, this.onDialogConfirm, (Function1) this.onDeleteClicked,
                        (Function1) this.startIcon, (Composer) obj, BitUtil.updateChangedFlags(1));
                return unit$;
            }
        }
    }
}
