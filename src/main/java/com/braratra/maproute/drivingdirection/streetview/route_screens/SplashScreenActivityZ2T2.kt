/*
 * Splash screen that runs an 11-second progress animation while stepping through startup: a Play
 * in-app update check, then a WebView check, a remote-config load, ad setup, and finally
 * MainActivityZ2T2. Every failure, cancel or no-update path of the update check falls through to
 * checkWebviewAndNavigate(false). If the WebView package is missing or CookieManager fails, a
 * non-cancelable dialog sends the user to the Play Store. Coming back from the store re-runs the
 * check after a one-second delay. onResume and onPause pause and resume the animator and the
 * interstitial, and add or remove the install listener. The navigated flag keeps the main screen
 * from being started twice.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import ads.Callback
import com.braratra.maproute.drivingdirection.streetview.R
import com.braratra.maproute.drivingdirection.streetview.configurations.RouteApplication
import app.databinding.SplashScreenBinding
import app.inject.SplashBaseActivity
import app.country.RemoteConfigLoader
import app.country.RemoteConfigCallback
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

@SuppressLint("CustomSplashScreen")
class SplashScreenActivityZ2T2 : SplashBaseActivity() {
    lateinit var appUpdateManager: com.google.android.play.core.appupdate.AppUpdateManager

    /**
     * Set by completeProgress so that onResume never restarts the animator after the bar has
     * reached 100%.
     */
    var progressFinished = false
    var navigated = false
    lateinit var valueAnimator: ValueAnimator

    lateinit var binding: SplashScreenBinding

    /**
     * Registered in onResume and removed in onPause, so the restart dialog appears only while this
     * screen is in front.
     */
    val installStateListener = com.google.android.play.core.install.InstallStateUpdatedListener { installState ->
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The ad controllers are reset here before the startup sequence loads fresh ads in
        // loadInitialAd.
        interstitialController.reset()
        bannerController.destroy()
        interstitialController.dismissPending()

        binding.apply {
            valueAnimator.apply {
                duration = 11000
                addUpdateListener {
                    // The animator's value range is not set here. Each frame is cast to Float and
                    // truncated, so 42.7 shows as 42%.
                    val animatedValue = it.animatedValue as Float
                    progressBar.progress = animatedValue.toInt()
                    textView10.text = "${animatedValue.toInt()}%"
                }
                start()
            }
            checkForAppUpdate()
        }
    }

    /**
     * Created as a property initializer, so it is registered before the activity starts, as the
     * Activity Result API requires. Only RESULT_FIRST_USER, which the Play update flow returns for
     * a failed update, and RESULT_CANCELED go on to the WebView check.
     */
    val updateLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when (result.resultCode) {
                RESULT_FIRST_USER -> {
                    checkWebviewAndNavigate(false)
                }

                RESULT_CANCELED -> {
                    checkWebviewAndNavigate(false)
                }
            }
        }

    /**
     * Empty, so calls to goBack leave the splash in place.
     */
    override fun goBack() {}

    override fun onDestroy() {
        pauseAnimator()
        interstitialController.reset()
        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()
        appUpdateManager.unregisterListener(installStateListener)
        pauseAnimator()
        interstitialController.pause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only a paused animator that has not finished; isInitialized avoids touching an
        // unassigned lateinit.
        if (!progressFinished && this::valueAnimator.isInitialized && valueAnimator.isPaused) {
            valueAnimator.resume()
        }
        interstitialController.resume(context, 10)
        try {
            appUpdateManager.registerListener(installStateListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkWebviewAndNavigate(showDialog: Boolean) {
        // Both tests must pass before remote config loads. The rest of the startup chain continues
        // only from its onComplete callback.
        if (hasWebview(this) && isCookieManagerAvailable()) {
            RemoteConfigLoader.initRemoteConfig(object : RemoteConfigCallback {
                override fun onComplete() {
                    loadInitialAd()
                }
            })
        } else {
            if (showDialog) {
                // When called from webviewLauncher, the check waits one second before showing the
                // dialog again.
                getMainHandler().postDelayed({
                    // The argument is true when WebView is missing, which picks the "not
                    // installed" text and the Install button. When WebView is present but
                    // CookieManager failed, it is false and asks the user to enable WebView.
                    showWebviewDialog(!hasWebview(this))
                }, 1000)
            } else {
                showWebviewDialog(!hasWebview(this))
            }
        }
    }

    fun loadInitialAd() {
        (RouteApplication.getAppContext() as RouteApplication).initAds()

        // Once the interstitial step completes, the banner loads, the bar jumps to 100% and
        // navigation happens, in that order.
        interstitialController.start(context,true , object : Callback {
            override fun onComplete() {
                bannerController.loadAd(this@SplashScreenActivityZ2T2, true)
                completeProgress()
                navigateToMain()
            }
        })
    }

    fun completeProgress() {
        // The animator is paused first so that a later animation frame cannot overwrite the 100%
        // set below.
        pauseAnimator()
        progressFinished = true
        binding.progressBar.progress = 100
        binding.textView10.text = "${100}%"
    }


    fun hasWebview(context: Activity): Boolean {
        return isWebviewInstalled(context)
    }

    /**
     * Any result, even a cancel, re-runs the WebView check with the delayed dialog.
     */
    val webviewLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
            checkWebviewAndNavigate(true)
        }

    fun handleUpdateInfo(it: com.google.android.play.core.appupdate.AppUpdateInfo?) {
        // Only an available update that allows the IMMEDIATE type starts the flow; every other
        // case, including a null info, goes straight to the WebView check.
        if (it != null && it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                appUpdateManager.startUpdateFlowForResult(
                    it, updateLauncher, com.google.android.play.core.appupdate.AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            } catch (e: Exception) {
                checkWebviewAndNavigate(false)
            }
        } else {
            checkWebviewAndNavigate(false)
        }
    }

    fun checkForAppUpdate() {

        try {
            // The Task completes once, so exactly one of the three listeners continues the
            // startup.
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnFailureListener {
                checkWebviewAndNavigate(false)
            }
            appUpdateInfoTask.addOnCanceledListener {
                checkWebviewAndNavigate(false)
            }
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                handleUpdateInfo(appUpdateInfo)
            }
        } catch (e: Exception) {
            checkWebviewAndNavigate(false)
        }
    }

    fun openWebviewInPlayStore(launcher: ActivityResultLauncher<Intent>) {
        // The market scheme opens the Play Store app. If no app handles it, the http store link is
        // launched instead.
        val uri = Uri.parse("market://details?id=com.google.android.webview")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            launcher.launch(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.webview")
                )
            )
        }
    }

    /**
     * Check if WebView is installed
     */
    fun isWebviewInstalled(context: Context): Boolean {
        val packageManager = context.packageManager
        return try {
            // Only the existence of this one package matters; the returned info is discarded and a
            // NameNotFoundException means false.
            getPackageInfoCompat(packageManager, "com.google.android.webview", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun showUpdateDialog() {
        try {
            val builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            builder.setMessage(getString(R.string.update_just_downloaded))
            // Not cancelable, so the user must choose Restart or No. If building or showing the
            // dialog throws, completeUpdate is called directly.
            builder.setCancelable(false)
            builder.setPositiveButton("Restart") { dialogInterface: DialogInterface, i: Int ->
                appUpdateManager.completeUpdate()
                if (!this@SplashScreenActivityZ2T2.isFinishing) dialogInterface.dismiss()
            }
            builder.setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            val dialog = builder.create()
            dialog.show()
        } catch (_: Exception) {
            appUpdateManager.completeUpdate()
        }
    }

    fun isCookieManagerAvailable(): Boolean {
        return try {
            // getInstance throws when WebView cannot be loaded, which makes this a second
            // availability test beyond the package lookup.
            CookieManager.getInstance()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Show WebView dialog
     */
    fun showWebviewDialog(isWebviewInstalled: Boolean) {
        try {
            // Skips the dialog when the activity is finishing or destroyed, since showing a window
            // then would fail.
            if (!isFinishing && !isDestroyed) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Alert")
                builder.setIcon(
                    androidx.core.content.ContextCompat.getDrawable(
                        this, R.drawable.ic_alert_webview
                    )
                )
                builder.setMessage(
                    if (isWebviewInstalled) "Webview is not installed. Please Install it to use the App." else "Webview is not enabled. Please enable it to use the App."
                )
                builder.setPositiveButton(if (isWebviewInstalled) "Install" else "Enable") { dialog, id ->
                    openWebviewInPlayStore(webviewLauncher)
                }
                // Cancel finishes the splash, and startup does not continue.
                builder.setNegativeButton("Cancel") { dialog, id ->
                    finish()
                }
                builder.setCancelable(false)
                val alertDialog = builder.create()
                alertDialog.show()
                // getButton returns the buttons only after show(), so the styling has to follow
                // that call.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.positive_btn))
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.negative_btn))
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
            }
        } catch (_: Exception) {
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfoCompat(manager: PackageManager, packageName: String, flags: Int): PackageInfo {
        // Android 13 and later take the flags as PackageInfoFlags
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            manager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            manager.getPackageInfo(packageName, flags)
        }
    }


    /**
     * Navigate to main activity
     */
    fun navigateToMain() {
        // Both the interstitial callback and any repeated startup path end here, and only the
        // first call starts MainActivityZ2T2.
        if (navigated) return
        navigated = true
        startActivity(Intent(this, MainActivityZ2T2::class.java))
        finish()
    }

    /**
     * Pause value animator
     */
    fun pauseAnimator() {
        if (this::valueAnimator.isInitialized && valueAnimator.isRunning) {
            valueAnimator.pause()
        }
    }
}
