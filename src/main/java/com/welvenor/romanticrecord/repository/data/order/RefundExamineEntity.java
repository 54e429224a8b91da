/*
 * Extends RefundListEntity to label an after-sale entry under review and to choose its two button
 * texts. Type 1 entries get a refund prefix and a label chosen by getStatus(); all other types get
 * a return-and-refund prefix chosen by getRefund_status(). Both button methods depend only on
 * getStatus(), whatever the type.
 */
package com.welvenor.romanticrecord.repository.data.order;

import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.romanticrecord.R;

/**
 * 功能：待我审核
 */
public class RefundExamineEntity extends RefundListEntity {

    @Override
    public String getStatusToString() {
        if (getType() == 1) {
            switch (getStatus()) {//0，撤销申请 1，申请售后 2，同意售后 3，拒绝售后 4，售后失败
                case 1:
                    return "（退款）" + MApplication.getAppContext().getString(R.string.sharemall_applying);
                case 2:
                    return "（退款）" + MApplication.getAppContext().getString(R.string.sharemall_refund_success);
                case 3:
                    return "（退款）" + MApplication.getAppContext().getString(R.string.sharemall_refuse_refund);
                // Code 0 reads as cancelled. Code 4 and unlisted codes read as failed.
                case 0:
                    return "（退款）" + MApplication.getAppContext().getString(R.string.sharemall_cancel_refund);
                case 4:
                default:
                    return "（退款）" + MApplication.getAppContext().getString(R.string.sharemall_refund_failure);
            }
        } else {
            // Codes 1, 2 and 3 all show the applying label, and any code outside 0 to 5 shows the
            // failure label.
            switch (getRefund_status()) {
                case 0://取消售后
                    return "（退货退款）" + MApplication.getAppContext().getString(R.string.sharemall_cancel_refund);
                case 1://1，申请售后中
                    return "（退货退款）" + MApplication.getAppContext().getString(R.string.sharemall_applying);
                case 2://卖家同意申请
                    return "（退货退款）" + MApplication.getAppContext().getString(R.string.sharemall_applying);
                case 3://待卖家确认
                    return "（退货退款）" + MApplication.getAppContext().getString(R.string.sharemall_applying);
                case 4://拒绝申请
                    return "（退货退款）" + MApplication.getAppContext().getString(R.string.sharemall_refuse_refund);
                case 5://同意售后
                    return "（退货退款）" + MApplication.getAppContext().getString(R.string.sharemall_refund_success);
                default:
                    return "（退货退款）" + MApplication.getAppContext().getString(R.string.sharemall_refund_failure);
            }
        }
    }

    @Override
    public String getLeftBtnText() {
        // Only status 1 gets a left label, the refuse action; every other status returns null,
        // which callers must handle.
        switch (getStatus()) {
            case 1://申请退款
                return ResourceUtil.getString(R.string.sharemall_refuse_refund);
            default:
                return null;
        }
    }

    @Override
    public String getRightBtnText() {
        // Status 1 offers the accept action; every other status, of any type, falls back to the
        // view-details label.
        switch (getStatus()) {
            case 1://申请退款
                return ResourceUtil.getString(R.string.sharemall_accept_refund);
            default:
                return MApplication.getAppContext().getString(R.string.sharemall_order_read_detail);
        }
    }
}
