/*
 * Shows a full-screen promotional image and, when it is closed, opens the section fragment the
 * user originally asked for. onCreateView reads the URLs, hides the banner and binds the views. It
 * then calls loadAdImage, which picks the image and the bgLabel text from a counter and a country
 * check, and setupClickListeners, which wires the image and policy taps. The tapped-section tag
 * comes from the fragment arguments and is read only when the close button runs navigateByTag.
 * navigateByTag hands the matching fragment to replaceFragment, which pops the top back-stack
 * entry, swaps in the section and shows the banner again.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.rating.RatingPrefs;

import com.mm.guideminimilitia.doodle.trick.R;
import com.mm.guideminimilitia.doodle.trick.activityPackage.HomeContainerFragActivity;

public class AdInterstitialFragment extends Fragment
{

    /**
     * Views bound in onCreateView; loadAdImage needs adImage set before it can assign an image.
     */
    ImageView adImage;
    /**
     * bgLabel starts as "NoValue" and is overwritten by whichever loadAdImage branch runs; it and
     * bgCount end up in the analytics message sent when the image is tapped.
     */
    String promoUrl, clickedTag, policyUrl, bgLabel;
    Integer bgCount;
    ImageButton policyButton;
    Boolean isChromePromo;

    /**
     * The top back-stack entry is popped before the new transaction is built, so Back from the new
     * section skips that entry. The replacement is itself added to the back stack, so Back can
     * still leave the section.
     */
    private void replaceFragment(Fragment fragment, String tag)
    {
        FragmentManager fManager = getActivity().getSupportFragmentManager();

        fManager.popBackStack();

        FragmentTransaction ft = fManager.beginTransaction();
        // The four animations are enter, exit, pop-enter and pop-exit, so the slide also plays
        // when this entry is popped.
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_right);
        ft.replace(R.id.fragmentContainerHome, fragment, tag);
        ft.addToBackStack(null);
        ft.commit();
        // Reverses the setBannerVisible(false) call made in onCreateView.
        new HomeContainerFragActivity().setBannerVisible(true);
    }

    private void setupClickListeners(View view)
    {
        adImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AdUtils analytics = new AdUtils();
                // With bgCount 2 and an Indian country result, the message ends in
                // "BGcount:2=brain", and logEvent prefixes it with "MM_".
                analytics.logEvent(getString(R.string.strFlurry_Ad_Inter) + "BGcount:" + bgCount + "=" + bgLabel);
                // Unboxing a Boolean: onCreateView sets isChromePromo before this listener is
                // attached, so it is not null when a tap arrives.
                if (isChromePromo)
                {
                    analytics.logEvent("Promo_BinPartner:Int_Chrome");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(promoUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Restricting the intent to one package makes startActivity throw
                    // ActivityNotFoundException when that package is absent, which sends control
                    // to the catch below.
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
                        // getContext() is null once the fragment is detached, so the clicked
                        // view's own context is used for the message instead.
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
     * A missing context leaves isIndia false, so the non-India images are used. Counts 1 to 7 each
     * pick an image, and any other value uses the last branch. For example, 3 always gives label
     * "Mcd", while 9 gives "ELSE:brain".
     */
    private void loadAdImage()
    {
        // The counter comes from RatingPrefs on every view creation rather than from a field of
        // this fragment.
        bgCount = new RatingPrefs(getContext()).nextInterstitialBgCount();
        isChromePromo = false;
        boolean isIndia = false;
        if (getContext() != null)
        {
            isIndia = new AdUtils().isIndia(getContext());
        }

        Log.e("TagE", "" + bgCount);
        try
        {
            // Only counts 1 and 2 depend on the country. Counts 4 and 6 assign the same image and
            // label in both branches.
            if (bgCount == 1)
            {
                if (isIndia)
                {
                    adImage.setImageResource(R.drawable.gamezop_int_x1);
                    bgLabel = "salluOption";
                }
                else
                {
                    adImage.setImageResource(R.drawable.quizzop_int_1);
                    bgLabel = "mohtrma";
                }
            }
            else if (bgCount == 2)
            {
                if (isIndia)
                {
                    adImage.setImageResource(R.drawable.quizzop_int_brain);
                    bgLabel = "brain";
                }
                else
                {
                    adImage.setImageResource(R.drawable.quizzop_int_brain);
                    bgLabel = "internationlBrain";
                }
            }
            else if (bgCount == 3)
            {
                
                    adImage.setImageResource(R.drawable.quizzop_int_4);
                    bgLabel = "Mcd";
                
            }
            else if (bgCount == 4)
            {
                if (isIndia)
                {
                    adImage.setImageResource(R.drawable.qurekka_test);
                    bgLabel = "playGkQuiz";
                }
                else
                {
                    adImage.setImageResource(R.drawable.qurekka_test);
                    bgLabel = "playGkQuiz";
                }
            }
            else if (bgCount == 5)
            {
                
                    adImage.setImageResource(R.drawable.quizzop_int_7);
                    bgLabel = "thor";
                
            }
            else if (bgCount == 6)
            {
                if (isIndia)
                {
                    adImage.setImageResource(R.drawable.quizzop_int_2);
                    bgLabel = "kbc";
                }
                else
                {
                    adImage.setImageResource(R.drawable.quizzop_int_2);
                    bgLabel = "kbc";
                }
            }
            else if (bgCount == 7)
            {
                adImage.setImageResource(R.drawable.quizzop_int_4);
                bgLabel = "mcd";
            }
            else
            {
                adImage.setImageResource(R.drawable.quizzop_int_brain);
                bgLabel = "ELSE:brain";
            }
        }
        catch(Exception ex)
        {
            // After a failure the image stays as the layout left it, and bgLabel keeps its earlier
            // value.
            Toast.makeText(getContext(), "Error"+ex, Toast.LENGTH_SHORT).show();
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
            Toast.makeText(getContext(), "Something Went Wrong:"+ex, Toast.LENGTH_SHORT).show();
        }
    }

    private void closeAd(View v)
    {
        navigateByTag();
    }

    /**
     * clickedTag must have been set from the arguments, because the first comparison dereferences
     * it. Every match opens its section under the same strOtherFragmentTag tag.
     */
    public void navigateByTag()
    {
        String sectionTag = getString(R.string.strOtherFragmentTag);
        if (clickedTag.equals(getString(R.string.strFragTag_AllRank)))
        {
            replaceFragment(new RankFragment(), sectionTag);
        }

        else if (clickedTag.equals(getString(R.string.strFragTag_MmDict)))
        {

            replaceFragment(new DictionaryFragment(), sectionTag);

        }
        else if (clickedTag.equals(getString(R.string.strFragTag_FancyName)))
        {

            replaceFragment(new CoolNamesFragment(), sectionTag);

        }
        else if (clickedTag.equals(getString(R.string.strFragTag_ChatCode)))
        {

            replaceFragment(new ChatCodeFragment(), sectionTag);

        }
        else if (clickedTag.equals(getString(R.string.strFragTag_TipsTrick)))
        {

            replaceFragment(new TipsTricksFragment(), sectionTag);

        }

        else if (clickedTag.equals(getString(R.string.strFragTag_QnA)))
        {

            replaceFragment(new QuestionFragment(), sectionTag);

        }
        else
        {
            // No matching tag leaves this fragment on screen and only shows a toast.
            Toast.makeText(getContext(), "Please Restart app ! error:67 ", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The fields are set before loadAdImage and setupClickListeners run, because both read
        // them. Both also need adImage and policyButton bound first.
        View v = inflater.inflate(R.layout.activity_ad_interstitial, container, false);
        promoUrl = getResources().getString(R.string.urlAdPredChamp);
        policyUrl = getResources().getString(R.string.GameZopAdPrivacyPolicy);        
        isChromePromo = false;
        bgLabel = "NoValue";
        
        AdUtils analytics = new AdUtils();
        analytics.logEvent(getString(R.string.strFlurry_onCreate) + "FragmentAdInterstitial");
        new HomeContainerFragActivity().setBannerVisible(false);
        adImage = v.findViewById(R.id.bgQurekaInt);
        policyButton = v.findViewById(R.id.customAdPolicyBtn);

        loadAdImage();
        setupClickListeners(v);

        //Bundle Load
        Bundle bundle = getArguments();
        if (bundle != null)
        {
            // Missing arguments or a missing key leave clickedTag null, which navigateByTag does
            // not handle.
            clickedTag = bundle.getString(getString(R.string.strKeyWhichFragButtonClick));

        }

        // Close button opens the fragment that was requested
        v.findViewById(R.id.closeAdBtn).setOnClickListener(
            this::closeAd
        );
        
        return v;
    }

}
