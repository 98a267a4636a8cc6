package app.inject;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import c.b_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ManagedComponentActivity extends AppCompatActivity
        implements vb.c_2 {

    public final Object componentLock2 = new Object();
    public volatile ActivityComponentManager componentManager2;
    public boolean injected2 = false;

    public ManagedComponentActivity() {
        super();
        registerContextListener();
    }

    public final void registerContextListener() {
        S(new b_2() {
            @Override
            public void a(Context context) {
                inject2();
            }
        });
    }

    public final ActivityComponentManager getComponentManager2() {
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
    public final Object i() {
        return getComponentManager2().generatedComponent();
    }

    public abstract void inject2();
}
