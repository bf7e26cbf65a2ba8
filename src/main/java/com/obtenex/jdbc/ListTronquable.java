/*
 * Pairs a list of items with a flag telling whether that list was cut short. Both are plain
 * mutable properties, and the no-argument constructor leaves items null and the flag false.
 */
package com.obtenex.jdbc;

import java.util.List;

public class ListTronquable<T> {

    
    private List<T> items;

    private boolean tronquee = false;

    public ListTronquable() {
    }

    /**
     * The overFilled argument becomes the truncation flag.
     */
    public ListTronquable(List<T> items, boolean overFilled) {
        this.items = items;
        this.tronquee = overFilled;
    }

    public boolean isTronquee() {
        return tronquee;
    }

    public void setTronquee(boolean overFilled) {
        this.tronquee = overFilled;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

}
