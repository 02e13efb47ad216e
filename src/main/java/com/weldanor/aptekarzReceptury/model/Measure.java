/*
 * Holds one measure row as passed in: the amount as text, the mean as a double, and id_type, the
 * only one of its three ids with a getter.
 */
package com.weldanor.aptekarzReceptury.model;

/**
 * One household measure of one kind, with its mean mass in grams.
 */
public class Measure {
    private int id;
    private int id_kind;
    private int id_type;
    private String amount;
    private double mean;

    public Measure(int id, int id_kind, int id_type, String amount, double mean) {
        this.id = id;
        this.id_kind = id_kind;
        this.id_type = id_type;
        this.amount = amount;
        this.mean = mean;
    }

    public int getId_type() {
        return id_type;
    }

    public String getAmount() {
        return amount;
    }

    public double getMean() {
        return mean;
    }
}
