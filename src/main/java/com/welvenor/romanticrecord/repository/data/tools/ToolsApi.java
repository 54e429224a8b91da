/*
 * Describes the tool and information HTTP endpoints as a Retrofit interface whose methods each
 * return an RxJava Observable of a BaseData wrapper, with list replies wrapped in PageEntity or
 * List. Most methods post form-encoded fields, while the two guest-creation methods post a JSON
 * body with an explicit content-type header. With Retrofit's RxJava adapter nothing is sent until
 * the returned Observable is subscribed, and each subscription issues a new request.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ToolsApi {
    /**
     * Lists the flow entries of the category given by c_id; Retrofit omits a null form value from
     * the body rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("/tool/wedding-flow-api/index")
    Observable<BaseData<PageEntity<WeddingFlowEntity>>> getFlowData(@Field("c_id") String id);

    /**
     * Returns the flow categories as a bare list, unlike getFlowData, which wraps its rows in
     * PageEntity.
     */
    @FormUrlEncoded
    @POST("/tool/wedding-flow-api/category-index")
    Observable<BaseData<List<WeddingProcessEntity>>> getWeddingFlow(@Field("parm") String num);

    @FormUrlEncoded
    @POST("/tool/wedding-flow-api/category-create")
    Observable<BaseData> addFlow(@Field("c_name") String name);

    /**
     * Adds an entry under category c_id; updateWedding sends the same four fields plus the id of
     * the entry to change.
     */
    @FormUrlEncoded
    @POST("/tool/wedding-flow-api/create")
    Observable<BaseData> addWeddingFlow(@Field("c_id") String id, @Field("start_time") String date,
                                        @Field("people") String people, @Field("content") String content);

    @FormUrlEncoded
    @POST("/tool/wedding-flow-api/update")
    Observable<BaseData> updateWedding(@Field("id") String id, @Field("c_id") String typeId,
                                       @Field("start_time") String date,
                                       @Field("people") String people, @Field("content") String content);

    @FormUrlEncoded
    @POST("/tool/wedding-flow-api/delete")
    Observable<BaseData> deleteWedding(@Field("id") String id);

    /**
     * Sends both the old and the new sort position of the category given by id.
     */
    @FormUrlEncoded
    @POST("/tool/wedding-flow-api/update-category-sort")
    Observable<BaseData> updateSort(@Field("id") String id,
                                    @Field("old_sort") String oldSort,
                                    @Field("new_sort") String newSort);

    @FormUrlEncoded
    @POST("/tool/wedding-flow-api/category-delete")
    Observable<BaseData> deleteFlow(@Field("id") String id);

    /**
     * The name comes before the id here, and both are Strings, so swapped arguments still compile
     * but send the wrong values.
     */
    @FormUrlEncoded
    @POST("/tool/wedding-flow-api/category-update")
    Observable<BaseData> updateFlow(@Field("c_name") String name, @Field("id") String id);

    @FormUrlEncoded
    @POST("/tool/festival-date-api/get-list")
    Observable<BaseData<PageEntity<FestivalCountdownEntity>>> getFestivalList(
            @Field("parm") String parm);

    @FormUrlEncoded
    @POST("/tool/festival-date-api/create")
    Observable<BaseData> addFestival(@Field("name") String name, @Field("festival_date") String
            date);

    @FormUrlEncoded
    @POST("/tool/festival-date-api/update")
    Observable<BaseData> updateFestival(@Field("name") String name, @Field("festival_date") String
            date, @Field("id") String id);

    @FormUrlEncoded
    @POST("/tool/festival-date-api/delete")
    Observable<BaseData> delFestival(@Field("id") String id);

    /**
     * The book summary comes back as a single CashGiftMainEnity rather than a page or list.
     */
    @FormUrlEncoded
    @POST("/tool/wedding-book-api/index")
    Observable<BaseData<CashGiftMainEnity>> getMainCashGift(@Field("parm") String parm);

    @FormUrlEncoded
    @POST("/tool/wedding-book-api/category-index")
    Observable<BaseData<List<CashGiftClassifyEntity>>> getCategory(@Field("parm") String parm);

    /**
     * Filters the book by category, year and month, with pages and start_page carrying the paging
     * values, all as strings.
     */
    @FormUrlEncoded
    @POST("/tool/wedding-book-api/get-list")
    Observable<BaseData<CashGiftPageEntity>> getCashGift(@Field("c_id") String id,
                                                         @Field("year") String year,
                                                         @Field("month") String month,
                                                         @Field("pages") String pages,
                                                         @Field("start_page") String start_page);

    /**
     * The aboutMe argument goes out under the form name out_desc.
     */
    @FormUrlEncoded
    @POST("/tool/wedding-book-api/create")
    Observable<BaseData> addBook(@Field("money") String money, @Field("c_id") String id,
                                 @Field("type") String type, @Field("name") String name,
                                 @Field("out_desc") String aboutMe, @Field("remark") String
                                         remark,
                                 @Field("book_time") String book_time);

    /**
     * Both seat-list calls parse into the same paged WeddingTableListEnity type; this one sends
     * show_wait_guest and the next sends a user id.
     */
    @FormUrlEncoded
    @POST("/tool/wedding-seat-api/get-list")
    Observable<BaseData<PageEntity<WeddingTableListEnity>>> getTableList(
            @Field("show_wait_guest") String num);

    @FormUrlEncoded
    @POST("/tool/wedding-seat-api/get-other-list")
    Observable<BaseData<PageEntity<WeddingTableListEnity>>> getCodeTableList(
            @Field("uid") String id);

    @FormUrlEncoded
    @POST("/tool/wedding-seat-api/get-seat-code")
    Observable<BaseData<WeddingTableCodeEnity>> getTableListCode(@Field("uid") String id);

    @FormUrlEncoded
    @POST("/tool/wedding-seat-api/delete-real-guest")
    Observable<BaseData> deleteGuest(@Field("id") String id);

    @FormUrlEncoded
    @POST("/tool/wedding-seat-api/delete-seat")
    Observable<BaseData> deleteTable(@Field("id") String id);

    @FormUrlEncoded
    @POST("/tool/wedding-seat-api/create-seat")
    Observable<BaseData> addTable(@Field("parm") String name);

    /**
     * Retrofit serializes AddGuestDetail into the request body with its registered converter, and
     * the header sets the JSON content type for this call.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("/tool/wedding-seat-api/create-guest")
    Observable<BaseData> addGuest(@Body AddGuestDetail addGuestDetail);

    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("/tool/wedding-seat-api/create-wait-guest")
    Observable<BaseData> addRelaxGuest(@Body AddRelaxGuest addRelaxGuest);

    @FormUrlEncoded
    @POST("/tool/wedding-seat-api/wait-guest-list")
    Observable<BaseData<PageEntity<SeatGuestEnity>>> getSeatGuest(@Field("parm") String num);

    @FormUrlEncoded
    @POST("/tool/tool-api/index")
    Observable<BaseData<List<ToolsImgType>>> getToolImg(@Field("scene") String scene);

    /**
     * Posts to the same path with the same scene field as getToolImg but parses the reply as a
     * flat list of ToolsImgEntity instead of grouped ToolsImgType rows. Each call must therefore
     * get a scene whose reply has the shape it expects.
     */
    @FormUrlEncoded
    @POST("/tool/tool-api/index")
    Observable<BaseData<List<ToolsImgEntity>>> getUserTools(@Field("scene") String scene);

    /**
     * The counts in MissionTopEntity arrive as strings and are parsed only when getFinish_num is
     * called.
     */
    @FormUrlEncoded
    @POST("/tool/wedding-task-api/index")
    Observable<BaseData<MissionTopEntity>> getTop(@Field("parm") String num);

    /**
     * Unlike the other paths this one has no leading slash, so Retrofit resolves it against the
     * base URL's path rather than the host root; the two give the same URL only when the base URL
     * has no path beyond "/".
     */
    @FormUrlEncoded
    @POST("tool/wedding-task-api/get-list")
    Observable<BaseData<PageEntity<UnfinishedTaskListEntity>>> getUnfinishedList(@Field("parm")
                                                                                         String
                                                                                 num);

    /**
     * The reply nests one PageEntity inside another, so UnfinishedTaskListEntity.ListBean rows sit
     * two page levels deep.
     */
    @FormUrlEncoded
    @POST("/tool/wedding-task-api/get-my-list")
    Observable<BaseData<PageEntity<PageEntity<UnfinishedTaskListEntity.ListBean>>>> getMyCreate(@Field("parm")
                                                                                                        String
                                                                                                num);

    @FormUrlEncoded
    @POST("/tool/wedding-task-api/get-finished-list")
    Observable<BaseData<PageEntity<FinishedTaskListEntity>>> getFinishedList(@Field("parm")
                                                                                     String num);

    @FormUrlEncoded
    @POST("/tool/wedding-task-api/category-index")
    Observable<BaseData<List<MissionTypeEntity>>> getMissionType(@Field("parm")
                                                                         String id);

    /**
     * Creates a task from people, category c_id, content and end_time; editMission sends the same
     * fields plus the task id.
     */
    @FormUrlEncoded
    @POST("/tool/wedding-task-api/create")
    Observable<BaseData> addMission(@Field("people") String people,
                                    @Field("c_id") String id,
                                    @Field("content") String content,
                                    @Field("end_time") String end_time);

    /**
     * The task id is an int here and in finishMission and deleteMission, and Retrofit writes it as
     * its decimal string in the form body.
     */
    @FormUrlEncoded
    @POST("/tool/wedding-task-api/update")
    Observable<BaseData> editMission(@Field("people") String people,
                                     @Field("c_id") String id,
                                     @Field("content") String content,
                                     @Field("end_time") String end_time, @Field("id") int missionId);

    @FormUrlEncoded
    @POST("/tool/wedding-task-api/finish-task")
    Observable<BaseData> finishMission(@Field("id") int missionId);

    @FormUrlEncoded
    @POST("/tool/wedding-task-api/delete")
    Observable<BaseData> deleteMission(@Field("id") int missionId);


    @FormUrlEncoded
    @POST("/information/information-api/theme-index")
    Observable<BaseData<MarriageProcessTypeEntity>> getMissionProcessType(@Field("parm") String id);

    /**
     * Form names differ from parameter names: position goes out as thid_low, pageNum as start_page
     * and pageNo as pages.
     */
    @FormUrlEncoded
    @POST("/information/information-api/index")
    Observable<BaseData<PageEntity<MarriageProgressMessEntity>>> getMissionProcessMess(
            @Field("key_word") String keyWord,
            @Field("thid_low") int position,
            @Field("start_page") int pageNum,
            @Field("pages") int pageNo);
}
