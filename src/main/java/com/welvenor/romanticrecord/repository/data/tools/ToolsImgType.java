/*
 * Groups tool icon entries under a category name, as returned by the tool index endpoint.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class ToolsImgType extends BaseEntity {

    private String c_name;
    /**
     * Starts as an empty list, so getList is non-null until setList stores null.
     */
    private List<ToolsImgEntity> list = new ArrayList<>();

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public List<ToolsImgEntity> getList() {
        return list;
    }

    public void setList(List<ToolsImgEntity> list) {
        this.list = list;
    }
}
