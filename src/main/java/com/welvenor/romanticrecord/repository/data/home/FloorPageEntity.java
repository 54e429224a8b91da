package com.welvenor.romanticrecord.repository.data.home;

import com.welvenor.baselibrary.repository.data.entity.PageEntity;

/**
 * The floors of a page, as a page of entries.
 */
public class FloorPageEntity<T> extends PageEntity<T> {
}
