package com.welvenor.romanticrecord.repository.data.home.goods;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * A specification of goods with all its values. No screen reads its content yet.
 */
public class SpecsGroupEntity extends BaseEntity {
}
