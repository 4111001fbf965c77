/*
 * Hosts the app's fragments and its ads: onCreate adds HomeFragment under the tag "rootFragment",
 * starts the ad SDKs, builds an IronSource banner and loads an interstitial. Back presses are
 * routed by which tagged fragment is visible: "otherFragOpened" leads to a
 * PlayInterstitialFragment, that leads back to a new HomeFragment, and the root leads to
 * ActivityPageThanks. The static flags isResumed and interstitialClosed are shared state:
 * onAdClosed sets the second, and onResume calls handleInterstitialClosed, which replays a back
 * press once both are true.
 */
package com.mm.guideminimilitia.doodle.trick.activityPackage;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.mm.guideminimilitia.doodle.trick.ActivityPageThanks;
import com.mm.guideminimilitia.doodle.trick.R;

import app.ads.AdInterstitialFragment;
import app.ads.AdUtils;
import app.ads.HomeFragment;
import app.ads.PlayInterstitialFragment;
import app.rating.RatingPrefs;

public class HomeContainerFragActivity extends AppCompatActivity implements LevelPlayInterstitialListener {

    /**
     * Static, so any class can read it without holding this instance; only onAdClosed sets it and
     * handleInterstitialClosed clears it after replaying the back press.
     */
    public static boolean interstitialClosed = false;
    /**
     * True between onResume and onPause, so a closed interstitial is acted on only while this
     * activity is in front.
     */
    public static boolean isResumed = false;

    /**
     * Set back to zero each time the banner loads.
     */
    private int bannerLoadFailures = 0;

    /**
     * Created in initIronSourceBanner and used by setupBannerListener and onDestroy, so the banner
     * must be built before either of them runs.
     */
    private IronSourceBannerLayout bannerLayout;
    public static LinearLayout bottomView;

    @Override
    public void onBackPressed() {
        // Any exception escaping the routing below falls back to the framework's default back
        // handling.
        try {
            handleBackPress();
        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_container_frag);

        new AdUtils().startSession(this);

        // Adds the root fragment before the SDKs start, so the container has content even if ad
        // setup is slow or fails.
        showRootFragment();

        AudienceNetworkAds.initialize(this);
        initAppLovin();

        // bottomView is static and is assigned only here, and cleared in onDestroy while it is still
        // this activity's. setBannerVisible depends on this assignment having run.
        bottomView = findViewById(R.id.bottomView);

        // Must run before setupBannerListener below, which loads and listens on the bannerLayout
        // created here.
        initIronSourceBanner();

        //IronSource Flow
        IronSourceAdQuality.getInstance().initialize(this, "YOUR_IRONSOURCE_APP_KEY");

        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");

        // A failure while wiring the banner or interstitial shows a toast and lets onCreate
        // finish.
        try {
            setupBannerListener();

            // This activity loads and registers itself as the interstitial listener only when no
            // interstitial is ready yet.
            if (!IronSource.isInterstitialReady()) {
                setupInterstitial();
            }

        }
        catch (Exception e)
        {
            Toast.makeText(this, "Something went wrong:)", Toast.LENGTH_SHORT).show();
        }
    }

    private void initIronSourceBanner() {
        // INIT IRONSOURCE FIRST
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);

        // SETUP BANNER
        FrameLayout bannerViewContainer = findViewById(R.id.bannerContainerIronSource);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Index 0 puts the banner first in its container, at full width and its own height.
        bannerViewContainer.addView(bannerLayout, 0, layoutParams);

        // INIT & LOAD ADS
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", () -> {
            // This init callback loads both ad units once the SDK reports it is ready.
            IronSource.loadBanner(bannerLayout);
            IronSource.loadInterstitial();
        });
    }

    private void setupInterstitial() {
        IronSource.loadInterstitial();
        // Registers this activity, so the LevelPlayInterstitialListener methods at the end of the
        // class receive the callbacks.
        IronSource.setLevelPlayInterstitialListener(this);
    }

    private void setupBannerListener() {
        IronSource.loadBanner(bannerLayout);
        bannerLayout.setLevelPlayBannerListener(new LevelPlayBannerListener() {
            @Override
            public void onAdLoaded(AdInfo adInfo) {
                bannerLoadFailures = 0; // reset failure count
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                int clickCount = new RatingPrefs(getApplicationContext()).getNavigationClickCount();
                // Retries only when the stored navigation click count is a multiple of three: at 6
                // it reloads (6 % 3 == 0), at 7 it does not, and at 0 it also reloads.
                if (clickCount % 3 == 0) {
                    IronSource.loadBanner(bannerLayout); // retry
                }
            }

            @Override public void onAdClicked(AdInfo adInfo) {}
            @Override public void onAdScreenPresented(AdInfo adInfo) {}
            @Override public void onAdScreenDismissed(AdInfo adInfo) {}
            @Override public void onAdLeftApplication(AdInfo adInfo) {}
        });
    }

    private void initAppLovin() {
        // The mediation provider is set on the SDK instance before initialization; the completion
        // callback does nothing.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(getApplicationContext(), new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
            }
        });
    }

    private void showRootFragment() {
        HomeFragment rootFragment = new HomeFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The same enter and exit animations serve both the forward transition and the pop
        // transition.
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right,
                R.anim.enter_from_right, R.anim.exit_to_right)
                .add(R.id.fragmentContainerHome, rootFragment, "rootFragment")
                .commitAllowingStateLoss();
    }

    /**
     * Acts only when the activity is resumed and an interstitial has closed; clearing the flag
     * afterwards limits the replayed back press to one per closed ad.
     */
    public void handleInterstitialClosed() {
        Log.e("AKG", "funInterstitialAdClosedNowGOBACK :");
        if (isResumed && interstitialClosed) {
            try {
                onBackPressed();
                interstitialClosed = false;
            } catch (Exception e) {
                Log.e("AKG", "Error in : " + e.getMessage());
            }
        }
    }

    /**
     * Works on the static bottomView, so it affects whichever instance last assigned it, and
     * throws a NullPointerException if called after onDestroy has cleared it.
     */
    public void setBannerVisible(boolean visible) {
        Log.e("AKG", "funLayoutBannerView: ");
        if (visible) {
            bottomView.setVisibility(View.VISIBLE);
        } else {
            bottomView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
        isResumed = true;
        // If an interstitial closed while the activity was paused, the pending back press is
        // replayed here on return.
        handleInterstitialClosed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
        isResumed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the banner created in initIronSourceBanner so it does not outlive the activity,
        // and lets go of the listener and the banner row that refer to it.
        IronSource.destroyBanner(bannerLayout);
        IronSource.setLevelPlayInterstitialListener(null);
        if (bottomView == findViewById(R.id.bottomView)) {
            bottomView = null;
        }
    }

    /**
     * Checks are made in a fixed order: other fragment, interstitial fragment, root, second
     * interstitial, then a back-stack pop. For example, back on "otherFragOpened" shows
     * PlayInterstitialFragment tagged "fragmentAdSecondInterstitial", the next back restores
     * HomeFragment as "rootFragment" and shows the banner row, and the next opens
     * ActivityPageThanks.
     */
    public void handleBackPress() {
        Fragment rootFragment = getSupportFragmentManager().findFragmentByTag("rootFragment");
        Fragment otherFragment = getSupportFragmentManager().findFragmentByTag("otherFragOpened");
        Fragment interstitialFragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.strFragTag_Inter_ad));
        Fragment secondInterstitialFragment = getSupportFragmentManager().findFragmentByTag("fragmentAdSecondInterstitial");

        try {
            if (otherFragment != null && otherFragment.isVisible()) {
                Log.d("AKG", "onBackPressed: 2 ");

                    try {
                        Fragment fragment = new PlayInterstitialFragment();
                        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right,
                                R.anim.enter_from_right, R.anim.exit_to_right);

                        String tag = "fragmentAdSecondInterstitial";
                        // Replace removes whatever fragment is in the container and is not added
                        // to the back stack, so the next back press is routed here again.
                        fragmentTransaction.replace(R.id.fragmentContainerHome, fragment, tag);
                        fragmentTransaction.commitAllowingStateLoss();
                    } catch (Exception e) {
                        Toast.makeText(this, "(Something went wrong!) Please Restart App", Toast.LENGTH_SHORT).show();
                        Log.d("AKG", "onBackPressed: Error=> " + e);
                        Log.d("AKG", "onBackPressed: Error=> " + getSupportFragmentManager().getFragments());
                    }

            } else if (interstitialFragment != null && interstitialFragment.isVisible()) {
                // Casts the fragment found under the interstitial tag to AdInterstitialFragment
                // and leaves the next destination to its navigateByTag.
                AdInterstitialFragment adInterFragment = (AdInterstitialFragment) getSupportFragmentManager().findFragmentByTag(getString(R.string.strFragTag_Inter_ad));
                adInterFragment.navigateByTag();

            } else if (rootFragment != null && rootFragment.isVisible()) {
                Log.d("AKG", "onBackPressed: 9 ");
                try {
                    Log.d("AKG", "onBackPressed: 10 ");
                    Log.d("TAG", "else try: enter");
                    // Leaving the root fragment opens the thanks screen and finishes this
                    // activity, so pressing back there cannot return here.
                    Intent intent = new Intent(HomeContainerFragActivity.this, ActivityPageThanks.class);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    Log.d("AKG", "onBackPressed: 11 ");
                    Toast.makeText(this,
                    "Something went wrong: " + e, Toast.LENGTH_SHORT ).show();
                }

            } else if (secondInterstitialFragment != null && secondInterstitialFragment.isVisible()) {
                HomeFragment fragment = new HomeFragment();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right,
                        R.anim.enter_from_right, R.anim.exit_to_right)
                        .replace(R.id.fragmentContainerHome, fragment, "rootFragment")
                        .commitAllowingStateLoss();

                // The new instance is used only to reach setBannerVisible; because bottomView is
                // static, the call shows the row of the running activity.
                new HomeContainerFragActivity().setBannerVisible(true);
            } else {
                Log.d("AKG", "onBackPressed: 12 ");
                try {
                    Toast.makeText(this, "(!Something went wrong) Please Restart App", Toast.LENGTH_SHORT).show();
                    Log.d("AKG", "onBackPressed: 12.1 ");
                    // Fallback when no known fragment is visible: pops the fragment back stack
                    // after warning the user.
                    getSupportFragmentManager().popBackStack();
                } catch (Exception e) {
                    Toast.makeText(this, "(!Something went wrong!) Please Restart App", Toast.LENGTH_SHORT).show();
                    Log.d("AKG", "error in  else part: " + e);
                }
            }
        } catch (Exception e) {
            Toast.makeText(this, "SomethingWentWrong !Restart app", Toast.LENGTH_SHORT).show();
            // An exception in the routing shows a toast and then uses the default back handling.
            super.onBackPressed();
        }
    }

    // IronSource Interstitial Listener Methods
    @Override
    public void onAdReady(AdInfo adInfo) {}

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
        int clickCount = new RatingPrefs(getApplicationContext()).getNavigationClickCount();
        // Same multiple-of-three rule as the banner retry, and it also skips the reload when an
        // interstitial is already ready.
        if (clickCount % 3 == 0 && !IronSource.isInterstitialReady()) {
            IronSource.loadInterstitial();
        }
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {}

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {}

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {}

    @Override
    public void onAdClicked(AdInfo adInfo) {}

    @Override
    public void onAdClosed(AdInfo adInfo) {
        // Preloads the next interstitial, then raises the flag that handleInterstitialClosed
        // checks on the next onResume.
        IronSource.loadInterstitial();
        Log.d("AKG", "onInterstitialAdClosed Listener");
        interstitialClosed = true;
    }
}
