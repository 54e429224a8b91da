package com.welvenor.romanticrecord.ui.home.shopcart;

import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

import java.util.List;

/**
 * What the cart rows report to the cart page: a check changed, a quantity was typed, goods are to
 * be deleted.
 */
public interface ShopCartCallback {

    /**
     * A good's or a store's check changed; the page recounts its selection and total.
     */
    void childCheck();

    /**
     * Sends the good's new quantity to the cart.
     */
    void doUpdateCartNum(GoodsDetailsEntity goodEntity, float num);

    /**
     * Deletes the cart entries with these ids; null or empty deletes every checked good.
     */
    void doDelete(List<String> cartIds);
}
