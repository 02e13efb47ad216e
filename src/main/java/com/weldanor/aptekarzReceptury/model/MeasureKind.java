/*
 * Holds a kind's id and name as passed to the constructor; both are read-only, since there are no
 * setters.
 */
package com.weldanor.aptekarzReceptury.model;

/**
 * One kind of household measures.
 */
public class MeasureKind {
    private int id;
    private String name;

    public MeasureKind(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
