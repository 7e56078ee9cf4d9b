// Stand-in for the protobuf runtime's message-info factories, schema registry and charset: plain.
package unnamed

import java.nio.charset.Charset

interface InfoFactory

class BasicInfoFactory(val kind: Int) : InfoFactory {
  companion object {
    @JvmField val DEFAULT = BasicInfoFactory(0)
  }
}

class CompositeInfoFactory : InfoFactory {
  @JvmField var factories: Array<InfoFactory> = emptyArray()
}

class SchemaRegistry {
  companion object {
    @JvmField val INSTANCE = SchemaRegistry()
  }
}

object TextUtil {
  @JvmField val CHARSET: Charset = Charsets.UTF_8
}
