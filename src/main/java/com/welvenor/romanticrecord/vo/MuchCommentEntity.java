package com.welvenor.romanticrecord.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments on the goods of one order, submitted together.
 */
public class MuchCommentEntity {

    private String order_id;
    private List<CommentItemEntity> list = new ArrayList<>();

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public List<CommentItemEntity> getList() {
        return list;
    }
}
