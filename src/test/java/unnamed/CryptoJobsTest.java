/*
 * Checks the constant cipher key templates and the lookup of key management clients in the
 * registry's static client list. Because that list is shared across tests, clearClients empties it
 * after each one. getClient matches an Android keystore URI regardless of letter case and throws
 * GeneralSecurityException when no registered client supports the URI.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;
import org.junit.After;
import org.junit.Test;

public class CryptoJobsTest {
    /**
     * An anonymous client with no overrides; only its identity is checked by assertSame.
     */
    private final KeyManagementClient client = new KeyManagementClient() {};

    @After
    public void clearClients() {
        KmsClientRegistry.clients.clear();
    }

    @Test
    public void templatesKeepTheGcmTheWideAndTheKeysetOne() {
        KeyTemplate gcm = CipherTemplates.gcmKeyTemplate;
        assertEquals(32, gcm.keySize);
        assertEquals(16, gcm.ivSize);
        assertSame(OutputPrefixType.TINK, gcm.outputPrefixType);
        assertSame(KeyTemplateSpecs.primary, gcm.specs);
        KeyTemplate wide = CipherTemplates.gcmWideKeyTemplate;
        assertEquals(64, wide.keySize);
        assertEquals(64, wide.ivSize);
        assertSame(KeyTemplateSpecs.alternate, wide.specs);
        KeysetTemplate keyset = CipherTemplates.keysetTemplate;
        assertEquals(32, keyset.keySize);
        assertEquals(16, keyset.ivSize);
        assertSame(OutputPrefix.TINK, keyset.outputPrefix);
        // Building the templates must report no errors.
        assertEquals(0, ErrorReporter.reported.size());
    }

    @Test
    public void getClientAcceptsTheKeystorePrefixInAnyCase() throws Exception {
        KmsClientRegistry.clients.add(client);
        // The prefix is written in mixed case, yet it still matches the registered client.
        assertSame(client, KmsClientRegistry.getClient("Android-KeyStore://master_key"));
    }

    @Test
    public void getClientThrowsForOtherUrisAndWithoutClients() {
        KmsClientRegistry.clients.add(client);
        GeneralSecurityException e =
                assertThrows(GeneralSecurityException.class, () -> KmsClientRegistry.getClient("aws-kms://key"));
        assertEquals("No KMS client does support: aws-kms://key", e.getMessage());
        KmsClientRegistry.clients.clear();
        // With the list empty, even a keystore URI finds no client and throws.
        assertThrows(GeneralSecurityException.class, () -> KmsClientRegistry.getClient("android-keystore://key"));
    }
}
