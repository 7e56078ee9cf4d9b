/*
 * Mutable record grouping a label, untyped map, timestamp and counter.
 */
package unnamed;

import java.util.HashMap;

public final class RequestState {

  public String label;
  public HashMap values;
  public long timestamp;
  public int count;
}
