package com.welvenor.baselibrary.support.utils;

/**
 * Turns the number of items a list already holds into the page number the server expects.
 * Server pages are numbered from 0, so with 10 per page 0 items ask for page 0, 10 items for
 * page 1 and 25 items for page 2.
 */
public class PageUtil {
    private static final int DEFAULT_PAGE_SIZE = 10;

    /**
     * The page to load after startPage items, with 10 items per page.
     */
    public static int toPage(int startPage) {
        return toPage(startPage, DEFAULT_PAGE_SIZE);
    }

    /**
     * The page to load after startPage items, with pageSize items per page.
     */
    public static int toPage(int startPage, int pageSize) {
        return startPage / pageSize;
    }
}
