package com.weldanor.aptekarzReceptury.model;

/**
 * One substance's crowding factor, kept as the string passed in.
 */
public class CrowdingFactor {
    private int id;
    private String name;
    private String factor;

    public CrowdingFactor(int id, String name, String factor) {
        this.id = id;
        this.name = name;
        this.factor = factor;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFactor() {
        return factor;
    }
}
