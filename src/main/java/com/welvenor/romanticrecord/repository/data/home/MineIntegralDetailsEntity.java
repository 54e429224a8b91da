package com.welvenor.romanticrecord.repository.data.home;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * One row of the user's coin record. Its row layout binds no field of it yet.
 */
public class MineIntegralDetailsEntity extends BaseEntity {
}
