/*
 * Keeps the current playlist and the playing index in a private SharedPreferences file, so they
 * persist beyond the current process. storeAudio writes the list as Gson JSON and loadAudio parses
 * it back into TrackList objects. clearCachedAudioPlaylist wipes the whole file, index included.
 */
package com.app.soundiva.mediaplayer;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class StorageUtil {

    /**
     * Every method opens the same preferences file under this name, so all keys live together and
     * clear removes them all.
     */
    private final String STORAGE = "MEDIASTORAGE";
    private SharedPreferences preferences;
    private Context context;

    public StorageUtil(Context context) {
        this.context = context;
    }

    public void storeAudio(ArrayList<TrackList> arrayList) {
        // The preferences handle is fetched again on each call rather than in the constructor; the
        // context passed in must stay usable for as long as this object is used.
        preferences = context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(arrayList);
        editor.putString("audioArrayList", json);
        Log.e("DATAA", json.toString());
        editor.apply();
    }

    /**
     * Returns null when no list was ever stored, because the missing key yields null and Gson
     * returns null for null input.
     */
    public ArrayList<TrackList> loadAudio() {
        preferences = context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = preferences.getString("audioArrayList", null);
        Type type = new TypeToken<ArrayList<TrackList>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public void storeAudioIndex(int index) {
        preferences = context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("audioIndex", index);
        editor.apply();
    }

    public int loadAudioIndex() {
        preferences = context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE);
        return preferences.getInt("audioIndex", -1);//return -1 if no data found
    }

    public void clearCachedAudioPlaylist() {
        preferences = context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Removes both the playlist and the index. commit writes synchronously, unlike the apply
        // used by the store methods.
        editor.clear();
        editor.commit();
    }
}
