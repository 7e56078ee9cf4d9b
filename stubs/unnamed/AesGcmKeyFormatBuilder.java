// Stand-in for the crypto library's AES-GCM key-format builder (the ad SDK's view-source holder shares the class): keeps the sizes, prefix and specs it is given and builds a KeyTemplate from them.
package unnamed;

import java.security.GeneralSecurityException;

public class AesGcmKeyFormatBuilder {
    public final int kind;
    public Integer keySize;
    public Integer ivSize;
    public OutputPrefixType outputPrefixType;
    public KeyTemplateSpecs keySpecs;
    public Object format;
    public Object view;
    public Object assets;
    public Object controller;

    public AesGcmKeyFormatBuilder(int kind) {
        this.kind = kind;
    }

    public AesGcmKeyFormatBuilder setKeySize(int keySize) {
        this.keySize = keySize;
        return this;
    }

    public AesGcmKeyFormatBuilder setIvSize(int ivSize) {
        this.ivSize = ivSize;
        return this;
    }

    public KeyTemplate build() throws GeneralSecurityException {
        if (keySize == null || ivSize == null || outputPrefixType == null || keySpecs == null) {
            throw new GeneralSecurityException("key size, IV size, prefix and specs must be set");
        }
        if (keySize <= 0 || keySize % 16 != 0 || ivSize <= 0) {
            throw new GeneralSecurityException("invalid key size " + keySize + " or IV size " + ivSize);
        }
        return new KeyTemplate(keySize, ivSize, outputPrefixType, keySpecs);
    }
}
