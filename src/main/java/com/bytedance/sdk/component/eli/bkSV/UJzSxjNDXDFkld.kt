/*
 * Gathers a stateless set of string constants, mostly message fragments and keys, inside a single
 * object that needs no setup. Being const val, each value is copied into the code that uses it at
 * compile time, so edits here take effect for a caller only after that caller is rebuilt.
 */
package com.bytedance.sdk.component.eli.bkSV

object UJzSxjNDXDFkld {
    const val ADALUlMoORhMju = " did not call through to super.onViewStateRestored()"
    const val ARffcdt = ":@"
    const val AnKEnbQ = "androidx.compose.foundation.contextmenu.ContextMenuScope.Content (ContextMenuUi.android.kt:248)"
    const val BqX = "Ignoring schedule request in non-main process"
    const val CQS = "appid"
    const val CzvlNTvogTml = "androidx.compose.animation.core.updateTransition (Transition.kt:87)"
    const val DNt = "video_default"
    const val DPyPXMZQunDb = "armIndex"
    const val FhUAmKfhRtLDSIb = "_ui"
    const val ICAeErJrGvi = "Error renaming file "
    const val LScKlVWTICzVflD = "#007 Could not call remote method."
    /**
     * An Android color string in #AARRGGBB form: alpha 0x99 is 153 of 255, so this is black at
     * about 60 percent opacity.
     */
    const val MepIrPvJyTvfex = "#99000000"
    const val MkHEVWgjGqt = "com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback"
    const val NhiTikwJoEMVQT = "#008 Must be called on the main UI thread."
    const val OHJZpQrxjUS = "WebView client received OnReceivedError"
    const val PDOVnjo = "HR"
    const val Qbj = "oem_vendor_type"
    const val QgcDDsWxMMUQw = "Cannot reschedule jobs. WorkManager needs to be initialized via a ContentProvider#onCreate() or an Application#onCreate()."
    const val SAxOzBWLGucI = "Unable to parse OutputPrefixType: "
    /**
     * Holds two spaces; trimming it would change the spacing of any text built with it.
     */
    const val SMSbtsckkB = "  "
    const val UQtXiuYCozhuPdT = " from configuration. Using default value"
    const val YIk = "apm_is_init"
    const val aPWhThQQ = "ptpl_ids_v3"
    const val ccE = "preload_h5_type"
    const val cjCCzPb = "com.google.android.gms.appset.internal.IAppSetService"
    /**
     * Starts with a hyphen and ends with a closing parenthesis, so it only reads as a message when
     * placed after a number.
     */
    const val dOOq = "-byte body omitted)"
    const val emcfrIN = "Fail to load ad from adapter "
    const val eqDLkKip = "application/x-subrip"
    const val fQkEVoUIWvO = "Required value was null."
    const val fUNsKGIMC = "Index must be between 0 and size"
    const val ggxBunvMhmkjroi = ""
    const val jTqRDNrz = "tt_close_btn"
    const val jXUHSrjnhaHg = "null cannot be cast to non-null type kotlin.Array<kotlin.Any?>"
    const val jZmIgl = "OverlayDisplayService"
    const val oXCwUliMJDzUo = ", manager="
    const val rDfScJVOQr = ""
    /**
     * Text "1", not a number, so callers must compare it as a string.
     */
    const val rOajcbLup = "1"
    const val rlWcZo = " view lifecycle reaching DESTROYED"
    const val rxeIxJIYz = "getRole(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I"
    const val uybAINdCkYiUmj = "Could not parse XML attribute \"adSize\": "
    const val vMjnLrMsfuL = "/system/framework/transsion-services.jar"
    const val yHaifVdKyzledG = "copyOf(this, size)"
    /**
     * Same value as CQTObKRu and wCUsmQefIAf in IolIWMvnyOuYw.
     */
    const val yenmaRpDcnYJ = "<this>"
    const val yjtjh = "Failed to inflate ColorStateList."
    const val zXNnoTygdPh = "comparator"
    /**
     * A single line feed character, not the platform-dependent line separator.
     */
    const val zZPMiaWcm = "\n"
}
