/*
 * Time formatting and seek-bar arithmetic for the player, plus a static track list that any caller
 * can read or replace.
 */
package com.app.soundiva.mediaplayer;

import java.util.ArrayList;

public class Utilities{

    public static ArrayList<TrackList> trackLists;

    /**
     * Example: 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, formatted "1:2:05". Only
     * seconds are zero-padded, and the hour part appears only when it is above zero.
     */
    public String milliSecondsToTimer(long milliSeconds) {
        String timerString = "";
        String secondsString;

        int hours = (int) (milliSeconds / (1000 * 60 * 60));
        int minutes = (int) (milliSeconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliSeconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        if (hours > 0) {
            timerString = hours + ":";
        }
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }
        timerString = timerString + minutes + ":" + secondsString;
        return timerString;
    }

    /*
     * get Progress percentage
     * @param currentDuration
     * @param totalDuration
     * */
    public int getProgressPercentage(long currentDuration, long totalDuration) {
        Double percentage = (double) 0;

        // Both values are cut to whole seconds first. Example: 30,500 of 120,000 ms gives 30 / 120
        // * 100 = 25 percent.
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);

        percentage = (((double) currentSeconds) / totalSeconds) * 100;

        return percentage.intValue();
    }


    /**
     * Inverse of the percentage: progress 25 on a 200,000 ms track gives 200 s * 0.25 = 50 s,
     * returned as 50,000 ms. The total is cut to whole seconds before scaling.
     */
    public int progressToTimer(int progress, int totalDuration) {
        int currentDuration = 0;
        totalDuration = totalDuration / 1000;
        currentDuration = (int) ((((double) progress) / 100) * totalDuration);

        return currentDuration * 1000;
    }
}
