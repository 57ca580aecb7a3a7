/*
 * Callback letting an implementer refresh its tab UI for a given tab title.
 */
package com.app.soundiva.Interface;

public interface audioTabFilter {
    void updateTabUI(String tabTitle);
}
