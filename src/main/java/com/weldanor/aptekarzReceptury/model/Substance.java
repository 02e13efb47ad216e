/*
 * Holds one substance row as passed in; id, name and farmakopee can be read back, while id_list
 * and effect are stored without getters.
 */
package com.weldanor.aptekarzReceptury.model;

/**
 * One substance with its list and its pharmacopoeia name.
 */
public class Substance {
    private int id;
    private String name;
    /**
     * Kept as a plain int; nothing here checks it.
     */
    private int id_list;
    private String effect;
    private String farmakopee;

    public Substance(int id, String name, int id_list, String effect, String farmakopee) {
        this.id = id;
        this.name = name;
        this.id_list = id_list;
        this.effect = effect;
        this.farmakopee = farmakopee;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFarmakopee() {
        return farmakopee;
    }
}
