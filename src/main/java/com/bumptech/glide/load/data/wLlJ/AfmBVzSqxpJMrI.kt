/*
 * Holds a fixed pool of string constants in one object, with no state and no methods, so nothing
 * needs to be set up or called in any order. Every entry is a const val, which Kotlin inlines into
 * each place that reads it, so a changed value only reaches callers that are compiled again.
 */
package com.bumptech.glide.load.data.wLlJ

object AfmBVzSqxpJMrI {
    const val AXUylSENaeSOLY = "tt_play_movebar_textpage"
    const val ApZtEwwAKr = "initialize"
    const val EmCMLSAu = "POST"
    const val FYqJRmQPHnrW = "loadJavascriptEngine > ADMOB_UI_HANDLER.postDelayed: Lock released"
    const val HNNN = "com.bumptech.glide.load.resource.bitmap.Downsampler.AllowHardwareDecode"
    const val IOmZFU = "late_load_urls"
    const val JCCHiIav = "responsePayloadBytes_"
    const val JxMaHFvJhHWTGN = "log.byteoversea.com/service/2/app_log_test/"
    const val KOUQ = "MAP"
    const val OyLItKovxYgdTLG = "<!"
    const val Pzb = "matches"
    const val TuDRGLRW = "Software"
    const val UHXTmIbGg = "msup"
    const val WvmufOy = "indicatorSelectedColor"
    const val XEGJrOVUMtjDQe = "open_ad"
    const val XFFeQFqTx = "DrawableToBitmap"
    const val XvpcxAkKxkjVtsl = "uimode"
    const val YHcdiuGLmT = "arg2"
    const val ZShepGRUmMHfz = "crash_type"
    const val aDiBKo = "searchOption"
    const val aEEZEjWzOnlt = "render_sequence"
    /**
     * Kept as text, so it matches only the string "0" and not the number zero; zXEvPhrS in
     * JMxLwnwGAAPiLq holds the same text.
     */
    const val bSHhiA = "0"
    const val blNF = "Timeouts can't be adjusted in a network interceptor"
    const val dSSMwFoHKmuZ = "java.lang.Comparable"
    const val gwFVP = "TEXT"
    const val iOqhBOND = "figure"
    const val jQgGrVwuJuYsB = "TTPropHelper"
    const val kfz = "cyan"
    const val lkRlWSiIHxFWs = "BYTES_LIST"
    const val mQmoNH = "kotlin.String"
    /**
     * Same text as QtR in IolIWMvnyOuYw; equal string constants are interned by the JVM, so the
     * two compare equal even by reference.
     */
    const val myDKCBy = "call to 'resume' before 'invoke' with coroutine"
    const val nZdT = "user_id"
    const val nhrpfpH = "configType"
    const val oXTnKqXHCVfzh = "OMIDLIB"
    const val obz = "DiskLruCache "
    const val qgboBIfrjuc = "undefined"
    const val qmYJKgdHfbIWD = "Infinix-X572"
    const val sIHyUcu = "use_new_img"
    const val siIfUSGFdXiz = ""
    const val sjNMVSguKzKNlef = "init failed"
    /**
     * Begins with a comma and a space, so it reads correctly only when appended after another
     * value.
     */
    const val tZMGNOKNB = ", EoCD start: "
    const val vPlajWi = "ad"
    const val wQxfdzOmXzqZZ = ""
    const val wgfZfnnL = "FragmentNavigator"
    const val xKaZJN = ", getConsentLanguage()="
    const val yBSzuzZCNdj = "finalException"
    const val yHB = "Can not use AES-CMAC in FIPS-mode."
    const val ySWOguCij = "temp_file"
}
