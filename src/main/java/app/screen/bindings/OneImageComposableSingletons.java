package app.screen.bindings;

/**
 * Shared composable lambdas for the one-image screen, each created once and reused.
 */
public final class OneImageComposableSingletons {
    public static final OneImageComposableSingletons INSTANCE = new OneImageComposableSingletons();
    /**
     * Each number here must match the one passed to the trace call in that lambda's body.
     */
    private static sf.p_2 emptyLambda = h1.h_2.c(-1494275295, false, new OneImageEmptyContentLambda());
    private static sf.p_2 backLambda = h1.h_2.c(-1635677854, false, new OneImageBackContentLambda());
    private static sf.p_2 menuLambda = h1.h_2.c(1798052884, false, new OneImageMenuContentLambda());

    public static ef.i0_2 backContent(z0.o_2 composer, int changed) {
        return backContentImpl(composer, changed);
    }

    public static ef.i0_2 emptyContent(z0.o_2 composer, int changed) {
        return emptyContentImpl(composer, changed);
    }

    public static ef.i0_2 menuContent(z0.o_2 composer, int changed) {
        return menuContentImpl(composer, changed);
    }

    private static final ef.i0_2 backContentImpl(z0.o_2 composer, int changed) {
        // The composer decides from the change flags whether the body runs or is skipped
        if (composer.n((changed & 3) != 2, changed & 1)) {
            // Trace markers run only while tracing is on. U and T must stay paired.
            if (z0.y_2.L()) {
                z0.y_2.U(-1635677854, changed, -1, "galdevia.imagesearcher.screen.ComposableSingletons$OneImageScreenFragmentKt.lambda$-1635677854.<anonymous> (OneImageScreenFragment.kt:201)");
            }
            // Draws the back icon with content description "Back".
            w0.v_2.b(u0.a_2.a(t0.a_2.a_3.a), "Back", null, 0L, composer, 48, 12);
            if (z0.y_2.L()) {
                z0.y_2.T();
            }
        } else {
            composer.J();
        }
        return ef.i0_2.a;
    }

    private static final ef.i0_2 emptyContentImpl(z0.o_2 composer, int changed) {
        // The body draws nothing and holds only the trace markers.
        if (composer.n((changed & 3) != 2, changed & 1)) {
            if (z0.y_2.L()) {
                z0.y_2.U(-1494275295, changed, -1, "galdevia.imagesearcher.screen.ComposableSingletons$OneImageScreenFragmentKt.lambda$-1494275295.<anonymous> (OneImageScreenFragment.kt:194)");
            }
            if (z0.y_2.L()) {
                z0.y_2.T();
            }
        } else {
            composer.J();
        }
        return ef.i0_2.a;
    }

    private static final ef.i0_2 menuContentImpl(z0.o_2 composer, int changed) {
        if (composer.n((changed & 3) != 2, changed & 1)) {
            if (z0.y_2.L()) {
                z0.y_2.U(1798052884, changed, -1, "galdevia.imagesearcher.screen.ComposableSingletons$OneImageScreenFragmentKt.lambda$1798052884.<anonymous> (OneImageScreenFragment.kt:213)");
            }
            // Draws the menu icon with content description "Menu".
            w0.v_2.b(u0.f_2.a(t0.a_2.a_3.a), "Menu", null, 0L, composer, 48, 12);
            if (z0.y_2.L()) {
                z0.y_2.T();
            }
        } else {
            composer.J();
        }
        return ef.i0_2.a;
    }

    public final sf.p_2 getBackLambda() {
        return backLambda;
    }

    public final sf.p_2 getEmptyLambda() {
        return emptyLambda;
    }

    public final sf.p_2 getMenuLambda() {
        return menuLambda;
    }
}
