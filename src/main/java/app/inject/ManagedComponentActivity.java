package app.inject;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ManagedComponentActivity extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public final Object componentManagerLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public ManagedComponentActivity() {
        super();
        registerContextListener();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createActivityComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createActivityComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public abstract void injectMembers();
}
