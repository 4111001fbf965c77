/*
 * Acts as a splash screen: it shows its layout, then after 1430 ms opens the home container and
 * finishes itself. The same Runnable is posted in onCreate and removed in onDestroy, so navigation
 * never fires for an activity that is already gone.
 */
package com.mm.guideminimilitia.doodle.trick;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.mm.guideminimilitia.doodle.trick.activityPackage.HomeContainerFragActivity;

public class MainActivity extends AppCompatActivity {

    private Handler handler;
    private Runnable navigateRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        navigateRunnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getApplicationContext(), HomeContainerFragActivity.class);
                startActivity(intent);
                finish();
            }
        };

        handler = new Handler();
        handler.postDelayed(navigateRunnable, 1430);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null && navigateRunnable != null) {
            // Removes the pending navigation if the activity is destroyed within the 1430 ms, so
            // the home screen is not launched afterwards.
            handler.removeCallbacks(navigateRunnable);
        }
    }
}
