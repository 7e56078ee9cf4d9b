/*
 * Builds AES-GCM key templates and a keyset template once, during class initialization, and
 * publishes three of them as shared constants. Each template comes from a fresh builder that is
 * given a key size, an IV size, an output prefix and key specs before build is called. An
 * Exception thrown by any build is passed to ErrorReporter instead of propagating, so it does not
 * abort class loading.
 */
package unnamed;

public abstract class CipherTemplates {
  public static final KeyTemplate gcmKeyTemplate;
  public static final KeyTemplate gcmWideKeyTemplate;
  public static final KeysetTemplate keysetTemplate;

  static {
    // Templates stay null if building fails; later ones are then skipped.
    KeyTemplate template = null;
    KeyTemplate wideTemplate = null;
    KeysetTemplate keyset = null;
    try {
      AesGcmKeyFormatBuilder builder = new AesGcmKeyFormatBuilder(25);
      builder.setKeySize(32);
      builder.setIvSize(16);
      builder.outputPrefixType = OutputPrefixType.TINK;
      builder.keySpecs = KeyTemplateSpecs.primary;
      template = builder.build();

      builder = new AesGcmKeyFormatBuilder(25);
      builder.setKeySize(32);
      builder.setIvSize(16);
      // This configuration matches the first one except that it uses the RAW output prefix instead
      // of TINK.
      builder.outputPrefixType = OutputPrefixType.RAW;
      builder.keySpecs = KeyTemplateSpecs.primary;
      // The built result is discarded, but an exception here still stops the wide template and the
      // keyset template from being built.
      builder.build();

      builder = new AesGcmKeyFormatBuilder(25);
      builder.setKeySize(32);
      builder.setIvSize(32);
      builder.outputPrefixType = OutputPrefixType.TINK;
      builder.keySpecs = KeyTemplateSpecs.primary;
      builder.build();

      builder = new AesGcmKeyFormatBuilder(25);
      builder.setKeySize(64);
      builder.setIvSize(32);
      builder.outputPrefixType = OutputPrefixType.TINK;
      builder.keySpecs = KeyTemplateSpecs.alternate;
      builder.build();

      builder = new AesGcmKeyFormatBuilder(25);
      builder.setKeySize(64);
      builder.setIvSize(64);
      builder.outputPrefixType = OutputPrefixType.TINK;
      builder.keySpecs = KeyTemplateSpecs.alternate;
      wideTemplate = builder.build();

      // The keyset builder is a separate type whose prefix field takes OutputPrefix rather than
      // OutputPrefixType.
      KeysetTemplateBuilder keysetBuilder = new KeysetTemplateBuilder(5);
      keysetBuilder.setKeySize(32);
      keysetBuilder.setIvSize(16);
      keysetBuilder.outputPrefix = OutputPrefix.TINK;
      keyset = keysetBuilder.build();

      keysetBuilder = new KeysetTemplateBuilder(5);
      keysetBuilder.setKeySize(32);
      keysetBuilder.setIvSize(16);
      keysetBuilder.outputPrefix = OutputPrefix.RAW;
      keysetBuilder.build();
    } catch (Exception e) {
      ErrorReporter.report(e);
    }
    // The final fields are assigned once, after the try, because Java's definite-assignment rules
    // would leave them unassigned on the catch path if they were set inside the try.
    gcmKeyTemplate = template;
    gcmWideKeyTemplate = wideTemplate;
    keysetTemplate = keyset;
  }
}
