/*
 * A menu entry holding one title, set by the constructor and read-only afterwards.
 */
package com.app.soundiva.model;

public class SubDashboardMenuPojo {

    private String title;

    public SubDashboardMenuPojo(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
