/*
 * Declares an empty subclass that inherits everything from ShopCartEntity unchanged.
 */
package com.welvenor.romanticrecord.repository.data.shopcar;

public class ShopCartAdapterEntity extends ShopCartEntity {
}
