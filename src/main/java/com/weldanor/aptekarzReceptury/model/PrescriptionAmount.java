/*
 * Holds one prescription amount as passed in; value and kind are both kept as text, so nothing
 * here checks or parses the value, and the id has no getter.
 */
package com.weldanor.aptekarzReceptury.model;

/**
 * One prescription amount: its value and its unit (kind).
 */
public class PrescriptionAmount {
    private int id;
    private String name;
    private String value;
    private String kind;

    public PrescriptionAmount(int id, String name, String value, String kind) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.kind = kind;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getKind() {
        return kind;
    }
}
