/*
 * Carries one dose-limit row that links a substance id and a route id to four dose values: single
 * and daily normal dose, and single and daily maximum dose. Every field is set in the constructor
 * and has a getter and setter. No parsing or checks are done, so units and format are whatever the
 * caller passed in.
 */
package com.weldanor.aptekarzReceptury.model;

public class MaxDose {
    private int id, id_sub, id_route;
    /**
     * Kept as String rather than numbers, so the text is stored exactly as given and nothing here
     * compares or converts it.
     */
    private String one_normal, day_normal, one_max, day_max;

    public MaxDose(int id, int id_sub, int id_route, String one_normal, String day_normal, String one_max, String day_max) {
        this.id = id;
        this.id_sub = id_sub;
        this.id_route = id_route;
        this.one_normal = one_normal;
        this.day_normal = day_normal;
        this.one_max = one_max;
        this.day_max = day_max;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId_sub() {
        return id_sub;
    }

    public void setId_sub(int id_sub) {
        this.id_sub = id_sub;
    }

    public int getId_route() {
        return id_route;
    }

    public void setId_route(int id_route) {
        this.id_route = id_route;
    }

    public String getOne_normal() {
        return one_normal;
    }

    public void setOne_normal(String one_normal) {
        this.one_normal = one_normal;
    }

    public String getDay_normal() {
        return day_normal;
    }

    public void setDay_normal(String day_normal) {
        this.day_normal = day_normal;
    }

    public String getOne_max() {
        return one_max;
    }

    public void setOne_max(String one_max) {
        this.one_max = one_max;
    }

    public String getDay_max() {
        return day_max;
    }

    public void setDay_max(String day_max) {
        this.day_max = day_max;
    }
}
