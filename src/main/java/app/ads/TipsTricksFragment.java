/*
 * Shows fifteen game tips with their descriptions in a RecyclerView through TipsAdapter, with
 * native ad rows mixed in by MaxRecyclerAdapter. onCreateView logs two events, fills the parallel
 * tips and descriptions lists, builds the plain adapter from them and tries to wrap it in the ad
 * placer. If wrapping throws, it installs the plain adapter instead. The ad placer field is shared
 * with onDestroy, which destroys it when the fragment goes away.
 */
package app.ads;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings;
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter;

import com.mm.guideminimilitia.doodle.trick.R;

import app.rating.TipsAdapter;

import java.util.ArrayList;

public class TipsTricksFragment extends Fragment {

    /**
     * Parallel to descriptions: entry i of each list belongs to the same row.
     */
    ArrayList<String> tips=new ArrayList<>();
    ArrayList<String> descriptions=new ArrayList<>();

    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Stays null if building the ad placer throws, and onDestroy relies on its catch for that case.
     */
    MaxRecyclerAdapter adPlacerAdapter;

    /**
     * Public and argument-free so the framework can re-create the fragment from saved state.
     */
    public TipsTricksFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View v = inflater.inflate(R.layout.fragment_tips_tricks, container, false);

        new AdUtils().logEvent(getString(R.string.strFlurry_onCreate) + "FragmentTipsTricks");
        // A one-off creation event and a timed event named after the fragment are logged on every
        // view creation, before any list work.
        new AdUtils().logTimedEvent("FragmentTipsTricks",true);

        // Must run before the adapter is built, since TipsAdapter is constructed from these two
        // lists.
        populateTips();


        // This is the same view id as the question screen's list. Each fragment looks it up in its
        // own inflated layout, so the two do not clash.
        recyclerView = v.findViewById(R.id.recyclerViewIdF);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        adapter = new TipsAdapter(getContext(), tips, descriptions);


        // Set before the adapter, so the ad path and the fallback share the same layout manager.
        recyclerView.setLayoutManager(layoutManager);

        // Wrap the list in an ad placer; fall back to the plain adapter if that fails
        try {
            MaxAdPlacerSettings settings = new MaxAdPlacerSettings("YOUR_AD_UNIT_ID");
            // An ad slot repeats every four positions and at most four ads are placed, so the
            // fifteen tips carry no more than four ad rows.
            settings.setRepeatingInterval(4);
            settings.setMaxAdCount(4);


            adPlacerAdapter = new MaxRecyclerAdapter(settings, adapter, getActivity());

            recyclerView.setAdapter(adPlacerAdapter);
            // If this load throws, the catch swaps in the plain adapter while the field keeps the
            // wrapper, which onDestroy then destroys.
            adPlacerAdapter.loadAds();
        } catch (Exception e) {
            // Reached if building the settings or the wrapper throws, or if loading ads throws.
            // The tips then appear with no ad rows.
            recyclerView.setAdapter(adapter);
        }

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any exception is logged both locally and as an event, so the placer never interrupts
            // the fragment's teardown.
            adPlacerAdapter.destroy();

        } catch (Exception e) {
            Log.e("AKG", "onDestroy: issue in Ondestroy adAdapter" );
            new AdUtils().logEvent("Error: catch onDestroy FragmentTipsTricks");
        }
    }


    /**
     * Each tip is added right before its description. Adding one without the other shifts every
     * later pair. Insertion order here is the display order. The lists are emptied first, since a
     * new view on the same fragment runs this again.
     */
    private void populateTips() {
        tips.clear();
        descriptions.clear();

        // Fifteen pairs follow. The strings, including stray spaces, newlines and spelling, are
        // stored exactly as written.
        tips.add("Grenade trick");
        descriptions.add("Sit down when if there is a grenade near you. It will reduce your hp damage(you will not die).");


        tips.add("Crouch down Benefits");
        descriptions.add("Crouch down(Sit down) When an enemy throws a grenade/bomb on you its best to crouch down, sitting down would help the player to have less impact on health. It also reduces the body area and reduces the Penetrability/vulnerability to get affected by these bombings. Sit down(crouch) also giving out the less area for aiming at you by opponents.");


        tips.add("Realod");
        descriptions.add("Recheck your weapons and keep it loaded before engaging in battle (Reload when no one is around).");

        tips.add("Melee and Fire");
        descriptions.add(" Try to use Melee and Fire together at the same time in a close fight. Even if you have a normal guns or low health, you can easily kill multiple enemies with this tips/tricks.");

        tips.add("Practice with friend");
        descriptions.add("If you got ur friend playing this then you can ask them to play Custom Room game, where you can practise and make use to its control without any decrement in ur rank(match wins loss ratio) and skill because custom  game doesn't award you with points.\n");


        tips.add("Choose better weapon");
        descriptions.add("Always use better weapons that you are comfortable with. Someone prefer shotgun, Someone love sniping (they choose sniper), Or someone may prefer double gun. Use the one which you are like/comfortable with.");


        tips.add("Gun reload is important");
        descriptions.add("Don\u2019t wait for your gun to auto reload. Reload your gun whenever you can(when you free).");

        tips.add("Play with max player");
        descriptions.add("Try to play with maximum players. The more players, the more you can kill. The more you kill, the more you will get more points. with the help of these points you can easily increase your ranking and skill points.");


        tips.add("Respawn area");
        descriptions.add("Use mines(time bomb) at respawn area. When we start game we respawn at a particular place , every stage/map has a many fixed area for respawn. so when you respawn on these place then throw the grenade or set mine bomb at that place . Then, whenever any enemy respawns then he will die and you will get a kill.");


        tips.add("Good gun");
        descriptions.add("Always go for a good gun when game start or you respawn, equip double gun or two gun to gain advantage.");



        tips.add("kill player with shield");
        descriptions.add("Try to use melee attack it kills the guy/opponent with shield.");


        tips.add("when no ammo");
        descriptions.add("Try to reflect bombs, try to change guns at air, always have double gun, upgrade that gun which you most use, try to move very fast, if you have no ammo try to kill enemy with hand punches.");


        tips.add("Chat during game");
        descriptions.add("Never chat while playing because u get distracted.");


        tips.add("power of shield");
        descriptions.add("When you have got a shield, use it. That\u2019s is much effective than any better gun.");


        tips.add("attack first");
        descriptions.add("Attack opponents before they attack you.\n");

    }

}
