/*
 * Shows the user's coin balance and lets them watch a rewarded ad to earn more, with the balance
 * kept in shared preferences under COLLECT_CURRENT_COIN. Tapping the watch button checks the
 * network, opens a loading dialog and loads an ad. When the ad loads it is shown at once. The
 * dialog closes when the ad appears or when loading or showing fails. Each earned reward adds 100
 * coins and refreshes the counter. The close button and back press both go through
 * moveToNextScreen, which decides whether to open MainActivity.
 */
package com.galtetor.galleryvault.gallerylock.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.galtetor.galleryvault.gallerylock.All_dialog.LoadingDialog
import com.galtetor.galleryvault.gallerylock.R
import com.galtetor.galleryvault.gallerylock.adsutils.AdsUtils
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.MainActivity
import com.galtetor.galleryvault.gallerylock.databinding.ActivitySubScriptionBinding
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant

/**
 * rewardedAd holds at most one loaded ad; it is set on a successful load and cleared after
 * dismissal or a failure to show.
 */
class SubScriptionActivity : AppCompatActivity() {
    lateinit var binding: ActivitySubScriptionBinding
    var sharedPreferenceUtils:SharedPreferenceUtils? = null
    private var rewardedAd: RewardedAd? = null
    var progressDialog:LoadingDialog?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the navigation bar in sticky immersive mode, so it reappears only briefly after a
        // swipe.
        window.decorView.systemUiVisibility = (window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        binding= ActivitySubScriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferenceUtils= SharedPreferenceUtils(this)
        // The balance defaults to 0 when no value has been stored yet.
        binding.tvCuttentCoins.text= sharedPreferenceUtils!!.getInt(UtilsConstant.COLLECT_CURRENT_COIN,0).toString()
        binding.ivClose.setOnClickListener {
            moveToNextScreen()
        }
        // Without a network connection the dialog is never opened, so no dismissal is needed on
        // that branch.
        binding.btnWatchAds.setOnClickListener {
            if (AdsUtils.isNetworkAvailable(this)){
                showProgressDialog()
                loadRewardedAds()
            }else{
                Toast.makeText(this, resources.getString(R.string.Msg_Internet_Connection), Toast.LENGTH_SHORT).show()

            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        moveToNextScreen()
    }
    private fun moveToNextScreen() {
        // A missing extra reads as false, so MainActivity is opened unless the caller set
        // IS_CLICK_HOME to true; in both cases this activity finishes.
        if (!intent.getBooleanExtra(UtilsConstant.IS_CLICK_HOME, false)) {
            val homeIntent = Intent(this@SubScriptionActivity, MainActivity::class.java)
            startActivity(homeIntent)
            finish()
        } else {
            finish()
        }
    }
    private fun showProgressDialog() {
        try {
            progressDialog = LoadingDialog(this)
            progressDialog!!.showDialog()
        } catch (e: Exception) {
        }
    }

    /**
     * With isDelayedDismiss true, the dismissal runs 2000 ms later on the main looper. The null
     * and isShowing checks make repeated calls harmless.
     */
    private fun dismissProgressDialog(isDelayedDismiss: Boolean) {
        try {
            if (isDelayedDismiss) {
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowingDialog()) {
                                progressDialog!!.dismissDialog()
                            }
                        }
                    } catch (ignore: Exception) {
                        ignore.printStackTrace()
                    }
                }, 2000)
            } else {
                try {
                    if (progressDialog != null) {
                        if (progressDialog!!.isShowingDialog()) {
                            progressDialog!!.dismissDialog()
                        }
                    }
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                }
            }
        } catch (e: Exception) {
        }
    }
    private fun loadRewardedAds(){

        val adRequest = AdRequest.Builder().build()

        // The load result arrives in the callback; on success the ad is shown straight away, so
        // loading and showing form one chain.
        RewardedAd.load(this,getString(R.string.ads_rewarded_id), adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("TAG", adError.toString())
                rewardedAd = null
                // A failed load only closes the dialog; the user can tap the button again to
                // retry.
                dismissProgressDialog(false)
            }

            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                Log.d("TAG", "Ad was loaded.")
                showRewardedAds()
            }
        })
    }
    /**
     * When no ad is held, this starts a new load, and that load calls back here on success.
     */
    fun showRewardedAds() {
        if (rewardedAd != null) {

                rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        // Called when a click is recorded for an ad.
                    }

                    override fun onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        rewardedAd = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // If the ad cannot be shown, the dialog still closes, so the screen does
                        // not stay blocked.
                        dismissProgressDialog(false)

                        // Called when ad fails to show.
                        rewardedAd = null
                    }

                    override fun onAdImpression() {
                        // Called when an impression is recorded for an ad.
                    }

                    override fun onAdShowedFullScreenContent() {
                        // The dialog is closed only once the ad covers the screen, so there is no
                        // gap between the two.
                        dismissProgressDialog(false)

                    }
                }
            rewardedAd?.show(this@SubScriptionActivity, OnUserEarnedRewardListener { rewardItem ->
                val rewardAmount = rewardItem.amount
                val rewardType = rewardItem.type
                var currentCoinUpdate=0
                // The new balance is the stored value plus a fixed 100, whatever amount the reward
                // item reports. For example, 850 becomes 950.
                currentCoinUpdate= sharedPreferenceUtils!!.getInt(UtilsConstant.COLLECT_CURRENT_COIN,0)+100
                sharedPreferenceUtils!!.putInt(UtilsConstant.COLLECT_CURRENT_COIN,currentCoinUpdate)
                val finalCurrentCoinUpdate = currentCoinUpdate
                // runOnUiThread makes sure the view updates run on the main thread, whichever
                // thread delivers the reward callback.
                runOnUiThread {
                    binding.tvCuttentCoins.text=finalCurrentCoinUpdate.toString()
                    // For example, 900 plus 100 gives 1000, which reaches the limit, so the button
                    // is disabled and dimmed to half opacity.
                    if (finalCurrentCoinUpdate>=1000){
                        binding.btnWatchAds.isEnabled=false
                        binding.btnWatchAds.alpha=0.5f
                    }
                }

            })
        } else {
            loadRewardedAds()
            Log.d("TAG", "The rewarded ad wasn't ready yet.")
        }
    }
}
