package com.welvenor.romanticrecord.ui.home.goods.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.AgreementEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.repository.data.entity.PayResult;
import com.welvenor.baselibrary.repository.data.event.WXPayResultEvent;
import com.welvenor.baselibrary.support.utils.DateUtil;
import com.welvenor.baselibrary.support.utils.FloatUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Logs;
import com.welvenor.baselibrary.support.utils.MD5;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.MultiPictureSelectFragment;
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.contract.PayContract;
import com.welvenor.romanticrecord.databinding.SharemallActivityOrderBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemOrderDetailsAddressBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemOrderDetailsBinding;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.event.ShopCartEvent;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.home.goods.GoodsCanBuyEntity;
import com.welvenor.romanticrecord.repository.data.home.store.StorePostageEntity;
import com.welvenor.romanticrecord.repository.data.order.FillOrderEntity;
import com.welvenor.romanticrecord.repository.data.order.IntegralEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderPayEntity;
import com.welvenor.romanticrecord.repository.data.shopcar.InvoiceEntity;
import com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;
import com.welvenor.romanticrecord.repository.data.user.MineCouponEntity;
import com.welvenor.romanticrecord.repository.data.user.MycoinEntity;
import com.welvenor.romanticrecord.repository.data.user.UserApi;
import com.welvenor.romanticrecord.repository.data.user.VIPUserInfoEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.support.CloneUtil;
import com.welvenor.romanticrecord.ui.user.setting.AddAddressActivity;
import com.welvenor.romanticrecord.ui.user.setting.AddressManagementActivity;
import com.welvenor.romanticrecord.ui.user.setting.PayPasswordActivity;
import com.welvenor.romanticrecord.ui.widget.dialog.PayDialog;
import com.welvenor.romanticrecord.vo.GoodsForPostageVo;
import com.welvenor.romanticrecord.vo.OrderForPostageVo;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PayContract.View so that an Alipay result arrives through showAlipayResult, while
 * WeChat results arrive through the EventBus subscriber below.
 */
public class FillOrderActivity extends BaseActivity<SharemallActivityOrderBinding>
        implements PayContract.View {

    /**
     * Request code whose result, in onActivityResult, stores the returned invoice on the cart at
     * operationPosition.
     */
    private static final int REQUEST_INVOICE = 0X1123;
    /**
     * Shared by both the address management and add-address screens, so either one returns through
     * the same branch of onActivityResult.
     */
    public static final int REQUEST_ADDRESS = 0X1125;
    /**
     * Intent extra key; its value must be a serializable ArrayList of ShopCartEntity, and a
     * missing or empty list closes the screen at once.
     */
    public static final String SHOP_CARTS = "shop_carts";

    /**
     * Carts as received, mutated in place: goods count, sums, postage, chosen coupon, remark,
     * invoice and can-buy flags all live here and feed both the totals and the order sections.
     */
    private ArrayList<ShopCartEntity> shopCartEntities;
    /**
     * Clones taken in initData before the originals are mutated, with carts whose goods list is
     * empty removed; they drive coupon matching and whether the coin rows are shown.
     */
    private ArrayList<ShopCartEntity> availableShopCarts = new ArrayList<>();
    private BaseRViewAdapter<BaseEntity, BaseViewHolder> adapter;
    /**
     * Also rebuilt from zero on every getUnusedBalancePrice call, so the sum built in initData is
     * overwritten by the first price calculation.
     */
    private float sumPostage = 0;
    /**
     * Order request assembled across the screen; the verified password hash is stored here before
     * payment, and its amount is read back for the result screen.
     */
    private FillOrderEntity orderCommand = new FillOrderEntity();
    private OrderPayEntity payEntity;
    /**
     * Adapter index of the cart row whose invoice result is applied in onActivityResult.
     */
    private int operationPosition;

    /**
     * Coin data from the server; resetIntegral overwrites its cash value with the deduction
     * allowed for the current total, and that cash is what the coin switch subtracts.
     */
    private MycoinEntity coinEntity;
    /**
     * Coins per one unit of cash; stays null until doCoinInfoRule returns, and resetIntegral does
     * nothing while it is null.
     */
    private Integer NTEGRAL_RULE;//积分比例
    /**
     * Share of the coupon-adjusted price that coins may cover, multiplied by that price in
     * resetIntegral.
     */
    private Float PER_RULE; //订单使用积分比例
    /**
     * Platform-wide coupon currently applied, chosen by the shopper in the dialog or re-picked by
     * resetPlatformCoupon when its condition stops being met.
     */
    private MineCouponEntity platformCouponEntity;
    /**
     * Account balance data; while null the balance row is hidden and getBalancePayPrice returns 0.
     */
    private VIPUserInfoEntity vipInfoEntity;
    /**
     * Every coupon returned by doListCoupon; getCoupons filters it into platform, shop and goods
     * coupons.
     */
    private List<MineCouponEntity> unusedCoupons = new ArrayList<>();
    //用于服务器判断是否可购买
    private List<String> goodsIds;
    /**
     * Turned false when the server reports any goods line as not buyable for the current address;
     * payment is refused while it is false.
     */
    private boolean isCanBuy = true;
    /**
     * One entry per goods line with quantity and item id, sent as the body of the freight
     * calculation.
     */
    private List<GoodsForPostageVo> postageVos;

    //是否存在上门安装的商品
    private boolean hasDressUpGoods;

    private String remark_upload;
    private TimePickerView pickerTimeView;
    /**
     * Install date as yyyy-MM-dd text from the picker, sent with the order and shown in the
     * address row.
     */
    private String installDate;
    /**
     * Label of the button chosen in the install type dialog, shown in the address row.
     */
    private String installName;
    /**
     * 0 means not chosen yet, which blocks payment when install goods are present.
     */
    private int installType;//1自行安装 2上门安装
    private NormalBottomDialog installTypeDialog;

    /**
     * Created lazily the first time the address row is bound with install goods, and reused
     * afterwards; null before that.
     */
    private MultiPictureSelectFragment picLocalFragment;
    /**
     * Install notice text loaded by doGetDressWarn and shown in the address row on its next bind.
     */
    private String warnMess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets showWXPayResult receive WeChat pay events; onDestroy unregisters
        // before super so no event is delivered to a destroyed screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void fullScreen() {

    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.confirm_order));
        // Turning balance pay on needs a pay password set (flag 1) and a positive balance amount;
        // either failure flips the switch back, and a missing password offers the password setup
        // screen. The total is only recomputed after the password is verified in createPayDialog;
        // turning it off just recomputes.
        mBinding.switchBalance.setChangeStateListener(currentState -> {
            if (currentState) {
                if (UserInfoCache.get().getIs_set_paypassword() == 1) {//以设置支付密码
                    if (getBalancePayPrice() > 0) {
                        createPayDialog();
                    } else {
                        mBinding.switchBalance.changeState();
                        ToastUtils.showShort(getString(R.string.sharemall_payment_should_not_be_less_than_0));
                    }
                } else {//未设置密码
                    mBinding.switchBalance.changeState();
                    new AlertDialog.Builder(getContext())
                            .setTitle(R.string.sharemall_good_remind)
                            .setMessage(R.string.sharemall_not_set_balance_pay_password)
                            .setPositiveButton(R.string.sharemall_to_set_up, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    JumpUtil.overlay(getContext(), PayPasswordActivity.class);
                                }
                            }).setNegativeButton(R.string.sharemall_cancel, null).show();
                }
            } else {
                resetPrice();
            }
        });
        // The coin switch may only stay on when resetIntegral has left a positive cash deduction;
        // otherwise it flips back with a hint.
        mBinding.switchButtonYubi.setChangeStateListener(currentState -> {
            if (currentState) {
                if (coinEntity.getCash() > 0) {
                    resetPrice();
                } else {
                    mBinding.switchButtonYubi.changeState();
                    ToastUtils.showShort(getString(R.string.sharemall_deduction_should_not_be_less_than_0));
                }
            } else {
                resetPrice();
            }
        });
        // The order list sits inside the page's own scrolling, so nested scrolling and focus are
        // turned off to let the outer page scroll it as a whole.
        mBinding.rvOrder.setNestedScrollingEnabled(false);
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvOrder.setFocusable(false);
        mBinding.rvOrder.setAdapter(adapter = new BaseRViewAdapter<BaseEntity, BaseViewHolder>(this) {
            // Address rows get type 1 and cart rows type 2; layoutResId maps type 1 to the address
            // layout and every other type to the cart layout.
            @Override
            public int getItemViewType(int position) {
                if (adapter.getItem(position) instanceof AddressMessEntity)
                    return 1;
                else if (adapter.getItem(position) instanceof ShopCartEntity)
                    return 2;
                return super.getItemViewType(position);
            }

            @Override
            public int layoutResId(int viewType) {
                if (viewType == 1)
                    return R.layout.sharemall_item_order_details_address;
                return R.layout.sharemall_item_order_details;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<BaseEntity>(binding) {
                    // Casts the bound item to a cart, so it is only valid on cart rows; the coupon
                    // click relies on that.
                    private ShopCartEntity getCartEntity() {
                        return (ShopCartEntity) getItem(position);
                    }

                    @Override
                    public void bindData(BaseEntity item) {
                        // Cart row: shows the stored remark, keeps edits flowing back into the
                        // cart, and fills a nested list with the cart's goods.
                        if (getBinding() instanceof SharemallItemOrderDetailsBinding) {
                            SharemallItemOrderDetailsBinding cartBinding = (SharemallItemOrderDetailsBinding) getBinding();
                            cartBinding.etRemark.setText(getCartEntity().getRemark());
                            cartBinding.etRemark.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // Writing each edit into the cart entity is what puts the
                                    // remark into the order section built at payment.
                                    getCartEntity().setRemark(cartBinding.etRemark.getText().toString());
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });
                            RecyclerView rvGoods = cartBinding.rvGoods;
                            rvGoods.setLayoutManager(new LinearLayoutManager(context));
                            BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder> adapter;
                            rvGoods.setAdapter(
                                    adapter = new BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder>(FillOrderActivity.this.getContext()) {
                                        @Override
                                        public int layoutResId(int viewType) {
                                            return R.layout.sharemall_item_order_good;
                                        }

                                        @Override
                                        public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                            return new BaseViewHolder(binding) {};
                                        }
                                    });
                            adapter.setData(((ShopCartEntity) item).getList());
                        } else if (getBinding() instanceof SharemallItemOrderDetailsAddressBinding) {
                            SharemallItemOrderDetailsAddressBinding binding = (SharemallItemOrderDetailsAddressBinding) getBinding();
                            // Address row: install controls appear only for install goods, and the
                            // date and photo rows only for door-to-door install (type 2).
                            if (hasDressUpGoods) {
                                binding.setInstallType(installName);
                                // Added once into fl_local_img; later binds of the same row reuse
                                // the existing fragment rather than adding another.
                                if (picLocalFragment == null) {
                                    picLocalFragment = MultiPictureSelectFragment.newInstance(9, 3, MultiPictureSelectFragment.TYPE_DEFAULT, true);
                                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.add(R.id.fl_local_img, picLocalFragment);
                                    fragmentTransaction.commit();
                                }
                                binding.setWarnMess(warnMess);
                                if (installType == 2) {
                                    binding.rlInstallDate.setVisibility(View.VISIBLE);
                                    binding.tvSelectInstallDate.setText(installDate);
                                    binding.llUploadImg.setVisibility(View.VISIBLE);
                                } else {
                                    binding.rlInstallDate.setVisibility(View.GONE);
                                    binding.llUploadImg.setVisibility(View.GONE);
                                }
                            } else {
                                binding.rlInstallDate.setVisibility(View.GONE);
                                binding.rlInstallType.setVisibility(View.GONE);
                                binding.llUploadImg.setVisibility(View.GONE);
                            }

                        }
                        super.bindData(item);
                    }


                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        switch (view.getId()) {
                            case R.id.cl_address: {
                                Bundle bundle = new Bundle();
                                bundle.putInt("choice_address", 1);
                                // The address always sits at index 0 because doListAddress and
                                // onActivityResult put it there.
                                AddressMessEntity addressEntity = (AddressMessEntity) adapter.getItem(0);
                                // Opens address management in choice mode with the current address
                                // id, or an empty id for the placeholder; the picked address comes
                                // back through REQUEST_ADDRESS.
                                bundle.putString("choice_address_maid", addressEntity != null ? addressEntity.getMaid() : "");
                                JumpUtil.startForResult(getActivity(), AddressManagementActivity.class, REQUEST_ADDRESS, bundle);
                                break;
                            }
                            case R.id.tv_no_address: {
                                Bundle bundle = new Bundle();
                                // Opens the add-address form when no address exists; the saved
                                // address returns through the same request code.
                                bundle.putInt("type", 1001);
                                JumpUtil.startForResult(getActivity(), AddAddressActivity.class, REQUEST_ADDRESS, bundle);
                                break;
                            }
                            case R.id.rl_coupon:
                                // Shop coupon dialog for this cart, offering its own coupon list
                                // against its available sum; the choice is stored on the cart, the
                                // rows are redrawn and the totals recomputed.
                                CouponDialog.newInstance(getCartEntity().getChoiceCoupon(),
                                    getCartEntity().getAvailableSumPrice(), getCartEntity().getCouponList())
                                    .setChoiceCouponListener(new CouponDialog.ChoiceCouponListener() {
                                        @Override
                                        public void choiceBack(MineCouponEntity entity) {
                                            getCartEntity().setChoiceCoupon(entity);
                                            notifyDataSetChanged();
                                            resetPrice();
                                        }
                                    }).show(getSupportFragmentManager(), TAG);
                                break;
                            case R.id.rl_install_type:
                                // 安装方式
                                showInstallTypeDialog();
                                break;
                            case R.id.rl_install_date:
                                // 安装日期
                                showTimePicker();
                                break;
                        }
                    }
                };
            }
        });
    }

    /**
     * The picker is built once and reused; it shows only year, month and day, and allows dates
     * from today to ten years ahead, starting on today.
     */
    private void showTimePicker() {
        if (pickerTimeView == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, 10);
            // The chosen date is formatted and the address row redrawn so its date label and
            // visibility follow the new state.
            pickerTimeView = new TimePickerView.Builder(getContext(), (date, v) -> {
                installDate = DateUtil.formatDateTime(date, "yyyy-MM-dd");
                adapter.notifyPosition(0);
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(DateUtil.getCalendar(new Date()), calendar)
                    .build();
            pickerTimeView.setDate(DateUtil.getCalendar(new Date()));
        }
        pickerTimeView.show();
    }

    /**
     * Built once; the first button (door-to-door) sets type 2 and the second (self assembly) sets
     * type 1, each storing the label and redrawing the address row.
     */
    private void showInstallTypeDialog() {
        if (installTypeDialog == null) {
            installTypeDialog = new NormalBottomDialog(getContext())
                    .buttons(R.string.door_to_door_install, R.string.self_assembly)
                    .clickListener(s -> {
                        installName = s;
                        installType = 2;
                        adapter.notifyPosition(0);
                        installTypeDialog.dismiss();
                    }, s -> {
                        installName = s;
                        installType = 1;
                        adapter.notifyPosition(0);
                        installTypeDialog.dismiss();
                    });
        }
        installTypeDialog.showBottom();
    }

    /**
     * Prompts for the pay password only once per screen: after a successful check the hash is
     * stored in orderCommand, and later toggles skip straight to the price refresh.
     */
    private void createPayDialog() {
        if (TextUtils.isEmpty(orderCommand.getPassword())) {
            PayDialog dialog = new PayDialog(this);
            // The dialog shows the balance portion, which is the smaller of the balance and the
            // amount still due.
            dialog.setMoney(getBalancePayPrice() + "");
            // The entered password goes to doCheckPayPWD, which stores it and closes the dialog
            // only when the server accepts it.
            dialog.setPasswordCallback(str -> doCheckPayPWD(str, dialog));
            // Closing or cancelling the dialog without a verified password turns the switch back
            // off, so balance is never applied without a password; both listeners carry the same
            // check to cover both ways of closing.
            dialog.setOnDismissListener(dialog1 -> {
                if (TextUtils.isEmpty(orderCommand.getPassword()) && mBinding.switchBalance.getCurrentState()) {
                    mBinding.switchBalance.changeState();
                }
            });
            dialog.setOnCancelListener(dialog1 -> {
                if (TextUtils.isEmpty(orderCommand.getPassword()) && mBinding.switchBalance.getCurrentState()) {
                    mBinding.switchBalance.changeState();
                }
            });
            dialog.clearPasswordText();
            dialog.show();
        } else {
            resetPrice();
        }

    }

    @Override
    protected void initData() {

        // Coin rules are requested first and on their own; any failure there finishes the screen.
        doCoinInfoRule();

        shopCartEntities = (ArrayList<ShopCartEntity>) getIntent().getSerializableExtra(SHOP_CARTS);
        if (Strings.isEmpty(shopCartEntities)) {
            ToastUtils.showShort(R.string.sharemall_no_commodity_information);
            finish();
            return;
        }
        goodsIds = new ArrayList<>();
        postageVos = new ArrayList<>();
        // Each cart is cloned before its fields are touched, then its goods count is reset and
        // summed from its goods lines.
        for (ShopCartEntity entity : shopCartEntities) {
            availableShopCarts.add(CloneUtil.clone(entity));
            entity.setGoodsNum(0);

            float discountPrice = 0;
            float oriPrice = 0;
            for (GoodsDetailsEntity cart : entity.getList()) {
                // Once true it stays true: a single goods line of item type 0 is enough to require
                // install details.
                if (!hasDressUpGoods)
                    hasDressUpGoods = cart.getItem_type() == 0;
                // The cart keeps the largest postage among itself and its goods; lines with
                // postage 5 and 8 on a cart at 0 leave 8.
                if (cart.getPostage() > entity.getPostage())
                    entity.setPostage(cart.getPostage());
                // Quantities arrive as text and are parsed to float and truncated, so "2" counts
                // as 2.
                entity.setGoodsNum(entity.getGoodsNum() + (int) Strings.toFloat(cart.getNum()));
                goodsIds.add(cart.getItem_id());
                postageVos.add(new GoodsForPostageVo((int) Strings.toFloat(cart.getNum()), cart.getItem_id()));
                // Subtotal of real price times quantity; two lines of 12.5 x 2 and 10 x 1 give 35.
                discountPrice += Strings.toFloat(cart.getRealPrice()) * Strings.toFloat(cart.getNum());
                oriPrice += 0;
            }
            entity.setSumPrice(discountPrice + oriPrice);
            entity.setDisabledSumPrice(oriPrice);
            entity.setAvailableSumPrice(discountPrice);
            sumPostage += entity.getPostage();
        }
        // Removes carts with no goods from the clones; stepping i back keeps the element that
        // shifted into the removed slot from being skipped.
        for (int i = 0; i < availableShopCarts.size(); i++) {
            if (Strings.isEmpty(availableShopCarts.get(i).getList())) {
                availableShopCarts.remove(i);
                i--;
            }
        }
        // Shows a first total right away, then starts the remaining loads; doListCoupon goes on to
        // load the address, and the coin and balance responses each refresh the prices when they
        // land.
        resetPrice();
        doListCoupon();
        doGetMyCoinInfo();
        doGetVIPUserInfo();
        if (hasDressUpGoods) doGetDressWarn();
    }

    //获取可用优惠券计算总价
    private float getAvailableCouponSumPrice() {
        // Sums each cart's available price minus its chosen shop coupon, then floors the whole at
        // 0 rather than per cart; carts at 100 with a 10 coupon and 30 with none give 120.
        float sumPrice = 0;
        for (ShopCartEntity entity : shopCartEntities) {
            sumPrice += entity.getAvailableSumPrice()
                - (entity.getChoiceCoupon() != null ? Strings.toFloat(entity.getChoiceCoupon().getDiscount_num()) : 0);
        }
        return sumPrice > 0 ? sumPrice : 0;
    }

    //获取可用平台优惠券计算总价
    private float getAvailableAllCouponSumPrice() {
            // Takes the shop-coupon total and removes the platform coupon, floored at 0; 120 with
            // a 20 platform coupon gives 100. This is the base for coin deduction.
            float sumPrice = getAvailableCouponSumPrice()
            - (platformCouponEntity != null ? Strings.toFloat(platformCouponEntity.getDiscount_num()) : 0);
        return sumPrice > 0 ? sumPrice : 0;
    }

    //支付总价
    private float getUnusedBalancePrice() {
        // Amount due before balance: cart sums minus shop coupons, minus the platform coupon,
        // floored at 0, then minus coin cash when its switch is on, plus postage. For 120, a 20
        // coupon, 10 coin cash and 8 postage: 100 - 10 + 8 = 98.
        float sumPrice = 0;
        // Postage is re-summed here on every call so freight updates from calculatingFreight are
        // picked up.
        sumPostage = 0;
        for (ShopCartEntity entity : shopCartEntities) {
            sumPrice += entity.getSumPrice()
                    - (entity.getChoiceCoupon() != null ? Strings.toFloat(entity.getChoiceCoupon().getDiscount_num()) : 0);
            sumPostage += entity.getPostage();
        }
        sumPrice = sumPrice - (platformCouponEntity != null ? Strings.toFloat(platformCouponEntity.getDiscount_num()) : 0);
        sumPrice = sumPrice > 0 ? sumPrice : 0;
        sumPrice = sumPrice - (mBinding.switchButtonYubi.getCurrentState() ? coinEntity.getCash() : 0) + sumPostage;
        return sumPrice;
    }

    //扣除余额后的支付价格
    private float getResultPayPrice() {
        Logs.e("testgetUnusedBalancePrice()"+getUnusedBalancePrice() +
                "getCurrentState"+  mBinding.switchBalance.getCurrentState() +
                "getBalancePayPrice()"+ getBalancePayPrice());
        // Removes the balance portion when the balance switch is on; with 98 due and a balance of
        // 50 the result is 48, and with a balance of 200 it is 0.
        return getUnusedBalancePrice()
                - (mBinding.switchBalance.getCurrentState() ? getBalancePayPrice() : 0);
    }

    private float getBalancePayPrice() {
        // Balance used is the smaller of the account balance and the amount due, so it never
        // pushes the total below 0.
        if (vipInfoEntity == null) return 0;
        return Strings.toFloat(vipInfoEntity.getBalance()) > getUnusedBalancePrice() ? getUnusedBalancePrice() : Strings.toFloat(vipInfoEntity.getBalance());
    }

    /**
     * Order matters: the platform coupon is revalidated before resetIntegral, which bases the coin
     * cap on it, and the coin cash is set before the final total reads it.
     */
    private void resetPrice() {
        if (null != vipInfoEntity) {
            mBinding.tvBalance.setText(String.format(getString(R.string.sharemall_fromat_order_available_balance),
                    FloatUtils.formatMoney( vipInfoEntity.getBalance()),
                    FloatUtils.formatMoney(getBalancePayPrice())));
        }
        mBinding.rlBalance.setVisibility(vipInfoEntity != null ? View.VISIBLE : View.GONE);
        mBinding.lineBalance.setVisibility(vipInfoEntity != null ? View.VISIBLE : View.GONE);
        resetPlatformCoupon(false);
        resetIntegral();
        mBinding.tvPaymentMoney.setText(getString(R.string.format_sharemall_total, FloatUtils.formatRMB(getResultPayPrice())));
    }

    private void resetIntegral() {
        if (null==coinEntity || null==NTEGRAL_RULE) return;
        // With fewer coins than the rate the switch is hidden and a hint shows the coins held
        // against the rate needed.
        if (coinEntity.getCoin() < NTEGRAL_RULE) {//不足以兑换
            mBinding.tvCoin.setText(getString(R.string.sharemall_points));
            mBinding.switchButtonYubi.setVisibility(View.GONE);
            mBinding.tvCoinHint.setText(String.format(getString(R.string.sharemall_format_integral_tips),
                    coinEntity.getCoin(), NTEGRAL_RULE));
            mBinding.tvCoinHint.setVisibility(View.VISIBLE);
        } else {//可兑换
            // Coin cash is the smaller of the coins divided by the rate and the coupon-adjusted
            // price times PER_RULE. With 1000 coins, rate 100 and PER_RULE 0.2: a price of 100
            // caps at 20, so cash is 10; a price of 30 caps at 6, so cash is 6 and 600 coins are
            // shown.
            if ((coinEntity.getCoin() / NTEGRAL_RULE) < (getAvailableAllCouponSumPrice() * PER_RULE)) {
                coinEntity.setCash(coinEntity.getCoin() / NTEGRAL_RULE);
                // The label subtracts the remainder so it shows only the coins in whole multiples
                // of the rate that the deduction uses.
                mBinding.tvCoin.setText(String.format(getString(R.string.sharemall_credit_deduction_amount),
                        coinEntity.getCoin() - coinEntity.getCoin() % NTEGRAL_RULE, coinEntity.getCash()));
            } else {
                coinEntity.setCash((int) (getAvailableAllCouponSumPrice() * PER_RULE));
                mBinding.tvCoin.setText(String.format(getString(R.string.sharemall_credit_deduction_amount),
                        coinEntity.getCash() * NTEGRAL_RULE, coinEntity.getCash()));
            }
        }
        // Coin rows are hidden when every cart turned out empty in initData.
        mBinding.rlIntegral.setVisibility(availableShopCarts.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.lineIntegral.setVisibility(availableShopCarts.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void resetPlatformCoupon(boolean isFirst) {
        // Platform coupons eligible against the shop-coupon-adjusted sum; isFirst is always false
        // here, so the selection is only replaced when its condition exceeds the current sum.
        ArrayList<MineCouponEntity> couponList = getCoupons(1, null);
        float availableCouponSumPrice = getAvailableCouponSumPrice();
        // When replaced, the first eligible coupon in server order wins, or none; a selected
        // coupon needing 200 when the sum drops to 150 gives way to the first one needing 150 or
        // less.
        if (isFirst || platformCouponEntity != null && Strings.toFloat(platformCouponEntity.getCondition_num()) > availableCouponSumPrice) {
            platformCouponEntity = null;
            for (MineCouponEntity entity : couponList) {
                if (availableCouponSumPrice >= Strings.toFloat(entity.getCondition_num())) {
                    platformCouponEntity = entity;
                    break;
                }
            }
        }
        // The count text shows when coupons exist but none is applied; once one is applied it is
        // replaced by the amount taken off.
        mBinding.tvCouponCanUse.setText(String.format(getString(R.string.sharemall_format_available), String.valueOf(couponList.size())));
        if (couponList.size() > 0) {
            if (null != platformCouponEntity) {
                mBinding.tvCouponCanUse.setVisibility(View.GONE);
                mBinding.tvSelectCoupon.setVisibility(View.VISIBLE);
                mBinding.tvSelectCoupon.setText(getString(R.string.sharemall_already_reduced) + platformCouponEntity.getDiscount_num());
            } else {
                mBinding.tvCouponCanUse.setVisibility(View.VISIBLE);
                mBinding.tvSelectCoupon.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvSelectCoupon.setVisibility(View.GONE);
            mBinding.tvCouponCanUse.setVisibility(View.GONE);
        }
    }

    /**
     * Type 1 returns platform coupons whose condition the shop-coupon-adjusted sum meets, but only
     * when some cart has goods; type 2 returns coupons for one cart. Any other combination returns
     * an empty list.
     */
    private ArrayList<MineCouponEntity> getCoupons(int couponType, ShopCartEntity shopCartEntity) {
        ArrayList<MineCouponEntity> couponList = new ArrayList<>();
        if (couponType == 1 && !availableShopCarts.isEmpty()) {
            float availableCouponSumPrice = getAvailableCouponSumPrice();
            for (MineCouponEntity entity : unusedCoupons) {
                if (entity.getItem_type() == couponType &&
                        availableCouponSumPrice >= Strings.toFloat(entity.getCondition_num())) {
                    couponList.add(entity);
                }
            }
        } else if (couponType == 2 && shopCartEntity != null) {
            // A cart gets shop coupons (type 2) with its shop id and a condition its available sum
            // meets, plus goods coupons (type 3) that name an item in the cart.
            for (MineCouponEntity entity : unusedCoupons) {
                if (entity.getItem_type() == couponType &&
                        TextUtils.equals(entity.getShop_id(), shopCartEntity.getShop().getId()) &&
                        shopCartEntity.getAvailableSumPrice() >= Strings.toFloat(entity.getCondition_num())) {
                    couponList.add(entity);
                } else if (entity.getItem_type() == 3 && !Strings.isEmpty(entity.getItem_id())) {
                    // A goods coupon counts when one listed item's line subtotal alone meets the
                    // condition; a coupon for item A needing 50 passes with A at 30 x 2 = 60, and
                    // the breaks add it only once.
                    boolean isConditionOk = false;
                    for (GoodsDetailsEntity cart : shopCartEntity.getList()) {
                        for (String id : entity.getItem_id()) {
                            if (TextUtils.equals(cart.getItem_id(), id) && Strings.toFloat(cart.getRealPrice()) * Strings.toFloat(cart.getNum()) >= Strings.toFloat(entity.getCondition_num())) {
                                couponList.add(entity);
                                isConditionOk = true;
                                break;
                            }
                        }
                        if (isConditionOk) break;
                    }

                }
            }
        }
        return couponList;
    }

    /**
     * Maps a cloned cart back to the received cart with the same shop id, so coupon choices land
     * on the list used for totals; with no match it returns the clone itself.
     */
    private ShopCartEntity getSameEntity(ShopCartEntity entity) {
        for (ShopCartEntity cartEntity : shopCartEntities) {
            if (TextUtils.equals(entity.getShop().getId(), cartEntity.getShop().getId()))
                return cartEntity;
        }
        return entity;
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Platform coupon row: the dialog offers the type 1 coupons for the current sum, and the
        // pick replaces the applied one before a full recompute.
        if (view.getId() == R.id.rl_coupon) {
            CouponDialog.newInstance(platformCouponEntity, getAvailableCouponSumPrice(), getCoupons(1, null))
                    .setChoiceCouponListener(new CouponDialog.ChoiceCouponListener() {
                        @Override
                        public void choiceBack(MineCouponEntity entity) {
                            platformCouponEntity = entity;
                            resetPrice();
                        }
                    }).show(getSupportFragmentManager(), TAG);
        } else if (view.getId() == R.id.tv_payment) {
            // Checks run in order: install type, install date and photos for door-to-door,
            // buyability, then address; the first failure shows its message and stops.
            AddressMessEntity addressEntity = (AddressMessEntity) adapter.getItem(0);
            if (hasDressUpGoods) {
                if (installType == 0) {
                    showError(getString(R.string.select_install_type));
                    return;
                }
                if (installType == 2 && Strings.isEmpty(installDate)) {
                    showError(getString(R.string.please_select_install_date));
                    return;
                }
                if (installType == 2 && picLocalFragment.isEmpty()) {
                    showError(getString(R.string.please_select_install_img));
                    return;
                }
            }
            if (!isCanBuy) {
                showError(getString(R.string.goods_not_within_the_distribution2));
                return;
            }
            // An address row without an id is the placeholder from doListAddress, so payment asks
            // for an address instead.
            if (!TextUtils.isEmpty(addressEntity.getMaid())) {
                orderCommand.setAddress_id(addressEntity.getMaid());
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setGroupingUsed(false);
                if (null != platformCouponEntity) {
                    orderCommand.setP_cuid(String.valueOf(platformCouponEntity.getCu_id()));
                }
                if (null != coinEntity) {
                    // Coins spent are cash times the rate, e.g. 10 x 100 = 1000, and 0 when the
                    // coin switch is off.
                    orderCommand.setPay_score(mBinding.switchButtonYubi.getCurrentState() ? coinEntity.getCash() * NTEGRAL_RULE : 0);
                }
                if (null != vipInfoEntity) {
                    // Balance spent is sent as text, "0" when the switch is off.
                    orderCommand.setPay_amount(mBinding.switchBalance.getCurrentState() ? String.valueOf(getBalancePayPrice()) : "0");
                }
                if (hasDressUpGoods) {
                    orderCommand.setOrder_service_type(installType);
                    orderCommand.setInstall_date(installDate);
                }
                // The total is rounded half-up to two decimals before it is sent, so 48.456
                // becomes 48.46.
                BigDecimal b = new BigDecimal(getResultPayPrice());
                float f = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                Logs.e("最终支付的价格:"+getResultPayPrice()+"计算后:"+f);
                orderCommand.setAmount(String.valueOf(f));
                List<FillOrderEntity.SectionsBean> sectionsBeans = new ArrayList<>();
                // One section per received cart, holding its goods lines, remark, invoice and
                // chosen shop coupon id.
                for (ShopCartEntity cart : shopCartEntities) {
                    List<FillOrderEntity.Good> goods = new ArrayList<>();
                    FillOrderEntity.SectionsBean entity = new FillOrderEntity.SectionsBean();
                    for (GoodsDetailsEntity goodsVoBean : cart.getList()) {
                        FillOrderEntity.Good bean = new FillOrderEntity.Good();
                        // The cart id is only set when the goods line has one.
                        if (!TextUtils.isEmpty(goodsVoBean.getCart_id()))
                            bean.setCart_id(goodsVoBean.getCart_id());
                        bean.setIvid(goodsVoBean.getIvid());
                        bean.setNum((int) Strings.toFloat(goodsVoBean.getNum()));
                        bean.setItem_type(goodsVoBean.getItem_type());
                        goods.add(bean);
                    }
                    entity.setItem_data(goods);
                    entity.setRemark(cart.getRemark());
                    entity.setInvoice(cart.getInvoice());
                    if (null != cart.getChoiceCoupon())
                        entity.setCuid(String.valueOf(cart.getChoiceCoupon().getCu_id()));
                    sectionsBeans.add(entity);
                }
                orderCommand.setSections(sectionsBeans);
                // For door-to-door install with photos, the photos are uploaded first and the
                // order is created in the upload callback with their URLs; otherwise the order is
                // created at once.
                if (installType == 2 && !picLocalFragment.isEmpty()) {
                    showProgress("");
                    picLocalFragment.uploadOSS((list -> {
                        orderCommand.setScene_url(list);
                        doOrderCreate(orderCommand);
                    }), null, false);
                } else {
                    doOrderCreate(orderCommand);
                }
            } else {
                ToastUtils.showShort(getString(R.string.sharemall_please_set_the_address_first));
            }
        }
    }

    /**
     * Delivered on the main thread; error code 0 counts as success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWXPayResult(WXPayResultEvent event) {
        hideProgress();
        toResultAct(event.errorCode == 0);
    }

    @Override
    public void showAlipayResult(PayResult result) {
        // A null result or any status other than "9000" counts as failure.
        toResultAct(result != null && TextUtils.equals(result.getResultStatus(), "9000"));
    }

    /**
     * Success opens the result screen with the formatted amount and closes this one; failure only
     * shows a toast, leaving the order screen open.
     */
    private void toResultAct(boolean isSuccess) {
        if (isSuccess) {
            JumpUtil.overlay(getContext(), PayResultActivity.class
                    , "price", FloatUtils.formatRMB(orderCommand.getAmount()));
            finish();
        } else {
            ToastUtils.showShort(getString(R.string.sharemall_order_pay_failure));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The returned address replaces row 0, with an empty placeholder when none came back,
            // and buyability and freight are checked again for it; both checks skip when the
            // address has no id.
            if (requestCode == REQUEST_ADDRESS) {
                AddressMessEntity addressEntity = (AddressMessEntity) data.getSerializableExtra(
                        "addressEntity");
                if (addressEntity == null) addressEntity = new AddressMessEntity();
                adapter.replace(0, addressEntity);
                isGoodsCanBuy(addressEntity.getMaid(),goodsIds);
                calculatingFreight(addressEntity.getMaid(),postageVos);
            } else if (requestCode == REQUEST_INVOICE) {
                ((ShopCartEntity) adapter.getItem(operationPosition)).setInvoice(
                        (InvoiceEntity) data.getSerializableExtra("invoiceEntity"));
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * On success the cart-changed event is posted first; an order with no pay order number needs
     * no online payment and goes straight to the result screen, otherwise the pay data goes to the
     * online payment screen.
     */
    private void doOrderCreate(FillOrderEntity orderCommand) {
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class)
                .createOrder(orderCommand)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<OrderPayEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<OrderPayEntity> listBaseData) {
                        if (listBaseData.getErrcodeJugde() == 0) {
                            EventBus.getDefault().post(new ShopCartEvent());
                            if (listBaseData.getData() != null) {
                                payEntity = listBaseData.getData();
                                if (!TextUtils.isEmpty(listBaseData.getData().getGroup_team_id())) {
                                    // Group orders take the title of the first goods line of the
                                    // first cart as the goods name.
                                    payEntity.setGoods_name(shopCartEntities.get(0).getList().get(0).getTitle());
                                }
                                if (TextUtils.isEmpty(listBaseData.getData().getPay_order_no())) {
                                    toResultAct(true);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("orderPayEntity", listBaseData.getData());
                                    JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundle);
                                }
                            } else {
                                ToastUtils.showShort(R.string.sharemall_not_order_data);
                                finish();
                            }
                        } else {
                            showError(listBaseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * Loads the coupons; onError calls onComplete itself, so the address load and price refresh
     * happen whether this call succeeds or fails.
     */
    protected void doListCoupon() {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class)
                .doMineCouponList(0, 5000, 1, null, "all")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<MineCouponEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        onComplete();
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<MineCouponEntity>> stringBaseData) {
                        if (stringBaseData.getErrcode() == 0) {
                            if (stringBaseData.getData() != null && !Strings.isEmpty(stringBaseData.getData().getList())) {
                                // The list is replaced only when the response has coupons; then
                                // each cart gets its shop and goods coupons, and the first one
                                // whose condition its available sum meets is chosen in advance.
                                unusedCoupons.clear();
                                unusedCoupons.addAll(stringBaseData.getData().getList());
                                for (ShopCartEntity entity : availableShopCarts) {
                                    ShopCartEntity real = getSameEntity(entity);
                                    real.setCouponList(getCoupons(2, real));
                                    for (MineCouponEntity coupon : real.getCouponList()) {
                                        if (real.getAvailableSumPrice() >= Strings.toFloat(coupon.getCondition_num())) {
                                            real.setChoiceCoupon(coupon);
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            showError(stringBaseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Recomputes prices with the new coupons, then loads the address, which is
                        // what fills the list.
                        resetPrice();
                        doListAddress();
                    }
                });
    }

    /**
     * Asks for one address and takes the first, or a placeholder when there is none; any error
     * finishes the screen since the list cannot be built without it.
     */
    private void doListAddress() {
        showProgress("");
        RetrofitApiFactory.createApi(UserApi.class)
                .getAddressList(0, 1)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<PageEntity<AddressMessEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        finish();
                    }

                    @Override
                    public void onNext(
                            @NonNull BaseData<PageEntity<AddressMessEntity>> pageEntityBaseData) {
                        if (pageEntityBaseData.getErrcodeJugde() == 0) {
                            List<BaseEntity> entities = new ArrayList<>();
                            if (pageEntityBaseData.getData() != null && !pageEntityBaseData.getData().getList().isEmpty()) {
                                isGoodsCanBuy(pageEntityBaseData.getData().getList().get(0).getMaid(),goodsIds);
                                calculatingFreight(pageEntityBaseData.getData().getList().get(0).getMaid(),postageVos);
                                entities.add(pageEntityBaseData.getData().getList().get(0));
                            } else {
                                isGoodsCanBuy(null,goodsIds);
                                calculatingFreight(null,postageVos);
                                entities.add(new AddressMessEntity());
                            }
                            // Row 0 is the address and the carts follow, the layout every index-0
                            // lookup depends on.
                            entities.addAll(shopCartEntities);
                            adapter.setData(entities);
                        } else {
                            showError(pageEntityBaseData.getErrmsg());
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * Skipped without an address id. Resets isCanBuy to true, then matches each returned item to a
     * goods line by item id: is_buy 1 clears its flag, anything else marks it "1" and blocks
     * payment.
     */
    private void isGoodsCanBuy(String maid, List<String> goodsIds) {
        if (Strings.isEmpty(maid))
            return;
        RetrofitApiFactory.createApi(OrderApi.class)
                .isGoodsCanBuy(maid, goodsIds)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<GoodsCanBuyEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<List<GoodsCanBuyEntity>> baseData) {
                        isCanBuy = true;
                        if (!Strings.isEmpty(baseData.getData())) {
                            for (Iterator<GoodsCanBuyEntity> iterator = baseData.getData().iterator(); iterator.hasNext(); ) {
                                GoodsCanBuyEntity entity = iterator.next();
                                boolean isValid = false;
                                for (ShopCartEntity shopCartEntity : shopCartEntities) {
                                    if (shopCartEntity == null || Strings.isEmpty(shopCartEntities))
                                        continue;
                                    for (GoodsDetailsEntity voBean : shopCartEntity.getList()) {
                                        if (TextUtils.equals(entity.getItem_id(), voBean.getItem_id())) {
                                            if (entity.getIs_buy() == 1) {
                                                voBean.setCan_buy(null);//可以购买
                                            } else {
                                                isCanBuy = false;
                                                voBean.setCan_buy("1");//不可以购买
                                            }
                                            // Each returned item is removed once it matches, so it
                                            // is applied to one goods line only.
                                            iterator.remove();
                                            isValid = true;
                                            break;
                                        }
                                    }
                                    if (isValid) break;
                                }
                            }
                        } else {
                            // An empty response marks every goods line as not buyable and blocks
                            // payment.
                            isCanBuy = false;
                            for (ShopCartEntity shopCartEntity : shopCartEntities) {
                                if (shopCartEntity == null || Strings.isEmpty(shopCartEntities))
                                    continue;
                                for (GoodsDetailsEntity voBean : shopCartEntity.getList()) {
                                    voBean.setCan_buy("1");//不可以购买
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Skipped without an address id; each returned shop postage replaces the postage of the cart
     * with that shop id, and carts not in the response keep the value from initData.
     */
    private void calculatingFreight(String maid, List<GoodsForPostageVo> goodsIds) {
        if (Strings.isEmpty(maid))
            return;
        RetrofitApiFactory.createApi(OrderApi.class)
                .calculatingFreight(new OrderForPostageVo(maid,goodsIds))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<StorePostageEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<List<StorePostageEntity>> baseData) {
                        if (baseData.getData()!=null){
                            for(StorePostageEntity storePostageEntity : baseData.getData()){
                                if(storePostageEntity ==null) continue;
                                for(ShopCartEntity cartEntity : shopCartEntities){
                                    if(cartEntity ==null||cartEntity.getShop()==null) continue;
                                    if (TextUtils.equals(storePostageEntity.getShop_id(), cartEntity.getShop().getId())) {
                                        cartEntity.setPostage(storePostageEntity.getExpress());
                                        break;
                                    }
                                }
                            }
                            // Totals are recomputed only when the response carries data.
                            resetPrice();
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void doGetMyCoinInfo() {

        RetrofitApiFactory.createApi(ZUserApi.class)
                .getMyCoin(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<MycoinEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<MycoinEntity> baseData) {
                        if (baseData.getErrcodeJugde() == 0) {
                            // Only the coin rows are refreshed; the total picks up the new coin
                            // cash at the next resetPrice.
                            coinEntity = baseData.getData();
                            resetIntegral();
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void doCoinInfoRule() {
        RetrofitApiFactory.createApi(ZUserApi.class)
                .getIntegral(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<IntegralEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        finish();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<IntegralEntity> baseData) {
                        if (baseData.getErrcodeJugde() == 0) {
                            // Without both rates resetIntegral stays idle, so any error here
                            // finishes the screen.
                            NTEGRAL_RULE = baseData.getData().getScore_rate();
                            PER_RULE = baseData.getData().getOrder_score_rate();
                            resetIntegral();
                        } else {
                            showError(baseData.getErrmsg());
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void doGetVIPUserInfo() {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class)
                .getVIPUserInfo(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<VIPUserInfoEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<VIPUserInfoEntity> baseData) {
                        // Both a zero error code and data are required; on success the balance row
                        // appears and prices are recomputed.
                        if (baseData.getErrcode() == 0 && baseData.getData() != null) {
                            vipInfoEntity = baseData.getData();
                            resetPrice();
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * The password is sent as an MD5 hash; on acceptance the same hash is stored before the dialog
     * is dismissed, so the dismiss listener sees it and leaves the balance switch on.
     */
    private void doCheckPayPWD(String pwd, PayDialog dialog) {
        RetrofitApiFactory.createApi(OrderApi.class)
                .checkPayPWD(MD5.GetMD5Code(pwd))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        dialog.clearPasswordText();
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData data) {
                        if (data.getErrcode() == 0) {
                            orderCommand.setPassword(MD5.GetMD5Code(pwd));
                            resetPrice();
                            dialog.dismiss();
                        } else {
                            // A rejected password keeps the dialog open and lets it show its error
                            // state.
                            dialog.pwdError();
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * Stores the returned remark as the install notice; it reaches the screen the next time the
     * address row is bound.
     */
    private void doGetDressWarn() {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .getAgreement(14)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    public void onNext(BaseData<AgreementEntity> baseData) {
                        warnMess = baseData.getData().getRemark();
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                    }
                });
    }

}
