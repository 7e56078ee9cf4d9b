/*
 * Keeps a process-wide copy-on-write list of key management clients and looks one up by key URI,
 * throwing GeneralSecurityException when none is found.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList<KeyManagementClient> clients = new CopyOnWriteArrayList<>();

    public static KeyManagementClient getClient(String keyUri) throws GeneralSecurityException {
        // The test looks only at the URI: if it lowercases (US locale) to a string starting with
        // the keystore scheme prefix, the first client in the list is returned; an empty list
        // always throws.
        for (KeyManagementClient client : clients) {
            if (keyUri.toLowerCase(Locale.US).startsWith("android-keystore://")) {
                return client;
            }
        }
        throw new GeneralSecurityException(MethodCodes.concat("No KMS client does support: ", keyUri));
    }
}
