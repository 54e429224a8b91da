package com.welvenor.romanticrecord;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

public class DataBinderMapperImpl extends DataBinderMapper {
  /** Maps numeric binding keys to their string names. */
  private static class InnerBrLookup {
    /**
     * Capacity 77 covers the 76 entries (keys 0 to 75), so the static block never grows the
     * arrays. Keys are put in ascending order, so each put appends to SparseArray's sorted key
     * array instead of inserting mid-array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Filled once, when the nested class is first used. Reusing a key here would silently
      // replace the earlier name, because put overwrites.
      sKeys.put(0, "_all");
      sKeys.put(1, "confirm");
      sKeys.put(2, "cancel");
      sKeys.put(3, "item");
      sKeys.put(4, "data");
      sKeys.put(5, "subTitle");
      sKeys.put(6, "doClick");
      sKeys.put(7, "onclick");
      sKeys.put(8, "position");
      sKeys.put(9, "title");
      sKeys.put(10, "content");
      sKeys.put(11, "orderType");
      sKeys.put(12, "num");
      sKeys.put(13, "yesF");
      sKeys.put(14, "listener");
      sKeys.put(15, "picNum");
      sKeys.put(16, "goods");
      sKeys.put(17, "showBg");
      sKeys.put(18, "serve");
      sKeys.put(19, "type");
      sKeys.put(20, "hiddenFooter");
      sKeys.put(21, "isEnable");
      sKeys.put(22, "allNum");
      sKeys.put(23, "number");
      sKeys.put(24, "view");
      sKeys.put(25, "price");
      sKeys.put(26, "topData");
      sKeys.put(27, "showType");
      sKeys.put(28, "idBottom");
      sKeys.put(29, "text");
      sKeys.put(30, "aboutName");
      sKeys.put(31, "noF");
      sKeys.put(32, "like");
      sKeys.put(33, "refundDetails");
      sKeys.put(34, "count");
      sKeys.put(35, "videoNum");
      sKeys.put(36, "flagRedact");
      sKeys.put(37, "click");
      sKeys.put(38, "flagGuest");
      sKeys.put(39, "installType");
      sKeys.put(40, "cancleText");
      sKeys.put(41, "dialogTitle");
      sKeys.put(42, "questionSize");
      sKeys.put(43, "collect");
      sKeys.put(44, "warnMess");
      sKeys.put(45, "checkedListener");
      sKeys.put(46, "commentStr");
      sKeys.put(47, "show");
      sKeys.put(48, "discountPrice");
      sKeys.put(49, "sum");
      sKeys.put(50, "video");
      // "id_bottom" (51) and "idBottom" (28) are separate keys with separate names, as are
      // "id_top" and "idTop"; lookup by number never merges them.
      sKeys.put(51, "id_bottom");
      sKeys.put(52, "idTop");
      sKeys.put(53, "usableYuBi");
      sKeys.put(54, "couponType");
      sKeys.put(55, "payPrice");
      sKeys.put(56, "storeName");
      sKeys.put(57, "askContent");
      sKeys.put(58, "storeImgUrl");
      sKeys.put(59, "img3");
      sKeys.put(60, "address");
      sKeys.put(61, "id_top");
      sKeys.put(62, "message");
      sKeys.put(63, "logisticsInfo");
      sKeys.put(64, "isVIP");
      sKeys.put(65, "showNum");
      sKeys.put(66, "money");
      sKeys.put(67, "createTime");
      sKeys.put(68, "checkListener");
      sKeys.put(69, "isEdit");
      sKeys.put(70, "showDel");
      sKeys.put(71, "afterSale");
      sKeys.put(72, "sureText");
      sKeys.put(73, "img2");
      sKeys.put(74, "entity");
      sKeys.put(75, "img1");
    }
  }
}
