/*
 * Sets up a Bulgarian voice parser. The constructor fills inherited tables (ignoredWords, wordMap,
 * phraseMap) that turn spoken variants into canonical tokens, then builds commandTree from
 * CommandNode subtrees keyed by those same tokens. A target string renamed in a map must therefore
 * be renamed in the tree too. normalize lowercases a query and rewrites common Bulgarian openings
 * into words the tree keys match, while applyGrammar hands the words back unchanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class BulgarianVoiceParser extends VoiceParserBase {

	/**
	 * Bulgarian and English function words, added to ignoredWords in the constructor. The list is
	 * static and read-only, so every instance shares the same entries.
	 */
	public static final List stopWords = CollectionsKt.listOf(new String[]{"към", "на", "от", "и", "го", "то", "the", "a", "an", "to", "of", "and", "vs", "on", "or", "s", "i", "for", "from", "it", "by", "is", "be", "t", "go", "in", "o", "oh", "no"});

	public BulgarianVoiceParser() {
		// Overwrites the inherited name field, which identifies this parser.
		name = "VoiceParserBulgarian";
		super.ignoredWords.addAll(stopWords);
		// Several filler words here ("аз", "за", "да", "искам") map to the empty string rather
		// than to a token.
		wordMap.put("аз", "");
		wordMap.put("за", "");
		wordMap.put("някоя", "");
		// Inflected and misspelled forms collapse to the base token that the command tree uses as
		// a key. For example, "албумът" becomes "албум", which is a child key under "пусни",
		// "слушам", "търси" and "синхронизирай".
		wordMap.put("музиката", "музика");
		wordMap.put("спри звука", "муте");
		wordMap.put("без звук", "муте");
		wordMap.put("пусни звука", "звука");
		wordMap.put("превърти напред", "напред");
		wordMap.put("превърти назад", "назад");
		wordMap.put("филма", "филм");
		wordMap.put("филмът", "филм");
		wordMap.put("филмите", "филм");
		wordMap.put("сериала", "сериал");
		wordMap.put("сериалът", "сериал");
		wordMap.put("сериалите", "сериал");
		wordMap.put("телевизионен сериал", "сериал");
		wordMap.put("телевизионния сериал", "сериал");
		wordMap.put("телевизионният сериал", "сериал");
		wordMap.put("песента", "песен");
		wordMap.put("песни", "песен");
		wordMap.put("албума", "албум");
		wordMap.put("албумът", "албум");
		wordMap.put("албуми", "албум");
		wordMap.put("постни", "пусни");
		wordMap.put("изпълнителя", "изпълнител");
		wordMap.put("изпълнители", "изпълнител");
		wordMap.put("изпулнителят", "изпълнител");
		wordMap.put("изппълнителят", "изпълнител");
		wordMap.put("изпълнителят", "изпълнител");
		wordMap.put("художник", "изпълнител");
		wordMap.put("художници", "изпълнител");
		wordMap.put("синхронизиране", "синхронизирай");
		wordMap.put("синхронизирай", "синхронизирай");
		wordMap.put("произволна", "произволен");
		wordMap.put("случаен", "произволен");
		wordMap.put("случайна", "произволен");
		wordMap.put("да", "");
		wordMap.put("искам", "");
		wordMap.put("търсене", "търси");
		wordMap.put("percy", "търси");


		// English phrases all collapse to "wakeonlan", the token registered with command 10
		// further down.
		phraseMap.put("wake lan", "wakeonlan");
		phraseMap.put("wake on lan", "wakeonlan");
		phraseMap.put("wake online", "wakeonlan");
		phraseMap.put("start computer", "wakeonlan");
		phraseMap.put("start kodi", "wakeonlan");
		phraseMap.put("play kodi", "wakeonlan");
		phraseMap.put("staff kodi", "wakeonlan");
		phraseMap.put("stock kodi", "wakeonlan");
		phraseMap.put("power on", "wakeonlan");

		// Joins the two words into the single key "базатаданни" that the sync subtree expects.
		phraseMap.put("базата данни", "базатаданни");
		// "стартирай" is rewritten to "пусни", so it reaches the play subtree registered under
		// that key.
		phraseMap.put("стартирай", "пусни");
		phraseMap.put("Без звук", "муте");
		phraseMap.put("превърти назад", "назад");

		phraseMap.put("спри звука", "муте");
		phraseMap.put("спри звукът", "муте");
		// Definite forms are reduced to "следващия"/"последния", the child keys under both the
		// play and watch subtrees.
		phraseMap.put("следващият", "следващия");
		phraseMap.put("последният", "последния");

		/*
		 * Primary
		 */

		CommandRegistry.registerCommand(2, -1, -1, commandTree, "пауза");

		// Several words registered with the same first argument act as alternative triggers for
		// one command.
		CommandRegistry.registerCommand(7, -1, -1, commandTree, "стоп");
		CommandRegistry.registerCommand(7, -1, -1, commandTree, "спри");
		CommandRegistry.registerCommand(7, -1, -1, commandTree, "край");

		// "муте" and "звука" are not natural speech; they are the tokens that wordMap and
		// phraseMap produce from "спри звука", "без звук" and "пусни звука".
		CommandRegistry.registerCommand(8, -1, -1, commandTree, "муте");
		CommandRegistry.registerCommand(9, -1, -1, commandTree, "звука");

		CommandRegistry.registerCommand(3, -1, -1, commandTree, "следващ");
		CommandRegistry.registerCommand(3, -1, -1, commandTree, "следваща");
		CommandRegistry.registerCommand(4, -1, -1, commandTree, "предишен");
		CommandRegistry.registerCommand(4, -1, -1, commandTree, "предишна");
		// These are the targets of the "превърти напред/назад" mappings above.
		CommandRegistry.registerCommand(5, -1, -1, commandTree, "напред");
		CommandRegistry.registerCommand(6, -1, -1, commandTree, "назад");

		CommandRegistry.registerCommand(10, -1, -1, commandTree, "wakeonlan");
		CommandRegistry.registerCommand(10, -1, -1, commandTree, "power");
		CommandRegistry.registerCommand(1, -1, -1, commandTree, "възпроизведи");

		// Пусни
		CommandNode play = new CommandNode(100, 5, -1);
		// Children stored under a null key sit beside the word-keyed children. The "произволен"
		// entries below use the same arguments as their null-key siblings.
		play.put(null, new CommandNode(1, -1, -1));

		// addChildNode returns the new child, so grandchildren can be attached to it straight
		// away.
		CommandNode playFilm = CommandRegistry.addChildNode(100, 5, -1, play, "филм");
		playFilm.put(null, new CommandNode(-1, 30, -1));
		playFilm.put("произволен", new CommandNode(-1, 30, -1));

		CommandNode playSong = CommandRegistry.addChildNode(100, 1, -1, play, "песен");
		playSong.put(null, new CommandNode(-1, 30, -1));
		playSong.put("произволен", new CommandNode(-1, 30, -1));

		CommandNode playAlbum = CommandRegistry.addChildNode(100, 3, -1, play, "албум");
		playAlbum.put(null, new CommandNode(-1, 30, -1));
		playAlbum.put("произволен", new CommandNode(-1, 30, -1));

		CommandNode playArtist = CommandRegistry.addChildNode(100, 2, -1, play, "изпълнител");
		playArtist.put(null, new CommandNode(-1, 30, -1));
		playArtist.put("произволен", new CommandNode(-1, 30, -1));

		CommandNode playGenre = CommandRegistry.addChildNode(100, 4, -1, play, "жарн");
		playGenre.put(null, new CommandNode(-1, 30, -1));
		playGenre.put("произволен", new CommandNode(-1, 30, -1));

		CommandRegistry.addChildNode(100, 10, -1, play, "следващия") //
				.put("епизод", new CommandNode(-1, -1, -1));

		CommandRegistry.addChildNode(100, 11, -1, play, "последния") //
				.put("епизод", new CommandNode(-1, -1, -1));

		// "музика" is the token wordMap makes from "музиката".
		play.put("музика", new CommandNode(-1, 20, -1));

		commandTree.put("пусни", play);

		// Гледам
		CommandNode watch = new CommandNode(101, -1, -1);
		// Unlike the play node's children, the watch node's children carry -1 as their first
		// argument.
		watch.put(null, new CommandNode(-1, 5, -1));

		CommandRegistry.addChildNode(-1, 10, -1, watch, "следващия") //
				.put("епизод", new CommandNode(-1, -1, -1));

		CommandRegistry.addChildNode(-1, 11, -1, watch, "последния") //
				.put("епизод", new CommandNode(-1, -1, -1));

		CommandNode watchFilm = CommandRegistry.addChildNode(-1, 5, -1, watch, "филм");
		watchFilm.put(null, new CommandNode(-1, 30, -1));
		// addChild is used here and below wherever nothing further is attached to the new entry.
		CommandRegistry.addChild(-1, 30, -1, watchFilm, "произволен");

		commandTree.put("гледам", watch);

		// Търси
		CommandNode search = new CommandNode(120, -1, -1);
		// The search subtree has no null-key child, so each entry is keyed by a media-type token.
		search.put("филм", new CommandNode(-1, 5, -1));
		search.put("сериал", new CommandNode(-1, 6, -1));
		search.put("епизод", new CommandNode(-1, 7, -1));
		search.put("песен", new CommandNode(-1, 1, -1));
		search.put("албум", new CommandNode(-1, 3, -1));
		CommandRegistry.addChild(-1, 2, -1, search, "изпълнител");

		commandTree.put("търси", search);

		// Synchronize
		CommandNode sync = new CommandNode(110, -1, -1);
		sync.put("филм", new CommandNode(-1, 5, -1));
		sync.put("сериал", new CommandNode(-1, 6, -1));
		sync.put("епизод", new CommandNode(-1, 7, -1));
		sync.put("песен", new CommandNode(-1, 1, -1));
		sync.put("албум", new CommandNode(-1, 3, -1));
		sync.put("изпълнител", new CommandNode(-1, 2, -1));
		// This key is only produced by the "базата данни" phrase mapping.
		sync.put("базатаданни", new CommandNode(-1, 40, -1));
		sync.put("жарн", new CommandNode(-1, 4, -1));
		CommandRegistry.addChild(-1, 20, -1, sync, "музика");

		commandTree.put("синхронизирай", sync);

		// Слушам
		CommandNode listen = new CommandNode(102, 4, -1);

		// The listen node has no null-key child, unlike play and watch.
		CommandNode listenSong = CommandRegistry.addChildNode(-1, 1, -1, listen, "песен");
		listenSong.put(null, new CommandNode(-1, 30, -1));
		listenSong.put("произволен", new CommandNode(-1, 30, -1));

		CommandNode listenAlbum = CommandRegistry.addChildNode(-1, 3, -1, listen, "албум");
		listenAlbum.put(null, new CommandNode(-1, 30, -1));
		listenAlbum.put("произволен", new CommandNode(-1, 30, -1));

		CommandNode listenArtist = CommandRegistry.addChildNode(-1, 2, -1, listen, "изпълнител");
		listenArtist.put(null, new CommandNode(-1, 30, -1));
		listenArtist.put("произволен", new CommandNode(-1, 30, -1));

		CommandNode listenGenre = CommandRegistry.addChildNode(-1, 4, -1, listen, "жарн");
		listenGenre.put(null, new CommandNode(-1, 30, -1));
		listenGenre.put("произволен", new CommandNode(-1, 30, -1));

		CommandNode listenMusic = CommandRegistry.addChildNode(-1, 20, -1, listen, "музика");
		listenMusic.put(null, new CommandNode(-1, 30, -1));
		CommandRegistry.addChild(-1, 30, -1, listenMusic, "произволен");

		commandTree.put("слушам", listen);
	}

	// Written: declared nowhere in this file; no grammar, the words as given (as the French and Italian parsers).
	@Override
	public final String[] applyGrammar(String[] words, int grammarLevel) {
		// grammarLevel is ignored, and the same array instance is returned, so a caller editing
		// the result also edits its input.
		return words;
	}

	// Written: declared nowhere in this file; the language its normalize lowercases with.
	@Override
	public final Locale getLocale() {
		// normalize builds this same tag separately; if one is changed without the other, the two
		// will lowercase differently.
		return Locale.forLanguageTag("bg");
	}

	@Override
	public final String normalize(String query) {

		// An empty query returns at once. A null query throws here, because length() is called on
		// it.
		if (query.length() == 0) return query;

		query = query.toLowerCase(Locale.forLanguageTag("bg"));
		// StringsKt.replace removes every occurrence, not just the leading one. "аз искам да ..."
		// fails this check and is caught by the next line instead.
		query = StringsKt.startsWith(query, "искам да ", false) ? StringsKt.replace(query, "искам да ", "", false) : query;
		query = StringsKt.startsWith(query, "аз искам да ", false) ? StringsKt.replace(query, "аз искам да ", "", false) : query;

		// These rewrites must run before the "пусни"→"слушам" step, since that step would
		// otherwise remove the "пусни " prefix they test for. For example, "аз искам да пусни
		// песен от X" becomes "пусни песен от x" and then "пусни изпълнител x".
		query = StringsKt.startsWith(query, "пусни нещо от ", false) ? StringsKt.replace(query, "пусни нещо от ", "пусни изпълнител ", false) : query;
		query = StringsKt.startsWith(query, "пусни нещо на ", false) ? StringsKt.replace(query, "пусни нещо на ", "пусни изпълнител ", false) : query;
		query = StringsKt.startsWith(query, "пусни песен на ", false) ? StringsKt.replace(query, "пусни песен на ", "пусни изпълнител ", false) : query;
		query = StringsKt.startsWith(query, "пусни песен от ", false) ? StringsKt.replace(query, "пусни песен от ", "пусни изпълнител ", false) : query;

		// Moves "произволна" behind "песен", so the randomness word follows the media word as in
		// the tree.
		query = StringsKt.contains(query, "произволна песен", false) ? StringsKt.replace(query, "произволна песен", "песен произволна", false) : query;
		query = StringsKt.contains(query, "произволен песен", false) ? StringsKt.replace(query, "произволен песен", "песен произволен", false) : query;

		// Trace of "пусни произволна песен": it becomes "пусни песен произволна", then "слушам
		// песен произволна". Every "пусни " in the query is replaced, not only the first.
		query = StringsKt.contains(query, "песен", false) && StringsKt.startsWith(query, "пусни", false) ? StringsKt.replace(query, "пусни ", "слушам ", false) : query;

		// This must run after the previous line, which needs "песен" still present. Any substring
		// "песен" is removed, leaving the surrounding spaces; for example, "слушам песен
		// произволна" becomes "слушам  произволна".
		query = StringsKt.contains(query, "песен", false) ? StringsKt.replace(query, "песен", "", false) : query;

		return query;
	}
}
