package com.app.soundiva.mediaplayer;

/**
 * One playlist entry; StorageUtil keeps the list as Gson JSON.
 */
public class TrackList {
    private String id;
    private String title;
    private String url;
    private String image;

    public TrackList(String id, String title, String url, String image) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
