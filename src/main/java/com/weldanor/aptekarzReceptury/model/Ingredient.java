/*
 * Holds one ingredient row as passed in, with no setters; its amount is kept as text, so any
 * arithmetic on it must parse it first.
 */
package com.weldanor.aptekarzReceptury.model;

/**
 * One ingredient of a recipe version, with its substance name.
 */
public class Ingredient {
    /**
     * Neither this id nor id_rec has a getter.
     */
    private int id;
    private int id_rec;
    private String name;
    private String note;
    private String amount;
    private String additional;

    public Ingredient(int id, int id_rec, String name, String note, String amount, String additional) {
        this.id = id;
        this.id_rec = id_rec;
        this.name = name;
        this.note = note;
        this.amount = amount;
        this.additional = additional;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getAmount() {
        return amount;
    }

    public String getAdditional() {
        return additional;
    }
}
