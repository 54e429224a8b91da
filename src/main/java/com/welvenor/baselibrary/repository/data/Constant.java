package com.welvenor.baselibrary.repository.data;

/**
 * Server addresses and the city the screens work in.
 */
public class Constant {

    /**
     * The server, from the system property api.base.url (default http://localhost:8080/). Ends
     * with a slash: paths and pages are appended to it.
     */
    public static final String BASE_API = System.getProperty("api.base.url", "http://localhost:8080/");

    /**
     * Web pages of the server; banners and agreements append their page path to it.
     */
    public static final String BASE_HTML = BASE_API + "h5/";

    /**
     * Shared pages: callers append the page and its query, e.g. "tiezi?a_id=1".
     */
    public static final String SHARE_HEAD = BASE_HTML + "share/";

    /**
     * Shared goods page; callers append the item id.
     */
    public static final String SHARE_GOOD = SHARE_HEAD + "goods?item_id=";

    /**
     * Shared store activity page, formatted with the activity id.
     */
    public static final String ACTIVITY_URL = SHARE_HEAD + "activity?id=%s";

    /**
     * Shared store dynamic page, formatted with the shop id and the dynamic id.
     */
    public static final String DYNAMIC_URL = SHARE_HEAD + "dynamic?shop_id=%s&id=%s";

    /**
     * Shared store page, formatted with the shop id.
     */
    public static final String STORE_URL = SHARE_HEAD + "store?shop_id=%s";

    /**
     * Shared work page, formatted with the work id.
     */
    public static final String WORK_URL = SHARE_HEAD + "work?id=%s";

    /**
     * The city chosen for the lists (id and name); empty until one is chosen.
     */
    public static String cityId = "";
    public static String cityName = "";

    /**
     * The city and district where the device is, as located.
     */
    public static String showCityId = "";
    public static String showCityName = "";
    public static String showAreaId = "";
    public static String showAreaName = "";
}
