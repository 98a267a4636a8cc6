/*
 * Relays memory-trim and connectivity callbacks to a weakly held MemoryOwner and tears itself down
 * once that owner has been collected. The constructor creates a connectivity monitor through
 * ConnectivityMonitors only when trackMemory is set, otherwise an EmptyConnectivityMonitor, and
 * caches the monitor's initial state in connected. register must be called for component callbacks
 * to arrive; dispose unregisters them and shuts the monitor down at most once.
 */
package app.runtime;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import connectivity.ConnectivityMonitor;
import connectivity.ConnectivityMonitors;
import connectivity.EmptyConnectivityMonitor;
import core.MemoryOwner;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MemoryTrimmer implements ComponentCallbacks2, ConnectivityMonitor.Listener {
    public final Context context;
    public final WeakReference<MemoryOwner> owner;
    public final ConnectivityMonitor monitor;
    /**
     * volatile so a value written by onConnectivityChange is seen by isConnected on any thread.
     */
    public volatile boolean connected;
    public final AtomicBoolean disposed;
    public static final Companion companion = new Companion(null);

    public MemoryTrimmer(MemoryOwner owner, Context context, boolean trackMemory) {
        ConnectivityMonitor monitor;
        this.context = context;
        this.owner = new WeakReference<>(owner);
        if (trackMemory) {
            owner.prepare();
            monitor = ConnectivityMonitors.create(context, this, null);
        } else {
            monitor = new EmptyConnectivityMonitor();
        }
        this.monitor = monitor;
        this.connected = monitor.isConnected();
        this.disposed = new AtomicBoolean(false);
    }

    @Override
    public void onConnectivityChange(boolean connected) {
        Unit result;
        MemoryOwner current = owner.get();
        if (current != null) {
            current.prepare();
            this.connected = connected;
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            dispose();
        }
    }

    public final boolean isConnected() {
        return connected;
    }

    public final void register() {
        context.registerComponentCallbacks(this);
    }

    public final void dispose() {
        // getAndSet makes repeated or concurrent calls return early, so unregistering and shutdown
        // each run once.
        if (disposed.getAndSet(true)) {
            return;
        }
        context.unregisterComponentCallbacks(this);
        monitor.shutdown();
    }

    @Override // android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration configuration) {
        if (owner.get() == null) {
            dispose();
        }
    }

    @Override // android.content.ComponentCallbacks
    public void onLowMemory() {
        // Treats a low-memory signal as the most severe trim level.
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override // android.content.ComponentCallbacks2
    public void onTrimMemory(int level) {
        MemoryOwner current = owner.get();
        Unit result = null;
        if (current != null) {
            current.prepare();
            current.trimMemory(level);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            dispose();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
