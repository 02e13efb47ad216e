package com.weldanor.aptekarzReceptury.model;

/**
 * One substance's drops per gram and weight of one drop in milligrams.
 */
public class Drop {
    private int id;
    private String name;
    private String amount;
    private String weight;

    public Drop(int id, String name, String amount, String weight) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.weight = weight;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getWeight() {
        return weight;
    }
}
