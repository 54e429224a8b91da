/*
 * Edits one wedding table, or the list of waiting guests when the passed entry has no seat number,
 * and saves it to the server. The entry arrives serialized in the intent extras and is kept in
 * weddingTableListEnity. The name field, the seat picker, the head-count buttons and the add and
 * delete actions all change that entry in place and rebind it, so the shown people count follows
 * each change. Guest rows live in the recycler adapter. Guests chosen in the embedded
 * RedactTableGuestFragment reach guestAddList through process() and are added to the list only
 * when the panel's confirm button is pressed. Saving sends every adapter row in one request,
 * picking the waiting-guest request or the table request by whether a seat number is present.
 */
package com.welvenor.romanticrecord.ui.tools.weddingtable;

import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.transition.TransitionManager;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.KeyboardUtils;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityRedactTableBinding;
import com.welvenor.romanticrecord.databinding.ItemTableGuestBinding;
import com.welvenor.romanticrecord.repository.data.tools.AddGuestDetail;
import com.welvenor.romanticrecord.repository.data.tools.AddRelaxGuest;
import com.welvenor.romanticrecord.repository.data.tools.SeatGuestEnity;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 桌子部分界面编辑
 **/
public class RedactTableActivity extends BaseXRecyclerActivity<ActivityRedactTableBinding, WeddingTableListEnity.ListBean> implements RedactTableGuestFragment.FragmentInteraction {

    /**
     * Extras key the caller uses for the serialized table entry; initUI casts the value stored
     * under it to WeddingTableListEnity.
     */
    public static final String WEDDING_TABLE_INFO = "weddingTableInfo";
    /**
     * The table being edited, shared by every handler. seat_num is its capacity and is empty for
     * the waiting-guest list, people_num is the number of heads already seated, and seat_id is its
     * server id. All are strings and are parsed with Integer.parseInt wherever they are counted.
     */
    private WeddingTableListEnity weddingTableListEnity;
    /**
     * Whether the guest-picking panel is open; each change is pushed to the layout through
     * setFlagGuest.
     */
    private boolean flagGuest = false;

    /**
     * Guests most recently chosen in the fragment. process() replaces them wholesale, and they are
     * read only when tv_fm_sure is pressed.
     */
    private List<SeatGuestEnity> guestAddList = new ArrayList<>();

    private List<AddRelaxGuest.Guest> relaxGuestList = new ArrayList<>();
    @Override
    protected int getContentView() {
        return R.layout.activity_redact_table;
    }

    /**
     * Nothing to load here; the table and its guests come from the intent extras in initUI.
     */
    @Override
    protected void initData() {

    }

    /**
     * Reads the table from the extras, fills the header and the guest list, attaches the guest
     * fragment and mirrors the name field into the entry, in that order.
     */
    @Override
    protected void initUI() {
        // This right-hand text is the save button; its clicks arrive as tv_setting.
        getRightSetting().setText(getResources().getString(R.string.save));
        getRightSetting().setTextColor(getResources().getColor(R.color.black));
        Bundle bundle = getIntent().getExtras();
        // Precondition: the extras hold a WeddingTableListEnity under WEDDING_TABLE_INFO. A
        // missing bundle fails on this line and a missing value fails on the next.
        weddingTableListEnity = (WeddingTableListEnity) bundle.getSerializable(WEDDING_TABLE_INFO);

        if (weddingTableListEnity.getList() != null) {
            for (WeddingTableListEnity.ListBean listBean : weddingTableListEnity.getList()) {
                AddRelaxGuest.Guest guest = new AddRelaxGuest.Guest();
                guest.setName(listBean.getName());
                guest.setNum(listBean.getNum());
                relaxGuestList.add(guest);
            }
        }

        getTvTitle().setText(weddingTableListEnity.getSeat());

        if (!TextUtils.isEmpty(weddingTableListEnity.getSeat_num())) {
            // The tag on tvTableNum holds the capacity as a string. isCalcNumber and the save
            // request read the tag and the seat picker overwrites it, so it starts from the saved
            // seat_num.
            mBinding.tvTableNum.setTag(R.id.tag_data, weddingTableListEnity.getSeat_num());
        }
        // Binding the whole entry drives the shown name, capacity and people count. Later code
        // calls setItem again after every change to people_num or seat_num so these views refresh.
        mBinding.setItem(weddingTableListEnity);
        mBinding.setFlagGuest(flagGuest);
        // The waiting guests themselves have no seats to fill from the panel of waiting guests.
        if (TextUtils.isEmpty(weddingTableListEnity.getSeat_num())) {
            mBinding.llTableDetails.setVisibility(View.GONE);
        }

        // Must run after weddingTableListEnity is set, because it hands the entry's guest list to
        // the adapter.
        initRecycleView();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        RedactTableGuestFragment fragment =
                new RedactTableGuestFragment();
        // The fragment fills fl_table_record and reports its selection back through the
        // FragmentInteraction callback process(). commitAllowingStateLoss lets the commit go
        // through even after state has been saved.
        transaction.add(R.id.fl_table_record, fragment);
        transaction.commitAllowingStateLoss();

        //获取餐桌名称
        mBinding.etTableName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Keeps seat_name in step with every keystroke; the save request still reads the
                // field's text directly.
                weddingTableListEnity.setSeat_name(mBinding.etTableName.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Sets the guest list up as a plain list: pull-to-refresh and load-more are both off, and the
     * adapter is filled once from the entry's guests.
     */
    private void initRecycleView() {
        xRecyclerView = mBinding.xrvGuest;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);

        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setPullRefreshEnabled(false);

        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
        // Each row edits its ListBean in place. The name watcher writes names, the plus and minus
        // buttons write num and adjust people_num, and the delete icon removes the row.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<WeddingTableListEnity.ListBean, BaseViewHolder>(RedactTableActivity.this, xRecyclerView) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_table_guest;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    // Watcher for the row currently bound, kept so it can be detached when the
                    // holder is reused for another row.
                    private TextWatcher nameWatcher;

                    @Override
                    public ItemTableGuestBinding getBinding() {
                        return (ItemTableGuestBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(Object item) {
                        // The old watcher must come off before super.bindData. Otherwise a
                        // recycled holder would keep writing names into whatever row sits at its
                        // position, and any text set while binding would fire it. The new watcher
                        // is attached only after binding.
                        if (nameWatcher != null) {
                            getBinding().etName.removeTextChangedListener(nameWatcher);
                        }
                        super.bindData(item);
                        //获取到客人名称
                        getBinding().etName.addTextChangedListener(nameWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                                // position is the holder's current row, and the whole field text
                                // replaces the name rather than only the changed slice.
                                getItem(position).setName(getBinding().etName.getText().toString());
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        switch (view.getId()) {
                            case R.id.iv_num_add:
                                // The count is read back from the row's text view, so that view
                                // must hold an integer. isCalcNumber gets the proposed count in
                                // place of this row's. For example, with rows of 2, 3 and 1 and
                                // capacity 8, plus on the middle row checks 2 + 4 + 1 = 7, which
                                // is not over 8, so the row becomes 4.
                                Integer num = Integer.parseInt(getBinding().tvNumber.getText().toString()) + 1;
                                if (!isCalcNumber(num, position)) {
                                    String s = num + "";

                                    getBinding().tvNumber.setText(s);

                                    // people_num is bumped only when the entry already has one, so
                                    // an empty count stays empty.
                                    if (!TextUtils.isEmpty(weddingTableListEnity.getPeople_num())) {
                                        Integer peopleTotal = Integer.parseInt(weddingTableListEnity.getPeople_num());
                                        peopleTotal = peopleTotal + 1;
                                        weddingTableListEnity.setPeople_num("" + peopleTotal);
                                        mBinding.setItem(weddingTableListEnity);
                                    }
                                    ((WeddingTableListEnity.ListBean) adapter.getItem(position)).setNum(s);
                                } else {
                                    showError(getResources().getString(R.string.over_sum));
                                }

                                break;
                            case R.id.iv_num_delete:
                                // One is the floor: at 1 the minus button only shows min_sum, so a
                                // row never reaches 0. Removing a guest goes through the delete
                                // icon instead.
                                Integer num1 = Integer.parseInt(getBinding().tvNumber.getText().toString());
                                if (num1 == 1) {
                                    showError(getResources().getString(R.string.min_sum));
                                } else {
                                    num1 = num1 - 1;
                                    String s = num1 + "";
                                    getBinding().tvNumber.setText(s);
                                    if (!TextUtils.isEmpty(weddingTableListEnity.getPeople_num())) {
                                        Integer peopleTotal = Integer.parseInt(weddingTableListEnity.getPeople_num());
                                        peopleTotal = peopleTotal - 1;
                                        weddingTableListEnity.setPeople_num("" + peopleTotal);
                                        mBinding.setItem(weddingTableListEnity);
                                    }
                                    ((WeddingTableListEnity.ListBean) adapter.getItem(position)).setNum(s);
                                }
                                break;

                            case R.id.iv_delete:

                                // Passes the row's id, its position and its head count.
                                // doDeletePeople uses the id to decide whether a request is needed
                                // and the count to lower people_num.
                                doDeletePeople(getItem(position).getId(), position, getItem(position).getNum());
                                break;
                        }
                    }
                };
            }
        });

        // The list starts from the guests saved with the table; later inserts and removals all go
        // through the adapter.
        adapter.setData(weddingTableListEnity.getList());
    }


    /**
     * 添加客人
     */
    private void showAddGuestDialog() {
        // The dialog stays open when the name is empty and is cancelled only after a row has been
        // added.
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        View view = View.inflate(getContext(), R.layout.dialog_table_add_guest, null);

        final EditText etProcess = view.findViewById(R.id.et_process);
        TextView tvSure = view.findViewById(R.id.tv_sure);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etProcess.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    showError(getResources().getString(R.string.input_guest_name));
                } else {
                    WeddingTableListEnity.ListBean listBean = new WeddingTableListEnity.ListBean();
                    listBean.setName(name);
                    // A guest added here counts as one person and has no id or seat_id, so
                    // deleting it before saving only removes the row locally.
                    listBean.setNum("1");

                    adapter.insert(listBean);

                    // The table total grows by one only when the table has a seat number and a
                    // people count.
                    if (!TextUtils.isEmpty(weddingTableListEnity.getSeat_num())
                            && !TextUtils.isEmpty(weddingTableListEnity.getPeople_num())) {
                        Integer peopleTotal = Integer.parseInt(weddingTableListEnity.getPeople_num());
                        peopleTotal = peopleTotal + 1;
                        weddingTableListEnity.setPeople_num("" + peopleTotal);
                        mBinding.setItem(weddingTableListEnity);
                    }
                    dialog.cancel();
                }
            }
        });
        dialog.setView(view);
        dialog.show();
    }

    @Override
    public void doClick(View view) {
        // super.doClick runs first, then the view id picks the action.
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_add:
                showAddGuestDialog();
                break;
            case R.id.ll_table_details:
                // Toggles the guest panel. beginDelayedTransition animates the layout change that
                // setFlagGuest causes.
                if (flagGuest) {
                    flagGuest = false;
                    TransitionManager.beginDelayedTransition(mBinding.llTableDetails);
                    mBinding.setFlagGuest(flagGuest);
                } else {
                    flagGuest = true;
                    TransitionManager.beginDelayedTransition(mBinding.llTableDetails);
                    mBinding.setFlagGuest(flagGuest);
                }
                break;
            case R.id.tv_fm_close:
                flagGuest = false;
                TransitionManager.beginDelayedTransition(mBinding.llTableDetails);
                mBinding.setFlagGuest(flagGuest);
                break;
            case R.id.tv_fm_sure:
                // Confirms the panel's choice. The chosen head counts are summed and compared with
                // the free seats, seat_num minus people_num. For example, capacity 10 with 7
                // seated leaves 3, so picks of 2 and 2 (4) are refused and nothing is added.
                Integer totalPeople = 0;
                for (SeatGuestEnity seatGuestEnity : guestAddList) {
                    totalPeople = Integer.parseInt(seatGuestEnity.getNum()) + totalPeople;
                }

                //枞桌
                Integer totalSize = Integer.parseInt(weddingTableListEnity.getSeat_num());
                //已容纳
                Integer havesize = Integer.parseInt(weddingTableListEnity.getPeople_num());
                //剩余维度
                Integer isSize = totalSize - havesize;

                if (totalPeople > isSize) {
                    showError("添加的宾客过多，请重新添加");
                } else {
                    Integer peopleSum = 0;
                    for (SeatGuestEnity seatGuestEnity : guestAddList) {
                        WeddingTableListEnity.ListBean listBean = new WeddingTableListEnity.ListBean();
                        listBean.setName(seatGuestEnity.getName());
                        listBean.setNum(seatGuestEnity.getNum());
                        listBean.setId(seatGuestEnity.getId());
                        // Rows taken from the panel keep their guest id and get seat_id "0", which
                        // the table save request passes on for each guest.
                        listBean.setSeat_id("0");

                        peopleSum = Integer.parseInt(seatGuestEnity.getNum()) + peopleSum;
                        adapter.insert(listBean);
                    }
                    // The sum is added to people_num once, after the loop, rather than once per
                    // row.
                    if (!TextUtils.isEmpty(weddingTableListEnity.getSeat_num())) {
                        weddingTableListEnity.setPeople_num("" + (Integer.parseInt(weddingTableListEnity.getPeople_num()) + peopleSum));
                        mBinding.setItem(weddingTableListEnity);
                    }

                    // The panel closes only when the guests were added; after a refusal it stays
                    // open with the same choice.
                    flagGuest = false;
                    TransitionManager.beginDelayedTransition(mBinding.llTableDetails);
                    mBinding.setFlagGuest(flagGuest);
                }

                break;

            // Save. An empty seat_num selects the waiting-guest request, which carries only names
            // and counts. Otherwise the table request also carries the table id, the name field's
            // text, the capacity from the tvTableNum tag, and each guest's id and seat_id.
            case R.id.tv_setting:
                //未选择枞桌并且作为一个添加桌子 此位置为0 可以使用作此条件
                if (TextUtils.isEmpty(weddingTableListEnity.getSeat_num())) {
                    AddRelaxGuest addRelaxGuest = new AddRelaxGuest();
                    List<AddRelaxGuest.Guest> guestList = new ArrayList<>();
                    for (WeddingTableListEnity.ListBean listBean : adapter.getItems()) {
                        AddRelaxGuest.Guest guest = new AddRelaxGuest.Guest();
                        guest.setName(listBean.getName());
                        guest.setNum(listBean.getNum());
                        guestList.add(guest);
                    }
                    addRelaxGuest.setGuest(guestList);

                    doAddRelaxGuest(addRelaxGuest);
                } else {
                    AddGuestDetail addGuestDetail = new AddGuestDetail();
                    String tableName = mBinding.etTableName.getText().toString();
                    // This branch has a non-empty seat_num, so initUI has already set the tag, and
                    // the picker keeps the tag and seat_num equal.
                    String tableNum = (String) mBinding.tvTableNum.getTag(R.id.tag_data);

                    addGuestDetail.setId(weddingTableListEnity.getSeat_id());
                    addGuestDetail.setSeat_name(tableName);
                    addGuestDetail.setSeat_num(tableNum);

                    List<AddGuestDetail.Guest> guestList = new ArrayList<>();
                    for (WeddingTableListEnity.ListBean listBean : adapter.getItems()) {
                        AddGuestDetail.Guest guest = new AddGuestDetail.Guest();
                        guest.setName(listBean.getName());
                        guest.setNum(listBean.getNum());
                        guest.setId(listBean.getId());
                        guest.setSeat_id(listBean.getSeat_id());
                        guestList.add(guest);
                    }
                    addGuestDetail.setGuest(guestList);

                    doAddGuest(addGuestDetail);
                }
                break;
            case R.id.tv_table_num:
                // Hides the keyboard before showing the picker, which offers capacities 1 to 49
                // because the loop stops before 50.
                KeyboardUtils.hideKeyboard(mBinding.tvTableNum);
                final List<Integer> integerList = new ArrayList<>();
                for (int i = 1; i < 50; i++) {
                    integerList.add(i);
                }
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {

                        //返回的分别是三个级别的选中位置
                        mBinding.tvTableNum.setTag(R.id.tag_data, "" + integerList.get(options1));
                        mBinding.tvTableNum.setText("" + integerList.get(options1));

                        // options1 is an index into integerList, so index 0 means capacity 1. The
                        // choice is stored in the tag, the text and seat_num together, and setItem
                        // refreshes the bound views.
                        weddingTableListEnity.setSeat_num("" + integerList.get(options1));
                        mBinding.setItem(weddingTableListEnity);
                    }
                }).build();
                pvOptions.setPicker(integerList);
                pvOptions.show();
                break;
            case R.id.tv_delete_table:
                // Deleting needs the table's seat_id; without it only an error is shown and no
                // confirmation opens.
                if (TextUtils.isEmpty(weddingTableListEnity.getSeat_id())) {
                    showError(getResources().getString(R.string.system_error_warning));
                } else {
                    showNormalDialog();
                }
                break;
            case R.id.tv_add_guest:
                showAddRelaxGuestDialog();
                break;
        }
    }


    /**
     * 添加自由宾客
     */
    private void showAddRelaxGuestDialog() {
        // Unlike the table dialog, this one also asks for a head count and leaves people_num
        // untouched.
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        View view = View.inflate(getContext(), R.layout.dialog_table_add_relax_guest, null);

        final EditText etProcess = view.findViewById(R.id.et_process);
        final EditText etNumber = view.findViewById(R.id.et_number);

        TextView tvSure = view.findViewById(R.id.tv_sure);

        tvSure.setOnClickListener(v -> {
            String name = etProcess.getText().toString();
            String number = etNumber.getText().toString();
            if (TextUtils.isEmpty(name)) {
                showError(getResources().getString(R.string.input_guest_name));
            } else if (TextUtils.isEmpty(number)) {
                showError("请输入宾客人数");
            } else if (Strings.toDouble(number) == 0) {
                showError("宾客人数不能为0");
            } else {
                AddRelaxGuest.Guest guest = new AddRelaxGuest.Guest();
                guest.setName(name);
                guest.setNum(number);

                WeddingTableListEnity.ListBean listBean = new WeddingTableListEnity.ListBean();
                listBean.setName(name);
                listBean.setNum(number);

                adapter.insert(listBean);

                relaxGuestList.add(guest);

                dialog.cancel();
            }
        });
        dialog.setView(view);
        dialog.show();
    }

    /**
     * Asks before deleting the whole table. Only the positive button sends the request; the
     * negative one just lets the dialog close.
     */
    private void showNormalDialog() {
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(getContext());
        normalDialog.setMessage(getResources().getString(R.string.warring_delete_table));
        normalDialog.setPositiveButton(getResources().getString(R.string.sure),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        doDeleteTable(weddingTableListEnity.getSeat_id());
                    }
                });
        normalDialog.setNegativeButton(getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        // 显示
        normalDialog.show();
    }

    /**
     * Left empty; the rows come from the intent extras, not from a list load.
     */
    @Override
    protected void doListData() {

    }

    /**
     * 功能描述: 判断修改后的总人数是否超过餐桌容纳数
     **/
    private boolean isCalcNumber(Integer value, Integer changeInding) {
        // Returns true when the total would exceed capacity. The sum uses value for row
        // changeInding and each other row's parsed num. Capacity is seat_num, replaced by the
        // tvTableNum tag when the tag is set.
        Integer sum = 0;
        List<WeddingTableListEnity.ListBean> listBeanList = new ArrayList<>();
        listBeanList.addAll(adapter.getItems());

        for (int i = 0; i < listBeanList.size(); i++) {
            if (changeInding == i) {
                sum = value + sum;
            } else {
                WeddingTableListEnity.ListBean listBean = listBeanList.get(i);
                sum = Integer.parseInt(listBean.getNum()) + sum;
            }
        }

        String numTable = (String) mBinding.tvTableNum.getTag(R.id.tag_data);
        Integer num = 0;

        if (!TextUtils.isEmpty(weddingTableListEnity.getSeat_num())) {
            num = Integer.parseInt(weddingTableListEnity.getSeat_num());
        }

        if (!TextUtils.isEmpty(numTable)) {
            //枞桌数
            num = Integer.parseInt(numTable);
        }

        // An empty people_num turns the check off, so plus is never refused. Otherwise, with
        // capacity "8" and a sum of 9 it returns true and the caller shows over_sum. When seat_num
        // and the tag are both empty, capacity stays 0 and any positive sum counts as over.
        if (TextUtils.isEmpty(weddingTableListEnity.getPeople_num())) {
            return false;
        } else {
            //已容纳人数 是否超过容纳数
            return sum > num;
        }
    }

    /**
     * 功能描述: 添加客人 （此请求存在于添加和修改）
     **/
    private void doAddGuest(AddGuestDetail addGuestDetail) {
        // The request is bound to the activity's lifecycle with bindUntilEvent(DESTROY), so its
        // callback does not run after the screen is destroyed. On success the screen closes.
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .addGuest(addGuestDetail)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError(getResources().getString(R.string.save_sucess));
                        finish();
                    }
                });
    }

    /**
     * 功能描述: 删除桌子
     **/
    private void doDeleteTable(String seat_id) {
        // Same pattern as doAddGuest: progress is shown, the request is bound to the lifecycle,
        // and the activity finishes once the server confirms.
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .deleteTable(seat_id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError(getResources().getString(R.string.delete_sucess));
                        finish();
                    }
                });
    }


    /**
     * 功能描述: 删除一个用户
     **/
    private void doDeletePeople(String id, Integer delete, String num) {
        //如果没有id 判断为这个添加时候添加的人 并在未请求联网的情况
        if (id == null || id.length() == 0) {
            // A row without an id has not been saved yet, so it is removed locally and no request
            // is sent. On a table, people_num drops by the row's head count.
            adapter.remove(delete);
            if (!TextUtils.isEmpty(weddingTableListEnity.getSeat_num())) {
                Integer peopleTotal = Integer.parseInt(weddingTableListEnity.getPeople_num());
                peopleTotal = peopleTotal - Integer.parseInt(num);
                weddingTableListEnity.setPeople_num("" + peopleTotal);
                mBinding.setItem(weddingTableListEnity);
            }
            return;
        }
        // Saved rows are removed only inside onSuccess, so the row and people_num change only
        // after the server confirms. delete is the position captured at click time and is used as
        // is when the reply arrives. For example, people_num 9 and a row of 3 leaves 6.
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .deleteGuest(id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError(getResources().getString(R.string.delete_sucess));
                        if (!TextUtils.isEmpty(weddingTableListEnity.getSeat_num())) {
                            Integer peopleTotal = Integer.parseInt(weddingTableListEnity.getPeople_num());
                            peopleTotal = peopleTotal - Integer.parseInt(num);
                            weddingTableListEnity.setPeople_num("" + peopleTotal);
                            mBinding.setItem(weddingTableListEnity);
                        }
                        adapter.remove(delete);
                    }
                });
    }

    @Override
    public void process(List<SeatGuestEnity> list) {
        // Called by the fragment with its current selection. Clearing first makes guestAddList
        // match the latest list instead of piling up repeats.
        guestAddList.clear();
        guestAddList.addAll(list);
    }

    /**
     * Sends the waiting-guest list built by the save button; on success it shows add_sucess and
     * closes the screen.
     */
    private void doAddRelaxGuest(AddRelaxGuest addRelaxGuest) {
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .addRelaxGuest(addRelaxGuest)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError(getResources().getString(R.string.add_sucess));
                        finish();
                    }
                });
    }

}
