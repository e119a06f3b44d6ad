package app.screen.bindings;

/**
 * Three-argument callback that forwards to sendFeedbackButton.
 */
public final class FeedbackSendButtonLambda implements sf.q_2 {

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        return FeedbackComposables.sendFeedbackButton((z.t0_2) p0, (z0.o_2) p1, (Integer) p2);
    }
}
