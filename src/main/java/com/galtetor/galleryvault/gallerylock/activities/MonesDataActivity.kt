/*
 * Shows one on/off switch for a location-based feature and keeps it in step with the
 * ACCESS_FINE_LOCATION permission and two boolean preferences. IS_GALLEY_LOCK_MONEDATA_KEY holds
 * whether the feature is on, and IS_CLICK_SWITCH_BTN records that the user turned it off through
 * the dialogs. Tapping the switch either requests the permission, opens a consent dialog to turn
 * the feature on, or opens a two-step dialog chain to turn it off. onResume, the permission result
 * and the return from the app settings screen each recompute the stored state from the permission
 * and repaint the switch through IsSDKEnable. Consent and permission outcomes are reported through
 * Utility.moneDataEventAddFirebase.
 */
package com.galtetor.galleryvault.gallerylock.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.galtetor.galleryvault.gallerylock.R
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.PreferencesUtils
import com.galtetor.galleryvault.gallerylock.databinding.ActivityMonedataBinding
import com.galtetor.galleryvault.gallerylock.interfaces.MoneDataEventTypes
import com.galtetor.galleryvault.gallerylock.utils.PermissionHandler
import com.galtetor.galleryvault.gallerylock.utils.Utility

/**
 * All feature state lives in preferences, so the activity itself holds only its views, the
 * permission list and the settings launcher.
 */
class MonesDataActivity : AppCompatActivity() {
    lateinit var binding:ActivityMonedataBinding
    /**
     * Lists only fine location; onRequestPermissionsResult reads just grantResults[0], which
     * matches this single entry.
     */
    lateinit var permissions: Array<String>


    /**
     * Registered in onCreate, before the activity starts as registerForActivityResult requires, so
     * it is non-null whenever the settings dialog launches it.
     */
    var permissionLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMonedataBinding.inflate(layoutInflater)
        Utility.setHardwareAccelerated(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        permissions = arrayOf<String>(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Paints the switch from the stored flag straight away; onResume runs next and may
        // overwrite both the flag and the image.
        if (PreferencesUtils.getBooleanValue(
                this,
                "IS_GALLEY_LOCK_MONEDATA_KEY",
                false
            )
        ) binding.swiLocation.setImageResource(R.drawable.ic_switch_on) else binding.swiLocation.setImageResource(
            R.drawable.ic_switch_off
        )

        Log.e(
            "TAG",
            "IS_MONEDATA--> : " + PreferencesUtils.getBooleanValue(
                this,
                "IS_GALLEY_LOCK_MONEDATA_KEY",
                false
            )
        )

        binding.swiLocation.setOnClickListener {

                // With permission, a switch that is on leads to the turn-off dialog chain and a
                // switch that is off leads to the consent dialog; only the dialogs change the
                // stored flags, not the tap itself.
                if (PermissionHandler.Grant_Permission_Location(this)) {
                    if (PreferencesUtils.getBooleanValue(
                            this,
                            "IS_GALLEY_LOCK_MONEDATA_KEY",
                            false
                        )
                    ) {
                        locationPreDialog()
                    } else locationPreDialogOn()
                } else {
                    // Result arrives in onRequestPermissionsResult with request code 5001
                    ActivityCompat.requestPermissions(
                        this,
                        permissions,
                        5001
                    )
                }

        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Re-evaluates the location state on return from the app settings screen
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            checkMoneData()
        }
    }


    /**
     * Re-derives the feature flag on every resume, which also covers coming back from the
     * permission prompt. Example: the permission is granted and IS_CLICK_SWITCH_BTN was never set,
     * so it defaults to false; the else branch then forces the key to true even if it was false.
     * Only after the user opts out in a dialog, which sets the click flag to true, is the stored
     * key shown as it is. Without the permission, the key is always reset to false.
     */
    override fun onResume() {
        super.onResume()

        if (PermissionHandler.Grant_Permission_Location(this)) {
            if (PreferencesUtils.getBooleanValue(
                    this,
                    "IS_CLICK_SWITCH_BTN",
                    false
                )
            ) {
                if (PreferencesUtils.getBooleanValue(
                        this,
                        "IS_GALLEY_LOCK_MONEDATA_KEY",
                        false
                    )
                ) {
                    IsSDKEnable(true)
                } else {
                    IsSDKEnable(false)
                }
            } else {
                // No opt-out has been recorded, so holding the permission alone turns the feature
                // on.
                PreferencesUtils.setBooleanValue(
                    this,
                    "IS_GALLEY_LOCK_MONEDATA_KEY",
                    true
                )
                IsSDKEnable(true)
            }

        } else {
            // Losing the permission clears the key but leaves IS_CLICK_SWITCH_BTN untouched, so a
            // later grant still honours an earlier opt-out.
            PreferencesUtils.setBooleanValue(
                this,
                "IS_GALLEY_LOCK_MONEDATA_KEY",
                false
            )
            IsSDKEnable(false)
        }
    }

    /**
     * Only swaps the switch image and never reads or writes preferences, so callers must store the
     * flag themselves to keep the picture and the stored state in step.
     */
    fun IsSDKEnable(isEnable: Boolean) {
        binding.swiLocation.setImageResource(if (isEnable) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
    }

    /**
     * Runs when the app settings screen closes. A grant clears any opt-out and turns the feature
     * on, while a refusal only turns it off.
     */
    private fun checkMoneData() {

        if (PermissionHandler.Grant_Permission_Location(this)) {
            PreferencesUtils.setBooleanValue(this, "IS_CLICK_SWITCH_BTN", false)
            PreferencesUtils.setBooleanValue(
                this,
                "IS_GALLEY_LOCK_MONEDATA_KEY",
                true
            )
            IsSDKEnable(true)
        } else {
            PreferencesUtils.setBooleanValue(
                this,
                "IS_GALLEY_LOCK_MONEDATA_KEY",
                false
            )
            IsSDKEnable(false)
        }
    }

    /**
     * Consent dialog shown when turning the feature on while the permission is already held; it
     * reuses the shared permission layout with the second description hidden.
     */
    private fun locationPreDialogOn() {
        val builder = AlertDialog.Builder(this, R.style.Theme_Dialog)
        val view = LayoutInflater.from(this).inflate(R.layout.location_permission_dialog, null)
        builder.setView(view)
        builder.setCancelable(false)
        val alertDialog = builder.create()

        val tvDescrition = view.findViewById<TextView>(R.id.tvDescrition)
        val tvDescrition2 = view.findViewById<TextView>(R.id.tvDescrition2)
        val txProceed = view.findViewById<TextView>(R.id.txProceed)
        val txKeepIt = view.findViewById<TextView>(R.id.txKeepIt)
        tvDescrition2.visibility = View.GONE
        // Builds the description as HTML: the location text followed by a privacy-policy anchor.
        // The LinkMovementMethod set below is what makes that anchor tappable.
        tvDescrition.text = HtmlCompat.fromHtml(
            getString(R.string.location_str) +
                    "  <a href=\"https://policy.example/privacy\">" +
                    getString(R.string.privacy_policy) +
                    "</a>", HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        tvDescrition.movementMethod = LinkMovementMethod.getInstance()
        tvDescrition.setLinksClickable(true)
        tvDescrition.setLinkTextColor(resources.getColor(R.color.color_blue))



        // Both buttons are relabelled. txProceed reads cancel and only closes the dialog, while
        // txKeepIt reads OK and records consent.
        txProceed.text = getString(R.string.cancel)
        txKeepIt.text = getString(R.string.ok)

        txProceed.setOnClickListener {
            alertDialog.dismiss()

        }
        txKeepIt.setOnClickListener {
            alertDialog.dismiss()

            // Consent clears the opt-out flag so that onResume keeps the feature on, then sends
            // the consent event followed by the started event.
            PreferencesUtils.setBooleanValue(this, "IS_CLICK_SWITCH_BTN", false)
            PreferencesUtils.setBooleanValue(
                this,
                "IS_GALLEY_LOCK_MONEDATA_KEY",
                true
            )
            IsSDKEnable(true)
            Utility.moneDataEventAddFirebase(this, MoneDataEventTypes.Monedata_consent)
            Utility.moneDataEventAddFirebase(this, MoneDataEventTypes.Monedata_Started)

        }
        alertDialog.show()

    }


    /**
     * First turn-off dialog, using the layout's default texts. Proceed moves on to the
     * confirmation dialog, and KeepIt leaves the feature as stored.
     */
    private fun locationPreDialog() {
        val builder = AlertDialog.Builder(this, R.style.Theme_Dialog)
        val view = LayoutInflater.from(this).inflate(R.layout.location_permission_dialog, null)
        builder.setView(view)
        builder.setCancelable(false)
        val alertDialog = builder.create()

        val txProceed = view.findViewById<TextView>(R.id.txProceed)
        val txKeepIt = view.findViewById<TextView>(R.id.txKeepIt)

        txProceed.setOnClickListener {
            alertDialog.dismiss()
            locationPreDialog2()
        }
        txKeepIt.setOnClickListener {
            alertDialog.dismiss()
            // Re-reads the stored key instead of assuming it. True keeps the switch on and clears
            // the opt-out flag; false records an opt-out, so the next onResume does not force the
            // feature back on.
            if (PreferencesUtils.getBooleanValue(
                    this,
                    "IS_GALLEY_LOCK_MONEDATA_KEY",
                    false
                )
            ) {
                PreferencesUtils.setBooleanValue(
                    this,
                    "IS_CLICK_SWITCH_BTN",
                    false
                )
                IsSDKEnable(true)
            } else {
                PreferencesUtils.setBooleanValue(this, "IS_CLICK_SWITCH_BTN", true)
                IsSDKEnable(false)
            }

        }
        alertDialog.show()

    }


    /**
     * Confirmation dialog for turning the feature off, with its own title and description in place
     * of the layout defaults.
     */
    private fun locationPreDialog2() {
        val builder = AlertDialog.Builder(this, R.style.Theme_Dialog)
        val view = LayoutInflater.from(this).inflate(R.layout.location_permission_dialog, null)
        builder.setView(view)
        builder.setCancelable(false)
        val alertDialog = builder.create()

        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvDescrition = view.findViewById<TextView>(R.id.tvDescrition)
        val tvDescrition2 = view.findViewById<TextView>(R.id.tvDescrition2)
        val txProceed = view.findViewById<TextView>(R.id.txProceed)
        val txKeepIt = view.findViewById<TextView>(R.id.txKeepIt)

        tvTitle.text = getString(R.string.location_title2)
        tvDescrition.text = getString(R.string.location_title_description2)
        tvDescrition2.visibility = View.GONE




        // Proceed confirms the turn-off: the key is cleared and the opt-out flag is set, so
        // onResume keeps showing the switch off while the permission remains granted.
        txProceed.setOnClickListener {
            alertDialog.dismiss()

            // Turns the feature off; the check below then always takes the "off" branch
            PreferencesUtils.setBooleanValue(
                this,
                "IS_GALLEY_LOCK_MONEDATA_KEY",
                false
            )

            if (PreferencesUtils.getBooleanValue(
                    this,
                    "IS_GALLEY_LOCK_MONEDATA_KEY",
                    false
                )
            ) {
                PreferencesUtils.setBooleanValue(
                    this,
                    "IS_CLICK_SWITCH_BTN",
                    false
                )
                IsSDKEnable(true)
            } else {
                PreferencesUtils.setBooleanValue(this, "IS_CLICK_SWITCH_BTN", true)
                IsSDKEnable(false)
            }


        }
        // Leaves the key unchanged and repaints from it, following the same rule as KeepIt in the
        // first dialog.
        txKeepIt.setOnClickListener {
            alertDialog.dismiss()

            if (PreferencesUtils.getBooleanValue(
                    this,
                    "IS_GALLEY_LOCK_MONEDATA_KEY",
                    false
                )
            ) {
                PreferencesUtils.setBooleanValue(
                    this,
                    "IS_CLICK_SWITCH_BTN",
                    false
                )
                IsSDKEnable(true)
            } else {
                PreferencesUtils.setBooleanValue(this, "IS_CLICK_SWITCH_BTN", true)
                IsSDKEnable(false)
            }

        }
        alertDialog.show()

    }

    /**
     * Both the back arrow and the system back key end here, and finish() closes the activity
     * afterwards.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Shown when the permission request ends without fine location. The settings button opens this
     * app's system details page through permissionLauncher, so checkMoneData runs when the user
     * returns.
     */
    private fun loacationPermissionSetting() {
        val builder = AlertDialog.Builder(this, R.style.Theme_Dialog)
        val view = LayoutInflater.from(this)
            .inflate(R.layout.setting_location_permission_dialog, null)
        builder.setView(view)
        builder.setCancelable(false)
        val alert = builder.create()
        val txCancel = view.findViewById<TextView>(R.id.txCancel)
        val txSetting = view.findViewById<TextView>(R.id.txSetting)
        txCancel.setOnClickListener {
            alert.dismiss()
        }
        txSetting.setOnClickListener {
            alert.dismiss()

            val i = Intent()
            i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // FLAG_ACTIVITY_NO_HISTORY keeps the settings screen out of the back stack once the
            // user leaves it.
            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            i.data = Uri.parse("package:" + packageName)
            permissionLauncher!!.launch(i)
        }
        alert.show()
    }

    /**
     * Checks the live permission state rather than the request result, so it reflects what the
     * system actually holds after the prompt.
     */
    private fun checkAllpermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 5001) {
            // The event records the answer for the only requested permission. An empty result
            // array, as for an interrupted request, counts as a refusal.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utility.moneDataEventAddFirebase(
                    this,
                    MoneDataEventTypes.Location_while_using_App
                )
            } else {
                Utility.moneDataEventAddFirebase(this, MoneDataEventTypes.Location_do_off)
            }
            // On a grant, the feature is switched on directly, without the consent dialog.
            // Otherwise the user is pointed to the app settings screen to grant the permission
            // there.
            if (checkAllpermission()) {
                PreferencesUtils.setBooleanValue(
                    this,
                    "IS_GALLEY_LOCK_MONEDATA_KEY",
                    true
                )
                IsSDKEnable(true)
            } else {
                loacationPermissionSetting()
            }
        }

    }


}
