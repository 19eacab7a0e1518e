/*
 * Stand-in for ijkplayer's tv.danmaku.ijk.media.player.IMediaPlayer, which the registry does not
 * serve: the player type the project's player listeners name. No code here calls a member of it.
 */
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
}
