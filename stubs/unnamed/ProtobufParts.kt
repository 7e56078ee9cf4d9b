// Stand-in for the crypto library's shaded message-info factories: the factory type, its basic and composite forms.
package unnamed

import java.nio.charset.Charset

interface ex

class bo(@JvmField val a: Int) : ex {
    companion object {
        @JvmField val b = bo(0)
    }
}

class e30 {
    companion object {
        @JvmField val c = e30()
    }
}

class kw {
    @JvmField var a: Array<ex>? = null
}

object gr {
    @JvmField val a: Charset = Charsets.UTF_8
}
