/*
 * Static entry points that obtain a KeyBuilder, either default or flag-configured, and turn a
 * WorkSpec into a RequestKey by handing the spec's generational id to that builder.
 */
package app.keys

import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId

abstract class Requests {

    companion object {
        fun defaultBuilder(): KeyBuilder = KeyBuilder.createDefault()

        fun withFlag(flag: Boolean): KeyBuilder = KeyBuilder.createWithFlag(flag)

        fun createKey(builder: KeyBuilder, spec: WorkSpec): RequestKey {
            val id = spec.generationalId()
            return builder.keyFor(id)
        }
    }
}
