// Stand-in for the crypto library's key templates, output prefixes, keyset template builder, error reporter and KMS client type.
package unnamed

import java.security.GeneralSecurityException

enum class OutputPrefixType { TINK, RAW }

enum class OutputPrefix { TINK, RAW }

class KeyTemplateSpecs(@JvmField val name: String) {
  companion object {
    @JvmField val primary = KeyTemplateSpecs("primary")
    @JvmField val alternate = KeyTemplateSpecs("alternate")
  }
}

class KeyTemplate(
  @JvmField val keySize: Int,
  @JvmField val ivSize: Int,
  @JvmField val outputPrefixType: OutputPrefixType,
  @JvmField val specs: KeyTemplateSpecs,
)

class KeysetTemplate(@JvmField val keySize: Int, @JvmField val ivSize: Int, @JvmField val outputPrefix: OutputPrefix)

class KeysetTemplateBuilder(@JvmField val kind: Int) {
  @JvmField var keySize: Int? = null
  @JvmField var ivSize: Int? = null
  @JvmField var outputPrefix: OutputPrefix? = null

  fun setKeySize(size: Int): KeysetTemplateBuilder = apply { keySize = size }

  fun setIvSize(size: Int): KeysetTemplateBuilder = apply { ivSize = size }

  @Throws(GeneralSecurityException::class)
  fun build(): KeysetTemplate =
    KeysetTemplate(
      keySize ?: throw GeneralSecurityException("key size not set"),
      ivSize ?: throw GeneralSecurityException("IV size not set"),
      outputPrefix ?: throw GeneralSecurityException("output prefix not set"),
    )
}

object ErrorReporter {
  @JvmField val reported: MutableList<Throwable> = java.util.concurrent.CopyOnWriteArrayList()

  @JvmStatic fun report(error: Throwable) {
    reported.add(error)
  }
}

interface KeyManagementClient
