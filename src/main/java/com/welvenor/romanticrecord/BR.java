/*
 * Integer ids for bindable names; a binding's setVariable and property-change notices take one of
 * these. _all is 0 and the other names run from 1 to 75 without gaps, each value used once. A
 * layout variable or bindable property is matched by this id, never by its text, so renaming a
 * constant changes nothing at run time but renumbering one does.
 */
package com.welvenor.romanticrecord;

public class BR {
  /**
   * 0 is the data-binding value meaning every property changed, not any single name.
   */
  public static final int _all = 0;

  public static final int cancel = 2;

  public static final int confirm = 1;

  public static final int data = 4;

  public static final int item = 3;

  public static final int subTitle = 5;

  public static final int doClick = 6;

  public static final int onclick = 7;

  public static final int position = 8;

  public static final int title = 9;

  public static final int content = 10;

  public static final int orderType = 11;

  public static final int num = 12;

  public static final int yesF = 13;

  public static final int listener = 14;

  public static final int picNum = 15;

  public static final int goods = 16;

  public static final int showBg = 17;

  public static final int serve = 18;

  public static final int type = 19;

  public static final int hiddenFooter = 20;

  public static final int isEnable = 21;

  public static final int allNum = 22;

  public static final int number = 23;

  public static final int view = 24;

  public static final int price = 25;

  public static final int topData = 26;

  public static final int showType = 27;

  /**
   * idBottom (28) and id_bottom (51) are two separate ids, so code that sets or notifies one does
   * not reach the other; idTop (52) and id_top (61) split the same way.
   */
  public static final int idBottom = 28;

  public static final int text = 29;

  public static final int aboutName = 30;

  public static final int noF = 31;

  public static final int like = 32;

  public static final int refundDetails = 33;

  public static final int count = 34;

  public static final int videoNum = 35;

  public static final int flagRedact = 36;

  public static final int click = 37;

  public static final int flagGuest = 38;

  public static final int installType = 39;

  /**
   * cancleText is spelled this way and must match the name used elsewhere to resolve to 40.
   */
  public static final int cancleText = 40;

  public static final int dialogTitle = 41;

  public static final int questionSize = 42;

  public static final int collect = 43;

  public static final int warnMess = 44;

  public static final int checkedListener = 45;

  public static final int commentStr = 46;

  public static final int show = 47;

  public static final int discountPrice = 48;

  public static final int sum = 49;

  public static final int video = 50;

  public static final int id_bottom = 51;

  public static final int idTop = 52;

  public static final int usableYuBi = 53;

  public static final int couponType = 54;

  public static final int payPrice = 55;

  public static final int storeName = 56;

  public static final int askContent = 57;

  public static final int storeImgUrl = 58;

  public static final int img3 = 59;

  public static final int address = 60;

  public static final int id_top = 61;

  public static final int message = 62;

  public static final int logisticsInfo = 63;

  public static final int isVIP = 64;

  public static final int showNum = 65;

  public static final int money = 66;

  public static final int createTime = 67;

  public static final int checkListener = 68;

  public static final int isEdit = 69;

  public static final int showDel = 70;

  public static final int afterSale = 71;

  public static final int sureText = 72;

  public static final int img2 = 73;

  public static final int entity = 74;

  public static final int img1 = 75;
}
