/*
 * Holds one state's id and name, bound from the "stateID" and "stateName" keys; note the capital
 * "ID" in both key and field.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class GetStateListPojoItem {

    @SerializedName("stateID")
    private String stateID;

    @SerializedName("stateName")
    private String stateName;

    public GetStateListPojoItem() {
    }

    public GetStateListPojoItem(String stateID, String stateName) {
        this.stateID = stateID;
        this.stateName = stateName;
    }

    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    public String getStateID() {
        return stateID;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateName() {
        return stateName;
    }

    /**
     * Returns stateName unchanged so printing the item shows the name, or null when it was never
     * set.
     */
    @Override
    public String toString() {
        return stateName;
    }
}
