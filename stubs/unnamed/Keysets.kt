// Stand-in for the crypto library's keyset store, builder, keyset and handle: a handle needs a keyset whose primary key is among its keys.
package unnamed

import java.security.GeneralSecurityException

class KeysetData(val primaryKeyId: Int, val keyIds: List<Int>)

class KeysetDataBuilder {
  val keyIds = ArrayList<Int>()
  var primaryKeyId = 0

  fun build(): Any = KeysetData(primaryKeyId, keyIds.toList())
}

class KeysetStore(val keysetBuilder: Any)

class KeyHandle private constructor(val keyset: KeysetData) {
  companion object {
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun fromKeyset(keyset: KeysetData): KeyHandle {
      if (keyset.keyIds.isEmpty()) throw GeneralSecurityException("empty keyset")
      // Unlike the crypto library, key status and repeated primary ids go unchecked here.
      if (keyset.primaryKeyId !in keyset.keyIds) throw GeneralSecurityException("keyset has no primary key")
      return KeyHandle(keyset)
    }
  }
}
