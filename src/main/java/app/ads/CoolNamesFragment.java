/*
 * Shows a screen whose body is one WebView filled with a fixed HTML page of decorated names and
 * letter rows, under a collapsing toolbar title. The framework calls onCreateView, which inflates
 * the layout, sets the title, makes two AdUtils analytics calls and then passes the inflated view
 * to setupWebView. setupWebView assigns the HTML string, tunes the WebView settings and loads the
 * page by one of two routes, chosen from the device API level. onDestroy makes the closing AdUtils
 * call, using the same event name that onCreateView used when it opened the timed event.
 */
package app.ads;

import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mm.guideminimilitia.doodle.trick.R;

/**
 * The fragment reads no arguments and ignores saved state, so everything it shows is rebuilt from
 * constants and resources each time its view is created. Its only state is the two package-private
 * fields below, both set inside setupWebView.
 */
public class CoolNamesFragment extends Fragment {

    /**
     * Assigned in setupWebView from the inflated layout, so it stays null until onCreateView has
     * run; any use before the view exists would throw. It is package-private, so other classes in
     * app.ads can reach it as well.
     */
    WebView webView;
    /**
     * Reassigned on every setupWebView call. It is the single source for both load routes: the
     * plain-text load reads it directly and the base64 route encodes it, so changes to the page
     * are made here only.
     */
    String htmlBody;
    /**
     * Fragments must keep a public constructor with no parameters, because the framework
     * re-creates them by reflection after a configuration change or process restart. Adding
     * parameters here would make that re-creation fail.
     */
    public CoolNamesFragment() {
    }


    /**
     * Runs once when the fragment instance itself is destroyed, which comes after its view has
     * been torn down.
     */
    @Override
    public void onDestroy() {
        // Passes false with the same "FragmentCoolNames" name that onCreateView passes with true,
        // so the two calls form a pair. Renaming the event in one place but not the other would
        // leave them unmatched. A new AdUtils is built for this call, so no instance is shared
        // with onCreateView.
        new AdUtils().logTimedEvent("FragmentCoolNames", false);
        // The analytics call runs before the super call, while the fragment is still being
        // destroyed. The super call is required, because Fragment throws if a subclass overrides
        // onDestroy without calling it.
        super.onDestroy();
    }

    /**
     * Precondition: view must be the layout inflated in onCreateView, because the WebView is
     * looked up inside it. Passing any other view gives null at the lookup and a
     * NullPointerException at the first call made on webView.
     */
    private void setupWebView(View view) {
        // The id must match the layout exactly, including its mixed case. findViewById searches
        // only below view and returns null when the id is absent.
        webView = view.findViewById(R.id.bodyTextWebVIew);
        // Fixed HTML page made of centered paragraphs and headings, horizontal rules between
        // groups, and many nested div blocks. The closing tags of the outer blocks all sit
        // together at the end of the last piece, so removing a piece in the middle can leave tags
        // unbalanced. Non-ASCII text is written as Java Unicode escapes. A character outside the
        // Basic Multilingual Plane takes two escapes forming a surrogate pair, which counts as two
        // Java chars. HTML entities such as the non-breaking space stay as plain text here, and
        // the WebView turns them into characters.
        htmlBody = "<h3 style=\"text-align: center;\">\ud808\udd9cLe\u0365ge\u0363n\u036bd\ud808\udd9c</h3>" +
                "<p style=\"text-align: center;\">\ufe3b\u30c7\u2550\u4e00 AWM</p>" +
                "<p style=\"text-align: center;\">/\u0335\u0347\u033f\u033f/&rsquo;\u033f&rsquo;\u033f \u033f \u033f\u033f \u033f\u033f \u033f\u033f</p>" +
                "<p style=\"text-align: center;\">\u2071\u1d43\u1d50|\u029f\u1d07\u0262\u1d07\u0274\u1d05</p>" +
                "<p style=\"text-align: center;\">dragon</p>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\" style=\"text-align: center;\"><hr />\ud835\udd86 \ud835\udd87 \ud835\udd88 \ud835\udd89 \ud835\udd8a \ud835\udd8b \ud835\udd8c \ud835\udd8d \ud835\udd8f \ud835\udd90 \ud835\udd91 \ud835\udd92 \ud835\udd93 \ud835\udd94 \ud835\udd95 \ud835\udd96 \ud835\udd97 \ud835\udd98 \ud835\udd99 \ud835\udd9a \ud835\udd9b \ud835\udd9c \ud835\udd9d \ud835\udd9e \ud835\udd9f" +
                "<div class=\"\\&quot;variant_votes\\&quot;\"><hr />\ud835\udd52 \ud835\udd53 \ud835\udd54 \ud835\udd55 \ud835\udd56 \ud835\udd57 \ud835\udd58 \ud835\udd59 \ud835\udd5b \ud835\udd5c \ud835\udd5d \ud835\udd5e \ud835\udd5f \ud835\udd60 \ud835\udd61 \ud835\udd62 \ud835\udd63 \ud835\udd64 \ud835\udd65 \ud835\udd66 \ud835\udd67 \ud835\udd68 \ud835\udd69 \ud835\udd6a \ud835\udd6b</div></div>" +
                "<hr />" +
                "<p style=\"text-align: center;\">\u0493\u0336\u1d07\u0336\u1d00\u0336\u0280\u0336\u029f\u0336\u1d07\u0336s\u0336s\u0336</p>" +
                "<p style=\"text-align: center;\">\ud83d\ude08The\u0365 B\u0363o\u036bss\ud83d\ude08</p>" +
                "<p style=\"text-align: center;\">\ua9c1\u0f12\u2620\ufe0fH\u0489A\u0489C\u0489K\u0489E\u0489R\u0489\u2620\ufe0f\u0f12\ua9c2</p>" +
                "<div class=\"\\&quot;one_variant\\&quot;\" style=\"text-align: center;\"><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\" style=\"text-align: center;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;\u01a4&real;\u0246\u0110\u20b3\u20ae&Oslash;&real;\u257e\u2501\u2564\u30c7\u2566\ufe3b\\&quot;\">\u01a4&real;\u0246\u0110\u20b3\u20ae&Oslash;&real;\u257e\u2501\u2564\u30c7\u2566\ufe3b</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\" style=\"text-align: center;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;\u054f\u0572&iacute;\u0539\u04bd\u027e\">\u054f\u0572&iacute;\u0539\u04bd\u027e \u0198&iacute;\u0572\u0581</div><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;\u054f\u0572&iacute;\u0539\u04bd\u027e\">IND\u0fd0BOSS</div></div>" +
                "<hr />" +
                "<h3 class=\"LC20lb DKV0Md\" style=\"text-align: center;\">&epsilon;\u0457\u0437</h3>" +
                "<p style=\"text-align: center;\">\ud83c\udd7e\ud83c\udd7f\ud83d\udcaf\ud835\udcc1\ud835\udc52\ud835\udc54\ud835\udc52\ud835\udcc3\ud835\udcb9\ud83d\ude0e\u1515&alpha;\u4e59\ud800\udf04\ud800\udf42</p>" +
                "<div class=\"\\&quot;one_variant\\&quot;\" style=\"text-align: center;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;\u26a1RAFTAR\u26a1\\&quot;\">\u26a1RAFTAR\u26a1</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\" style=\"text-align: center;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;\u2622\ufe0f[TOXIC]\u2622\ufe0f\\&quot;\">\u2622\ufe0f[TOXIC]\u2622\ufe0f</div></div>" +
                "<p style=\"text-align: center;\">R-O-B-O-T</p>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\" style=\"text-align: center;\"><hr /><span style=\"color: #808080; background-color: #ffff00;\">&lt; Select Your words from Alphabates &gt;</span><br />" +
                "<div class=\"\\&quot;variant_votes\\&quot;\"><hr />\ua072 \ua0c3 \ua1c3 \ua0a1 \ua3f9 \ua119 \ua04d \ua00d \ua024 \ua02d \ua235 \ua492 \ua0b5 \ua2ca \ua04f \ua263 \ua1b0 \ua2ea \ua31a \ua2d6 \ua308 \ua0f4 \ua150 \ua2da \ua096 \ua074</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\"><hr />\u0e04 \uff42 &sigmaf; \ud835\udd89 \ud835\udd22 \ud835\udd23 g \u0452 \u02b2 \u029e \u2113 \ud83c\udd7c u &eth; \u05e7 q \uff52 \ud83c\udd82 \u01ac \u1d1c \uff56 \ud835\udd34 &times; \u02b8 \u0540</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\"><hr />\ud835\udcea \ud835\udceb \ud835\udcec \ud835\udced \ud835\udcee \ud835\udcef \ud835\udcf0 \ud835\udcf1 \ud835\udcf3 \ud835\udcf4 \ud835\udcf5 \ud835\udcf6 \ud835\udcf7 \ud835\udcf8 \ud835\udcf9 \ud835\udcfa \ud835\udcfb \ud835\udcfc \ud835\udcfd \ud835\udcfe \ud835\udcff \ud835\udd00 \ud835\udd01 \ud835\udd02 \ud835\udd03</div></div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\"><div class=\"\\&quot;variant_votes\\&quot;\"><div class=\"\\&quot;variant_votes\\&quot;\"><hr />\ud83c\udd70 \ud83c\udd71 \ud83c\udd72 \ud83c\udd73 \ud83c\udd74 \ud83c\udd75 \ud83c\udd76 \ud83c\udd77 \ud83c\udd79 \ud83c\udd7a \ud83c\udd7b \ud83c\udd7c \ud83c\udd7d \ud83c\udd7e \ud83c\udd7f \ud83c\udd80 \ud83c\udd81 \ud83c\udd82 \ud83c\udd83 \ud83c\udd84 \ud83c\udd85 \ud83c\udd86 \ud83c\udd87 \ud83c\udd88 \ud83c\udd89" +
                "<div class=\"\\&quot;variant_votes\\&quot;\" style=\"text-align: center;\"><hr />\ud83c\udd50 \ud83c\udd51 \ud83c\udd52 \ud83c\udd53 \ud83c\udd54 \ud83c\udd55 \ud83c\udd56 \ud83c\udd57 \ud83c\udd58 \ud83c\udd59 \ud83c\udd5a \ud83c\udd5b \ud83c\udd5c \ud83c\udd5d \ud83c\udd5e \ud83c\udd5f \ud83c\udd60 \ud83c\udd61 \ud83c\udd62 \ud83c\udd63 \ud83c\udd64 \ud83c\udd65 \ud83c\udd66 \ud83c\udd67 \ud83c\udd68 \ud83c\udd69" +
                "<div class=\"\\&quot;variant_votes\\&quot;\"><hr />\ua2eb \ua0f2 \ua253 \ua0f8 \ua47e \ua118 \ua045 \ua0c4 \ua490 \ua491 \ua017 \ua492 \ua0b5 \ua079 \ua131 \ua263 \ua2df \ua2ea \ua1d8 \ua4c5 \ua307 \ua4a6 \ua14f \ua2cb \ua325 \ua497" +
                "<div class=\"\\&quot;variant_votes\\&quot;\"><hr />a\u0337 \u0337b\u0337 \u0337c\u0337 \u0337d\u0337 \u0337e\u0337 \u0337f\u0337 \u0337g\u0337 \u0337h\u0337 \u0337i\u0337 \u0337j\u0337 \u0337k\u0337 \u0337l\u0337 \u0337m\u0337 \u0337n\u0337 \u0337o\u0337 \u0337p\u0337 \u0337q\u0337 \u0337r\u0337 \u0337s\u0337 \u0337t\u0337 \u0337u\u0337 \u0337v\u0337 \u0337w\u0337 \u0337x\u0337 \u0337y\u0337 \u0337z\u0337" +
                "<div class=\"\\&quot;variant_votes\\&quot;\"><hr />\u24d0 \u24d1 \u24d2 \u24d3 \u24d4 \u24d5 \u24d6 \u24d7 \u24d8 \u24d9 \u24da \u24db \u24dc \u24dd \u24de \u24df \u24e0 \u24e1 \u24e2 \u24e3 \u24e4 \u24e5 \u24e6 \u24e7 \u24e8 \u24e9" +
                "<div class=\"\\&quot;variant_votes\\&quot;\"><hr />Atom</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">&nbsp;</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">BombHeart</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">&nbsp;</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">BreakerSuper</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">&nbsp;</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">DudeKing</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">&nbsp;</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">CobraMy</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">&nbsp;</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">King</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">&nbsp;</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">lele</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">&nbsp;</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">bade Father</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">&nbsp;</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">papa</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\">&nbsp;</div>" +
                "<div class=\"\\&quot;variant_votes\\&quot;\"><div class=\"\\&quot;variant_votes\\&quot;\">" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;JALAD\">JALAD &Atilde;M&Iuml;&Ntilde;</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;PARAM\\&quot;\">PARAM</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00\">\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00 I\u0337 A\u0337M\u0337 P\u0337R\u0337O\u0337 &bull;\u0f3b\u0f12\ua9c2</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;P\u0159&aring;&sect;an\u0163h\\&quot;\">P\u0159&aring;&sect;an\u0163h</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00S\u0337O\u0337R\u0337R\u0337Y\u0337\">\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00S\u0337O\u0337R\u0337R\u0337Y\u0337 B\u0337R\u0337O\u0337 I\u0337</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;Op\">Op hawkeye</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;D&egrave;&aelig;dP&oslash;&oslash;l\\uD83D\\uDD31\\&quot;\">D&egrave;&aelig;dP&oslash;&oslash;l</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;:-$NIPER\">:-$NIPER (+_+)KING</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;SOLD&bull;RINTO\\&quot;\">SOLD&bull;RINTO</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;Nisarg\\&quot;\">Nisarg</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;&euro;&yen;\">&euro;&yen; asesino&yen;&euro;</div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00B\u0337R\u0337O\u0337\">\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00B\u0337R\u0337O\u0337 I\u0337A\u0337M\u0337 P\u0337R\u0337O\u0337</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;\u0110\u0246\u20b3\u0110&times;\u20b4\u2c67&Oslash;\u20ae\\&quot;\">\u0110\u0246\u20b3\u0110&times;\u20b4\u2c67&Oslash;\u20ae</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;\u2605\u0262\u1d1c\u1d04\u1d04\u026a\\&quot;\">\u2605\u0262\u1d1c\u1d04\u1d04\u026a</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;PH&Ecirc;&Oslash;&Ntilde;&Iuml;X\\&quot;\">PH&Ecirc;&Oslash;&Ntilde;&Iuml;X</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;\u300aDeath~Slayer\u300b\\&quot;\">\u300aDeath~Slayer\u300b</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;+JOHN*~WICK~\\&quot;\">+JOHN*~WICK~</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;$&oslash;&uacute;Lcr&icirc;m&icirc;&Ntilde;&agrave;L\\&quot;\">$&oslash;&uacute;Lcr&icirc;m&icirc;&Ntilde;&agrave;L</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;\u0d39\u0d30\u0d3f_\u0d2a\u0d4d\u0d30\u0d4b_\u0d38\u0d4b\u0d7a\\&quot;\">\u0d39\u0d30\u0d3f_\u0d2a\u0d4d\u0d30\u0d4b_\u0d38\u0d4b\u0d7a</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;D\u0113v&icirc;l^=D&ecirc;&aelig;d&trade;$$$\\&quot;\">D\u0113v&icirc;l^=D&ecirc;&aelig;d&trade;$$$</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;O\">O M ~ K I N G</div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;~~^&deg;{$niping\">~~^&deg;{$niping master}&deg;^ ~~</div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;\u26a1STAR\u26a1\\&quot;\">\u26a1STAR\u26a1</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;PAAPI\\&quot;\">PAAPI</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;TIT@N\\&quot;\">TIT@N</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;~(MONSTER)~\\&quot;\">~(MONSTER)~</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;Rockstar\\&quot;\">Rockstar</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;[\u0332\u0305$\u0332\u0305(\u0332\u0305\">[\u0332\u0305$\u0332\u0305(\u0332\u0305 \u0361\u0ca0_\u0ca0)\u0332\u0305$\u0332\u0305]</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;R-O-B-O-T\\&quot;\">R-O-B-O-T</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;\u2584\ufe3b\u253b\u2550\u2533\u4e00\\&quot;\">\u2584\ufe3b\u253b\u2550\u2533\u4e00</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;HYDRA\">HYDRA | TYSAN</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;DS\">DS \u2795YT HEXA KILLER</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;\u300a\u2661&AElig;\">\u300a\u2661&AElig; \u0141 E G E N \u0110\u2661\u300b</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;!$${0ne\">!$${ ne man army}$$!</div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;\ua9c1\u2584\ufe3b\u253b\u2550\u2533\u4e00\u0f12PRO\u0f12\u4e00\u2533\u2550\u253b\ufe3b\u2584\ua9c2\\&quot;\">\ua9c1\u2584\ufe3b\u253b\u2550\u2533\u4e00\u0f12PRO\u0f12\u4e00\u2533\u2550\u253b\ufe3b\u2584\ua9c2</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;</div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;Dead\">Dead shot</div><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;KNIGHT\\&quot;\">KNIGHT</div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;variant_votes\\&quot;\"><span class=\"\\&quot;vote_green\\&quot;\">&nbsp; </span>&nbsp;<span class=\"\\&quot;vote_red\\&quot;\">&nbsp; </span></div></div>" +
                "<div class=\"\\&quot;one_variant\\&quot;\"><div class=\"\\&quot;copy_variant\\&quot;\" data-clipboard-text=\"\\&quot;O\u1d18\">O\u1d18 \u1d20\u026a\u029f\u029f\u1d00\u026a\u0274</div></div>" +
                "<hr />\ua9c1\ud83c\udd43\ud83c\udd37\ud83c\udd30\ud83c\udd3d\ud83c\udd3a\ud83c\udd42\ua9c2</div></div></div></div></div>";

        // getBytes() with no argument uses the platform default charset, which is UTF-8 on
        // Android, so each surrogate pair becomes four bytes. NO_PADDING drops the trailing '='
        // signs: 4 bytes give 6 characters instead of 8, while 3 bytes give exactly 4 either way.
        // The flag does not include NO_WRAP, so the output also has a line break after every 76
        // characters.
        String encodedHtml = Base64.encodeToString(htmlBody.getBytes(), Base64.NO_PADDING);
        // Only the scrollbar indicators are hidden; the page still scrolls by touch.
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // The settings object belongs to this WebView alone, so the calls below change only this
        // page. They are made before either load call so that they are in place for the first
        // render.
        WebSettings webSettings = webView.getSettings();
        // Sets the size, in CSS pixels, used for text that has no explicit CSS size. The WebView
        // default is 16, so unstyled text here renders at 22/16, about 1.4 times larger.
        webSettings.setDefaultFontSize(22);
        // Asks for higher priority for this WebView's rendering work; it does not change what is
        // drawn.
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE makes resources load fresh instead of from the cache. The page itself is
        // passed inline, so this affects only anything it would fetch from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Together with the next line, network images are not fetched and images are not loaded
        // automatically. Markup that later adds img tags would therefore show no pictures unless
        // these two settings change.
        webSettings.setBlockNetworkImage(true);
        webSettings.setLoadsImagesAutomatically(false);
        // Pages in this WebView get no location access.
        webSettings.setGeolocationEnabled(false);
        // Stops the WebView from moving focus to a node inside the page when it gains focus, so
        // nothing in the page starts out focused.
        webSettings.setNeedInitialFocus(false);
        // Form data is not stored. The page has no input fields, so this matters only if forms are
        // added.
        webSettings.setSaveFormData(false);
        // Up to Lollipop the HTML is loaded as UTF-8 text, later versions get it base64-encoded
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            // LOLLIPOP is API 21, so a device on API 21 or lower takes this branch, and one on API
            // 22 (LOLLIPOP_MR1) or higher takes the else branch. This default applies to content
            // that declares no charset. The load call below also names UTF-8 explicitly, so the
            // two agree.
            webSettings.setDefaultTextEncodingName("utf-8");
            // Here the HTML text is passed as it is, and its encoding is declared both in the MIME
            // type and in the encoding argument. loadDataWithBaseURL does not read the data as
            // URL text, so a '#' in the inline colors does not cut the page off.
            webView.loadDataWithBaseURL(null, htmlBody, "text/html; charset=utf-8", "UTF-8", null);
        } else {
            // With the "base64" encoding, loadData decodes the data itself, so characters such as
            // '#' and '%' in the inline styles need no percent-escaping. Here the page is passed
            // as encodedHtml, not as htmlBody.
            webView.loadData(encodedHtml, "text/html", "base64");
        }

    }

    /**
     * The framework calls this each time the fragment needs its view, and the order of steps
     * matters. Lookups run against v only after inflation, and setupWebView runs last, once the
     * WebView exists. savedInstanceState is ignored because the page is rebuilt from constants.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would give the view a parent before that and the later add would
        // throw. container is still passed so that the root's layout parameters are resolved
        // against it.
        View v = inflater.inflate(R.layout.fragment_cool_names, container, false);
        Toolbar toolbar = v.findViewById(R.id.toolbarInFreg);
        // The layout must contain this id. If it is missing, the lookup returns null and the next
        // line throws a NullPointerException.
        CollapsingToolbarLayout collapsingToolbar = v.findViewById(R.id.toolbar_layoutF);
        // getResources() needs the fragment to be attached to a context, which is true during
        // onCreateView.
        collapsingToolbar.setTitle(getResources().getString(R.string.activityCoolNamesInsideCollapseToolbar));
        // The event name is the resource string followed directly by "FragmentCoolNames", with no
        // separator. If the resource held "onCreate_", for example, the name would be
        // "onCreate_FragmentCoolNames".
        new AdUtils().logEvent(getString(R.string.strFlurry_onCreate) + "FragmentCoolNames");
        // Opens the timed event that onDestroy later closes by passing false. It uses a different
        // AdUtils instance from the one in the line before.
        new AdUtils().logTimedEvent("FragmentCoolNames", true);

        // Must come after inflation, since setupWebView looks for the WebView inside v. When it
        // returns, loading of the page has been started.
        setupWebView(v);
        // Returning v hands it to the fragment manager, which attaches it to container.
        return v;
    }
}
