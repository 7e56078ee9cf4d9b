// Stand-in for the ad SDK's settable future: zzc completes it with the value it is given.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class SettableResult extends CompletableFuture<Object> implements ResultFuture {
    public boolean zzc(Object value) {
        return complete(value);
    }
}
