/*
 * Extends PageEntity<T> with three int counters, pic_commet_num, sum_commet_num and
 * video_commet_num, each with a plain getter and setter.
 */
package com.welvenor.romanticrecord.repository.data.home.goods;

import com.welvenor.baselibrary.repository.data.entity.PageEntity;

public class CommentPageEntity<T> extends PageEntity<T> {

    /**
     * These are primitive ints, so a value absent from the data reads as 0, not null; nothing here
     * checks that the picture and video counts stay within the sum.
     */
    private int pic_commet_num;
    private int sum_commet_num;
    private int video_commet_num;

    public int getVideo_commet_num() {
        return video_commet_num;
    }

    public void setVideo_commet_num(int video_commet_num) {
        this.video_commet_num = video_commet_num;
    }

    public int getSum_commet_num() {
        return sum_commet_num;
    }

    public void setSum_commet_num(int sum_commet_num) {
        this.sum_commet_num = sum_commet_num;
    }

    public int getPic_commet_num() {
        return pic_commet_num;
    }

    public void setPic_commet_num(int pic_commet_num) {
        this.pic_commet_num = pic_commet_num;
    }
}
