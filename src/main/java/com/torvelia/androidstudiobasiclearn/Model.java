/*
 * Plain mutable holder for one card's title and description; both fields stay null until set, and
 * each getter returns what its setter last stored.
 */
package com.torvelia.androidstudiobasiclearn;

/**
 * One card: a title and its description.
 */
public class Model {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
