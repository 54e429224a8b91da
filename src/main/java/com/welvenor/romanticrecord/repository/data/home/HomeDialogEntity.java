package com.welvenor.romanticrecord.repository.data.home;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * The reminder shown on the home page. No screen reads its content yet.
 */
public class HomeDialogEntity extends BaseEntity {
}
