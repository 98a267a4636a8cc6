/*
 * Shows the device's current street address and lets the user share it, copy it, or open
 * TrafficLocatorActivityZ2T2 with the extra "fromMyLoc" set to true. onCreate logs an event, loads
 * a native ad and starts the address lookup through MessageHelper.getCurrentAddress with the fused
 * location client. The lookup's callback writes the first address line into currentAddressText on
 * the UI thread. The share and copy buttons read the address back from that view, so they do
 * nothing until the lookup has filled it.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.MapHelper
import common.AdPlacements
import common.MessageHelper
import app.databinding.ActivityMyLocationBinding
import app.inject.MyLocationBaseActivity

class MyLocationActivity : MyLocationBaseActivity() {
    /**
     * Must be assigned before onCreate reads it in setContentView; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivityMyLocationBinding
    lateinit var mFusedLocationClient : com.google.android.gms.location.FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        MapHelper.logRouteEvent(context, "MY_LOCATION_NEW")

        binding.apply {
            loadNativeAd(AdPlacements.myLocationNewNativeEnable, nativeAdContainer, false, false, true)

            // The result comes back through a callback that posts its UI work with runOnUiThread,
            // so the buttons below are wired before any address is shown.
            reverseGeocodeLocation()

            mapButton.setOnClickListener {
                MapHelper.logRouteEvent(context, "MY_LOCATION_BTN")
                startActivity(Intent(context, TrafficLocatorActivityZ2T2::class.java).putExtra("fromMyLoc", true))
            }

            shareAddressButton.setOnClickListener {
                // Trimmed so that blank or not-yet-filled text counts as empty and nothing is
                // shared.
                val address = currentAddressText.text.toString().trim()
                if (address.isNotEmpty()) shareText(address, context, "Address")
            }

            copyAddressButton.setOnClickListener {
                val address = currentAddressText.text.toString().trim()
                if (address.isNotEmpty()) copyToClipboard(address)
            }

            backArrow.setOnClickListener { goBack() }
        }

    }

    override fun goBack() {
        finish()
    }


    fun reverseGeocodeLocation() {
        try {
            MessageHelper.getCurrentAddress(
                context, mFusedLocationClient
            ) { location, address, message ->
                if (address == null || location == null || address.isEmpty()) {
                    runOnUiThread {
                        MessageHelper.showMessage(
                            message.toString(), context
                        )
                    }
                } else {
                    try {
                        runOnUiThread {
                            try {
                                address.getOrNull(0)?.let {
                                    binding.currentAddressText.text = it.getAddressLine(0)
                                }
                            } catch (_: Exception) {
                            }
                        }
                    } catch (e: Exception) {
                        // Catches only failures in posting the runnable; anything thrown inside it
                        // is swallowed by the inner catch.
                        runOnUiThread {
                            MessageHelper.showMessage(e.message.toString(), context)
                        }
                    }
                }

            }
        } catch (e: Exception) {
        }
    }

    fun copyToClipboard(text: String) {
        try {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copy Address", text)
            clipboard.setPrimaryClip(clip)
            MessageHelper.showMessage("Copied to clipboard", context)
        } catch (_: Exception) {
        }
    }

    /**
     * The chooser makes the user pick a target app. Failures such as no app handling ACTION_SEND
     * are only logged under "ShareError".
     */
    fun shareText(text: String, context: Context, subject: String) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(intent, "Share Via"))
        } catch (e: Exception) {
            Log.d("ShareError", "onCreate: " + e.message)
        }
    }
}
