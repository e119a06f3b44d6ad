/*
 * Gives the text after a file name's last dot, or empty if the name has no dot; for example,
 * a.tar.gz gives gz.
 */
package app.io

import java.io.File

val File.extension: String
    get() = name.substringAfterLast('.', "")
