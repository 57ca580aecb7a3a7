/*
 * Pairs an id with a job name, set either by Gson from id and jobName or passed to the
 * two-argument constructor.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class ProfessionListPojoItem {

    @SerializedName("id")
    private String id;

    @SerializedName("jobName")
    private String jobName;

    public ProfessionListPojoItem() {
    }

    public ProfessionListPojoItem(String id, String jobName) {
        this.id = id;
        this.jobName = jobName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getJobName() {
        return jobName;
    }

    /**
     * Returns jobName alone, so any text rendering of this object shows just the name, or null if
     * it was never set.
     */
    @Override
    public String toString() {
        return jobName;
    }
}
