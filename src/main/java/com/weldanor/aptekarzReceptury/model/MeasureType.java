package com.weldanor.aptekarzReceptury.model;

/**
 * One household measure, such as a teaspoon.
 */
public class MeasureType {
    private int id;
    private String name;

    public MeasureType(int id, String name) {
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
