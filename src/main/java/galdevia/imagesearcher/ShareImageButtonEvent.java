package galdevia.imagesearcher;

import java.io.File;

/**
 * Posted by the detail header's share button once the shown image is saved to savePath.
 */
public class ShareImageButtonEvent {
    /**
     * Fixed at construction; the receiver gets exactly this file.
     */
    private final File savePath;

    public ShareImageButtonEvent(File savePath) {
        this.savePath = savePath;
    }

    public File getSavePath() {
        return savePath;
    }
}
