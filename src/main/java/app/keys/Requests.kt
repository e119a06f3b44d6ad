package app.keys

abstract class Requests {

    companion object {
        fun defaultBuilder(): KeyBuilder = KeyBuilder.createDefault()

        fun withFlag(flag: Boolean): KeyBuilder = KeyBuilder.createWithFlag(flag)

        fun createKey(builder: KeyBuilder, spec: u6.v_2): RequestKey {
            val r = u6.y_2.a(spec)
            return builder.keyFor(r)
        }
    }
}
