/*
 * Shows a full-screen promotional image whose close button returns to a fresh HomeFragment.
 * onCreateView reads the URLs, hides the banner and binds the views, then calls loadAdImage and
 * setupClickListeners in that order, because both read the fields it has just set. loadAdImage
 * picks the image and bgLabel from a counter stored in shared preferences and a country check.
 * Tapping the image logs that choice and opens promoUrl, the policy button opens policyUrl, and
 * close replaces the container without using the back stack.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mm.guideminimilitia.doodle.trick.R;
import com.mm.guideminimilitia.doodle.trick.activityPackage.HomeContainerFragActivity;

public class PlayInterstitialFragment extends Fragment
{

    /**
     * adImage and policyButton must be bound before loadAdImage and setupClickListeners run.
     * bgCount and bgLabel are read by the image tap handler.
     */
    ImageView adImage;
    String promoUrl,  policyUrl, bgLabel;
    Integer bgCount;
    ImageButton policyButton;
    Boolean isChromePromo;

 
    private void setupClickListeners(View view)
    {
        adImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AdUtils analytics = new AdUtils();
                // With no stored counter, bgCount is 1 and the message ends
                // "BGcount:1=BckCartoonPlay" before the "MM_" prefix is added.
                analytics.logEvent(getString(R.string.strFlurry_Ad_Inter) + "BGcount:" + bgCount + "=" + bgLabel);
                // isChromePromo is set to false in both onCreateView and loadAdImage, so here the
                // custom-tab branch below is the one reached.
                if (isChromePromo)
                {
                    analytics.logEvent("Promo_BinPartner:Int_Chrome");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(promoUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Pinning the intent to one package makes startActivity throw
                    // ActivityNotFoundException when that package is absent, which leads to the
                    // custom-tab fallback.
                    intent.setPackage("com.android.chrome");
                    try
                    {
                        startActivity(intent);
                    }
                    catch (ActivityNotFoundException ex)
                    {
                        // Chrome not installed: fall back to a custom tab
                        analytics.logEvent("Promo_BinPartner:Int_Catch_CC");
                        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                        // A detached fragment has no context, so the toast falls back to the
                        // clicked view's context.
                        if (getContext() != null)
                        {
                            customTabsIntent.launchUrl(getContext(), Uri.parse(promoUrl));
                        }
                        else
                        {
                            Toast.makeText(v.getContext(), "Restart app something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                else
                {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    if (getContext() != null)
                    {
                        customTabsIntent.launchUrl(getContext(), Uri.parse(promoUrl));
                    }
                    else
                    {
                        Toast.makeText(v.getContext(), "Restart app something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        policyButton.setOnClickListener(
                                        this::openPolicy
        );
    }

    /**
     * This class only reads the "bgQurekaInterst" key, so the same image appears on every visit
     * until that value changes. A missing key counts as 1.
     */
    private void loadAdImage()
    {
        String MY_PREFS_NAME = "com.mm.guideminimilitia.doodle.trick";
        // getActivity() must be non-null here, which holds while onCreateView is running.
        SharedPreferences prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        bgCount = prefs.getInt("bgQurekaInterst", 1);

        isChromePromo = false;
        boolean isIndia = false;
        if (getContext() != null)
        {
            isIndia = new AdUtils().isIndia(getContext());
        }

        Log.e("TagE", "" + bgCount);
        try
        {
            // The country changes the result only for counts 4 and 6: 4 gives "BckCapital" in
            // India and "BckCar" elsewhere. Any count outside 1 to 7, such as 8, gives
            // "BckELSE:play250".
            if (bgCount == 1)
            {
                if (isIndia)
                {
                    adImage.setImageResource(R.drawable.gamezop_int_1);
                    bgLabel = "BckCartoonPlay";
                }
                else
                {
                    adImage.setImageResource(R.drawable.gamezop_int_1);
                    bgLabel = "BckCartoonPlay";
                }
            }
            else if (bgCount == 2)
            {
                if (isIndia)
                {
                    adImage.setImageResource(R.drawable.gamezop_int_2);
                    bgLabel = "BckCarRace";
                }
                else
                {
                    adImage.setImageResource(R.drawable.gamezop_int_2);
                    bgLabel = "BckCarRace";
                }
            }
            else if (bgCount == 3)
            {

                adImage.setImageResource(R.drawable.quizzop_int_1);
                bgLabel = "BckMohtrma";

            }
            else if (bgCount == 4)
            {
                if (isIndia)
                {
                    adImage.setImageResource(R.drawable.quizzop_int_cap);
                    bgLabel = "BckCapital";
                }
                else
                {
                    adImage.setImageResource(R.drawable.gamezop_int_2);
                    bgLabel = "BckCar";
                }
            }
            else if (bgCount == 5)
            {

                adImage.setImageResource(R.drawable.quizzop_int_7);
                bgLabel = "BckThor";

            }
            else if (bgCount == 6)
            {
                if (isIndia)
                {
                    adImage.setImageResource(R.drawable.quizzop_int_cap);
                    bgLabel = "BckCapital";
                }
                else
                {
                    adImage.setImageResource(R.drawable.gamezop_int_2);
                    bgLabel = "BckCar";
                }
            }
            else if (bgCount == 7)
            {
                adImage.setImageResource(R.drawable.quizzop_int_4);
                bgLabel = "BckMcd";
            }
            else
            {
                adImage.setImageResource(R.drawable.gamezop_int_7);
                bgLabel = "BckELSE:play250";
            }
        }
        catch (Exception ex)
        {
            // On failure the layout's default image stays and bgLabel remains "NoValue".
            Toast.makeText(getContext(), "Error" + ex, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Opens policyUrl with any app that handles ACTION_VIEW; if none does, a toast reports the
     * exception instead of crashing.
     */
    private void openPolicy(View v)
    {
        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(policyUrl)));
        }
        catch (ActivityNotFoundException ex)
        {
            Toast.makeText(getContext(), "Something Went Wrong:" + ex, Toast.LENGTH_SHORT).show();
        }
    }

    private void closeAd(View v)
    {
        showRootFragment();
    }

    /**
     * A new HomeFragment replaces the container under the tag "rootFragment". It is not added to
     * the back stack and the banner is not shown again here. commitAllowingStateLoss lets the
     * commit go ahead even after state has been saved, but the change may then be lost if the
     * activity is restored.
     */
    public void showRootFragment()
    {
        // Replace fragment manually
        HomeFragment fragment = new HomeFragment();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_right);
        ft.replace(R.id.fragmentContainerHome, fragment, "rootFragment").commitAllowingStateLoss();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.activity_ad_interstitial, container, false);
        promoUrl = getResources().getString(R.string.urlAdPredChamp);
        policyUrl = getResources().getString(R.string.GameZopAdPrivacyPolicy);
        isChromePromo = false;
        bgLabel = "NoValue";



        AdUtils analytics = new AdUtils();
        analytics.logEvent(getString(R.string.strFlurry_onCreate) + "FragmentAdInterstitial");
        // The banner stays hidden while this fragment is shown.
        new HomeContainerFragActivity().setBannerVisible(false);
        adImage = v.findViewById(R.id.bgQurekaInt);
        policyButton = v.findViewById(R.id.customAdPolicyBtn);

        loadAdImage();
        setupClickListeners(v);

        // Close button returns to the root fragment
        v.findViewById(R.id.closeAdBtn).setOnClickListener(
                                                            this::closeAd
        );

        return v;
    }

}
