/*
 * Supplies fixed placeholder catalogue text: song, band, album, playlist and radio names, genres,
 * codec names and integer values, all as read-only Kotlin lists. pick turns any index into an
 * entry by wrapping it around a list, so several lists can be walked with one counter. The four
 * preview lists are built once, during class initialization, by passing AlbumArtistKinds lists
 * through buildPreviews.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlinx.collections.immutable.PersistentList;

public abstract class SampleData {

    /**
     * Thirty titles. Because bandNames is also thirty long, pick with the same index stays paired
     * across both lists; for example, index 30 wraps to the first entry of each.
     */
    public static final List songTitles = CollectionsKt.listOf(new String[]{
            "Dancing with My WiFi", "Banana Peel Tango", "Avocado Toast Serenade", "Disco Ball Disaster",
            "Spaghetti Western Lullaby", "Karaoke Catastrophe", "Tofu Tumbleweed", "Midnight Pajama Jam",
            "Rubber Duckie Reggae", "Bubble Wrap Boogie", "Pineapple Pizza Polka", "Sneaker Squeak Symphony",
            "Flamingo Flamenco", "Unicorn Ukelele", "Sneeze Beat Shuffle", "Pickle Jar Blues",
            "Yodeling Yeti", "Mustache Melancholy", "Pirate Parrot Party", "Zany Zucchini Zumba",
            "Muffin Top Melody", "Toilet Paper Tango", "Funky Ferret Fiesta", "Jellybean Jazz",
            "Ice Cream Headache Harmony", "Chickpea Cha-Cha", "Whimsical Wombat Waltz", "Sardine Salsa",
            "Quirky Quokka Quartet", "Bubblegum Bossa Nova"
    });

    public static final List bandNames = CollectionsKt.listOf(new String[]{
            "DJ Pickle Rick", "The Disco Dolphins", "Professor Platypus", "Funky Ferret & The Fuzz",
            "Captain Crunch & The Cereal Killers", "The Yodeling Yaks", "Sgt. Pepperoni", "The Rubber Bandits",
            "Pineapple Pete", "The Jiggly Jellies", "Tofu T-Rex", "Groovy Goose",
            "The Mustache Marauders", "Banana Hammock", "The Pajama Pals", "Quirky Quokkas",
            "The Sneaky Sneakers", "Luna & The Lollipops", "The Flaming Flamingos", "Electric Eggplant",
            "The Zany Zebras", "Jolly Jellybean", "The Whimsical Wombats", "Captain Underpants",
            "The Wacky Walruses", "Professor Pudding", "The Funky Flamingos", "Jovial Jam",
            "Spaghetti Sven", "Captain Cucumber & The Salad Crew"
    });

    /**
     * Only twelve genres, so pick cycles through them faster: index 14 wraps to index 2, "Lo-fi
     * Hip Hop".
     */
    public static final List genres = CollectionsKt.listOf(new String[]{
            "Indie Rock", "Synthwave", "Lo-fi Hip Hop", "Electro Swing",
            "Dream Pop", "Future Bass", "Chillwave", "Ambient",
            "Nu Jazz", "Folk Punk", "Post-Rock", "Vaporwave"
    });

    /**
     * Thirty entries, so the same index maps to the same position as in songTitles.
     */
    public static final List albumTitles = CollectionsKt.listOf(new String[]{
            "Songs for My Pet Rock", "The Great Spaghetti Escape", "Dance Moves for Dummies",
            "Unicorns and Rainbows", "Bubblegum Dreams", "The Rubber Chicken Chronicles",
            "Midnight Snack Serenade", "Tofu on the Dance Floor", "Whimsical Whales",
            "The Sneeze Symphony", "Mustache Mayhem", "Pirates of the Pineapple",
            "Jellybean Jam Session", "Funky Ferret Fiesta", "Disco Dinosaurs",
            "The Pickle Jar Paradox", "Pajama Party Pandemonium", "Captain Cucumber's Greatest Hits",
            "The Banana Peel Ballad", "Spaghetti Western Woes", "Yodeling Yeti's Yuletide",
            "Rubber Duckie Rhapsody", "Flamingo Fiesta", "Sneaker Squeak Saga",
            "The Muffin Top Medley", "Toilet Paper Tango Tunes", "Quirky Quokka Quests",
            "Bubble Wrap Ballet", "The Avocado Adventure", "Karaoke Catastrophes"
    });

    public static final List playlistNames = CollectionsKt.listOf(new String[]{
            "Laundry Day Anthems", "Shower Concert Series", "Road Trip Karaoke", "Songs to Annoy Your Siblings",
            "Kitchen Dance Party", "Songs for Pretending to Work", "Air Guitar Classics", "Office Chair Dance Off",
            "Songs for Singing in the Car", "Tunes for Tacos", "Funky Fresh Fridays", "Workout Wobble",
            "Pajama Jam", "Bubble Bath Bliss", "Happy Hour Hits", "Songs to Sing in the Shower",
            "Lazy Sunday Vibes", "Breakfast Boogie", "Cheesy Love Songs", "Saturday Night Fever Dreams",
            "Songs for Sneaking Snacks", "Ultimate Cleaning Jams", "Tunes for Tuning Out", "Epic Air Drumming",
            "Rainy Day Rewind", "Songs for Stuck in Traffic", "Coffeehouse Croons", "Quarantine Quirkiness",
            "Midnight Snack Soundtrack", "Funky Ferret Fridays"
    });

    /**
     * Thirty stations, so this list wraps in step with the other thirty-entry lists.
     */
    public static final List radioStations = CollectionsKt.listOf(new String[]{
            "Wacky Wave FM", "Banana Hammock Radio", "Tofu Tunes", "Disco Dolphin FM",
            "Jellybean Jams Radio", "Captain Cucumber's Cool Cast", "Rubber Chicken Radio",
            "The Pajama Party Station", "Sneeze Beat FM", "Midnight Snack Radio",
            "Pirate Parrot FM", "Mustache Melodies", "Whimsical Wombat Waves",
            "Funky Ferret FM", "Bubble Wrap Broadcast", "Sneaker Squeak Station",
            "Electric Eggplant Radio", "Zany Zebra Zing", "Pineapple Pete's Paradise",
            "Unicorn Ukelele Radio", "Spaghetti Sven's Soundwaves", "Yodeling Yeti Yarns",
            "Professor Platypus FM", "Groovy Goose Radio", "Captain Crunch's Cereal Broadcast",
            "The Disco Dinosaurs", "Funky Flamingo FM", "Quirky Quokka Quirks",
            "Toilet Paper Tunes", "The Great Spaghetti Escape FM"
    });

    /**
     * Eight codec names; with pick, index 8 returns to the first entry, "AAC".
     */
    public static final List audioCodecs = CollectionsKt.listOf(new String[]{
            "AAC", "MP3", "FLAC", "WAV", "OGG", "ALAC", "DSD", "APE"
    });

    /**
     * Twelve Integer values in ascending order, held as boxed numbers rather than strings.
     */
    public static final List bitrates = CollectionsKt.listOf(new Integer[]{
            96, 128, 160, 192, 256, 320, 1092, 1411, 4608, 9216, 11289, 22579
    });

    /**
     * Static fields initialize in declaration order, so these four run after the name lists, each
     * reading its AlbumArtistKinds list at that point.
     */
    public static final PersistentList songPreviews =
            buildPreviews(AlbumArtistKinds.albumKinds);
    public static final PersistentList bandPreviews =
            buildPreviews(AlbumArtistKinds.artistKinds);
    public static final PersistentList genrePreviews =
            buildPreviews(AlbumArtistKinds.playlistKinds);
    public static final PersistentList albumPreviews =
            buildPreviews(AlbumArtistKinds.radioKinds);

    /**
     * Builds a preview list by handing each kind, a fixed URL prefix and the result list to
     * PrefixUtils.addPrefixed, then freezing the result as a persistent list. An empty input
     * yields an empty list.
     */
    public static final PersistentList buildPreviews(ArrayList albumKinds) {
        List items = albumKinds;
        // collectionSizeOrDefault returns the list's size here, because an ArrayList is a
        // Collection; the value only presizes the buffer.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        // Each element is cast to String during iteration, so a non-String entry throws
        // ClassCastException.
        for (String item : (Iterable<String>) items) {
            PrefixUtils.addPrefixed("https://music-player.example/preview/", item, result);
        }
        return ExtensionsKt.toPersistentList(result);
    }

    /**
     * Wraps the index with %: pick(31, songTitles) reads index 1, "Banana Peel Tango". A negative
     * i leaves a negative remainder, and get then throws IndexOutOfBoundsException; an empty list
     * makes % throw ArithmeticException.
     */
    public static final String pick(int i, List list) {
        return (String) list.get(i % list.size());
    }
}
