package galdevia.imagesearcher.event;

import android.graphics.Bitmap;

import galdevia.imagesearcher.api.GoogleSearchResult;

/**
 * Asks the detail screen to share the shown image of a result.
 */
public class ShareImageButtonEvent {
    private final GoogleSearchResult result;
    /**
     * Held by reference; recycling the bitmap before the event is handled leaves nothing to share.
     */
    private final Bitmap image;

    public ShareImageButtonEvent(GoogleSearchResult result, Bitmap image) {
        this.result = result;
        this.image = image;
    }

    public GoogleSearchResult getResult() {
        return result;
    }

    public Bitmap getImage() {
        return image;
    }
}
