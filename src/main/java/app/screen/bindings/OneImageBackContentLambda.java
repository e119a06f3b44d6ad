package app.screen.bindings;

/**
 * Two-argument callback that forwards to backContent.
 */
public final class OneImageBackContentLambda implements sf.p_2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        return OneImageComposableSingletons.backContent((z0.o_2) p0, (Integer) p1);
    }
}
