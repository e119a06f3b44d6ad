package injection;

import galdevia.imagesearcher.activity.MainActivity;

/**
 * Injector of MainActivity, called by InjectableActivity once its component exists.
 */
public interface ScreenInjectable {
    /**
     * Implemented empty in ActivityScope, as MainActivity has no injected members.
     */
    void injectMainActivity(MainActivity activity);
}
