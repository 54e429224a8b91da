package com.welvenor.baselibrary.repository.data.entity;

import java.util.List;

/**
 * One page of a list reply. total_pages is the number of items the whole list holds, which
 * callers compare with the count they have loaded.
 */
public class PageEntity<T> {

    private List<T> list;
    private int total_pages;
    /** The sum of the amounts of the whole list, where the list has amounts. */
    private String total_amount;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public String getTotal_amount() {
        return total_amount;
    }
}
