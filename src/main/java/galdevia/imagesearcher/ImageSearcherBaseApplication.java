package galdevia.imagesearcher;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import injection.AppComponents;

/**
 * Hilt's base of the application: holds the application component that the activity and
 * fragment component managers reach through getApplication().
 */
public abstract class ImageSearcherBaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Built once per application; the supplier creates the one Singleton component on first
     * request.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(AppComponents.Singleton::new);

    /**
     * Final, so no subclass can swap the manager that activity and fragment managers reach.
     */
    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
