/*
 * Shows the wedding process groups as a list in which each row can expand to show that group's
 * flow steps, which are fetched only when the row is opened. An edit mode, switched by the title
 * bar's right button and held in flagRedact, lets the user add groups, rename them, delete them
 * and reorder them by long-press drag. The row binding, the title click handler and the drag
 * callback all read flagRedact. Every successful change to the server calls doListData, which
 * replaces the whole list with fresh server data.
 */
package com.welvenor.romanticrecord.ui.tools.wedding;

import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityWeddingProcessBinding;
import com.welvenor.romanticrecord.databinding.ItemWeddingProcessBinding;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.welvenor.romanticrecord.repository.data.tools.WeddingFlowEntity;
import com.welvenor.romanticrecord.repository.data.tools.WeddingProcessEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Collections;
import java.util.List;

/***************************************
 * 功    能：婚礼流程
 ***************************************/

public class WeddingProcessActivity extends BaseXRecyclerActivity<ActivityWeddingProcessBinding, WeddingProcessEntity> {

    /**
     * Enables long-press vertical dragging on the outer list; it is created and attached once in
     * initUI.
     */
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Adapter positions are one greater than indexes into getItems(), as the -1 offsets in the
     * drag callback show, so adapter position 0 never maps to a group.
     */
    private BaseRViewAdapter<WeddingProcessEntity, BaseViewHolder> weddAdapter;

    /**
     * True while in edit mode; it is switched only in doClick under tv_setting.
     */
    private boolean flagRedact = false;

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.wedding_process));
        getRightSetting().setText(getResources().getString(R.string.edit));
        // The right button starts in view mode with the edit label and the gray color, matching
        // the else branch of doClick.
        getRightSetting().setTextColor(getResources().getColor(R.color.gray_6E6E6E));
        xRecyclerView = mBinding.xrvWeddingProcess;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        // Load-more is turned off because doListData fetches the full list in one call with no
        // paging.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
        xRecyclerView.setAdapter(weddAdapter = new BaseRViewAdapter<WeddingProcessEntity, BaseViewHolder>(this, xRecyclerView) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_wedding_process;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {

                return new BaseViewHolder<WeddingProcessEntity>(binding) {

                    @Override
                    public void bindData(WeddingProcessEntity entity) {
                        // Every bind copies the current flagRedact into the row, so a
                        // notifyDataSetChanged after a mode switch redraws the edit controls on
                        // every row.
                        getBinding().setFlagRedact(flagRedact);
                        RecyclerView rvProgress = getBinding().rvProgress;
                        rvProgress.setLayoutManager(new LinearLayoutManager(getContext()));
                        // Each bind creates a new, empty inner adapter; it gets data only when
                        // iv_more calls doGetDetail with this adapter.
                        rvProgress.setAdapter(new BaseRViewAdapter<WeddingFlowEntity, BaseViewHolder>(getContext()) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.wedding_item_detail;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder<WeddingFlowEntity>(binding){
                                    @Override
                                    public void doClick(View v) {
                                        super.doClick(v);
                                        Bundle bundle = new Bundle();
                                        // The inner row's own position selects the flow step whose
                                        // fields are bundled for the edit screen.
                                        bundle.putString("id", getItem(position).getId());
                                        bundle.putString("c_id", getItem(position).getC_id());
                                        bundle.putString("start_time", getItem(position).getStart_time());
                                        bundle.putString("people", getItem(position).getPeople());
                                        bundle.putString("content", getItem(position).getContent());
                                        JumpUtil.overlay(getContext(), RedactWeddingActivity.class, bundle);
                                    }
                                };
                            }
                        });
                        // Holders are reused, so the step list is collapsed and the arrow's kept
                        // rotation is cleared to stop a recycled row from looking expanded.
                        getBinding().rvProgress.setVisibility(View.GONE);
                        getBinding().ivMore.clearAnimation();
                        super.bindData(entity);
                    }

                    @Override
                    public ItemWeddingProcessBinding getBinding() {
                        return (ItemWeddingProcessBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        switch (v.getId()) {
                            // A title tap renames the group only in edit mode; customClick gets
                            // the current name to prefill and isAdd false.
                            case R.id.tv_title:
                                if (flagRedact) {
                                    customClick(getItem(position).getC_name(), false, getItem(position).getId());
                                }
                                break;
                            case R.id.iv_del:
                                showDeleteFlowDialog(getItem(position).getId());
                                break;
                            case R.id.iv_more:
                                // GONE means collapsed. Expanding turns the arrow from 0 to 180
                                // degrees and fetches the steps again on every opening; collapsing
                                // turns it from 180 to 360 and only hides the list.
                                if (getBinding().rvProgress.getVisibility() == View.GONE) {
                                    animation(getBinding().ivMore, 0, 180f);
                                    // The cast holds because bindData always installs a
                                    // WeddingFlowEntity adapter on rvProgress.
                                    doGetDetail(getItem(position).getId(), (BaseRViewAdapter<WeddingFlowEntity, BaseViewHolder>) getBinding().rvProgress.getAdapter());
                                    getBinding().rvProgress.setVisibility(View.VISIBLE);
                                } else {
                                    animation(getBinding().ivMore, 180f, 360f);
                                    getBinding().rvProgress.setVisibility(View.GONE);
                                }
                                break;
                        }
                    }
                };
            }
        });

        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            // fromPosition is where the drag started and toPosition is where the dragged row sits
            // when it is released, so clearView sees the whole move.
            private int fromPosition;
            private int toPosition;

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Only up and down drag directions are given, and swipe directions are 0.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // These locals hide the fields of the same names; the fields are set only by
                // onSelectedChanged and clearView.
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                //拖动过程中会连续执行此方法，在此只做位置交换
                //此处onMove会调用多次
                if (fromPosition > 0 && toPosition > 0) {
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition - 1; i < toPosition - 1; i++) {
                            Collections.swap(weddAdapter.getItems(), i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition - 1; i > toPosition - 1; i--) {
                            if (i > 0)
                                Collections.swap(weddAdapter.getItems(), i, i - 1);
                        }
                    }
                    weddAdapter.notifyItemMoved(fromPosition, toPosition);
                }
                // The two holders swap their stored positions, so later clicks on them use getItem
                // with the new indexes.
                if (target instanceof BaseViewHolder && viewHolder instanceof BaseViewHolder) {
                    //重置两个holder的position以及数据绑定
                    resetPosition((BaseViewHolder) viewHolder, toPosition);
                    resetPosition((BaseViewHolder) target, fromPosition);
                }
                // Returning true tells ItemTouchHelper the move took place, even when a position
                // was 0 and no swap was made.
                return true;
            }

            // Sets the holder's public position and the binding variable with id 8, then runs the
            // binding at once so the row updates during the drag.
            private void resetPosition(BaseViewHolder baseViewHolder, int toPosition) {
                baseViewHolder.position = toPosition;
                baseViewHolder.getBinding().setVariable(8, toPosition);
                baseViewHolder.getBinding().executePendingBindings();
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                // Only the start of a drag records the start position; when selection clears,
                // viewHolder is null and nothing is recorded.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                    fromPosition = viewHolder.getAdapterPosition();
                }
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // clearView runs when the drag ends, so the holder's adapter position here is
                // where the row was dropped.
                toPosition = viewHolder.getAdapterPosition();
                //拖动结束后，位置有变化时才提交排序
                if (fromPosition != toPosition) {
                    // Example: a drag from 2 down to 4 sends items index 3, the dragged group, and
                    // index 2, the displaced one. A drag from 4 up to 2 sends index 1 and index 2.
                    if (fromPosition > 0 && toPosition > 0) {
                        // The item now at toPosition is the one dragged. It is sent with the sort
                        // value of the item it displaced, which now sits next to it on the side
                        // the drag came from.
                        doDragWeddingProcess(weddAdapter.getItems().get(toPosition - 1), weddAdapter.getItems().get(fromPosition < toPosition ? toPosition - 2 : toPosition));
                    }
                    // Both positions are reset only after a real move; when nothing moved, the
                    // next drag overwrites fromPosition anyway.
                    fromPosition = 0;
                    toPosition = 0;
                }
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // This is read at each long press, so a mode switch enables or disables dragging
                // without attaching the helper again.
                return flagRedact;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }
        });

        mItemTouchHelper.attachToRecyclerView(mBinding.xrvWeddingProcess);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
        doListData();
        // The page binding starts out of edit mode, in line with flagRedact's initial false.
        mBinding.setFlagRedact(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes when the activity comes back to the front, such as after the add or edit
        // screens it opens.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.tv_wedding_add:
                JumpUtil.overlay(getContext(), AddWeddingActivity.class);
                break;
            case R.id.tv_add_flow:
                customClick("", true, null);
                break;
            case R.id.tv_setting:
                // A hidden add-flow button is taken to mean view mode, so this branch enters edit
                // mode. It sets both the page binding and flagRedact, then rebinds every row.
                if (mBinding.tvAddFlow.getVisibility() == View.GONE) {
                    mBinding.setFlagRedact(true);
                    flagRedact = true;
                    weddAdapter.notifyDataSetChanged();
                    // Pull-to-refresh is blocked during editing. The else branch turns it back on
                    // and refreshes, reloading the list as the server holds it.
                    xRecyclerView.setPullRefreshEnabled(false);
                    getRightSetting().setText("确定");
                    getRightSetting().setTextColor(getResources().getColor(R.color.color_de127d));
                } else {
                    mBinding.setFlagRedact(false);
                    flagRedact = false;
                    weddAdapter.notifyDataSetChanged();
                    xRecyclerView.setPullRefreshEnabled(true);
                    xRecyclerView.refresh();
                    getRightSetting().setText("编辑");
                    getRightSetting().setTextColor(getResources().getColor(R.color.gray_6E6E6E));
                }
                break;
        }
    }

    //iv_more
    private void animation(ImageView iv, float fromDegrees, float toDegress) {

        //设置角度变化，以控件中心为旋转点
        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegress, iv.getWidth()
                / 2.0f, iv.getHeight() / 2.0f);
        //设置动画执行时间
        rotate.setDuration(10);
        //动画执行完是否停留在执行完的状态
        rotate.setFillAfter(true);
        // The 10 ms duration makes the turn almost instant, and fill-after keeps the arrow at its
        // end angle until bindData clears it.
        iv.startAnimation(rotate);

    }

    /**
     * The group is deleted only when the positive button is pressed; the negative button just
     * closes the dialog.
     */
    private void showDeleteFlowDialog(String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        //设置icon
        builder.setIcon(R.mipmap.app_logo);
        builder.setTitle("提示信息");
        builder.setMessage("是否确认删除该流程？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                doDeleteFlow(id);
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    /**
     * One dialog serves both adding and renaming. process prefills the field, and id is used only
     * when isAdd is false.
     */
    public void customClick(String process, final boolean isAdd, final String id) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // The dialog is created before its view is inflated; setView runs just before show, and
        // dialog.cancel in both listeners closes this instance.
        final AlertDialog dialog = builder.create();

        //view对象里面有设置好的布局文件,并且实例化好了
        View view = View.inflate(getContext(), R.layout.dialog_add_wedding_process, null);

        final EditText etProcess = view.findViewById(R.id.et_process);
        etProcess.setText(process);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        //绑定点击事件
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击判断是否为空
                String trim = etProcess.getText().toString();

                // Only an empty field is rejected; otherwise the text is sent exactly as typed.
                if (TextUtils.isEmpty(trim)) {
                    showError(getResources().getString(R.string.input_wedding_name));
                } else {
                    if (isAdd)
                        doAddFlow(trim);
                    else
                        doUpdateFlow(trim, id);
                    // The dialog closes as soon as the request starts, not when it finishes, so a
                    // failure is reported with the dialog already gone.
                    dialog.cancel();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.setView(view);
        dialog.show();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_wedding_process;
    }

    @Override
    protected void doListData() {
        // Fetches every group in one request with an empty argument; setData replaces the
        // adapter's items, undoing any local drag order.
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getWeddingFlow("")
                .compose(RxSchedulers.<BaseData<List<WeddingProcessEntity>>>compose())
                .compose(this.<BaseData<List<WeddingProcessEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<List<WeddingProcessEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<WeddingProcessEntity>> baseData) {
                        weddAdapter.setData(baseData.getData());
                    }
                });
    }

    /**
     * Fills the given inner adapter, so the result goes to the row that asked for it, even if
     * other rows were opened meanwhile.
     */
    private void doGetDetail(String id, final BaseRViewAdapter<WeddingFlowEntity, BaseViewHolder> adapterFlow) {
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getFlowData(id)
                .compose(RxSchedulers.<BaseData<PageEntity<WeddingFlowEntity>>>compose())
                .compose(this.<BaseData<PageEntity<WeddingFlowEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<WeddingFlowEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<WeddingFlowEntity>> baseData) {
                        adapterFlow.setData(baseData.getData().getList());
                    }
                });
    }

    /**
     * On success it shows the message through showError and reloads the list so the new group
     * appears.
     */
    private void doAddFlow(String name) {
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .addFlow(name)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData baseData) {
                        showError(getResources().getString(R.string.add_sucess));
                        doListData();
                    }
                });
    }

    /**
     * Runs only from the confirm button of showDeleteFlowDialog, then reloads the list once the
     * server accepts the delete.
     */
    private void doDeleteFlow(String id) {
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .deleteFlow(id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData baseData) {
                        showError(getResources().getString(R.string.delete_sucess));
                        doListData();
                    }
                });
    }

    /**
     * Renames the group with this id, then reloads the list so the new name shows.
     */
    private void doUpdateFlow(String name, String id) {
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .updateFlow(name, id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData baseData) {
                        showError(getResources().getString(R.string.redact_sucess));
                        doListData();
                    }
                });
    }

    /**
     * Sends the dragged group's id with its old sort value and the displaced group's sort value.
     * On success the list is reloaded, so the server's order replaces the local swaps.
     */
    private void doDragWeddingProcess(WeddingProcessEntity starting, WeddingProcessEntity impart) {

        RetrofitApiFactory.createApi(ToolsApi.class)
                .updateSort(starting.getId(), starting.getSort(), impart.getSort())
                .compose(RxSchedulers.<BaseData>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        //排序请求成功后重新加载列表数据
                        doListData();

                    }
                });
    }

}
