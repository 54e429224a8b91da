/*
 * Lists a user's contribution records in one of three modes, chosen by the conType argument: "1"
 * for fan income with a type filter, "2" for orders with a total and no type filter, and "3" for a
 * per-fan income list plus a fan summary. A header above the list holds year, month and type
 * pickers. Each pick is stored in calendarYear, calendarMonth or a tag on tv_type, and then
 * doListData runs. doListData reads those three values back and calls the ZUserApi endpoint for
 * the current mode. The same mode string also picks the row layout and where tapping a row goes.
 */
package com.welvenor.romanticrecord.ui.user.contribution;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.welvenor.baselibrary.databinding.FragmentListBinding;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.KeyboardUtils;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.LayoutContributionHeaderBinding;
import com.welvenor.romanticrecord.repository.data.tools.CashGiftClassifyEntity;
import com.welvenor.romanticrecord.repository.data.user.ContributionEntity;
import com.welvenor.romanticrecord.repository.data.user.FansMoneyEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.user.order.DressUpOrderDetailActivity;
import com.welvenor.romanticrecord.ui.user.order.MineOrderDetailsActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ContributionFragment
        extends BaseXRecyclerFragment<FragmentListBinding, ContributionEntity> {
    /**
     * Bundle key under which newInstance stores the mode string and onCreate reads it back.
     */
    private static String SIGN="CONTRIBUTIONSIGN";
    /**
     * Mode string. It stays null if the fragment was built without that argument; rows then use
     * item_contribution and doListData only shows an error.
     */
    private String conType;
    private LayoutContributionHeaderBinding headerBinding;
    /**
     * Both stay null until the user picks from the header. While null, the year or month is sent
     * to the API as null, not as the date shown in the header.
     */
    private Calendar calendarYear;
    private Calendar calendarMonth;
    /**
     * Used only to print the current year and month in the header when it first appears; it is
     * never updated.
     */
    private Calendar calendarLocal=Calendar.getInstance();
    /**
     * Option lists for the type picker. options1Items serves every mode except "3", and fansItems
     * serves mode "3". The id of the chosen entry is what gets sent to the API as the type.
     */
    private List<CashGiftClassifyEntity> options1Items;
    private List<CashGiftClassifyEntity> fansItems;

    public ContributionFragment() {

    }

    /**
     * Callers pass "1", "2" or "3". Any other non-null value still gives a working fragment: it
     * gets the default row layout and the fans-list request in doListData.
     */
    public static ContributionFragment newInstance(String data) {
        ContributionFragment fragment = new ContributionFragment();
        Bundle args = new Bundle();
        args.putString(SIGN,data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment was made through newInstance. Using
        // the bare constructor alone would leave it null here.
        conType=getArguments().getString(SIGN);
    }

    @Override
    protected void initUI() {
        String nowDate="";
        String nMonthDate="";
        nowDate=""+calendarLocal.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, which is why 1 is added. In March it holds 2, and the
        // header shows "3".
        nMonthDate=""+(calendarLocal.get(Calendar.MONTH)+1);
        // The llContent parent is passed only for layout parameters, since attach is false. The
        // header is attached later as the list's header view.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.layout_contribution_header, mBinding.llContent, false);
        headerBinding.setDoClick(this::doClick);
        headerBinding.tvYear.setText(nowDate);
        headerBinding.tvMonth.setText(nMonthDate);

        // Mode "2" changes the total's label and hides the type picker, so its type tag is never
        // set. Mode "3" loads the fan summary at once and shows the fan count rows.
        if (conType!=null) {
            if (conType.equals("2")) {
                headerBinding.tvTitle.setText("总计 ¥");
                headerBinding.tvType.setVisibility(View.GONE);
            }else if (conType.equals("3")){
                doGetFansMoney();
                headerBinding.vFans.setVisibility(View.VISIBLE);
                headerBinding.rlFans.setVisibility(View.VISIBLE);
            }
        }
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        // Loading more is turned off. Every request in doListData uses a page size of 10.
        xRecyclerView.setLoadingMoreEnabled(false);

        xRecyclerView.addHeaderView(headerBinding.getRoot());

        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<ContributionEntity, BaseViewHolder>(getContext()) {

            // Chooses the row layout from the mode alone and ignores viewType. A null or unknown
            // mode falls back to item_contribution, the same layout as mode "1".
            @Override
            public int layoutResId(int viewType) {
                if (conType != null){
                    if (conType.equals("1")){
                        return R.layout.item_contribution;
                    }else if (conType.equals("2")){
                        return R.layout.item_contribution_indent;
                    }else if (conType.equals("3")){
                        return R.layout.item_contribution_fans;
                    }
                }
                return R.layout.item_contribution;
            }


            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ContributionEntity>(binding) {
                    @Override
                    public void bindData(ContributionEntity item) {
                        super.bindData(item);

                    }

                    // In mode "2", the item's type picks the screen: type 0 opens
                    // MineOrderDetailsActivity with the order id under "orderDetailsId", and any
                    // other type opens DressUpOrderDetailActivity with it under "orderId". In mode
                    // "3" the fan's page opens by uid, and in mode "1" a tap leads nowhere.
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (conType.equals("2")){
                            if (getItem(position).getType()==0){
                                Bundle bundle = new Bundle();
                                bundle.putString("orderDetailsId", adapter.getItem(position).getOrder_id());
                                JumpUtil.overlay(getContext(), MineOrderDetailsActivity.class, bundle);
                            }else {
                                JumpUtil.overlay(getContext(), DressUpOrderDetailActivity.class,"orderId",getItem(position).getOrder_id());
                            }
                        }else if (conType.equals("3")){
                            //跳转至粉丝主页
                            JumpUtil.overlay(getContext(), FansMainActivity.class,FansMainActivity.FANSUID,getItem(position).getUid());
                        }
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Both lists are rebuilt on each call, with the "全部" entry first. The picker's selected
        // index maps straight back into these lists, so their order here is the order the user
        // sees.
        options1Items=new ArrayList<>();
        fansItems=new ArrayList<>();
        CashGiftClassifyEntity classifyEntityAll=new CashGiftClassifyEntity("","全部");
        CashGiftClassifyEntity classifyEntityConsume=new CashGiftClassifyEntity("31","消费佣金");
        CashGiftClassifyEntity classifyEntityRecommend=new CashGiftClassifyEntity("35","推荐佣金");
        CashGiftClassifyEntity classifyEntityShare=new CashGiftClassifyEntity("36","分享佣金");

        options1Items.add(classifyEntityAll);
        options1Items.add(classifyEntityConsume);
        options1Items.add(classifyEntityRecommend);
        options1Items.add(classifyEntityShare);

        CashGiftClassifyEntity classifyEntityAllFans=new CashGiftClassifyEntity("","全部");
        CashGiftClassifyEntity classifyEntityYesFans=new CashGiftClassifyEntity("1","已开单");
        CashGiftClassifyEntity classifyEntityNoFans=new CashGiftClassifyEntity("0","未开单");

        fansItems.add(classifyEntityAllFans);
        fansItems.add(classifyEntityYesFans);
        fansItems.add(classifyEntityNoFans);
        // The first load runs only after the option lists exist. No type tag has been set yet, so
        // the first request carries a null type.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Every picker result is written to shared state before doListData runs. doListData takes
        // no parameters and reads its filters from calendarYear, calendarMonth and the tv_type
        // tag.
        switch (view.getId()) {
            case R.id.tv_year:
                /*点击年月日显示日期选取页面*/
                final Calendar calendar= Calendar.getInstance();
                KeyboardUtils.hideKeyboard(headerBinding.tvYear);
                // A new Calendar is made on each click, so an invalid pick never changes the
                // object held in calendarYear; it is stored only once accepted.
                final Calendar pickedYear=Calendar.getInstance();
                TimePickerView timePickerViewY=new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        pickedYear.setTime(date);
                        // Only the year is compared. Choosing a year after the current one shows
                        // time_year_error and leaves calendarYear, the header text and the list as
                        // they were.
                        if (pickedYear.get(Calendar.YEAR)>calendar.get(Calendar.YEAR)){
                            showError(getResources().getString(R.string.time_year_error));
                        }else {
                            calendarYear=pickedYear;
                            headerBinding.tvYear.setText(""+calendarYear.get(Calendar.YEAR));
                            doListData();
                            if (conType.equals("3")) doGetFansMoney();
                        }

                    }
                }).setType(new boolean[]{true, false, false, false, false, false}).build();
                // The picker opens on the stored year, or on the current year if none is stored.
                timePickerViewY.setDate(calendarYear == null ? Calendar.getInstance() : calendarYear);
                timePickerViewY.show();
                break;
            case R.id.tv_month:
                KeyboardUtils.hideKeyboard(headerBinding.tvMonth);
                // Unlike the year picker, this one has no range check. Any month is accepted, and
                // only its MONTH field is read later, so the year inside the picked date has no
                // effect.
                final Calendar pickedMonth=Calendar.getInstance();
                TimePickerView timePickerViewM=new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        calendarMonth=pickedMonth;
                        calendarMonth.setTime(date);
                        // Turns the zero-based MONTH into the 1 to 12 shown in the header; for
                        // example, 11 becomes "12".
                        int Month=calendarMonth.get(Calendar.MONTH)+1;
                        headerBinding.tvMonth.setText(""+Month);
                        // After a month change, the list (and on the fans tab its totals) is
                        // refetched with the new year and month.
                        doListData();
                        if (conType.equals("3")) doGetFansMoney();
                    }
                }).setType(new boolean[]{false, true, false, false, false, false}).build();
                timePickerViewM.setDate(calendarMonth == null ? Calendar.getInstance() : calendarMonth);
                timePickerViewM.show();
                break;
            case R.id.tv_type:
                // In mode "3" the options come from fansItems, and in every other mode from
                // options1Items. Either way, options1 is an index into the same list that filled
                // the picker; the chosen entry's id goes into the R.id.tag_data tag and its label
                // into the text.
                if (conType.equals("3")) {
                    KeyboardUtils.hideKeyboard(headerBinding.tvType);
                    OptionsPickerView opvFans = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            String typePic = fansItems.get(options1).getC_name();
                            headerBinding.tvType.setTag(R.id.tag_data, fansItems.get(options1).getId());
                            headerBinding.tvType.setText(typePic);
                            // Unlike a year or month change, a type change does not fetch the fan
                            // summary again.
                            doListData();
                        }
                    }).build();

                    // Labels are added in list order, so a picker index equals the list index read
                    // back in onOptionsSelect.
                    List<String> Items = new ArrayList<>();
                    for (CashGiftClassifyEntity cashGiftClassifyEntity : fansItems) {
                        Items.add(cashGiftClassifyEntity.getC_name());
                    }
                    opvFans.setPicker(Items);
                    opvFans.show();
                }else {
                    KeyboardUtils.hideKeyboard(headerBinding.tvType);
                    OptionsPickerView opv = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            String typePic = options1Items.get(options1).getC_name();
                            headerBinding.tvType.setTag(R.id.tag_data, options1Items.get(options1).getId());
                            headerBinding.tvType.setText(typePic);
                            doListData();
                        }
                    }).build();

                    List<String> Items = new ArrayList<>();
                    for (CashGiftClassifyEntity cashGiftClassifyEntity : options1Items) {
                        Items.add(cashGiftClassifyEntity.getC_name());
                    }
                    opv.setPicker(Items);
                    opv.show();
                }
                break;
            // These two help buttons belong to the fan count rows, which are shown only in mode
            // "3".
            case R.id.tv_no_question:
                //未开单说明
                showWarnDialog("未开单粉丝：一直未开单的粉丝即为未开单的粉丝");
                break;
            case R.id.tv_yes_question:
                //已开单说明
                showWarnDialog("已开单粉丝：成为粉丝后完成第一单即为已开单粉丝");
                break;
        }

    }

    @Override
    protected void doListData() {
        // Each request branch below hides this progress in its onComplete.
        showProgress("");
        // This stays null until a type is picked, because a view tag that was never set reads back
        // as null.
        String sType=(String) headerBinding.tvType.getTag(R.id.tag_data);
        // Year and month stay null until the user picks them, so the first load sends no date even
        // though the header shows the current one.
        String year=null;
        if (calendarYear!=null){
            year =""+calendarYear.get(Calendar.YEAR);
        }
        String month=null;
        if (calendarMonth!=null){
            month=""+(calendarMonth.get(Calendar.MONTH)+1);
        }

        if (conType != null) {
            // Mode "1" sends type, year and month, and copies total_amount from the page into the
            // header.
            if (conType.equals("1")) {
                RetrofitApiFactory.createApi(ZUserApi.class)
                        .getFansIncome(PageUtil.toPage(startPage, 10), 10, sType, year, month)
                        .compose(RxSchedulers.compose())
                        .compose(this.<BaseData<PageEntity<ContributionEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .subscribe(new BaseObserver<BaseData<PageEntity<ContributionEntity>>>() {
                            @Override
                            protected void onError(ApiException ex) {
                                showError(ex.getMessage());
                            }

                            @Override
                            public void onNext(@NonNull BaseData<PageEntity<ContributionEntity>> data) {
                                if (data.getErrcode() == 0) {
                                    showData(data.getData());
                                    headerBinding.setMoney(data.getData().getTotal_amount());
                                } else {
                                    showError(data.getErrmsg());
                                }
                            }

                            @Override
                            public void onComplete() {
                                hideProgress();
                            }
                        });
            } else if (conType.equals("2")) {
                // Mode "2" sends no type, matching its hidden type picker, and it also fills the
                // header total from the page.
                RetrofitApiFactory.createApi(ZUserApi.class)
                        .getIndent(PageUtil.toPage(startPage, 10), 10, year, month)
                        .compose(RxSchedulers.compose())
                        .compose(this.<BaseData<PageEntity<ContributionEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .subscribe(new BaseObserver<BaseData<PageEntity<ContributionEntity>>>() {
                            @Override
                            protected void onError(ApiException ex) {
                                showError(ex.getMessage());
                            }

                            @Override
                            public void onNext(@NonNull BaseData<PageEntity<ContributionEntity>> data) {
                                if (data.getErrcode() == 0) {
                                    showData(data.getData());
                                    headerBinding.setMoney(data.getData().getTotal_amount());
                                } else {
                                    showError(data.getErrmsg());
                                }
                            }

                            @Override
                            public void onComplete() {
                                hideProgress();
                            }
                        });
            } else {
                // Every other non-null mode, including "3", requests the fan income list. This
                // branch leaves the header total alone because doGetFansMoney fills it in that
                // mode.
                RetrofitApiFactory.createApi(ZUserApi.class)
                        .getFansIncomeList(PageUtil.toPage(startPage, 10), 10, sType, year, month)
                        .compose(RxSchedulers.compose())
                        .compose(this.<BaseData<PageEntity<ContributionEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .subscribe(new BaseObserver<BaseData<PageEntity<ContributionEntity>>>() {
                            @Override
                            protected void onError(ApiException ex) {
                                showError(ex.getMessage());
                            }

                            @Override
                            public void onNext(@NonNull BaseData<PageEntity<ContributionEntity>> data) {
                                if (data.getErrcode() == 0) {
                                    showData(data.getData());
                                } else {
                                    showError(data.getErrmsg());
                                }
                            }

                            @Override
                            public void onComplete() {
                                hideProgress();
                            }
                        });
            }
        }else {
            // Reached only when conType is null; no request is made.
            showError("发生错误");
        }

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_list;
    }

    /**
     * 显示说明弹窗
     */
    private void showWarnDialog(String warn){
        // The dialog only shows a message and has no buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(warn);
        builder.show();
    }

    /**
     * 获取粉丝收益
     */
    private void doGetFansMoney() {
        // Year and month are read the same way as in doListData, so the summary and the list
        // always use the same date filter.
        showProgress("");
        String year=null;
        if (calendarYear!=null){
            year =""+calendarYear.get(Calendar.YEAR);
        }
        String month=null;
        if (calendarMonth!=null){
            month=""+(calendarMonth.get(Calendar.MONTH)+1);
        }
        RetrofitApiFactory.createApi(ZUserApi.class).getFansMoney(year,month)
                .compose(RxSchedulers.<BaseData<FansMoneyEntity>>compose())
                .compose(this.<BaseData<FansMoneyEntity>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData<FansMoneyEntity>>(ContributionFragment.this) {

                               @Override
                               public void onSuccess(BaseData<FansMoneyEntity> response) {
                                   // One response fills four header values: total_amount into
                                   // money, total_count into sum, kaidan_count into yesF, and
                                   // no_kaidan_count into noF.
                                   headerBinding.setMoney(response.getData().getTotal_amount());
                                   headerBinding.setSum(response.getData().getTotal_count());
                                   headerBinding.setYesF(response.getData().getKaidan_count());
                                   headerBinding.setNoF(response.getData().getNo_kaidan_count());
                               }
                           }
                );
    }
}
