// Stand-in for the ad SDK's listenable future type: a future of the result.
package unnamed;

import java.util.concurrent.Future;

public interface ResultFuture extends Future<Object> {}
