package com.weldanor.aptekarzReceptury.model;

/**
 * One vitamin solution; density and drops per gram are kept as the strings passed in.
 */
public class Vitamin {
    private int id;
    private String name;
    private String density;
    private String amount;

    public Vitamin(int id, String name, String density, String amount) {
        this.id = id;
        this.name = name;
        this.density = density;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public String getDensity() {
        return density;
    }

    public String getAmount() {
        return amount;
    }
}
