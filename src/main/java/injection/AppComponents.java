/*
 * Provides the chain of Hilt components that the hilt-android runtime walks: the application's
 * Singleton hands out a builder for Retained, Retained builds ActivityScope, and ActivityScope
 * builds FragmentScope. Every builder ignores the object it is given (holder, activity or
 * fragment), and each build call makes a new component with no fields, except that Retained owns
 * its own RetainedLifecycleImpl. ActivityScope and FragmentScope both answer view model factory
 * requests through internalFactoryFactory, so activity and fragment owners make view models the
 * same way.
 */
package injection;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import app.screen.bindings.SearchOptionScreenFragmentInjector;

import galdevia.imagesearcher.activity.MainActivity;
import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

import java.util.Collections;
import java.util.Set;

/**
 * The Hilt components of the app, written by hand in place of the ones Hilt's Gradle plugin
 * generates: the real hilt-android runtime (ActivityComponentManager, FragmentComponentManager,
 * DefaultViewModelFactories) runs through them. The app injects no members, so the injectors
 * only mark the classes as injected.
 */
public final class AppComponents {
    /**
     * The constructor is private, so the class is only a holder for the nested components and is
     * never instantiated.
     */
    private AppComponents() {
    }

    /** The application's component; ImageSearcherBaseApplication creates it once. */
    public static final class Singleton implements GeneratedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // The returned builder drops the SavedStateHandleHolder it is given, and each build
            // call makes a new Retained with a lifecycle of its own.
            return new ActivityRetainedComponentBuilder() {
                @Override
                public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                    return this;
                }

                @Override
                public ActivityRetainedComponent build() {
                    return new Retained();
                }
            };
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // A fresh empty immutable set, so this component contributes no value to the fragment
            // getContext fix flag.
            return Collections.emptySet();
        }
    }

    /**
     * The lifecycle is created with the instance, so every getActivityRetainedLifecycle call on
     * one Retained returns the same object, while two Retained instances never share one.
     */
    static final class Retained implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // The activity passed in is not kept, so each ActivityScope built knows nothing of the
            // activity it was built for.
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ActivityScope();
                }
            };
        }
    }

    static final class ActivityScope implements ActivityComponent, GeneratedComponent, ScreenInjectable,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint {
        @Override
        public void injectMainActivity(MainActivity activity) {
        }

        /**
         * A new factory is returned on each call, the same one FragmentScope builds, so activity
         * and fragment view models come from identical factories.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return internalFactoryFactory();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Like the activity builder, this one drops the fragment it is given and builds a new
            // FragmentScope each time.
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new FragmentScope();
                }
            };
        }
    }

    /**
     * Implements both screen injector interfaces, one imported and one named in full. The two
     * inject overloads differ only by fragment type.
     */
    static final class FragmentScope implements FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint, SearchOptionScreenFragmentInjector,
            app.screen.bindings.SearchScreenFragmentInjector {
        @Override
        public void inject(galdevia.imagesearcher.screen.SearchScreenFragment fragment) {
        }

        @Override
        public void inject(SearchOptionScreenFragment fragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return internalFactoryFactory();
        }
    }

    /** No view model is a Hilt view model, so every one is made by the default factory. */
    static DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
        // The factory is created anew on every call and never cached, so no two callers share an
        // instance.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptyMap(), null);
    }
}
