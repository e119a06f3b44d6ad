/*
 * Declares one object of plain string constants with no changing fields and no methods, so there
 * is no call order to respect. Each const val is inlined at compile time into every reader.
 */
package com.bytedance.sdk.openadsdk.api.model.xz

object IolIWMvnyOuYw {
    /**
     * This and wCUsmQefIAf below hold the same text, as does yenmaRpDcnYJ in UJzSxjNDXDFkld; equal
     * constants are interned, so they are one string object at run time.
     */
    const val CQTObKRu = "<this>"
    const val CgfU = "connectivity"
    const val EElkGalAANi = "workManagerImpl.workDatabase"
    const val HkZvsioAHQ = "Text"
    const val IhD = "owner"
    const val IzAjHgOoNjJmMJ = "store_open"
    const val KHu = "ty"
    /**
     * Padded with a space on both sides so it can sit between two other values in a message.
     */
    const val KVFHGsY = " for app "
    const val LHzrQR = "onRewardedAdOpened"
    const val LsKKqTqcIks = "this as java.lang.String).substring(startIndex)"
    const val QtR = "call to 'resume' before 'invoke' with coroutine"
    const val RvBmnKn = "Unable to read database version."
    const val SgwAvOVpzwXndF = "shouldContinuePreloading needs to be implemented when playlist preloading is enabled"
    const val UVqk = "card_spacing"
    const val UWOZ = "creativeViewTrackers"
    const val VWoxbDHR = "AFTA"
    const val VsquPcEI = "There is no image for "
    const val VtriC = "okHttpClient"
    const val WykwKOA = "charset"
    const val XClZQWbHOElygl = "Failed parsing '"
    const val XMjYElNBRjyyc = "abt_experiments_key"
    const val XgfwpocIQywknk = "download_video_count"
    const val YnBvFEG = "onAdSkip"
    const val ZpEff = "animationInterval"
    const val aLkwCTdR = "amazon_custom_event_width"
    const val czQty = "context"
    const val ebe = "MOBILE"
    const val erUSpEoTOfZt = "OTHER"
    const val fVzHkAPzl = "range"
    const val glvwsYBJi = "umeng"
    const val hOfLt = "if_splash_card"
    const val hOknJVxvPBh = "Channel was closed"
    const val ksIANw = "ImageDescription"
    const val lyCcwecwAWSbc = "createSegment"
    const val ncpCVDzwU = "zzh"
    const val ngcyBOdpqa = "SE"
    /**
     * A SQLite TEMP table exists only for the connection that creates it, and DEFAULT 0 fills
     * invalidated for any row inserted with only table_id.
     */
    const val odDSZzbiUjN = "CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
    const val pWJxLFBVvdZe = "getExternalStorageState:"
    const val pepBNraJPOhl = ".jpg"
    const val qkzRzeelz = "thumbnailImageUrl"
    const val sMwYpCmVFO = "dynamic_configs"
    const val sdxszxPoltLfp = "render_source"
    const val uRJMRLjZcxXUnT = "DefaultAudioSink"
    const val vllKICDhrcA = "skip_button_show"
    const val wCUsmQefIAf = "<this>"
    const val zwGzHVqkVfG = "gads:fluid_ad:use_wrap_content_height"
}
