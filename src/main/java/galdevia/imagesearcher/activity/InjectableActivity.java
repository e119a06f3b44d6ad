package galdevia.imagesearcher.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.x0_2;

import bf.b_2;
import bf.d_2;

import injection.ScreenInjectable;

// Base activity that injects MainActivity through the generated component.
public abstract class InjectableActivity extends AppCompatActivity
        implements b_2 {
    /**
     * volatile so the double-checked lazy init in getComponentManager publishes a fully built
     * instance to other threads.
     */
    private volatile ze.a_2 componentManager;

    private ze.g_2 activityComponentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Registered in the constructor so inject runs from the context-available callback before
     * onCreate body code.
     */
    InjectableActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        F(new b.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    /**
     * Skips setup when the application does not implement b_2, leaving activityComponentManager
     * null.
     */
    private void injectIfNeeded() {
        if (!(getApplication() instanceof b_2)) {
            return;
        }
        activityComponentManager = getComponentManager().b();
        // Only passes s() when the manager reports it needs it.
        if (activityComponentManager.b()) {
            activityComponentManager.c(s());
        }
    }

    /**
     * Lazily creates the component manager, guarded by a lock.
     */
    public final ze.a_2 getComponentManager() {
        // Double-checked locking: the unlocked read avoids taking the lock after the first
        // creation.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new componentManager instance.
     */
    protected ze.a_2 createComponentManager() {
        return new ze.a_2(this);
    }

    @Override
    public final Object o() {
        return getComponentManager().o();
    }

    /**
     * Injects this activity once through the generated component.
     */
    protected void inject() {
        // The flag makes repeated callbacks inject only once per instance.
        if (!injected) {
            injected = true;
            ((ScreenInjectable) o()).injectMainActivity((MainActivity) d_2.a(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the activity is fully created before the component manager
        // is set up.
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when injectIfNeeded returned early, hence the check.
        if (activityComponentManager != null) {
            activityComponentManager.a();
        }
    }

    /**
     * Wraps the default ViewModel factory.
     */
    @Override
    public x0_2.c_2 r() {
        // Wraps the superclass factory rather than replacing it.
        return ye.a_2.a(this, super.r());
    }
}
