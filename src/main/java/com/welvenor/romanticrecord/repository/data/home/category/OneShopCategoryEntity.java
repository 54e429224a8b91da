/*
 * Extends ShopCategoryEntity with second_category, a list of TwoShopCategoryEntity, each of which
 * holds its own third_category list, forming three nested category levels.
 */
package com.welvenor.romanticrecord.repository.data.home.category;

import java.util.List;

public class OneShopCategoryEntity extends ShopCategoryEntity {

    private List<TwoShopCategoryEntity> second_category;

    public List<TwoShopCategoryEntity> getSecond_category() {
        return second_category;
    }

    public void setSecond_category(List<TwoShopCategoryEntity> second_category) {
        this.second_category = second_category;
    }
}
