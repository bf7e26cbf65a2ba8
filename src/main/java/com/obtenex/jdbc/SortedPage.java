/*
 * Adds a sort column index and a direction flag to Page. The full constructor hands the items,
 * page number, page size and total count to Page and then stores the two sort settings, which have
 * setters.
 */
package com.obtenex.jdbc;

import java.io.Serializable;
import java.util.List;

/**
 * A page of items with its sort column index and direction.
 * 
 */
@SuppressWarnings("serial")
public class SortedPage<T> extends Page<T> implements Serializable {

    /**
     * Index of the sort column; zero after the no-argument constructor, which also leaves
     * ascending false.
     */
    private int sortIndex;

    private boolean ascending;

    public SortedPage() {
    }

    public SortedPage(List<T> items, int pageNumber, int pageSize, int countAll, int sortIndex, boolean ascending) {
        super(items,pageNumber,pageSize,countAll);
        this.sortIndex = sortIndex;
        this.ascending = ascending;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public boolean isAscending() {
        return ascending;
    }

    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }
    
}
