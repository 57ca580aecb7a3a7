/*
 * Holds a title and an int img fixed at construction; with no setters, both keep the constructor's
 * values.
 */
package com.app.soundiva.model;

public class MainDashboardPojo {

    private String title;

    private int img;

    public MainDashboardPojo(String title, int img) {
        this.title = title;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }
}
