/*
 * A serializable holder of one page of results: the items, the page's number and size, and the
 * total count of items across all pages, filled by the constructor or by setters. Nothing checks
 * these values against each other, and no page count is derived here. items holds the very list
 * passed in.
 */
package com.obtenex.jdbc;

import java.io.Serializable;
import java.util.List;

/**
 * A page of items: its number, its size and the count of all items over every page.
 */
@SuppressWarnings("serial")
public class Page<T> implements Serializable {

    private List<T> items;

    private int pageNumber;

    private int pageSize;

    private int countAll;

    public Page() {
    }

    public Page(List<T> items, int pageNumber, int pageSize, int countAll) {
        this.items = items;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.countAll = countAll;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCountAll() {
        return countAll;
    }

    public void setCountAll(int countAll) {
        this.countAll = countAll;
    }

}
