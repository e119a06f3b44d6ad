/*
 * Holds three composable lambdas for the one-image screen, built once when the class loads: an
 * empty body, a body using a "Back" string and a body using a "Menu" string. Each lambda comes
 * from composableLambdaInstance under its own integer key and wraps its own content-lambda object.
 * The public static content methods forward to private bodies that share one shape: check the
 * change flags, optionally trace, do their work, or else skip the group. The getters on INSTANCE
 * return these shared lambdas, so every caller receives the same objects.
 */
package app.screen.bindings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OneImageComposableSingletons {
    public static final OneImageComposableSingletons INSTANCE = new OneImageComposableSingletons();
    /**
     * Each key passed here matches the key in the trace call of the matching body; for example,
     * backLambda and backContentImpl both use -1635677854. The false argument is the tracked flag.
     */
    private static Function2 emptyLambda = ComposableLambdaKt.composableLambdaInstance(-1494275295, false, new OneImageEmptyContentLambda());
    private static Function2 backLambda = ComposableLambdaKt.composableLambdaInstance(-1635677854, false, new OneImageBackContentLambda());
    private static Function2 menuLambda = ComposableLambdaKt.composableLambdaInstance(1798052884, false, new OneImageMenuContentLambda());

    /**
     * The three public methods differ only in which private body they forward to.
     */
    public static Unit backContent(Composer composer, int changed) {
        return backContentImpl(composer, changed);
    }

    public static Unit emptyContent(Composer composer, int changed) {
        return emptyContentImpl(composer, changed);
    }

    public static Unit menuContent(Composer composer, int changed) {
        return menuContentImpl(composer, changed);
    }

    /**
     * With changed equal to 2 the low two bits give 2, so the first argument is false; with 0, 1
     * or 3 it is true. The second argument is bit 0, so a changed value of 3 passes 1.
     */
    private static final Unit backContentImpl(Composer composer, int changed) {
        // The composer decides from the change flags whether the body runs or is skipped
        if (composer.n((changed & 3) != 2, changed & 1)) {
            // Trace markers run only while tracing is on. traceEventStart and traceEventEnd must stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1635677854, changed, -1, "galdevia.imagesearcher.screen.ComposableSingletons$OneImageScreenFragmentKt.lambda$-1635677854.<anonymous> (OneImageScreenFragment.kt:201)");
            }
            // This call runs between the trace markers and is the only work this body does when it
            // is not skipped.
            w0.v_2.b(u0.a_2.a(t0.a_2.a_3.a), "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping lets the composition keep what this group already holds instead of running
            // the body again.
            composer.skipToGroupEnd();
        }
        // Both paths return Unit.INSTANCE, which lets the method serve as a Kotlin function
        // returning Unit.
        return Unit.INSTANCE;
    }

    /**
     * Makes no call besides the trace markers, so this lambda emits nothing when it runs.
     */
    private static final Unit emptyContentImpl(Composer composer, int changed) {
        if (composer.n((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1494275295, changed, -1, "galdevia.imagesearcher.screen.ComposableSingletons$OneImageScreenFragmentKt.lambda$-1494275295.<anonymous> (OneImageScreenFragment.kt:194)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same structure as backContentImpl, with its own key and the "Menu" string.
     */
    private static final Unit menuContentImpl(Composer composer, int changed) {
        if (composer.n((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1798052884, changed, -1, "galdevia.imagesearcher.screen.ComposableSingletons$OneImageScreenFragmentKt.lambda$1798052884.<anonymous> (OneImageScreenFragment.kt:213)");
            }
            w0.v_2.b(u0.f_2.a(t0.a_2.a_3.a), "Menu", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns a static field that is assigned only once, at class load, so calls
     * through INSTANCE keep sharing one object per lambda.
     */
    public final Function2 getBackLambda() {
        return backLambda;
    }

    public final Function2 getEmptyLambda() {
        return emptyLambda;
    }

    public final Function2 getMenuLambda() {
        return menuLambda;
    }
}
