/*
 * Holds an item id, an express template type and template id kept as strings, and an int is_buy
 * flag, each with a plain getter and setter.
 */
package com.welvenor.romanticrecord.repository.data.home.goods;

public class GoodsCanBuyEntity {
    /**
     * item_id : 95
     * express_template_type : mail
     * template_id : 2
     * is_buy : 1
     */

    private String item_id;
    private String express_template_type;
    private String template_id;
    /**
     * Primitive int, so a missing value reads as 0; the sample above shows 1, and callers compare
     * against such codes rather than reading a boolean.
     */
    private int is_buy;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getExpress_template_type() {
        return express_template_type;
    }

    public void setExpress_template_type(String express_template_type) {
        this.express_template_type = express_template_type;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }
}
