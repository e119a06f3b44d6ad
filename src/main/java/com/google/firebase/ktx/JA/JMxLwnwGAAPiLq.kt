/*
 * Collects another fixed batch of string constants in one object; it holds no state and defines no
 * behaviour, so any code may read it at any time without setup. Because every member is a const
 * val, its value is written into each using class when that class compiles, and a later change
 * here does not reach classes that were not recompiled. Several values repeat constants from the
 * other objects, and the JVM interns such equal constants to shared instances.
 */
package com.google.firebase.ktx.JA

object JMxLwnwGAAPiLq {
    const val ARPXvNNxxYVklf = "com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback"
    const val BcppBCrMmhP = "unshift"
    const val CnWZmvxHqRLq = "amznslots"
    const val EqIgaByVTF = "TRANSLATE"
    const val HsbGgdTf = "State"
    const val HsvZjPbtl = "Data"
    const val IxF = "audio/vorbis"
    const val LXQAbGmgGyDMjWR = "null cannot be cast to non-null type T of kotlin.reflect.KClasses.cast"
    const val LgVScNSJmOwBe = "io"
    const val LvaEhMoNK = "search"
    const val MThnBCMrbUvUlhu = "playable_settings_info"
    const val MsqGuNEmME = "failed_status"
    const val MwMHoACzkRd = "FinalizerWatchdogDaemon"
    const val NVRKUbdlbs = "UP"
    const val QIVJVpghg = "null cannot be cast to non-null type androidx.collection.MutableScatterSet<Scope of androidx.compose.runtime.collection.ScopeMap>"
    const val QJZT = ", d="
    /**
     * In a Kotlin string literal the doubled backslash yields one backslash, so the stored text is
     * a backslash followed by a closing brace, which a regular expression reads as a literal
     * closing brace.
     */
    const val QQnNvzPajThi = "\\}"
    const val RNnUSOpDfht = "nativeCanvas"
    const val SYyfBfSIwtGHGu = "ad_extra_data"
    const val VLGJYfbBwSFqAuK = "kotlin.jvm.functions.Function18"
    const val VqmfMcpPOk = "stretch"
    const val XRD = "java.lang.Module"
    const val XSOmgwbjg = " repeatMode: "
    const val Xwvsxgg = "korea"
    const val YfZiOecG = "xSize"
    const val ZZzYs = " size out of range: "
    /**
     * Ends with a colon and a space, so the field length can be appended straight after it.
     */
    const val aOLnBB = "Length-prefixed field longer than remaining buffer. Field length: "
    const val bdV = "dpl_success"
    const val bgGiDFkl = "getDeclaredClasses(...)"
    const val bwiJwYqaHGPnPa = "Error while parsing Base64 encoded string: "
    const val cOpFeZeh = "key"
    const val cgYtrabRVnzYO = "onVideoResume"
    /**
     * Spaces on both sides let it join two values without extra padding.
     */
    const val dTBrjUb = " and "
    const val fYKkdoPJWvK = "isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported"
    const val fzAPVjkDZj = "Image"
    const val geOyuXi = ":method"
    const val jPWJ = "thead"
    const val jUVmDqCBIDgxDtk = "value"
    const val keMRxnLM = "trackFailed"
    const val llroLCAM = "No path data available"
    const val lqpUPURxA = "plum"
    const val lwupZyCxTRd = "Calculated target ["
    const val lxLULxEtveDn = " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width"
    const val mPwfxIAFRYiE = "DialogFragment can not be attached to a container view"
    const val msZPADmCnqWne = "androidx.compose.foundation.text.heightInLines.<anonymous> (HeightInLinesModifier.kt:62)"
    const val nHLkZdLxrGT = "tt_unmute_wrapper"
    const val nJRDtFc = "BOOL_LIST"
    /**
     * Same text as czQty in IolIWMvnyOuYw.
     */
    const val pJuUhXMCyFJ = "context"
    const val pjFRq = "isPrevent"
    const val qBGzPfXZlgymxOF = "--==--- enter timer callback, start timer"
    const val rEUfBTaY = "JsonReader is closed"
    const val sPUHPVfM = "Must pass a valid SharedPreferences file name or ContentProvider URI"
    const val swSwYWjlUnyh = "separator"
    const val tLwdxkhhlrye = "onWebBehaviorLoad"
    const val tqQUruAANVIZo = "Fail to execute addSlotGroup method"
    const val vXbwAVT = "gads:app_status_logging_for_presentation:enabled"
    const val ynkIrTgjZjf = ", transcodeClass="
    const val zTpLzyfenYw = "swiperNext"
    /**
     * Holds the text "0", identical to bSHhiA in AfmBVzSqxpJMrI.
     */
    const val zXEvPhrS = "0"
    const val zsFZKE = "signal_adapters"
}
