/*
 * Holds a kind byte plus a target and an argument, and runs one small action chosen by that kind
 * when run is called. The actions include UI callbacks, opening help pages, SMB sync checks, focus
 * moves, text-caret placement, cache-file deletion and code-point text transforms. Cases 11 and 12
 * work as a pair: case 11 builds an SSDP M-SEARCH request, and case 12 runs a nested task of this
 * class to get a message and sends it as a UDP datagram. Every Throwable raised inside run,
 * checked or not, is rethrown unchanged through sneakyThrow, so callers of run can receive checked
 * exceptions that run does not declare.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import dagger.internal.Provider;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import app.zalnevel.music.player.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Runs one of many small actions chosen by kind. Each case casts target and argument to its own
 * types, so a task must be built with the pair that its kind expects, or run fails with
 * ClassCastException. Most cases return Unit.INSTANCE. The others return the value their
 * caller reads.
 */
public final class DispatchTask12 implements Task {
    /**
     * Selects the case in run. Values 0 to 28 have their own cases. Any other byte, including a
     * negative one, falls to the default code-point transform, so a wrong kind fails only through
     * a cast or gives an unintended action.
     */
    public final byte kind;
    /**
     * Second operand of the chosen case. Its type depends on kind: a Context, a state object, a
     * nested task, file attributes and so on.
     */
    public final Object argument;
    /**
     * First operand of the chosen case, usually the receiver the action acts on or the callback
     * that is invoked.
     */
    public final Object target;

    /**
     * Nothing is checked here. A target or argument of the wrong type for the kind is found only
     * when run casts it.
     */
    public DispatchTask12(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        // The whole switch sits inside one try, so a ClassCastException from a mismatched pair and
        // any checked exception from the file, socket or PendingIntent calls both go out through
        // sneakyThrow.
        try {
            switch (this.kind) {
                // The option's value is narrowed to int and then boxed before the callback gets
                // it.
                case 0:
                    ((Callback) this.target).invoke(Integer.valueOf((int) ((SmartFlowOption) this.argument).value));
                    return Unit.INSTANCE;
                case 1:
                    Handler5 handler5 = (Handler5) this.target;
                    Context context = (Context) this.argument;
                    // The help URL comes from the handler's application context, not from the
                    // Context passed as argument. That Context is only used to launch the custom
                    // tab.
                    String helpUrl = handler5.appContext.getString(R.string.url_forum_help_smart_queue);
                    // The assertion flag is read into a local that nothing uses, and the constant
                    // passed to toArgb is the same one case 27 uses.
                    boolean paletteAssertionsOff = PaletteColors.$assertionsOff;
                    AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context, helpUrl);
                    return Unit.INSTANCE;
                case 2:
                    ((Callback) this.target).invoke((MediaType) ((AlbumTrackSectionState) this.argument).first);
                    return Unit.INSTANCE;
                // Returns whatever shouldContinue returns for this provider and flag, not Unit, so
                // the caller can read it as a continue-or-stop answer.
                case 3:
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                    return SmbMediaProvider.shouldContinue((SmbMediaProvider) this.argument, atomicBoolean);
                case 4:
                    // target holds a URL, and only its path part goes into the abort message.
                    // logOnce gets the AtomicBoolean, so repeated failures share one flag.
                    String location = (String) this.target;
                    SmbMediaProvider.logOnce((AtomicBoolean) this.argument, "SMB sync aborted: read failed for ".concat(SharedUtilsKt.extractPathFromUrl(location)));
                    return Unit.INSTANCE;
                case 5:
                    ProviderKey providerKey = (ProviderKey) this.target;
                    BackendConfigBuilder backendConfigBuilder = (BackendConfigBuilder) this.argument;
                    // Pruning happens only when the key differs from the builder's backendName.
                    // When they are equal, neither the list nor the secondary slot changes.
                    if (!NowPlayingUtilsKt.nullSafeEquals(providerKey, backendConfigBuilder.backendName)) {
                        ListUtils2.removeAllMatching((ArrayList) backendConfigBuilder.primary, new LambdaDispatcher4(providerKey, (byte) 20));
                        // secondary may be null, and then the removal happens without any change
                        // notification.
                        SlotState2 slotState2 = (SlotState2) backendConfigBuilder.secondary;
                        if (slotState2 != null) {
                            slotState2.notifyChanged();
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    OfflineFilesViewModel offlineFilesViewModel = (OfflineFilesViewModel) this.target;
                    ExpandableState expandableState = (ExpandableState) this.argument;
                    // loading is set to true before the section expands, so observers see the
                    // loading flag by the time the expanded content appears.
                    offlineFilesViewModel.loading.setValue(Boolean.TRUE);
                    expandableState.setExpanded(true);
                    return Unit.INSTANCE;
                // Kinds 7 and 8 run the same code. Either byte can be used.
                case 7:
                    ((IntStateUpdater) this.target).invoke(SettingsParser.parseItem((MediaItem6) this.argument));
                    return Unit.INSTANCE;
                case 8:
                    ((IntStateUpdater) this.target).invoke(SettingsParser.parseItem((MediaItem6) this.argument));
                    return Unit.INSTANCE;
                case 9:
                    ((Callback) this.target).invoke(((TraceFrame) this.argument).lineNumber);
                    return Unit.INSTANCE;
                // Only forwards the effects to the surface callbacks and returns Unit.
                case 10:
                    ((SurfaceCallbacks) this.target).onTimedEffects((TimedEffects) this.argument);
                    return Unit.INSTANCE;
                case 11:
                    TaggedValueHolder taggedValueHolder = (TaggedValueHolder) this.target;
                    String searchTarget = (String) this.argument;
                    // An empty search target becomes ssdp:all, so an empty string asks every
                    // device to answer instead of sending an empty ST header.
                    if (searchTarget.length() == 0) {
                        searchTarget = "ssdp:all";
                    }
                    // The request line starts as GET with an empty target and HTTP/1.1. The two
                    // fields are then overwritten below, so the line sent is M-SEARCH * HTTP/1.1.
                    MutableLibraryInfo mutableLibraryInfo = new MutableLibraryInfo("GET", "", "HTTP/1.1");
                    BodyWriter bodyWriter = new BodyWriter(mutableLibraryInfo, null);
                    HttpRequest httpRequest = new HttpRequest(mutableLibraryInfo, bodyWriter);
                    ResponseBody responseBody = new ResponseBody(httpRequest, null);
                    DeviceAddressInfo deviceAddressInfo = new DeviceAddressInfo(httpRequest, responseBody);
                    mutableLibraryInfo.arch = "M-SEARCH";
                    mutableLibraryInfo.libraryName = "*";
                    // HOST comes from the remote endpoint held by the holder's source, so the
                    // request is addressed to the same host that case 12 will send to.
                    String host = ((SocketEndpoint) taggedValueHolder.source).remote.host;
                    KeyValueStore keyValueStore = responseBody.headers;
                    keyValueStore.put("HOST", host);
                    keyValueStore.put("MAN", "\"ssdp:discover\"");
                    keyValueStore.put("MX", "1");
                    keyValueStore.put("ST", searchTarget);
                    // Returns the request wrapper rather than Unit. Case 12 runs a task of this
                    // kind and casts the result to the message type it writes.
                    return deviceAddressInfo;
                case 12:
                    SocketEndpoint socketEndpoint = (SocketEndpoint) this.target;
                    // The nested task runs first, even when the socket turns out not to be ready,
                    // so the message is built and then dropped in that case.
                    TransportEndpoint message = (TransportEndpoint) ((DispatchTask12) this.argument).run();
                    // When the state is ready but the socket field is null, nothing is sent and
                    // nothing is logged.
                    if (socketEndpoint.state.isReady()) {
                        DatagramSocket datagramSocket = socketEndpoint.socket;
                        if (datagramSocket != null) {
                            // Level 3 messages are built only when the threshold allows them. This
                            // avoids concatenating the whole message text when debug logging is
                            // off.
                            if (3 >= PlayerUiHelper.logThreshold) {
                                ComposableSwitchLambda logger = PlayerUiHelper.logger;
                                if (logger != null) {
                                    logger.log(3, "send from " + socketEndpoint.sourceName + ":\n" + message, null);
                                }
                            }
                            try {
                                // The message is serialized into memory first, so the datagram
                                // carries the full byte array length in a single send call.
                                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                                message.writeTo(outputStream);
                                byte[] byteArray = outputStream.toByteArray();
                                datagramSocket.send(new DatagramPacket(byteArray, byteArray.length, socketEndpoint.remote.address));
                            } catch (IOException e) {
                                // A send failure is logged and swallowed. The task still returns
                                // Unit, so callers cannot tell a failed send from a successful
                                // one.
                                PlayerUiHelper.logError(e);
                            }
                        }
                    } else {
                        // With an empty argument array the format branch is skipped, and the plain
                        // not-ready text is logged at level 5.
                        Object[] args = Arrays.copyOf(new Object[0], 0);
                        if (5 >= PlayerUiHelper.logThreshold) {
                            String notReadyText = "socket is not ready";
                            if (args.length != 0) {
                                Object[] copyOf = Arrays.copyOf(args, args.length);
                                notReadyText = String.format("socket is not ready", Arrays.copyOf(copyOf, copyOf.length));
                            }
                            ComposableSwitchLambda logger2 = PlayerUiHelper.logger;
                            if (logger2 != null) {
                                logger2.log(5, notReadyText, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 13:
                    ((Callback) this.target).invoke((Destination) ((TaggedValue5) this.argument).payload);
                    return Unit.INSTANCE;
                case 14:
                    StorageScreenState storageScreenState = (StorageScreenState) this.target;
                    Task task = (Task) this.argument;
                    // The nested task is skipped while a refresh is in progress, so calls made
                    // during a refresh do nothing and return Unit.
                    if (!storageScreenState.refreshing) {
                        task.run();
                    }
                    return Unit.INSTANCE;
                case 15:
                    ((Callback) this.target).invoke((Album) this.argument);
                    return Unit.INSTANCE;
                case 16:
                    // Kinds 16 to 18 run a stored action and then move focus. Only kind 16 accepts
                    // a null FocusRequester. Kinds 17 and 18 throw NullPointerException for null,
                    // which goes out through sneakyThrow.
                    AlbumTrackSectionState albumTrackSectionState = (AlbumTrackSectionState) this.target;
                    FocusRequester actionCallback7 = (FocusRequester) this.argument;
                    ((Task) albumTrackSectionState.second).run();
                    if (actionCallback7 != null) {
                        actionCallback7.requestFocus();
                    }
                    return Unit.INSTANCE;
                case 17:
                    StreamClient streamClient = (StreamClient) this.target;
                    FocusRequester actionCallback72 = (FocusRequester) this.argument;
                    ((Task) streamClient.secondary).run();
                    actionCallback72.requestFocus();
                    return Unit.INSTANCE;
                case 18:
                    ActionHolder actionHolder = (ActionHolder) this.target;
                    FocusRequester actionCallback73 = (FocusRequester) this.argument;
                    ((Task) actionHolder.action).run();
                    actionCallback73.requestFocus();
                    return Unit.INSTANCE;
                case 19:
                    Context context2 = (Context) this.target;
                    TextClassification textClassification = (TextClassification) this.argument;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when there is no text. The same
                    // text therefore maps to the same PendingIntent slot, and the flags passed
                    // decide whether that slot is reused or replaced.
                    int requestCode = 0;
                    if (text != null) {
                        requestCode = text.hashCode();
                    }
                    PendingIntent activity = PendingIntent.getActivity(context2, requestCode, textClassification.getIntent(), 201326592);
                    // From API level 34 the intent is sent through a helper with background start
                    // in its name. Older levels call send directly, and a checked
                    // CanceledException from send is rethrown through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PlayerUtils2.sendPendingIntentWithBackgroundStart(activity);
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                case 20:
                    TextFieldNode textFieldNode = (TextFieldNode) this.target;
                    IntRef intHolder = (IntRef) this.argument;
                    textFieldNode.textLayoutSource.refresh();
                    // The shift is 0 unless the node is selectable and the local loading state
                    // reports loading. So the magnitude is 2 >>> 0 = 2 normally and 2 >>> 1 = 1
                    // while loading.
                    int shift = 2 >>> (!textFieldNode.selectable || !((LoadingState6) PlaybackUiHelpers.readLocal(textFieldNode, CompositionLocals.LocalValue)).isLoading() ? 0 : 1);
                    // The value returned uses the sign from before the flip. With element 1 and
                    // not loading, this call returns 2 and leaves -1, so the next call returns -2.
                    int sign = intHolder.element;
                    // flips the sign on every call
                    intHolder.element = sign * -1;
                    return shift * sign;
                case 21:
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) this.target;
                    PlayerState2 playerState2 = (PlayerState2) this.argument;
                    // The engine handle is released only while the holder is not yet released and
                    // the engine is still attached. Otherwise the case does nothing.
                    if (!lifecycleHolder.released) {
                        PlayerEngine engine = playerState2.engine;
                        if (engine.attached) {
                            Tracker.release(engine.handle);
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                case 22:
                    PlaybackClock2 playbackClock2 = (PlaybackClock2) this.target;
                    // The packed size holds the width in its high 32 bits, read below as an int. A
                    // size equal to 0 skips the distance check.
                    long sizePacked = ((PackedSize) ((MutableState) this.argument).getValue()).packed;
                    PackedOffset2 anchor = playbackClock2.getAnchor();
                    long position;
                    resolve: {
                        if (anchor != null) {
                            long anchorPacked = anchor.packed;
                            Key2 painter = playbackClock2.getKey();
                            if (painter != null && painter.text.length() != 0) {
                                CursorPosition cursorPosition = (CursorPosition) playbackClock2.selectionType.getValue();
                                // A null cursor position maps to -1 and gives the unspecified
                                // result. The switch map turns the ordinal into 1, 2 or 3, and any
                                // other value ends in noWhenBranchMatched.
                                int positionCase = cursorPosition == null ? -1 : CursorPositionSwitchMap.$SwitchMap$unnamed$as5[cursorPosition.ordinal()];
                                if (positionCase != -1) {
                                    long rangeEdge;
                                    // Cases 1 and 2 take the range's high 32 bits as the index.
                                    // Case 3 masks off the low 32 bits. The two halves hold the
                                    // two ends of the packed range.
                                    if (positionCase != 1 && positionCase != 2) {
                                        if (positionCase != 3) {
                                            Failures.noWhenBranchMatched();
                                            return null;
                                        }
                                        long rangeValue = playbackClock2.getRange().value;
                                        boolean rangeAssertionsOff = TextRange.$assertionsOff;
                                        rangeEdge = rangeValue & 4294967295L;
                                    } else {
                                        long rangeValue = playbackClock2.getRange().value;
                                        boolean rangeAssertionsOff = TextRange.$assertionsOff;
                                        rangeEdge = rangeValue >> 32;
                                    }
                                    int rangeIndex = (int) rangeEdge;
                                    PlaybackStateHolder2 playbackStateHolder2 = playbackClock2.sheet;
                                    if (playbackStateHolder2 != null) {
                                        MultiStateHolder selectedItem = playbackStateHolder2.getSelectedItem();
                                        if (selectedItem != null) {
                                            PlaybackStateHolder2 playbackStateHolder22 = playbackClock2.sheet;
                                            // painter is reassigned here to the sheet style's key.
                                            // Its text length, not the one checked earlier, is
                                            // used below to clamp the mapped offset.
                                            if (playbackStateHolder22 != null && (painter = playbackStateHolder22.style.key) != null) {
                                                int mapOffset = playbackClock2.mapping.mapOffset(rangeIndex);
                                                // The mapped offset is clamped into 0 to the text
                                                // length, so an offset past the end still finds the
                                                // last line instead of failing in getLineForOffset.
                                                int coerceInInt = RangesKt.coerceIn(mapOffset, 0, painter.text.length());
                                                long packed = selectedItem.applyForwardTransform(anchorPacked);
                                                // After the forward transform, the high 32 bits of
                                                // the packed anchor are the raw bits of its x
                                                // coordinate as a float.
                                                float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
                                                TextLayoutResult paragraph = (TextLayoutResult) selectedItem.payload;
                                                LineLayout lines = paragraph.lines;
                                                int line = lines.getLineForOffset(coerceInInt);
                                                float lineLeft = paragraph.getLineLeft(line);
                                                float lineRight = paragraph.getLineRight(line);
                                                // min and max are used because a right-to-left line
                                                // can report left greater than right. For lineLeft
                                                // 10 and lineRight 100, an x of 120 clamps to 100.
                                                float coerceInFloat = RangesKt.coerceIn(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The caret is kept when the drag x lies within half
                                                // the width of the line span. With x 120 clamped to
                                                // 100 and width 50, the distance 20 is not above 25,
                                                // so it is kept. With width 30 the limit is 15 after
                                                // integer division, and it falls to unspecified.
                                                if (PackedSize.sameValue(sizePacked, 0L) || !(Math.abs(intBitsToFloat - coerceInFloat) > ((int) (sizePacked >> 32)) / 2)) {
                                                    float lineTop = lines.getLineTop(line);
                                                    // The vertical coordinate is the line's middle. A
                                                    // line from 40 to 60 gives centerY 50, packed in the
                                                    // low 32 bits beside x in the high 32 bits.
                                                    float centerY = ((lines.getLineBottom(line) - lineTop) / 2.0F) + lineTop;
                                                    position = (long) Float.floatToRawIntBits(coerceInFloat) << 32
                                                            | Float.floatToRawIntBits(centerY) & 4294967295L;
                                                    break resolve;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // unspecified position
                        position = 9205357640488583168L;
                    }
                    return new PackedOffset2(position);
                case 23:
                    SessionHolder sessionHolder = (SessionHolder) this.target;
                    ListBuilder3 listBuilder3 = (ListBuilder3) this.argument;
                    AbstractSessionProvider abstractSessionProvider = (AbstractSessionProvider) sessionHolder.provider;
                    // Only a LinkedSession provider does anything. Any other provider type returns
                    // Unit without acting.
                    if (abstractSessionProvider instanceof LinkedSession) {
                        LinkedSession linkedSession = (LinkedSession) abstractSessionProvider;
                        FirstItemNameForwarder firstItemNameForwarder = linkedSession.forwarder;
                        // When a forwarder exists, the URL goes to its callback and no activity is
                        // started.
                        if (firstItemNameForwarder != null) {
                            firstItemNameForwarder.onResult.invoke(linkedSession.url);
                        } else {
                            try {
                                String url = ((LinkedSession) abstractSessionProvider).url;
                                try {
                                    ((Context) listBuilder3.context).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                                } catch (ActivityNotFoundException notFound) {
                                    // A missing browser or viewer activity is wrapped as
                                    // IllegalArgumentException, which the outer catch swallows, so
                                    // a failure to open the URL is silent.
                                    throw new IllegalArgumentException(CommonUtils2.concat3("Can't open ", url, "."), notFound);
                                }
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 24:
                    View view = (View) this.target;
                    long packedColor = ((ButtonState) this.argument).packedColor;
                    // The window is found only when the view's direct parent implements
                    // WindowProvider. A view nested any deeper, or not attached, leaves the bars
                    // untouched.
                    ViewParent parent = view.getParent();
                    WindowProvider windowProvider = null;
                    if (parent instanceof WindowProvider) {
                        windowProvider = (WindowProvider) parent;
                    }
                    if (windowProvider != null) {
                        Window window = windowProvider.getWindow();
                        if (window != null) {
                            // Both flags come from the same color and the same 0.5 luminance cut,
                            // so they are always equal. A color brighter than half gives true for
                            // both.
                            boolean lightStatus = ColorUtils2.luminance(packedColor) > 0.5f;
                            boolean lightNavigation = ColorUtils2.luminance(packedColor) > 0.5f;
                            ColorUtils2.setLightStatusBar(window, false);
                            window.setStatusBarColor(0);
                            window.setNavigationBarColor(0);
                            View decorView = window.getDecorView();
                            MultiRoleHolder multiRoleHolder = new MultiRoleHolder(decorView);
                            // The controller is chosen by API level: 35 and up, 30 to 34, and
                            // below 30. Only the oldest controller needs the decor-view wrapper
                            // built above.
                            PlaybackUtils3 systemBarsController = Build.VERSION.SDK_INT >= 35 ? new WindowSystemBarsController(window) : Build.VERSION.SDK_INT >= 30 ? new SystemBarsController2(window) : new SystemBarsController(window, multiRoleHolder);
                            systemBarsController.setShuffleEnabled(lightStatus);
                            systemBarsController.setMuted(lightNavigation);
                            Api29Helper.configureWindow(window);
                        }
                    }
                    return Unit.INSTANCE;
                case 25:
                    ((MutableState) this.argument).setValue(((CustomMaterialTheme) this.target).id);
                    return Unit.INSTANCE;
                case 26:
                    ((Callback) this.target).invoke((CustomMaterialTheme) this.argument);
                    return Unit.INSTANCE;
                case 27:
                    ThemeRenderer themeRenderer = (ThemeRenderer) this.target;
                    Context context3 = (Context) this.argument;
                    // The repository is fetched from the provider each time the task runs, and the
                    // help URL is read from its media source's application context.
                    ThemeSettingsRepository themeSettingsRepository = (ThemeSettingsRepository) ((Provider) themeRenderer.source).get();
                    String themeHelpUrl = themeSettingsRepository.mediaSource.appContext.getString(R.string.url_forum_help_settings_interface_theme);
                    boolean themeAssertionsOff = PaletteColors.$assertionsOff;
                    AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context3, themeHelpUrl);
                    return Unit.INSTANCE;
                case 28:
                    File file = (File) this.target;
                    BasicFileAttributes basicFileAttributes = (BasicFileAttributes) this.argument;
                    // Returned boxed as a Long. 0 means nothing was deleted, either because the
                    // file was skipped or because it vanished before the delete.
                    long deletedSize = 0L;
                    // Symbolic links and missing paths are skipped before attributes are read. The
                    // attributes are then read without following links.
                    if (!FileLinksKt.hasSymbolicLink(file) && !Files.notExists(file.toPath())) {
                        Path path = file.toPath();
                        BasicFileAttributes readAttributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
                        // The file is deleted only if it is a regular file whose non-null fileKey
                        // equals the key in the given attributes. This means it is the same file
                        // that was seen when those attributes were taken, and a replaced file at
                        // that path is left alone.
                        if (readAttributes.isRegularFile() && readAttributes.fileKey() != null && NowPlayingUtilsKt.nullSafeEquals(readAttributes.fileKey(), basicFileAttributes.fileKey())) {
                            if (file.delete()) {
                                deletedSize = readAttributes.size();
                            } else if (file.exists()) {
                                Failures.throwIo("Unable to delete transcode cache file");
                                return null;
                            }
                        }
                    }
                    return deletedSize;
                default:
                    InputContext inputContext = (InputContext) this.target;
                    IntCombiner intCombiner = (IntCombiner) this.argument;
                    // Default kind: the text is walked one code point at a time, and each code
                    // point goes through the combiner together with its code-point index, not its
                    // char index.
                    AnnotatedString annotatedString = ((TextOption) inputContext.option).toAnnotatedString();
                    SelectionWedgeAffinity selectionWedgeAffinity = (SelectionWedgeAffinity) ((MutableStateImpl) inputContext.styleState).getValue();
                    RangeSegments rangeSegments = new RangeSegments((byte) 1);
                    StringBuilder sb = new StringBuilder();
                    boolean changed = false;
                    int charIndex = 0;
                    int codePointIndex = 0;
                    while (charIndex < annotatedString.text.length()) {
                        int codePointAt = Character.codePointAt(annotatedString, charIndex);
                        int mapped = intCombiner.combine(codePointIndex, codePointAt);
                        int charCount = Character.charCount(codePointAt);
                        // A segment is recorded only where the combiner changed the code point. It
                        // stores the output start, that start plus the source char count, and the
                        // new char count. Mapping a one-char letter at output 0 to a two-char
                        // surrogate pair records 0, 1 and 2.
                        if (mapped != codePointAt) {
                            rangeSegments.addSegment(sb.length(), sb.length() + charCount, Character.charCount(mapped));
                            changed = true;
                        }
                        sb.appendCodePoint(mapped);
                        charIndex += charCount;
                        codePointIndex++;
                    }
                    CharSequence transformed = sb.toString();
                    // When nothing changed, the original object is kept, so the reference check
                    // below is false and the case returns null instead of a copy.
                    if (!changed) {
                        transformed = annotatedString;
                    }
                    if (transformed != annotatedString) {
                        // Selection and composition are moved through the same segments and
                        // affinity, so carets keep their place when replacements change the text
                        // length.
                        long selection = UiHelpers6.mergeTextRange(annotatedString.selection, rangeSegments, selectionWedgeAffinity);
                        TextRange composition = annotatedString.composition;
                        TextRange mergedComposition;
                        if (composition != null) {
                            mergedComposition = new TextRange(UiHelpers6.mergeTextRange(composition.packed, rangeSegments, selectionWedgeAffinity));
                        } else {
                            mergedComposition = null;
                        }
                        return new TransformedText(new AnnotatedString(transformed, selection, mergedComposition, null, null, null, 120), rangeSegments);
                    }
                    // null tells the caller that no code point changed, so the original text
                    // stands.
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets run rethrow any Throwable without wrapping. T is erased, so the unchecked cast does
     * nothing at runtime and the thrown object keeps its own type. The RuntimeException return
     * type only lets the call site write throw. The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
