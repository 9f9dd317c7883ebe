/*
 * Static helpers grouped on one abstract class. JSON text is prechecked and decoded into a value
 * tree. Backdrop settings are read from a spec cursor, validated and written back to a map. Two
 * composables build an animated artwork palette. parseJsonResult rejects text that has anything
 * but whitespace after its first complete value before the streaming decoder runs, and
 * readJsonValueStrict is the recursive reader that refuses repeated keys. readPlayerSettings,
 * validateSettings and toSettingsMap share six key names plus an optional metadataProfile.
 * TransitionStyle gets palette state from getBooleanValue, turns it into a PaletteScheme and
 * animates twelve colors and a progress value through one transition.
 */
package unnamed;
import java.util.List;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import java.util.Iterator;
import java.util.Collections;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.io.IOException;
import java.util.ArrayList;
import okio.Buffer;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty parent R8 merged for StackFrame (kind 0, as its equals reads it; a crash report's stack
 * frame); the static AppUtils10.x calls elsewhere are other helpers under the same name.
 */
// Built half: the class, its kind, jsonFormat, toJsonString, isJsonWhitespace, parseJsonResult, readJsonValueStrict, readPlayerSettings, validateSettings, toSettingsMap (the layout document's artwork overlays, the spec parser's OverlayParser; DrawParams = ArtworkBackdropSettings, AlignMode = ArtworkBackdropProfile, SpecObjectCursor = SettingsReader) and (there the decoder is the streaming JsonReader2 over an okio Buffer, the failure AtMostLines); the rest stays in src/pending/java/unnamed/AppUtils10.java, the same class, until the names it uses exist.
public abstract class AppUtils10 {
    /**
     * jsonFormat is created once when the class loads and is shared by every toJsonString call, so
     * whatever its byte argument selects applies to all JSON written through this class. Changing
     * that behaviour means changing the argument here, not at each call.
     */
    public static final SelectableWriter jsonFormat = new SelectableWriter((byte) 1);
    public final byte kind;

    /**
     * The class is abstract and this is its only constructor, so each instance comes from a
     * subclass that passes its own byte. kind is final, so code holding an instance can read it as
     * a fixed tag.
     */
    public AppUtils10(byte kind) {
        this.kind = kind;
    }

    /**
     * Each call builds a new JsonWriteProfile with true and hands it, the map and the shared
     * jsonFormat to BaseSession.encode, so nothing from one call's profile carries into the next.
     * toSettingsMap returns a LinkedHashMap of the type this accepts.
     */
    public static final String toJsonString(LinkedHashMap $this$toJsonString) {
        JsonWriteProfile profile = new JsonWriteProfile(true);
        return BaseSession.encode(jsonFormat, $this$toJsonString, profile);
    }

    /**
     * Only space, tab, line feed and carriage return count. A form feed, a vertical tab or a
     * no-break space returns false, so parseJsonResult treats such characters as content. Both the
     * leading skip and the trailing check in parseJsonResult use this one test, which keeps their
     * idea of whitespace identical.
     */
    public static final boolean isJsonWhitespace(char $this$isJsonWhitespace) {
        return $this$isJsonWhitespace == ' ' || $this$isJsonWhitespace == '\t' || $this$isJsonWhitespace == '\n' || $this$isJsonWhitespace == '\r';
    }

    /**
     * Decodes body with deserializer. It returns a NumberHolder with the decoded value on success,
     * and otherwise an AtMostLines code. Code 2 means non-whitespace follows the first
     * complete value. Code 3 means the decoder threw InternalRuntimeException, which is what
     * readJsonValueStrict throws on a repeated key. Code 1 covers a decode failure,
     * IOException and IllegalStateException.
     */
    public static final NodeValue parseJsonResult(ValueExtractor2 deserializer, String body) {
        // The loop leaves index on the first non-whitespace character, or sets it to -1 when body
        // is empty or all whitespace. With -1 the whole precheck is skipped, so empty text is not
        // rejected here and reaches the decoder.
        int length = body.length();
        int offset = 0;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (!isJsonWhitespace(body.charAt(index))) {
                break;
            }
            index++;
        }
        // reject input with trailing non-whitespace after the first complete value
        precheck: {
            if (index >= 0) {
                // The first character picks one of three scans, and each leaves index on the last
                // character of the first value: a bracket and brace depth count, a quoted-string
                // scan or a bare-token scan. A scan sets index to -1 when the value never closes,
                // and an unclosed value is then left for the decoder to report.
                char firstCh = body.charAt(index);
                scan: {
                    if (firstCh != '{' && firstCh != '[') {
                        if (firstCh != '"') {
                            // Only t, f, n, a minus sign or a digit can start a bare token here;
                            // ':' is the character after '9', so the range test admits '0' through
                            // '9'. Anything else, for example body "x1", breaks out of the whole
                            // precheck, so no trailing check is done and the text goes straight to
                            // the decoder.
                            if (firstCh != 't' && firstCh != 'f' && firstCh != 'n' && firstCh != '-'
                                    && ('0' > firstCh || firstCh >= ':')) {
                                break precheck;
                            }
                            // A bare literal or number ends at the first whitespace after it.
                            Integer whitespaceAt = null;
                            // Worked example: for "true false" the first whitespace is at 4, so
                            // index becomes 3 and the remainder " false" gives code 2. For "1,2"
                            // there is no whitespace, so index becomes the last character, the
                            // remainder is empty and the precheck passes. Such text is judged only
                            // by the decoder.
                            for (int i = index; i < body.length(); i++) {
                                if (isJsonWhitespace(body.charAt(i))) {
                                    whitespaceAt = i;
                                    break;
                                }
                            }
                            if (whitespaceAt != null) {
                                index = whitespaceAt.intValue() - 1;
                            } else {
                                index = body.length() - 1;
                            }
                        } else {
                            // Each character after a backslash is skipped, so an escaped quote
                            // does not end the string.
                            index++;
                            // Worked example: for the input "a\"b" x, the backslash sets escaped
                            // and the quote after it only clears escaped. The closing quote then
                            // ends the scan with index on it, and the remainder " x" gives code 2.
                            int end = body.length();
                            boolean escaped = false;
                            for (; index < end; index++) {
                                char c = body.charAt(index);
                                if (escaped) {
                                    escaped = false;
                                } else if (c == '\\') {
                                    escaped = true;
                                } else if (c == '"') {
                                    break scan;
                                }
                            }
                            // This line is reached only when no unescaped closing quote exists, as
                            // in an input that opens with a quote and never closes it. index -1
                            // skips the trailing check.
                            index = -1;
                        }
                    } else {
                        // Depth counts brackets and braces together and ignores any inside
                        // strings; the scan stops where depth returns to zero.
                        int end = body.length();
                        boolean inString = false;
                        boolean escaped = false;
                        // Worked example for body {"a":[1]} x: the brace takes depth to 1, the
                        // quoted a is passed over as a string, and the bracket takes depth to 2.
                        // The closing bracket brings it back to 1 and the closing brace to 0,
                        // where the scan stops with index 8 on that brace. The remainder " x" then
                        // returns code 2.
                        int depth = 0;
                        for (; index < end; index++) {
                            char c = body.charAt(index);
                            if (inString) {
                                if (escaped) {
                                    escaped = false;
                                } else if (c == '\\') {
                                    escaped = true;
                                } else if (c == '"') {
                                    inString = false;
                                }
                            } else if (c == '"') {
                                inString = true;
                            } else if (c == '[' || c == '{') {
                                depth++;
                            } else if (c == ']' || c == '}') {
                                if (--depth == 0) {
                                    break scan;
                                }
                            }
                        }
                        // An unbalanced input such as "[1, 2" runs off the end with depth still
                        // above 0. Setting index to -1 skips the trailing check.
                        index = -1;
                    }
                }
                if (index >= 0) {
                    // index is the value's last character, so the remainder starts one past it. A
                    // value that ends at the last character of body gives an empty remainder and
                    // passes.
                    String remainder = body.substring(index + 1);
                    for (; offset < remainder.length(); offset++) {
                        if (!isJsonWhitespace(remainder.charAt(offset))) {
                            // Returning here means the decoder never runs for such text. So code 2
                            // is reported even when the first value is malformed inside, as in
                            // {"a" 1} x, because the depth scan only balances brackets.
                            return new AtMostLines((byte) 16, 2);
                        }
                    }
                }
            }
        }
        NodeValue nodeValue;
        try {
            // the decoder is Kotlin code and declares no IOException
            if (false) {
                throw (IOException) null;
            }
            // The whole body is copied into an okio Buffer as UTF-8, and a JsonReader2 is built
            // over it with JsonOptions.DEFAULT, null and false. The deserializer drives that
            // reader, and whatever it returns is wrapped in a NumberHolder tagged 17.
            Buffer reader = new Buffer();
            reader.writeUtf8(body);
            Object value = deserializer.apply(new JsonReader2(reader, JsonOptions.DEFAULT, null, false));
            nodeValue = new NumberHolder(value, (byte) 17);
        } catch (InternalRuntimeException ps) {
            nodeValue = new AtMostLines((byte) 16, 3);
        } catch (IOException | IllegalStateException | JsonError e) {
            nodeValue = new AtMostLines((byte) 16, 1);
        }
        return nodeValue;
    }

    /**
     * A repeated key in one object throws InternalRuntimeException before its value is read.
     * parseJsonResult maps that exception to code 3.
     */
    public static final Symbol readJsonValueStrict(StructuredReader reader) {
        // Dispatches on the ordinal of reader.nextTokenType(). Ordinals 0 and 2 recurse into
        // containers, 7 reads a boolean and 8 yields null. Ordinals 5 and 6 pass the String from
        // reader.nextName() to StringSymbol and NumberValue, so no numeric parsing happens in this
        // method. The returned tree mirrors the nesting of the input one level per recursive call.
        switch (EnumOrdinals.ordinal(reader.nextTokenType())) {
            case 0:
                reader.beginArray();
                // Elements are appended in reading order while reader.hasNext() holds. An empty
                // array yields an ArrayValue over an empty list, never null.
                ArrayList tmp = new ArrayList();
                while (reader.hasNext()) {
                    tmp.add(readJsonValueStrict(reader));
                }
                reader.beginObject();
                return new ArrayValue(tmp);
            case 2:
                reader.endArray();
                // Keys go into a LinkedHashMap, so the ObjectValue keeps first-seen order. The
                // duplicate check covers one object only: {"a":{"a":1}} passes because each level
                // has its own map, while {"a":1,"a":2} fails at the second a. Case matters, since
                // containsKey uses String.equals.
                LinkedHashMap result = new LinkedHashMap<>();
                while (reader.hasNext()) {
                    String key = reader.nextString();
                    if (result.containsKey(key)) {
                        throw new InternalRuntimeException();
                    }
                    result.put(key, readJsonValueStrict(reader));
                }
                reader.endObject();
                return new ObjectValue(result);
            case 5:
                return new StringSymbol(reader.nextName());
            case 6:
                return new NumberValue(reader.nextName());
            case 7:
                return new BooleanValue2(reader.nextBoolean());
            case 8:
                // The null token is consumed with skipValue so the reader moves past it. Every
                // null yields the same NullValue2.INSTANCE, so callers may compare nulls by
                // identity.
                reader.skipValue();
                return NullValue2.INSTANCE;
            default:
                // Any ordinal other than 0, 2, 5, 6, 7 or 8 throws the error built by
                // ReaderErrors.create with 3 and this message, so this method never returns null.
                throw ReaderErrors.create(3, reader, "Expected a JSON value");
        }
    }

    /**
     * Returns one remembered State4 that combines twelve animated PaletteScheme colors and an
     * animated progress value for key's artwork. The palette state comes from getBooleanValue
     * through a remembered PaletteBitmapLoader and is resolved into a scheme that drives a single
     * transition. profile carries per-parameter change bits and storage carries default markers.
     * Every remembered slot and changed check is read in the same order on each pass, as the
     * Composer requires, so inserting or reordering one shifts all later slots.
     */
    public static final State4 TransitionStyle(MediaItem6 key, boolean enabled, ArtworkAccentConfig loader, PaletteBitmapLoader transition, boolean isVisible, Composer trace, int profile, int storage) {
        PaletteBitmapLoader paletteLoader;
        // storage bit 8 discards transition so that a loader is built below from the context. Bit
        // 0x10 makes the debounce 0 instead of the 200 passed on to getBooleanValue. Bit 0x20
        // forces isVisible to true. Example: storage 0x18 gives a fresh loader and no debounce
        // while keeping the caller's isVisible.
        if ((storage & 8) != 0) {
            paletteLoader = null;
        } else {
            paletteLoader = transition;
        }
        long debounceMillis = (storage & 0x10) != 0 ? 0L : 200L;
        boolean isVisible2 = (storage & 0x20) != 0 ? true : isVisible;
        // flags re-packs profile for the parameters read below. The groups for loader, transition
        // and isVisible each move down one 3-bit place and enabled's group is dropped, so flags &
        // 0x70 is loader, flags & 0x380 is transition and flags & 0x1c00 is isVisible. enabled is
        // read later straight from profile & 0x70.
        int shifted = profile >> 3;
        int flags = profile & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000;
        // The Context is narrowed to the application context, so the loader built from it does not
        // hold the caller's context. The theme holder and color scheme are read from composition
        // locals and later act as keys for the resolved scheme.
        Context context = ((Context) trace.consume(AndroidCompositionLocals_androidKt.LocalContext)).getApplicationContext();
        ArtworkAppearance themeHolder = (ArtworkAppearance) trace.consume(ColorContrast.primaryScheme);
        ButtonState colorScheme = (ButtonState) trace.consume(ColorSchemeKey.LOCAL_KEY_0);
        // Worked trace of the transition test: with flags & 0x380 equal to 0 or 0x200,
        // trace.changed(paletteLoader) decides. With 0x100 the argument counts as changed without
        // a call, and with 0x80 or 0x180 it counts as unchanged. The non-short-circuit | evaluates
        // the right-hand test even after the context has changed, so the number of slots read
        // stays fixed.
        boolean loaderChanged = trace.changed(context) | ((flags & 0x380 ^ 0x180) > 256 && trace.changed(paletteLoader) || (flags & 0x180) == 256);
        Object cachedLoader = trace.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (loaderChanged || cachedLoader == empty) {
            // When no loader was passed, or storage bit 8 cleared it, a PaletteBitmapLoader is
            // built from the context and ImageLoaders.INSTANCE for it. Either way the chosen
            // loader is remembered and reused until the context or the passed loader changes.
            if (paletteLoader == null) {
                paletteLoader = new PaletteBitmapLoader(context, ImageLoaders.INSTANCE.forContext(context.getApplicationContext()));
            }
            trace.updateRememberedValue(paletteLoader);
            cachedLoader = paletteLoader;
        }
        // getBooleanValue is called with resizeToOriginal fixed to true and a default mask of 0,
        // so none of its defaults apply and debounceMillis and isVisible2 are used as given. The
        // 0x30 bits for the constant true trace to unchanged there: 0x30 ^ 0x30 is 0, not above
        // 32, and 0x30 & 0x30 is not 32, so the constant never invalidates the cached request.
        State4 paletteState = getBooleanValue(key, true, (PaletteBitmapLoader) cachedLoader, debounceMillis, isVisible2, trace, flags & 0xe | 0x30 | flags & 0x1c00 | flags & 0xe000, 0);
        // The resolved scheme is rebuilt when the loaded palette, the local color scheme, the
        // local theme holder or loader changes. loader's bits are tested as in the transition
        // trace above, on flags & 0x70. The cast to ArtworkPalette throws ClassCastException if
        // the state holds any other type, while null passes.
        boolean schemeChanged = trace.changed((ArtworkPalette) paletteState.getValue()) | trace.changed(colorScheme) | trace.changed(themeHolder)
                | ((flags & 0x70 ^ 0x30) > 32 && trace.changed(loader) || (flags & 0x30) == 32);
        Object cachedScheme = trace.rememberedValue();
        if (schemeChanged || cachedScheme == empty) {
            cachedScheme = ArrayUtil.Companion.resolveArtworkColors((ArtworkPalette) paletteState.getValue(), loader, themeHolder, colorScheme, false);
            trace.updateRememberedValue(cachedScheme);
        }
        // artState is the target of the transition below. Each of the twelve color blocks reads
        // one field of it, and its artworkLuma later drives the progress animation.
        PaletteScheme artState = ComposeHelpers.toPaletteScheme((ArtworkColorScheme) cachedScheme);
        int enabledBits = profile & 0x70;
        Function1 colorConverter = ColorVectorConverter.TO_VECTOR;
        // The five specs are remembered with no keys, so each is built on the first pass and never
        // replaced. They are a snap spec, a spring from createDefaultSpec(1.0F, 400.0F, null, 4),
        // and tweens of 450, 300 and 450 ms with the emphasized easing. The two 450 ms tweens are
        // separate objects in separate slots: effectsSpec animates colors and slowEffectsSpec goes
        // to ProgressEffect.
        Object springValue = trace.rememberedValue();
        if (springValue == empty) {
            springValue = AnimationSpecKt.snap();
            trace.updateRememberedValue(springValue);
        }
        ValueMapper2 motionSpec = (SnapSpec) springValue;
        Object spatialValue = trace.rememberedValue();
        if (spatialValue == empty) {
            spatialValue = ComposeHelpersKt2.createDefaultSpec(1.0F, 400.0F, null, 4);
            trace.updateRememberedValue(spatialValue);
        }
        SpringAnimationSpec spatialSpec = (SpringAnimationSpec) spatialValue;
        Object effectsValue = trace.rememberedValue();
        if (effectsValue == empty) {
            effectsValue = AnimationSpecKt.tween(450, 0, MotionEasings.emphasizedEasing, 2);
            trace.updateRememberedValue(effectsValue);
        }
        ValueMapper2 effectsSpec = (TweenSpec) effectsValue;
        Object defaultValue = trace.rememberedValue();
        if (defaultValue == empty) {
            defaultValue = AnimationSpecKt.tween(300, 0, MotionEasings.emphasizedEasing, 2);
            trace.updateRememberedValue(defaultValue);
        }
        ValueMapper2 defaultSpec = (TweenSpec) defaultValue;
        Object slowValue = trace.rememberedValue();
        if (slowValue == empty) {
            slowValue = AnimationSpecKt.tween(450, 0, MotionEasings.emphasizedEasing, 2);
            trace.updateRememberedValue(slowValue);
        }
        TweenSpec slowEffectsSpec = (TweenSpec) slowValue;
        // artTransition is built from artState, and all twelve color animations below are created
        // on this one transition, each with its own spec.
        Transition artTransition = TransitionKt.updateTransition(artState, trace, 48);
        TransitionState currentState = artTransition.transitionState;
        MutableState targetState = artTransition.targetState;

        // Each of the twelve blocks that follow has the same shape for one PaletteScheme color. It
        // reads the target color, remembers a converter keyed on that color's space, gets the
        // initial and end values, remembers derived reads of the target and segment, chooses a
        // spec and creates the animation. Every block uses its own group key around its field
        // reads, so a copied block needs fresh keys and new TransitionReaders selectors.
        PaletteScheme target1 = (PaletteScheme) targetState.getValue();
        trace.startReplaceGroup(-779019965);
        long targetColor1 = target1.primary;
        trace.endReplaceGroup();
        ColorSpaceRef colorSpace1 = Color2.colorSpace(targetColor1);
        boolean spaceChanged1 = trace.changed(colorSpace1);
        Object cachedConverter1 = trace.rememberedValue();
        // The converter is rebuilt only when the target color's color space differs from the
        // remembered one. A target that changes hue within the same space reuses the cached
        // converter.
        TwoWayConverter converter1 = (TwoWayConverter) (spaceChanged1 || cachedConverter1 == empty ? ColorVectorConverter.create(colorConverter, new DispatchingFunction4(colorSpace1, (byte) 1), trace) : cachedConverter1);
        Object initialValue1;
        if (!artTransition.isSeeking()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue1 = trace.rememberedValue();
            // While not seeking, the current state is read once per transition object and kept.
            // The read runs between Snapshot4.enter and a finally block that calls
            // Snapshot4.restore with the saved snapshot, the previous value and the read observer,
            // so the thread's snapshot is restored even when getCurrentState throws.
            if (transitionChanged || initialValue1 == empty) {
                Snapshot4 snapshot = Snapshot4.current();
                Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
                Snapshot4 previous = Snapshot4.enter(snapshot);
                try {
                    initialValue1 = currentState.getCurrentState();
                } finally {
                    Snapshot4.restore(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue1);
            }
            trace.endReplaceGroup();
        } else {
            // While artTransition.isSeeking() is true, the initial value is read on every pass instead of
            // from the remembered slot.
            initialValue1 = GroupOutlines.readInReplaceGroup(trace, 1666827533, false, currentState);
        }
        PaletteScheme initial1 = (PaletteScheme) initialValue1;
        trace.startReplaceGroup(-779019965);
        Color2 initialColor1 = InlineHelpers.readColor(trace, false, initial1.primary);
        // The target and segment reads are wrapped in derivedStateOf over a TransitionReaders
        // whose byte selects what it reads. The bytes across all twelve blocks, 6 through 29,
        // never repeat. Each wrapper is recreated only when trace.changed(artTransition) reports a
        // different transition.
        boolean targetReadChanged1 = trace.changed(artTransition);
        Object targetRead1 = trace.rememberedValue();
        if (targetReadChanged1 || targetRead1 == empty) {
            targetRead1 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 16));
            trace.updateRememberedValue(targetRead1);
        }
        PaletteScheme end1 = (PaletteScheme) ((State4) targetRead1).getValue();
        trace.startReplaceGroup(-779019965);
        Color2 endColor1 = InlineHelpers.readColor(trace, false, end1.primary);
        boolean segmentChanged1 = trace.changed(artTransition);
        Object segmentRead1 = trace.rememberedValue();
        if (segmentChanged1 || segmentRead1 == empty) {
            segmentRead1 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 22));
            trace.updateRememberedValue(segmentRead1);
        }
        Transition.Segment segment1 = (Transition.Segment) ((State4) segmentRead1).getValue();
        trace.startReplaceGroup(545041215);
        // With enabled true, every color uses motionSpec, the remembered snap spec, so colors jump
        // straight to their target. With enabled false this first color uses the remembered
        // spatialSpec spring.
        ValueMapper2 spec1 = enabled ? motionSpec : spatialSpec;
        trace.endReplaceGroup();
        TransitionAnimationState anim1 = TransitionKt.createTransitionAnimation(artTransition, initialColor1, endColor1, spec1, converter1, trace, 196608);

        // The second block animates onPrimary and falls back to the same spatialSpec as primary.
        PaletteScheme target2 = (PaletteScheme) targetState.getValue();
        trace.startReplaceGroup(-1789384028);
        long targetColor2 = target2.onPrimary;
        trace.endReplaceGroup();
        ColorSpaceRef colorSpace2 = Color2.colorSpace(targetColor2);
        boolean spaceChanged2 = trace.changed(colorSpace2);
        Object cachedConverter2 = trace.rememberedValue();
        TwoWayConverter converter2 = (TwoWayConverter) (spaceChanged2 || cachedConverter2 == empty ? ColorVectorConverter.create(colorConverter, new DispatchingFunction4(colorSpace2, (byte) 1), trace) : cachedConverter2);
        Object initialValue2;
        if (!artTransition.isSeeking()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue2 = trace.rememberedValue();
            if (transitionChanged || initialValue2 == empty) {
                Snapshot4 snapshot = Snapshot4.current();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                Snapshot4 previous = Snapshot4.enter(snapshot);
                try {
                    initialValue2 = artTransition.getCurrentState();
                } finally {
                    Snapshot4.restore(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue2);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue2 = artTransition.getCurrentState();
        }
        PaletteScheme initial2 = (PaletteScheme) initialValue2;
        trace.startReplaceGroup(-1789384028);
        long initialColorValue2 = initial2.onPrimary;
        trace.endReplaceGroup();
        Color2 initialColor2 = new Color2(initialColorValue2);
        boolean targetReadChanged2 = trace.changed(artTransition);
        Object targetRead2 = trace.rememberedValue();
        if (targetReadChanged2 || targetRead2 == empty) {
            targetRead2 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 23));
            trace.updateRememberedValue(targetRead2);
        }
        PaletteScheme end2 = (PaletteScheme) ((State4) targetRead2).getValue();
        trace.startReplaceGroup(-1789384028);
        long endColorValue2 = end2.onPrimary;
        trace.endReplaceGroup();
        Color2 endColor2 = new Color2(endColorValue2);
        boolean segmentChanged2 = trace.changed(artTransition);
        Object segmentRead2 = trace.rememberedValue();
        if (segmentChanged2 || segmentRead2 == empty) {
            segmentRead2 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 24));
            trace.updateRememberedValue(segmentRead2);
        }
        Transition.Segment segment2 = (Transition.Segment) ((State4) segmentRead2).getValue();
        trace.startReplaceGroup(-676909664);
        ValueMapper2 spec2 = enabled ? motionSpec : spatialSpec;
        trace.endReplaceGroup();
        TransitionAnimationState anim2 = TransitionKt.createTransitionAnimation(artTransition, initialColor2, endColor2, spec2, converter2, trace, 196608);

        // From this block on, the target is read through artTransition.getTargetState(). The first
        // two blocks read artTransition.targetState directly.
        PaletteScheme target3 = (PaletteScheme) artTransition.getTargetState();
        trace.startReplaceGroup(-1876061813);
        long targetColor3 = target3.background;
        trace.endReplaceGroup();
        ColorSpaceRef colorSpace3 = Color2.colorSpace(targetColor3);
        boolean spaceChanged3 = trace.changed(colorSpace3);
        Object cachedConverter3 = trace.rememberedValue();
        TwoWayConverter converter3 = (TwoWayConverter) (spaceChanged3 || cachedConverter3 == empty ? ColorVectorConverter.create(colorConverter, new DispatchingFunction4(colorSpace3, (byte) 1), trace) : cachedConverter3);
        Object initialValue3;
        if (!artTransition.isSeeking()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue3 = trace.rememberedValue();
            if (transitionChanged || initialValue3 == empty) {
                Snapshot4 snapshot = Snapshot4.current();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                Snapshot4 previous = Snapshot4.enter(snapshot);
                try {
                    initialValue3 = artTransition.getCurrentState();
                } finally {
                    Snapshot4.restore(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue3);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue3 = artTransition.getCurrentState();
        }
        PaletteScheme initial3 = (PaletteScheme) initialValue3;
        trace.startReplaceGroup(-1876061813);
        long initialColorValue3 = initial3.background;
        trace.endReplaceGroup();
        Color2 initialColor3 = new Color2(initialColorValue3);
        boolean targetReadChanged3 = trace.changed(artTransition);
        Object targetRead3 = trace.rememberedValue();
        if (targetReadChanged3 || targetRead3 == empty) {
            targetRead3 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 25));
            trace.updateRememberedValue(targetRead3);
        }
        PaletteScheme end3 = (PaletteScheme) ((State4) targetRead3).getValue();
        trace.startReplaceGroup(-1876061813);
        long endColorValue3 = end3.background;
        trace.endReplaceGroup();
        Color2 endColor3 = new Color2(endColorValue3);
        boolean segmentChanged3 = trace.changed(artTransition);
        Object segmentRead3 = trace.rememberedValue();
        if (segmentChanged3 || segmentRead3 == empty) {
            segmentRead3 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 26));
            trace.updateRememberedValue(segmentRead3);
        }
        Transition.Segment segment3 = (Transition.Segment) ((State4) segmentRead3).getValue();
        trace.startReplaceGroup(-1749094897);
        // background here, and onBackground in the next block, fall back to effectsSpec, the 450
        // ms emphasized tween, when enabled is false, so they run for a fixed duration rather than
        // by spring.
        ValueMapper2 spec3 = enabled ? motionSpec : effectsSpec;
        trace.endReplaceGroup();
        TransitionAnimationState anim3 = TransitionKt.createTransitionAnimation(artTransition, initialColor3, endColor3, spec3, converter3, trace, 196608);

        PaletteScheme target4 = (PaletteScheme) artTransition.getTargetState();
        trace.startReplaceGroup(1793915018);
        long targetColor4 = target4.onBackground;
        trace.endReplaceGroup();
        ColorSpaceRef colorSpace4 = Color2.colorSpace(targetColor4);
        boolean spaceChanged4 = trace.changed(colorSpace4);
        Object cachedConverter4 = trace.rememberedValue();
        TwoWayConverter converter4 = (TwoWayConverter) (spaceChanged4 || cachedConverter4 == empty ? ColorVectorConverter.create(colorConverter, new DispatchingFunction4(colorSpace4, (byte) 1), trace) : cachedConverter4);
        Object initialValue4;
        if (!artTransition.isSeeking()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue4 = trace.rememberedValue();
            if (transitionChanged || initialValue4 == empty) {
                Snapshot4 snapshot = Snapshot4.current();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                Snapshot4 previous = Snapshot4.enter(snapshot);
                try {
                    initialValue4 = artTransition.getCurrentState();
                } finally {
                    Snapshot4.restore(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue4);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue4 = artTransition.getCurrentState();
        }
        PaletteScheme initial4 = (PaletteScheme) initialValue4;
        trace.startReplaceGroup(1793915018);
        long initialColorValue4 = initial4.onBackground;
        trace.endReplaceGroup();
        Color2 initialColor4 = new Color2(initialColorValue4);
        boolean targetReadChanged4 = trace.changed(artTransition);
        Object targetRead4 = trace.rememberedValue();
        if (targetReadChanged4 || targetRead4 == empty) {
            targetRead4 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 27));
            trace.updateRememberedValue(targetRead4);
        }
        PaletteScheme end4 = (PaletteScheme) ((State4) targetRead4).getValue();
        trace.startReplaceGroup(1793915018);
        long endColorValue4 = end4.onBackground;
        trace.endReplaceGroup();
        Color2 endColor4 = new Color2(endColorValue4);
        boolean segmentChanged4 = trace.changed(artTransition);
        Object segmentRead4 = trace.rememberedValue();
        if (segmentChanged4 || segmentRead4 == empty) {
            segmentRead4 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 28));
            trace.updateRememberedValue(segmentRead4);
        }
        Transition.Segment segment4 = (Transition.Segment) ((State4) segmentRead4).getValue();
        trace.startReplaceGroup(-744930290);
        ValueMapper2 spec4 = enabled ? motionSpec : effectsSpec;
        trace.endReplaceGroup();
        TransitionAnimationState anim4 = TransitionKt.createTransitionAnimation(artTransition, initialColor4, endColor4, spec4, converter4, trace, 196608);

        PaletteScheme target5 = (PaletteScheme) artTransition.getTargetState();
        trace.startReplaceGroup(1287743435);
        long targetColor5 = target5.onImageBackground;
        trace.endReplaceGroup();
        ColorSpaceRef colorSpace5 = Color2.colorSpace(targetColor5);
        boolean spaceChanged5 = trace.changed(colorSpace5);
        Object cachedConverter5 = trace.rememberedValue();
        TwoWayConverter converter5 = (TwoWayConverter) (spaceChanged5 || cachedConverter5 == empty ? ColorVectorConverter.create(colorConverter, new DispatchingFunction4(colorSpace5, (byte) 1), trace) : cachedConverter5);
        Object initialValue5;
        if (!artTransition.isSeeking()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue5 = trace.rememberedValue();
            if (transitionChanged || initialValue5 == empty) {
                Snapshot4 snapshot = Snapshot4.current();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                Snapshot4 previous = Snapshot4.enter(snapshot);
                try {
                    initialValue5 = artTransition.getCurrentState();
                } finally {
                    Snapshot4.restore(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue5);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue5 = artTransition.getCurrentState();
        }
        PaletteScheme initial5 = (PaletteScheme) initialValue5;
        trace.startReplaceGroup(1287743435);
        long initialColorValue5 = initial5.onImageBackground;
        trace.endReplaceGroup();
        Color2 initialColor5 = new Color2(initialColorValue5);
        boolean targetReadChanged5 = trace.changed(artTransition);
        Object targetRead5 = trace.rememberedValue();
        if (targetReadChanged5 || targetRead5 == empty) {
            targetRead5 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 29));
            trace.updateRememberedValue(targetRead5);
        }
        PaletteScheme end5 = (PaletteScheme) ((State4) targetRead5).getValue();
        trace.startReplaceGroup(1287743435);
        long endColorValue5 = end5.onImageBackground;
        trace.endReplaceGroup();
        Color2 endColor5 = new Color2(endColorValue5);
        boolean segmentChanged5 = trace.changed(artTransition);
        Object segmentRead5 = trace.rememberedValue();
        if (segmentChanged5 || segmentRead5 == empty) {
            segmentRead5 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 6));
            trace.updateRememberedValue(segmentRead5);
        }
        Transition.Segment segment5 = (Transition.Segment) ((State4) segmentRead5).getValue();
        trace.startReplaceGroup(1280028359);
        // onImageBackground here, and onImageBackgroundColor in the next block, fall back to
        // defaultSpec, the 300 ms tween, when enabled is false.
        ValueMapper2 spec5 = enabled ? motionSpec : defaultSpec;
        trace.endReplaceGroup();
        TransitionAnimationState anim5 = TransitionKt.createTransitionAnimation(artTransition, initialColor5, endColor5, spec5, converter5, trace, 196608);

        PaletteScheme target6 = (PaletteScheme) artTransition.getTargetState();
        trace.startReplaceGroup(-234861546);
        long targetColor6 = target6.onImageBackgroundColor;
        trace.endReplaceGroup();
        ColorSpaceRef colorSpace6 = Color2.colorSpace(targetColor6);
        boolean spaceChanged6 = trace.changed(colorSpace6);
        Object cachedConverter6 = trace.rememberedValue();
        TwoWayConverter converter6 = (TwoWayConverter) (spaceChanged6 || cachedConverter6 == empty ? ColorVectorConverter.create(colorConverter, new DispatchingFunction4(colorSpace6, (byte) 1), trace) : cachedConverter6);
        Object initialValue6;
        if (!artTransition.isSeeking()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue6 = trace.rememberedValue();
            if (transitionChanged || initialValue6 == empty) {
                Snapshot4 snapshot = Snapshot4.current();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                Snapshot4 previous = Snapshot4.enter(snapshot);
                try {
                    initialValue6 = artTransition.getCurrentState();
                } finally {
                    Snapshot4.restore(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue6);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue6 = artTransition.getCurrentState();
        }
        PaletteScheme initial6 = (PaletteScheme) initialValue6;
        trace.startReplaceGroup(-234861546);
        long initialColorValue6 = initial6.onImageBackgroundColor;
        trace.endReplaceGroup();
        Color2 initialColor6 = new Color2(initialColorValue6);
        boolean targetReadChanged6 = trace.changed(artTransition);
        Object targetRead6 = trace.rememberedValue();
        if (targetReadChanged6 || targetRead6 == empty) {
            targetRead6 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 7));
            trace.updateRememberedValue(targetRead6);
        }
        PaletteScheme end6 = (PaletteScheme) ((State4) targetRead6).getValue();
        trace.startReplaceGroup(-234861546);
        long endColorValue6 = end6.onImageBackgroundColor;
        trace.endReplaceGroup();
        Color2 endColor6 = new Color2(endColorValue6);
        boolean segmentChanged6 = trace.changed(artTransition);
        Object segmentRead6 = trace.rememberedValue();
        if (segmentChanged6 || segmentRead6 == empty) {
            segmentRead6 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 8));
            trace.updateRememberedValue(segmentRead6);
        }
        Transition.Segment segment6 = (Transition.Segment) ((State4) segmentRead6).getValue();
        trace.startReplaceGroup(972489370);
        ValueMapper2 spec6 = enabled ? motionSpec : defaultSpec;
        trace.endReplaceGroup();
        TransitionAnimationState anim6 = TransitionKt.createTransitionAnimation(artTransition, initialColor6, endColor6, spec6, converter6, trace, 196608);

        PaletteScheme target7 = (PaletteScheme) artTransition.getTargetState();
        trace.startReplaceGroup(131098247);
        long targetColor7 = target7.ambientStart;
        trace.endReplaceGroup();
        ColorSpaceRef colorSpace7 = Color2.colorSpace(targetColor7);
        boolean spaceChanged7 = trace.changed(colorSpace7);
        Object cachedConverter7 = trace.rememberedValue();
        TwoWayConverter converter7 = (TwoWayConverter) (spaceChanged7 || cachedConverter7 == empty ? ColorVectorConverter.create(colorConverter, new DispatchingFunction4(colorSpace7, (byte) 1), trace) : cachedConverter7);
        Object initialValue7;
        if (!artTransition.isSeeking()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue7 = trace.rememberedValue();
            if (transitionChanged || initialValue7 == empty) {
                Snapshot4 snapshot = Snapshot4.current();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                Snapshot4 previous = Snapshot4.enter(snapshot);
                try {
                    initialValue7 = artTransition.getCurrentState();
                } finally {
                    Snapshot4.restore(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue7);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue7 = artTransition.getCurrentState();
        }
        PaletteScheme initial7 = (PaletteScheme) initialValue7;
        trace.startReplaceGroup(131098247);
        long initialColorValue7 = initial7.ambientStart;
        trace.endReplaceGroup();
        Color2 initialColor7 = new Color2(initialColorValue7);
        boolean targetReadChanged7 = trace.changed(artTransition);
        Object targetRead7 = trace.rememberedValue();
        if (targetReadChanged7 || targetRead7 == empty) {
            targetRead7 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 9));
            trace.updateRememberedValue(targetRead7);
        }
        PaletteScheme end7 = (PaletteScheme) ((State4) targetRead7).getValue();
        trace.startReplaceGroup(131098247);
        long endColorValue7 = end7.ambientStart;
        trace.endReplaceGroup();
        Color2 endColor7 = new Color2(endColorValue7);
        boolean segmentChanged7 = trace.changed(artTransition);
        Object segmentRead7 = trace.rememberedValue();
        if (segmentChanged7 || segmentRead7 == empty) {
            segmentRead7 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 10));
            trace.updateRememberedValue(segmentRead7);
        }
        Transition.Segment segment7 = (Transition.Segment) ((State4) segmentRead7).getValue();
        trace.startReplaceGroup(1887220235);
        // ambientStart here, and ambientEnd next, fall back to effectsSpec like background and
        // onBackground.
        ValueMapper2 spec7 = enabled ? motionSpec : effectsSpec;
        trace.endReplaceGroup();
        TransitionAnimationState anim7 = TransitionKt.createTransitionAnimation(artTransition, initialColor7, endColor7, spec7, converter7, trace, 196608);

        PaletteScheme target8 = (PaletteScheme) artTransition.getTargetState();
        trace.startReplaceGroup(1921302336);
        long targetColor8 = target8.ambientEnd;
        trace.endReplaceGroup();
        ColorSpaceRef colorSpace8 = Color2.colorSpace(targetColor8);
        boolean spaceChanged8 = trace.changed(colorSpace8);
        Object cachedConverter8 = trace.rememberedValue();
        TwoWayConverter converter8 = (TwoWayConverter) (spaceChanged8 || cachedConverter8 == empty ? ColorVectorConverter.create(colorConverter, new DispatchingFunction4(colorSpace8, (byte) 1), trace) : cachedConverter8);
        Object initialValue8;
        if (!artTransition.isSeeking()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue8 = trace.rememberedValue();
            if (transitionChanged || initialValue8 == empty) {
                Snapshot4 snapshot = Snapshot4.current();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                Snapshot4 previous = Snapshot4.enter(snapshot);
                try {
                    initialValue8 = artTransition.getCurrentState();
                } finally {
                    Snapshot4.restore(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue8);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue8 = artTransition.getCurrentState();
        }
        PaletteScheme initial8 = (PaletteScheme) initialValue8;
        trace.startReplaceGroup(1921302336);
        long initialColorValue8 = initial8.ambientEnd;
        trace.endReplaceGroup();
        Color2 initialColor8 = new Color2(initialColorValue8);
        boolean targetReadChanged8 = trace.changed(artTransition);
        Object targetRead8 = trace.rememberedValue();
        if (targetReadChanged8 || targetRead8 == empty) {
            targetRead8 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 11));
            trace.updateRememberedValue(targetRead8);
        }
        PaletteScheme end8 = (PaletteScheme) ((State4) targetRead8).getValue();
        trace.startReplaceGroup(1921302336);
        long endColorValue8 = end8.ambientEnd;
        trace.endReplaceGroup();
        Color2 endColor8 = new Color2(endColorValue8);
        boolean segmentChanged8 = trace.changed(artTransition);
        Object segmentRead8 = trace.rememberedValue();
        if (segmentChanged8 || segmentRead8 == empty) {
            segmentRead8 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 12));
            trace.updateRememberedValue(segmentRead8);
        }
        Transition.Segment segment8 = (Transition.Segment) ((State4) segmentRead8).getValue();
        trace.startReplaceGroup(2048269252);
        ValueMapper2 spec8 = enabled ? motionSpec : effectsSpec;
        trace.endReplaceGroup();
        TransitionAnimationState anim8 = TransitionKt.createTransitionAnimation(artTransition, initialColor8, endColor8, spec8, converter8, trace, 196608);

        PaletteScheme target9 = (PaletteScheme) artTransition.getTargetState();
        trace.startReplaceGroup(13547723);
        long targetColor9 = target9.artworkPrimary;
        trace.endReplaceGroup();
        ColorSpaceRef colorSpace9 = Color2.colorSpace(targetColor9);
        boolean spaceChanged9 = trace.changed(colorSpace9);
        Object cachedConverter9 = trace.rememberedValue();
        TwoWayConverter converter9 = (TwoWayConverter) (spaceChanged9 || cachedConverter9 == empty ? ColorVectorConverter.create(colorConverter, new DispatchingFunction4(colorSpace9, (byte) 1), trace) : cachedConverter9);
        Object initialValue9;
        if (!artTransition.isSeeking()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue9 = trace.rememberedValue();
            if (transitionChanged || initialValue9 == empty) {
                Snapshot4 snapshot = Snapshot4.current();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                Snapshot4 previous = Snapshot4.enter(snapshot);
                try {
                    initialValue9 = artTransition.getCurrentState();
                } finally {
                    Snapshot4.restore(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue9);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue9 = artTransition.getCurrentState();
        }
        PaletteScheme initial9 = (PaletteScheme) initialValue9;
        trace.startReplaceGroup(13547723);
        long initialColorValue9 = initial9.artworkPrimary;
        trace.endReplaceGroup();
        Color2 initialColor9 = new Color2(initialColorValue9);
        boolean targetReadChanged9 = trace.changed(artTransition);
        Object targetRead9 = trace.rememberedValue();
        if (targetReadChanged9 || targetRead9 == empty) {
            targetRead9 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 13));
            trace.updateRememberedValue(targetRead9);
        }
        PaletteScheme end9 = (PaletteScheme) ((State4) targetRead9).getValue();
        trace.startReplaceGroup(13547723);
        long endColorValue9 = end9.artworkPrimary;
        trace.endReplaceGroup();
        Color2 endColor9 = new Color2(endColorValue9);
        boolean segmentChanged9 = trace.changed(artTransition);
        Object segmentRead9 = trace.rememberedValue();
        if (segmentChanged9 || segmentRead9 == empty) {
            segmentRead9 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 14));
            trace.updateRememberedValue(segmentRead9);
        }
        Transition.Segment segment9 = (Transition.Segment) ((State4) segmentRead9).getValue();
        trace.startReplaceGroup(-275369137);
        // The four artwork colors fall back to spatialSpec like primary and onPrimary, so with
        // enabled false six of the twelve colors spring and six tween.
        ValueMapper2 spec9 = enabled ? motionSpec : spatialSpec;
        trace.endReplaceGroup();
        TransitionAnimationState anim9 = TransitionKt.createTransitionAnimation(artTransition, initialColor9, endColor9, spec9, converter9, trace, 196608);

        PaletteScheme target10 = (PaletteScheme) artTransition.getTargetState();
        trace.startReplaceGroup(1133751101);
        long targetColor10 = target10.artworkSecondary;
        trace.endReplaceGroup();
        ColorSpaceRef colorSpace10 = Color2.colorSpace(targetColor10);
        boolean spaceChanged10 = trace.changed(colorSpace10);
        Object cachedConverter10 = trace.rememberedValue();
        TwoWayConverter converter10 = (TwoWayConverter) (spaceChanged10 || cachedConverter10 == empty ? ColorVectorConverter.create(colorConverter, new DispatchingFunction4(colorSpace10, (byte) 1), trace) : cachedConverter10);
        Object initialValue10;
        if (!artTransition.isSeeking()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue10 = trace.rememberedValue();
            if (transitionChanged || initialValue10 == empty) {
                Snapshot4 snapshot = Snapshot4.current();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                Snapshot4 previous = Snapshot4.enter(snapshot);
                try {
                    initialValue10 = artTransition.getCurrentState();
                } finally {
                    Snapshot4.restore(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue10);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue10 = artTransition.getCurrentState();
        }
        PaletteScheme initial10 = (PaletteScheme) initialValue10;
        trace.startReplaceGroup(1133751101);
        long initialColorValue10 = initial10.artworkSecondary;
        trace.endReplaceGroup();
        Color2 initialColor10 = new Color2(initialColorValue10);
        boolean targetReadChanged10 = trace.changed(artTransition);
        Object targetRead10 = trace.rememberedValue();
        if (targetReadChanged10 || targetRead10 == empty) {
            targetRead10 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 15));
            trace.updateRememberedValue(targetRead10);
        }
        PaletteScheme end10 = (PaletteScheme) ((State4) targetRead10).getValue();
        trace.startReplaceGroup(1133751101);
        long endColorValue10 = end10.artworkSecondary;
        trace.endReplaceGroup();
        Color2 endColor10 = new Color2(endColorValue10);
        boolean segmentChanged10 = trace.changed(artTransition);
        Object segmentRead10 = trace.rememberedValue();
        if (segmentChanged10 || segmentRead10 == empty) {
            segmentRead10 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 17));
            trace.updateRememberedValue(segmentRead10);
        }
        Transition.Segment segment10 = (Transition.Segment) ((State4) segmentRead10).getValue();
        trace.startReplaceGroup(-1637444415);
        ValueMapper2 spec10 = enabled ? motionSpec : spatialSpec;
        trace.endReplaceGroup();
        TransitionAnimationState anim10 = TransitionKt.createTransitionAnimation(artTransition, initialColor10, endColor10, spec10, converter10, trace, 196608);

        PaletteScheme target11 = (PaletteScheme) artTransition.getTargetState();
        trace.startReplaceGroup(259295306);
        long targetColor11 = target11.onArtworkPrimary;
        trace.endReplaceGroup();
        ColorSpaceRef colorSpace11 = Color2.colorSpace(targetColor11);
        boolean spaceChanged11 = trace.changed(colorSpace11);
        Object cachedConverter11 = trace.rememberedValue();
        TwoWayConverter converter11 = (TwoWayConverter) (spaceChanged11 || cachedConverter11 == empty ? ColorVectorConverter.create(colorConverter, new DispatchingFunction4(colorSpace11, (byte) 1), trace) : cachedConverter11);
        Object initialValue11;
        if (!artTransition.isSeeking()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue11 = trace.rememberedValue();
            if (transitionChanged || initialValue11 == empty) {
                Snapshot4 snapshot = Snapshot4.current();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                Snapshot4 previous = Snapshot4.enter(snapshot);
                try {
                    initialValue11 = artTransition.getCurrentState();
                } finally {
                    Snapshot4.restore(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue11);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue11 = artTransition.getCurrentState();
        }
        PaletteScheme initial11 = (PaletteScheme) initialValue11;
        trace.startReplaceGroup(259295306);
        long initialColorValue11 = initial11.onArtworkPrimary;
        trace.endReplaceGroup();
        Color2 initialColor11 = new Color2(initialColorValue11);
        boolean targetReadChanged11 = trace.changed(artTransition);
        Object targetRead11 = trace.rememberedValue();
        if (targetReadChanged11 || targetRead11 == empty) {
            targetRead11 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 18));
            trace.updateRememberedValue(targetRead11);
        }
        PaletteScheme end11 = (PaletteScheme) ((State4) targetRead11).getValue();
        trace.startReplaceGroup(259295306);
        long endColorValue11 = end11.onArtworkPrimary;
        trace.endReplaceGroup();
        Color2 endColor11 = new Color2(endColorValue11);
        boolean segmentChanged11 = trace.changed(artTransition);
        Object segmentRead11 = trace.rememberedValue();
        if (segmentChanged11 || segmentRead11 == empty) {
            segmentRead11 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 19));
            trace.updateRememberedValue(segmentRead11);
        }
        Transition.Segment segment11 = (Transition.Segment) ((State4) segmentRead11).getValue();
        trace.startReplaceGroup(1783067086);
        ValueMapper2 spec11 = enabled ? motionSpec : spatialSpec;
        trace.endReplaceGroup();
        TransitionAnimationState anim11 = TransitionKt.createTransitionAnimation(artTransition, initialColor11, endColor11, spec11, converter11, trace, 196608);

        PaletteScheme target12 = (PaletteScheme) artTransition.getTargetState();
        trace.startReplaceGroup(1073977084);
        long targetColor12 = target12.onArtworkSecondary;
        trace.endReplaceGroup();
        ColorSpaceRef colorSpace12 = Color2.colorSpace(targetColor12);
        boolean spaceChanged12 = trace.changed(colorSpace12);
        Object cachedConverter12 = trace.rememberedValue();
        TwoWayConverter converter12 = (TwoWayConverter) (spaceChanged12 || cachedConverter12 == empty ? ColorVectorConverter.create(colorConverter, new DispatchingFunction4(colorSpace12, (byte) 1), trace) : cachedConverter12);
        Object initialValue12;
        if (!artTransition.isSeeking()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue12 = trace.rememberedValue();
            if (transitionChanged || initialValue12 == empty) {
                Snapshot4 snapshot = Snapshot4.current();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                Snapshot4 previous = Snapshot4.enter(snapshot);
                try {
                    initialValue12 = artTransition.getCurrentState();
                } finally {
                    Snapshot4.restore(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue12);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue12 = artTransition.getCurrentState();
        }
        PaletteScheme initial12 = (PaletteScheme) initialValue12;
        trace.startReplaceGroup(1073977084);
        long initialColorValue12 = initial12.onArtworkSecondary;
        trace.endReplaceGroup();
        Color2 initialColor12 = new Color2(initialColorValue12);
        boolean targetReadChanged12 = trace.changed(artTransition);
        Object targetRead12 = trace.rememberedValue();
        if (targetReadChanged12 || targetRead12 == empty) {
            targetRead12 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 20));
            trace.updateRememberedValue(targetRead12);
        }
        PaletteScheme end12 = (PaletteScheme) ((State4) targetRead12).getValue();
        trace.startReplaceGroup(1073977084);
        long endColorValue12 = end12.onArtworkSecondary;
        trace.endReplaceGroup();
        Color2 endColor12 = new Color2(endColorValue12);
        boolean segmentChanged12 = trace.changed(artTransition);
        Object segmentRead12 = trace.rememberedValue();
        if (segmentChanged12 || segmentRead12 == empty) {
            segmentRead12 = SnapshotStateKt.derivedStateOf(new TransitionReaders(artTransition, (byte) 21));
            trace.updateRememberedValue(segmentRead12);
        }
        Transition.Segment segment12 = (Transition.Segment) ((State4) segmentRead12).getValue();
        trace.startReplaceGroup(834809728);
        // The ternary is written the other way round but chooses the same way: motionSpec when
        // enabled, spatialSpec otherwise.
        ValueMapper2 spec12 = !enabled ? spatialSpec : motionSpec;
        trace.endReplaceGroup();
        TransitionAnimationState anim12 = TransitionKt.createTransitionAnimation(artTransition, initialColor12, endColor12, spec12, converter12, trace, 196608);

        Float progress = artState.artworkLuma;
        Object progressValue = trace.rememberedValue();
        if (progressValue == empty) {
            // The animatable is remembered with no key, so it starts at artworkLuma, or at 0 when
            // that is null, on the first pass only. Later luma values are not written here; they
            // are handed to ProgressEffect, which also receives the animatable.
            progressValue = AudioComposeUtilsKt.animatableOf(progress != null ? progress.floatValue() : 0.0F);
            trace.updateRememberedValue(progressValue);
        }
        AnimatableState progressAnim = (AnimatableState) progressValue;
        Object visibleValue = trace.rememberedValue();
        // hasProgress starts as progress != null on the first pass. Afterwards the remembered
        // state is reused and not reset here, and it is handed to ProgressEffect.
        MutableState hasProgress = (MutableState) (visibleValue == empty ? MiscUtils2.storeMutableState(progress != null, trace) : visibleValue);
        Boolean enabledKey = enabled;
        // enabled's bits come from profile & 0x70 because flags dropped that group. Worked trace:
        // 0x20 counts as changed, 0x10 or 0x30 as unchanged, and 0 or 0x40 asks
        // trace.changed(enabled). A new progress value or a new animatable instance also rebuilds
        // the effect.
        boolean effectChanged = trace.changed(progress) | ((enabledBits ^ 0x30) > 32 && trace.changed(enabled) || (profile & 0x30) == 32) | trace.changedInstance(progressAnim);
        Object effectValue = trace.rememberedValue();
        MutableState progressShown;
        if (!effectChanged && effectValue != empty) {
            progressShown = hasProgress;
        } else {
            // A new ProgressEffect captures hasProgress, the animatable, slowEffectsSpec, enabled
            // and progress. Both branches leave progressShown equal to hasProgress.
            effectValue = new ProgressEffect(progressShown = hasProgress, progressAnim, slowEffectsSpec, enabled, progress, null, (byte) 2);
            trace.updateRememberedValue(effectValue);
        }
        // rememberLambda2 receives progress and the boxed enabled as keys, together with the
        // effect object chosen above.
        CoroutineJobScope.rememberLambda2(progress, enabledKey, (Function2) effectValue, trace);
        // The combined state is rebuilt when any of the twelve animations or the animatable is a
        // different object. Each trace.changed call reads its own slot, so all thirteen are always
        // evaluated through | rather than stopping at the first change.
        boolean paletteChanged = trace.changed(anim1) | trace.changed(anim2) | trace.changed(anim3) | trace.changed(anim4) | trace.changed(anim5) | trace.changed(anim6) | trace.changed(anim7)
                | trace.changed(anim8) | trace.changed(anim9) | trace.changed(anim10) | trace.changed(anim11) | trace.changed(anim12) | trace.changed(progressAnim);
        Object paletteValue = trace.rememberedValue();
        if (paletteChanged || paletteValue == empty) {
            // AudioBandsComputer takes the animations in the order 1, 3, 6, 2, 4, 5, then 7 to 12,
            // not block order. It therefore receives primary, background, onImageBackgroundColor,
            // onPrimary, onBackground and onImageBackground, then the ambient and artwork colors,
            // followed by progressShown and the animatable. A moved or added block must keep this
            // mapping.
            paletteValue = SnapshotStateKt.derivedStateOf(new AudioBandsComputer(anim1, anim3, anim6, anim2, anim4, anim5, anim7, anim8, anim9, anim10, anim11, anim12, progressShown, progressAnim));
            trace.updateRememberedValue(paletteValue);
        }
        // The same State4 is returned on every pass until one of those inputs changes, so callers
        // can hold it and read it later.
        return (State4) paletteValue;
    }

    /**
     * Returns a remembered MutableState that a PaletteLoadEffect fills by running extractPalette
     * for an image request built from item. maxDuration is the PaletteBitmapLoader, imageLoader is
     * a long handed to the effect and used as its second key, and minDuration is the Composer.
     * reuseEffect holds per-parameter change bits and onSessionChanged holds default markers.
     */
    public static final MutableState getBooleanValue(MediaItem6 item, boolean resizeToOriginal, PaletteBitmapLoader maxDuration, long imageLoader, boolean remember, Composer minDuration, int reuseEffect, int onSessionChanged) {
        // onSessionChanged bit 8 replaces imageLoader with 0, and bit 0x10 replaces remember with
        // true. TransitionStyle passes 0, so neither applies there.
        if ((onSessionChanged & 8) != 0) {
            imageLoader = 0L;
        }
        if ((onSessionChanged & 0x10) != 0) {
            remember = true;
        }
        // Each parameter's bits are tested in their own group. For item at 0xe, 4 counts as
        // changed, 2 or 6 as unchanged, and 0 or 8 asks minDuration.changed(item).
        // resizeToOriginal at 0x70, maxDuration at 0x380 and remember at 0xe000 use the same
        // pattern.
        int inputsChanged = ((reuseEffect & 0xe ^ 6) > 4 && minDuration.changed(item) || (reuseEffect & 6) == 4 ? 1 : 0)
                | ((reuseEffect & 0x70 ^ 0x30) > 32 && minDuration.changed(resizeToOriginal) || (reuseEffect & 0x30) == 32 ? 1 : 0);
        int loaderBits = reuseEffect & 0x380 ^ 0x180;
        int requestChanged = inputsChanged | (loaderBits > 256 && minDuration.changed(maxDuration) || (reuseEffect & 0x180) == 256 ? 1 : 0)
                | ((0xe000 & reuseEffect ^ 0x6000) > 16384 && minDuration.changed(remember) || (reuseEffect & 0x6000) == 16384 ? 1 : 0);
        Object cachedRequest = minDuration.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The request is built with buildColorRequest only while remember is true. With remember
        // false the cached request is null, which below also resets the result state and gives the
        // effect a null key. A change in item, resizeToOriginal, maxDuration or remember rebuilds
        // it.
        if (requestChanged != 0 || cachedRequest == empty) {
            if (remember) {
                cachedRequest = maxDuration.buildColorRequest(item, resizeToOriginal);
            } else {
                cachedRequest = null;
            }
            minDuration.updateRememberedValue(cachedRequest);
        }
        ImageRequest request = (ImageRequest) cachedRequest;
        // maxDuration is tested a second time because each changed call reads its own slot. The
        // first answer keyed the request and this one keys the function reference, and merging
        // them would shift every later slot.
        int loaderChanged = loaderBits > 256 && minDuration.changed(maxDuration) || (reuseEffect & 0x180) == 256 ? 1 : 0;
        Object cachedExtractor = minDuration.rememberedValue();
        if (loaderChanged != 0 || cachedExtractor == empty) {
            // The ComposableLambdaRef binds maxDuration's extractPalette method, named with its
            // JVM descriptor, as a two-argument function. It is rebuilt only when a different
            // loader arrives, so its identity stays stable otherwise.
            cachedExtractor = new ComposableLambdaRef(2, maxDuration, PaletteBitmapLoader.class, "extractPalette",
                    "extractPalette$ui(Lapp/zalnevel/core/imageloader/ImageRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, (byte) 22);
            minDuration.updateRememberedValue(cachedExtractor);
        }
        Function2 extractPalette = (Function2) cachedExtractor;
        int delayBits = reuseEffect >> 6;
        int delayFlags = delayBits & 0x70;
        // The result state is keyed on whether request is null, not on the request itself.
        // Switching from a request to none, or back, creates a fresh state holding null. Swapping
        // one non-null request for another keeps the existing state and its value.
        boolean requestMissing = minDuration.changed(request == null);
        Object cachedResult = minDuration.rememberedValue();
        if (requestMissing || cachedResult == empty) {
            cachedResult = SnapshotStateKt.mutableStateOf(null);
            minDuration.updateRememberedValue(cachedResult);
        }
        MutableState result = (MutableState) cachedResult;
        // currentExtractor is updated to the latest extractPalette on each pass. Because it is the
        // same state object every time, including it in the effect's change check does not by
        // itself rebuild the effect.
        MutableState currentExtractor = SnapshotStateKt.rememberUpdatedState(extractPalette, minDuration);
        Long delayKey = imageLoader;
        // imageLoader's bits sit in group 0x1c00 of reuseEffect. Shifting by 6 brings them to 0x70
        // so the usual test applies; for example, 0x800 in reuseEffect becomes 0x20 and counts as
        // changed.
        boolean effectChanged = minDuration.changed(request) | ((delayFlags ^ 0x30) > 32 && minDuration.changed(imageLoader) || (delayBits & 0x30) == 32) | minDuration.changed(currentExtractor) | minDuration.changed(result);
        Object effect = minDuration.rememberedValue();
        ImageRequest effectKey;
        if (!effectChanged && effect != empty) {
            effectKey = request;
        } else {
            // A new PaletteLoadEffect captures imageLoader, the extractor state, the result state
            // and the request. effectKey is assigned inside the constructor call on this path and
            // from request on the other, so both paths leave it equal to request.
            effect = new PaletteLoadEffect((byte) 1, imageLoader, null, currentExtractor, result, effectKey = request);
            minDuration.updateRememberedValue(effect);
        }
        // rememberLambda2 receives the request and the boxed imageLoader as keys, together with
        // the effect object.
        CoroutineJobScope.rememberLambda2(effectKey, delayKey, (Function2) effect, minDuration);
        // The state is returned at once and holds null whenever it has just been created.
        return result;
    }


    /**
     * Reads one backdrop entry into a DrawParams, raising through the cursor on a member problem
     * and through WidgetSpecParser.throwInvalidSpec on an unknown metadataProfile.
     * includeMetadataProfile only decides whether checkMembers is given metadataProfile as an
     * extra name. The hasMember test below does not look at that flag.
     */
    public static final DrawParams readPlayerSettings(SpecObjectCursor $this$readPlayerSettings, boolean includeMetadataProfile) {
        List keys = CollectionsKt.listOf(new String[]{"enabled", "color", "opacityPercent", "fadeExtentPercent", "blurEnabled",
                "blurRadiusDp"});
        EmptyList emptyKeys = EmptyList.INSTANCE;
        // The six names go in as the first list, and the second set is either metadataProfile
        // alone or EmptyList.INSTANCE. What happens to members outside both is decided by
        // checkMembers.
        $this$readPlayerSettings.checkMembers(keys, includeMetadataProfile ? Collections.singleton("metadataProfile") : emptyKeys);
        // The nested color object is fetched with getNestedOrThrow and checked against the names
        // source and customArgb, with an empty extra set.
        SpecObjectCursor color = $this$readPlayerSettings.getNestedOrThrow("color");
        color.checkMemberNames(new String[]{"source", "customArgb"}, emptyKeys);
        boolean enabled = $this$readPlayerSettings.getBoolean("enabled");
        // source is resolved by resolveStyle against StyleTable.DETAIL.holder with
        // ColorMode2.BY_NAME, and customArgb is read with getInteger. The pair becomes the
        // ColorSelection whose role validateSettings later checks.
        ColorSelection colorValue = new ColorSelection(color.resolveStyle("source", StyleTable.DETAIL.holder, ColorMode2.BY_NAME), color.getInteger("customArgb"));
        int opacityPercent = $this$readPlayerSettings.getInt("opacityPercent");
        int fadeExtentPercent = $this$readPlayerSettings.getInt("fadeExtentPercent");
        boolean blurEnabled = $this$readPlayerSettings.getBoolean("blurEnabled");
        int blurRadiusDp = $this$readPlayerSettings.getInt("blurRadiusDp");
        AlignMode metadataProfile;
        // A missing metadataProfile defaults to MODERN. A present one must match an
        // AlignMode name() by Intrinsics.areEqual, or invalidValue is reported at the path plus
        // ".metadataProfile".
        if ($this$readPlayerSettings.hasMember("metadataProfile")) {
            String raw = $this$readPlayerSettings.getStringValue("metadataProfile");
            // Candidates are tried in AlignMode.values() order and compared with
            // NowPlayingUtilsKt.nullSafeEquals against name(), and the first match wins. A value
            // equal to "MODERN" selects AlignMode.MODERN.
            Iterator iterator = java.util.Arrays.asList(AlignMode.values()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!NowPlayingUtilsKt.nullSafeEquals(((AlignMode) match).name(), raw));
            metadataProfile = (AlignMode) match;
            if (metadataProfile == null) {
                // The error path is the cursor's secondary string plus ".metadataProfile", and
                // throwInvalidSpec receives 4. If that call returns, the throw null that follows
                // raises a NullPointerException, so metadataProfile is never left null.
                WidgetSpecParser.throwInvalidSpec(4, ((String) $this$readPlayerSettings.secondary).concat(".metadataProfile"));
                throw null;
            }
        } else {
            metadataProfile = AlignMode.MODERN;
        }
        return new DrawParams(enabled, colorValue, opacityPercent, fadeExtentPercent, blurEnabled, blurRadiusDp, metadataProfile);
    }

    /**
     * Walks the (name, DrawParams) pairs in list order and returns the first problem found, or
     * null when every entry passes or the list is empty. Within one entry the checks run
     * opacityPercent, fadeExtentPercent, blurRadiusDp and then the color role, and the first
     * failure stops the whole walk.
     */
    public static final TaggedSourceValue validateSettings(final String receiver, List list) {
        TaggedSourceValue errorDetail = null;
        for (Pair entry : (List<Pair>) list) {
            String target = (String) entry.getFirst();
            DrawParams result = (DrawParams) entry.getSecond();
            // Paths are built as receiver, a dot, the pair's name and the field name; receiver
            // "player" with name "backdrop" gives "player.backdrop.opacityPercent".
            // validatePercent decides the percent rule, and this method only forwards its result.
            errorDetail = PlayerLayoutValidator.validatePercent(result.opacityPercent, new StringBuilder(receiver).append(".").append(target).append(".opacityPercent").toString());
            if (errorDetail != null) {
                break;
            }
            errorDetail = PlayerLayoutValidator.validatePercent(result.fadeExtentPercent, new StringBuilder(receiver).append(".").append(target).append(".fadeExtentPercent").toString());
            if (errorDetail != null) {
                break;
            }
            // IntRange(0, 80) includes both ends, so the range covers 0 through 80.
            errorDetail = TaggedSourceValue.validateRange(result.blurRadiusDp, new IntRange(0, 80), StringUtils2.concat(receiver, ".", target, ".blurRadiusDp"));
            if (errorDetail != null) {
                break;
            }
            // A color whose role is missing from StyleHolder.DETAIL.allowedRoles yields a
            // TaggedSourceValue at receiver.name.color.source, built with 4 and 2. customArgb is
            // not checked here.
            if (!StyleHolder.DETAIL.allowedRoles.contains(result.color.role)) {
                errorDetail = new TaggedSourceValue(StringUtils2.concat(receiver, ".", target, ".color.source"), 4, (byte) 2);
                break;
            }
        }
        return errorDetail;
    }

    /**
     * Writes DrawParams back under the same six names that readPlayerSettings reads, with color
     * expanded by Delay.buildColorMap. metadataProfile is added as the enum's name() only when
     * includeMetadataProfile is true. name() is the text readPlayerSettings compares against, so
     * writing and then reading with the flag set keeps the profile.
     */
    public static final LinkedHashMap toSettingsMap(DrawParams $this$toSettingsMap, boolean includeMetadataProfile) {
        // The array size must equal the number of pairs filled below, so a new field needs a
        // larger array and a matching key in readPlayerSettings and its checkMembers list.
        Pair[] pairArr = new Pair[6];
        Boolean enabled = $this$toSettingsMap.enabled;
        pairArr[0] = new Pair("enabled", enabled);
        LinkedHashMap color = Delay.buildColorMap($this$toSettingsMap.color);
        pairArr[1] = new Pair("color", color);
        Integer opacityPercent = $this$toSettingsMap.opacityPercent;
        pairArr[2] = new Pair("opacityPercent", opacityPercent);
        Integer fadeExtentPercent = $this$toSettingsMap.fadeExtentPercent;
        pairArr[3] = new Pair("fadeExtentPercent", fadeExtentPercent);
        Boolean blurEnabled = $this$toSettingsMap.blurEnabled;
        pairArr[4] = new Pair("blurEnabled", blurEnabled);
        Integer blurRadiusDp = $this$toSettingsMap.blurRadiusDp;
        pairArr[5] = new Pair("blurRadiusDp", blurRadiusDp);
        // When the flag is false the merge is with an empty map, so the result holds just the six
        // entries. With the flag true a seventh entry, metadataProfile, is added.
        return MapUtils.merge(PlayerSettingsMapper.toLinkedMap(pairArr), includeMetadataProfile ? Collections.singletonMap("metadataProfile", $this$toSettingsMap.metadataProfile.name()) : kotlin.collections.MapsKt.emptyMap());
    }
}
