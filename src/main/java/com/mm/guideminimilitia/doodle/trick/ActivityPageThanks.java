/*
 * Runs the exit screen the user reaches when backing out of the home screen. It shows an animated
 * image through Glide and offers three buttons: leave the app, go back to the home container, or
 * open a rating dialog unless a bad rating is already recorded. Pressing the system back key needs
 * two presses within two seconds; the first one shows a toast, gives a 1 ms vibration and tints
 * the exit dialog layout. Each button click first logs an event through AdUtils, then gives the
 * same short vibration.
 */
package com.mm.guideminimilitia.doodle.trick;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.mm.guideminimilitia.doodle.trick.activityPackage.HomeContainerFragActivity;

import app.ads.AdUtils;
import app.rating.RateUsDialog;
import app.rating.RatingPrefs;

public class ActivityPageThanks extends AppCompatActivity {

    Button exitYesButton, exitNoButton, rateNowButton;
    private long lastBackPressTime;
    private Toast exitToast;

    String description="best mini militia guide , mm guide";

    Vibrator vibrator;

    ConstraintLayout exitDialogLayout;


    @Override
    public void onBackPressed() {

        // The window is two seconds from the last prompting press: a press at 10,000 ms stores
        // 10,000, so a second press at 11,500 exits (12,000 > 11,500) while one at 12,500 prompts
        // again. On the first press lastBackPressTime is still 0, so this branch is skipped and
        // exitToast is always created before it is cancelled here.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            exitToast.cancel();
            super.onBackPressed();
            return;
        } else {
            exitToast = Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_SHORT);
            exitToast.show();
            // The vibrator is fetched in onCreate, so it is set before any back press or click can
            // reach this line.
            vibrator.vibrate(1);


            // The layout is looked up again on every prompting press and gets the dialog colour,
            // marking the screen as waiting for the confirming press.
            exitDialogLayout = findViewById(R.id.layoutExitDialog);

            exitDialogLayout.setBackgroundColor(getResources().getColor(R.color.thanksPageDialogColor));
        }

        // Only the prompting branch reaches this line, because the exit branch returns; each
        // prompt therefore restarts the two-second window.
        lastBackPressTime = System.currentTimeMillis();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_thanks);

        // Must run before the listeners below and onBackPressed, all of which call vibrate on this
        // field.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);


        // find gif view
        ImageView simpleGifImageView = findViewById(R.id.gifImageView);

        //show gif image in image view
        Glide.with(this).load(R.drawable.gif_thankks).into(simpleGifImageView);
        simpleGifImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(1);
            }
        });

        new AdUtils().logEvent(getString(R.string.strFlurry_onCreate)+"ActivityPageThanks");

        exitYesButton = findViewById(R.id.exitYes);
        exitYesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AdUtils().logEvent(getString(R.string.strFlurry_ExtraBtnClick)+"exitYes");
                vibrator.vibrate(1);
                // Calls the framework back handling directly, skipping this class's two-press
                // check, so one tap on this button leaves the screen.
                ActivityPageThanks.super.onBackPressed();
            }
        });

        exitNoButton = findViewById(R.id.exitNo);
        exitNoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AdUtils().logEvent(getString(R.string.strFlurry_ExtraBtnClick)+"exitNo");
                vibrator.vibrate(1);

                // Opens the home container afresh and finishes this screen, so it is not left
                // behind on the task's back stack.
                Intent indexPage = new Intent(ActivityPageThanks.this, HomeContainerFragActivity.class);
                startActivity(indexPage);
                finish();
            }
        });

        rateNowButton = findViewById(R.id.btnRateNow);
        rateNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AdUtils().logEvent(getString(R.string.strFlurry_RatePlay)+"Thanks_btnKlick");
                vibrator.vibrate(1);
                try {
                    // The stored rating state is read anew on each click, so a bad rating recorded
                    // meanwhile takes effect at once.
                    RatingPrefs ratingPrefs = new RatingPrefs(getApplicationContext());

                    if (ratingPrefs.isBadRatingCommitted()) {
                        Toast.makeText(ActivityPageThanks.this.getApplicationContext(), "Already Submitted!", Toast.LENGTH_SHORT).show();
                    } else {
                        // The dialog is shown through this activity's fragment manager under the
                        // tag "more options".
                        RateUsDialog rateUsDialog = new RateUsDialog(ActivityPageThanks.this.getApplicationContext());
                        rateUsDialog.show(getSupportFragmentManager(),"more options");
                        Log.e("Loan--pageThanksAct", "onClick:  on false");

                    }

                }
                catch (Exception e)
                {
                    // Any exception from reading the preferences or showing the dialog ends in
                    // this toast, not a crash.
                    Toast.makeText(ActivityPageThanks.this, "Something wrong :)", Toast.LENGTH_SHORT).show();
                }



            }
        });

    }
}
