/*
 * Extends ShopCategoryEntity with third_category, a list of base ShopCategoryEntity entries;
 * OneShopCategoryEntity holds lists of this class.
 */
package com.welvenor.romanticrecord.repository.data.home.category;

import java.util.List;

public class TwoShopCategoryEntity extends ShopCategoryEntity {
    private List<ShopCategoryEntity> third_category;

    public List<ShopCategoryEntity> getThird_category() {
        return third_category;
    }

    public void setThird_category(List<ShopCategoryEntity> third_category) {
        this.third_category = third_category;
    }
}
