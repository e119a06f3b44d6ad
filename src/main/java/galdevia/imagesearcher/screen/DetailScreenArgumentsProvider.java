package galdevia.imagesearcher.screen;

import sf.a_2;

// Deferred callback that resolves its value from the given fragment.
public final class DetailScreenArgumentsProvider implements a_2 {
  /**
   * Holds the fragment so invoke can resolve the value lazily at call time.
   */
  public final DetailScreenFragment fragment;

  public DetailScreenArgumentsProvider(DetailScreenFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Each call resolves anew from the fragment; nothing is cached.
    return DetailScreenFragment$SetWallpaperCoroutine.showLoadError(fragment);
  }
}
