package galdevia.imagesearcher.screen;

import kotlin.jvm.functions.Function0;

// The set-wallpaper step's error callback: shows the error on the given fragment.
public final class DetailScreenWallpaperErrorCallback implements Function0 {
  /**
   * The screen the error is shown on.
   */
  public final DetailScreenFragment fragment;

  public DetailScreenWallpaperErrorCallback(DetailScreenFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Returns whatever showLoadError returns; as a raw Function0, the caller sees it only as
    // Object.
    return DetailScreenFragment$SetWallpaperCoroutine.showLoadError(fragment);
  }
}
