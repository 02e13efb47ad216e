/*
 * Holds one dictionary row exactly as passed to the constructor; there are no setters, and only
 * the shortcut and its Latin and Polish meanings can be read back.
 */
package com.weldanor.aptekarzReceptury.model;

/**
 * One dictionary shortcut with its Latin and Polish meaning.
 */
public class DictionaryEntry {
    /**
     * Stored but never returned.
     */
    private int id;
    private String name;
    private String latName;
    private String polName;

    public DictionaryEntry(int id, String name, String latName, String polName) {
        this.id = id;
        this.name = name;
        this.latName = latName;
        this.polName = polName;
    }

    public String getName() {
        return name;
    }

    public String getLatName() {
        return latName;
    }

    public String getPolName() {
        return polName;
    }
}
