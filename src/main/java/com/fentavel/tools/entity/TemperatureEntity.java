/*
 * A greenDAO entity in which each field is a column and id is the autoincrement primary key.
 */
package com.fentavel.tools.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/** One stored battery temperature reading (°C) and when it was taken (epoch ms). */
@Entity
public class TemperatureEntity {

    /**
     * A boxed Long, so it can be null before insert; a null id lets the database assign the next
     * key.
     */
    @Id(autoincrement = true)
    private Long id;
    private long time;
    private float temperature;

    public TemperatureEntity(Long id, long time, float temperature) {
        this.id = id;
        this.time = time;
        this.temperature = temperature;
    }

    /**
     * Use this for new readings: it passes a null id, so new TemperatureEntity(now, 36.5f) gets
     * its key on insert.
     */
    public TemperatureEntity(long time, float temperature) {
        this(null, time, temperature);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }
}
