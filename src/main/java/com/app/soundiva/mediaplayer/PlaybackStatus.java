/*
 * Four playback values: playing, paused, previous and next.
 */
package com.app.soundiva.mediaplayer;

public enum PlaybackStatus {
    PLAYING,
    PAUSED,
    PREVIOUS,
    NEXT
}
