package com.welvenor.baselibrary.repository.data.entity;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Base of the entities that bound views observe (notifyChange / notifyPropertyChanged) and that
 * travel in bundles.
 */
public class BaseEntity extends BaseObservable implements Serializable {
}
