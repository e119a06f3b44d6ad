/*
 * Keeps a flat set of string constants in one singleton: log and error messages, header and key
 * names, and SQL text. Each property is a @JvmField var, so Kotlin and Java code read and write it
 * as a plain static field. The object has no methods, no logic and no call order to keep.
 */
package androidx.annotation.IC

/**
 * As a Kotlin object it is created once, on first access. Since every field is var, a reassignment
 * anywhere is seen by all later readers.
 */
object DCEqOkvwUmv {
    @JvmField var BqfSK: String = "Referer"
    @JvmField var Flu: String = "app"
    @JvmField var GGhgPWWX: String = "Leading"
    @JvmField var GJYrMawAo: String = "md5"
    @JvmField var IAbgtKpkPHcJk: String = "Fail to execute onReceivedError method"
    @JvmField var IRnRYVOmZNsApy: String = "gads:sdk_environment_signal_timeout_duration_in_ms"
    @JvmField var JJDhbwhPGHkfCy: String = ""
    @JvmField var KKPfYcy: String = "writeToFile: Got exception:"
    @JvmField var MbYiii: String = "%"
    @JvmField var NGuGkuQUCGkKBJ: String = "Failed to close user metadata file."
    @JvmField var Nzxv: String = "java"
    @JvmField var OMdWcTuhV: String = "android.content.res.BaiduAssetManager"
    /**
     * Starts and ends with a space, so it can sit between two other strings when they are
     * concatenated.
     */
    @JvmField var QBsTHPIzZUCEe: String = " MUST NOT hold lock on "
    @JvmField var TciWEt: String = "zzT"
    @JvmField var VWpRWBq: String = "Internal error. "
    @JvmField var XUPqhkhBXnU: String = "TW"
    @JvmField var XUeMmeukYOXuY: String = "npth"
    @JvmField var YNzCsczJGQMLjO: String = "sisUrl"
    @JvmField var bIPfcLaW: String = "byte"
    @JvmField var bUETdU: String = "setCookie"
    @JvmField var bYxuuOSIBo: String = "thrown"
    /**
     * Adding a NOT NULL column to an existing SQLite table needs the DEFAULT clause, which gives
     * every existing row a stop_reason of -256.
     */
    @JvmField var bhypBstDzNxpoM: String = "ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256"
    @JvmField var clrt: String = "UIUtils"
    @JvmField var dyKvbDNsMdswdf: String = "AT"
    @JvmField var eGKZz: String = "view"
    @JvmField var ePzg: String = "certificate binder is null"
    @JvmField var ffMkFaftCsTcF: String = "#text"
    @JvmField var gLTwuogAEiYej: String = "loading_landingpage_type"
    @JvmField var hcIcqXAtpWeeCJ: String = "sqLiteQuery"
    @JvmField var jBsFp: String = "label"
    @JvmField var nPQNZySSFCwLD: String = "Failed to parse exif segment length, or exif segment not found"
    @JvmField var nTwbkcw: String = "android.support.v4.app.EXTRA_CALLING_PACKAGE"
    @JvmField var nzgeKrxMtrFX: String = "FUNCTION_METHOD_SETIMPLEMENTATIONS"
    @JvmField var pRDkHDwtpkJAN: String = "measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters"
    @JvmField var prGsbtITKxOPXL: String = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var pxcX: String = "FlagsAccessedBeforeInitialized"
    @JvmField var qFeZZZCHqlqDWZ: String = "Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."
    @JvmField var ucNiUrE: String = "it"
    /**
     * Has one ? placeholder, so exactly one argument must be bound. Binding 10 matches the 10 rows
     * with the smallest rowid.
     */
    @JvmField var yxk: String = "rowid in (select rowid from messages order by rowid asc limit ?)"
    @JvmField var zckK: String = "external-files-path"
}
