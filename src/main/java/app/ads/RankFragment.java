/*
 * Lists twenty-eight game ranks, each with a level range, in a RecyclerView and mixes native ad
 * rows into it through MaxRecyclerAdapter. onCreateView builds the rank list, gives it to
 * RanksAdapter and wraps that adapter in the ad placer. If any step of the wrap throws, the plain
 * adapter is installed instead, so the ranks still show without ads. The ad placer field is shared
 * with onDestroy, which releases it when the fragment is torn down.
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

import app.rating.RankItem;
import app.rating.RanksAdapter;

import java.util.ArrayList;

public class RankFragment extends Fragment {

    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Stays null if building MaxAdPlacerSettings or MaxRecyclerAdapter throws, and onDestroy relies on
     * its catch for that case.
     */
    MaxRecyclerAdapter adPlacerAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View v = inflater.inflate(R.layout.fragment_rank, container, false);

        // Two events are logged on each view creation: a one-off creation event and a timed event
        // named after the fragment.
        new AdUtils().logEvent(getString(R.string.strFlurry_onCreate) + "FragmentRank");
        new AdUtils().logTimedEvent("FragmentRank",true);

        // Rows are hand-written in ascending level order. Each row covers two levels, and the last
        // one, 55+, is open-ended. Every row uses the same icon, so only the two strings tell the
        // rows apart.
        ArrayList<RankItem> rankItems=new ArrayList<>();
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 1-2", "Private"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 3-4", "Private 1st Class"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 5-6", "Corporal"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 7-8", "Specialist"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 9-10", "Sergeant"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 11-12", "Staff Sergeant"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 13-14", "Sergeant 1st Class"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 15-16", "Master Sergeant"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 17-18", "Sergeant Major"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 19-20", "1st sergeant"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 21-22", "Command Sergeant Major"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 23-24", "Sergeant Major of the Army"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 25-26", "Warrant Officer"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 27-28", "Chief Warrant Officer"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 29-30", "2nd Lieutenant"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 31-32", "1st Lieutenant"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 33-34", "Captain"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 35-36", "Major"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 37-38", "Lieutenant Colonel"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 39-40", "Colonel"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 41-42", "Brigadier General"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 43-44", "Major General"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 45-46", "Lieutenant General"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 47-48", "General"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 49-50", "General of the Army"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 51-52", "General of the Armies"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 53-54", "Commander in Chief"));
        rankItems.add(new RankItem(R.drawable.ic_round_military_tech_24, "Level: 55+", "Supreme Commander"));

        recyclerView=v.findViewById(R.id.recyclerViewIdFregRank);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // inserted ad rows do not force it to re-measure its bounds.
        recyclerView.setHasFixedSize(true);
        layoutManager =new LinearLayoutManager(getActivity());
        adapter=new RanksAdapter(rankItems);


        // The layout manager is set before either adapter, so the ad path and the fallback path
        // both use it.
        recyclerView.setLayoutManager(layoutManager);

        // Wrap the list in an ad placer; fall back to the plain adapter if that fails
        try {
            MaxAdPlacerSettings settings = new MaxAdPlacerSettings("YOUR_AD_UNIT_ID");
            // An ad slot repeats every six item positions and the placer stops at four ads, so the
            // 28 ranks get no more than four ad rows.
            settings.setRepeatingInterval(6);
            settings.setMaxAdCount(4);

            // The wrapper becomes the RecyclerView's adapter and forwards the content rows to
            // RanksAdapter.
            adPlacerAdapter = new MaxRecyclerAdapter(settings, adapter, getActivity());

            recyclerView.setAdapter(adPlacerAdapter);
            // Ads are requested only after the wrapper is attached. If this call throws, the catch
            // replaces the wrapper with the plain adapter, but the field still holds the wrapper,
            // so onDestroy destroys it.
            adPlacerAdapter.loadAds();
        } catch (Exception e) {
            // Reached if the settings, the wrapper or the ad load throws. The ranks then show with
            // no ad rows.
            recyclerView.setAdapter(adapter);
        }

        return v;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any exception here is only logged, so the fragment's teardown still completes.
            adPlacerAdapter.destroy();

        } catch (Exception e) {
            Log.e("AKG", "onDestroy: " );
            new AdUtils().logEvent("Error: catch onDestroy FragmentRank");
        }
    }
}
