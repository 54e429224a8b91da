/*
 * Shows a wedding-task screen with a progress header and three lists: unfinished tasks grouped by
 * category in a pull-to-refresh list, finished tasks, and a collapsible list of tasks from the
 * user's own category. Each part is filled by its own ToolsApi request. apiGetTop fills the header
 * and progress bar, apiGetUnfinishedList splits its categories between the main list and
 * myMission, apiGetFinishedList fills the finished list, and doGetMyCreate fills the collapsible
 * list. Ticking a task in any list calls MissionModel.apiFinishMission, and on success the lists
 * and header are requested again so counts and rows agree. onResume repeats every request, so
 * edits made in AddMissionActivity show on return.
 */
package com.welvenor.romanticrecord.ui.tools;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityMarriageMissionBinding;
import com.welvenor.romanticrecord.databinding.ItemMarriageMissionBinding;
import com.welvenor.romanticrecord.repository.data.tools.FinishedTaskListEntity;
import com.welvenor.romanticrecord.repository.data.tools.MissionTopEntity;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.welvenor.romanticrecord.repository.data.tools.UnfinishedTaskListEntity;
import com.welvenor.romanticrecord.ui.home.dressup.DressUpHomeActivity;
import com.welvenor.romanticrecord.ui.home.store.AllStoreActivity;
import com.welvenor.romanticrecord.ui.tools.weddingtable.WeddingTableActivity;
import com.welvenor.romanticrecord.viewmodel.tools.MissionModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic item type is the category entity; the base class's xRecyclerView and adapter fields
 * hold the grouped unfinished list built in initRecyclerView.
 */
public class MarriageMissionActivity extends BaseXRecyclerActivity<ActivityMarriageMissionBinding, UnfinishedTaskListEntity> {
    private BaseRViewAdapter finishedAdapter;
    private BaseRViewAdapter myMissionAdapter;
    /**
     * Categories other than MY_MISSION from the latest unfinished-list response. It is rebuilt on
     * each response and handed to showData.
     */
    private List<UnfinishedTaskListEntity> otherMission = new ArrayList<>();
    /**
     * Tasks of every category named MY_MISSION, flattened into one list. It is cleared and
     * refilled together with otherMission.
     */
    private List<UnfinishedTaskListEntity.ListBean> myMission = new ArrayList<>();
    /**
     * Latest completion share, from 0 to 100, as computed in apiGetTop and passed to the progress
     * bar.
     */
    private float percentage;
    /**
     * 我创建的任务
     */
    private final static String MY_MISSION = "我创建的任务";

    @Override
    protected int getContentView() {
        return R.layout.activity_marriage_mission;
    }

    @Override
    protected void initUI() {
        // The header request is sent before the lists are set up because it touches only the
        // binding and progress bar, not any adapter.
        getTvTitle().setText(ResourceUtil.getString(R.string.marriage_mission));
        apiGetTop();
        initRecyclerView();
        initFinishedRecyclerView();
        initMyMissionRecycleView();

    }

    @Override
    protected MissionModel initViewModel() {
        return new MissionModel(this, this);
    }

    /**
     * The cast holds because initViewModel always returns a MissionModel.
     */
    private MissionModel getModel() {
        return ((MissionModel) viewModel);
    }

    /**
     * Assigns the base class's xRecyclerView and adapter fields, so the inherited refresh and
     * load-more handling works on this list. The activity is registered as its loading listener.
     */
    private void initRecyclerView() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setFootViewText(ResourceUtil.getString(R.string.loading) + "...", null);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<UnfinishedTaskListEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<UnfinishedTaskListEntity>(binding) {


                    @Override
                    public void bindData(UnfinishedTaskListEntity item) {
                        super.bindData(item);
                        // A new nested adapter is built on every bind, so a recycled category row
                        // never keeps another category's tasks.
                        BaseRViewAdapter<UnfinishedTaskListEntity.ListBean, BaseViewHolder> childAdapter = new BaseRViewAdapter<UnfinishedTaskListEntity.ListBean, BaseViewHolder>(getContext()) {
                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder(binding) {
                                    @Override
                                    public void bindData(Object item) {
                                        super.bindData(item);
                                    }

                                    @Override
                                    public void doClick(View v) {
                                        super.doClick(v);
                                        // items and position belong to the child adapter and
                                        // holder, so this is the tapped task within its category,
                                        // not the category row.
                                        UnfinishedTaskListEntity.ListBean listBean = (UnfinishedTaskListEntity.ListBean) items.get(position);
                                        Bundle bundle = new Bundle();
                                        // Type 1001 with key "value" is the same bundle shape used
                                        // by the user's own task list. It is only read when the
                                        // editor is opened below.
                                        bundle.putInt("type", 1001);
                                        bundle.putSerializable("value", listBean);
                                        switch (v.getId()) {
                                            case R.id.ivCheck:
                                                // On success the grouped list, finished list and
                                                // header are reloaded. The id string is parsed with
                                                // Integer.valueOf, which throws
                                                // NumberFormatException if it is not numeric.
                                                getModel().apiFinishMission(new XObserver<BaseData<?>>(MarriageMissionActivity.this) {
                                                    @Override
                                                    public void onSuccess(BaseData<?> data) {
                                                        xRecyclerView.refresh();
                                                        initFinishedData();
                                                        apiGetTop();
                                                    }
                                                }, Integer.valueOf(listBean.getId()));
                                                break;
                                            case R.id.tvMissionDetail:
                                                break;
                                            case R.id.tvTools:
                                                // A task without a remark opens the editor only when
                                                // if_update is "1". A task with a remark is routed
                                                // by its url code instead.
                                                if (TextUtils.isEmpty(listBean.getRemark())) {
                                                    if (TextUtils.equals(listBean.getIf_update(), "1")) {
                                                        JumpUtil.overlay(getContext(), AddMissionActivity.class, bundle);
                                                    }
                                                } else {
                                                    if (!TextUtils.isEmpty(listBean.getUrl())) {
                                                        // Code "1" opens the registry screen, "2" and "4"
                                                        // both open the store list, "3" the wedding table
                                                        // and "5" dress-up. Any other code does nothing.
                                                        switch (listBean.getUrl()) {
                                                            case "1":
                                                                JumpUtil.overlay(getContext(), MarriageRegistryActivity.class);
                                                                break;
                                                            case "2":
                                                                JumpUtil.overlay(context, AllStoreActivity.class);
                                                                break;
                                                            case "3":
                                                                JumpUtil.overlay(getContext(), WeddingTableActivity.class);
                                                                break;
                                                            case "4":
                                                                JumpUtil.overlay(context, AllStoreActivity.class);
                                                                break;
                                                            case "5":
                                                                JumpUtil.overlay(getContext(), DressUpHomeActivity.class);
                                                                break;
                                                            default:
                                                                break;

                                                        }
                                                    }
                                                }


                                                break;
                                            default:
                                                break;

                                        }
                                    }
                                };
                            }

                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.item_mission_child;
                            }
                        };
                        ((ItemMarriageMissionBinding) getBinding()).rvMissionChild.setLayoutManager(new LinearLayoutManager(getContext()));
                        ((ItemMarriageMissionBinding) getBinding()).rvMissionChild.setAdapter(childAdapter);

                        // The nested list is filled from the bound category's own task list.
                        childAdapter.setData(getItem(position).getList());
                    }

                    @Override
                    public void doClick(View v) {
                        // Taps on the category row reach only the base handling. Task actions are
                        // handled by the nested holders above.
                        super.doClick(v);
                        switch (v.getId()) {
                            case R.id.ivCheck:
                                break;
                            case R.id.tvMissionDetail:
                                break;
                            case R.id.tvTools:
                                break;
                            default:
                                break;

                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_marriage_mission;
            }
        });
    }

    private void initFinishedRecyclerView() {
        mBinding.xrvFinishedData.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are FinishedTaskListEntity objects. The whole list is replaced by each
        // apiGetFinishedList response.
        mBinding.xrvFinishedData.setAdapter(finishedAdapter = new BaseRViewAdapter<FinishedTaskListEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<FinishedTaskListEntity>(binding) {


                    @Override
                    public void bindData(FinishedTaskListEntity item) {
                        super.bindData(item);


                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);

                        // Finished rows send type 1002 under key "mess", unlike the 1001 and
                        // "value" pair used for unfinished tasks.
                        FinishedTaskListEntity dataBean = (FinishedTaskListEntity) items.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1002);
                        bundle.putSerializable("mess", dataBean);
                        switch (v.getId()) {
                            case R.id.ivCheck:
                                // The same finish call is used from the finished list. Success
                                // reloads all four data sources and redraws this adapter's current
                                // rows at once, before the new finished list arrives.
                                getModel().apiFinishMission(new XObserver<BaseData<?>>(MarriageMissionActivity.this) {
                                    @Override
                                    public void onSuccess(BaseData<?> data) {
                                        xRecyclerView.refresh();
                                        initFinishedData();
                                        apiGetTop();
                                        doGetMyCreate();
                                        notifyDataSetChanged();
                                    }
                                }, Integer.valueOf(dataBean.getId()));

                                break;
                            case R.id.tvMissionDetail:
                                // The editor opens only when if_update is exactly "1"; any other
                                // value, including null, ignores the tap.
                                if (TextUtils.equals(dataBean.getIf_update(), "1")) {
                                    JumpUtil.overlay(getContext(), AddMissionActivity.class, bundle);
                                }

                                break;
                            case R.id.tvTools:
                                // Only a remark equal to the registry name opens
                                // MarriageRegistryActivity. Every other remark ignores the tap.
                                if (TextUtils.equals(dataBean.getRemark(), "婚姻登记处")) {
                                    JumpUtil.overlay(getContext(), MarriageRegistryActivity.class);
                                }

                            default:
                                break;

                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_finished_mission;
            }
        });
    }

    /**
     * Uses the same row layout as the nested unfinished tasks. It is filled only by doGetMyCreate,
     * and its visibility is toggled through llHandle.
     */
    private void initMyMissionRecycleView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.refreshDrawableState();
        mBinding.recyclerView.setAdapter(myMissionAdapter = new BaseRViewAdapter<UnfinishedTaskListEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<UnfinishedTaskListEntity.ListBean>(binding) {

                    @Override
                    public void bindData(UnfinishedTaskListEntity.ListBean item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);

                        // The bundle matches the nested task rows, so AddMissionActivity gets the
                        // same type and key from both lists.
                        UnfinishedTaskListEntity.ListBean dataBean = (UnfinishedTaskListEntity.ListBean) items.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1001);
                        bundle.putSerializable("value", dataBean);
                        switch (v.getId()) {
                            case R.id.ivCheck:
                                // Success reloads the grouped list, finished list, header and this
                                // list, then redraws the current rows.
                                getModel().apiFinishMission(new XObserver<BaseData<?>>(MarriageMissionActivity.this) {
                                    @Override
                                    public void onSuccess(BaseData<?> data) {
                                        xRecyclerView.refresh();
                                        initFinishedData();
                                        apiGetTop();
                                        doGetMyCreate();
                                        notifyDataSetChanged();
                                    }
                                }, Integer.valueOf(dataBean.getId()));

                                break;
                            case R.id.tvMissionDetail:
                                // Editing is allowed only when if_update equals "1".
                                if (TextUtils.equals(dataBean.getIf_update(), "1")) {
                                    JumpUtil.overlay(getContext(), AddMissionActivity.class, bundle);
                                }

                                break;
                            case R.id.tvTools:
                                // Only an exact registry remark leads to MarriageRegistryActivity.
                                if (TextUtils.equals(dataBean.getRemark(), "婚姻登记处")) {
                                    JumpUtil.overlay(getContext(), MarriageRegistryActivity.class);
                                }

                            default:
                                break;

                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_mission_child;
            }
        });
    }

    /**
     * Handles the activity-level views: the toggle for the user's own task list and the add
     * button.
     */
    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.llHandle:
                // An empty item list shows an error and leaves the visibility unchanged. A null
                // list skips this check and still toggles.
                if (myMissionAdapter.getItems() != null) {
                    if (myMissionAdapter.getItems().size() == 0) {
                        showError("暂无数据");
                        return;
                    }
                }

                // Any state other than GONE, INVISIBLE included, switches to GONE; only GONE
                // switches to VISIBLE.
                if (mBinding.recyclerView.getVisibility() == View.GONE) {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                }

                break;
            case R.id.tvAddMission:
                Bundle bundle = new Bundle();
                // Type 1003 carries no task in the bundle, so the editor starts without an
                // existing value.
                bundle.putInt("type", 1003);
                JumpUtil.overlay(getContext(), AddMissionActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Each request here is bound with bindUntilEvent(DESTROY), so a response arriving after the
     * activity is destroyed never reaches its views.
     */
    private void apiGetTop() {
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getTop("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<MissionTopEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<MissionTopEntity> data) {
                        // The whole entity is bound first, and the counts below are read back from
                        // the binding.
                        mBinding.setTopData(data.getData());
                        // Completed share as a 0–100 value, counted from the two strings in the
                        // top data. With total_num "10" and no_num "4" it is (10 - 4) / 10 * 100 =
                        // 60. A total_num of "0" gives 0, and a non-numeric string throws
                        // NumberFormatException.
                        float total = Float.valueOf(mBinding.getTopData().getTotal_num());
                        percentage = total == 0 ? 0 :
                                (total - Float.valueOf(mBinding.getTopData().getNo_num()))
                                        / total * 100;
                        mBinding.progressBar.setPercentage(percentage);
                    }
                });


    }

    /**
     * 未完成列表
     */
    private void apiGetUnfinishedList() {
        // A single request returns every category. Its response is split between the grouped list
        // and myMission.
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getUnfinishedList("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<UnfinishedTaskListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<UnfinishedTaskListEntity>> data) {
                        // Both lists are cleared first, so each refresh replaces the previous
                        // contents instead of appending to them.
                        otherMission.clear();
                        myMission.clear();
                        for (int i = 0; i < data.getData().getList().size(); i++) {
                            // Matching is by exact c_name. For categories [A, MY_MISSION, B],
                            // otherMission becomes [A, B] and myMission gets the tasks of the
                            // MY_MISSION category. Several matching categories are concatenated in
                            // response order.
                            if (!TextUtils.equals(data.getData().getList().get(i).getC_name(), MY_MISSION)) {
                                otherMission.add(data.getData().getList().get(i));
                            } else {
                                myMission.addAll(data.getData().getList().get(i).getList());
                            }
                        }
                        // Only the non-matching categories go to the base list. myMission is not
                        // shown by this call.
                        showData(otherMission);

                    }
                });
    }

    /**
     * 完成列表
     */
    private void apiGetFinishedList() {
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getFinishedList("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<FinishedTaskListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<FinishedTaskListEntity>> data) {
                        // Replaces the finished list wholesale with the response page's list.
                        finishedAdapter.setData(data.getData().getList());
                    }
                });
    }

    /**
     * Requests the finished list, then starts a refresh of the grouped list, whose data request is
     * made in doListData.
     */
    @Override
    protected void initData() {
        initFinishedData();
        xRecyclerView.refresh();
    }

    /**
     * Wrapper used by the finish callbacks to reload the finished list.
     */
    private void initFinishedData() {
        apiGetFinishedList();
    }

    /**
     * Every return to the screen reloads the grouped list, finished list, header and the user's
     * own tasks.
     */
    @Override
    protected void onResume() {
        super.onResume();
        xRecyclerView.refresh();
        apiGetFinishedList();
        apiGetTop();
        doGetMyCreate();
    }

    /**
     * Refresh handling is left entirely to the base class.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
    }


    /**
     * 列表数据
     */
    @Override
    protected void doListData() {
        // The whole unfinished list is fetched with an empty argument. No page number is passed
        // from here.
        apiGetUnfinishedList();


    }

    /**
     * 获取我创建的任务
     */
    private void doGetMyCreate() {
        // The progress indicator is shown before the request starts.
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getMyCreate("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<PageEntity<UnfinishedTaskListEntity.ListBean>>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<PageEntity<UnfinishedTaskListEntity.ListBean>>> data) {
                        // A null or empty outer list clears the adapter's items in place and
                        // redraws. Otherwise only the first page's inner list is shown; for an
                        // outer list of two pages, the second is ignored.
                        if (data.getData().getList() == null || data.getData().getList().size() == 0) {
                            myMissionAdapter.getItems().clear();
                            myMissionAdapter.notifyDataSetChanged();
                        } else {
                            myMissionAdapter.setData(data.getData().getList().get(0).getList());
                        }


                    }
                });
    }


}
