/*
 * Shows the fixed fragment_dictionary layout and only records analytics. It logs a plain event on
 * creation and a timed event named "FragmentDictionary" that onCreateView opens and onDestroy
 * closes, so both calls must use the same name.
 */
package app.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.mm.guideminimilitia.doodle.trick.R;

public class DictionaryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dictionary, container, false);
        new AdUtils().logEvent(getString(R.string.strFlurry_onCreate)+"FragmentDictionary");
        new AdUtils().logTimedEvent("FragmentDictionary",true);
        return view;
    }

    @Override
    public void onDestroy() {
        new AdUtils().logTimedEvent("FragmentDictionary",false);
        super.onDestroy();
    }
}
