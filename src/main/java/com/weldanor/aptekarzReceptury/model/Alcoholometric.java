package com.weldanor.aptekarzReceptury.model;

/**
 * One row of the alcoholometric table: ethanol by volume and by weight.
 */
public class Alcoholometric {
    private int id;
    private double volume;
    private double weight;

    public Alcoholometric(int id, double volume, double weight) {
        this.id = id;
        this.volume = volume;
        this.weight = weight;
    }

    public int getId() {
        return id;
    }

    public double getVolume() {
        return volume;
    }

    public double getWeight() {
        return weight;
    }
}
