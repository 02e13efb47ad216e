/*
 * Holds one drug record: its ids, name and synonym and, when the longer constructor is used, a
 * substance id, main substance, sub-name and a list of substance names. The list starts empty for
 * every instance. The second constructor and addSubstances are the only ways it grows, so a Drug
 * can gather several substance names one by one.
 */
package com.weldanor.aptekarzReceptury.model;

import java.util.ArrayList;

public class Drug {
    private int id, id_group;
    private String name, synon;
    private String mainSubstance, subname;
    private int idSubst;
    /**
     * Created per instance. The short constructor leaves it empty; the long one adds exactly one
     * entry.
     */
    private ArrayList<String> substances = new ArrayList<>();

    /**
     * Leaves idSubst at 0 and mainSubstance and subname at null.
     */
    public Drug(int id, String name, String synon, int id_group) {
        this.id = id;
        this.id_group = id_group;
        this.name = name;
        this.synon = synon;
    }

    public Drug(int id, String name, String synon, int id_group, int idSubst, String mainSubstance, String substance, String subname) {
        this.id = id;
        this.id_group = id_group;
        this.name = name;
        this.synon = synon;
        this.idSubst = idSubst;
        this.mainSubstance = mainSubstance;
        // The substance is appended to the list rather than kept in its own field, so
        // getSubstances then returns a one-element list. A null argument is still added as an
        // element.
        this.substances.add(substance);
        this.subname = subname;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId_group() {
        return id_group;
    }

    public void setId_group(int id_group) {
        this.id_group = id_group;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSynon() {
        return synon;
    }

    public void setSynon(String synon) {
        this.synon = synon;
    }

    public int getIdSubst() {
        return idSubst;
    }

    public String getMainSubstance() {
        return mainSubstance;
    }

    public void setMainSubstance(String mainSubstance) {
        this.mainSubstance = mainSubstance;
    }

    /**
     * Returns the list object held by the field itself, so changes made by the caller show up in
     * this Drug.
     */
    public ArrayList<String> getSubstances() {
        return substances;
    }

    /**
     * Appends without checking for duplicates or null.
     */
    public void addSubstances(String substance) {
        this.substances.add(substance);
    }

    public String getSubname() {
        return subname;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }


}
