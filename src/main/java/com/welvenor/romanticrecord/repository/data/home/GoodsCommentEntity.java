/*
 * Holds one comment as parsed from a server reply, along with derived display values. The getters
 * return raw fields, while the show methods build display text or pick picture slots. showSlot
 * merges the optional video and the image-type entries of one picture list into three numbered
 * slots, and the six showImg methods all go through it. support_num and if_support have setters,
 * so the like count and the liked flag can change on this object after loading.
 */
package com.welvenor.romanticrecord.repository.data.home;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.support.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment on goods (pictures in meCommetImgs), on a shop (pictures in shopCommetImgs) or on a
 * shop's dynamic (support_num, if_support), with its replies in to_commet. Replies without a uid
 * are the shop's.
 */
public class GoodsCommentEntity extends BaseEntity {

    /**
     * type of a picture entry that is an image.
     */
    private static final int TYPE_IMAGE = 1;

    private String commet_id;
    private String uid;
    private String nickname;
    private String head_url;
    private String user_level;
    private String level_name;
    private String level_name1;
    private String level_name2;
    private int level;
    private String content;
    private String value_names;
    private String create_time;
    /**
     * These two are the only fields with setters, so they can be updated after parsing while every
     * other field stays as received.
     */
    private int support_num;
    private int if_support;
    /**
     * Null when the comment has no video, and showSlot then gives all three slots to images.
     */
    private Video video;
    private List<ShopCommetImgsBean> meCommetImgs;
    private List<ShopCommetImgsBean> shopCommetImgs;
    /**
     * May be null or empty. getFirstToComment and showAllCommentNum treat both cases as no
     * replies, giving null and a count of 0.
     */
    private List<ToCommetBean> to_commet;
    private List<GoodsDetailsEntity> item_arr;

    public String getCommet_id() {
        return commet_id;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getUser_level() {
        return user_level;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getLevel_name1() {
        return level_name1;
    }

    public String getLevel_name2() {
        return level_name2;
    }

    /**
     * The stars given, 0 to 5.
     */
    public int getLevel() {
        return level;
    }

    public String getContent() {
        return content;
    }

    public String getValue_names() {
        return value_names;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * create_time as "MM-dd HH:mm".
     */
    public String getShowMatTime() {
        return DateUtil.strToMMDDHHMMDate(create_time);
    }

    public int getSupport_num() {
        return support_num;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    /**
     * Plain decimal text of the count, for example 12 becomes "12", with no abbreviation of large
     * numbers.
     */
    public String getShowSupportNum() {
        return String.valueOf(support_num);
    }

    public int getIf_support() {
        return if_support;
    }

    public void setIf_support(int if_support) {
        this.if_support = if_support;
    }

    public Video getVideo() {
        return video;
    }

    public List<ShopCommetImgsBean> getMeCommetImgs() {
        return meCommetImgs;
    }

    public List<ShopCommetImgsBean> getShopCommetImgs() {
        return shopCommetImgs;
    }

    public List<ToCommetBean> getTo_commet() {
        return to_commet;
    }

    /**
     * The first reply, or null when there is none.
     */
    public ToCommetBean getFirstToComment() {
        return to_commet == null || to_commet.isEmpty() ? null : to_commet.get(0);
    }

    public String showAllCommentNum() {
        // Counts every entry in to_commet, so three replies give 全部回复(3).
        return "全部回复(" + (to_commet == null ? 0 : to_commet.size()) + ")";
    }

    public List<GoodsDetailsEntity> getItem_arr() {
        return item_arr;
    }

    /**
     * The three picture slots of a goods comment: a video takes the first slot and the images
     * follow it.
     */
    public String showImg1() {
        return showSlot(meCommetImgs, 0);
    }

    public String showImg2() {
        return showSlot(meCommetImgs, 1);
    }

    public String showImg3() {
        return showSlot(meCommetImgs, 2);
    }

    /**
     * The same three slots for a shop comment.
     */
    public String showShopImg1() {
        return showSlot(shopCommetImgs, 0);
    }

    public String showShopImg2() {
        return showSlot(shopCommetImgs, 1);
    }

    public String showShopImg3() {
        return showSlot(shopCommetImgs, 2);
    }

    /**
     * Rebuilds the filtered image list on each call. Example: with a video and picture entries
     * [image A, non-image, image B], slot 0 is the video url, slot 1 becomes images[0] = A, and
     * slot 2 becomes images[1] = B. Without the video, slot 0 is A, slot 1 is B and slot 2 is
     * null.
     */
    private String showSlot(List<ShopCommetImgsBean> imgs, int slot) {
        if (video != null) {
            if (slot == 0) {
                return video.getVideo_url();
            }
            // Shifts the later slots down by one, so that once the video has taken slot 0, slot 1
            // reads the first image.
            slot--;
        }
        List<String> images = new ArrayList<>();
        if (imgs != null) {
            for (ShopCommetImgsBean img : imgs) {
                // Entries of any other type are dropped and take no slot.
                if (img.getType() == TYPE_IMAGE) {
                    images.add(img.getImg_url());
                }
            }
        }
        // When there are fewer images than slots, the empty slot returns null instead of throwing.
        return slot < images.size() ? images.get(slot) : null;
    }

    /**
     * Whether this object is present, not whether its url is set, decides that the video takes
     * slot 0.
     */
    public static class Video extends BaseEntity {
        private String video_url;

        public String getVideo_url() {
            return video_url;
        }
    }

    /**
     * A picture of the comment; type 1 is an image.
     */
    public static class ShopCommetImgsBean extends BaseEntity {
        private String img_url;
        private int type;

        public String getImg_url() {
            return img_url;
        }

        public int getType() {
            return type;
        }
    }

    public static class ToCommetBean extends BaseEntity {
        private String uid;
        private String nickname;
        private String head_url;
        private String content;
        private String create_time;

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_url() {
            return head_url;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        /**
         * A shop's reply as shown under the comment.
         */
        public String getShowComment() {
            // Always prefixes the shop-reply label. uid is not checked here, so the caller chooses
            // which replies to show through this method.
            return "商家回复：" + content;
        }
    }
}
