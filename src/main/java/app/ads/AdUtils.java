/*
 * Helpers for the ad fragments: a country lookup from telephony data, an India check that caches a
 * positive answer in shared preferences, and thin wrappers around the Analytics logger that add an
 * "MM_" prefix.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import java.util.Locale;

import analytics.Analytics;

public class AdUtils
{

    /**
     * The SIM's ISO country is tried first, then the network country unless the phone is CDMA.
     * Only two-letter codes are accepted, and they are returned lowercased, so "IN" becomes "in".
     * Every other outcome returns a string beginning "hehe", which can never equal a two-letter
     * code.
     */
    public static String getSimCountry(Context context)
    {
        try
        {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String simCountry = tm.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2)
            { // SIM country code is available
                return simCountry.toLowerCase(Locale.US);
            }
            else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA)
            { // not a CDMA phone
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2)
                { // network country code is available
                    return networkCountry.toLowerCase(Locale.US);
                }
            }
        }
        catch (Exception e)
        {
            // The exception message is appended, so callers comparing the result with a country
            // code simply get no match.
            return "hehe errpr" + e.getMessage();
        }
        // no country code available
        return "hehe";
    }

    /**
     * For example, "Open" is logged as "MM_Open".
     */
    public void logEvent(String eventMsg)
    {
        String eventText = "MM_" + eventMsg;
        Analytics.logEvent(eventText);
    }

    public void startSession(Context context)
    {
        new Analytics.SessionBuilder().withLogEnabled(true).build(
            context,
            "YOUR_API_KEY");
    }

    //Time Event
    public void logTimedEvent(String eventMsg, boolean isStart)
    {
        // Both branches write the same debug line, and nothing is sent to Analytics.
        if (isStart)
        {
            Log.d("AKG", "funFlurryTimeEventStartEnd: Enable");
        }
        else
        {
            Log.d("AKG", "funFlurryTimeEventStartEnd: Enable");
        }
    }

    /**
     * Only a true result is stored. Once the SIM or network reports "in", later calls return true
     * from the preference without touching TelephonyManager, while a false result is worked out
     * again on every call.
     */
    public boolean isIndia(Context context)
    {
        boolean isIndia = false;
        String MyPREFERENCES = "MySharedPref";
        SharedPreferences sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.getBoolean("isCountryIndia", false))
        {
            isIndia = true;
        }
        else
        {
            try
            {
                if (getSimCountry(context).equals("in"))
                {
                    isIndia = true;
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putBoolean("isCountryIndia", true);
                    editor.apply();
                }
            }
            catch (Exception ex)
            {
                // On failure the method still returns false after showing the toast.
                Toast.makeText(context, "Error 505: If Any problem restart app", Toast.LENGTH_SHORT).show();
            }

        }
        return isIndia;
    }

}
