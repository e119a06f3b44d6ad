package app.screen.bindings;

/**
 * Two-argument callback that forwards to emptyContent.
 */
public final class OneImageEmptyContentLambda implements sf.p_2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        return OneImageComposableSingletons.emptyContent((z0.o_2) p0, (Integer) p1);
    }
}
