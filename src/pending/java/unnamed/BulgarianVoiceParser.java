package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Bulgarian voice parser. It builds word replacements and command trees keyed by normalized
 * Bulgarian tokens.
 */
public final class BulgarianVoiceParser extends VoiceParserBase {

	public static final List stopWords = CollectionsKt.listOf(new String[]{"към", "на", "от", "и", "го", "то", "the", "a", "an", "to", "of", "and", "vs", "on", "or", "s", "i", "for", "from", "it", "by", "is", "be", "t", "go", "in", "o", "oh", "no"});

	public BulgarianVoiceParser() {
		name = "VoiceParserBulgarian";
		// The static list shadows the inherited field of the same name, so super is needed to
		// reach the instance set.
		super.stopWords.addAll(stopWords);
		replacements.put("аз", "");
		replacements.put("за", "");
		replacements.put("някоя", "");
		replacements.put("музиката", "музика");
		replacements.put("спри звука", "муте");
		replacements.put("без звук", "муте");
		replacements.put("пусни звука", "звука");
		replacements.put("превърти напред", "напред");
		replacements.put("превърти назад", "назад");
		replacements.put("филма", "филм");
		replacements.put("филмът", "филм");
		replacements.put("филмите", "филм");
		replacements.put("сериала", "сериал");
		replacements.put("сериалът", "сериал");
		replacements.put("сериалите", "сериал");
		replacements.put("телевизионен сериал", "сериал");
		replacements.put("телевизионния сериал", "сериал");
		replacements.put("телевизионният сериал", "сериал");
		replacements.put("песента", "песен");
		replacements.put("песни", "песен");
		replacements.put("албума", "албум");
		replacements.put("албумът", "албум");
		replacements.put("албуми", "албум");
		replacements.put("постни", "пусни");
		replacements.put("изпълнителя", "изпълнител");
		replacements.put("изпълнители", "изпълнител");
		replacements.put("изпулнителят", "изпълнител");
		replacements.put("изппълнителят", "изпълнител");
		replacements.put("изпълнителят", "изпълнител");
		replacements.put("художник", "изпълнител");
		replacements.put("художници", "изпълнител");
		replacements.put("синхронизиране", "синхронизирай");
		// The base form maps to itself, while the noun form above maps to it.
		replacements.put("синхронизирай", "синхронизирай");
		replacements.put("произволна", "произволен");
		replacements.put("случаен", "произволен");
		replacements.put("случайна", "произволен");
		// "да" and "искам" map to empty strings, so they are removed.
		replacements.put("да", "");
		replacements.put("искам", "");
		replacements.put("търсене", "търси");
		replacements.put("percy", "търси");


		// English phrases that all resolve to "wakeonlan", which is registered as command 10
		// below.
		secondary.put("wake lan", "wakeonlan");
		secondary.put("wake on lan", "wakeonlan");
		secondary.put("wake online", "wakeonlan");
		secondary.put("start computer", "wakeonlan");
		secondary.put("start kodi", "wakeonlan");
		secondary.put("play kodi", "wakeonlan");
		secondary.put("staff kodi", "wakeonlan");
		secondary.put("stock kodi", "wakeonlan");
		secondary.put("power on", "wakeonlan");

		// Joined into one token to match the "базатаданни" child of the sync tree.
		secondary.put("базата данни", "базатаданни");
		secondary.put("стартирай", "пусни");
		secondary.put("Без звук", "муте");
		secondary.put("превърти назад", "назад");

		secondary.put("спри звука", "муте");
		secondary.put("спри звукът", "муте");
		// These map to the forms used as child keys under "пусни" and "гледам".
		secondary.put("следващият", "следващия");
		secondary.put("последният", "последния");

		/*
		 * Primary
		 */

		CommandRegistry.register(2, -1, -1, commands, "пауза");

		// Three spoken words share command id 7.
		CommandRegistry.register(7, -1, -1, commands, "стоп");
		CommandRegistry.register(7, -1, -1, commands, "спри");
		CommandRegistry.register(7, -1, -1, commands, "край");

		CommandRegistry.register(8, -1, -1, commands, "муте");
		CommandRegistry.register(9, -1, -1, commands, "звука");

		CommandRegistry.register(3, -1, -1, commands, "следващ");
		CommandRegistry.register(3, -1, -1, commands, "следваща");
		CommandRegistry.register(4, -1, -1, commands, "предишен");
		CommandRegistry.register(4, -1, -1, commands, "предишна");
		CommandRegistry.register(5, -1, -1, commands, "напред");
		CommandRegistry.register(6, -1, -1, commands, "назад");

		CommandRegistry.register(10, -1, -1, commands, "wakeonlan");
		CommandRegistry.register(10, -1, -1, commands, "power");
		CommandRegistry.register(1, -1, -1, commands, "възпроизведи");

		// Пусни
		CommandNode play = new CommandNode(100, 5, -1);
		play.addChild(null, new CommandNode(1, -1, -1));

		CommandNode playFilm = CommandRegistry.newChild(100, 5, -1, play, "филм");
		playFilm.addChild(null, new CommandNode(-1, 30, -1));
		playFilm.addChild("произволен", new CommandNode(-1, 30, -1));

		CommandNode playSong = CommandRegistry.newChild(100, 1, -1, play, "песен");
		playSong.addChild(null, new CommandNode(-1, 30, -1));
		playSong.addChild("произволен", new CommandNode(-1, 30, -1));

		CommandNode playAlbum = CommandRegistry.newChild(100, 3, -1, play, "албум");
		playAlbum.addChild(null, new CommandNode(-1, 30, -1));
		playAlbum.addChild("произволен", new CommandNode(-1, 30, -1));

		CommandNode playArtist = CommandRegistry.newChild(100, 2, -1, play, "изпълнител");
		playArtist.addChild(null, new CommandNode(-1, 30, -1));
		playArtist.addChild("произволен", new CommandNode(-1, 30, -1));

		// The key "жарн" is also used in the play, sync and listen trees, so its spelling must
		// stay identical in all of them.
		CommandNode playGenre = CommandRegistry.newChild(100, 4, -1, play, "жарн");
		playGenre.addChild(null, new CommandNode(-1, 30, -1));
		playGenre.addChild("произволен", new CommandNode(-1, 30, -1));

		CommandRegistry.newChild(100, 10, -1, play, "следващия") //
				.addChild("епизод", new CommandNode(-1, -1, -1));

		CommandRegistry.newChild(100, 11, -1, play, "последния") //
				.addChild("епизод", new CommandNode(-1, -1, -1));

		play.addChild("музика", new CommandNode(-1, 20, -1));
		CommandRegistry.addChild(-1, 4, -1, play, "жарн");

		// Root key "пусни". The misheard "постни" and the synonym "стартирай" are mapped onto it
		// above.
		commands.put("пусни", play);

		// Гледам
		CommandNode watch = new CommandNode(101, -1, -1);
		watch.addChild(null, new CommandNode(-1, 5, -1));

		CommandRegistry.newChild(-1, 10, -1, watch, "следващия") //
				.addChild("епизод", new CommandNode(-1, -1, -1));

		CommandRegistry.newChild(-1, 11, -1, watch, "последния") //
				.addChild("епизод", new CommandNode(-1, -1, -1));

		CommandNode watchFilm = CommandRegistry.newChild(-1, 5, -1, watch, "филм");
		watchFilm.addChild(null, new CommandNode(-1, 30, -1));
		CommandRegistry.addChild(-1, 30, -1, watchFilm, "произволен");

		commands.put("гледам", watch);

		// Търси
		CommandNode search = new CommandNode(120, -1, -1);
		search.addChild("филм", new CommandNode(-1, 5, -1));
		search.addChild("сериал", new CommandNode(-1, 6, -1));
		search.addChild("епизод", new CommandNode(-1, 7, -1));
		search.addChild("песен", new CommandNode(-1, 1, -1));
		search.addChild("албум", new CommandNode(-1, 3, -1));
		CommandRegistry.addChild(-1, 2, -1, search, "изпълнител");

		commands.put("търси", search);

		// Synchronize
		CommandNode sync = new CommandNode(110, -1, -1);
		sync.addChild("филм", new CommandNode(-1, 5, -1));
		sync.addChild("сериал", new CommandNode(-1, 6, -1));
		sync.addChild("епизод", new CommandNode(-1, 7, -1));
		sync.addChild("песен", new CommandNode(-1, 1, -1));
		sync.addChild("албум", new CommandNode(-1, 3, -1));
		sync.addChild("изпълнител", new CommandNode(-1, 2, -1));
		sync.addChild("базатаданни", new CommandNode(-1, 40, -1));
		sync.addChild("жарн", new CommandNode(-1, 4, -1));
		CommandRegistry.addChild(-1, 20, -1, sync, "музика");

		commands.put("синхронизирай", sync);

		// Слушам
		CommandNode listen = new CommandNode(102, 4, -1);

		CommandNode listenSong = CommandRegistry.newChild(-1, 1, -1, listen, "песен");
		listenSong.addChild(null, new CommandNode(-1, 30, -1));
		listenSong.addChild("произволен", new CommandNode(-1, 30, -1));

		CommandNode listenAlbum = CommandRegistry.newChild(-1, 3, -1, listen, "албум");
		listenAlbum.addChild(null, new CommandNode(-1, 30, -1));
		listenAlbum.addChild("произволен", new CommandNode(-1, 30, -1));

		CommandNode listenArtist = CommandRegistry.newChild(-1, 2, -1, listen, "изпълнител");
		listenArtist.addChild(null, new CommandNode(-1, 30, -1));
		listenArtist.addChild("произволен", new CommandNode(-1, 30, -1));

		CommandNode listenGenre = CommandRegistry.newChild(-1, 4, -1, listen, "жарн");
		listenGenre.addChild(null, new CommandNode(-1, 30, -1));
		listenGenre.addChild("произволен", new CommandNode(-1, 30, -1));

		CommandNode listenMusic = CommandRegistry.newChild(-1, 20, -1, listen, "музика");
		listenMusic.addChild(null, new CommandNode(-1, 30, -1));
		CommandRegistry.addChild(-1, 30, -1, listenMusic, "произволен");

		commands.put("слушам", listen);
	}

	@Override
	public final String normalizeQuery(String query) {

		// An empty query is returned unchanged, skipping all rewriting.
		if (query.length() == 0) return query;

		// Lowercases with the Bulgarian locale first, because every prefix and phrase below is
		// lowercase Cyrillic.
		query = query.toLowerCase(Locale.forLanguageTag("bg"));
		// "искам да " is stripped before "аз искам да ". A query starting with "аз" fails this
		// check and is caught by the next line.
		query = StringsKt.startsWith(query, "искам да ", false) ? StringsKt.replace(query, "искам да ", "", false) : query;
		query = StringsKt.startsWith(query, "аз искам да ", false) ? StringsKt.replace(query, "аз искам да ", "", false) : query;

		// These four prefixes become "пусни изпълнител " so the "изпълнител" branch of the "пусни"
		// tree handles them.
		query = StringsKt.startsWith(query, "пусни нещо от ", false) ? StringsKt.replace(query, "пусни нещо от ", "пусни изпълнител ", false) : query;
		query = StringsKt.startsWith(query, "пусни нещо на ", false) ? StringsKt.replace(query, "пусни нещо на ", "пусни изпълнител ", false) : query;
		query = StringsKt.startsWith(query, "пусни песен на ", false) ? StringsKt.replace(query, "пусни песен на ", "пусни изпълнител ", false) : query;
		query = StringsKt.startsWith(query, "пусни песен от ", false) ? StringsKt.replace(query, "пусни песен от ", "пусни изпълнител ", false) : query;

		// Puts the type word before the randomness word so that "произволен" comes after "песен",
		// the order the command trees use.
		query = StringUtils2.containsPhrase(query, "произволна песен", false) ? StringsKt.replace(query, "произволна песен", "песен произволна", false) : query;
		query = StringUtils2.containsPhrase(query, "произволен песен", false) ? StringsKt.replace(query, "произволен песен", "песен произволен", false) : query;

		// Runs before the removal below because that removal deletes the "песен" this check
		// depends on. Contains also matches inflected forms such as "песента".
		query = StringsKt.contains(query, "песен", false) && StringsKt.startsWith(query, "пусни", false) ? StringsKt.replace(query, "пусни ", "слушам ", false) : query;

		// Drops every "песен" after the switch to "слушам", so it must stay after the check above.
		query = StringsKt.contains(query, "песен", false) ? StringsKt.replace(query, "песен", "", false) : query;

		return query;
	}
}
