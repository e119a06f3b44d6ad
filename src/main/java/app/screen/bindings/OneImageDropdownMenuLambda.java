package app.screen.bindings;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

/**
 * Keeps the fragment and the state so the dropdown menu can read and change the state.
 */
public final class OneImageDropdownMenuLambda implements sf.q_2 {
    public final OneImageScreenFragment fragment;
    public final z0.g2_2 state;

    public OneImageDropdownMenuLambda(OneImageScreenFragment oneImageScreenFragment, z0.g2_2 state) {
        this.fragment = oneImageScreenFragment;
        this.state = state;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        // p1 is the composer and p2 the change flags.
        return OneImageScreenFragment.dropdownMenuDelegate(this.fragment, this.state, (z.l_2) p0, (z0.o_2) p1, (Integer) p2);
    }
}
