/*
 * Read-only record of one marriage task: content, performer flag, category, deadline, linked-tool
 * name and edit flag. getPeopleStr turns the performer flag into a localized label, and
 * UnfinishedTaskListEntity.ListBean extends this class to reuse every field.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.romanticrecord.R;

/**
 * 一条结婚任务
 * <p>
 * people : 执行人，0 我，1 TA；if_update : 1 可以修改；remark 非空时为任务关联的工具名（如 "婚姻登记处"）
 */
public class FinishedTaskListEntity extends BaseEntity {

    private String id;
    private String content;
    private String people;
    private String c_id;
    private String c_name;
    private String end_time;
    private String remark;
    /**
     * getRightRemark in UnfinishedTaskListEntity.ListBean compares this with the exact string "1";
     * any other value hides the edit label.
     */
    private String if_update;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getPeople() {
        return people;
    }

    /**
     * 执行人的称呼："我" 或 "TA"
     */
    public String getPeopleStr() {
        // Only the exact string "1" maps to TA; "0", null or any other value yields the label for
        // me. Calling equals on the literal avoids a null pointer.
        return ResourceUtil.getString("1".equals(people) ? R.string.ta : R.string.me);
    }

    public String getC_id() {
        return c_id;
    }

    public String getC_name() {
        return c_name;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getRemark() {
        return remark;
    }

    public String getIf_update() {
        return if_update;
    }
}
