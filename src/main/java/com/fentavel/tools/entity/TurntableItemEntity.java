package com.fentavel.tools.entity;

/** One item of a lucky wheel being edited. */
public class TurntableItemEntity {

    private String name;

    public TurntableItemEntity() {
    }

    public TurntableItemEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
