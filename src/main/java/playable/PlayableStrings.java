/*
 * Supplies string constants as public static fields with no methods or other state. Each value is
 * set when the class initializes and stays until some code assigns a new one, since none is final.
 * Many entries are keys, labels and separators shaped for concatenation, and a few repeat each
 * other or values held in the other constant classes.
 */
package playable;

/**
 * Shared string constants.
 */
public class PlayableStrings {

    /**
     * Opens a parenthesis it does not close, so the appended value and the closing parenthesis
     * have to come from the text joined after it.
     */
    public static String navigateToSearchAction = "NavigateToSearch(actionId=";

    public static String nullBinderError = "Service connected with null binder";
    public static String fatalError = "FATAL_ERROR";

    public static String netRequestFailed = "net request failed!";
    public static String getFailedSuffix = " thrown from get()]";
    public static String reservedPrefixError = "Name starts with reserved prefix. Type, name";

    /**
     * Equal to hbLDUVFFSlJRFB in CBDAiZhdzLXeiC; the interned literal makes both fields one
     * instance until either is reassigned.
     */
    public static String parseMessageError = "Failed to parse the message.";
    public static String playableCardSession = "playable_card_session";

    public static String wssPrefix = "wss:";

    public static String zzajName = "zzaj";

    public static String seekThumb = "tt_seek_thumb";

    public static String tokenId = "token_id";

    /**
     * Leaves its parenthesis open, so the appended length and the closing text come from whatever
     * follows it.
     */
    public static String editCommandBatchError = "Error while applying EditCommand batch to buffer (length=";

    public static String mediaInfoNotSeekable = "MEDIA_INFO_NOT_SEEKABLE";

    public static String dexSize = "dexSize";

    public static String omidImpressionError = "OMIDSDK Failed to trigger impression event";

    /**
     * Holds the same text as oneText below, so comparing the two with equals gives true, and so
     * does == until either field is reassigned.
     */
    public static String ONE_VALUE = "1";

    public static String oneText = "1";

    public static String banner = "banner";

    public static String newline = "\n";

    public static String schemeSeparator = "://";

    /**
     * The two leading spaces indent the label when it is appended after other text.
     */
    public static String actualHeightLabel = "  actualHeight:";

    public static String invalidUploadHeader = "Invalid upload header: ";

    public static String msgLabel = ", msg:";

    public static String gifExtension = ".gif";

    public static String xKey = "x";

    public static String nullManufacturerError = "Null manufacturer";

    public static String numberLabel = " number=";

    public static String remoteCallError = "#007 Could not call remote method.";

    public static String arcStartXLabel = ", arcStartX=";

    public static String downY = "down_y";

    /**
     * The letters follow date-format field codes: y for year, MMMM for the full month name, EEEE
     * for the full weekday name, d for day of month.
     */
    public static String datePattern = "yMMMMEEEEd";

    public static String focusInteractionTrace = "androidx.compose.foundation.interaction.collectIsFocusedAsState (FocusInteraction.kt:64)";

    public static String playableJsBridge = "PlayableJsBridge";

    public static String rectInfo = "rectInfo";

    public static String iKey = "i";

    public static String empty = "";

    public static String nativeBridge = "NativeBridge";

    /**
     * Closes one bracketed item and opens the next, so joining a and b with it and wrapping the
     * result in brackets gives [a]-[b].
     */
    public static String bracketSeparator = "]-[";

    public static String romType = "romtype";
}
