/*
 * Turns a TTML lyrics document into a sorted list of LyricLine objects and measures long pauses in
 * such a list, next to unrelated helpers: lazily cached vector icons, Compose rows and a slider,
 * walks over throwable causes and suppressed exceptions, float and int step snapping, style
 * merging and a notification action bundle. parseTtml parses the XML and then makes several
 * breadth-first passes over the tree in a fixed order: whitespace mode, head agents to roles, key
 * timings, the line pass with background parts and inline variants, and keyed translation or
 * transliteration blocks. Later passes read the maps and groups that earlier passes fill, so the
 * order matters. All passes share attribute(), parseTimestamp(), appendNormalized() and the text
 * collectors, which read the DOM without changing it. findGaps works on a Lyrics like the ones
 * parseTtml builds, including the blank spacer lines that parseTtml inserts.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.core.graphics.drawable.IconCompat;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import okhttp3.Headers;
import okhttp3.Request;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * TTML lyrics parsing, cached vector icons and assorted UI helpers.
 */
public abstract class ActionBundler {
    /**
     * Icon cache: each getter below builds its icon on the first call that finds its field null,
     * stores it here and returns the stored instance on later calls. The fields are public and not
     * final, so setting one back to null makes the next getter call build a fresh icon from the
     * same path data.
     */
    public static VectorIcon manageHistoryIcon;
    public static VectorIcon questionMarkIcon;
    public static VectorIcon repeatOnIcon;
    public static VectorIcon sellIcon;
    public static VectorIcon shareIcon;
    public static VectorIcon theaterComedyIcon;
    public static VectorIcon wifiIcon;
    /**
     * Set to 10 by the single constructor and final, so every ActionBundler instance carries the
     * same value for its whole life.
     */
    public final byte kind;

    public ActionBundler() {
        kind = 10;
    }

    /**
     * Returns the cached wifi icon and builds it only once. The icon is 24 by 24 over a 960 by 960
     * viewport and has one filled path, whose node list comes from the PathCommands calls below in
     * the order they run; builder.build() produces the icon, which is then cached in wifiIcon.
     */
    public static final VectorIcon getWifiIcon() {
        VectorIcon icon = ActionBundler.wifiIcon;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Wifi", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidFill fill = new SolidFill(-72057594037927936L);
            // startPath opens the first subpath at the given point. Each relative call after it
            // takes its coordinates as offsets from the previous end point, and each absolute
            // quadTo or reflectiveQuadTo call uses viewport coordinates.
            PathCommands path = UiHelpers.startPath(417.0F, 806.0F);
            path.quadToRelative(-27.0F, -27.0F, -27.0F, -63.0F);
            path.reflectiveQuadToRelative(27.0F, -63.0F);
            path.quadToRelative(27.0F, -27.0F, 63.0F, -27.0F);
            path.reflectiveQuadToRelative(63.0F, 27.0F);
            path.quadToRelative(27.0F, 27.0F, 27.0F, 63.0F);
            path.reflectiveQuadToRelative(-27.0F, 63.0F);
            path.quadToRelative(-27.0F, 27.0F, -63.0F, 27.0F);
            PathShortcuts.reflectiveRelativeCloseMoveTo(path, -63.0F, -27.0F, 626.0F, 427.5F);
            path.quadTo(694.0F, 455.0F, 757.0F, 509.0F);
            path.quadToRelative(14.0F, 12.0F, 15.0F, 30.5F);
            path.reflectiveQuadTo(759.0F, 572.0F);
            path.quadToRelative(-14.0F, 14.0F, -32.0F, 13.0F);
            path.reflectiveQuadToRelative(-33.0F, -13.0F);
            path.quadToRelative(-53.0F, -44.0F, -106.5F, -63.0F);
            path.reflectiveQuadTo(480.0F, 490.0F);
            path.quadToRelative(-54.0F, 0.0F, -107.5F, 19.0F);
            path.reflectiveQuadTo(266.0F, 572.0F);
            path.quadToRelative(-15.0F, 12.0F, -33.0F, 13.0F);
            path.reflectiveQuadToRelative(-32.0F, -13.0F);
            path.quadToRelative(-14.0F, -14.0F, -13.0F, -32.5F);
            path.reflectiveQuadToRelative(15.0F, -30.5F);
            path.quadToRelative(63.0F, -54.0F, 131.0F, -81.5F);
            path.reflectiveQuadTo(480.0F, 400.0F);
            path.quadToRelative(78.0F, 0.0F, 146.0F, 27.5F);
            // close() ends the current subpath, and the next moveTo starts a separate subpath in
            // the same node list, so all subpaths are filled together by the one addPath call
            // below.
            path.close();
            path.moveTo(721.5F, 208.5F);
            path.quadTo(835.0F, 257.0F, 926.0F, 338.0F);
            path.quadToRelative(14.0F, 13.0F, 15.5F, 31.5F);
            path.reflectiveQuadTo(929.0F, 402.0F);
            path.quadToRelative(-14.0F, 14.0F, -33.5F, 13.5F);
            path.reflectiveQuadTo(861.0F, 402.0F);
            path.quadToRelative(-83.0F, -70.0F, -178.0F, -111.0F);
            path.reflectiveQuadToRelative(-203.0F, -41.0F);
            path.quadToRelative(-108.0F, 0.0F, -203.0F, 41.0F);
            path.reflectiveQuadTo(99.0F, 402.0F);
            path.quadToRelative(-15.0F, 13.0F, -34.0F, 13.5F);
            path.reflectiveQuadTo(32.0F, 402.0F);
            path.quadToRelative(-14.0F, -14.0F, -13.0F, -32.5F);
            path.reflectiveQuadTo(34.0F, 338.0F);
            path.quadToRelative(91.0F, -81.0F, 204.5F, -129.5F);
            path.reflectiveQuadTo(480.0F, 160.0F);
            path.quadToRelative(128.0F, 0.0F, 241.5F, 48.5F);
            path.close();
            // Every node gathered in path.nodes becomes one path painted with the solid fill, so
            // all subpaths share that fill and the rest of the addPath settings.
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            // The icon is cached only after build() has returned, so an exception while building
            // leaves the field null and the next call tries again.
            ActionBundler.wifiIcon = icon;
        }
        return icon;
    }

    /**
     * Returns true if a span below the element has a text node whose content is
     * padded with leading or trailing whitespace.
     */
    public static final boolean hasPaddedSpanText(Element element, boolean skipBackground) {
        // Breadth-first walk: WorkQueue is used with addLast and removeFirst, so nodes are visited
        // level by level, starting with element itself.
        WorkQueue queue = new WorkQueue();
        queue.addLast(element);
        while (!queue.isEmpty()) {
            Node node = (Node) queue.removeFirst();
            // A descendant element with a translation or pronunciation role, or a background
            // element when skipBackground is set, is skipped together with its whole subtree,
            // because the continue comes before its children are queued. The starting element is
            // never skipped, whatever its role.
            if (node != element && node.getNodeType() == 1) {
                Element childElement = (Element) node;
                if (roleOf(childElement) != null || skipBackground && isBackgroundRole(childElement)) {
                    continue;
                }
            }
            for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                queue.addLast(child);
            }
            // Only text nodes that are direct children of a span are tested. Text inside other
            // elements counts only if those elements are spans themselves.
            if (isElementNamed(node, "span")) {
                for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                    if (child.getNodeType() == 3) {
                        String nodeValue = child.getNodeValue();
                        if (nodeValue == null) {
                            nodeValue = "";
                        }
                        int first = -1;
                        for (int i = 0; i < nodeValue.length(); i++) {
                            if (!isXmlWhitespace(nodeValue.charAt(i))) {
                                first = i;
                                break;
                            }
                        }
                        // A text node that is empty or all whitespace leaves first at -1 and is
                        // ignored, so blank spacing between spans never counts as padding.
                        if (first >= 0) {
                            int last = -1;
                            for (int i = nodeValue.length() - 1; i >= 0; i--) {
                                if (!isXmlWhitespace(nodeValue.charAt(i))) {
                                    last = i;
                                    break;
                                }
                            }
                            // Padding means whitespace before the first or after the last
                            // non-whitespace character. For " la" first is 1, and for "la " last
                            // is 1 while the last index is 2; either returns true, while "la"
                            // returns false.
                            if (first > 0 || last < StringHelpers.lastIndex(nodeValue)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Depth-first recursion over child elements. It returns true as soon as a container-kind child
     * holds a text element whose textContent is not blank. A child qualifies only without a
     * translation or pronunciation role and, unless includeBackground is set, without the
     * background role. The recursion also goes into every qualifying child, containers included,
     * so a container nested deep under ordinary elements is still found; children that do not
     * qualify are not searched at all.
     */
    public static final boolean containsTextContainer(Element element, boolean includeBackground) {
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == 1) {
                Element childElement = (Element) child;
                if (roleOf(childElement) == null && (includeBackground || !isBackgroundRole(childElement))) {
                    if (Intrinsics.areEqual(kindOf(childElement), "container")) {
                        BuiltList builder = ListBuilders.newBuilder();
                        collectTextElements(builder, childElement);
                        BuiltList textElements = ListBuilders.build(builder);
                        for (Object textElement : textElements) {
                            if (!StringHelpers.isBlank(textContent((Element) textElement))) {
                                return true;
                            }
                        }
                    }
                    if (containsTextContainer(childElement, includeBackground)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Searches causes and suppressed exceptions for a fatal one. */
    public static final boolean containsFatalCause(Throwable e) {
        // Breadth-first over the cause chain and each throwable's suppressed list, starting with e
        // itself.
        WorkQueue queue = new WorkQueue();
        // This set compares by identity, not equals(). Each throwable is visited once even if it
        // is its own cause or appears in several suppressed lists, so cyclic graphs cannot loop
        // forever.
        Set seen = Collections.newSetFromMap(new IdentityHashMap<>());
        queue.addLast(e);
        while (!queue.isEmpty()) {
            Throwable current = (Throwable) queue.removeFirst();
            if (!seen.add(current)) {
                continue;
            }
            // Any FatalException at any depth, whether among the causes or the suppressed
            // exceptions, makes the whole throwable fatal; rethrowIfFatal depends on this.
            if (current instanceof FatalException) {
                return true;
            }
            Throwable cause = current.getCause();
            if (cause != null) {
                queue.addLast(cause);
            }
            queue.addAll(ThrowableHelpers.suppressedList(current));
        }
        return false;
    }

    /**
     * True when s is non-null and StringUtils2.joinThree, called with its flag set, accepts s
     * against any of three fixed lyric URL fragments; null input returns false without calling the
     * helper. parseTtml applies this to namespace URIs and attribute values when deciding whether
     * whitespace collapsing may be switched on.
     */
    public static final boolean isAppleLyricsReference(String s) {
        return s != null && (StringUtils2.joinThree(s, "music.apple.com/lyrics", true)
                || StringUtils2.joinThree(s, "music.apple.com/lyric-ttml", true)
                || StringUtils2.joinThree(s, "itunes.apple.com/lyric-ttml", true));
    }

    /**
     * Compares the value that attribute() returns for the two names given with a fixed value,
     * ignoring case. The parser uses the result everywhere to decide whether an element is a
     * background part of a line, which gets its own line, parentheses stripping and timing.
     */
    public static final boolean isBackgroundRole(Element element) {
        return StringMatching.equalsText(attribute(element, "", "role"), "", true);
    }

    /**
     * Only element nodes can match. The local name is preferred because the document is parsed
     * namespace-aware, and the full node name is used only when there is no local name. The
     * comparison ignores case, so a prefixed element matches by its local part.
     */
    public static final boolean isElementNamed(Node node, String name) {
        if (node.getNodeType() != 1) {
            return false;
        }
        String nodeName = node.getNodeName();
        String localName = node.getLocalName();
        return StringMatching.equalsText(localName != null ? localName : nodeName, name, true);
    }

    /**
     * True only when Permissions.checkSelfPermission reports 0, which is the Android value of
     * PackageManager.PERMISSION_GRANTED, for the network-state permission.
     */
    public static final boolean hasNetworkStatePermission(Context context) {
        return Permissions.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
    }

    /**
     * kindOf() already trims and lower-cases, so these three kinds match whatever their case or
     * surrounding spaces. Elements of these kinds are left out of plain text gathering in
     * collectText, collectTimedText and the line loop, and are reached only through
     * collectTextElements when a container is expanded.
     */
    public static final boolean isTextStructureElement(Element element) {
        String kind = kindOf(element);
        return "text".equals(kind) || "delimiter".equals(kind) || "textcontainer".equals(kind);
    }

    /**
     * These are the four characters the XML specification treats as whitespace. Any other space
     * character counts as content for the span padding test and for appendNormalized.
     */
    public static final boolean isXmlWhitespace(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\r';
    }

    /**
     * An entry is available only when it is not flagged, its state is outside 1 to 4 (zero,
     * negative, or 5 and above), and its versionKey compares no greater than the current version
     * string. compareTo orders strings character by character, so "10" sorts before "9". Example:
     * state 2 gives false at once, while state 0 with a key equal to the current version gives
     * true.
     */
    public static boolean isAvailable(MediaEntry entry) {
        if (!entry.flagged) {
            int state = entry.state;
            if ((1 > state || state >= 5)
                    && entry.versionKey.compareTo((String) AppVersions.currentVersion.getValue()) <= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The effective end of a line is its endMs when that is strictly after startMs, otherwise the
     * end of its last word, which may itself be null. Example: a line with start 5000 and end 5000
     * is treated as having no end and falls back to its last word; if it has no words the result
     * is null. findGaps reads null as an end that is not known.
     */
    public static final Integer resolveLineEnd(LyricLine line) {
        Integer end = line.endMs;
        if (end.intValue() <= line.startMs) {
            end = null;
        }
        if (end == null) {
            WordTiming lastWord = (WordTiming) CollectionsKt.lastOrNull(line.words);
            if (lastWord != null) {
                end = lastWord.endMs;
            } else {
                end = null;
            }
        }
        return end;
    }

    /**
     * Returns the xml:lang value trimmed, or null when the attribute is missing or only
     * whitespace. With a namespace-aware parse this attribute's node name is xml:lang, and
     * attribute() matches it by that qualified name.
     */
    public static final String languageOf(Element element) {
        String language = attribute(element, "xml:lang");
        if (language != null) {
            String trimmed = StringHelpers.trim(language).toString();
            if (trimmed.length() > 0) {
                return trimmed;
            }
        }
        return null;
    }

    /** Maps a negative entry id back to a list position when the resolver confirms it. */
    public static final Integer resolveListIndex(IndexResolver resolver, List list, EntryRef entry) {
        // Only negative ids in the int range encode a position, as index = -id - 1: id -1 maps to
        // index 0 and id -5 to index 4. Zero, positive ids and values below -2147483647 give null.
        long id = entry.item.id;
        Integer index;
        if (id < 0L && id >= -2147483647L) {
            index = (int) (-id - 1L);
        } else {
            index = null;
        }
        if (index != null) {
            int value = index.intValue();
            // The decoded index must also fall inside the list, so id -5 with a list of four items
            // is rejected.
            if (value < 0 || value >= list.size()) {
                index = null;
            }
            if (index != null) {
                int position = index.intValue();
                String key = entry.key;
                Integer resolved = resolver.indexOf(entry.group, key);
                // The last check requires the resolver to report the same position for the entry's
                // group and key. An id that now points at a different item therefore yields null
                // rather than a wrong index.
                if (resolved != null && resolved.intValue() == position) {
                    return index;
                }
            }
        }
        return null;
    }

    /**
     * Parses clock-style times into milliseconds by counting the colons in the trimmed value. One
     * colon means minutes:seconds, two means hours:minutes:seconds, and any other count, three or
     * more included, is read as plain seconds with an optional fraction. Null or blank input gives
     * null, but any other input gives a number, with unreadable parts counted as zero. Examples:
     * "1:02.250" is 62250, "1:00:00" is 3600000 and "12.250" is 12250.
     */
    public static final Integer parseTimestamp(String value) {
        Integer result = null;
        if (value != null) {
            String trimmed = StringHelpers.trim(value).toString();
            if (trimmed.length() != 0) {
                int colons = 0;
                for (int i = 0; i < trimmed.length(); i++) {
                    if (trimmed.charAt(i) == ':') {
                        colons++;
                    }
                }
                if (colons != 1) {
                    if (colons != 2) {
                        Pair parts;
                        // In the plain-seconds branch the value is split into a whole part and a
                        // fraction and joined again with a dot, so toMillis gets the same seconds
                        // text, with minutes "0" and no hours.
                        if (StringHelpers.containsChar(trimmed, '.')) {
                            List split = StringHelpers.split(trimmed, new char[]{}, 2, 2);
                            parts = new Pair(split.get(0), split.get(1));
                        } else {
                            parts = new Pair(trimmed, null);
                        }
                        String whole = (String) parts.getFirst();
                        String fraction = (String) parts.getSecond();
                        result = toMillis(null, "0", fraction != null ? StringConcat.concat(whole, ".", fraction) : whole);
                    } else {
                        List split = StringHelpers.split(trimmed, new char[]{}, 3, 2);
                        result = toMillis((String) split.get(0), (String) split.get(1), (String) split.get(2));
                    }
                } else {
                    List split = StringHelpers.split(trimmed, new char[]{}, 2, 2);
                    result = toMillis(null, (String) split.get(0), (String) split.get(1));
                }
            }
        }
        return result;
    }

    /**
     * Adds hours * 3600000, minutes * 60000, seconds * 1000 and the fraction read as milliseconds
     * in a long, then narrows the sum to int, so sums beyond the int range wrap. Any part that
     * StringMatching.toLongOrNull cannot read, including null hours, empty text or non-digits,
     * counts as 0 instead of failing. Example: ("1", "02", "03.125") gives 3600000 + 120000 + 3000
     * + 125 = 3723125.
     */
    public static final int toMillis(String hours, String minutes, String seconds) {
        Pair parts;
        // Seconds text that contains a dot is split into whole seconds and a fraction. Without a
        // dot the fraction is null and is replaced by "0" further down.
        if (StringHelpers.containsChar(seconds, '.')) {
            List split = StringHelpers.split(seconds, new char[]{}, 2, 2);
            parts = new Pair(split.get(0), split.get(1));
        } else {
            parts = new Pair(seconds, null);
        }
        String wholeSeconds = (String) parts.getFirst();
        String fraction = (String) parts.getSecond();
        long zero = 0L;
        Long parsedHours;
        long hourValue;
        if (hours != null && (parsedHours = StringMatching.toLongOrNull(10, hours)) != null) {
            hourValue = parsedHours;
        } else {
            hourValue = 0L;
        }
        Long parsedMinutes = StringMatching.toLongOrNull(10, minutes);
        long minuteValue = parsedMinutes != null ? parsedMinutes.longValue() : 0L;
        Long parsedSeconds = StringMatching.toLongOrNull(10, wholeSeconds);
        long secondValue = parsedSeconds != null ? parsedSeconds.longValue() : 0L;
        // The fraction is read as milliseconds: padded or cut to three digits.
        Long parsedFraction = StringMatching.toLongOrNull(10,
                StringHelpers.take(3, StringHelpers.padEnd(3, fraction == null ? "0" : fraction)));
        // Example of the fraction rule: the fraction "1234" is cut to "123" and adds 123 ms, and
        // "250" adds 250 ms.
        return (int) (secondValue * 1000L + (minuteValue * 60000L + hourValue * 3600000L)
                + (parsedFraction != null ? parsedFraction.longValue() : zero));
    }

    /**
     * Returns null when the text cannot be parsed, otherwise a Lyrics whose lines are sorted and,
     * when there are any, begin with a line at time 0. The passes run in a fixed order because
     * each reads what earlier ones built. First the whitespace mode, then agents to roles and key
     * to (begin, end) timings. Next the line pass fills groupsByKey, linesByKey, backgroundKeys
     * and linePositions. The keyed translation and transliteration blocks depend on all of those,
     * and index stamping, language ordering, spacer lines and the final sort come last.
     */
    public static final Lyrics parseTtml(String xml) {
        Document document = null;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness gives elements and attributes local names, which attribute() and
            // isElementNamed() compare against, so prefixed names also match by their local part.
            factory.setNamespaceAware(true);
            factory.setValidating(false);
            // Features the parser does not support are skipped.
            try {
                // These settings refuse doctype declarations and switch off external general
                // entities, external parameter entities, loading of external DTDs, XInclude and
                // entity expansion.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Throwable e) {}
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Throwable e) {}
            try {
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Throwable e) {}
            try {
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Throwable e) {}
            try {
                factory.setXIncludeAware(false);
            } catch (Throwable e) {}
            try {
                factory.setExpandEntityReferences(false);
            } catch (Throwable e) {}
            DocumentBuilder builder = factory.newDocumentBuilder();
            // The builder gets its own entity resolver and error handler, so entity lookups and
            // parse diagnostics go through those objects instead of the parser defaults.
            builder.setEntityResolver(new XmlEntityResolver((byte) 2));
            builder.setErrorHandler(new SilentErrorHandler());
            // The string is encoded with CharsetConstants.defaultCharset and parsed from the
            // bytes. Any failure here, malformed XML included, is caught just below and leaves
            // document null.
            byte[] bytes = xml.getBytes(CharsetConstants.defaultCharset);
            document = builder.parse(new ByteArrayInputStream(bytes));
        } catch (Throwable e) {}
        if (document == null) {
            return null;
        }
        // Apple-flavoured documents with padded span text get whitespace collapsed.
        WorkQueue queue = new WorkQueue();
        // The walk stops at the first marked node: a marked name or namespace, or an attribute
        // whose name, namespace or value carries a marker. At that point it decides once, turning
        // collapse on only if hasPaddedSpanText finds padded span text under the root, with
        // background parts skipped. If no marker exists the queue empties and collapse stays off.
        queue.addLast(document.getDocumentElement());
        boolean collapseWhitespace;
        while (true) {
            if (!queue.isEmpty()) {
                Node node = (Node) queue.removeFirst();
                String namespaceURI = node.getNamespaceURI();
                appleMarker: {
                    if (!StringsKt.startsWith(node.getNodeName(), "itunes:", true) && !isAppleLyricsReference(namespaceURI)) {
                        NamedNodeMap attributes = node.getAttributes();
                        if (attributes != null) {
                            int length = attributes.getLength();
                            for (int i = 0; i < length; i++) {
                                Node attributeNode = attributes.item(i);
                                if (StringsKt.startsWith(attributeNode.getNodeName(), "itunes:", true)
                                        || isAppleLyricsReference(attributeNode.getNamespaceURI())
                                        || isAppleLyricsReference(attributeNode.getNodeValue())) {
                                    // break appleMarker jumps past the code that queues children
                                    // and goes straight to the padded-text test, just as a marked
                                    // element name or namespace does.
                                    break appleMarker;
                                }
                            }
                        }
                        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                            queue.addLast(child);
                        }
                        continue;
                    }
                }
                // The test runs on the document root, not on the marked node, so padding anywhere
                // in the lyrics decides.
                if (hasPaddedSpanText(document.getDocumentElement(), true)) {
                    collapseWhitespace = true;
                    break;
                }
            }
            // Reached when the queue runs out without any marker, and also when a marker was found
            // but no padded span text exists.
            collapseWhitespace = false;
            break;
        }
        // Breadth-first, so the shallowest head element wins. Without a head the agent map stays
        // empty.
        WorkQueue headQueue = new WorkQueue();
        headQueue.addLast(document.getDocumentElement());
        Element head;
        while (true) {
            if (headQueue.isEmpty()) {
                head = null;
                break;
            }
            Node node = (Node) headQueue.removeFirst();
            if (isElementNamed(node, "head")) {
                head = (Element) node;
                break;
            }
            for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                headQueue.addLast(child);
            }
        }
        Map agentRoles;
        if (head == null) {
            agentRoles = EmptyMaps.INSTANCE;
        } else {
            ArrayList persons = new ArrayList<>();
            ArrayList otherAgents = new ArrayList<>();
            WorkQueue agentQueue = new WorkQueue();
            agentQueue.addLast(head);
            while (!agentQueue.isEmpty()) {
                Node node = (Node) agentQueue.removeFirst();
                for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                    agentQueue.addLast(child);
                }
                // Every agent element under head is collected in breadth-first document order and
                // split into person agents and all other agents.
                if (isElementNamed(node, "agent")) {
                    Element agent = (Element) node;
                    if (StringMatching.equalsText(attribute(agent, "type"), "person", true)) {
                        persons.add(agent);
                        continue;
                    }
                    otherAgents.add(agent);
                }
            }
            LinkedHashMap roleMap = new LinkedHashMap<>();
            agentRoles = roleMap;
            // Persons get roles only when there are three or more of them, alternating by their
            // order: agents v1, v2 and v3 become FIRST, SECOND and FIRST. With one or two persons
            // nothing is stored for them, so their lines fall back to AgentRoles.fromAgent on the
            // raw agent reference.
            if (persons.size() > 2) {
                // Person agents alternate between the first and second voice.
                int index = 0;
                for (Object person : persons) {
                    String id = attribute((Element) person, "xml:id", "");
                    if (id != null) {
                        // The key is built by StringUtils2.concatIntString from the trimmed xml:id
                        // and '#'. The line pass builds a line's agent key the same way, so map
                        // lookups can only hit through this shared construction.
                        agentRoles.put(StringUtils2.concatIntString(StringHelpers.trim(id).toString(), "#"),
                                index % 2 == 0 ? LayerKind.FIRST : LayerKind.SECOND);
                    }
                    index++;
                }
            }
            for (Element agent : (ArrayList<Element>) otherAgents) {
                String id = attribute(agent, "xml:id", "");
                if (id != null) {
                    String agentKey = StringUtils2.concatIntString(StringHelpers.trim(id).toString(), "#");
                    String type = attribute(agent, "type");
                    // A non-person agent never overwrites a role already stored under the same
                    // key, and gets an entry only when AgentRoles.fromAgent maps its type to a
                    // role.
                    if ((LayerKind) roleMap.get(agentKey) == null) {
                        LayerKind role = AgentRoles.fromAgent(type);
                        if (role != null) {
                            agentRoles.put(agentKey, role);
                        }
                    }
                }
            }
        }
        // The first pass over line elements maps each key to its begin and end timestamps. A line
        // without a parseable begin is left out, and when two lines share a key the later one in
        // breadth-first order replaces the earlier pair. The keyed translation pass further down
        // runs only when this map is not empty.
        LinkedHashMap timingByKey = new LinkedHashMap<>();
        WorkQueue timingQueue = new WorkQueue();
        timingQueue.addLast(document.getDocumentElement());
        while (!timingQueue.isEmpty()) {
            Node node = (Node) timingQueue.removeFirst();
            for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                timingQueue.addLast(child);
            }
            // Line elements are the ones isElementNamed accepts with the name passed here. The
            // line pass below uses the same test, so both passes see the same elements in the same
            // order.
            if (isElementNamed(node, "")) {
                Element lineElement = (Element) node;
                // attribute() returns the first attribute, in the element's own attribute order,
                // that matches either name, so a namespaced key and a bare key are treated the
                // same.
                String key = attribute(lineElement, "itunes:key", "key");
                if (key != null) {
                    Integer begin = parseTimestamp(attribute(lineElement, "begin"));
                    if (begin != null) {
                        Integer end = parseTimestamp(attribute(lineElement, "end"));
                        timingByKey.put(key, new Pair(begin, end));
                    }
                }
            }
        }
        // State filled by the line pass. lines is the output list; linesByKey holds each key's
        // main lines for translation matching; backgroundKeys marks keys that produced background
        // lines. groupsByKey tracks, per key, its line indices, background sub-lines and inline
        // variant coverage. linePositions maps a line index to the slot of a main line stored
        // without an index, and translationSources records the elements that gave translations,
        // for language ordering.
        ArrayList lines = new ArrayList<>();
        LinkedHashMap linesByKey = new LinkedHashMap<>();
        LinkedHashSet backgroundKeys = new LinkedHashSet<>();
        LinkedHashMap groupsByKey = new LinkedHashMap<>();
        LinkedHashMap linePositions = new LinkedHashMap<>();
        ArrayList translationSources = new ArrayList<>();
        WorkQueue lineQueue = new WorkQueue();
        lineQueue.addLast(document.getDocumentElement());
        // lineIndex numbers line elements in breadth-first order and moves on once per line
        // element, whatever that line produces. Variant, background and pronunciation lines carry
        // it to point back at their line.
        int lineIndex = 0;
        LayerKind translation = LayerKind.TRANSLATION;
        LayerKind background = LayerKind.BACKGROUND;
        while (!lineQueue.isEmpty()) {
            Node node = (Node) lineQueue.removeFirst();
            for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                lineQueue.addLast(child);
            }
            if (isElementNamed(node, "")) {
                Element lineElement = (Element) node;
                int nextLineIndex = lineIndex + 1;
                Integer begin = parseTimestamp(attribute(lineElement, "begin"));
                String key = attribute(lineElement, "itunes:key", "key");
                KeyGroup group;
                if (key != null) {
                    // There is one KeyGroup per distinct key, shared by every line with that key.
                    // Lines without a key get no group and take no part in key-based matching
                    // later.
                    Object existing = groupsByKey.get(key);
                    if (existing == null) {
                        existing = new KeyGroup();
                        groupsByKey.put(key, existing);
                    }
                    group = (KeyGroup) existing;
                    BitFlags.set(group.usage, 4);
                } else {
                    group = null;
                }
                if (group != null) {
                    ((LinkedHashSet) group.lineIndices).add(lineIndex);
                }
                // The agent reference is read under either name. The key derived from it must
                // equal one built from an agent's xml:id for the role map lookup to hit.
                String agent = attribute(lineElement, "agent", "ttm:agent");
                String agentId;
                if (agent != null) {
                    agentId = StringUtils2.concatIntString(StringHelpers.trim(agent).toString(), "#");
                } else {
                    agentId = null;
                }
                LayerKind role;
                // The role map is used only when it has entries. On a miss, or when the map is
                // empty, AgentRoles.fromAgent maps the raw agent text, which can give null.
                if (agentId != null && !agentRoles.isEmpty()) {
                    role = (LayerKind) agentRoles.get(agentId);
                    if (role == null) {
                        role = AgentRoles.fromAgent(agent);
                    }
                } else {
                    role = AgentRoles.fromAgent(agent);
                }
                StringBuilder text = new StringBuilder();
                ArrayList words = new ArrayList<>();
                // Collapse is decided per line: an ancestor's xml:space can veto it, and otherwise
                // the document-wide flag or padded span text under this line turns it on, with
                // background parts skipped in that padded-text test.
                boolean collapse = shouldCollapseWhitespace(collapseWhitespace, lineElement, true);
                ArrayList inlineVariants = new ArrayList<>();
                // lineBegin starts as the line's begin attribute; when that is missing it takes
                // the begin of the first timed span below. It becomes the line's start, and the
                // start is 0 when nothing is timed.
                Integer lineBegin = begin;
                // pendingSpace carries across children whether a separating space has already been
                // written, so consecutive spans and text nodes are separated by exactly one space.
                boolean pendingSpace = false;
                // subIndex counts the background children that produced a background line or a
                // distinct variant, and numbers those sub-lines within this line.
                int subIndex = 0;
                for (Node child = lineElement.getFirstChild(); child != null; child = child.getNextSibling()) {
                    short nodeType = child.getNodeType();
                    if (nodeType == 1) {
                        Element childElement = (Element) child;
                        LayerKind childRole = roleOf(childElement);
                        // Children with a translation or pronunciation role become inline
                        // variants, kept aside until the line text is known; their text is not
                        // added to the line.
                        if (childRole != null) {
                            RoleText variant = extractRoleText(childElement, childRole, collapseWhitespace, false);
                            if (variant != null) {
                                inlineVariants.add(variant);
                            }
                        } else if (!isTextStructureElement(childElement)) {
                            if (isBackgroundRole(childElement)) {
                                // A background part decides collapsing for itself, from the
                                // document-wide flag, its own xml:space ancestry and any padded
                                // span text inside it.
                                boolean collapseBackground = shouldCollapseWhitespace(collapseWhitespace, childElement, false);
                                TimedText timed = collectTimedText(childElement, collapseBackground);
                                String rawText = (String) timed.text;
                                StringBuilder rawBuilder = new StringBuilder(rawText);
                                ArrayList rawWords = (ArrayList) timed.words;
                                // Parentheses around background text are removed and word ranges
                                // are shifted to match, so "(ooh)" becomes "ooh". A copy of the
                                // word list is passed.
                                Pair stripped = stripParentheses(rawBuilder, new ArrayList<>(rawWords));
                                String backgroundText = (String) stripped.getFirst();
                                List backgroundWords = (List) stripped.getSecond();
                                LyricLine backgroundLine;
                                // A background part that strips down to nothing gives no
                                // background line, although role variants inside it can still be
                                // emitted.
                                if (backgroundText.length() == 0) {
                                    backgroundLine = null;
                                } else {
                                    Integer backgroundBegin = (Integer) timed.beginMs;
                                    // The start is the first timed begin found, or 0. The end is
                                    // the later of the part's end attribute and its word ends, or
                                    // -1 when neither is known.
                                    int start = backgroundBegin != null ? backgroundBegin.intValue() : 0;
                                    int end = resolveEndTime(parseTimestamp(attribute(childElement, "end")), backgroundWords);
                                    backgroundLine = new LyricLine(start, end, backgroundText, backgroundWords, background,
                                            null, null, null, null, 992);
                                }
                                // Direct child elements of the background part that carry a
                                // translation or pronunciation role become its variants, with
                                // parentheses removed.
                                BuiltList children = childElements(childElement);
                                ArrayList backgroundVariants = new ArrayList<>();
                                for (Object item : children) {
                                    Element grandChild = (Element) item;
                                    LayerKind grandChildRole = roleOf(grandChild);
                                    RoleText variant;
                                    if (grandChildRole != null) {
                                        variant = extractRoleText(grandChild, grandChildRole, collapseWhitespace, true);
                                    } else {
                                        variant = null;
                                    }
                                    if (variant != null) {
                                        backgroundVariants.add(variant);
                                    }
                                }
                                ArrayList distinctVariants = new ArrayList<>();
                                for (Object variant : backgroundVariants) {
                                    // A variant whose text equals the background line's text is
                                    // dropped. When there is no background line every variant is
                                    // compared with null and kept.
                                    if (!Intrinsics.areEqual(((RoleText) variant).text, backgroundLine != null ? backgroundLine.text : null)) {
                                        distinctVariants.add(variant);
                                    }
                                }
                                // The part counts as a sub-line only if it produced a background
                                // line or at least one variant; otherwise subIndex does not move.
                                if (backgroundLine != null || !distinctVariants.isEmpty()) {
                                    int nextSubIndex = subIndex + 1;
                                    if (backgroundLine != null) {
                                        // The background line is copied with this line's index and
                                        // its sub-line number, which links it to its parent line.
                                        lines.add(LyricLine.copy(backgroundLine, 0, 0, null, null, null, Integer.valueOf(lineIndex),
                                                Integer.valueOf(subIndex), 831));
                                        if (key != null) {
                                            backgroundKeys.add(key);
                                        }
                                        // A pronunciation is built from text containers inside the
                                        // background part and compared with the background line,
                                        // so identical text yields nothing.
                                        LyricLine pronunciation = extractPronunciation(childElement, collapseBackground, backgroundLine, true);
                                        if (pronunciation != null) {
                                            lines.add(LyricLine.copy(pronunciation, 0, 0, null, null, new RoleRef(background, (byte) 16),
                                                    Integer.valueOf(lineIndex), Integer.valueOf(subIndex), 799));
                                        }
                                    }
                                    // The sub-line's begin and end come from the part's own
                                    // attributes, and otherwise from the first and last words of
                                    // the background line. They feed the SubLine that the keyed
                                    // translation blocks match against later.
                                    Integer subBegin = parseTimestamp(attribute(childElement, "begin"));
                                    if (subBegin == null && backgroundLine != null) {
                                        List lineWords = backgroundLine.words;
                                        if (lineWords != null) {
                                            WordTiming firstWord = (WordTiming) CollectionsKt.firstOrNull(lineWords);
                                            subBegin = firstWord != null ? firstWord.startMs : null;
                                        }
                                    }
                                    Integer subEndValue = parseTimestamp(attribute(childElement, "end"));
                                    if (subEndValue == null && backgroundLine != null) {
                                        List lineWords = backgroundLine.words;
                                        if (lineWords != null) {
                                            WordTiming lastWord = (WordTiming) CollectionsKt.lastOrNull(lineWords);
                                            subEndValue = lastWord != null ? lastWord.endMs : null;
                                        }
                                    }
                                    // The resolved end prefers the background line's computed end,
                                    // then the end found above, and falls back to -1.
                                    int subEnd;
                                    if (backgroundLine != null) {
                                        subEnd = backgroundLine.endMs;
                                    } else if (subEndValue != null) {
                                        subEnd = subEndValue;
                                    } else {
                                        subEnd = -1;
                                    }
                                    // Start for the variant lines: the background line's start,
                                    // else the sub-line's begin, else the line's own begin, else
                                    // 0.
                                    int subStart = backgroundLine != null ? backgroundLine.startMs
                                            : subBegin != null ? subBegin.intValue()
                                            : begin != null ? begin.intValue() : 0;
                                    SubLine subLine;
                                    // A SubLine is recorded only when a begin is known. Otherwise
                                    // the key's group is marked ambiguous, and appendVariantNode
                                    // then refuses to tie untimed translation text to any single
                                    // sub-line of that key.
                                    if (subBegin != null) {
                                        subLine = new SubLine(lineIndex, subIndex, subBegin.intValue(), subEndValue, subEnd,
                                                backgroundLine != null ? backgroundLine.text : null);
                                    } else {
                                        subLine = null;
                                    }
                                    if (subLine != null) {
                                        if (group != null) {
                                            ((ArrayList) group.subLines).add(subLine);
                                        }
                                    } else if (group != null) {
                                        group.ambiguous = true;
                                    }
                                    for (RoleText variant : (ArrayList<RoleText>) distinctVariants) {
                                        // Each distinct variant becomes a line of its own, owned
                                        // by the background role and carrying the same line and
                                        // sub-line numbers.
                                        LyricLine variantLine = toLyricLine(variant, subStart, subBegin, subEndValue, subEnd,
                                                new RoleRef(background, (byte) 16), lineIndex, subIndex);
                                        String language = variant.language;
                                        LayerKind variantRole = variant.role;
                                        lines.add(variantLine);
                                        Element variantElement = variant.element;
                                        ElementLanguage source = new ElementLanguage(variantElement, language);
                                        // Only translations are recorded as language sources;
                                        // pronunciation variants are not.
                                        if (variantRole != translation) {
                                            source = null;
                                        }
                                        if (source != null) {
                                            translationSources.add(source);
                                        }
                                        String keyOfVariant = variantKey(variantRole, language);
                                        // A variant with a usable key is registered on its
                                        // sub-line as a (role, key) pair. appendVariantNode
                                        // consults SubLine.hasVariant before adding background
                                        // lines from keyed blocks.
                                        if (keyOfVariant != null && subLine != null) {
                                            subLine.variants.add(new Pair(variantRole, keyOfVariant));
                                        }
                                    }
                                    subIndex = nextSubIndex;
                                }
                            } else if (isElementNamed(childElement, "span")) {
                                Pair timing = spanTiming(childElement);
                                Integer spanBegin = (Integer) timing.getFirst();
                                Integer spanEnd = (Integer) timing.getSecond();
                                AppendResult appended = appendNormalized(text, textContent(childElement), pendingSpace, collapse);
                                Pair range = (Pair) appended.range;
                                pendingSpace = (Boolean) appended.pendingSpace;
                                if (range != null && spanBegin != null) {
                                    // The first timed span gives the line its start when the line
                                    // element has no begin attribute.
                                    if (lineBegin == null) {
                                        lineBegin = spanBegin;
                                    }
                                    int startMs = spanBegin;
                                    int from = ((Number) range.getFirst()).intValue();
                                    int to = ((Number) range.getSecond()).intValue();
                                    words.add(new WordTiming(startMs, spanEnd, from, to));
                                }
                            } else {
                                // Other elements add their text without any timing.
                                pendingSpace = (Boolean) appendNormalized(text, textContent(childElement), pendingSpace, collapse).pendingSpace;
                            }
                        }
                    } else if (nodeType == 3) {
                        String nodeValue = child.getNodeValue();
                        if (nodeValue == null) {
                            nodeValue = "";
                        }
                        // Raw text nodes between spans go through the same normalizer, so their
                        // spacing follows the same rules as span text.
                        pendingSpace = (Boolean) appendNormalized(text, nodeValue, pendingSpace, collapse).pendingSpace;
                    }
                }
                // Any trailing separator left by the last child is removed. Word ranges never
                // include it, because appendNormalized ends each range before the space it writes.
                if (text.length() > 0 && StringHelpers.lastChar(text) == ' ') {
                    text.setLength(text.length() - 1);
                }
                String lineText = text.toString();
                // Inline variants identical to the line text are dropped.
                ArrayList distinctInline = new ArrayList<>();
                for (Object variant : inlineVariants) {
                    if (!Intrinsics.areEqual(((RoleText) variant).text, lineText)) {
                        distinctInline.add(variant);
                    }
                }
                // begin is the attribute value or the first word's start. It is used as the start
                // of the single-word timing given to variant lines, while the line itself starts
                // at lineBegin.
                if (begin == null) {
                    WordTiming firstWord = (WordTiming) CollectionsKt.firstOrNull(words);
                    begin = firstWord != null ? firstWord.startMs : null;
                }
                // lineEnd is the end attribute or the last word's end, and ends the fallback word
                // timing of variants. The line's own end comes from resolveEndTime, the later of
                // the attribute and every word end.
                Integer endAttribute = parseTimestamp(attribute(lineElement, "end"));
                Integer lineEnd;
                if (endAttribute == null) {
                    WordTiming lastWord = (WordTiming) CollectionsKt.lastOrNull(words);
                    lineEnd = lastWord != null ? lastWord.endMs : null;
                } else {
                    lineEnd = endAttribute;
                }
                int start = lineBegin != null ? lineBegin.intValue() : 0;
                int end = resolveEndTime(endAttribute, words);
                Integer ownIndex = lineIndex;
                // A line keeps its own index only if it has background sub-lines or distinct
                // inline variants. Otherwise it is stored without one, and its slot is kept in
                // linePositions so a keyed translation can give it the index later.
                if (subIndex <= 0 && distinctInline.isEmpty()) {
                    ownIndex = null;
                }
                // Example: a line with begin 1000, no end attribute and words ending at 1800 and
                // 2400 gets start 1000 and end 2400.
                LyricLine line = new LyricLine(start, end, lineText, words, role, null, ownIndex, null, null, 928);
                if (line.lineIndex == null) {
                    linePositions.put(lineIndex, lines.size());
                }
                lines.add(line);
                // A pronunciation from text containers inside the line, emitted only when it
                // differs from the line text.
                LyricLine pronunciation = extractPronunciation(lineElement, collapse, line, false);
                if (pronunciation != null) {
                    lines.add(LyricLine.copy(pronunciation, 0, 0, null, null, new RoleRef(role, (byte) 16), Integer.valueOf(lineIndex), null, 927));
                }
                for (RoleText variant : (ArrayList<RoleText>) distinctInline) {
                    RoleRef owner = new RoleRef(role, (byte) 16);
                    LyricLine variantLine = toLyricLine(variant, line.startMs, begin, lineEnd, line.endMs, owner, lineIndex, null);
                    LayerKind variantRole = variant.role;
                    String language = variant.language;
                    lines.add(variantLine);
                    Element variantElement = variant.element;
                    ElementLanguage source = new ElementLanguage(variantElement, language);
                    if (variantRole != translation) {
                        source = null;
                    }
                    if (source != null) {
                        translationSources.add(source);
                    }
                    // For keyed lines, each inline variant's (role, key) pair collects the indices
                    // of the lines that carry it. The translation pass compares that set with all
                    // indices of the key to tell whether a keyed block is already fully covered
                    // inline.
                    if (group != null) {
                        String keyOfVariant = variantKey(variantRole, language);
                        if (keyOfVariant != null) {
                            LinkedHashMap variantLines = (LinkedHashMap) group.variantLines;
                            Pair variantId = new Pair(variantRole, keyOfVariant);
                            Object indices = variantLines.get(variantId);
                            if (indices == null) {
                                indices = new LinkedHashSet<>();
                                variantLines.put(variantId, indices);
                            }
                            ((Collection) indices).add(lineIndex);
                        }
                    }
                }
                // Main lines are grouped by key in document order; the translation pass reads
                // their roles, texts and ends.
                if (key != null) {
                    Object keyLines = linesByKey.get(key);
                    if (keyLines == null) {
                        keyLines = MapHelpers.putNewList(linesByKey, key);
                    }
                    ((List) keyLines).add(line);
                }
                lineIndex = nextLineIndex;
            }
        }
        // baseCount marks where the line pass's output ends. Only lines added after it are
        // examined when translations are linked back to main lines.
        int baseCount = lines.size();
        boolean noTimings = timingByKey.isEmpty();
        EmptyLists emptyList = EmptyLists.INSTANCE;
        LayerKind pronunciationRole = LayerKind.PRONUNCIATION;
        // Without any key timings no keyed block can be placed, so this whole pass is skipped.
        if (!noTimings) {
            WorkQueue variantQueue = new WorkQueue();
            variantQueue.addLast(document.getDocumentElement());
            while (!variantQueue.isEmpty()) {
                Node node = (Node) variantQueue.removeFirst();
                for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                    variantQueue.addLast(child);
                }
                LayerKind variantRole;
                // Only translation and transliteration containers are handled here, and
                // transliterations take the pronunciation role. Their descendants are still
                // queued, so nested containers are handled too.
                if (isElementNamed(node, "translation")) {
                    variantRole = translation;
                } else {
                    if (!isElementNamed(node, "transliteration")) {
                        continue;
                    }
                    variantRole = pronunciationRole;
                }
                Element container = (Element) node;
                int firstAdded = lines.size();
                // A translation container of type replacement still produces lines, but they are
                // not recorded as language sources and are replaced once the container is done.
                boolean replacement = variantRole == translation
                        && StringMatching.equalsText(attribute(container, "type"), "replacement", true);
                Node child = container.getFirstChild();
                while (child != null) {
                    // A text child needs a for attribute naming a key whose timing is known. Any
                    // other text child is skipped without output.
                    if (child.getNodeType() == 1 && isElementNamed(child, "text")) {
                        Element textElement = (Element) child;
                        String forKey = attribute(textElement, "for");
                        if (forKey == null) {
                            child = textElement.getNextSibling();
                            continue;
                        }
                        Pair timing = (Pair) timingByKey.get(forKey);
                        if (timing == null) {
                            child = textElement.getNextSibling();
                            continue;
                        }
                        int startMs = ((Number) timing.getFirst()).intValue();
                        Integer endMs = (Integer) timing.getSecond();
                        // The language comes from the text element, then from its container, and
                        // either can be null.
                        String language = languageOf(textElement);
                        if (language == null) {
                            language = languageOf(container);
                        }
                        KeyGroup group = (KeyGroup) groupsByKey.get(forKey);
                        if (group != null) {
                            BitFlags.set(group.usage, 4);
                        }
                        int countBefore = lines.size();
                        Iterable keyLines = (List) linesByKey.get(forKey);
                        if (keyLines == null) {
                            keyLines = emptyList;
                        }
                        // The originals for the key are its main lines that are not translations.
                        ArrayList originals = new ArrayList<>();
                        for (Object original : keyLines) {
                            if (((LyricLine) original).role != translation) {
                                originals.add(original);
                            }
                        }
                        int capacity = CollectionsKt.collectionSizeOrDefault(originals, 10);
                        ArrayList originalRoles = new ArrayList<>(capacity);
                        for (LyricLine original : (ArrayList<LyricLine>) originals) {
                            originalRoles.add(original.role);
                        }
                        List distinctRoles = CollectionsKt.distinct(originalRoles);
                        // An owner role is set only when all originals share exactly one role;
                        // mixed roles or no originals leave the owner null.
                        if (distinctRoles.size() != 1) {
                            distinctRoles = null;
                        }
                        RoleRef ownerRef;
                        if (distinctRoles != null) {
                            LayerKind onlyRole = (LayerKind) CollectionsKt.single(distinctRoles);
                            ownerRef = new RoleRef(onlyRole, (byte) 16);
                        } else {
                            ownerRef = null;
                        }
                        // Background ownership applies only to keys whose lines produced
                        // background lines.
                        RoleRef backgroundRef = new RoleRef(background, (byte) 16);
                        if (!backgroundKeys.contains(forKey)) {
                            backgroundRef = null;
                        }
                        // When the key covers exactly one line, that line's index ties the variant
                        // to it; with several lines or none the index is null.
                        Integer singleLineIndex = group != null
                                ? (Integer) CollectionHelpers.singleElementOrNull((LinkedHashSet) group.lineIndices) : null;
                        Iterator iterator = originals.iterator();
                        Integer maxEnd;
                        if (!iterator.hasNext()) {
                            maxEnd = null;
                        } else {
                            maxEnd = ((LyricLine) iterator.next()).endMs;
                            while (iterator.hasNext()) {
                                Integer candidate = ((LyricLine) iterator.next()).endMs;
                                if (maxEnd.compareTo(candidate) < 0) {
                                    maxEnd = candidate;
                                }
                            }
                        }
                        // The latest end among the originals wins, and a negative latest end is
                        // treated as unknown. Unknown falls back to the key's end timing, or -1.
                        // Example: originals ending at 4000 and 5200 give 5200, and originals all
                        // at -1 give the end attribute.
                        if (maxEnd != null && maxEnd.intValue() < 0) {
                            maxEnd = null;
                        }
                        int resolvedEnd;
                        if (maxEnd != null) {
                            resolvedEnd = maxEnd;
                        } else {
                            resolvedEnd = endMs != null ? endMs.intValue() : -1;
                        }
                        // Each text element gets a fresh builder, word list, pending-space flag
                        // and background counter. appendVariantNode fills them and can also add
                        // background lines straight into lines.
                        StringBuilder variantBuilder = new StringBuilder();
                        ArrayList variantWords = new ArrayList<>();
                        MutableBoolean pendingSpace = new MutableBoolean();
                        MutableInt backgroundCount = new MutableInt();
                        boolean collapse = shouldCollapseWhitespace(collapseWhitespace, textElement, true);
                        List lineWords = variantWords;
                        appendVariantNode(variantBuilder, pendingSpace, collapse, backgroundCount, collapseWhitespace, group, variantRole,
                                language, lines, backgroundRef, singleLineIndex, variantWords, startMs, resolvedEnd, endMs, textElement);
                        // The trailing separator is removed here too, as in the line pass.
                        if (variantBuilder.length() > 0 && StringHelpers.lastChar(variantBuilder) == ' ') {
                            variantBuilder.setLength(variantBuilder.length() - 1);
                        }
                        String variantText = variantBuilder.toString();
                        // Skipped when every line of the key already carries this variant inline.
                        boolean coveredInline;
                        if (group != null) {
                            Collection indices = (LinkedHashSet) group.lineIndices;
                            String keyOfVariant = variantKey(variantRole, language);
                            coveredInline = keyOfVariant != null && !indices.isEmpty()
                                    && Intrinsics.areEqual(((LinkedHashMap) group.variantLines).get(new Pair(variantRole, keyOfVariant)), indices);
                        } else {
                            coveredInline = false;
                        }
                        duplicate: {
                            // No main variant line is made when the text is empty, when every line
                            // of the key already carries this variant inline, or when the trimmed
                            // text equals any original's trimmed text.
                            if (variantText.length() > 0 && !coveredInline) {
                                String trimmed = StringHelpers.trim(variantText).toString();
                                for (LyricLine original : (ArrayList<LyricLine>) originals) {
                                    if (Intrinsics.areEqual(StringHelpers.trim(original.text).toString(), trimmed)) {
                                        break duplicate;
                                    }
                                }
                                // Variant text without timing gets one word covering all of it,
                                // from the key's begin to its end.
                                if (variantWords.isEmpty()) {
                                    int length = variantText.length();
                                    lineWords = Collections.singletonList(new WordTiming(startMs, endMs, 0, length));
                                }
                                lines.add(new LyricLine(startMs, resolvedEnd, variantText, lineWords, variantRole, ownerRef,
                                        singleLineIndex, null, language, 640));
                            }
                        }
                        // lines.size() > countBefore also counts background lines added by
                        // appendVariantNode, so an element that produced only background
                        // translations is still recorded as a source.
                        if (variantRole == translation && !replacement && lines.size() > countBefore) {
                            translationSources.add(new ElementLanguage(textElement, language));
                        }
                    }
                    child = child.getNextSibling();
                }
                // Every line this container added, background lines included, is replaced by a
                // LyricLine.copy of itself.
                if (replacement) {
                    int count = lines.size();
                    for (int index = firstAdded; index < count; index++) {
                        lines.set(index, LyricLine.copy((LyricLine) lines.get(index), 0, 0, null, null, null, null, null, 511));
                    }
                }
            }
        }
        // languages stays empty unless some translation source was recorded.
        List languages = emptyList;
        Iterable addedLines = lines.subList(baseCount, lines.size());
        LinkedHashSet translatedIndices = new LinkedHashSet<>();
        // Among the lines added after baseCount, translations that carry a line index and do not
        // replace the original mark that main line as translated.
        for (LyricLine line : (Iterable<LyricLine>) addedLines) {
            Integer index = line.lineIndex;
            if (index == null || line.role != translation || line.replacesOriginal) {
                index = null;
            }
            if (index != null) {
                translatedIndices.add(index);
            }
        }
        Iterator translatedIterator = translatedIndices.iterator();
        while (translatedIterator.hasNext()) {
            int index = ((Number) translatedIterator.next()).intValue();
            Number position = (Integer) linePositions.get(index);
            // A main line stored without an index gets it stamped here. Lines that already had an
            // index are not in linePositions and stay as they are.
            if (position != null) {
                int slot = position.intValue();
                lines.set(slot, LyricLine.copy((LyricLine) lines.get(slot), 0, 0, null, null, null, index, null, 959));
            }
        }
        if (!translationSources.isEmpty()) {
            // Translation languages are listed in document order, without case-insensitive duplicates.
            Set tracked = Collections.newSetFromMap(new IdentityHashMap<>());
            for (ElementLanguage source : (ArrayList<ElementLanguage>) translationSources) {
                tracked.add(source.element);
            }
            IdentityHashMap documentOrder = new IdentityHashMap<>();
            WorkQueue orderQueue = new WorkQueue();
            orderQueue.addLast(document.getDocumentElement());
            // Depth-first pre-order walk: nodes are taken from the back of the queue and children
            // are pushed last to first, so a node's first child is visited next and documentOrder
            // numbers elements in document order. The walk stops once every tracked element has a
            // number.
            while (!orderQueue.isEmpty() && documentOrder.size() < tracked.size()) {
                Node node = (Node) orderQueue.removeLast();
                if (tracked.contains(node)) {
                    documentOrder.put(node, documentOrder.size());
                }
                for (Node lastChild = node.getLastChild(); lastChild != null; lastChild = lastChild.getPreviousSibling()) {
                    orderQueue.addLast(lastChild);
                }
            }
            // Sources are sorted by that number, mapped to their languages and de-duplicated
            // ignoring case. Null languages share one null key, so at most one null is kept.
            // Example: "EN", "de", "en" gives "EN", "de".
            Iterable ordered = CollectionsKt.sortedWith(translationSources, new DocumentOrderComparator(documentOrder, (byte) 13));
            int capacity = CollectionsKt.collectionSizeOrDefault(ordered, 10);
            ArrayList orderedLanguages = new ArrayList<>(capacity);
            for (ElementLanguage source : (Iterable<ElementLanguage>) ordered) {
                orderedLanguages.add(source.language);
            }
            HashSet seenLanguages = new HashSet<>();
            ArrayList uniqueLanguages = new ArrayList<>();
            languages = uniqueLanguages;
            for (Object item : orderedLanguages) {
                String language = (String) item;
                if (seenLanguages.add(language != null ? language.toLowerCase(Locale.ROOT) : null)) {
                    uniqueLanguages.add(item);
                }
            }
        }
        // Spacer pass: only non-blank lines that are neither translations nor pronunciations take
        // part.
        ArrayList mainLines = new ArrayList<>();
        for (Object item : lines) {
            LyricLine line = (LyricLine) item;
            if (!StringHelpers.isBlank(line.text)) {
                LayerKind role = line.role;
                if (role != translation && role != pronunciationRole) {
                    mainLines.add(item);
                }
            }
        }
        List sortedLines = CollectionsKt.sortedWith(mainLines, new LineStartComparator((byte) 11));
        LinkedHashMap latestByRole = new LinkedHashMap<>();
        int lastEnd = -1;
        // Long pauses between timed lines get a blank spacer line.
        for (LyricLine line : (List<LyricLine>) sortedLines) {
            // No spacer is considered before the first line, nor while the latest line of any role
            // has an end no later than its start, because the silence cannot be measured then.
            gap: {
                if (!latestByRole.isEmpty()) {
                    for (LyricLine previous : (Collection<LyricLine>) latestByRole.values()) {
                        if (previous.endMs <= previous.startMs) {
                            break gap;
                        }
                    }
                    // A spacer is added when a line starts at least 3000 ms after the latest end
                    // seen so far. Example: with lastEnd at 10000, a line at 14000 leaves a gap of
                    // 4000, so a blank " " line starting at 10000 is added, while a line at 12500
                    // adds nothing. The spacer's end of 0 lies before its start, and findGaps
                    // reads that as an unknown end.
                    if ((long) line.startMs - lastEnd >= 3000L) {
                        lines.add(new LyricLine(lastEnd, 0, " ", null, null, null, null, null, null, 1018));
                    }
                }
            }
            latestByRole.put(line.role, line);
            // lastEnd tracks the furthest time reached and uses the start when a line's end lies
            // before its start.
            lastEnd = Math.max(lastEnd, Math.max(line.startMs, line.endMs));
        }
        LineSortSelector selector = new LineSortSelector((byte) 28);
        // The final order comes from the selector comparator, applied to all lines including
        // spacers and variants.
        MutableListHelpers.sortWith(lines, new SelectorComparator(selector, (byte) 11));
        // A blank line at time 0 is put first when the earliest line starts later, so a non-empty
        // list always opens at 0; an empty list gets nothing.
        if (!lines.isEmpty() && ((LyricLine) CollectionsKt.first(lines)).startMs != 0) {
            lines.add(0, new LyricLine(0, 0, " ", null, null, null, null, null, null, 1018));
        }
        return new Lyrics(lines, languages);
    }

    /** Copies one property group from {@code source} into {@code base}. */
    public static final StyleSnapshot mergeProperty(StyleSnapshot base, StyleSnapshot source, StyleProperty property) {
        // Returns base with the one group picked by property's ordinal taken from source, and
        // base's other groups kept. Ordinal 0 returns source as it is, and an unknown ordinal goes
        // to WhenErrors.noBranchMatched with a null result.
        switch (property.ordinal()) {
            case 0:
                break;
            case 1:
                {
                    // The colors come from source, and the shape is rebuilt from source's corner,
                    // style, width and height.
                    ColorSpec colors = source.colors;
                    ShapeSpec sourceShape = source.shape;
                    CornerSpec corner = (CornerSpec) sourceShape.corner;
                    int style = sourceShape.style;
                    Integer width = (Integer) sourceShape.width;
                    Integer height = (Integer) sourceShape.height;
                    source = StyleSnapshot.copy(base, null, null, colors, null, new ShapeSpec((byte) 3, style, corner, width, height), null, 43);
                    break;
                }
            case 2:
                // Only the text size is taken from source; the rest of base's text style stays.
                source = StyleSnapshot.copy(base, null, TextStyleSpec.copy(base.textStyle, null, null, null, source.textStyle.size, 7), null, null, null, null, 61);
                break;
            case 3:
                {
                    SpacingSpec spacing = base.spacing;
                    SpacingSpec sourceSpacing = source.spacing;
                    // Left, top, right and bottom spacing come from source, while base keeps its
                    // own alignment.
                    source = StyleSnapshot.copy(base, null, null, null, SpacingSpec.copy(spacing, sourceSpacing.left, sourceSpacing.top, null,
                            sourceSpacing.right, sourceSpacing.bottom, 4), null, null, 55);
                    break;
                }
            case 4:
                // The opposite of the spacing case: only the alignment is taken from source.
                source = StyleSnapshot.copy(base, null, null, null, SpacingSpec.copy(base.spacing, null, null, source.spacing.alignment, null, null, 27), null, null, 55);
                break;
            case 5:
                // The whole transform is replaced by source's transform.
                source = StyleSnapshot.copy(base, null, null, null, null, null, source.transform, 31);
                break;
            case 6:
                {
                    TransformSpec transform = base.transform;
                    GeometrySpec geometry = (GeometrySpec) transform.geometry;
                    // Only the anchor of source's geometry path is copied into base's geometry
                    // path, and this case returns directly.
                    AnchorPoint anchor = (AnchorPoint) ((PathSpec) ((GeometrySpec) source.transform.geometry).path).anchor;
                    return StyleSnapshot.copy(base, null, null, null, null, null,
                            TransformSpec.copy(transform, GeometrySpec.copy(geometry, null, PathSpec.withAnchor((PathSpec) geometry.path, anchor), 123), null, 2), 31);
                }
            case 7:
                {
                    TextStyleSpec textStyle = base.textStyle;
                    TextStyleSpec sourceText = source.textStyle;
                    // Weight and slant come from source, and the size and all else stay from base.
                    return StyleSnapshot.copy(base, null, TextStyleSpec.copy(textStyle, null, sourceText.weight, sourceText.slant, null, 9), null, null, null, null, 61);
                }
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        return source;
    }

    /** Adds {@code suppressed} to the throwable and its same-typed causes, skipping duplicates. */
    public static final void attachSuppressed(Throwable target, Throwable suppressed) {
        // Walks target and then its causes, as long as each cause has exactly the same class as
        // the throwable before it. The identity set stops the walk if a cause chain loops back.
        // Example: an IOException caused by another IOException gets suppressed added to both,
        // while a RuntimeException cause ends the walk.
        Set seen = Collections.newSetFromMap(new IdentityHashMap<>());
        while (target != null && seen.add(target)) {
            attach: {
                // A throwable is never added to itself. The identity check against the existing
                // list keeps the same instance from being added twice if this runs again.
                if (suppressed != target) {
                    List existing = ThrowableHelpers.suppressedList(target);
                    for (Object item : existing) {
                        if ((Throwable) item == suppressed) {
                            break attach;
                        }
                    }
                    ThrowableHelpers.addSuppressed(target, suppressed);
                }
            }
            Throwable cause = target.getCause();
            if (cause != null && cause.getClass() == target.getClass()) {
                target = cause;
                continue;
            }
            target = null;
        }
    }

    /**
     * A CancellationException is always rethrown, and so is any throwable with a FatalException
     * among its causes or suppressed exceptions; all others return normally for the caller to
     * handle. The throw goes through rethrowUnchecked, so checked exceptions leave without being
     * declared.
     */
    public static final void rethrowIfFatal(Throwable e) {
        if (e instanceof CancellationException || containsFatalCause(e)) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Builds a pronunciation line from text containers under element and returns it only when its
     * text is not blank and differs from line's text. Nothing is built when containsTextContainer
     * finds no container. The result always takes line's start and end.
     */
    public static final LyricLine extractPronunciation(Element element, boolean collapse, LyricLine line, boolean includeBackground) {
        TimedText timed;
        if (!containsTextContainer(element, includeBackground)) {
            timed = null;
        } else {
            StringBuilder builder = new StringBuilder();
            ArrayList words = new ArrayList<>();
            MutableBoolean pendingSpace = new MutableBoolean();
            MutableObject firstBegin = new MutableObject();
            // firstBegin starts as the element's own begin; otherwise the first timed text
            // appended sets it.
            firstBegin.value = parseTimestamp(attribute(element, "begin"));
            for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                short nodeType = child.getNodeType();
                if (nodeType == 1) {
                    Element childElement = (Element) child;
                    // Only ordinary children count: no translation or pronunciation role, no
                    // text-structure kind, and no background role unless includeBackground is set.
                    if (roleOf(childElement) == null && !isTextStructureElement(childElement) && (includeBackground || !isBackgroundRole(childElement))) {
                        // A container without its own begin is expanded into its text elements, so
                        // each one gets its own word timing. A container with no text elements
                        // adds its whole text without timing.
                        if (Intrinsics.areEqual(kindOf(childElement), "container") && parseTimestamp(attribute(childElement, "begin")) == null) {
                            BuiltList textBuilder = ListBuilders.newBuilder();
                            collectTextElements(textBuilder, childElement);
                            BuiltList textElements = ListBuilders.build(textBuilder);
                            if (!textElements.isEmpty()) {
                                for (Object item : textElements) {
                                    Element textElement = (Element) item;
                                    appendTimedText(builder, pendingSpace, collapse, firstBegin, words, textContent(textElement),
                                            parseTimestamp(attribute(textElement, "begin")), parseTimestamp(attribute(textElement, "end")));
                                }
                            } else {
                                appendTimedText(builder, pendingSpace, collapse, firstBegin, words, textContent(childElement), null, null);
                            }
                        } else {
                            // Any other child, a timed container included, is appended as one
                            // piece of text and is timed only when it is a span. collectText with
                            // expansion reads the text inside nested containers.
                            Pair timing;
                            if (isElementNamed(childElement, "span")) {
                                timing = spanTiming(childElement);
                            } else {
                                timing = new Pair(null, null);
                            }
                            Integer spanBegin = (Integer) timing.getFirst();
                            Integer spanEnd = (Integer) timing.getSecond();
                            StringBuilder childText = new StringBuilder();
                            collectText(childElement, childText, true);
                            appendTimedText(builder, pendingSpace, collapse, firstBegin, words, childText.toString(), spanBegin, spanEnd);
                        }
                    }
                } else if (nodeType == 3) {
                    String nodeValue = child.getNodeValue();
                    if (nodeValue == null) {
                        nodeValue = "";
                    }
                    // Text nodes add text without word timing.
                    appendTimedText(builder, pendingSpace, collapse, firstBegin, words, nodeValue, null, null);
                }
            }
            if (builder.length() > 0 && StringHelpers.lastChar(builder) == ' ') {
                builder.setLength(builder.length() - 1);
            }
            String text = builder.toString();
            Integer begin = (Integer) firstBegin.value;
            timed = new TimedText(begin, text, words, (byte) 15);
        }
        if (timed != null) {
            ArrayList words = (ArrayList) timed.words;
            String text = (String) timed.text;
            Pair cleaned;
            // Background pronunciations lose their surrounding parentheses; line-level ones are
            // kept as written.
            if (includeBackground) {
                cleaned = stripParentheses(new StringBuilder(text), new ArrayList<>(words));
            } else {
                cleaned = new Pair(text, words);
            }
            String cleanedText = (String) cleaned.getFirst();
            List cleanedWords = (List) cleaned.getSecond();
            if (!StringHelpers.isBlank(cleanedText)) {
                String lineText = line.text;
                List lineWords = line.words;
                // Equal text means the pronunciation adds nothing, so null is returned.
                if (!cleanedText.equals(lineText)) {
                    // An untimed pronunciation gets one word covering all of its text, from the
                    // start of line's first word to the end of its last word. If line has no words
                    // the word list stays empty.
                    if (cleanedWords.isEmpty()) {
                        WordTiming firstWord = (WordTiming) CollectionsKt.firstOrNull(lineWords);
                        if (firstWord == null) {
                            cleanedWords = EmptyLists.INSTANCE;
                        } else {
                            int start = firstWord.startMs;
                            Integer end = ((WordTiming) CollectionsKt.last(lineWords)).endMs;
                            int length = cleanedText.length();
                            cleanedWords = Collections.singletonList(new WordTiming(start, end, 0, length));
                        }
                    }
                    int start = line.startMs;
                    int end = line.endMs;
                    LayerKind pronunciation = LayerKind.PRONUNCIATION;
                    return new LyricLine(start, end, cleanedText, cleanedWords, pronunciation, null, null, null, null, 992);
                }
            }
        }
        return null;
    }

    /**
     * Adds child elements of kind text in document order and recurses into kind textcontainer.
     * Elements of any other kind and their contents are ignored, so text under them is never
     * collected here.
     */
    public static final void collectTextElements(BuiltList target, Element element) {
        for (Object item : childElements(element)) {
            Element child = (Element) item;
            String kind = kindOf(child);
            if (Intrinsics.areEqual(kind, "text")) {
                target.add(child);
                continue;
            }
            if (Intrinsics.areEqual(kind, "textcontainer")) {
                collectTextElements(target, child);
            }
        }
    }

    /**
     * The kind value from attribute(), trimmed and lower-cased with Locale.ROOT so it can be
     * compared with lower-case literals; null when the attribute is missing.
     */
    public static final String kindOf(Element element) {
        String value = attribute(element, "");
        if (value != null) {
            return StringHelpers.trim(value).toString().toLowerCase(Locale.ROOT);
        }
        return null;
    }

    /** Whitespace is collapsed unless an ancestor sets xml:space="preserve". */
    public static final boolean shouldCollapseWhitespace(boolean collapseAll, Element element, boolean skipBackground) {
        // The nearest element, the starting one included, that has an xml:space attribute decides.
        // A value of preserve, in any case, turns collapsing off, and any other value ends the
        // search with collapsing allowed. The walk stops at the document node or at a null parent.
        Node node = element;
        boolean preserve;
        while (true) {
            if (node == null || node.getNodeType() == 9) {
                preserve = false;
                break;
            }
            if (node.getNodeType() == 1) {
                String space = attribute((Element) node, "xml:space");
                String trimmed;
                if (space != null) {
                    trimmed = StringHelpers.trim(space).toString();
                } else {
                    trimmed = null;
                }
                if (trimmed != null) {
                    preserve = trimmed.equalsIgnoreCase("preserve");
                    break;
                }
            }
            node = node.getParentNode();
        }
        // When allowed, collapsing applies if the document-wide flag is set or if element itself
        // holds padded span text. Example: collapseAll false, no xml:space anywhere and a span
        // containing " la" give true.
        return !preserve && (collapseAll || hasPaddedSpanText(element, skipBackground));
    }

    /**
     * Counts the stops strictly between the two ends as round((end - start) / step) - 1, after
     * checkFloatStep has validated the range and step. Example: 0 to 1 with step 0.25 gives 4 - 1
     * = 3, and a null step gives 0.
     */
    public static final int stepCount(FloatBounds bounds, Float step) {
        checkFloatStep(bounds, step);
        int count;
        if (step != null) {
            float stepValue = step.floatValue();
            count = MathHelpers.roundFloat((bounds.end - bounds.start) / stepValue) - 1;
        } else {
            count = 0;
        }
        return count;
    }

    /**
     * Clamps value into range, then, when a step is given, rounds to the nearest multiple of step
     * counted from the range start and clamps again. Example: range 0 to 1, step 0.25 and value
     * 0.6 give round(2.4) = 2, so 0.5; a value of 1.7 is clamped to 1 first and stays 1.
     */
    public static final float snapToStep(float value, FloatRangeSpec range, Float step) {
        checkFloatStep(range, step);
        float snapped = ((Number) RangeMath.coerceInRange(value, range)).floatValue();
        if (step != null) {
            int steps = MathHelpers.roundFloat((snapped - ((Number) range.getStart()).floatValue()) / step);
            float start = ((Number) range.getStart()).floatValue();
            snapped = ((Number) RangeMath.coerceInRange(step * steps + start, range)).floatValue();
        }
        return snapped;
    }

    /**
     * The handle gets a LazyValue around a SessionSourceReader and a SessionSourceCloser, both
     * built over the same source, together with the listener, config and scope.
     */
    public static final SessionHandle createSessionHandle(SessionSource source, SessionListener listener, SessionConfig config, SessionScope scope) {
        LazyValue lazyValue = new LazyValue(new SessionSourceReader(source, (byte) 0));
        return new SessionHandle(lazyValue, source, listener, config, scope, new SessionSourceCloser(source, (byte) 0));
    }

    /**
     * Clamps value into range and, when a step is given, snaps it to first + k * step with k
     * rounded to the nearest whole number, then clamps to [first, last]. The range's last value is
     * returned as is even when it is not a step multiple. Example: range 0..10, step 3: 7 gives 7
     * / 3 = 2.33, which rounds to 2, so 6, while 10 stays 10. An empty range goes to
     * Checks.illegalArgument, and the result is 0 if that call returns.
     */
    public static final int snapToIntStep(int value, IntRange range, Integer step) {
        boolean empty = range.isEmpty();
        int last = range.getLast();
        int first = range.getFirst();
        int result;
        if (!empty) {
            result = RangeMath.coerceIntInRange(value, range);
            if (step != null && result != last) {
                checkIntStep(step, range);
                double steps = (double) (result - first) / step.intValue();
                long start = first;
                result = (int) RangeMath.coerceLong((long) MathHelpers.roundDouble(steps) * step.intValue() + start, start, last);
            }
        } else {
            Checks.illegalArgument("range must not be empty");
            result = 0;
        }
        return result;
    }

    /**
     * Composable that renders text through TitleLabels.render at full width, with content passed
     * along. dirty merges the caller's change flags with whether text changed, and when the
     * composer reports nothing to execute the group is skipped. Closing the restart group installs
     * a TitleTextRestarter that holds the same text and content, so the composer can run this
     * again on its own.
     */
    public static final void TitleText(String text, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1689374376);
        int dirty = changed | 2 << (composer.changed(text) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TitleLabels.render(text, SizeModifiersKt.fillWidthFraction(ModifierRoot.INSTANCE, 1.0F), 0.0F, null, content, composer, dirty & 6 | 0x6030, 12);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TitleTextRestarter(text, content, (byte) 5);
        }
    }

    /** Begin and end of a span; containers take them from their first and last timed text. */
    public static final Pair spanTiming(Element element) {
        // An element with its own begin, or one that is not of kind container, reports its begin
        // and end attributes directly. A container without a begin takes the begin of its first
        // text element that has one and the end of its last text element that has one; the end is
        // dropped when no begin was found. Example: text elements timed (1000, none), (1200, 1500)
        // and (none, 1900) give (1000, 1900).
        Integer begin = parseTimestamp(attribute(element, "begin"));
        if (begin == null && Intrinsics.areEqual(kindOf(element), "container")) {
            BuiltList builder = ListBuilders.newBuilder();
            collectTextElements(builder, element);
            BuiltList textElements = ListBuilders.build(builder);
            Integer firstBegin = null;
            for (Object item : textElements) {
                firstBegin = parseTimestamp(attribute((Element) item, "begin"));
                if (firstBegin != null) {
                    break;
                }
            }
            // The reversed view is read through its underlying list iterator, moving back from the
            // end until an end parses or the start is reached.
            Iterator reversed = new ReversedListView(textElements, (byte) 1).iterator();
            Integer lastEnd;
            do {
                ListIterator delegate = ((ReversedIterator) reversed).delegate;
                if (!delegate.hasPrevious()) {
                    lastEnd = null;
                    break;
                }
                lastEnd = parseTimestamp(attribute((Element) delegate.previous(), "end"));
            } while (lastEnd == null);
            Integer end = firstBegin == null ? null : lastEnd;
            return new Pair(firstBegin, end);
        }
        Integer end = parseTimestamp(attribute(element, "end"));
        return new Pair(begin, end);
    }

    /**
     * Composable track row: derives texts, leading content, toggles and interaction flags from its
     * arguments, builds a row model with TrackRowModels.buildRowModel and draws it with
     * ListRows.render, with the trailing content wrapped in a remembered lambda. The two dirty
     * words record which arguments changed; when none that matter changed, the composer skips the
     * body.
     */
    public static final void TrackListItem(TrackRow row, boolean selectable, boolean selected, boolean dimmed, boolean favoriteVisible,
            boolean favorite, boolean playing, ComposableLambda trailing, NoArgCallback onMenuClick, NoArgCallback onClick,
            NoArgCallback onLongClick, Integer highlightStart, Integer highlightEnd, int layoutMode, boolean compact,
            RowDecoration decoration, Composer composer, int changed) {
        NoHighlight noHighlight = NoHighlight.INSTANCE;
        composer.startRestartGroup(73137057);
        int dirty = changed | 2 << (composer.changed(row) ? 1 : 0) | 16 << (composer.changed(selectable) ? 1 : 0)
                | 128 << (composer.changed(selected) ? 1 : 0) | 1024 << (composer.changed(dimmed) ? 1 : 0)
                | 8192 << (composer.changed(favoriteVisible) ? 1 : 0) | 65536 << (composer.changed(favorite) ? 1 : 0)
                | 524288 << (composer.changed(playing) ? 1 : 0) | 4194304 << (composer.changedInstance(trailing) ? 1 : 0)
                | 33554432 << (composer.changedInstance(onMenuClick) ? 1 : 0) | 268435456 << (composer.changedInstance(onClick) ? 1 : 0);
        int dirty1 = 2 << (composer.changedInstance(onLongClick) ? 1 : 0) | 16 << (composer.changed(highlightStart) ? 1 : 0)
                | 128 << (composer.changed(highlightEnd) ? 1 : 0) | 1024 << (composer.changed(layoutMode) ? 1 : 0)
                | 8192 << (composer.changed(compact) ? 1 : 0) | 65536 << (composer.changed(decoration) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492) != 74898)) {
            composer.startDefaults();
            if (changed != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            MediaEntry entry = row.mediaEntry();
            // Compact layout applies when layoutMode is 10, or 11 together with compact. It hides
            // the subtitle and the count.
            boolean compactLayout = layoutMode == 10 || layoutMode == 11 && compact;
            HighlightSpec highlight;
            // No highlight object is used only when both bounds are null; a single bound still
            // gives a RangeHighlight with the other bound null.
            if (highlightStart == null && highlightEnd == null) {
                highlight = noHighlight;
            } else {
                highlight = new RangeHighlight(highlightStart, highlightEnd);
            }
            ItemKey itemKey = new ItemKey((byte) 8, row.id, TrackRowModels.keyFor(row.mediaEntry()));
            String title = row.title;
            String subtitle = row.subtitle;
            if (compactLayout) {
                subtitle = null;
            }
            int count = row.count;
            Integer shownCount = count;
            // The count is shown only outside compact layout, without a highlight and when it is
            // positive, so a count of 0 or an active highlight hides it.
            if (compactLayout || !highlight.equals(noHighlight) || count <= 0) {
                shownCount = null;
            }
            String countText = shownCount != null ? NumberFormatting.formatCount(shownCount.intValue(), 7, null, null) : null;
            RowTexts texts = new RowTexts(null, countText, title, subtitle, (byte) 1);
            RowLeadingStyle leadingStyle = layoutMode == 11 ? CompactLeading.INSTANCE : DefaultLeading.INSTANCE;
            RowLeading leading = new RowLeading(leadingStyle, null, highlight, false, false, 26);
            ToggleState favoriteState = new ToggleState(favorite, favoriteVisible, (byte) 5);
            boolean selectedNow = selectable && selected;
            ToggleState selectionState = new ToggleState(selectable, selectedNow);
            FlagState playingState = new FlagState((byte) 3, playing);
            // A dimmed row is not interactive, and the menu is enabled only when a menu callback
            // exists.
            boolean interactive = !dimmed;
            boolean hasMenu = onMenuClick != null;
            RowInteraction interaction = new RowInteraction(interactive, hasMenu, hasMenu, selectable, false, false, 98);
            RowModel model = TrackRowModels.buildRowModel(entry, texts, leading,
                    new RowBehavior(interaction, favoriteState, selectionState, playingState, (byte) 5), itemKey);
            // The actions object is remembered across recompositions. It is rebuilt when the model
            // changed or the change-flag tests are true, and also on first composition.
            boolean invalid = composer.changed(model) | (dirty & 0x30000000) == 536870912 | (dirty & 0x6000000) == 67108864
                    | (dirty1 & 6) == 4;
            Object actions = composer.rememberedValue();
            if (invalid || actions == Composer.Companion.Empty) {
                actions = new TrackItemActions(model, onClick, onMenuClick, onLongClick, (byte) 15);
                composer.updateRememberedValue(actions);
            }
            ListRows.render(model, (SingleArgCallback) actions, null, null, 0, null, null, 0.0F, null, null,
                    ComposableCache.rememberComposableLambda(1602910242, new TrackItemContent(trailing, (byte) 27), composer), decoration, null,
                    composer, 0, dirty1 >> 12 & 0x30 | 6, 5116);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter keeps every argument, so this row can be recomposed by itself.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TrackListItemRestarter(row, selectable, selected, dimmed, favoriteVisible, favorite, playing, trailing,
                    onMenuClick, onClick, onLongClick, highlightStart, highlightEnd, layoutMode, compact, decoration);
        }
    }

    /** Trims whitespace and surrounding parentheses, shifting word ranges to match. */
    public static final Pair stripParentheses(StringBuilder builder, ArrayList words) {
        // Trims whitespace, removes one leading '(' and one trailing ')' independently of each
        // other, trims again inside them, and returns the text with its word ranges moved into it.
        // Example: "(ooh ah)" with words at [1,4) and [5,7) gives "ooh ah" with words at [0,3) and
        // [4,6).
        int length = builder.length();
        EmptyLists empty = EmptyLists.INSTANCE;
        if (length == 0) {
            return new Pair("", empty);
        }
        int end = builder.length();
        int start;
        for (start = 0; start < end && CharHelpers.isWhitespace(builder.charAt(start)); start++) {}
        // The loop repeats only while trailing whitespace is being trimmed. The first
        // non-whitespace end character leads to a return in the same pass, so at most one
        // parenthesis is removed from each side.
        while (end > start) {
            int lastIndex = end - 1;
            if (CharHelpers.isWhitespace(builder.charAt(lastIndex))) {
                end--;
                continue;
            }
            boolean openedParenthesis;
            if (builder.charAt(start) == '(') {
                do {
                    start++;
                } while (start < end && CharHelpers.isWhitespace(builder.charAt(start)));
                openedParenthesis = true;
            } else {
                openedParenthesis = false;
            }
            if (start < end && builder.charAt(lastIndex) == ')') {
                do {
                    end--;
                } while (end > start && CharHelpers.isWhitespace(builder.charAt(end - 1)));
            }
            // Ranges move back by the new start only when an opening parenthesis was removed;
            // otherwise they are kept as they were.
            int shift = openedParenthesis ? start : 0;
            String text;
            if (start < end) {
                text = builder.substring(start, end);
            } else {
                text = "";
            }
            if (text.length() == 0) {
                return new Pair("", empty);
            }
            ArrayList shifted = new ArrayList<>();
            for (WordTiming word : (ArrayList<WordTiming>) words) {
                int from = word.startIndex - shift;
                int to = word.endIndex - shift;
                // Shifted ranges are clamped into [0, text length], and a word that ends up empty
                // is dropped. A word covering only the '(' at [0,1) becomes [-1,0), clamps to
                // [0,0) and is removed.
                if (from < 0) {
                    from = 0;
                }
                if (to < 0) {
                    to = 0;
                }
                if (from > text.length()) {
                    from = text.length();
                }
                if (to > text.length()) {
                    to = text.length();
                }
                WordTiming adjusted;
                if (to <= from) {
                    adjusted = null;
                } else {
                    adjusted = WordTiming.copy(word, 0, null, from, to, 3);
                }
                if (adjusted != null) {
                    shifted.add(adjusted);
                }
            }
            return new Pair(text, shifted);
        }
        // Reached only when the text was nothing but whitespace.
        return new Pair("", empty);
    }

    /**
     * Composable that shows title and leading through LabeledRow, with value drawn as trailing
     * text by a remembered ValueTextContent lambda. When the composer skips the body the earlier
     * output stays, and the restarter keeps the arguments for a later rerun.
     */
    public static final void LabeledValueRow(String title, String leading, String value, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1210664919);
        int dirty = changed | 2 << (composer.changed(title) ? 1 : 0) | 16 << (composer.changed(leading) ? 1 : 0)
                | 128 << (composer.changed(value) ? 1 : 0) | 0xc00;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableLambda trailing = ComposableCache.rememberComposableLambda(1605323140, new ValueTextContent(value, (byte) 14), composer);
            ModifierRoot root = ModifierRoot.INSTANCE;
            LabeledRow(dirty & 6 | 0x6000 | dirty & 0x30 | 0x180, 8, trailing, composer, root, title, leading);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new LabeledValueRowRestarter(title, leading, value, usedModifier, (byte) 16);
        }
    }

    /**
     * Turns a role variant into a line owned by owner, with the given start, end, line index and
     * optional sub-line index. A variant without words gets one word covering its whole text from
     * wordStart to wordEnd, or no words at all when wordStart is null. Example: text "hola" with
     * wordStart 1000 and wordEnd null gives one word [0,4) that starts at 1000 and has no end.
     */
    public static final LyricLine toLyricLine(RoleText variant, int start, Integer wordStart, Integer wordEnd, int end, RoleRef owner,
            int lineIndex, Integer subIndex) {
        List words = variant.words;
        if (words.isEmpty()) {
            if (wordStart == null) {
                words = EmptyLists.INSTANCE;
            } else {
                words = Collections.singletonList(new WordTiming(wordStart, wordEnd, 0, variant.text.length()));
            }
        }
        return new LyricLine(start, end, variant.text, words, variant.role, owner, Integer.valueOf(lineIndex), subIndex, variant.language, 512);
    }

    /**
     * Composable full-width clickable row with fixed padding. It holds a leading label in the
     * theme's onSurfaceVariant color, a spacer of 16, and then a weighted column with the title
     * text and the trailing content. For arguments the caller's flags already cover, no
     * composer.changed check is made.
     */
    public static final void LabeledRow(int changed, int defaults, ComposableLambda trailing, Composer composer, Modifier2 modifier,
            String title, String leading) {
        composer.startRestartGroup(1641631238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(title) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(leading) ? 1 : 0);
        }
        // With the modifier's defaults bit set, ModifierRoot.INSTANCE is used in place of the
        // modifier argument.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        int dirtyAll = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= 8192 << (composer.changedInstance(trailing) ? 1 : 0);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2093) != 8338)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 actualModifier;
            if (modifierDefault != 0) {
                actualModifier = root;
            } else {
                actualModifier = modifier;
            }
            composer.startReplaceGroup(1950552116);
            // Whether the row responds to clicks is read from the clickEnabled composition local
            // each time this composes.
            boolean clickEnabled = (Boolean) composer.consume(InteractionLocals.clickEnabled);
            composer.endReplaceGroup();
            Modifier2 rowModifier = PlaybackUtilsBasics.paddingEach(ClickModifiers.clickable(
                    SizeModifiersKt.sizeInRange$default(SizeModifiersKt.fillWidthFraction(actualModifier, 1.0F), 0.0F, 64.0F, 1), clickEnabled,
                    new RowClickHandler((byte) 20), composer, 0), 16.0F, 8.0F, 16.0F, 8.0F);
            VerticalBias rowAlignment = AlignmentSpec.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, rowAlignment, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // The row node is created when the composer is inserting and reused otherwise. Its
            // measure policy, locals, compound key hash and modifier are then set on it in that
            // order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetters setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer hashValue = hash;
            NodeSetters setHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            long secondaryColor = ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant;
            // The resolved modifier is written back, so the restarter reruns with it rather than
            // with the raw argument.
            modifier = actualModifier;
            LeadingLabel.render(leading, null, null, secondaryColor, composer, dirtyAll >> 3 & 0xe | 0x30, 4);
            SpacerKt.Spacer(composer, SizeModifiersKt.offsetEnd(root, 16.0F));
            DimensionNodeElement weight = new DimensionNodeElement(1.0F, true);
            MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, weight);
            // The column node is weighted to take the space left after the label and spacer, and
            // is built the same way as the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            HashUpdates.apply(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            TextStyle bodyStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body;
            TextKt.Text(title, null, ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, dirtyAll & 0xe, 0, 131066);
            BoxLayouts.box(AlignModifiers.wrapContent(root), ComposableCache.rememberComposableLambda(1301255043, new TrailingContent(trailing, (byte) 26), composer),
                    composer, 48);
            // The first endNode closes the column and the second closes the row, so the node calls
            // stay paired with the two startReusableNode calls.
            composer.endNode();
            composer.startReplaceGroup(1358928335);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new LabeledRowRestarter(trailing, title, modifier, leading, changed, defaults, (byte) 1);
        }
    }

    /** Passes the event to the handler with its location shifted by the packed offset. */
    public static final void dispatchOffsetEvent(PointerInput input, long offset, SingleArgCallback handler, boolean cancel) {
        // The event is borrowed and changed in place. Its location is shifted by minus the offset,
        // the handler runs, and then the shift and the original action are undone, so the caller
        // gets the event back as it was. The offset packs two floats as raw bits, x in the high 32
        // bits and y in the low 32. Example: an offset of (10, 20) moves a touch at (15, 25) to
        // (5, 5) for the duration of the call.
        MotionEvent event = input.motionEvent();
        if (event != null) {
            int action = event.getAction();
            // With cancel set the handler sees ACTION_CANCEL instead of the real action, which is
            // put back afterwards.
            if (cancel) {
                event.setAction(MotionEvent.ACTION_CANCEL);
            }
            int xBits = (int) (offset >> 32);
            float dx = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 0xffffffffL);
            event.offsetLocation(dx, -Float.intBitsToFloat(yBits));
            handler.invoke(event);
            event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            event.setAction(action);
        } else {
            // A pointer input without a MotionEvent is refused through Checks.illegalArgument.
            Checks.illegalArgument("The PointerEvent receiver cannot have a null MotionEvent.");
        }
    }

    /**
     * Composable slider. It keeps its own float state seeded from initialValue, runs a
     * SliderSyncEffect holding that state and value, relaunched whenever value changes, and draws
     * SliderView with a remembered style. When an argument's defaults bit is set, its default is
     * applied: modifier becomes ModifierRoot.INSTANCE, initialValue becomes value, opacityPercent
     * becomes 100 and interaction becomes null.
     */
    public static final void SliderControl(float value, float trackThickness, float thumbSize, boolean active, long color, boolean enabled,
            SingleArgCallback onValueChange, Modifier2 modifier, float initialValue, int opacityPercent, SliderInteraction interaction,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1715041136);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(value) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(trackThickness) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(thumbSize) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(active) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(color) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(enabled) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changedInstance(onValueChange) ? 1 : 0);
        }
        int modifierDefault = defaults & 0x80;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            actualModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= 4194304 << (composer.changed(modifier) ? 1 : 0);
        } else {
            actualModifier = modifier;
        }
        if ((0x6000000 & changed) == 0) {
            int initialFlag;
            if ((defaults & 0x100) == 0 && composer.changed(initialValue)) {
                initialFlag = 67108864;
            } else {
                initialFlag = 33554432;
            }
            dirty |= initialFlag;
        }
        int opacityDefault = defaults & 0x200;
        if (opacityDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changed(opacityPercent) ? 1 : 0);
        }
        int interactionDefault = defaults & 0x400;
        int dirty1;
        if (interactionDefault != 0) {
            dirty1 = 6;
        } else {
            dirty1 = 2 << (composer.changed(interaction) ? 1 : 0);
        }
        SliderInteraction actualInteraction;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 2) != 2)) {
            composer.startDefaults();
            // When the caller's flags and the composer report that defaults are still valid, the
            // stored arguments are used as given and no defaults are applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                actualInteraction = interaction;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierRoot.INSTANCE;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                    initialValue = value;
                }
                if (opacityDefault != 0) {
                    opacityPercent = 100;
                }
                if (interactionDefault != 0) {
                    actualInteraction = null;
                } else {
                    actualInteraction = interaction;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The state is created once from initialValue and then remembered, so later changes to
            // initialValue do not reset it.
            FloatState state = (FloatState) (remembered == empty ? UiHelpers.rememberFloatState(initialValue, composer) : remembered);
            Float effectKey = value;
            // The sync effect object is recreated when value changed, and Effects.launched is
            // keyed on value, so the effect restarts for every new value.
            boolean valueChanged = (dirty & 0xe) == 4;
            Object syncEffect = composer.rememberedValue();
            if (valueChanged || syncEffect == empty) {
                syncEffect = new SliderSyncEffect(state, value, null, (byte) 13);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.launched((TwoArgCallback) syncEffect, composer, effectKey);
            // The style is rebuilt only when the change flags report a change among the arguments
            // it is built from, or on first composition.
            boolean styleChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x70000000 & dirty) == 536870912;
            Object style = composer.rememberedValue();
            if (styleChanged || style == empty) {
                // alpha = clamp(opacityPercent, 0, 100) / 100, so 50 gives 0.5 and 150 gives 1.
                // The active color keeps its own alpha scaled by that factor. The inactive color's
                // alpha is set to alpha * 0.65, so opacity 100 gives 0.65 whatever the color's
                // alpha.
                float alpha = RangeMath.coerceInt(opacityPercent, 0, 100) / 100.0F;
                float thickness = trackThickness + 0.0F;
                TrackCap cap = active ? TrackCap.active : TrackCap.inactive;
                long activeColor;
                if (alpha < 1.0F) {
                    activeColor = Color2.copy(color, Color2.getAlpha(color) * alpha, 0.0F, 0.0F, 0.0F, 14);
                } else {
                    activeColor = color;
                }
                float thumb = thumbSize + 0.0F;
                long inactiveColor = Color2.copy(color, alpha * 0.65F, 0.0F, 0.0F, 0.0F, 14);
                style = new SliderStyle(thickness, thumb, SliderShapes.rounded, 5, enabled, activeColor, inactiveColor, cap);
                composer.updateRememberedValue(style);
            }
            SliderStyle sliderStyle = (SliderStyle) style;
            float current = state.getValue();
            // The setter is created once and holds the remembered state, so SliderView always
            // writes into the same state object.
            Object setter = composer.rememberedValue();
            if (setter == empty) {
                setter = new SliderValueSetter(state, (byte) 17);
                composer.updateRememberedValue(setter);
            }
            SingleArgCallback setValue = (SingleArgCallback) setter;
            int shifted = dirty >> 12;
            SliderView.render(current, setValue, onValueChange, actualModifier, sliderStyle, actualInteraction, composer,
                    shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0x8000 | dirty1 << 15);
        } else {
            composer.skipToGroupEnd();
            actualInteraction = interaction;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SliderControlRestarter(value, trackThickness, thumbSize, active, color, enabled, onValueChange,
                    actualModifier, initialValue, opacityPercent, actualInteraction, changed, defaults);
        }
    }

    /**
     * Checks in order: both bounds are finite (abs <= Float.MAX_VALUE rejects infinities, and NaN
     * fails the comparison), the end is greater than the start, and, if a step is given, it is
     * finite and positive and divides the length into a whole number of steps within 0.0001.
     * Example: 0 to 1 with step 0.25 passes with 4 steps, while step 0.3 gives 3.33 steps and is
     * rejected. A null step skips the step checks.
     */
    public static final void checkFloatStep(FloatRangeSpec range, Float step) {
        if (Math.abs(((Number) range.getStart()).floatValue()) <= Float.MAX_VALUE
                && Math.abs(((Number) range.getEndInclusive()).floatValue()) <= Float.MAX_VALUE) {
            if (((Number) range.getEndInclusive()).floatValue() > ((Number) range.getStart()).floatValue()) {
                if (step != null) {
                    if (Math.abs(step.floatValue()) <= Float.MAX_VALUE && step > 0.0F) {
                        float steps = (((Number) range.getEndInclusive()).floatValue() - ((Number) range.getStart()).floatValue()) / step;
                        if (!(Math.abs(steps - MathHelpers.roundFloat(steps)) < 0.0001F)) {
                            Checks.illegalArgument("step must divide the range evenly");
                        }
                    } else {
                        Checks.illegalArgument("step must be finite and positive");
                    }
                }
            } else {
                Checks.illegalArgument("range must have a positive length");
            }
        } else {
            Checks.illegalArgument("range bounds must be finite");
        }
    }

    /**
     * An empty range is rejected before the step is looked at; after that, a step of zero or less
     * is rejected.
     */
    public static final void checkIntStep(int step, IntRange range) {
        if (!range.isEmpty()) {
            if (step <= 0) {
                Checks.illegalArgument("step must be positive");
            }
        } else {
            Checks.illegalArgument("range must not be empty");
        }
    }

    /**
     * Builds the key that matches a variant across inline and keyed forms: the language
     * lower-cased with Locale.ROOT. Without a language, pronunciation variants still get a fixed
     * non-null key, while every other role gets null and is left out of coverage tracking.
     */
    public static final String variantKey(LayerKind role, String language) {
        return language != null ? language.toLowerCase(Locale.ROOT) : role == LayerKind.PRONUNCIATION ? "" : null;
    }

    /** The later of the given end and the latest word end, or -1. */
    public static final int resolveEndTime(Integer end, List words) {
        // A word without an end counts as -1, as a null end does. Examples: end 5000 with word
        // ends 4800 and null gives 5000; end null with word ends 3000 and 3400 gives 3400; nothing
        // known at all gives -1.
        int fallback = -1;
        int endValue = end != null ? end.intValue() : -1;
        Iterator iterator = words.iterator();
        Integer maxWordEnd;
        if (!iterator.hasNext()) {
            maxWordEnd = null;
        } else {
            Integer wordEnd = ((WordTiming) iterator.next()).endMs;
            maxWordEnd = wordEnd != null ? wordEnd.intValue() : -1;
            while (iterator.hasNext()) {
                Integer candidateEnd = ((WordTiming) iterator.next()).endMs;
                Integer candidate = candidateEnd != null ? candidateEnd.intValue() : -1;
                if (maxWordEnd.compareTo(candidate) < 0) {
                    maxWordEnd = candidate;
                }
            }
        }
        return Math.max(endValue, maxWordEnd != null ? maxWordEnd.intValue() : fallback);
    }

    /**
     * Reads the role attribute under both names passed, trimmed and lower-cased. x-translation
     * means a translation and x-roman a pronunciation; any other value, or none, gives null, and
     * such elements are handled as ordinary content.
     */
    public static final LayerKind roleOf(Element element) {
        String role = attribute(element, "", "role");
        String normalized;
        if (role != null) {
            normalized = StringHelpers.trim(role).toString().toLowerCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        if (Intrinsics.areEqual(normalized, "x-translation")) {
            return LayerKind.TRANSLATION;
        } else if (Intrinsics.areEqual(normalized, "x-roman")) {
            return LayerKind.PRONUNCIATION;
        }
        return null;
    }

    /**
     * Applies a geometry edit or a range edit to the snapshot's transform and returns the updated
     * copy. The geometry is converted into the edit's form and back, and a range edit's result is
     * stored as a new SelectionRange. Any other edit type goes to WhenErrors.noBranchMatched and
     * the result stays null.
     */
    public static final StyleSnapshot applyEdit(StyleSnapshot snapshot, StyleEdit edit) {
        StyleSnapshot result = null;
        if (edit instanceof GeometryEdit) {
            TransformSpec transform = snapshot.transform;
            result = StyleSnapshot.copy(snapshot, null, null, null, null, null,
                    TransformSpec.copy(transform, GeometryConversions.toGeometry(((GeometryEdit) edit).geometryChange
                            .applyToGeometry(GeometryConversions.fromGeometry((GeometrySpec) transform.geometry))), null, 2), 31);
        } else if (edit instanceof RangeEdit) {
            TransformSpec transform = snapshot.transform;
            SpanRange range = ((RangeEdit) edit).rangeChange.applyToRange(GeometryConversions.toSpanRange((SelectionRange) transform.range));
            int start = range.start;
            int end = range.end;
            result = StyleSnapshot.copy(snapshot, null, null, null, null, null,
                    TransformSpec.copy(transform, null, new SelectionRange(start, end, (byte) 6), 1), 31);
        } else {
            WhenErrors.noBranchMatched();
        }
        return result;
    }

    /**
     * Appends text with runs of whitespace collapsed to single spaces. Returns the appended
     * character range (if any text was added), whether a separating space is pending, and
     * whether the input ended in whitespace.
     */
    public static final AppendResult appendNormalized(StringBuilder builder, String text, boolean pendingSpace, boolean dropBlank) {
        // Empty text leaves builder as it is and returns the incoming pendingSpace.
        int length = text.length();
        Pair range = null;
        if (length == 0) {
            return new AppendResult(null, pendingSpace, Boolean.FALSE);
        }
        int end = text.length();
        boolean spaceAfter = false;
        int start;
        for (start = 0; start < end && isXmlWhitespace(text.charAt(start)); start++) {}
        int last;
        int lastIndex = last = end - 1;
        for (; last >= start && isXmlWhitespace(text.charAt(last)); last--) {}
        boolean leadingWhitespace = start > 0;
        boolean trailingWhitespace = last < lastIndex;
        AppendResult result;
        // For text that is all whitespace, dropBlank means nothing happens. Otherwise one space is
        // written unless the builder is empty or a space is already pending. The content branch
        // below collapses inner runs whatever dropBlank is, so the flag only matters for blank
        // text.
        if (start > last) {
            if (dropBlank) {
                return new AppendResult(null, pendingSpace, Boolean.FALSE);
            }
            if (builder.length() > 0 && !pendingSpace) {
                builder.append(' ');
                pendingSpace = true;
            }
            result = new AppendResult(null, pendingSpace, trailingWhitespace);
        } else {
            // Leading whitespace becomes a single separating space, which is not written at the
            // start of the builder or when a space is already pending.
            if (leadingWhitespace && builder.length() > 0 && !pendingSpace) {
                builder.append(' ');
            }
            int rangeStart = builder.length();
            boolean inWhitespace = false;
            boolean hasContent = false;
            // Runs of inner whitespace collapse to one space, and the range starts after any
            // separating space.
            for (; start <= last; start++) {
                char c = text.charAt(start);
                if (isXmlWhitespace(c)) {
                    if (!inWhitespace) {
                        builder.append(' ');
                        inWhitespace = true;
                    }
                } else {
                    builder.append(c);
                    inWhitespace = false;
                    hasContent = true;
                }
            }
            int rangeEnd = builder.length();
            if (rangeEnd > rangeStart) {
                int lastPosition = rangeEnd - 1;
                if (builder.charAt(lastPosition) == ' ') {
                    builder.setLength(lastPosition);
                    rangeEnd--;
                }
            }
            // Trailing whitespace is written as one space after the range and reported as pending,
            // so the next append does not add another. Example: builder "la" and text " di  da "
            // give "la di da ", with range (3, 8) and pendingSpace true.
            if (trailingWhitespace) {
                if (builder.length() > 0 && StringHelpers.lastChar(builder) != ' ') {
                    builder.append(' ');
                }
                spaceAfter = true;
            }
            // The range covers only the appended content, without the separating spaces before and
            // after it.
            if (hasContent) {
                Integer from = rangeStart;
                Integer to = rangeEnd;
                range = new Pair(from, to);
            }
            result = new AppendResult(range, spaceAfter, trailingWhitespace);
        }
        return result;
    }

    /**
     * Fills the placeholders found in template, left to right, with lenientToString of each
     * argument, resuming the search two characters past each match. Arguments left over once no
     * placeholder remains are appended as " [a, b]". The builder is pre-sized with 16 extra
     * characters per argument.
     */
    public static String lenientFormat(String template, Object... args) {
        int length = args.length;
        int templateLength = template.length();
        StringBuilder builder = new StringBuilder(templateLength + (length << 4));
        int i = 0;
        int templateStart = 0;
        for (; i < length; i++) {
            int placeholder = template.indexOf("", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(lenientToString(args[i]));
            templateStart = placeholder + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < length) {
            String separator = " [";
            while (i < length) {
                builder.append(separator);
                builder.append(lenientToString(args[i]));
                i++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Appends raw text, without whitespace normalization, from node into builder. With
     * expandContainers, a container-kind element is replaced by its text elements, collected one
     * after another; a container without text elements falls back to its ordinary children.
     * Ordinary collection takes text nodes and recurses into child elements that have no role and
     * no text-structure kind, so without expansion those kinds add nothing.
     */
    public static final void collectText(Node node, StringBuilder builder, boolean expandContainers) {
        Element element;
        Collection textElements;
        if (expandContainers && node instanceof Element && Intrinsics.areEqual(kindOf(element = (Element) node), "container")) {
            BuiltList textBuilder = ListBuilders.newBuilder();
            collectTextElements(textBuilder, element);
            textElements = ListBuilders.build(textBuilder);
        } else {
            textElements = EmptyLists.INSTANCE;
        }
        if (!textElements.isEmpty()) {
            for (Object textElement : textElements) {
                collectText((Element) textElement, builder, true);
            }
        } else {
            for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                if (child.getNodeType() == 3) {
                    // The text node's value is appended as it is; StringBuilder.append(String)
                    // writes "null" for a null value.
                    builder.append(child.getNodeValue());
                } else if (child.getNodeType() == 1) {
                    Element childElement = (Element) child;
                    if (roleOf(childElement) == null && !isTextStructureElement(childElement)) {
                        collectText(child, builder, expandContainers);
                    }
                }
            }
        }
    }

    /**
     * A failing toString never reaches the caller. null becomes "null", and an Exception thrown by
     * toString is logged at WARNING and replaced by "<ClassName@hexIdentityHash threw
     * ExceptionClass>". Errors that are not Exceptions still propagate.
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }
        String s;
        try {
            s = o.toString();
        } catch (Exception e) {
            String name = o.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(o));
            int length = name.length();
            int hashLength = String.valueOf(hash).length();
            String objectToString = new StringBuilder(length + 1 + hashLength).append(name).append('@').append(hash).toString();
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectToString), e);
            String exceptionName = e.getClass().getName();
            int prefixLength = objectToString.length() + 8;
            int exceptionLength = exceptionName.length();
            s = new StringBuilder(prefixLength + exceptionLength + 1).append('<').append(objectToString).append(" threw ").append(exceptionName).append('>')
                    .toString();
        }
        return s;
    }

    /**
     * Appends a translation or transliteration node. Background parts become their own lines,
     * matched against the sub-lines recorded for the key.
     */
    public static final void appendVariantNode(StringBuilder builder, MutableBoolean pendingSpace, boolean collapse, MutableInt backgroundCount,
            boolean collapseAll, KeyGroup group, LayerKind role, String language, ArrayList lines, RoleRef backgroundRef,
            Integer lineIndex, ArrayList words, int start, int end, Integer wordEnd, Node node) {
        // Handles one node and recurses into elements. Text nodes are appended and update the
        // pending flag; elements with a role are skipped; background elements become separate
        // lines; other elements that are not text-structure kinds are appended as timed spans or
        // walked into.
        short nodeType = node.getNodeType();
        if (nodeType == 3) {
            String nodeValue = node.getNodeValue();
            pendingSpace.value = (Boolean) appendNormalized(builder, nodeValue == null ? "" : nodeValue, pendingSpace.value, collapse).pendingSpace;
            return;
        }
        if (nodeType == 1) {
            Element element = (Element) node;
            if (roleOf(element) == null) {
                if (isBackgroundRole(element)) {
                    // backgroundIndex is the zero-based position of this background part within
                    // the text element. The MutableInt shares it across the recursion, and it is
                    // compared with SubLine.subIndex to pick a sub-line when timing alone cannot.
                    int backgroundIndex = backgroundCount.value++;
                    TimedText timed = collectTimedText(element, shouldCollapseWhitespace(collapseAll, element, false));
                    ArrayList rawWords = (ArrayList) timed.words;
                    String rawText = (String) timed.text;
                    Pair stripped = stripParentheses(new StringBuilder(rawText), new ArrayList<>(rawWords));
                    String text = (String) stripped.getFirst();
                    List textWords = (List) stripped.getSecond();
                    // A background part that is empty once its parentheses are stripped produces
                    // nothing.
                    if (text.length() != 0) {
                        if (textWords.isEmpty()) {
                            SubLine subLine;
                            // Untimed background text is tied to a sub-line only when the key has
                            // exactly one recorded sub-line and the group is not ambiguous. It
                            // then takes that sub-line's start and resolved end, and is skipped
                            // entirely if the sub-line already has this variant inline.
                            if (group == null || (subLine = (SubLine) CollectionsKt.singleOrNull((ArrayList) group.subLines)) == null || group.ambiguous) {
                                subLine = null;
                            }
                            if (subLine != null) {
                                if (subLine.hasVariant(role, StringHelpers.trim(text).toString(), language)) {
                                    return;
                                }
                                start = subLine.startMs;
                                end = subLine.resolvedEndMs;
                            }
                            Integer subEnd;
                            // The word end falls back to the key's end when there is no sub-line
                            // or the sub-line has no end.
                            if (subLine == null || (subEnd = subLine.endMs) == null) {
                                subEnd = wordEnd;
                            }
                            int length = text.length();
                            List singleWord = Collections.singletonList(new WordTiming(start, subEnd, 0, length));
                            Integer subIndex;
                            if (subLine != null) {
                                subIndex = subLine.subIndex;
                                // The sub-line number is kept only when the sub-line belongs to
                                // the same line index the variant is attached to; otherwise it is
                                // null.
                                if (lineIndex == null || subLine.lineIndex != lineIndex.intValue()) {
                                    subIndex = null;
                                }
                            } else {
                                subIndex = null;
                            }
                            lines.add(new LyricLine(start, end, text, singleWord, role, backgroundRef, lineIndex, subIndex, language, 512));
                            return;
                        }
                        int firstStart = ((WordTiming) CollectionsKt.first(textWords)).startMs;
                        List overlapping;
                        if (group != null) {
                            Integer lastEnd = ((WordTiming) CollectionsKt.last(textWords)).endMs;
                            ArrayList subLines = (ArrayList) group.subLines;
                            ArrayList matches = new ArrayList<>();
                            overlapping = matches;
                            for (Object item : subLines) {
                                SubLine candidate = (SubLine) item;
                                int candidateStart = candidate.startMs;
                                Integer candidateEnd = candidate.endMs;
                                int candidateStop = Math.max(candidateEnd != null ? candidateEnd.intValue() : candidateStart, candidateStart);
                                int stop = Math.max(lastEnd != null ? lastEnd.intValue() : firstStart, firstStart);
                                // Tests the timed background words [firstStart, stop] for overlap
                                // with each sub-line [candidateStart, candidateStop], where a
                                // missing or earlier end counts as the start. Two ranges with
                                // length must overlap strictly; when either is a single point,
                                // touching counts. Example: words from 1000 to 2000 overlap a
                                // sub-line from 1800 to 2500 but not one from 2000 to 2500.
                                if (firstStart != stop && candidateStart != candidateStop ? firstStart < candidateStop && candidateStart < stop
                                        : candidateStart <= firstStart && firstStart <= candidateStop || firstStart <= candidateStart && candidateStart <= stop) {
                                    matches.add(item);
                                }
                            }
                        } else {
                            overlapping = null;
                        }
                        if (overlapping == null) {
                            overlapping = EmptyLists.INSTANCE;
                        }
                        SubLine single;
                        if (group == null || (single = (SubLine) CollectionsKt.singleOrNull(overlapping)) == null || group.ambiguous) {
                            single = null;
                        }
                        SubLine match;
                        if (single == null) {
                            // Several overlapping sub-lines sharing one timing are told apart by position.
                            for (SubLine candidate : (List<SubLine>) overlapping) {
                                // The tie-break applies only when every overlapping sub-line has
                                // the same start and end as the first one, and any difference
                                // leaves no match. Exactly one of them must then have a subIndex
                                // equal to backgroundIndex; none, or more than one, gives null.
                                if (candidate.startMs == ((SubLine) CollectionsKt.first(overlapping)).startMs
                                        && Intrinsics.areEqual(candidate.endMs, ((SubLine) CollectionsKt.first(overlapping)).endMs)) {
                                    continue;
                                }
                                overlapping = null;
                                break;
                            }
                            if (overlapping != null) {
                                Iterator iterator = overlapping.iterator();
                                Object found = null;
                                boolean seen = false;
                                while (true) {
                                    if (iterator.hasNext()) {
                                        Object candidate = iterator.next();
                                        if (((SubLine) candidate).subIndex != backgroundIndex) {
                                            continue;
                                        }
                                        if (!seen) {
                                            found = candidate;
                                            seen = true;
                                            continue;
                                        }
                                    } else if (seen) {
                                        break;
                                    }
                                    found = null;
                                    break;
                                }
                                match = (SubLine) found;
                            } else {
                                match = null;
                            }
                        } else {
                            match = single;
                        }
                        // A unique overlapping sub-line that already holds this variant suppresses
                        // the line. Otherwise a line is added that starts at the first raw word,
                        // taken before the parentheses were stripped, and ends at the matched
                        // sub-line's resolved end or at the latest word end.
                        if (single == null || !single.hasVariant(role, StringHelpers.trim(text).toString(), language)) {
                            int lineStart = ((WordTiming) CollectionsKt.first(rawWords)).startMs;
                            int lineEnd = match != null ? match.resolvedEndMs : resolveEndTime(null, textWords);
                            Integer subIndex;
                            if (match != null) {
                                subIndex = match.subIndex;
                                if (lineIndex == null || match.lineIndex != lineIndex.intValue()) {
                                    subIndex = null;
                                }
                            } else {
                                subIndex = null;
                            }
                            lines.add(new LyricLine(lineStart, lineEnd, text, textWords, role, backgroundRef, lineIndex, subIndex, language, 512));
                            return;
                        }
                    }
                } else if (!isTextStructureElement(element)) {
                    Pair timing;
                    if (isElementNamed(element, "span")) {
                        timing = spanTiming(element);
                    } else {
                        timing = new Pair(null, null);
                    }
                    Integer spanBegin = (Integer) timing.getFirst();
                    Integer spanEnd = (Integer) timing.getSecond();
                    // A span or other element with a begin adds one timed word for the characters
                    // it appended. Elements without timing are walked into, so nested spans and
                    // background parts are still found.
                    if (spanBegin != null) {
                        AppendResult appended = appendNormalized(builder, textContent(element), pendingSpace.value, collapse);
                        Pair range = (Pair) appended.range;
                        pendingSpace.value = (Boolean) appended.pendingSpace;
                        if (range != null) {
                            int startMs = spanBegin;
                            int from = ((Number) range.getFirst()).intValue();
                            int to = ((Number) range.getSecond()).intValue();
                            words.add(new WordTiming(startMs, spanEnd, from, to));
                        }
                    } else {
                        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                            appendVariantNode(builder, pendingSpace, collapse, backgroundCount, collapseAll, group, role, language, lines,
                                    backgroundRef, lineIndex, words, start, end, wordEnd, child);
                        }
                    }
                }
            }
        }
    }

    /** Value of the first attribute whose local or qualified name matches one of the names. */
    public static final String attribute(Element element, String... names) {
        // Scans the element's attributes in the map's own order and returns the value of the first
        // one whose local name, or node name when there is no local name, or full node name equals
        // any of names, ignoring case; the order of names gives no priority. Example: with names
        // ("agent", "ttm:agent"), an attribute ttm:agent matches the first name through its local
        // part. Returns null when nothing matches.
        NamedNodeMap attributes = element.getAttributes();
        int length = attributes.getLength();
        for (int i = 0; i < length; i++) {
            Node node = attributes.item(i);
            String localName = node.getLocalName();
            if (localName == null) {
                localName = node.getNodeName();
            }
            String nodeName = node.getNodeName();
            for (String name : names) {
                if (StringMatching.equalsText(localName, name, true) || StringMatching.equalsText(nodeName, name, true)) {
                    return node.getNodeValue();
                }
            }
        }
        return null;
    }

    /** Finds pauses of at least three seconds at blank lines, keyed by the blank line's index. */
    public static final Map findGaps(Lyrics lyrics, long durationMs) {
        // Untimed lyrics have no gaps. A positive duration is used as the end of the song, clamped
        // to Integer.MAX_VALUE; zero or a negative value means the end is unknown.
        if (!lyrics.timed) {
            return EmptyMaps.INSTANCE;
        }
        Long positiveDuration = durationMs;
        if (durationMs <= 0L) {
            positiveDuration = null;
        }
        Integer duration;
        if (positiveDuration != null) {
            long value = positiveDuration;
            duration = (int) (value > 2147483647L ? 2147483647L : value);
        } else {
            duration = null;
        }
        // Only main-layer lines are considered. They keep their original indices, so gaps can be
        // keyed by position in lyrics.lines, and they are ordered by IndexedStartComparator.
        IndexedIterable indexed = CollectionsKt.withIndex(lyrics.lines);
        ArrayList mainLines = new ArrayList<>();
        Iterator iterator = indexed.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            LayerKind role = ((LyricLine) ((IndexedItem) item).value).role;
            if (role != LayerKind.TRANSLATION && role != LayerKind.PRONUNCIATION) {
                mainLines.add(item);
            }
        }
        List sorted = CollectionsKt.sortedWith(mainLines, new IndexedStartComparator((byte) 19));
        LinkedHashMap activeByRole = new LinkedHashMap<>();
        Map gaps = new LinkedHashMap<>();
        int i = 0;
        while (i < sorted.size()) {
            IndexedItem item = (IndexedItem) sorted.get(i);
            Object value = item.value;
            // Each non-blank line becomes the latest active line for its role.
            if (!StringHelpers.isBlank(((LyricLine) value).text)) {
                activeByRole.put(((LyricLine) value).role, value);
                i++;
                continue;
            }
            int next;
            // A run of consecutive blank lines is handled as one gap candidate, keyed by the index
            // of its first blank.
            for (next = i + 1; next < sorted.size() && StringHelpers.isBlank(((LyricLine) ((IndexedItem) sorted.get(next)).value).text); next++) {}
            IndexedItem following = (IndexedItem) CollectionHelpers.getOrNull(next, sorted);
            LyricLine followingLine;
            int nextStart;
            if (following != null && (followingLine = (LyricLine) following.value) != null) {
                nextStart = followingLine.startMs;
            } else {
                // A run at the very end needs a known duration. Without one, the gaps collected so
                // far are returned.
                if (duration == null) {
                    return gaps;
                }
                nextStart = duration;
            }
            int gapEnd;
            if (duration != null) {
                gapEnd = duration;
            } else {
                gapEnd = Integer.MAX_VALUE;
            }
            // gapEnd is the earliest of the duration, the next non-blank start, and the first
            // blank's own end when that end is after its start.
            if (nextStart <= gapEnd) {
                gapEnd = nextStart;
            }
            Iterable blanks = sorted.subList(i, next);
            LyricLine blank = (LyricLine) value;
            int blankEnd = blank.endMs;
            Integer knownEnd = blankEnd;
            if (blankEnd <= blank.startMs) {
                knownEnd = null;
            }
            if (knownEnd != null) {
                int knownEndValue = knownEnd;
                if (knownEndValue <= gapEnd) {
                    gapEnd = knownEndValue;
                }
            }
            // gapStart is the latest of the blank's start and each active role's line end. A role
            // whose end is unknown uses the start of its first blank in this run, or gapEnd when
            // it has no blank there, which rules the gap out. Example: an active line ending at
            // 20000, a blank at 20000 and the next line at 26000 give a gap of 6000 ms, which is
            // recorded; a next line at 22500 gives 2500 ms and no gap.
            int gapStart = blank.startMs;
            for (Map.Entry entry : (Set<Map.Entry>) activeByRole.entrySet()) {
                LayerKind role = (LayerKind) entry.getKey();
                Integer roleEnd = resolveLineEnd((LyricLine) entry.getValue());
                int candidate;
                if (roleEnd == null) {
                    Object match = null;
                    for (Object blankItem : blanks) {
                        if (((LyricLine) ((IndexedItem) blankItem).value).role == role) {
                            match = blankItem;
                            break;
                        }
                    }
                    IndexedItem matched = (IndexedItem) match;
                    LyricLine matchedLine;
                    Integer matchedStart;
                    if (matched != null && (matchedLine = (LyricLine) matched.value) != null) {
                        matchedStart = matchedLine.startMs;
                    } else {
                        matchedStart = null;
                    }
                    if (matchedStart == null) {
                        candidate = gapEnd;
                    } else {
                        candidate = matchedStart;
                    }
                } else {
                    candidate = roleEnd;
                }
                gapStart = Math.max(gapStart, candidate);
            }
            TimeGap gap;
            if ((long) gapEnd - gapStart >= 3000L) {
                gap = new TimeGap(gapStart, gapEnd);
            } else {
                gap = null;
            }
            if (gap != null) {
                gaps.put(item.index, gap);
            }
            // A role whose active line has an unknown end is cleared when this run had a blank of
            // that role, so that line no longer holds back the gap start of later runs.
            for (IndexedItem blankItem : (Iterable<IndexedItem>) blanks) {
                LyricLine active = (LyricLine) activeByRole.get(((LyricLine) blankItem.value).role);
                if ((active != null ? resolveLineEnd(active) : null) == null) {
                    activeByRole.remove(((LyricLine) blankItem.value).role);
                }
            }
            i = next;
        }
        return gaps;
    }

    /**
     * Returns child elements only, in document order; text, comments and other node types are
     * skipped.
     */
    public static final BuiltList childElements(Element element) {
        BuiltList builder = ListBuilders.newBuilder();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == 1) {
                builder.add((Element) child);
            }
        }
        return ListBuilders.build(builder);
    }

    /**
     * Appends text through appendNormalized and keeps pendingSpace in the shared holder. A word is
     * recorded only when the text added visible characters and begin is known, and that begin is
     * also stored in firstBegin if it was still empty.
     */
    public static final void appendTimedText(StringBuilder builder, MutableBoolean pendingSpace, boolean collapse, MutableObject firstBegin,
            ArrayList words, String text, Integer begin, Integer end) {
        AppendResult appended = appendNormalized(builder, text, pendingSpace.value, collapse);
        Pair range = (Pair) appended.range;
        pendingSpace.value = (Boolean) appended.pendingSpace;
        if (range != null && begin != null) {
            if (firstBegin.value == null) {
                firstBegin.value = begin;
            }
            words.add(new WordTiming(begin.intValue(), end, ((Number) range.getFirst()).intValue(), ((Number) range.getSecond()).intValue()));
        }
    }

    /**
     * Collects the text and word timings of one element's direct content. begin comes from the
     * element's attribute or from the first timed span. Children with a role or a text-structure
     * kind are skipped, other elements are appended through textContent and timed only when they
     * are spans with a begin, and text nodes are appended untimed. A trailing separator is removed
     * at the end.
     */
    public static final TimedText collectTimedText(Element element, boolean collapse) {
        StringBuilder builder = new StringBuilder();
        ArrayList words = new ArrayList<>();
        Integer begin = parseTimestamp(attribute(element, "begin"));
        boolean pendingSpace = false;
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            short nodeType = child.getNodeType();
            if (nodeType == 1) {
                Element childElement = (Element) child;
                if (roleOf(childElement) == null && !isTextStructureElement(childElement)) {
                    AppendResult appended = appendNormalized(builder, textContent(childElement), pendingSpace, collapse);
                    Pair range = (Pair) appended.range;
                    pendingSpace = (Boolean) appended.pendingSpace;
                    Pair timing;
                    if (isElementNamed(childElement, "span")) {
                        timing = spanTiming(childElement);
                    } else {
                        timing = new Pair(null, null);
                    }
                    Integer spanBegin = (Integer) timing.getFirst();
                    Integer spanEnd = (Integer) timing.getSecond();
                    if (range != null && spanBegin != null) {
                        if (begin == null) {
                            begin = spanBegin;
                        }
                        words.add(new WordTiming(spanBegin.intValue(), spanEnd, ((Number) range.getFirst()).intValue(),
                                ((Number) range.getSecond()).intValue()));
                    }
                }
            } else if (nodeType == 3) {
                String nodeValue = child.getNodeValue();
                if (nodeValue == null) {
                    nodeValue = "";
                }
                pendingSpace = (Boolean) appendNormalized(builder, nodeValue, pendingSpace, collapse).pendingSpace;
            }
        }
        if (builder.length() > 0 && StringHelpers.lastChar(builder) == ' ') {
            builder.setLength(builder.length() - 1);
        }
        return new TimedText(begin, builder.toString(), words, (byte) 15);
    }

    /**
     * Returns the raw text of element and its ordinary descendants without container expansion;
     * roles and text-structure kinds are left out.
     */
    public static String textContent(Element element) {
        StringBuilder builder = new StringBuilder();
        collectText(element, builder, false);
        return builder.toString();
    }

    /**
     * Collects the element's timed text using its own collapse decision, optionally strips the
     * surrounding parentheses, and returns null when the result is blank. The language comes from
     * the element's xml:lang.
     */
    public static final RoleText extractRoleText(Element element, LayerKind role, boolean collapseAll, boolean strip) {
        TimedText timed = collectTimedText(element, shouldCollapseWhitespace(collapseAll, element, false));
        ArrayList words = (ArrayList) timed.words;
        String text = (String) timed.text;
        Pair cleaned;
        if (strip) {
            cleaned = stripParentheses(new StringBuilder(text), new ArrayList<>(words));
        } else {
            cleaned = new Pair(text, words);
        }
        String cleanedText = (String) cleaned.getFirst();
        List cleanedWords = (List) cleaned.getSecond();
        return StringHelpers.isBlank(cleanedText) ? null : new RoleText(role, languageOf(element), cleanedText, cleanedWords, element);
    }

    /**
     * Writes an action's fields into a Bundle under fixed keys. When there is no icon object but
     * iconRes is non-zero, the result of IconCompat.a(iconRes) is stored on the action itself, so
     * later calls reuse it. The icon entry is icon.b(), or 0 when there is no icon.
     */
    public static Bundle actionToBundle(NotificationActionData action) {
        Bundle bundle = new Bundle();
        IconCompat icon = (IconCompat) action.icon;
        if (icon == null) {
            int iconRes = action.iconRes;
            if (iconRes != 0) {
                icon = IconCompat.a(iconRes);
                action.icon = icon;
            }
        }
        Bundle extras = (Bundle) action.extras;
        bundle.putInt("icon", icon != null ? icon.b() : 0);
        bundle.putCharSequence("title", (CharSequence) action.title);
        bundle.putParcelable("actionIntent", (PendingIntent) action.actionIntent);
        Bundle extrasCopy;
        // Extras are copied into a new Bundle before the generated-replies flag is added, so the
        // action's own extras Bundle is left unchanged.
        if (extras != null) {
            extrasCopy = new Bundle(extras);
        } else {
            extrasCopy = new Bundle();
        }
        extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
        bundle.putBundle("extras", extrasCopy);
        RemoteInputData[] remoteInputs = (RemoteInputData[]) action.remoteInputs;
        Bundle[] inputBundles;
        // A null array of remote inputs is stored as null and an empty one as an empty array; a
        // non-empty one ends in the throw below.
        if (remoteInputs == null) {
            inputBundles = null;
        } else {
            int length = remoteInputs.length;
            inputBundles = new Bundle[length];
            if (length > 0) {
                // Converting remote inputs is not supported and fails.
                throw null;
            }
        }
        bundle.putParcelableArray("remoteInputs", inputBundles);
        bundle.putBoolean("showsUserInterface", action.showsUserInterface);
        bundle.putInt("semanticAction", 0);
        return bundle;
    }

    /**
     * Same build-once pattern as getWifiIcon: the path has several subpaths separated by close and
     * moveTo, all filled by one addPath call, and the built icon is cached in manageHistoryIcon.
     */
    public static final VectorIcon getManageHistoryIcon() {
        VectorIcon icon = ActionBundler.manageHistoryIcon;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.ManageHistory", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidFill fill = new SolidFill(-72057594037927936L);
            PathCommands path = UiHelpers.startPath(477.0F, 180.0F);
            path.quadToRelative(-68.0F, 0.0F, -127.5F, 31.0F);
            path.reflectiveQuadTo(246.0F, 293.0F);
            path.horizontalLineToRelative(75.0F);
            path.quadToRelative(13.0F, 0.0F, 21.5F, 8.5F);
            path.reflectiveQuadTo(351.0F, 323.0F);
            path.quadToRelative(0.0F, 13.0F, -8.5F, 21.5F);
            path.reflectiveQuadTo(321.0F, 353.0F);
            path.horizontalLineTo(172.0F);
            path.quadToRelative(-13.0F, 0.0F, -21.5F, -8.5F);
            path.reflectiveQuadTo(142.0F, 323.0F);
            path.verticalLineToRelative(-148.0F);
            path.quadToRelative(0.0F, -13.0F, 8.5F, -21.5F);
            path.reflectiveQuadTo(172.0F, 145.0F);
            path.quadToRelative(13.0F, 0.0F, 21.5F, 8.5F);
            path.reflectiveQuadTo(202.0F, 175.0F);
            path.verticalLineToRelative(76.0F);
            path.quadToRelative(52.0F, -61.0F, 123.5F, -96.0F);
            path.reflectiveQuadTo(477.0F, 120.0F);
            path.quadToRelative(75.0F, 0.0F, 140.5F, 27.5F);
            path.reflectiveQuadTo(733.0F, 224.0F);
            path.quadToRelative(50.0F, 49.0F, 75.5F, 107.5F);
            path.reflectiveQuadTo(839.0F, 457.0F);
            path.quadToRelative(1.0F, 12.0F, -8.0F, 21.0F);
            path.reflectiveQuadToRelative(-22.0F, 9.0F);
            path.quadToRelative(-12.0F, 0.0F, -20.5F, -8.5F);
            path.reflectiveQuadTo(779.0F, 458.0F);
            path.quadToRelative(-4.0F, -56.0F, -25.0F, -103.5F);
            path.reflectiveQuadTo(691.0F, 266.0F);
            path.quadToRelative(-42.0F, -40.0F, -96.5F, -63.0F);
            PathShortcuts.reflectiveCloseMoveTo(path, 477.0F, 180.0F, 150.0F, 479.0F);
            path.quadToRelative(12.0F, 0.0F, 20.5F, 8.5F);
            path.reflectiveQuadTo(181.0F, 509.0F);
            path.quadToRelative(11.0F, 107.0F, 85.0F, 182.5F);
            path.reflectiveQuadTo(446.0F, 778.0F);
            path.quadToRelative(16.0F, 2.0F, 23.0F, 11.0F);
            path.reflectiveQuadToRelative(7.0F, 20.0F);
            path.quadToRelative(0.0F, 12.0F, -8.0F, 22.0F);
            path.reflectiveQuadToRelative(-22.0F, 8.0F);
            path.quadToRelative(-131.0F, -11.0F, -222.5F, -104.5F);
            path.reflectiveQuadTo(121.0F, 509.0F);
            path.quadToRelative(-1.0F, -12.0F, 7.5F, -21.0F);
            PathShortcuts.reflectiveRelativeCloseMoveTo(path, 21.5F, -9.0F, 511.0F, 466.0F);
            path.lineToRelative(64.0F, 62.0F);
            path.quadToRelative(11.0F, 11.0F, 9.5F, 23.0F);
            path.reflectiveQuadToRelative(-9.5F, 20.0F);
            path.quadToRelative(-8.0F, 8.0F, -19.5F, 9.5F);
            path.reflectiveQuadTo(533.0F, 571.0F);
            path.lineToRelative(-73.0F, -71.0F);
            path.quadToRelative(-5.0F, -5.0F, -7.0F, -10.5F);
            path.reflectiveQuadToRelative(-2.0F, -11.5F);
            path.verticalLineToRelative(-171.0F);
            path.quadToRelative(0.0F, -13.0F, 8.5F, -21.5F);
            path.reflectiveQuadTo(481.0F, 277.0F);
            path.quadToRelative(13.0F, 0.0F, 21.5F, 8.5F);
            path.reflectiveQuadTo(511.0F, 307.0F);
            path.verticalLineToRelative(159.0F);
            path.close();
            path.moveTo(758.0F, 950.0F);
            path.quadToRelative(-10.0F, 0.0F, -17.0F, -6.5F);
            path.reflectiveQuadTo(732.0F, 927.0F);
            path.lineToRelative(-7.0F, -43.0F);
            path.quadToRelative(-18.0F, -5.0F, -34.0F, -13.5F);
            path.reflectiveQuadTo(661.0F, 848.0F);
            path.lineToRelative(-38.0F, 8.0F);
            path.quadToRelative(-8.0F, 2.0F, -15.0F, -1.0F);
            path.reflectiveQuadToRelative(-11.0F, -10.0F);
            path.lineToRelative(-6.0F, -10.0F);
            path.quadToRelative(-5.0F, -8.0F, -3.5F, -16.0F);
            path.reflectiveQuadToRelative(7.5F, -14.0F);
            path.lineToRelative(33.0F, -31.0F);
            path.quadToRelative(-3.0F, -12.0F, -3.0F, -25.0F);
            path.reflectiveQuadToRelative(3.0F, -25.0F);
            path.lineToRelative(-33.0F, -31.0F);
            path.quadToRelative(-6.0F, -5.0F, -7.5F, -13.5F);
            path.reflectiveQuadTo(591.0F, 664.0F);
            path.lineToRelative(6.0F, -12.0F);
            path.quadToRelative(4.0F, -7.0F, 10.5F, -9.5F);
            path.reflectiveQuadToRelative(14.5F, -0.5F);
            path.lineToRelative(39.0F, 8.0F);
            path.quadToRelative(14.0F, -14.0F, 30.0F, -22.5F);
            path.reflectiveQuadToRelative(34.0F, -13.5F);
            path.lineToRelative(7.0F, -43.0F);
            path.quadToRelative(2.0F, -10.0F, 9.0F, -16.5F);
            path.reflectiveQuadToRelative(17.0F, -6.5F);
            path.horizontalLineToRelative(8.0F);
            path.quadToRelative(10.0F, 0.0F, 17.0F, 6.5F);
            path.reflectiveQuadToRelative(9.0F, 16.5F);
            path.lineToRelative(7.0F, 43.0F);
            path.quadToRelative(18.0F, 5.0F, 34.0F, 13.5F);
            path.reflectiveQuadToRelative(30.0F, 22.5F);
            path.lineToRelative(38.0F, -8.0F);
            path.quadToRelative(8.0F, -2.0F, 15.0F, 1.0F);
            path.reflectiveQuadToRelative(11.0F, 10.0F);
            path.lineToRelative(6.0F, 10.0F);
            path.quadToRelative(5.0F, 8.0F, 3.5F, 16.0F);
            path.reflectiveQuadToRelative(-7.5F, 14.0F);
            path.lineToRelative(-33.0F, 31.0F);
            path.quadToRelative(3.0F, 12.0F, 3.0F, 25.0F);
            path.reflectiveQuadToRelative(-3.0F, 25.0F);
            path.lineToRelative(33.0F, 31.0F);
            path.quadToRelative(6.0F, 5.0F, 7.5F, 13.5F);
            path.reflectiveQuadTo(933.0F, 834.0F);
            path.lineToRelative(-6.0F, 12.0F);
            path.quadToRelative(-4.0F, 7.0F, -10.5F, 9.5F);
            path.reflectiveQuadToRelative(-14.5F, 0.5F);
            path.lineToRelative(-39.0F, -8.0F);
            path.quadToRelative(-14.0F, 14.0F, -30.0F, 22.5F);
            path.reflectiveQuadTo(799.0F, 884.0F);
            path.lineToRelative(-7.0F, 43.0F);
            path.quadToRelative(-2.0F, 10.0F, -9.0F, 16.5F);
            path.reflectiveQuadTo(766.0F, 950.0F);
            path.horizontalLineToRelative(-8.0F);
            path.close();
            path.moveTo(820.0F, 807.0F);
            path.quadToRelative(22.0F, -22.0F, 22.0F, -58.0F);
            path.reflectiveQuadToRelative(-22.0F, -58.0F);
            path.quadToRelative(-22.0F, -22.0F, -58.0F, -22.0F);
            path.reflectiveQuadToRelative(-58.0F, 22.0F);
            path.quadToRelative(-22.0F, 22.0F, -22.0F, 58.0F);
            path.reflectiveQuadToRelative(22.0F, 58.0F);
            path.quadToRelative(22.0F, 22.0F, 58.0F, 22.0F);
            path.reflectiveQuadToRelative(58.0F, -22.0F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            ActionBundler.manageHistoryIcon = icon;
        }
        return icon;
    }

    /**
     * Builds and caches the question mark icon the same way: two subpaths in one node list, filled
     * once and stored in questionMarkIcon.
     */
    public static final VectorIcon getQuestionMarkIcon() {
        VectorIcon icon = ActionBundler.questionMarkIcon;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.QuestionMark", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidFill fill = new SolidFill(-72057594037927936L);
            PathCommands path = UiHelpers.startPath(593.0F, 313.37F);
            path.quadToRelative(0.0F, -48.37F, -31.24F, -76.87F);
            path.quadTo(530.52F, 208.0F, 479.0F, 208.0F);
            path.quadToRelative(-31.81F, 0.0F, -57.58F, 14.03F);
            path.reflectiveQuadTo(377.0F, 263.0F);
            path.quadToRelative(-11.0F, 16.0F, -29.5F, 20.0F);
            path.reflectiveQuadToRelative(-35.5F, -5.0F);
            path.quadToRelative(-19.0F, -11.0F, -23.0F, -27.0F);
            path.reflectiveQuadToRelative(8.0F, -35.0F);
            path.quadToRelative(30.0F, -46.0F, 77.62F, -71.0F);
            path.quadToRelative(47.62F, -25.0F, 104.38F, -25.0F);
            path.quadToRelative(94.0F, 0.0F, 151.0F, 52.24F);
            path.quadToRelative(57.0F, 52.23F, 57.0F, 136.76F);
            path.quadToRelative(0.0F, 46.0F, -20.0F, 85.0F);
            path.reflectiveQuadToRelative(-66.0F, 84.0F);
            path.quadToRelative(-37.0F, 35.0F, -50.0F, 55.72F);
            path.reflectiveQuadTo(534.0F, 581.0F);
            path.quadToRelative(-3.0F, 21.0F, -18.0F, 35.0F);
            path.reflectiveQuadToRelative(-34.8F, 14.0F);
            path.quadToRelative(-19.79F, 0.0F, -34.0F, -13.5F);
            path.quadTo(433.0F, 603.0F, 433.0F, 585.0F);
            path.quadToRelative(0.0F, -34.0F, 18.0F, -66.0F);
            path.reflectiveQuadToRelative(55.36F, -66.22F);
            path.quadTo(554.0F, 410.0F, 573.5F, 378.0F);
            PathShortcuts.reflectiveRelativeCloseMoveTo(path, 19.5F, -64.63F, 478.91F, 880.0F);
            path.quadTo(450.0F, 880.0F, 429.5F, 859.41F);
            path.quadToRelative(-20.5F, -20.59F, -20.5F, -49.5F);
            path.reflectiveQuadToRelative(20.59F, -49.41F);
            path.quadToRelative(20.59F, -20.5F, 49.5F, -20.5F);
            path.reflectiveQuadToRelative(49.41F, 20.59F);
            path.quadToRelative(20.5F, 20.59F, 20.5F, 49.5F);
            path.reflectiveQuadToRelative(-20.59F, 49.41F);
            path.quadTo(507.82F, 880.0F, 478.91F, 880.0F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            ActionBundler.questionMarkIcon = icon;
        }
        return icon;
    }

    /**
     * Builds and caches the repeat icon with several subpaths in one filled path, stored in
     * repeatOnIcon after the first successful build.
     */
    public static final VectorIcon getRepeatOnIcon() {
        VectorIcon icon = ActionBundler.repeatOnIcon;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.RepeatOn", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidFill fill = new SolidFill(-72057594037927936L);
            PathCommands path = UiHelpers.startPath(100.0F, 920.0F);
            path.quadToRelative(-24.0F, 0.0F, -42.0F, -18.0F);
            path.reflectiveQuadToRelative(-18.0F, -42.0F);
            path.verticalLineToRelative(-761.0F);
            path.quadToRelative(0.0F, -23.0F, 18.0F, -41.5F);
            path.reflectiveQuadToRelative(42.0F, -18.5F);
            path.horizontalLineToRelative(761.0F);
            path.quadToRelative(23.0F, 0.0F, 41.5F, 18.5F);
            path.reflectiveQuadTo(921.0F, 99.0F);
            path.verticalLineToRelative(761.0F);
            path.quadToRelative(0.0F, 24.0F, -18.5F, 42.0F);
            PathShortcuts.reflectiveHorizontalClose(path, 861.0F, 920.0F, 100.0F);
            path.moveTo(236.0F, 750.0F);
            path.horizontalLineToRelative(464.0F);
            path.quadToRelative(24.75F, 0.0F, 42.38F, -17.63F);
            path.quadTo(760.0F, 714.75F, 760.0F, 690.0F);
            path.verticalLineToRelative(-130.0F);
            path.quadToRelative(0.0F, -12.75F, -8.68F, -21.38F);
            path.quadToRelative(-8.67F, -8.62F, -21.5F, -8.62F);
            path.quadToRelative(-12.82F, 0.0F, -21.32F, 8.62F);
            path.quadToRelative(-8.5F, 8.63F, -8.5F, 21.38F);
            path.verticalLineToRelative(130.0F);
            path.horizontalLineTo(236.0F);
            path.lineToRelative(65.0F, -65.0F);
            path.quadToRelative(9.0F, -9.0F, 8.5F, -21.0F);
            path.reflectiveQuadToRelative(-8.75F, -21.12F);
            path.quadToRelative(-9.0F, -9.12F, -21.37F, -9.5F);
            path.quadTo(267.0F, 573.0F, 258.0F, 582.0F);
            path.lineTo(141.0F, 699.0F);
            path.quadToRelative(-5.0F, 5.0F, -7.0F, 10.13F);
            path.quadToRelative(-2.0F, 5.14F, -2.0F, 11.0F);
            path.quadToRelative(0.0F, 5.87F, 2.0F, 10.87F);
            path.quadToRelative(2.0F, 5.0F, 7.0F, 10.0F);
            path.lineToRelative(117.0F, 117.0F);
            path.quadToRelative(9.07F, 9.0F, 21.53F, 8.5F);
            path.quadTo(292.0F, 866.0F, 301.0F, 857.0F);
            path.quadToRelative(8.25F, -9.0F, 8.63F, -21.0F);
            path.quadToRelative(0.37F, -12.0F, -8.63F, -21.0F);
            path.lineToRelative(-65.0F, -65.0F);
            path.close();
            path.moveTo(724.0F, 270.0F);
            path.lineToRelative(-65.0F, 65.0F);
            path.quadToRelative(-9.0F, 9.0F, -8.5F, 21.0F);
            path.reflectiveQuadToRelative(8.75F, 21.12F);
            path.quadToRelative(9.0F, 9.12F, 21.38F, 9.5F);
            path.quadTo(693.0F, 387.0F, 702.0F, 378.0F);
            path.lineToRelative(117.0F, -117.0F);
            path.quadToRelative(5.0F, -5.0F, 7.0F, -10.13F);
            path.quadToRelative(2.0F, -5.14F, 2.0F, -11.0F);
            path.quadToRelative(0.0F, -5.87F, -2.0F, -10.87F);
            path.quadToRelative(-2.0F, -5.0F, -7.0F, -10.0F);
            path.lineTo(702.0F, 102.0F);
            path.quadToRelative(-9.07F, -9.0F, -21.53F, -8.5F);
            path.quadTo(668.0F, 94.0F, 659.0F, 103.0F);
            path.quadToRelative(-8.25F, 9.0F, -8.62F, 21.0F);
            path.quadToRelative(-0.38F, 12.0F, 8.62F, 21.0F);
            path.lineToRelative(65.0F, 65.0F);
            path.horizontalLineTo(260.0F);
            path.quadToRelative(-24.75F, 0.0F, -42.37F, 17.62F);
            path.quadTo(200.0F, 245.25F, 200.0F, 270.0F);
            path.verticalLineToRelative(130.0F);
            path.quadToRelative(0.0F, 12.75F, 8.68F, 21.37F);
            path.quadToRelative(8.67F, 8.63F, 21.5F, 8.63F);
            path.quadToRelative(12.82F, 0.0F, 21.32F, -8.63F);
            path.quadToRelative(8.5F, -8.62F, 8.5F, -21.37F);
            path.verticalLineToRelative(-130.0F);
            path.horizontalLineToRelative(464.0F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            ActionBundler.repeatOnIcon = icon;
        }
        return icon;
    }

    /**
     * Same caching pattern, stored in sellIcon.
     */
    public static final VectorIcon getSellIcon() {
        VectorIcon icon = ActionBundler.sellIcon;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Sell", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidFill fill = new SolidFill(-72057594037927936L);
            // This path starts with PathStarts.moveToLineTo instead of UiHelpers.startPath, and
            // its remaining segments continue from there.
            PathCommands path = PathStarts.moveToLineTo(863.0F, 556.0F, 557.0F, 863.0F);
            path.quadToRelative(-9.0F, 8.5F, -20.25F, 12.75F);
            path.reflectiveQuadTo(514.25F, 880.0F);
            path.quadTo(503.0F, 880.0F, 492.0F, 875.5F);
            path.reflectiveQuadTo(472.0F, 863.0F);
            path.lineTo(98.0F, 488.0F);
            path.quadToRelative(-8.0F, -8.0F, -13.0F, -18.96F);
            path.quadToRelative(-5.0F, -10.95F, -5.0F, -23.04F);
            path.verticalLineToRelative(-306.0F);
            path.quadToRelative(0.0F, -24.75F, 17.63F, -42.38F);
            path.quadTo(115.25F, 80.0F, 140.0F, 80.0F);
            path.horizontalLineToRelative(307.0F);
            path.quadToRelative(12.07F, 0.0F, 23.39F, 4.87F);
            path.quadTo(481.7F, 89.75F, 490.0F, 98.0F);
            path.lineToRelative(373.0F, 373.0F);
            path.quadToRelative(9.39F, 9.0F, 13.7F, 20.25F);
            path.quadToRelative(4.3F, 11.25F, 4.3F, 22.5F);
            path.reflectiveQuadToRelative(-4.5F, 22.75F);
            path.quadTo(872.0F, 548.0F, 863.0F, 556.0F);
            path.close();
            path.moveTo(516.0F, 822.0F);
            path.lineToRelative(306.0F, -307.0F);
            path.lineToRelative(-375.0F, -375.0F);
            path.horizontalLineTo(140.0F);
            path.verticalLineToRelative(304.0F);
            path.lineToRelative(376.0F, 378.0F);
            path.close();
            path.moveTo(245.0F, 296.0F);
            path.quadToRelative(21.0F, 0.0F, 36.5F, -15.5F);
            path.reflectiveQuadTo(297.0F, 244.0F);
            path.quadToRelative(0.0F, -21.0F, -15.5F, -36.5F);
            path.reflectiveQuadTo(245.0F, 192.0F);
            path.quadToRelative(-21.0F, 0.0F, -36.5F, 15.5F);
            path.reflectiveQuadTo(193.0F, 244.0F);
            path.quadToRelative(0.0F, 21.0F, 15.5F, 36.5F);
            PathShortcuts.reflectiveCloseMoveClose(path, 245.0F, 296.0F, 481.0F, 481.0F);
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            ActionBundler.sellIcon = icon;
        }
        return icon;
    }

    /**
     * Same caching pattern, stored in shareIcon.
     */
    public static final VectorIcon getShareIcon() {
        VectorIcon icon = ActionBundler.shareIcon;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Share", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidFill fill = new SolidFill(-72057594037927936L);
            PathCommands path = UiHelpers.startPath(686.0F, 880.0F);
            path.quadToRelative(-47.5F, 0.0F, -80.75F, -33.25F);
            path.reflectiveQuadTo(572.0F, 766.0F);
            path.quadToRelative(0.0F, -8.0F, 5.0F, -34.0F);
            path.lineTo(278.0F, 557.0F);
            path.quadToRelative(-16.28F, 17.34F, -37.64F, 27.17F);
            path.quadTo(219.0F, 594.0F, 194.0F, 594.0F);
            path.quadToRelative(-47.5F, 0.0F, -80.75F, -33.0F);
            path.reflectiveQuadTo(80.0F, 480.0F);
            path.quadToRelative(0.0F, -48.0F, 33.25F, -81.0F);
            path.reflectiveQuadTo(194.0F, 366.0F);
            path.quadToRelative(24.0F, 0.0F, 45.0F, 9.3F);
            path.quadToRelative(21.0F, 9.29F, 37.0F, 25.7F);
            path.lineToRelative(301.0F, -173.0F);
            path.quadToRelative(-2.0F, -8.0F, -3.5F, -16.5F);
            path.reflectiveQuadTo(572.0F, 194.0F);
            path.quadToRelative(0.0F, -47.5F, 33.25F, -80.75F);
            path.reflectiveQuadTo(686.0F, 80.0F);
            path.quadToRelative(47.5F, 0.0F, 80.75F, 33.25F);
            path.reflectiveQuadTo(800.0F, 194.0F);
            path.quadToRelative(0.0F, 47.5F, -33.25F, 80.75F);
            path.reflectiveQuadTo(686.0F, 308.0F);
            path.quadToRelative(-23.27F, 0.0F, -43.64F, -9.0F);
            path.quadTo(622.0F, 290.0F, 606.0F, 275.0F);
            path.lineTo(302.0F, 444.0F);
            path.quadToRelative(3.0F, 8.0F, 4.5F, 17.5F);
            path.reflectiveQuadToRelative(1.5F, 18.0F);
            path.quadToRelative(0.0F, 8.5F, -1.0F, 16.0F);
            path.reflectiveQuadToRelative(-3.0F, 15.5F);
            path.lineToRelative(303.0F, 173.0F);
            path.quadToRelative(16.0F, -15.0F, 36.09F, -23.5F);
            path.quadToRelative(20.1F, -8.5F, 43.07F, -8.5F);
            path.quadTo(734.0F, 652.0F, 767.0F, 685.25F);
            path.reflectiveQuadTo(800.0F, 766.0F);
            path.quadToRelative(0.0F, 47.5F, -33.25F, 80.75F);
            PathShortcuts.reflectiveCloseMoveTo(path, 686.0F, 880.0F, 686.04F, 820.0F);
            path.quadToRelative(22.96F, 0.0F, 38.46F, -15.54F);
            path.quadToRelative(15.5F, -15.53F, 15.5F, -38.5F);
            path.quadToRelative(0.0F, -22.96F, -15.54F, -38.46F);
            path.quadToRelative(-15.53F, -15.5F, -38.5F, -15.5F);
            path.quadToRelative(-22.96F, 0.0F, -38.46F, 15.54F);
            path.quadToRelative(-15.5F, 15.53F, -15.5F, 38.5F);
            path.quadToRelative(0.0F, 22.96F, 15.54F, 38.46F);
            path.quadToRelative(15.53F, 15.5F, 38.5F, 15.5F);
            path.close();
            path.moveTo(194.04F, 534.0F);
            path.quadToRelative(22.96F, 0.0F, 38.46F, -15.54F);
            path.quadToRelative(15.5F, -15.53F, 15.5F, -38.5F);
            path.quadToRelative(0.0F, -22.96F, -15.54F, -38.46F);
            path.quadToRelative(-15.53F, -15.5F, -38.5F, -15.5F);
            path.quadToRelative(-22.96F, 0.0F, -38.46F, 15.54F);
            path.quadToRelative(-15.5F, 15.53F, -15.5F, 38.5F);
            path.quadToRelative(0.0F, 22.96F, 15.54F, 38.46F);
            path.quadToRelative(15.53F, 15.5F, 38.5F, 15.5F);
            path.close();
            path.moveTo(724.5F, 232.46F);
            path.quadToRelative(15.5F, -15.53F, 15.5F, -38.5F);
            path.quadToRelative(0.0F, -22.96F, -15.54F, -38.46F);
            path.quadToRelative(-15.53F, -15.5F, -38.5F, -15.5F);
            path.quadToRelative(-22.96F, 0.0F, -38.46F, 15.54F);
            path.quadToRelative(-15.5F, 15.53F, -15.5F, 38.5F);
            path.quadToRelative(0.0F, 22.96F, 15.54F, 38.46F);
            path.quadToRelative(15.53F, 15.5F, 38.5F, 15.5F);
            path.quadToRelative(22.96F, 0.0F, 38.46F, -15.54F);
            path.close();
            // The last three moveTo and close pairs add subpaths that have a start point and no
            // segments.
            path.moveTo(686.0F, 766.0F);
            path.close();
            path.moveTo(194.0F, 480.0F);
            path.close();
            path.moveTo(686.0F, 194.0F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            ActionBundler.shareIcon = icon;
        }
        return icon;
    }

    /**
     * Same caching pattern, stored in theaterComedyIcon; all subpaths share one fill.
     */
    public static final VectorIcon getTheaterComedyIcon() {
        VectorIcon icon = ActionBundler.theaterComedyIcon;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.TheaterComedyFilled", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidFill fill = new SolidFill(-72057594037927936L);
            PathCommands path = UiHelpers.startPath(275.0F, 880.0F);
            path.quadToRelative(-97.0F, 0.0F, -166.0F, -70.5F);
            path.reflectiveQuadTo(40.0F, 645.0F);
            path.verticalLineToRelative(-207.0F);
            path.quadToRelative(0.0F, -24.75F, 17.63F, -42.38F);
            path.quadTo(75.25F, 378.0F, 100.0F, 378.0F);
            path.horizontalLineToRelative(349.0F);
            path.quadToRelative(24.75F, 0.0F, 42.38F, 17.62F);
            path.quadTo(509.0F, 413.25F, 509.0F, 438.0F);
            path.verticalLineToRelative(207.0F);
            path.quadToRelative(0.0F, 94.0F, -68.25F, 164.5F);
            PathShortcuts.reflectiveCloseMoveTo(path, 275.0F, 880.0F, 189.0F, 574.0F);
            path.quadToRelative(13.6F, 0.0F, 22.8F, -9.2F);
            path.quadToRelative(9.2F, -9.2F, 9.2F, -22.8F);
            path.quadToRelative(0.0F, -13.6F, -9.2F, -22.8F);
            path.quadToRelative(-9.2F, -9.2F, -22.8F, -9.2F);
            path.quadToRelative(-13.6F, 0.0F, -22.8F, 9.2F);
            path.quadToRelative(-9.2F, 9.2F, -9.2F, 22.8F);
            path.quadToRelative(0.0F, 13.6F, 9.2F, 22.8F);
            path.quadToRelative(9.2F, 9.2F, 22.8F, 9.2F);
            path.close();
            path.moveTo(385.0F, 564.8F);
            path.quadToRelative(9.0F, -9.2F, 9.0F, -22.8F);
            path.quadToRelative(0.0F, -13.6F, -9.2F, -22.8F);
            path.quadToRelative(-9.2F, -9.2F, -22.8F, -9.2F);
            path.quadToRelative(-13.6F, 0.0F, -22.8F, 9.2F);
            path.quadToRelative(-9.2F, 9.2F, -9.2F, 22.8F);
            path.quadToRelative(0.0F, 13.6F, 9.0F, 22.8F);
            path.quadToRelative(9.0F, 9.2F, 23.0F, 9.2F);
            PathShortcuts.reflectiveRelativeCloseMoveTo(path, 23.0F, -9.2F, 920.0F, 139.0F);
            path.verticalLineToRelative(217.0F);
            path.quadToRelative(0.0F, 95.0F, -68.25F, 160.0F);
            path.reflectiveQuadTo(686.0F, 581.0F);
            path.quadToRelative(-23.0F, 0.0F, -44.5F, -3.5F);
            path.reflectiveQuadTo(599.0F, 566.0F);
            path.quadToRelative(-17.0F, -6.0F, -28.5F, -19.85F);
            path.quadTo(559.0F, 532.31F, 559.0F, 515.0F);
            path.verticalLineToRelative(-96.0F);
            path.quadToRelative(0.0F, -35.35F, -22.81F, -61.68F);
            path.quadTo(513.39F, 331.0F, 478.0F, 331.0F);
            path.quadToRelative(-12.0F, 0.0F, -20.5F, -9.0F);
            path.reflectiveQuadToRelative(-8.5F, -21.0F);
            path.verticalLineToRelative(-162.0F);
            path.quadToRelative(0.0F, -24.75F, 17.63F, -42.38F);
            path.quadTo(484.25F, 79.0F, 509.0F, 79.0F);
            path.horizontalLineToRelative(351.0F);
            path.quadToRelative(24.75F, 0.0F, 42.38F, 17.62F);
            path.quadTo(920.0F, 114.25F, 920.0F, 139.0F);
            path.close();
            path.moveTo(601.0F, 284.0F);
            path.quadToRelative(13.6F, 0.0F, 22.8F, -10.0F);
            path.quadToRelative(9.2F, -10.0F, 9.2F, -22.0F);
            path.quadToRelative(0.0F, -13.6F, -9.2F, -22.8F);
            path.quadToRelative(-9.2F, -9.2F, -22.8F, -9.2F);
            path.quadToRelative(-13.6F, 0.0F, -22.8F, 9.2F);
            path.quadToRelative(-9.2F, 9.2F, -9.2F, 22.8F);
            path.quadToRelative(0.0F, 12.0F, 9.2F, 22.0F);
            PathShortcuts.reflectiveRelativeCloseMoveTo(path, 22.8F, 10.0F, 773.0F, 284.0F);
            path.quadToRelative(13.6F, 0.0F, 22.8F, -10.0F);
            path.quadToRelative(9.2F, -10.0F, 9.2F, -22.0F);
            path.quadToRelative(0.0F, -13.6F, -9.2F, -22.8F);
            path.quadToRelative(-9.2F, -9.2F, -22.8F, -9.2F);
            path.quadToRelative(-13.6F, 0.0F, -22.8F, 9.2F);
            path.quadToRelative(-9.2F, 9.2F, -9.2F, 22.8F);
            path.quadToRelative(0.0F, 12.0F, 9.2F, 22.0F);
            PathShortcuts.reflectiveRelativeCloseMoveTo(path, 22.8F, 10.0F, 630.5F, 369.0F);
            path.quadToRelative(-26.5F, 9.0F, -42.5F, 32.0F);
            path.quadToRelative(-6.0F, 10.0F, 1.0F, 19.5F);
            path.reflectiveQuadToRelative(19.86F, 9.5F);
            path.horizontalLineToRelative(154.28F);
            path.quadToRelative(12.86F, 0.0F, 19.86F, -9.5F);
            path.reflectiveQuadToRelative(1.0F, -19.5F);
            path.quadToRelative(-16.0F, -23.0F, -42.5F, -32.0F);
            path.reflectiveQuadToRelative(-55.5F, -9.0F);
            path.quadToRelative(-29.0F, 0.0F, -55.5F, 9.0F);
            path.close();
            path.moveTo(332.5F, 720.0F);
            path.quadToRelative(26.5F, -9.0F, 42.5F, -32.0F);
            path.quadToRelative(6.0F, -9.67F, -1.0F, -19.33F);
            path.quadToRelative(-7.0F, -9.67F, -19.56F, -9.67F);
            path.horizontalLineTo(199.56F);
            path.quadTo(187.0F, 659.0F, 180.0F, 668.67F);
            path.quadToRelative(-7.0F, 9.66F, -1.0F, 19.33F);
            path.quadToRelative(16.0F, 23.0F, 42.5F, 32.0F);
            path.reflectiveQuadToRelative(55.5F, 9.0F);
            path.quadToRelative(29.0F, 0.0F, 55.5F, -9.0F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            ActionBundler.theaterComedyIcon = icon;
        }
        return icon;
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails and any Throwable, checked or not, is
        // thrown without a throws clause at the call site. The declared RuntimeException return is
        // never produced; it only lets callers write throw rethrowUnchecked(e).
        throw (T) thrown;
    }
}
