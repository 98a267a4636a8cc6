/*
 * Sets up the application process: onCreate resolves the dependency module once, stores the
 * application context in a static field, registers an ActivityLifecycleTracker with this instance
 * and launches an AppStartupTask on the scope held by appScope. The ad flags and currentActivity
 * are plain mutable state that other code reads and writes.
 */
package com.braratra.maproute.drivingdirection.streetview.base

import android.app.Activity
import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActivityLifecycleTracker
import unnamed.AppDependency
import unnamed.AppInjector
import unnamed.AppModule
import unnamed.AppPreferences
import unnamed.AppStartupTask
import unnamed.ComponentHolder
import unnamed.ComponentOwner
import unnamed.LazyValue
import unnamed.ScopeInitializer

class AppClass : Application(), ComponentOwner {

    /**
     * The lambda builds AppModule from this application; getComponent and initDependencies both
     * read the result through the holder.
     */
    private val componentHolder: ComponentHolder = ComponentHolder {
        AppModule(this).build()
    }

    override fun getComponent(): Any {
        return componentHolder.getComponent()
    }

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
    }

    lateinit var appComponent: AppDependency

    var adsLoaded: Boolean = false
    var isAppOpenAdShowing: Boolean = false
    var isInterstitialShowing: Boolean = false

    var currentActivity: Activity? = null


    lateinit var appPreferences: AppPreferences

    private var isInitialized = false

    // Injects the dependencies only once, then runs the base onCreate
    fun initDependencies() {
        if (!isInitialized) {
            isInitialized = true

            // The component must be an AppModule, or this cast throws ClassCastException.
            val module = componentHolder.getComponent() as AppInjector as AppModule
            appComponent = module.appDependency()
            appPreferences = module.preferencesProvider.get() as AppPreferences
        }
        super.onCreate()
    }

    override fun onCreate() {

        // Runs first, and it also calls the base Application.onCreate.
        initDependencies()

        appContext = applicationContext

        registerActivityLifecycleCallbacks(
            ActivityLifecycleTracker(0, this)
        )

        val scope = appScope.value as CoroutineScope
        // The task gets this application and is cast to a suspend lambda on CoroutineScope before
        // being launched.
        scope.launch(block = AppStartupTask(this, null, 2) as (suspend CoroutineScope.() -> Unit))
    }

    /**
     * Property initializers run at construction, so appScope is ready in onCreate even though it
     * is declared later.
     */
    private val appScope: LazyValue = LazyValue(ScopeInitializer(2))

}
