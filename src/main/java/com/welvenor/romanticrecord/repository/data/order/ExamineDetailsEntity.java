/*
 * Extends RefundDetailsEntity to turn after-sale codes into text: when type is 1 the status field
 * picks the label, otherwise refund_status does. getShowHintTitle fills the inherited hint list
 * and hint title from the same codes, but only while the stored title is empty, so a non-empty
 * title, once set, is returned unchanged on later calls.
 */
package com.welvenor.romanticrecord.repository.data.order;

import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.romanticrecord.R;

import java.util.ArrayList;

public class ExamineDetailsEntity extends RefundDetailsEntity {
    /**
     * type : 1 售后类型，0，退货，1，退款
     * status : 2
     * refund_status : 5
     */
    @Override
    public String getStatusToString() {
        // Any type other than 1, including 0, takes the refund_status branch; in the status branch
        // codes 0 and 4 share the cancel label, and unlisted codes give an empty string.
        if (type == 1) {
            switch (status) {
                case 0:
                    return ResourceUtil.getString(R.string.sharemall_refund_cancel);
                case 1:
                    return ResourceUtil.getString(R.string.order_buyer_request_refund);
                case 2:
                    return ResourceUtil.getString(R.string.sharemall_refund_success);
                case 3:
                    return ResourceUtil.getString(R.string.sharemall_businessmen_refuse_refunds2);
                case 4:
                    return ResourceUtil.getString(R.string.sharemall_refund_cancel);
                case 5:
                    return ResourceUtil.getString(R.string.sharemall_refund_failed);
                default:
                    return "";
            }
        } else {
            // Here 2 and 3 give distinct waiting labels and 5 means success, unlike the status
            // branch, where 2 means success.
            switch (refund_status) {
                case 0:
                    return ResourceUtil.getString(R.string.sharemall_refund_cancel);
                case 1:
                    return ResourceUtil.getString(R.string.order_buyer_request_refund);
                case 2:
                    return ResourceUtil.getString(R.string.sharemall_enter_logistics_no);
                case 3:
                    return ResourceUtil.getString(R.string.sharemall_waiting_dealers);
                case 4:
                    return ResourceUtil.getString(R.string.sharemall_businessmen_refuse_refunds2);
                case 5:
                    return ResourceUtil.getString(R.string.sharemall_refund_success);
                default:
                    return "";
            }
        }
    }

    @Override
    public String getShowHintTitle() {
        // Titles left empty by the default branches are recomputed on every call, since they still
        // pass this check.
        if (Strings.isEmpty(getHintTitle())) {
            if (type == 1) {
                switch (status) {
                    case 1:
                        // A fresh list replaces any earlier one, so the two hints are not appended
                        // to old entries.
                        setHints(new ArrayList<>());
                        getHints().add(ResourceUtil.getString(R.string.sharemall_businessmen_agree_system_refund2));
                        getHints().add(ResourceUtil.getString(R.string.sharemall_merchant_refuses_tips2));
                        setHintTitle(ResourceUtil.getString(R.string.sharemall_refund_details_wait_deal_info2));
                        break ;
                    case 3:
                        setHints(null);
                        // The refuse remark is inserted into the format resource to build the
                        // title.
                        setHintTitle(String.format(ResourceUtil.getString(R.string.sharemall_format_refund_details_refuse), getRefuse_remark()));
                        break ;
                    case 5:
                        setHints(null);
                        setHintTitle(ResourceUtil.getString(R.string.sharemall_refund_failed_tips));
                        break ;
                    default:
                        setHints(null);
                        setHintTitle("");
                        break;
                }
            } else {
                // Code 1 builds the same two hints and title as status 1 above; 2 and 3 clear
                // both, like the default, and 4 formats the refusal with the remark, as status 3
                // does above.
                switch (refund_status) {
                    case 1:
                        setHints(new ArrayList<>());
                        getHints().add(ResourceUtil.getString(R.string.sharemall_businessmen_agree_system_refund2));
                        getHints().add(ResourceUtil.getString(R.string.sharemall_merchant_refuses_tips2));
                    {
                        setHintTitle(ResourceUtil.getString(R.string.sharemall_refund_details_wait_deal_info2));
                    }
                    break;
                    case 2:
                        setHintTitle("");
                        setHints(null);
                        break;
                    case 3:
                        setHintTitle("");
                        setHints(null);
                        break;
                    case 4:
                        setHints(null);
                        setHintTitle(String.format(ResourceUtil.getString(R.string.sharemall_format_refund_details_refuse), getRefuse_remark()));
                        break;
                    default:
                        setHints(null);
                        setHintTitle("");
                        break;
                }
            }
        }
        // The hint list read through getHints reflects the same branch that produced this title.
        return getHintTitle();
    }

}
