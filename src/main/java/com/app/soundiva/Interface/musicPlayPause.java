/*
 * Callback that asks an implementer to play a list of tracks starting at a given index.
 */
package com.app.soundiva.Interface;

import com.app.soundiva.mediaplayer.TrackList;

import java.util.ArrayList;

public interface musicPlayPause {
    void playTrack(ArrayList<TrackList> audioTracks, int position);
}
