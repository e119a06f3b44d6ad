package galdevia.imagesearcher.screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import app.screen.bindings.SearchOptionCallback;

import bf.b_2;
import bf.d_2;

import ze.f_2;

// Base fragment that injects SearchOptionScreenFragment through the generated component.
public abstract class InjectableSearchOptionScreenFragment extends androidx.fragment.app.i_2
        implements b_2 {

    private ContextWrapper contextWrapper;

    private boolean disableGetContext;

    private volatile f_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    InjectableSearchOptionScreenFragment() {
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            // Created once; later calls reuse the same wrapper until the fragment is discarded.
            contextWrapper = f_2.b(super.E(), this);
            // Captured with the wrapper so E() knows whether to return it after the base context
            // is gone.
            disableGetContext = ve.a_2.a(super.E());
        }
    }

    @Override
    public void A0(Activity activity) {
        super.A0(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when re-attached to a different activity, since the cached wrapper is bound to the
        // first one.
        bf.c_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Both attach paths inject, and the injected flag keeps it to a single run.
        injectIfNeeded();
    }

    @Override
    public void B0(Context context) {
        super.B0(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater N0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N0(savedInstanceState);
        // Clones the inflater so inflated views see the wrapped context.
        return inflater.cloneInContext(f_2.c(inflater, this));

    }

    @Override
    public Context E() {
        // Returns null while detached unless the flag allows the cached wrapper to keep being
        // returned.
        if (super.E() == null && !disableGetContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    /**
     * Lazily creates the component manager, guarded by a lock.
     */
    public final f_2 getComponentManager() {
        // Double-checked locking over the volatile field creates one manager per fragment.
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
    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * Injects this fragment once through the generated component.
     */
    protected void injectIfNeeded() {
        // The flag is set before the call, so a throwing injection is not retried.
        if (!injected) {
            injected = true;
            ((SearchOptionCallback) o()).onSearchOptionSelected((SearchOptionScreenFragment) d_2.a(this));
        }
    }

    @Override
    public final Object o() {
        return getComponentManager().o();
    }

    @Override
    public x0_2.c_2 r() {
        return ye.a_2.b(this, super.r());
    }
}
