/*
 * Holds one list row as passed in; the id, name and description can be read back, while info has
 * no getter.
 */
package com.weldanor.aptekarzReceptury.model;

/**
 * One list of substances (A, N, B and the rest).
 */
public class MList {
    private int id;
    private String name;
    private String description;
    /**
     * Kept but never returned.
     */
    private String info;

    public MList(int id, String name, String description, String info) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.info = info;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
