package androidx.compose.ui.input.nestedscroll.FznG;

/**
 * String constant under a generated name (the string pool of the shrunk app), written back with
 * the one field GoogleImageSearch reads; its value is inferred: the key of an image entry's
 * metadata object, spelled "2003" in the two batchexecute parsers beside it.
 */
public class SYPPeJZH {
    /**
     * The field is not final, so it is no compile-time constant and readers get its current value
     * at run time.
     */
    public static String mMPT = "2003";
}
