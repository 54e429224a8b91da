/*
 * Shows the seat guests from getSeatGuest as rows of checkboxes and keeps a running selection for
 * the host activity. initData calls doListData, and its success path hands the page to showData.
 * Pull-to-refresh and load-more are both off, so that one load is the only one this code starts.
 * Each checkbox toggle adds or removes that row's guest in guestEnityList, then passes the whole
 * list to the host through FragmentInteraction. onAttach requires the host to implement that
 * interface, and onDetach drops it.
 */
package com.welvenor.romanticrecord.ui.tools.weddingtable;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentItemTableGuestBinding;
import com.welvenor.romanticrecord.databinding.FragmentXrecyclerviewBinding;
import com.welvenor.romanticrecord.repository.data.tools.SeatGuestEnity;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class RedactTableGuestFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, SeatGuestEnity> {

    /**
     * Host activity, set in onAttach and cleared in onDetach; every checkbox change is reported
     * through it.
     */
    private FragmentInteraction listterner;

    // 桌上需要添加的宾客
    private List<SeatGuestEnity> guestEnityList = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to an activity that lacks FragmentInteraction fails at once with
        // IllegalArgumentException, rather than later when a checkbox is toggled.
        if (activity instanceof FragmentInteraction) {
            listterner = (FragmentInteraction) activity;
        } else {
            throw new IllegalArgumentException("activity must implements FragmentInteraction");
        }
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setPadding(0, 0, 0, 0);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);
        adapter = new BaseRViewAdapter<SeatGuestEnity, BaseViewHolder>(getContext(), xRecyclerView) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.fragment_item_table_guest;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<SeatGuestEnity>(binding) {

                    @Override
                    public void bindData(SeatGuestEnity item) {
                        super.bindData(item);
                        // setChecked fires whatever listener is set, so a recycled row's old
                        // listener is removed first. Otherwise restoring the state below would add
                        // or remove a guest as if the user had tapped it.
                        getBinding().cbGuest.setOnCheckedChangeListener(null);
                        // The box is checked only when the bound guest is already in the
                        // selection, so the state survives row recycling.
                        getBinding().cbGuest.setChecked(guestEnityList.contains(item));

                        getBinding().cbGuest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // A check adds the guest at this row's position; an uncheck
                                // removes the first matching entry from the selection.
                                if (isChecked) {
                                    guestEnityList.add(getItem(position));
                                } else {
                                    guestEnityList.remove(getItem(position));
                                }

                                // The host gets the fragment's own list rather than a copy, so
                                // later toggles change what it already holds.
                                listterner.process(guestEnityList);
                            }
                        });
                    }

                    @Override
                    public FragmentItemTableGuestBinding getBinding() {
                        return (FragmentItemTableGuestBinding) super.getBinding();
                    }

                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        doListData();
    }

    @Override
    public void showData(PageEntity<SeatGuestEnity> xRecyclerPageEnity) {
        if (null == adapter) {
            showError("请先初始化适配器");
            return;
        }
        if (null == xRecyclerPageEnity) return;
        // LOADING_TYPE 1 appends. With 10 rows shown and a page of 5, the 5 go in at index 10, and
        // an empty or null page leaves the rows as they are. Type 0 and any other value replace
        // the rows.
        if (LOADING_TYPE == 0) {
            adapter.setData(xRecyclerPageEnity.getList());
        } else if (LOADING_TYPE == 1) {
            if (null == xRecyclerPageEnity.getList() ||
                    xRecyclerPageEnity.getList().isEmpty()) {
            } else {
                adapter.insert(adapter.getItemCount(), xRecyclerPageEnity.getList());
            }
        } else {
            adapter.setData(xRecyclerPageEnity.getList());
        }
        // totalCount takes the page count, while startPage takes the number of rows now in the
        // adapter, for example 15 after the append above.
        totalCount = xRecyclerPageEnity.getTotal_pages();
        startPage = adapter.getItemCount();
    }

    @Override
    protected void doListData() {

        // The request is tied to the fragment's DESTROY event, so a reply that arrives after that
        // is never passed to showData.
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getSeatGuest("")
                .compose(RxSchedulers.<BaseData<PageEntity<SeatGuestEnity>>>compose())
                .compose(this.<BaseData<PageEntity<SeatGuestEnity>>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<SeatGuestEnity>>>(this) {
                               @Override
                               public void onSuccess(BaseData<PageEntity<SeatGuestEnity>> data) {

                                   showData(data.getData());


                               }
                           }
                );
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listterner = null;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_xrecyclerview;
    }

    /**
     * Callback the host activity implements to receive the current selection after each toggle.
     */
    public interface FragmentInteraction {
        void process(List<SeatGuestEnity> guestEnities);
    }
}
