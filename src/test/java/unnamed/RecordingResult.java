/*
 * Each callback sets its own field and increments answers, so a test can check which answer came
 * and how many were given.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Plays the Dart side of a method call: keeps the one answer it gets. */
final class RecordingResult implements MethodChannel.Result {
  Object value;
  String errorCode;
  boolean notImplemented;
  int answers;

  @Override
  public void success(Object result) {
    value = result;
    answers++;
  }

  @Override
  public void error(String code, String message, Object details) {
    // Only the code is kept; message and details are dropped.
    errorCode = code;
    answers++;
  }

  @Override
  public void notImplemented() {
    notImplemented = true;
    answers++;
  }
}
