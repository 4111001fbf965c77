/*
 * Builds a non-cancelable rating dialog with a star bar and three buttons, and each button first
 * logs an event through AdUtils. Cancel only closes the dialog, and the five-star button opens the
 * store link taken from resources. Submit branches on the chosen rating: high ratings go to the
 * store page, low ones are recorded through RatingPrefs, and an empty rating asks the user to pick
 * a star. When an activity cannot be started, a toast is shown and the dialog stays open.
 */
package app.rating;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.mm.guideminimilitia.doodle.trick.R;

import app.ads.AdUtils;

public class RateUsDialog extends AppCompatDialogFragment {
    Context context;

    public RateUsDialog(Context context) {
        this.context = context;
    }

    /** The fragment manager recreates the shown dialog through this constructor. */
    public RateUsDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){
        // getActivity() must be non-null here, which holds while the fragment is attached and
        // building its dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.custom_dialog_rateus, null);
        final RatingBar ratingBar = view.findViewById(R.id.rBar);
        // The bar zooms in once when the dialog is shown; the same animation is replayed when
        // submit is pressed with no stars set.
        ratingBar.startAnimation(AnimationUtils.loadAnimation(getContext(),R.anim.zoom_in));

        Button cancelButton = view.findViewById(R.id.btn_rb_cancel);
        Button fiveStarButton = view.findViewById(R.id.btn_rb_5star);
        Button submitButton = view.findViewById(R.id.btn_rb_submit);
        builder.setView(view);
        // Back presses and taps outside cannot close the dialog, so it is dismissed only from the
        // button handlers.
        setCancelable(false);
        cancelButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                try {
                    new AdUtils()
                            .logEvent(getString(R.string.strFlurry_RatePlay) + "Dialog_x");

                    RateUsDialog.this.dismiss();
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), "Something Went Wrong:" + e, Toast.LENGTH_SHORT).show();
                }
            }
        });

        fiveStarButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                try {
                    new AdUtils()
                            .logEvent(getString(R.string.strFlurry_RatePlay) + "Dialog_5btn");
                    String url = getResources().getString(R.string.appPlaystoreLink);

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // If no app handles the intent, startActivity throws before dismiss runs, so
                    // the dialog stays open and the catch shows a toast.
                    startActivity(intent);
                    dismiss();
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), "Something Went Wrong:" + e, Toast.LENGTH_SHORT).show();
                }

            }
        });

        submitButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                try {
                    float rating = ratingBar.getRating();
                    // Example: a rating of 5 passes 5 > 4 and takes the store path; a rating of 4
                    // fails 4 > 4, then passes 4 >= 1 and 4 < 5 and counts as low; a rating of 0
                    // fails both tests and reaches the last branch.
                    if (rating > 4) {


                        try {
                            new AdUtils()
                                    .logEvent(getString(R.string.strFlurry_RatePlay) + "Submit_Go");

                            String url = "https://play.google.com/store/apps/details?id=com.mm.guideminimilitia.doodle.trick";
                            // If the web link cannot be opened, the market scheme is tried next.
                            // If that fails too, the return skips the dismiss call below.
                            RateUsDialog.this.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // Fall back to the Play Store app when the web link cannot be opened
                            try {
                                String url = "market://details?id=com.mm.guideminimilitia.doodle.trick";
                                RateUsDialog.this.startActivity(new Intent("android.intent.action.VIEW",
                                        Uri.parse(url)));


                            } catch (ActivityNotFoundException r) {
                                Toast.makeText(getActivity(), "Something Went Wrong:" + r, Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        try {
                            RateUsDialog.this.dismiss();
                        } catch (ActivityNotFoundException e2) {
                            Toast.makeText(getActivity(), "Something Went Wrong:" + e2, Toast.LENGTH_SHORT).show();
                        }

                    } else if (rating >= 1 && rating < 5) {
                        new AdUtils()
                                .logEvent(getString(R.string.strFlurry_RatePlay)  + "Submit_Bad");
                        Log.e("ContentValues", "onClick: betw 1 to 4");
                        Toast.makeText(getContext(), "Rating Submitted!", Toast.LENGTH_LONG)
                                .show();
                        // The flag is written to the shared preferences file, so later code can
                        // read it through isBadRatingCommitted even after the dialog is gone.
                        RatingPrefs ratingPrefs = new RatingPrefs(getActivity());
                        ratingPrefs.setBadRatingCommitted(true);
                        RateUsDialog.this.dismiss();
                    } else {
                        Log.e("ContentValues", "onClick: last else");
                        Toast.makeText(getContext(), "Please select Star:)", Toast.LENGTH_LONG)
                                .show();
                        // Looks up the bar again in the inflated dialog layout and replays the
                        // zoom animation to draw attention to it; the dialog is not dismissed.
                        RatingBar ratingBar = view.findViewById(R.id.rBar);
                        ratingBar.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in));
                    }

                } catch (Exception e) {
                    // Any other exception thrown by this handler is shown as a toast instead of
                    // propagating, and the dialog stays open.
                    Toast.makeText(getContext(), "Submit Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
                }

            }
        });

        return builder.create();
    }

}
