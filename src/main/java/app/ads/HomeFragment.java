/*
 * Home screen that routes taps on fourteen cards to in-app sections, outside links, sharing and a
 * rating dialog, and shows an in-house promo banner when AdUtils.isIndia returns true.
 * onCreateView inflates the layout, takes the activity's FragmentManager, shows or hides the
 * promo, starts the scrolling text and binds the cards to onClick. Each of the six section cards
 * opens an AdInterstitialFragment through replaceFragment and names the section in the shared args
 * Bundle. A navigation counter in RatingPrefs goes up on every tap, and it also picks the promo
 * variant and decides when the rating dialog appears on its own.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mm.guideminimilitia.doodle.trick.R;

import app.rating.RateUsDialog;
import app.rating.RatingPrefs;

public class HomeFragment extends Fragment implements View.OnClickListener {

    //  Buttons
    CardView rankButton, dictButton, giftButton, coolNamesButton, chatWithVoiceButton, tipsButton, qnaButton;
    CardView shareButton, rateUsButton, discordButton, telegramButton, privacyPolicyButton, moreByDevButton, aboutUsButton;

    TextView runningText;

    /**
     * One Bundle is reused for every navigation. Each section tap overwrites the same key before
     * the Bundle is attached to the new fragment, so it holds only the latest choice.
     */
    Bundle args;
    Vibrator vibrator;
    AdUtils analytics;
    FragmentManager fragmentManager;
    /**
     * Holds only the most recent transaction; replaceFragment starts a new one on every call.
     */
    FragmentTransaction fragmentTransaction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

      /**
       * Picks one of three promo variants from the stored navigation count. Even counts take the
       * first branch. Odd multiples of 3 take the second, because 6 or 12 already pass the even
       * test. All other odd counts take the third. For example, 4 gives openPromo1, 9 gives
       * openPromo2 and 5 gives openPromo3. Since onClick raises the count, the variant can differ
       * each time this view is built again.
       */
      private void initCustomAd(View view){
        //Initialize
        ImageView customAdImageView = view.findViewById(R.id.customNativeAdImage1);
        TextView adTitleView = view.findViewById(R.id.customNativeAdTxt1);
        CardView customAdCardView = view.findViewById(R.id.customAdCardView1);

        RatingPrefs ratingPrefs = new RatingPrefs(getActivity());
        int clickCnt = ratingPrefs.getNavigationClickCount();

        //if you will increase banners then increase modulus cases :)

        if(clickCnt % 2 ==0){
            customAdImageView.setImageResource(R.drawable.gamezop_rect_home1);
            adTitleView.setText("Bin1");
            customAdCardView.setOnClickListener(this::openPromo1);
        }
        else if (clickCnt % 3 ==0){
            customAdImageView.setImageResource(R.drawable.quizzop_banner_ha);
            adTitleView.setText("gamezop_rect_home1");
            customAdCardView.setOnClickListener(this::openPromo2);
        }
        else {
            customAdImageView.setImageResource(R.drawable.gamezop_rect_home1);
            adTitleView.setText("upstoxHome");
            customAdCardView.setOnClickListener(this::openPromo3);
        }

        //click listeners:
        view.findViewById(R.id.policyCustommAd).setOnClickListener(this::openPrivacyPolicy);
    }

    private void replaceFragment(Fragment fragment,String tag) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Animations must be set first because they apply only to operations added after them. The
        // same pair is reused for popping back. fragmentManager is assigned in onCreateView only
        // when getActivity() is non-null.
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right,R.anim.enter_from_right, R.anim.exit_to_right);
        fragmentTransaction.replace(R.id.fragmentContainerHome, fragment,tag);
        // A null back-stack name is enough here. Adding the entry lets Back reverse this replace
        // and bring the home fragment back.
        fragmentTransaction.addToBackStack(null);
        // commit() schedules the transaction to run on the main thread later rather than carrying
        // it out before returning.
        fragmentTransaction.commit();
    }

    /**
     * The three promo handlers differ only in the analytics name passed to openPromoUrl; all of
     * them open the same address.
     */
    private void openPromo1(View view){
        openPromoUrl("Promo_home:1BrainPower","https://PARTNER_ID.play.quizzop.com");
    }
    private void openPromo2(View view){
        openPromoUrl("Promo_home:2Teaser","https://PARTNER_ID.play.quizzop.com");
    }
    private void openPromo3(View view){
        openPromoUrl("Promo_home:3BrainPower","https://PARTNER_ID.play.quizzop.com");
    }
    /**
     * Opens the privacy policy address kept in string resources for the promo banner.
     * ActivityNotFoundException means no installed app handles a VIEW intent for that URI, and the
     * user then sees it in a toast.
     */
    private void openPrivacyPolicy(View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(getResources().getString(R.string.GameZopAdPrivacyPolicy))));
            }
        catch (ActivityNotFoundException e){
            Toast.makeText(getActivity(), "Something Went Wrong:" + e, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Logs "promo:" plus the given name, then opens the address in a Custom Tab with default
     * styling. The activity is used as the launch context, and getContext() is used when
     * getActivity() returns null.
     */
    private void openPromoUrl(String promoName, String promoUrl){
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        new AdUtils().logEvent("promo:" + promoName);
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        if (getActivity()!=null){

            customTabsIntent.launchUrl(getActivity(), Uri.parse(promoUrl));
        }
        else {
           customTabsIntent.launchUrl(getContext(), Uri.parse(promoUrl));
        }

    }
    /**
     * Binds the seven section cards and the seven extra cards, and makes this fragment the
     * listener of all fourteen so they share one onClick.
     */
    private void initButtons(View view){
        rankButton=view.findViewById(R.id.btn1rankF);
        dictButton = view.findViewById(R.id.btDictF);
        giftButton = view.findViewById(R.id.btnGiftF);
        coolNamesButton = view.findViewById(R.id.btnCoolNamesF);
        chatWithVoiceButton = view.findViewById(R.id.btnChatWithVoiceF);
        tipsButton=view.findViewById(R.id.btnTipsAndTricksF);
        qnaButton=view.findViewById(R.id.btnQnAF);

        shareButton = view.findViewById(R.id.btnExtraShare);
        rateUsButton=view.findViewById(R.id.btnExtraRateUs);
        discordButton=view.findViewById(R.id.btnJoinUsDiscord);
        telegramButton=view.findViewById(R.id.btnJoinUsTelegram);
        privacyPolicyButton = view.findViewById(R.id.moreBtnPrivacyPolicy);
        moreByDevButton=view.findViewById(R.id.moreBtnMoreByDev);
        aboutUsButton = view.findViewById(R.id.moreBtnAboutUs);

        //Setting Click Listeners for Buttons
        rankButton.setOnClickListener(this);
        dictButton.setOnClickListener(this);
        giftButton.setOnClickListener(this);
        coolNamesButton.setOnClickListener(this);
        chatWithVoiceButton.setOnClickListener(this);
        tipsButton.setOnClickListener(this);
        qnaButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        rateUsButton.setOnClickListener(this);
        discordButton.setOnClickListener(this);
        telegramButton.setOnClickListener(this);
        privacyPolicyButton.setOnClickListener(this);
        moreByDevButton.setOnClickListener(this);
        aboutUsButton.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        analytics= new AdUtils();
        analytics.logEvent(getString(R.string.strFlurry_onCreate)+"FragmentHome");

        // args and fragmentManager are set only when an activity is present. The section branches
        // of onClick and replaceFragment use both.
        if (getActivity()!=null){
           args = new Bundle();
            fragmentManager = getActivity().getSupportFragmentManager();
        }else {
            Toast.makeText(getActivity(), "Null Error in Main", Toast.LENGTH_SHORT).show();
        }

        //Custom Inhouse Ad Placement
       RelativeLayout customAd = view.findViewById(R.id.sponserLayoutOnHomePage);
       customAd.setVisibility(View.GONE);
       if(getContext()!=null && new AdUtils().isIndia(getContext())){
           customAd.setVisibility(View.VISIBLE);
           initCustomAd(view);
       }

        //Handle only Textview
        runningText = view.findViewById(R.id.runningTextViewFrag);
        // A marquee-ellipsized TextView scrolls only while it is selected, so this call is what
        // starts the running text.
        runningText.setSelected(true);

        //Vibration Setup
        try {
            // If getActivity() is null, this line throws. The exception is caught and only logged.
            vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        }
        catch (Exception e){
            Log.d("TAG", "onCreateView: Error in Vibration");
        }

        //Initialisation of Buttons
        initButtons(view);
        return view;
    }



    @Override
    public void onClick(View view) {
        int id = view.getId();
        // vibrate(1) gives a one-millisecond buzz as touch feedback.
        vibrator.vibrate(1);
        // Created on every tap, even for cards that never navigate. Only the section branches give
        // it args and commit it.
        Fragment fragment = new AdInterstitialFragment();
        // The count is raised before it is read, so the value tested below already includes this
        // tap.
        new RatingPrefs(getActivity()).incrementNavigationClickCount();//Auto Rate Now Dialog
        int clickCount = new RatingPrefs(getActivity()).getNavigationClickCount();
        String which;

        // The rank card is tested before the rating check, so it always navigates, whatever the
        // count.
        if (id==R.id.btn1rankF){
            which= getString(R.string.strFragTag_AllRank);
            args.putString(getString(R.string.strKeyWhichFragButtonClick),which);
            fragment.setArguments(args);
            replaceFragment(fragment,getString(R.string.strFragTag_Inter_ad));
            analytics.logEvent(getString(R.string.strFlurry_BtnClick)+which);
        }
        else if (clickCount % 8 == 0 && clickCount < 18) {
            RateUsDialog rateUsDialog = new RateUsDialog(getActivity());
            rateUsDialog.show(getActivity().getSupportFragmentManager(), "otherFragOpened");
            analytics.logEvent(getString(R.string.strFlurry_RatePlay) + "autoPopRateHomeDialog");
        }
        else if (id == R.id.btDictF ){
            which= getString(R.string.strFragTag_MmDict);
            // The section tag is stored under a key from string resources, so the receiving
            // fragment can only find it under that same key.
            args.putString(getString(R.string.strKeyWhichFragButtonClick),which);
            fragment.setArguments(args);
            replaceFragment(fragment,getString(R.string.strFragTag_Inter_ad));
            analytics.logEvent(getString(R.string.strFlurry_BtnClick)+which);
        }

        else if (id == R.id.btnCoolNamesF) {
            which = getString(R.string.strFragTag_FancyName);
            args.putString(getString(R.string.strKeyWhichFragButtonClick),which);
            fragment.setArguments(args);
            replaceFragment(fragment,getString(R.string.strFragTag_Inter_ad));
            analytics.logEvent(getString(R.string.strFlurry_BtnClick)+which);
        }
        else if (id== R.id.btnChatWithVoiceF) {
            which = getString(R.string.strFragTag_ChatCode);
            args.putString(getString(R.string.strKeyWhichFragButtonClick),which);
            fragment.setArguments(args);
            replaceFragment(fragment,getString(R.string.strFragTag_Inter_ad));
            analytics.logEvent(getString(R.string.strFlurry_BtnClick)+which);
        }
        else if (id == R.id.btnTipsAndTricksF) {
            which = getString(R.string.strFragTag_TipsTrick);
            args.putString(getString(R.string.strKeyWhichFragButtonClick),which);
            fragment.setArguments(args);
            replaceFragment(fragment,getString(R.string.strFragTag_Inter_ad));
            analytics.logEvent(getString(R.string.strFlurry_BtnClick)+which);
        }
        else if (id == R.id.btnQnAF) {
            which = getString(R.string.strFragTag_QnA);
            args.putString(getString(R.string.strKeyWhichFragButtonClick),which);
            fragment.setArguments(args);
            replaceFragment(fragment,getString(R.string.strFragTag_Inter_ad));
            analytics.logEvent(getString(R.string.strFlurry_BtnClick)+which);
        }
        else if (id == R.id.btnGiftF) {
            // The gift card stays outside the in-app sections and opens the urlAdPredChamp address
            // in a Custom Tab through openPromoUrl.
            openPromoUrl("Promo_home:Gift", getString(R.string.urlAdPredChamp));
        }
        else if (id== R.id.btnExtraShare){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Get Loan on AadharCard!");
            sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.stringShareApp));
            // createChooser makes the system show the share sheet every time instead of sending
            // straight to a default app.
            Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
            startActivity(shareIntent);
            analytics.logEvent(getString(R.string.strFlurry_ExtraBtnClick)+"ShareApp");
        }
        else if (id==R.id.btnExtraRateUs){
            analytics.logEvent(getString(R.string.strFlurry_RatePlay)+"Home_btnKlick");
            try{
                // A stored bad rating stops the dialog from opening again. The broad catch below
                // covers failures from RatingPrefs or from showing the dialog.
                if(new RatingPrefs(getActivity()).isBadRatingCommitted()){
                    Toast.makeText(getActivity(), "Already Submitted!", Toast.LENGTH_SHORT).show();
                }
                else {
                    DialogFragment rateUsDialog = new RateUsDialog(getActivity());
                    if (getActivity() != null) {
                        rateUsDialog.show(getActivity().getSupportFragmentManager(), "more options");
                    } else {
                        Toast.makeText(view.getContext(), "Null error", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            catch (Exception e){
                Toast.makeText(getActivity(), "Something wrong :)", Toast.LENGTH_SHORT).show();
            }
        }

        else if(id== R.id.btnJoinUsTelegram){
            analytics.logEvent(getString(R.string.strFlurry_ExtraBtnClick)+"JoinTg");
            try {
                // Chooses between two channel links with the same isIndia check the promo uses.
                // Any exception, including having no app for the link, is dropped without a
                // message.
                if(analytics.isIndia(getContext())){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/example_channel_in")));
                }
                else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/example_channel")));
                }
            }catch (Exception e){
            }
        }
        else if (id== R.id.btnJoinUsDiscord) {
            analytics.logEvent(getString(R.string.strFlurry_ExtraBtnClick)+"JoinDiscord");
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/EXAMPLE_INVITE")));
        }

        else if(id==R.id.moreBtnPrivacyPolicy){

            analytics.logEvent(getString(R.string.strFlurry_ExtraBtnClick)+"PrivacyPolicy");
            try
            {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getResources().getString(R.string.linkPrivacyPolicy))));

            }

            catch (ActivityNotFoundException e)
            {
                Toast.makeText(getActivity(), "Something Went Wrong:" + e, Toast.LENGTH_SHORT).show();
            }
        }

        else if(id== R.id.moreBtnMoreByDev){
            analytics.logEvent(getString(R.string.strFlurry_ExtraBtnClick)+"MoreByDev");
            try
            {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getResources().getString(R.string.linkMoreByDeveloperAccount))));

            }

            catch (ActivityNotFoundException e)
            {
                Toast.makeText(getActivity(), "Something Went Wrong:" + e, Toast.LENGTH_SHORT).show();
            }
        }
        else if (id== R.id.moreBtnAboutUs){
            // The dialog only shows text. Its OK listener does nothing, so pressing OK simply
            // dismisses it.
            analytics.logEvent(getString(R.string.strFlurry_ExtraBtnClick)+"AboutUs");
            new AlertDialog.Builder(getActivity())
                    .setTitle(
                            "About This App")
                    .setMessage(getResources().getString(R.string.stringAboutUs))

                    // Specifying a listener allows you to take an action before dismissing the dialog.
                    // The dialog is automatically dismissed when a dialog button is clicked.
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .show();
        }

        else {
            // Reached only for a view id that none of the branches above matches, which means a
            // view outside the fourteen bound cards.
            Toast.makeText(getActivity(), "Something Went Wrong :)", Toast.LENGTH_SHORT).show();
        }
    }

}
