package com.welvenor.romanticrecord.repository.data.home;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * A picture of the home page. No screen reads its content yet.
 */
public class HomeLogoEntity extends BaseEntity {
}
