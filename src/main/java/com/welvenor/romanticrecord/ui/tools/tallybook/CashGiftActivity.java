/*
 * Shows a gift-money ledger: a header with totals and filter controls sits above a paged list of
 * income and expense records. initData starts the list, loads the categories into options1Items
 * and fetches the header summary. onRestart repeats the list and summary loads when the screen
 * comes back, for example from the add-expense or add-income screens. The category, year and month
 * pickers store their choice in the category view's tag and in calendarYear and calendarMonth,
 * then refresh the list. doGetCashGift reads those three filters and startPage for each page and
 * also updates the header's income and expense totals.
 */
package com.welvenor.romanticrecord.ui.tools.tallybook;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.KeyboardUtils;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityXrecyclerviewBinding;
import com.welvenor.romanticrecord.databinding.ItemCashGiftHeaderBinding;
import com.welvenor.romanticrecord.repository.data.tools.CashGiftClassifyEntity;
import com.welvenor.romanticrecord.repository.data.tools.CashGiftEntity;
import com.welvenor.romanticrecord.repository.data.tools.CashGiftMainEnity;
import com.welvenor.romanticrecord.repository.data.tools.CashGiftPageEntity;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CashGiftActivity extends BaseXRecyclerActivity<ActivityXrecyclerviewBinding, CashGiftEntity> {

    @Override
    protected int getContentView() {
        return R.layout.activity_xrecyclerview;
    }

    /**
     * Header binding, shared by the click handler and every request callback. Its category view's
     * tag also carries the chosen category id.
     */
    private ItemCashGiftHeaderBinding topBinding;

    @Override
    protected void initUI() {
        // The header is inflated against llContent without attaching, because it is added to the
        // list as a header view below rather than to that layout.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_cash_gift_header, mBinding.llContent, false);
        // Header clicks go to this activity's doClick, which handles the add buttons and the three
        // filter pickers.
        topBinding.setDoClick(this::doClick);
        getTvTitle().setText(getResources().getString(R.string.cash_gift));
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.addHeaderView(topBinding.getRoot());
        // Rows use item_tools_gift, and the holder's doClick only defers to super, so rows add no
        // click behaviour of their own.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<CashGiftEntity, BaseViewHolder>(this, xRecyclerView) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_tools_gift;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
        options1Items = new ArrayList<>();
        // The category and summary requests run on their own; the category picker shows nothing
        // until the category list has arrived.
        doGetClassify();
        doMainData();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.add_expend:
                // Nothing here reloads the ledger after the add screens close; onRestart does that
                // when this screen comes back.
                JumpUtil.overlay(getContext(), AddExpendActivity.class);
                break;
            case R.id.add_income:
                JumpUtil.overlay(getContext(), AddIncomeActivity.class);
                break;
            case R.id.cash_classify:
                KeyboardUtils.hideKeyboard(topBinding.cashClassify);
                OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The picker index maps straight onto options1Items because the names
                        // below are built from that list in the same order.
                        String tx = options1Items.get(options1).getC_name();
                        // The id saved in this tag is what doGetCashGift sends as category_id.
                        topBinding.cashClassify.setTag(R.id.tag_data, options1Items.get(options1).getId());
                        topBinding.cashClassify.setText(tx);
                        // Refreshing after each confirmed choice reloads the list under the new
                        // filter.
                        xRecyclerView.refresh();
                    }
                }).build();
                List<String> options1 = new ArrayList<>();
                for (CashGiftClassifyEntity entity : options1Items) {
                    options1.add(entity.getC_name());
                }
                pickerView.setPicker(options1);
                pickerView.show();
                break;
            case R.id.cash_month:
                KeyboardUtils.hideKeyboard(topBinding.cashMonth);
                // The picker opens at the earlier choice, or at today if there is none. Only a
                // confirmed choice sets the month filter used by later list requests.
                final Calendar pickedMonth = Calendar.getInstance();
                TimePickerView view = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        pickedMonth.setTime(date);
                        calendarMonth = pickedMonth;
                        // Calendar.MONTH counts from 0, so March gives 2 and is shown as "3".
                        int month = calendarMonth.get(Calendar.MONTH) + 1;
                        topBinding.cashMonth.setText(month + "");
                        xRecyclerView.refresh();
                    }
                }).setType(new boolean[]{false, true, false, false, false, false}).build();
                view.setDate(calendarMonth == null ? Calendar.getInstance() : calendarMonth);
                view.show();
                break;
            case R.id.cash_year:
                Calendar calendar = Calendar.getInstance();
                KeyboardUtils.hideKeyboard(topBinding.cashYear);
                // Like the month filter, only a confirmed choice sets the year filter.
                final Calendar pickedYear = Calendar.getInstance();
                TimePickerView timePickerView = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        pickedYear.setTime(date);
                        calendarYear = pickedYear;
                        topBinding.cashYear.setText(calendarYear.get(Calendar.YEAR) + "");
                        xRecyclerView.refresh();
                    }
                }).setType(new boolean[]{true, false, false, false, false, false}).build();
                timePickerView.setDate(calendarYear == null ? Calendar.getInstance() : calendarYear);
                timePickerView.show();
                break;
        }
    }

    private Calendar calendarLocal = Calendar.getInstance();
    /**
     * Null until a year is confirmed; doGetCashGift then sends no year.
     */
    private Calendar calendarYear;
    /**
     * Null until a month is confirmed; doGetCashGift then sends no month.
     */
    private Calendar calendarMonth;
    /**
     * Categories from the server, in picker order; filled by doGetClassify.
     */
    private List<CashGiftClassifyEntity> options1Items;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads both the list and the header summary, so records added on another screen appear
        // on return.
        xRecyclerView.refresh();
        doMainData();
    }

    @Override
    protected void doListData() {
        // Each list load, first page or next, is served by doGetCashGift with the current filters.
        doGetCashGift();
    }

    /**
     * 首页
     */
    private void doMainData() {
        showProgress("");
        // The summary result is bound straight to the header layout through setData.
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getMainCashGift("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<CashGiftMainEnity>>(this) {
                    @Override
                    public void onSuccess(final BaseData<CashGiftMainEnity> data) {
                        topBinding.setData(data.getData());
                    }
                });
    }

    /**
     * 首页分类
     */
    private void doGetClassify() {
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getCategory("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<List<CashGiftClassifyEntity>>>(this) {
                    @Override
                    public void onSuccess(final BaseData<List<CashGiftClassifyEntity>> data) {
                        // Clearing first makes a repeated load replace the categories instead of
                        // appending duplicates.
                        options1Items.clear();
                        options1Items.addAll(data.getData());
                    }
                });
    }

    /**
     * 首页支出、收入列表
     */
    private void doGetCashGift() {
        showProgress("");
        // This is null when no category has been picked, since the tag is set only in the category
        // picker.
        String category_id = (String) topBinding.cashClassify.getTag(R.id.tag_data);
        // Year and month stay null until a value is confirmed in their pickers, so an unfiltered
        // request sends null for both.
        String year = null;
        String month = null;
        if (calendarYear != null) {
            year = calendarYear.get(Calendar.YEAR) + "";
        }
        if (calendarMonth != null) {
            // The +1 sends the same 1-based month that the header shows.
            month = calendarMonth.get(Calendar.MONTH) + 1 + "";
        }
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getCashGift(category_id, year, month, "10", PageUtil.toPage(startPage, 10) + "")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<CashGiftPageEntity>>(this) {
                    @Override
                    public void onSuccess(final BaseData<CashGiftPageEntity> data) {
                        // An empty expense total shows the fixed zero text instead of a formatted
                        // amount; income below is handled the same way.
                        if (!TextUtils.isEmpty(data.getData().getOut_money())) {
                            String expend = String.format(getResources().getString(R.string.expend_money), data.getData().getOut_money());
                            topBinding.cashEnpend.setText(expend);
                        } else {
                            topBinding.cashEnpend.setText(getResources().getString(R.string.expend_zero));
                        }

                        if (!TextUtils.isEmpty(data.getData().getIn_money())) {
                            String income = String.format(getResources().getString(R.string.income_money), data.getData().getIn_money());
                            topBinding.cashIncome.setText(income);
                        } else {
                            topBinding.cashIncome.setText(getResources().getString(R.string.income_zero));
                        }
                        // The page is handed on to the list only after the header totals are
                        // updated.
                        showData(data.getData());
                    }
                });
    }

}
