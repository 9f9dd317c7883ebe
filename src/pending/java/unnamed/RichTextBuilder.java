/*
 * Turns markup text into lists of TextSection values made of plain and styled nodes. parseMarkup
 * tokenizes the raw string and maps each token to a PlainTextNode or StyledTextNode. It then runs
 * mergeAdjacentTexts, unescapeNewlines, trimBlankEdges and splitTabSections in that order. If
 * anything throws, it falls back to the raw text as one styled node. joinSections and
 * filterSection act on sections built this way, and customKeyMap is a fixed lookup of ten IconKey
 * values built once at class load.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableList;

public abstract class RichTextBuilder {
  // Predefined custom keys, indexed by their key value.
  public static final LinkedHashMap customKeyMap;

  static {
    Iterable keys =
        CollectionsKt.listOf(
            new IconKey[] {
              new IconKey("custom.0"),
              new IconKey("custom.1"),
              new IconKey("custom.2"),
              new IconKey("custom.3"),
              new IconKey("custom.4"),
              new IconKey("custom.5"),
              new IconKey("custom.6"),
              new IconKey("custom.7"),
              new IconKey("custom.8"),
              new IconKey("custom.9")
            });
    // For ten keys, mapCapacity gives 14, which the floor then raises to 16. A repeated key value
    // would overwrite the earlier entry while keeping its position.
    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
    int initialCapacity = capacity < 16 ? 16 : capacity;
    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
    for (Object key : keys) {
      map.put(((IconKey) key).value, key);
    }
    customKeyMap = map;
  }

  public static final List parseMarkup(String raw, Snapshot2 outcome,
      Function1 replaceToken) {
    Object result;
    // Any Throwable is caught here, including the UnmatchedBranchException for an unknown token
    // type, and it leads to the raw-text fallback below.
    try {
      ArrayList tokens =
          MarkupParser.parseTemplate(raw, new MarkupTokenizer(outcome, replaceToken, (byte) 12),
              new MarkupErrorHandler(outcome, (byte) 19));
      ArrayList nodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tokens, 10));
      for (MarkupToken token : (ArrayList<MarkupToken>) tokens) {
        Object node;
        if (token instanceof PlainToken) {
          node = new PlainTextNode(((PlainToken) token).text);
        } else {
          if (!(token instanceof StyledToken)) {
            throw new UnmatchedBranchException((byte) 3);
          }
          node = new StyledTextNode(((StyledToken) token).text, ((StyledToken) token).literal,
              ((StyledToken) token).operatorEligible);
        }
        nodes.add(node);
      }
      // Merging runs before unescaping, so an escape sequence split across two merged nodes is
      // joined first. Unescaping runs before trimming, so escaped newlines at either edge are
      // trimmed as whitespace. Tab splitting comes last, so trimming applies to the whole text
      // rather than to each section.
      result = splitTabSections(trimBlankEdges(unescapeNewlines(mergeAdjacentTexts(nodes))));
    } catch (Throwable e) {
      result = new ResultFailure(e);
    }
    // On failure the raw text is used as a single plain section.
    List sections = (List) (result instanceof ResultFailure ? null : result);
    return sections == null
        ? splitTabSections(
            ExtensionsKt.persistentListOf(new StyledTextNode[]{new StyledTextNode(6, raw, false, false)}))
        : sections;
  }

  /**
   * Returns hasDynamicParts when there are no parts or when outcome accepts the text of every
   * PlainTextNode. At the first rejected plain node it instead defers to
   * Assignment.hasDisplayableContent, with a NodeFilter over all parts.
   */
  public static final boolean filterSection(TextSection section, Snapshot2 outcome) {
    ImmutableList parts = section.parts;
    if (!parts.isEmpty()) {
      Iterator iterator = parts.iterator();
      TextNode node;
      do {
        if (!iterator.hasNext()) {
          return section.hasDynamicParts;
        }
        node = (TextNode) iterator.next();
      } while (!(node instanceof PlainTextNode) || outcome.accepts(((PlainTextNode) node).text));
      return Assignment.hasDisplayableContent(section.parts,
          new NodeFilter(outcome, (byte) 3));
    }
    return section.hasDynamicParts;
  }

  /**
   * Keeps only sections with hasDynamicParts and concatenates their parts, putting a non-literal
   * separator node between neighbours but never before the first. With kept sections A and B and
   * separator ", ", the result is A, then the separator, then B, all merged. No kept sections
   * gives TextSection.EMPTY, and an empty separator adds no node.
   */
  public static final TextSection joinSections(String separator, List rawSections) {
    ArrayList kept = new ArrayList<>();
    Iterator iterator = rawSections.iterator();

    while (iterator.hasNext()) {
      Object item = iterator.next();
      if (((TextSection) item).hasDynamicParts) {
        kept.add(item);
      }
    }

    TextSection joined;
    if (kept.isEmpty()) {
      joined = TextSection.EMPTY;
    } else {
      ArrayList nodes = new ArrayList<>();
      int index = 0;
      for (Object item : kept) {
        int next = index + 1;
        // The counter can only go negative through int overflow, which throws instead of
        // continuing.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }

        TextSection section = (TextSection) item;
        if (index > 0 && separator.length() > 0) {
          nodes.add(new StyledTextNode(2, separator, false, true));
        }
        nodes.addAll(section.parts);
        index = next;
      }
      joined = new TextSection(ExtensionsKt.toPersistentList(mergeAdjacentTexts(nodes)));
    }
    return joined;
  }

  /**
   * Drops empty StyledTextNodes. Each StyledTextNode is combined with the previous one via
   * HashCombiner.concatStrings when both agree on literal and operatorEligible, and a
   * PlainTextNode breaks the run. For example, styled a, empty styled, styled b with matching
   * flags, then plain x become one combined styled node followed by x.
   */
  public static final ArrayList mergeAdjacentTexts(ArrayList nodes) {
    ArrayList merged = new ArrayList();
    Iterator iterator = nodes.iterator();

    while (iterator.hasNext()) {
      TextNode node = (TextNode) iterator.next();
      if (node instanceof StyledTextNode && ((StyledTextNode) node).text.length() == 0) {
        continue;
      }

      TextNode last = (TextNode) CollectionsKt.lastOrNull(merged);
      if (last instanceof StyledTextNode && node instanceof StyledTextNode
          && ((StyledTextNode) last).literal == ((StyledTextNode) node).literal
          && ((StyledTextNode) last).operatorEligible == ((StyledTextNode) node).operatorEligible) {
        merged.set(CollectionsKt.getLastIndex(merged),
            new StyledTextNode(
                HashCombiner.concatStrings(((StyledTextNode) last).text, ((StyledTextNode) node).text),
                ((StyledTextNode) last).literal, ((StyledTextNode) last).operatorEligible));
      } else {
        merged.add(node);
      }
    }
    return merged;
  }

  /**
   * Only non-literal styled text is changed, with each two-character backslash-n sequence becoming
   * a real newline. Plain and literal nodes pass through as the same objects.
   */
  public static final ArrayList unescapeNewlines(ArrayList units) {
    ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(units, 10));
    Iterator iterator = units.iterator();

    while (iterator.hasNext()) {
      TextNode unit = (TextNode) iterator.next();
      TextNode replacement;
      if (unit instanceof PlainTextNode) {
        replacement = unit;
      } else if (!(unit instanceof StyledTextNode)) {
        Failures.noWhenBranchMatched();
        return null;
      } else if (((StyledTextNode) unit).literal) {
        replacement = unit;
      } else {
        StyledTextNode styled = (StyledTextNode) unit;
        replacement = new StyledTextNode(
            StringsKt.replace(styled.text, "\\n", "\n", false),
            styled.literal, styled.operatorEligible);
      }

      converted.add(replacement);
    }

    return converted;
  }

  /**
   * Empty text gives the shared TextSection.EMPTY rather than a section holding an empty node.
   */
  public static final TextSection plainSection(String text) {
    return text.length() == 0 ? TextSection.EMPTY
        : new TextSection(
            ExtensionsKt.persistentListOf(new StyledTextNode[]{new StyledTextNode(6, text, false, false)}));
  }

  /**
   * Plain and literal nodes join the current section unsplit. A final section is always added, so
   * empty input yields one empty section, and each section's nodes pass through
   * mergeAdjacentTexts.
   */
  public static final ArrayList splitTabSections(List nodes) {
    ArrayList sections = new ArrayList();
    ArrayList current = new ArrayList();

    for (TextNode node : (List<TextNode>) nodes) {
      if (node instanceof PlainTextNode) {
        current.add(node);
        continue;
      }
      if (!(node instanceof StyledTextNode)) {
        Failures.noWhenBranchMatched();
        return null;
      }

      StyledTextNode styled = (StyledTextNode) node;
      if (styled.literal) {
        current.add(node);
        continue;
      }

      // An escaped "\t" in non-literal text starts a new section.
      Iterator parts = StringsKt.split(styled.text, new String[]{"\\t"}, false, 0).iterator();
      int index = 0;
      while (parts.hasNext()) {
        Object item = parts.next();
        int next = index + 1;
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }

        String part = (String) item;
        // Each part after the first closes the current section. So a and b separated by one
        // escaped tab give sections [a] and [b], and two tabs in a row leave an empty section
        // between them.
        if (index > 0) {
          sections.add(new TextSection(
              ExtensionsKt.toPersistentList(mergeAdjacentTexts(current))));
          current = new ArrayList();
        }

        boolean operatorEligible = styled.operatorEligible;
        // An empty part, as on either side of a leading or trailing tab, adds no node but still
        // counts toward closing sections above.
        if (part.length() > 0) {
          current.add(new StyledTextNode(2, part, false, operatorEligible));
        }
        index = next;
      }
    }

    sections.add(new TextSection(
        ExtensionsKt.toPersistentList(mergeAdjacentTexts(current))));
    return sections;
  }

  /**
   * Works on a copy and leaves source unchanged. From the front, all-whitespace StyledTextNodes
   * are removed and the first other one has its leading whitespace trimmed, and the back is
   * handled the same way. Either pass stops at a PlainTextNode, so whitespace behind plain text is
   * kept: a blank node, then " hi", then a plain node yields "hi", then the plain node.
   */
  public static final ArrayList trimBlankEdges(ArrayList source) {
    ArrayList trimmed = new ArrayList(source);

    while (CollectionsKt.firstOrNull(trimmed) instanceof StyledTextNode) {
      StyledTextNode head = (StyledTextNode) CollectionsKt.first(trimmed);
      String trimmedStart = StringsKt.trimStart(head.text).toString();
      if (trimmedStart.length() != 0) {
        trimmed.set(0, new StyledTextNode(trimmedStart, head.literal, head.operatorEligible));
        break;
      }
      trimmed.remove(0);
    }

    while (CollectionsKt.lastOrNull(trimmed) instanceof StyledTextNode) {
      StyledTextNode tail = (StyledTextNode) CollectionsKt.last(trimmed);
      String trimmedEnd = StringsKt.trimEnd(tail.text).toString();
      if (trimmedEnd.length() == 0) {
        trimmed.remove(CollectionsKt.getLastIndex(trimmed));
        continue;
      }
      int lastIndex = CollectionsKt.getLastIndex(trimmed);
      trimmed.set(lastIndex, new StyledTextNode(trimmedEnd, tail.literal, tail.operatorEligible));
      break;
    }

    return trimmed;
  }
}
