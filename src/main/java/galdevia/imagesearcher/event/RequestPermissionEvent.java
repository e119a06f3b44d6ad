package galdevia.imagesearcher.event;

import androidx.annotation.StringRes;

import galdevia.imagesearcher.R;

/**
 * Asks the resumed screen to request permissions. The request code is the ordinal of the Num,
 * which BaseActivity turns back into the message shown once the permissions are granted.
 */
public class RequestPermissionEvent {
    public enum Num {WALLPAPER, SHARE, DOWNLOAD}

    private final String[] permissions;
    private final Num num;

    /**
     * message is the text of num, the one getGrantedMessageRes(num) gives.
     */
    public RequestPermissionEvent(String permission, @StringRes int message, Num num) {
        this(new String[]{permission}, message, num);
    }

    public RequestPermissionEvent(String[] permissions, @StringRes int message, Num num) {
        // message is not stored; the granted text comes back from num through
        // getGrantedMessageRes.
        this.permissions = permissions;
        this.num = num;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public int getRequestCode() {
        // The request code is the ordinal: WALLPAPER 0, SHARE 1, DOWNLOAD 2, so reordering Num
        // changes the codes.
        return num.ordinal();
    }

    @StringRes
    public static int getGrantedMessageRes(Num num) {
        switch (num) {
            case WALLPAPER:
                return R.string.permission_wall_paper;
            case SHARE:
                return R.string.permission_share_button;
            // DOWNLOAD, and any value added to Num later, falls through to here.
            default:
                return R.string.permission_download;
        }
    }
}
