package androidx.compose.ui.viewinterop.Oub;

/** String pool: the charset AesUtils.encrypt encodes with (encryptWithIv beside it spells "utf-8"). */
public class BWKi {
    /**
     * Charset names match without regard to case, so this and "utf-8" name the same charset.
     */
    public static String zBLvMbEgQEbSh = "UTF-8";
}
