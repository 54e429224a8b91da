/*
 * Collects string keys shared by code that stores and reads named parameters. What counts is each
 * constant's literal value, not its Java name. Values mix camelCase and snake_case, so readers
 * must use these constants rather than retyping the keys.
 */
package com.welvenor.baselibrary.repository.data;

public class ParamConstant {

    public static final String TASK_ID = "taskId";
    public static final String ORDER_ID = "orderId";
    public static final String STORE_ENTITY = "storeEntity";
    /**
     * These two keys use underscores, unlike most of the others.
     */
    public static final String CHOICE_ADDRESS = "choice_address";
    public static final String CHOICE_ADDRESS_MAID = "choice_address_maid";
    public static final String RESULT_TYPE = "resultType";
    public static final String TYPE = "type";

    //商品id
    public static final String GOODS_ID = "goodsId";
    //服装id
    public static final String DRESS_ID = "dressId";
    //是否是美装订单
    public static final String IS_DRESS_UP_ORDER = "is_dress_up_order";

    public static final String INVOICE_ENTITY = "invoiceEntity";
    public static final String ADDRESS_ENTITY = "addressEntity";

    /**
     * The key is the bare "id" and not a name containing "question", so it can clash with any
     * other value put under "id" in the same container.
     */
    public static final String QUESTION_ID = "id";

    public static final String TITLE = "title";
    public static final String ASK_CONTENT = "askContent";
    public static final String CREATE_TIME = "createTime";
    public static final String KEYWORD = "keyword";
    public static final String ITEM_ID = "item_id";
    //IM互动id
    public static final String IM_ACCESS_ID = "accessId";
    public static final String ABOUT_NAME = "aboutName";
    //用户可用积分数
    public static final String USER_USABLE_INTEGRAL_NUM = "integral_num";

    /**
     * 店铺id
     */
    public static final String SHOP_ID = "shopId";

    /**
     * 消费卡id
     */
    public static final String MC_ID = "mcId";

    /**
     * 消费卡名
     */
    public static final String MC_NAME = "mcName";

    /**
     * 消费卡支持的消费类型
     */
    public static final String MC_TYPE = "mcType";

    /**
     * 切换定位，搜索结果页参数
     */
    public static final String CITY_ID = "cityId";

    public static final String PRICE = "price";

    public static final String SHOP_IMG_URL = "shopImgUrl";

    public static final String SHOP_NAME = "shopName";

    public static final String SHOP_LONGITUDE = "shopLongitude";

    public static final String SHOP_LATITUDE = "shopLatitude";
}
