/*
 * Holds one refund request and turns its type and two status codes into buyer-facing text, hint
 * lines and an icon. Type 1 reads status; every other type reads refund_status, and each derived
 * method keeps to that split. statusText is static and package-visible, so RefundListEntity gets
 * identical wording from its own fields. getShowHintTitle both returns its result and stores it in
 * hintTitle and hints. Call it before getHintTitle or getHints.
 */
package com.welvenor.romanticrecord.repository.data.order;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 退款详情
 * <p>
 * type : 1 仅退款，其余 退货退款
 * status (仅退款) : 0 撤销，1 申请中，2 退款成功，3 拒绝，4 撤销，5 退款关闭
 * refund_status (退货退款) : 0 撤销，1 申请中，2 同意待回寄，3 等待商家收货，4 拒绝，5 退款成功
 * state : 0 未收到货，1 已收到货
 */
public class RefundDetailsEntity extends BaseEntity {

    private String id;
    /**
     * Selects which code the derived methods read: 1 means status, and any other value means
     * refund_status.
     */
    protected int type;
    protected int status;
    protected int refund_status;
    private int state;
    private String refund_no;
    private String refund_num;
    private String price_total;
    /**
     * 退款原因
     */
    private String bec_type;
    private String remark;
    private String refuse_remark;
    private String create_time;
    private String agree_time;
    private String success_time;
    private String no_pass_time;
    private StoreEntity shop;
    private List<OrderSkusEntity> orderSkus;
    private List<RefundImgsBean> meRefundImgs;
    /**
     * Built on the phone by getShowHintTitle, never sent by the server.
     */
    private String hintTitle;
    /**
     * Null unless the last getShowHintTitle call found a waiting state. In that case it holds two
     * resource strings.
     */
    private List<String> hints;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public int getState() {
        return state;
    }

    public String getRefund_no() {
        return refund_no;
    }

    public String getRefund_num() {
        return refund_num;
    }

    public String getPrice_total() {
        return price_total;
    }

    public String getBec_type() {
        return bec_type;
    }

    public String getRemark() {
        return remark;
    }

    public String getRefuse_remark() {
        return refuse_remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getAgree_time() {
        return agree_time;
    }

    public String getSuccess_time() {
        return success_time;
    }

    public String getNo_pass_time() {
        return no_pass_time;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public List<OrderSkusEntity> getOrderSkus() {
        return orderSkus;
    }

    /**
     * 申请售后的商品，即 orderSkus
     */
    public List<OrderSkusEntity> getGoods() {
        // Returns the very same list object as getOrderSkus, not a copy.
        return orderSkus;
    }

    public List<RefundImgsBean> getMeRefundImgs() {
        return meRefundImgs;
    }

    public String getHintTitle() {
        return hintTitle;
    }

    public void setHintTitle(String hintTitle) {
        this.hintTitle = hintTitle;
    }

    public List<String> getHints() {
        return hints;
    }

    public void setHints(List<String> hints) {
        this.hints = hints;
    }

    public String getStatusToString() {
        return statusText(type, status, refund_status);
    }

    /**
     * 买家看到的退款状态：仅退款（type 1）看 status，退货退款看 refund_status
     */
    static String statusText(int type, int status, int refundStatus) {
        // Only-refund path. refundStatus is ignored here; for example, type 1 with status 1 gives
        // the waiting text even if refundStatus is 5.
        if (type == 1) {
            switch (status) {
                case 0:
                    return ResourceUtil.getString(R.string.sharemall_refund_cancel);
                case 1:
                    return ResourceUtil.getString(R.string.sharemall_waiting_dealers);
                case 2:
                    return ResourceUtil.getString(R.string.sharemall_refund_success);
                case 3:
                    return ResourceUtil.getString(R.string.sharemall_businessmen_refuse_refunds2);
                case 4:
                case 5:
                    // Both 4 and 5 map to the failed text.
                    return ResourceUtil.getString(R.string.sharemall_refund_failed);
                default:
                    // Unknown codes give an empty string, never null.
                    return "";
            }
        }
        // Reached for every type other than 1. Codes 1 and 3 both read as waiting for the
        // merchant. Code 2 asks the buyer to enter a return waybill number.
        switch (refundStatus) {
            case 0:
                return ResourceUtil.getString(R.string.sharemall_refund_cancel);
            case 1:
            case 3:
                return ResourceUtil.getString(R.string.sharemall_waiting_dealers);
            case 2:
                return ResourceUtil.getString(R.string.sharemall_enter_logistics_no);
            case 4:
                return ResourceUtil.getString(R.string.sharemall_businessmen_refuse_refunds2);
            case 5:
                return ResourceUtil.getString(R.string.sharemall_refund_success);
            default:
                return "";
        }
    }

    /**
     * 状态栏下方的提示标题；等待商家处理时 hints 另有两条说明，其余状态 hints 为空
     */
    public String getShowHintTitle() {
        // Both outputs are cleared first. A refund that has left the waiting state therefore does
        // not keep hints from an earlier call on the same object.
        hints = null;
        hintTitle = "";
        // Waiting is checked before refused. For type 1, status 1 means waiting and 3 means
        // refused. Otherwise, refund_status 1 or 3 means waiting and 4 means refused.
        boolean waiting = type == 1 ? status == 1 : refund_status == 1 || refund_status == 3;
        boolean refused = type == 1 ? status == 3 : refund_status == 4;
        if (waiting) {
            hints = new ArrayList<>();
            hints.add(ResourceUtil.getString(R.string.sharemall_businessmen_agree_system_refund2));
            hints.add(ResourceUtil.getString(R.string.sharemall_merchant_refuses_tips2));
            hintTitle = ResourceUtil.getString(R.string.sharemall_refund_details_wait_deal_info2);
        } else if (refused) {
            // A null or empty refuse_remark is replaced with "". Passing null to String.format
            // would print the text "null".
            hintTitle = String.format(ResourceUtil.getString(R.string.sharemall_format_refund_details_refuse),
                    Strings.isEmpty(refuse_remark) ? "" : refuse_remark);
        } else if (type == 1 && status == 5) {
            hintTitle = ResourceUtil.getString(R.string.sharemall_refund_failed_tips);
        }
        return hintTitle;
    }

    /**
     * 状态图标：处理中、成功、拒绝或关闭
     */
    public int getStatusResource() {
        // Success is checked first. Type 1 with status 2, or refund_status 5, gives the pass icon.
        // Waiting covers type 1 status 1, or refund_status 1 to 3. Anything else gets the refuse
        // icon, for example type 1 status 3 or refund_status 0.
        boolean success = type == 1 ? status == 2 : refund_status == 5;
        boolean waiting = type == 1 ? status == 1 : refund_status >= 1 && refund_status <= 3;
        if (success) {
            return R.mipmap.icon_pass;
        }
        return waiting ? R.mipmap.icon_submit : R.mipmap.icon_refuse;
    }

    /**
     * 退款凭证图片
     */
    public static class RefundImgsBean implements Serializable {

        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }
}
