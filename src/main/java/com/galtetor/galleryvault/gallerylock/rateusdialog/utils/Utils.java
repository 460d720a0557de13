package com.galtetor.galleryvault.gallerylock.rateusdialog.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.Toast;

import com.galtetor.galleryvault.gallerylock.R;

public class Utils {

	private static String TAG = "UTILS";
	/**
	 * Method used to check value is null or blank
	 * 
	 * @param val
	 *            - value to be check
	 * @return true/false
	 */
	public static boolean isEmptyVal(String val) {
		// Whitespace-only text and the literal text "null", with surrounding spaces trimmed, count
		// as empty. The "null" check is case-sensitive.
		if (val == null || val.equals("") || val.trim().equals("null") || (val.trim().length() == 0))
			return true;
		return false;
	}

	/**
	 * Method used to set the value with two point decimal format
	 * 
	 * @param val
	 *            value number or string to parse
	 * @return return two point decimal value in string
	 */
	public static String setTwoPointDecimalFormatter(String val) {
		// Any other text goes to Double.parseDouble, which throws NumberFormatException if the
		// text is not numeric. "%.2f" rounds and uses the default locale, so "3.456" becomes
		// "3.46" and may print with a comma separator.
		if (isEmptyVal(val) || val.equals("0") || val.equals("-0") || val.equals("0.0") || val.equals("-0.0") || val.equals("0.00") || val.equals("-0.00")) {
			return "0.00";
		} else {

			double value = Double.parseDouble(val);
			return String.format("%.2f", value);
		}
	}

	/**
	 * Method used to convert string to double
	 * 
	 * @param val
	 *            value string to parse
	 * @return parsed value, or 0.0 for blank or zero input
	 */
	public static Double convertDouble(String val) {
		// Same zero and blank shortcut as above. Other text must parse, so "1e3" gives 1000.0 and
		// non-numeric text throws.
		if (isEmptyVal(val) || val.equals("0") || val.equals("-0") || val.equals("0.0") || val.equals("-0.0") || val.equals("0.00") || val.equals("-0.00")) {
			return 0.0;
		} else {
			return Double.parseDouble(val);
		}
	}



	/**
	 * Method used to check is internet connection available on user's device
	 * 
	 * @param _context
	 *            - current context of caller activity
	 * @return true/false
	 */
	public static boolean isNetworkAvailable(Context _context) {

		// Returns false for a null context, no active network, or any exception. Every false
		// result with a non-null context also shows a toast.
		try {
			if (_context != null) {
				ConnectivityManager connMgr = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
				if (connMgr != null && connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isAvailable() && connMgr.getActiveNetworkInfo().isConnected()) {
					return true;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		if (_context != null)
			Toast.makeText(_context, _context.getResources().getString(R.string.Msg_Internet_Connection), Toast.LENGTH_SHORT).show();

		return false;
	}

	/**
	 * Method used to show app Rate Us popup in playstore app
	 * 
	 * @param mContext
	 *            activity used to start the store page
	 * @param appPackageName
	 *            package name of the app to rate
	 */
	public static void showRateUsPlayStore(Activity mContext, String appPackageName) {

		try {
			// The web URL is tried first. The market URL is used only if starting the first
			// activity throws, and a failure there is not caught.
			Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName);
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			mContext.startActivity(goToMarket);

		} catch (Exception e) {
			// fall back to the market url
			Uri uri = Uri.parse("market://details?id=" + appPackageName);
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			mContext.startActivity(goToMarket);
		}
	}

	/**
	 * Method used to set the boolean value in SharedPreferences
	 *
	 *@param context
	 *the current context of the activity
	 *@param sharedPref
	 *the name of the preferences file
	 *@param key
	 *the name associated with the preference
	 *@param value
	 *the boolean value of the preference
	 */
    public static void setBooleanPreferences(Context context, String sharedPref, String key, boolean value) {
        SharedPreferences preference = context.getSharedPreferences(sharedPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preference.edit();
        editor.putBoolean(key, value);
        // apply() writes to disk asynchronously. Reads through the same preferences see the new
        // value at once.
        editor.apply();
    }

	/**
	 * Method used to get the boolean value from SharedPreferences
	 *
	 *@param context
	 *the current context of the activity
	 *@param sharedPref
	 *the name of the preferences file
	 *@param key
	 *the name associated with the preference
	 *@param defaultVal
	 *the value returned if the preference does not exist
	 *@return the stored boolean value
	 */
    public static boolean getBooleanPreferences(Context context, String sharedPref, String key, boolean defaultVal) {
        SharedPreferences preference = context.getSharedPreferences(sharedPref, Context.MODE_PRIVATE);
        // Returns defaultVal when the key is absent. A non-boolean value stored under the key
        // throws ClassCastException.
        return preference.getBoolean(key, defaultVal);
    }
}
