/*
 * Holds an encoded media id together with its source string; both fields are public and can also
 * be read through getters.
 */
package app.media;

public final class MediaKey {
  public String encodeMediaId;
  public String mediaSource;

  public MediaKey(String encodeMediaId, String mediaSource) {
    this.encodeMediaId = encodeMediaId;
    this.mediaSource = mediaSource;
  }

  public final String getEncodeMediaId() {
    return this.encodeMediaId;
  }

  public final String getMediaSource() {
    return this.mediaSource;
  }
}
