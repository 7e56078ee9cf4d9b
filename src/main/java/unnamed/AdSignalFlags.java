/*
 * Exposes one shared flag, built from a signals-collection key and true.
 */
package unnamed;

public abstract class AdSignalFlags {

  public static final FlagValue signalsCollectionFlag =
      FlagValue.create("gads:signals_collection_on_service:enabled", true);
}
