/*
 * Sets up dependency injection for the search screen. On attach it builds a
 * FragmentComponentManager context wrapper and then injects itself once through a lazily created
 * component, cast to SearchScreenFragmentInjector. The wrapper is also what getContext and the
 * cloned layout inflater return, and the default ViewModel factory is wrapped by the same library.
 * ensureContext runs before injectIfNeeded in each onAttach because injection needs the wrapper to
 * exist.
 */
package galdevia.imagesearcher.screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.screen.bindings.SearchScreenFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Base fragment that injects SearchScreenFragment through the generated component.
public abstract class InjectableSearchScreenFragment extends Fragment
        implements GeneratedComponentManagerHolder {

    /**
     * Created once from the first attached context and kept for the rest of the fragment's life.
     */
    private ContextWrapper contextWrapper;

    private boolean disableGetContext;

    /**
     * volatile so the unlocked null check in componentManager() sees a fully built instance.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Flipped before the inject call, so a second onAttach skips injection.
     */
    private boolean injected = false;

    /**
     * Package-private: only classes in this package can subclass it, and injectIfNeeded casts this
     * to SearchScreenFragment.
     */
    InjectableSearchScreenFragment() {
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured with the wrapper so getContext() knows whether to return it after the base context
            // is gone.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects reattaching to an activity other than the one the stored wrapper was built from.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so inflated views receive a context wrapped around this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

    }

    @Override
    public Context getContext() {
        // Once detached, the base context is null and so is the result, unless the flag captured
        // in ensureContext reports the fix disabled, in which case the stale wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    /**
     * Lazily creates the component manager, guarded by a lock.
     */
    public final FragmentComponentManager componentManager() {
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
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment once through the generated component.
     */
    protected void injectIfNeeded() {
        // One-time guard, since both onAttach overloads call this method.
        if (!injected) {
            injected = true;
            ((SearchScreenFragmentInjector) generatedComponent()).inject(UnsafeCasts.<SearchScreenFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
