package galdevia.imagesearcher.event;

import android.net.Uri;

/**
 * Asks the detail screen to open a page in a Custom Tab.
 */
public class OpenChromeCustomTabEvent {
    /**
     * Not checked for null; the receiver gets it as given.
     */
    private final Uri uri;

    public OpenChromeCustomTabEvent(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
