/*
 * Holds one recipe version exactly as passed to the constructor; there are no setters, and only
 * the text fields and the ingredient list can be read back.
 */
package com.weldanor.aptekarzReceptury.model;

import java.util.ArrayList;

/**
 * One version (recipe) of a drug with its ingredients.
 */
public class DrugVersion {
    /**
     * Both ids are stored without getters.
     */
    private int id, id_drug;
    private String name, realization, use, comments;
    private ArrayList<Ingredient> ingredients;

    public DrugVersion(int id, String name, int id_drug, String realization, String use, String comments, ArrayList<Ingredient> ingredients) {
        this.id = id;
        this.name = name;
        this.id_drug = id_drug;
        this.realization = realization;
        this.use = use;
        this.comments = comments;
        this.ingredients = ingredients;
    }

    public String getName() {
        return name;
    }

    public String getRealization() {
        return realization;
    }

    public String getUse() {
        return use;
    }

    public String getComments() {
        return comments;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up here.
     */
    public ArrayList<Ingredient> getIngredients() {
        return ingredients;
    }
}
