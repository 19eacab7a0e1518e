/*
 * Receiver for log messages, each given a tag and a level.
 */
package app.render;

import com.superrtc.Logging;

public interface LogSink {
  public abstract void log(String tag, Logging.b level, String message);
}
