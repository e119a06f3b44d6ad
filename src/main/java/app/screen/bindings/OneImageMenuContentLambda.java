package app.screen.bindings;

/**
 * Two-argument callback that forwards to menuContent.
 */
public final class OneImageMenuContentLambda implements sf.p_2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        return OneImageComposableSingletons.menuContent((z0.o_2) p0, (Integer) p1);
    }
}
