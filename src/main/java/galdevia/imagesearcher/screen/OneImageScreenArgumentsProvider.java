package galdevia.imagesearcher.screen;

import sf.a_2;

// Deferred callback that resolves its value from the given fragment.
public final class OneImageScreenArgumentsProvider implements a_2 {
  /**
   * Holds the fragment so invoke can resolve the value lazily at call time.
   */
  public final OneImageScreenFragment fragment;

  public OneImageScreenArgumentsProvider(OneImageScreenFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Each call resolves anew from the fragment; nothing is cached.
    return OneImageScreenFragment$SetWallpaperJob.showErrorDelegate(fragment);
  }
}
