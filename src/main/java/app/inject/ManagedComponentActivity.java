package app.inject;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ManagedComponentActivity extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public final Object componentLock2 = new Object();
    public volatile ActivityComponentManager componentManager2;
    public boolean injected2 = false;

    public ManagedComponentActivity() {
        super();
        registerContextListener();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject2();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager2 == null) {
            synchronized (componentLock2) {
                if (componentManager2 == null) {
                    componentManager2 = createComponentManager2();
                }
            }
        }
        return componentManager2;
    }

    public ActivityComponentManager createComponentManager2() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public abstract void inject2();
}
