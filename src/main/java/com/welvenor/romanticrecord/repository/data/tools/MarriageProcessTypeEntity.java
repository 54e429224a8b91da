/*
 * Holds the list of marriage-process stages. Each ListBean carries a mutable check flag whose
 * setter calls the inherited notifyChange, so whatever observes the entity learns of the new
 * selection.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.util.List;

/**
 * 结婚流程的阶段
 */
public class MarriageProcessTypeEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一个阶段；check 为页面上的选中状态
     */
    public static class ListBean extends BaseEntity {

        private String id;
        private String name;
        /**
         * This is a boxed Boolean, so it is null until set; callers must null-check it before
         * unboxing.
         */
        private Boolean check;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Boolean getCheck() {
            return check;
        }

        public void setCheck(Boolean check) {
            this.check = check;
            // Runs after the assignment, so whatever notifyChange triggers sees the new value.
            notifyChange();
        }
    }
}
