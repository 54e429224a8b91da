/*
 * Read-only designer profile. It combines contact data, industry and type ids with their names, a
 * level name, the annual expiry date, work images, deposit status and deposit notes. The notes are
 * a nested Serializable RichText whose param decides how content is read. getShowAction returns
 * one fixed label whatever the status.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 装扮师的资料
 * <p>
 * xufei_status : 保证金状态，-1 已到期待续缴，0、1 已缴纳，2 退保申请中；rich_text 为保证金说明
 */
public class WorkerDetailEntity extends BaseEntity {

    private String id;
    private String name;
    private String tel;
    private String remark;
    private String full_name;
    private String industry_id;
    private String industry_name;
    private String type_id;
    private String type_name;
    private String worker_level_name;
    private String year_expire_date;
    /**
     * Primitive int, so a missing status reads as 0, which counts as paid under the documented
     * values.
     */
    private int xufei_status;
    private List<String> img_url;
    private RichText rich_text;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getRemark() {
        return remark;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public String getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public String getWorker_level_name() {
        return worker_level_name;
    }

    public String getYear_expire_date() {
        return year_expire_date;
    }

    public int getXufei_status() {
        return xufei_status;
    }

    /**
     * 年费按钮上的字：点击即续缴年费（保证金由标题栏右侧的按钮处理）
     */
    public String getShowAction() {
        // Returns the same label for every xufei_status value, including -1 and 2; status-specific
        // actions are not chosen here.
        return "续缴年费";
    }

    public List<String> getImg_url() {
        return img_url;
    }

    public RichText getRich_text() {
        return rich_text;
    }

    /**
     * 说明内容：param 为 "2" 时 content 为网页路径，否则为 HTML 正文
     */
    public static class RichText implements Serializable {

        private String param;
        private String content;

        public String getParam() {
            return param;
        }

        public String getContent() {
            return content;
        }
    }
}
