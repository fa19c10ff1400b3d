/*
 * A greenDAO entity for one saved wheel, with an autoincrement primary key. It is also
 * Serializable, so an instance can be written out whole.
 */
package com.fentavel.tools.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/** A stored lucky wheel: its title and its item names joined with commas. */
@Entity
public class TurntableEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until the row exists. updateTurntable matches rows by this key, so an entity passed
     * there must carry the id of a stored row.
     */
    @Id(autoincrement = true)
    private Long id;
    private String title;
    private String content;

    public TurntableEntity(Long id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public TurntableEntity(String title, String content) {
        this(null, title, content);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
