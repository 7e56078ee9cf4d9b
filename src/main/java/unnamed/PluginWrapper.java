/*
 * Passes the given message straight to BasePluginHandler, adding no behaviour.
 */
package unnamed;

public final class PluginWrapper extends BasePluginHandler {

  public PluginWrapper(MessageBase message) {
    super(message);
  }
}
