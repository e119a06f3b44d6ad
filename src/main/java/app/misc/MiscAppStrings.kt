/*
 * Keeps a flat set of string values in one singleton object, with no logic here that reads or
 * combines them. Every entry is a public @JvmField var, so Java code reads and writes it directly
 * as a static field with no getter or setter. Any caller can reassign an entry, and every later
 * reader in the process then sees the new value.
 */
package app.misc

object MiscAppStrings {

    @JvmField
    var carrierNameKey = "carrier_name"

    @JvmField
    var floatType = "float"

    @JvmField
    var emptyString = ""

    @JvmField
    var noResultCursorMessage = "No result cursor"

    /**
     * Ends in a colon and a space, so appended text stays separated from the label; trimming the
     * value would run the two together.
     */
    @JvmField
    var adRequestSendingMessage = "AdRequestServiceImpl: Sending request: "

    @JvmField
    var encodedBlob = "ZfusKpZJ8SBLRBp0x6BWNud7pIzhvWIkVd0V0uxTu84aE2cfWFwKn+FMoh4smXgk"

    @JvmField
    var closedLabel = "closed"

    @JvmField
    var keyRequiredMessage = "Key must be supplied when inserting"

    @JvmField
    var itemSuffix = ":Item"

    @JvmField
    var blankString = ""

    @JvmField
    var customTabsServiceAction = "android.support.customtabs.action.CustomTabsService"

    @JvmField
    var ttadAdEventTag = "TTAD.AdEvent"

    @JvmField
    var initWithoutWriteKey = "init_without_write"

    @JvmField
    var acceptHeader = "Accept"

    @JvmField
    var castToArrayMessage = "null cannot be cast to non-null type kotlin.Array<kotlin.Any?>"

    @JvmField
    var deferredDeepLinkEmptyMessage = "Deferred Deep Link response empty."

    @JvmField
    var noneValue = "none"

    @JvmField
    var yieldName = "yield"

    @JvmField
    var declaredByMessage = " declared by "

    @JvmField
    var codecKey = "codec"

    @JvmField
    var elementKey = "element"

    @JvmField
    var unknownLineLabel = "<unknown line>"

    @JvmField
    var loadedRecallTimeKey = "loaded_recall_time"

    @JvmField
    var nativeBridgeName = "NativeBridge"

    /**
     * Opens a parenthesis and an equals sign without closing them, so whatever is appended must
     * supply the value and the closing parenthesis.
     */
    @JvmField
    var navigateToSearchPrefix = "NavigateToSearch(actionId="

    @JvmField
    var groupType = "GROUP"

    @JvmField
    var l5460Tag = "l5460"

    @JvmField
    var remoteCallFailedMessage = "#007 Could not call remote method."

    @JvmField
    var reasonKey = "reason"

    @JvmField
    var factoryKey = "factory"

    @JvmField
    var factoryTypePrefix = "Factory[type="

    @JvmField
    var downloadWithIconName = "downloadWithIcon"

    @JvmField
    var rewardedType = "REWARDED"

    @JvmField
    var outlinedStyle = "Outlined"

    @JvmField
    var pointerInputEventPrefix = "PointerInputEventData(id="

    @JvmField
    var digestKey = "digest"

    @JvmField
    var launchTimeKey = "launch_time"

    /**
     * A standard charset name that every Java platform must support, so Charset.forName with this
     * value does not fail as an unsupported charset.
     */
    @JvmField
    var usAsciiCharsetName = "US-ASCII"

    @JvmField
    var contextNullMessage = "Context is null, ignoring."

    @JvmField
    var maxAdsKey = "max_ads"

    @JvmField
    var maxIdsExperimentKey = "measurement.experiment.max_ids"
}
