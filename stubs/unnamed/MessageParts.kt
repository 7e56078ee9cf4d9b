// Stand-in for the protobuf-lite runtime's message parts: method codes, message infos and schemas, builders, the coded input, extension registry, parse errors, and the small messages and enums the messages name.
package unnamed

import com.google.protobuf.CodedInputStream
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap

object MethodCodes {
  @JvmStatic fun getCode(method: Int): Int = method - 1

  @JvmStatic fun concat(first: String, second: String): String = first + second
}

class RawMessageInfo(@JvmField val defaultInstance: MessageBase, @JvmField val info: String, @JvmField val objects: Array<Any?>)

class MessageSchema(@JvmField val defaultInstance: LiteMessage, @JvmField val info: String, @JvmField val objects: Array<Any?>)

open class BasePluginHandler(@JvmField val defaultInstance: MessageBase) {
  @JvmField val instance: MessageBase? = defaultInstance.dynamicMethod(MessageBase.NEW_INSTANCE, null) as MessageBase?

  companion object {
    @JvmStatic
    fun copyAll(values: Iterable<*>, list: MutableList<Any?>) {
      // Protobuf-lite counts the index from the first element added and removes the elements added
      // so far before throwing, while this stub counts the whole list and keeps them.
      for (value in values) list.add(value ?: throw NullPointerException("Element at index ${list.size} is null."))
    }
  }
}

class ConfigBuilder(defaultInstance: ConfigMessage) : BasePluginHandler(defaultInstance)

class SignalBundleBuilder(defaultInstance: SignalBundle) : BasePluginHandler(defaultInstance)

abstract class LiteMessage {
  abstract fun dispatch(method: Int): Any?

  companion object {
    @JvmField val defaults = ConcurrentHashMap<Class<*>, LiteMessage>()

    @JvmStatic fun registerDefault(type: Class<*>, instance: LiteMessage) {
      defaults[type] = instance
    }
  }
}

class MessageBuilder(@JvmField val defaultInstance: LiteMessage) {
  @JvmField val instance: Any? = defaultInstance.dispatch(4)
}

class CodedInput(@JvmField val stream: CodedInputStream) {
  constructor(input: InputStream) : this(CodedInputStream.newInstance(input))
}

class ExtensionRegistry private constructor() {
  companion object {
    @JvmField val EMPTY = ExtensionRegistry()
  }
}

class ParseException(message: String?) : RuntimeException(message)

enum class Syntax { DEFAULT }

enum class UnitType(@JvmField val number: Int) {
  UNSPECIFIED(0),
  ONE(1),
  TWO(2),
  UNSUPPORTED(-1);

  companion object {
    @JvmStatic fun forNumber(number: Int): UnitType? = entries.firstOrNull { it.number == number && number >= 0 }
  }
}

class TypeOne : MessageBase() {
  override fun dynamicMethod(method: Int, arg: MessageBase?): Any? = if (MethodCodes.getCode(method) == 3) TypeOne() else null

  companion object {
    private val DEFAULT_INSTANCE = TypeOne().also { registerDefaultInstance(TypeOne::class.java, it) }

    @JvmStatic fun getDefaultInstance(): TypeOne = DEFAULT_INSTANCE
  }
}

class TypeTwo : MessageBase() {
  override fun dynamicMethod(method: Int, arg: MessageBase?): Any? = if (MethodCodes.getCode(method) == 3) TypeTwo() else null

  companion object {
    private val DEFAULT_INSTANCE = TypeTwo().also { registerDefaultInstance(TypeTwo::class.java, it) }

    @JvmStatic fun getDefaultInstance(): TypeTwo = DEFAULT_INSTANCE
  }
}
