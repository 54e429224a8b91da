/*
 * Groups unfinished marriage tasks under a category name. Each ListBean reuses every field of
 * FinishedTaskListEntity, adds the linked-tool code url, and derives the text of the row's
 * right-side button.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.romanticrecord.R;

import java.util.List;

/**
 * 一类未完成的结婚任务
 */
public class UnfinishedTaskListEntity extends BaseEntity {

    private String c_name;
    private List<ListBean> list;

    public String getC_name() {
        return c_name;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一条未完成的任务，字段同 {@link FinishedTaskListEntity}，另有关联工具的编号 url
     * （1 婚姻登记处，2、4 商家，3 婚礼座位，5 装扮）
     */
    public static class ListBean extends FinishedTaskListEntity {

        private String url;

        public String getUrl() {
            return url;
        }

        /**
         * 任务右侧按钮：有关联工具时为工具名，可修改的任务为 "编辑"，否则为空
         */
        public String getRightRemark() {
            // The remark takes precedence over the edit flag. A task with remark "婚姻登记处" and
            // if_update "1" shows the tool name, not the edit label.
            if (!Strings.isEmpty(getRemark())) {
                return getRemark();
            }
            // Only the exact string "1" enables the edit label. Null or any other value returns an
            // empty string, so the button has no text.
            return "1".equals(getIf_update()) ? ResourceUtil.getString(R.string.edit) : "";
        }
    }
}
