/*
 * An id and name pair fixed by the constructor; with no setters, neither value can change after
 * construction.
 */
package com.app.soundiva.model;

public class SelectedUserListPojo {

    private String id;

    private String name;

    public SelectedUserListPojo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
