/*
 * Builds the navigation menu as an ordered list of NavItem entries. The list holds section
 * headers, web items opened with WebviewFragment, video items opened with VideosFragment, and two
 * device items for favorites and settings. configuration() assembles the whole list in one pass
 * and returns it, with nothing cached or shared between calls. Each selectable entry names the
 * fragment class that handles it plus one string argument for that fragment: a URL for web items,
 * an identifier pair for video items, and null for the device items. Grouping and order come only
 * from the order of the add calls.
 */
package com.mm.m31;

import com.universal.fav.ui.FavFragment;
import com.universal.web.WebviewFragment;
import com.universal.yt.ui.VideosFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, and its one static method needs no setup before it is called.
 */
public class Config {

    /**
     * Returns a newly built list on every call, so a caller may reorder or trim its copy without
     * affecting the next caller. Two constructor shapes are used. The two-argument form is for
     * section headers and carries no icon, fragment or argument. The five-argument form is for
     * selectable entries: its fourth argument is the fragment class to open and its fifth is the
     * string handed to that fragment.
     */
    public static List<NavItem> configuration(){
        // An ArrayList keeps insertion order, so the returned list runs in exactly the order the
        // add calls below are written, and reordering those calls reorders the result.
        List<NavItem> listItem = new ArrayList<NavItem>();

        // The list is flat: a header is just a SECTION entry placed before its items, so each item
        // belongs to whichever header was added most recently before it. Moving an add call across
        // a header moves that item into the other section.
        listItem.add(new NavItem("Crafting Guide", NavItem.SECTION));
            // Titles are not unique here, because this item shares its title with the header just
            // above, so matching entries by title alone cannot tell the two apart. Every
            // WebviewFragment entry in this list gets an absolute http or https URL as its fifth
            // argument.
            listItem.add(new NavItem("Crafting Guide", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.minecraft-crafting.net/"));
            listItem.add(new NavItem("Crafting Guide 2", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.minecraftcrafting.info/"));
            listItem.add(new NavItem("Crafting Guide 3", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.minecraftguides.org/"));
            // A web item's URL may carry a path below the site root, as here, not only a bare
            // host.
            listItem.add(new NavItem("Crafting Guide 4", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.minecraftxl.com/crafting-recipes/"));
            listItem.add(new NavItem("Crafting Guide 5", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.minecraft-craftingguide.com/"));
            // This URL goes down to a single named page, so a web item can start on any page of a
            // site.
            listItem.add(new NavItem("Crafting Guide 6", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.minecraft-craftingguide.com/basicitems.html"));
            // Titles are literal strings rather than resource ids, while the icon is an R.drawable
            // resource id, so changing the wording means editing the string itself here.
            listItem.add(new NavItem("Getting Start", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.ign.com/wikis/minecraft/Getting_Started"));
            listItem.add(new NavItem("Beginner's Guide", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://minecraft.gamepedia.com/Tutorials/Beginner's_guide"));

        // A second header; the items after it use the same icon and fragment as the first section
        // and differ only in title and URL.
        listItem.add(new NavItem("SKin", NavItem.SECTION));
            listItem.add(new NavItem("novaskin", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://minecraft.novaskin.me/"));
            listItem.add(new NavItem("mcskinsearch", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://mcskinsearch.com/"));
            listItem.add(new NavItem("minecraftskins.com", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.minecraftskins.com/"));
            // Last web item of this section; a new entry must go above the next header to stay in
            // this group.
            listItem.add(new NavItem("minecraftskins.net", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.minecraftskins.net/"));

        // From this header on, entries use VideosFragment instead of WebviewFragment, so the fifth
        // argument changes meaning from a URL to the identifier pair described below. A URL placed
        // here, or a pair placed in a web entry, would reach a fragment whose other entries all
        // get the other kind of string.
        listItem.add(new NavItem("Video Guide", NavItem.SECTION));
            // The video argument is two comma-separated identifiers: the channel's uploads playlist
            // and its channel id. The first differs from the second only in its second character,
            // "UU..." paired with "UC..." and the rest matching character for character. When adding a channel, keep
            // the same two-part, comma-separated form. A single value or a different separator
            // gives the fragment a string in a shape no other entry in this list uses.
            listItem.add(new NavItem("AuthenticGames", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUIPA6iWNaoetaa1T46RkzXw,UCIPA6iWNaoetaa1T46RkzXw"));
            // The video entries run in case-insensitive alphabetical order of title, for example
            // "Lachlan" before "LDShadowLady" because 'a' sorts before 'd' once case is ignored.
            // Keeping that order means inserting a new channel by name rather than appending it.
            listItem.add(new NavItem("Aypierre", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUA5sfitizqs1oEbB5KY4uKQ,UCA5sfitizqs1oEbB5KY4uKQ"));
            listItem.add(new NavItem("Bashurverse", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU6Ju00QIPQw2mCcUSrbyQKQ,UC6Ju00QIPQw2mCcUSrbyQKQ"));
            listItem.add(new NavItem("Bodil40", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUHRhlf-UGgfolYOTaFxM2rQ,UCHRhlf-UGgfolYOTaFxM2rQ"));
            listItem.add(new NavItem("ChimneySwift11", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUVzbLPpZ_VMqDzUtmN3uU9A,UCVzbLPpZ_VMqDzUtmN3uU9A"));
            listItem.add(new NavItem("ConCrafter", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUmxc6kXbU1J-0pR2F3wIx9A,UCmxc6kXbU1J-0pR2F3wIx9A"));
            listItem.add(new NavItem("DeadloxMC", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU8D3BeV7T9LEXQF2xieS46g,UC8D3BeV7T9LEXQF2xieS46g"));
            listItem.add(new NavItem("direwolf20", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU_ViSsVg_3JUDyLS3E2Un5g,UC_ViSsVg_3JUDyLS3E2Un5g"));
            listItem.add(new NavItem("Dner", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUhr1sKJ27Fr6WZxAlusbo_w,UChr1sKJ27Fr6WZxAlusbo_w"));
            listItem.add(new NavItem("docm77", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU4O9HKe9Jt5yAhKuNv3LXpQ,UC4O9HKe9Jt5yAhKuNv3LXpQ"));
            listItem.add(new NavItem("Element Animation", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU0AE_22J0kAo30yjasaeFqw,UC0AE_22J0kAo30yjasaeFqw"));
            listItem.add(new NavItem("EthosLab", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUFKDEp9si4RmHFWJW1vYsMA,UCFKDEp9si4RmHFWJW1vYsMA"));
            listItem.add(new NavItem("ExplodingTNT", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU2nZMhZ2qG5-xpqb440WLYg,UC2nZMhZ2qG5-xpqb440WLYg"));
            listItem.add(new NavItem("Fer0m0nas", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU4pxiz_9Ok-B4jiKBVYLODg,UC4pxiz_9Ok-B4jiKBVYLODg"));
            listItem.add(new NavItem("GameChap", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUhnz1eAo9SfuDfqFZt1KFtA,UChnz1eAo9SfuDfqFZt1KFtA"));
            listItem.add(new NavItem("Graser10", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU24-XPATP4CeviFJ8SLiF8A,UC24-XPATP4CeviFJ8SLiF8A"));
            listItem.add(new NavItem("GuudeBoulderfist", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUAxBpbVbSXT2wsCwZfrIIVg,UCAxBpbVbSXT2wsCwZfrIIVg"));
            listItem.add(new NavItem("Hat Films", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU7A_dLnSAjl7uROCdoNyjzg,UC7A_dLnSAjl7uROCdoNyjzg"));
            listItem.add(new NavItem("iBallisticSquid", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUa6Hg8HmooiDNaCT0_1NbQQ,UCa6Hg8HmooiDNaCT0_1NbQQ"));
            listItem.add(new NavItem("JeromeASF", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUrYnLkVfvVf0Qy0YOUQdk2A,UCrYnLkVfvVf0Qy0YOUQdk2A"));
            listItem.add(new NavItem("Keralis", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUcJgOennb0II4a_qi9OMkRA,UCcJgOennb0II4a_qi9OMkRA"));
            listItem.add(new NavItem("Lachlan - Minecraft", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUh7EqOZt7EvO2osuKbIlpGg,UCh7EqOZt7EvO2osuKbIlpGg"));
            listItem.add(new NavItem("LDShadowLady", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUzTlXb7ivVzuFlugVCv3Kvg,UCzTlXb7ivVzuFlugVCv3Kvg"));
            listItem.add(new NavItem("Let's Play ... po polsku", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU7j_0rzZJ-R5xcgI33qfisQ,UC7j_0rzZJ-R5xcgI33qfisQ"));
            listItem.add(new NavItem("LittleLizardGaming - Minecraft Mods!", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU5QA3ePozxshgdIbYafT_fA,UC5QA3ePozxshgdIbYafT_fA"));
            listItem.add(new NavItem("Minecraft SethBling", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU8aG3LDTDwNR1UQhSn9uVrw,UC8aG3LDTDwNR1UQhSn9uVrw"));
            // Titles may contain non-ASCII characters such as this accented letter, so the source
            // must be compiled with an encoding that keeps them intact, such as UTF-8.
            listItem.add(new NavItem("Minecraft Técnico, CTM's & PvP", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUvnNkJsbONVhdXuHY_LpsdA,UCvnNkJsbONVhdXuHY_LpsdA"));
            listItem.add(new NavItem("Minecraft Universe", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUNodmx1ERIjKqvcJLtdzH5Q,UCNodmx1ERIjKqvcJLtdzH5Q"));
            listItem.add(new NavItem("MinecraftPL", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUBXdgEkoghBJbplHLKeH-lw,UCBXdgEkoghBJbplHLKeH-lw"));
            listItem.add(new NavItem("paulsoaresjr", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUP6f9x4iXk3LH8Q1sqJmYPQ,UCP6f9x4iXk3LH8Q1sqJmYPQ"));
            listItem.add(new NavItem("PopularMMOs", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUpGdL9Sn3Q5YWUH2DVUW1Ug,UCpGdL9Sn3Q5YWUH2DVUW1Ug"));
            listItem.add(new NavItem("PrestonPlayz - Minecraft", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU70Dib4MvFfT1tU6MqeyHpQ,UC70Dib4MvFfT1tU6MqeyHpQ"));
            listItem.add(new NavItem("Sips", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUD4INvKvy83OXwAkRjaQKtw,UCD4INvKvy83OXwAkRjaQKtw"));
            listItem.add(new NavItem("Sky Does Minecraft", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUKlhpmbHGxBE6uw9B_uLeqQ,UCKlhpmbHGxBE6uw9B_uLeqQ"));
            listItem.add(new NavItem("Slamacow", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUCuIq8gvVXGUe00Bti3uv9w,UCCuIq8gvVXGUe00Bti3uv9w"));
            listItem.add(new NavItem("SparkofPhoenix", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUwl446ypHa5u3YMRqHE81Ng,UCwl446ypHa5u3YMRqHE81Ng"));
            listItem.add(new NavItem("SSundee", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUke6I9N4KfC968-yRcd5YRg,UCke6I9N4KfC968-yRcd5YRg"));
            listItem.add(new NavItem("stampylonghead", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUj5i58mCkAREDqFWlhaQbOw,UCj5i58mCkAREDqFWlhaQbOw"));
            listItem.add(new NavItem("SuperEvgexa", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUuGQfAy78ab8LBWW5TjMogg,UCuGQfAy78ab8LBWW5TjMogg"));
            listItem.add(new NavItem("TazerCraft", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUjBO43ykxlSs3j7F7EXcBUQ,UCjBO43ykxlSs3j7F7EXcBUQ"));
            listItem.add(new NavItem("TeamGarryMovieThai", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU_oxoCEiqL9bDwzw1eSD8tg,UC_oxoCEiqL9bDwzw1eSD8tg"));
            listItem.add(new NavItem("TheAtlanticCraft", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU4f1zAG2BTkfOQV4_nFbpBQ,UC4f1zAG2BTkfOQV4_nFbpBQ"));
            listItem.add(new NavItem("TheBajanCanadian", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUuj1Ms9_LCsQPSJ4p8nvOVA,UCuj1Ms9_LCsQPSJ4p8nvOVA"));
            listItem.add(new NavItem("TheDiamondMinecart", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUS5Oz6CHmeoF7vSad0qqXfw,UCS5Oz6CHmeoF7vSad0qqXfw"));
            listItem.add(new NavItem("TheFantasio974", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU0GHeUcPxfNEZqbFyxy2frQ,UC0GHeUcPxfNEZqbFyxy2frQ"));
            listItem.add(new NavItem("TheWillyrex", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UU4LHNX8d8RqnDX0OezgmCTg,UC4LHNX8d8RqnDX0OezgmCTg"));
            listItem.add(new NavItem("Thinknoodles", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUhd1FPXykD4pust3ljzq6hQ,UChd1FPXykD4pust3ljzq6hQ"));
            listItem.add(new NavItem("TobyGames", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UULCmJiSbIoa_ZFiBOBDf6ZA,UCLCmJiSbIoa_ZFiBOBDf6ZA"));
            listItem.add(new NavItem("ungespielt", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUcn4UOBvB0W2HjCcLFLuu2w,UCcn4UOBvB0W2HjCcLFLuu2w"));
            listItem.add(new NavItem("Vikkstar123HD - Minecraft", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUmbnlwXAdGYACzvStDjquaA,UCmbnlwXAdGYACzvStDjquaA"));
            listItem.add(new NavItem("VintageBeef", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUu17Sme-KE87ca9OTzP0p7g,UCu17Sme-KE87ca9OTzP0p7g"));
            listItem.add(new NavItem("YOGSCAST Duncan", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUs4br3aZLU0sOEM-3n0-6xQ,UCs4br3aZLU0sOEM-3n0-6xQ"));
            listItem.add(new NavItem("YOGSCAST Lewis & Simon", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUH-_hzb2ILSCo9ftVSnrCIQ,UCH-_hzb2ILSCo9ftVSnrCIQ"));
            listItem.add(new NavItem("YOGSCAST Sjin", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUpu8dLHavjMi1a5jgT9ycMA,UCpu8dLHavjMi1a5jgT9ycMA"));
            listItem.add(new NavItem("YOGSCAST Zoey", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUYzUOg9p-Z_1o_e-Ua4-VHQ,UCYzUOg9p-Z_1o_e-Ua4-VHQ"));
            // Last video entry; a new channel must be added above the next header, or it would
            // land in the social section.
            listItem.add(new NavItem("YouAlwaysWin Zombies & Minecraft", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "UUj4I9NfO3xIvl-Ym2Qzib1Q,UCj4I9NfO3xIvl-Ym2Qzib1Q"));

        // These entries are indented one level less than the earlier ones, but indentation has no
        // effect, and they belong to this header purely by position. Their Latin-script titles
        // again run in case-insensitive alphabetical order, for example "tuenti" before "Tumblr"
        // because "tue" sorts before "tum".
        listItem.add(new NavItem("Social Network & Media", NavItem.SECTION));
        // Some URLs here have no trailing slash and some use http rather than https. The
        // constructor receives each string exactly as written, so the scheme and form chosen here
        // are what the entry carries.
        listItem.add(new NavItem("Ask.fm", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://ask.fm"));
        listItem.add(new NavItem("badoo", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://badoo.com"));
        listItem.add(new NavItem("Blogger", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://www.blogger.com/"));
        listItem.add(new NavItem("Dailymotion", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.dailymotion.com/"));
        listItem.add(new NavItem("deviantart", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.deviantart.com/"));
        listItem.add(new NavItem("digg", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://digg.com/"));
        listItem.add(new NavItem("facebook", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://facebook.com/"));
        listItem.add(new NavItem("flickr", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://www.flickr.com/"));
        listItem.add(new NavItem("Foursquare", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://foursquare.com"));
        listItem.add(new NavItem("friendfeed", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.friendfeed.com/"));
        listItem.add(new NavItem("Google+", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://plus.google.com/"));
        listItem.add(new NavItem("hi5", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.hi5.com/"));
        // This entry starts on a login page rather than a site root, another case where the URL
        // need not be a home page.
        listItem.add(new NavItem("instagram", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://instagram.com/accounts/login/"));
        listItem.add(new NavItem("last.fm", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.last.fm/"));
        listItem.add(new NavItem("linkedin", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://www.linkedin.com/"));
        listItem.add(new NavItem("livejournal", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.livejournal.com/"));
        listItem.add(new NavItem("MeetMe", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.meetme.com/"));
        listItem.add(new NavItem("MeetUp", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.meetup.com/"));
        listItem.add(new NavItem("MySpace", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://myspace.com/"));
        listItem.add(new NavItem("NETLOG", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.netlog.com/"));
        listItem.add(new NavItem("okcupid", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.okcupid.com/"));
        listItem.add(new NavItem("Pinterest", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://www.pinterest.com/"));
        listItem.add(new NavItem("Reddit", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.reddit.com/"));
        listItem.add(new NavItem("spring.me", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://new.spring.me/"));
        listItem.add(new NavItem("StumbleUpon", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://www.stumbleupon.com/"));
        listItem.add(new NavItem("Tagged", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.tagged.com/"));
        listItem.add(new NavItem("tuenti", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://www.tuenti.com/"));
        listItem.add(new NavItem("Tumblr", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://www.tumblr.com/"));
        listItem.add(new NavItem("twitter", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://twitter.com/"));
        listItem.add(new NavItem("Vine", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://vine.co/"));
        listItem.add(new NavItem("WordPress", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://wordpress.org/"));
        listItem.add(new NavItem("Xing", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.xing.com/"));
        listItem.add(new NavItem("Yahoo Answer", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://answers.yahoo.com/"));
        // Unlike the entries in the video section, this one pairs WebviewFragment with a plain
        // URL, so it is a web item and not an identifier pair for VideosFragment.
        listItem.add(new NavItem("YouTube", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://www.youtube.com/"));
        // The two Cyrillic titles sit after every Latin one. A case-insensitive comparison of the
        // titles would also put them last, since Cyrillic letters have higher code points than
        // Latin letters.
        listItem.add(new NavItem("ВКонтакте", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://vk.com/"));
        listItem.add(new NavItem("Одноклассники", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://www.odnoklassniki.ru/"));

        // The last section uses NavItem.EXTRA instead of NavItem.ITEM and gives each entry its own
        // icon rather than the shared ic_details.
        listItem.add(new NavItem("Device", NavItem.SECTION));
        // The fifth argument is null because these entries carry no URL or identifier, so code
        // reading that argument sees null for both EXTRA entries.
        listItem.add(new NavItem("Favorites", R.drawable.ic_action_action_favorite, NavItem.EXTRA, FavFragment.class, null));
        // SettingsFragment is in this package, which is why it needs no import while the other
        // three fragment classes do.
        listItem.add(new NavItem("Settings", R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class, null));

        // The caller receives the only reference to this newly built list.
        return listItem;
    }
}
