package app.binding.provider

import android.animation.ValueAnimator
import android.content.Context
import android.net.ConnectivityManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.AppPreferences
import app.RouteDatabaseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import java.util.Calendar

object ServiceFactory {

    //    create a function to provide instance of ValueAnimator
    fun createProgressAnimator(): ValueAnimator {

        // Each call returns a new animator running from 0 to 100, so listeners added by one caller
        // do not reach another.
        return ValueAnimator.ofFloat(0f, 100f)
    }

    //    create a function to provide instance of SettingsClient
    fun getSettingsClient(mContext: Context): SettingsClient {
        return LocationServices.getSettingsClient(mContext)
    }

    //    create a function to provide instance of AppPreferences
    fun getAppPreferences(mContext: Context): AppPreferences {

        return AppPreferences.getInstance(mContext)
    }

    //    create a function to provide instance of RouteDatabaseHelper
    fun createDatabaseHelper(mContext: Context): RouteDatabaseHelper {
        return RouteDatabaseHelper(mContext)
    }

    //    create a function to provide instance of the main CoroutineDispatcher
    fun getDispatcher(): MainCoroutineDispatcher {
        return Dispatchers.Main
    }

    //    create a function to provide instance of LocationSettingsRequest
    fun createLocationSettingsRequest(mLocationRequest: LocationRequest): LocationSettingsRequest {

        return LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest)
            .build()
    }

    //    create a function to provide instance of LocationRequest
    fun createLocationRequest(): LocationRequest {

        // Interval is 10000 ms, so updates are requested about every 10 seconds at high-accuracy
        // priority.
        return LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY, 10000L
        ).build()

    }

    //    create a function to provide instance of FusedLocationProviderClient
    fun getFusedLocationClient(mContext: Context): FusedLocationProviderClient {

        return LocationServices.getFusedLocationProviderClient(mContext)
    }

    //    create a function to provide instance of CoroutineScope
    fun getCoroutineScope(): CoroutineScope {
        // Each call builds a new scope on the Default dispatcher that is bound to no lifecycle, so
        // the caller must cancel it to stop its coroutines.
        return CoroutineScope(Dispatchers.Default)
    }


    //    create a function to provide instance of ConnectivityManager
    fun getConnectivityManager(appContext: Context): ConnectivityManager {
        // If getSystemService returns null, the cast throws instead of returning null.
        return appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    //    create a function to provide instance of Calendar
    fun getCalendar(): Calendar {
        // Each call returns a new Calendar set to the current time in the default time zone and
        // locale.
        return Calendar.getInstance()
    }


    //    create a function to provide instance of AppUpdateManager
    fun createUpdateManager(mContext: Context): AppUpdateManager {

        return AppUpdateManagerFactory.create(mContext)
    }

}
