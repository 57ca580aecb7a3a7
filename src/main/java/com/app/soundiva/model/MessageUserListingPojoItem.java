/*
 * Holds one user's "id" and "name". Gson can use the empty constructor, and the two-argument
 * constructor builds an entry in code.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class MessageUserListingPojoItem {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public MessageUserListingPojoItem() {
    }

    public MessageUserListingPojoItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the bare name, so printing the item shows only it; the result is null if name was
     * never set.
     */
    @Override
    public String toString() {
        return name;
    }
}
