/*
 * Lets the user pick one value per specification and a quantity for a goods item, then adds the
 * choice to the cart or opens the order page. initUI clones the goods into item, which holds the
 * choice, and sets up one row of value tags per specification. initData loads the specifications;
 * each tag selection records a value in chosenValueIds, after which resolveSku looks up the
 * matching SKU and showChoice redraws price, stock, quantity and button. The resolved stock caps
 * the quantity, and confirm refuses to go on without an ivid or with more than that stock.
 * setGoodsEntity has to be called before the dialog is shown, as initUI closes it when goodsEntity
 * is null.
 */
package com.welvenor.romanticrecord.ui.home.goods;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.DensityUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.fragment.BaseDialogFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallDialogFragmentGoodsBuyBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemDialogGoodsBuySkuBinding;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.event.ShopCartEvent;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.repository.data.home.goods.SpecsGroupEntity;
import com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity;
import com.welvenor.romanticrecord.support.CloneUtil;
import com.welvenor.romanticrecord.ui.home.goods.order.FillOrderActivity;
import com.welvenor.romanticrecord.ui.widget.SpecsTagAdapter;
import com.welvenor.romanticrecord.ui.widget.SpecsTagFlowLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:选择规格和数量，加入购物车或立即购买
 * <p>
 * One value is picked from each specification of the goods; the SKU those values name gives the
 * price, the stock and the ivid that is bought. Goods without specifications buy their default
 * SKU. The dialog is kept between showings: closing it only hides it, and {@link #onStart()}
 * shows it again for the buy type set last.
 */
public class GoodsBuyDialogFragment extends BaseDialogFragment<SharemallDialogFragmentGoodsBuyBinding>
        implements View.OnClickListener {

    /**
     * Goods as passed in; the code here never changes it, so resolveSku can fall back to its price
     * and stock while no SKU is chosen.
     */
    private GoodsDetailsEntity goodsEntity;
    /**
     * The goods as they will be bought: chosen SKU (ivid, value_names, price) and quantity.
     */
    private GoodsDetailsEntity item;
    /**
     * Decides between addShopCart and buyNow in confirm and the button text in showChoice; it can
     * change between showings.
     */
    private boolean isAddCart;
    private boolean hideDialog;
    /**
     * Specifications loaded in initData, one adapter row each; stays empty for goods without
     * specifications.
     */
    private List<SpecsGroupEntity> specs = new ArrayList<>();
    /**
     * The value_id chosen for each specification, null where none is.
     */
    private String[] chosenValueIds = new String[0];
    /**
     * Quantity, kept at 1 or more by the minus button, bounded by stock on plus, and lowered by
     * resolveSku when a new SKU has less stock.
     */
    private int num = 1;
    /**
     * Stock of the resolved SKU, or of the goods while none is resolved; the quantity is checked
     * against it.
     */
    private int stock;
    private BaseRViewAdapter<SpecsGroupEntity, BaseViewHolder> specsAdapter;

    public GoodsBuyDialogFragment setGoodsEntity(GoodsDetailsEntity goodsEntity) {
        this.goodsEntity = goodsEntity;
        return this;
    }

    /**
     * @param isAddCart true to put the choice into the cart, false to buy it now
     */
    public GoodsBuyDialogFragment setBuyType(boolean isAddCart) {
        this.isAddCart = isAddCart;
        return this;
    }

    /**
     * Kind of purchase. The app only sells ordinary purchases (0), which need nothing more.
     */
    public GoodsBuyDialogFragment setBuyType(int buyKind) {
        return this;
    }

    /**
     * With true, the next {@link #onStart()} leaves the dialog hidden (the screen coming back to the
     * front shows a started dialog again).
     */
    public void setHideDialog(boolean hideDialog) {
        this.hideDialog = hideDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.sharemall_my_dialog_style);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void cancel() {
                // Back and taps outside only hide the dialog, so it can be shown again.
                hide();
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // Nothing to show yet when layAtBottom() gives null or item was never made, as when initUI
        // closed the dialog for lack of goods.
        if (layAtBottom() == null || item == null) {
            return;
        }
        if (hideDialog) {
            // The flag is cleared so only this one start keeps the dialog hidden.
            hideDialog = false;
            getDialog().hide();
            return;
        }
        // Redraws in case setBuyType changed the button text since the last showing.
        showChoice();
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_dialog_fragment_goods_buy;
    }

    @Override
    protected void initUI() {
        // Re-created by the system, the dialog has lost its goods: close it.
        if (goodsEntity == null) {
            // item stays null on this path, which makes onStart return without showing anything.
            dismissAllowingStateLoss();
            return;
        }
        mBinding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        // Working on a clone leaves goodsEntity's own price and stock in place for resolveSku to
        // fall back to.
        item = CloneUtil.clone(goodsEntity);
        // Until specifications are loaded, the goods' stock bounds the quantity.
        stock = Strings.toInt(goodsEntity.getStock());
        mBinding.setItem(item);
        mBinding.setDoClick(this);
        mBinding.rvNumber.setLayoutManager(new LinearLayoutManager(getContext()));
        // One row per specification; its tags are built by bindValues from the row's values.
        mBinding.rvNumber.setAdapter(specsAdapter = new BaseRViewAdapter<SpecsGroupEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_dialog_goods_buy_sku;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<SpecsGroupEntity>(binding) {
                    @Override
                    public void bindData(SpecsGroupEntity group) {
                        super.bindData(group);
                        // Rebinding a row redraws its tags and reselects the value recorded for
                        // that specification.
                        bindValues(((SharemallItemDialogGoodsBuySkuBinding) getBinding()).tflSku,
                                position, group.getValues());
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        if (goodsEntity == null) return;
        RetrofitApiFactory.createApi(GoodsApi.class)
                .listSpecsGroup(goodsEntity.getItem_id())
                .compose(RxSchedulers.<BaseData<List<SpecsGroupEntity>>>compose())
                .compose(this.<BaseData<List<SpecsGroupEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<SpecsGroupEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<SpecsGroupEntity>> data) {
                        // Goods without specifications keep the ivid, price and stock cloned from
                        // goodsEntity, and confirm uses that ivid as it is.
                        if (Strings.isEmpty(data.getData())) {
                            return;
                        }
                        specs = data.getData();
                        // A fresh array with every entry null: findSku gives null, which clears
                        // item's ivid, so confirm asks for a specification until each one has a
                        // value.
                        chosenValueIds = new String[specs.size()];
                        // With specifications the SKU is known only once every one is chosen.
                        resolveSku();
                        showChoice();
                        // Rows are bound only after chosenValueIds has its size, since bindValues
                        // indexes it by row position.
                        specsAdapter.setData(specs);
                    }
                });
    }

    /**
     * Shows the values of the specification at index group as tags, the chosen one selected.
     */
    private void bindValues(SpecsTagFlowLayout tagLayout, int group,
                            List<SpecsGroupEntity.ValuesBean> values) {
        tagLayout.setAdapter(new SpecsTagAdapter<SpecsGroupEntity.ValuesBean>(values) {
            @Override
            public View getView(FlowLayout parent, int position, SpecsGroupEntity.ValuesBean value) {
                return makeTag(parent.getContext(), group, value);
            }
        });
        // With no values the row gets an empty tag list and nothing is reselected.
        if (values == null) {
            return;
        }
        for (int i = 0; i < values.size(); i++) {
            // Tags from makeTag start unselected, so the tag of the recorded value is clicked to
            // select it again; recording that same value once more leaves the choice as it was.
            if (TextUtils.equals(values.get(i).getValue_id(), chosenValueIds[group])) {
                tagLayout.getChildAt(i).performClick();
            }
        }
    }

    /**
     * A value's tag; values out of stock cannot be picked. Selecting or unselecting it (the layout
     * selects at most one tag) records the choice.
     */
    private View makeTag(Context context, int group, SpecsGroupEntity.ValuesBean value) {
        TextView tag = new TextView(context) {
            @Override
            public void setSelected(boolean selected) {
                // changed skips calls that repeat the current state, so each real change is
                // recorded once.
                boolean changed = selected != isSelected();
                super.setSelected(selected);
                if (changed) {
                    onValueSelected(group, value.getValue_id(), selected);
                }
            }
        };
        tag.setText(value.getValue_name());
        tag.setTextSize(13);
        tag.setGravity(Gravity.CENTER);
        tag.setPadding(DensityUtils.dp2px(14), DensityUtils.dp2px(5), DensityUtils.dp2px(14), DensityUtils.dp2px(5));
        // The first matching state wins: a selected tag uses white even when disabled, a disabled
        // one color_999999, any other gray_333333.
        tag.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {-android.R.attr.state_enabled}, {}},
                new int[]{ContextCompat.getColor(context, R.color.white),
                        ContextCompat.getColor(context, R.color.color_999999),
                        ContextCompat.getColor(context, R.color.gray_333333)}));
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected},
                ContextCompat.getDrawable(context, R.drawable.radius_18_de127d));
        background.addState(new int[]{},
                ContextCompat.getDrawable(context, R.drawable.radius_18dp_f0f0f0));
        tag.setBackground(background);
        // A value whose stock is 0 or less gets a disabled tag.
        tag.setEnabled(value.getStock() > 0);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, DensityUtils.dp2px(10), DensityUtils.dp2px(10));
        tag.setLayoutParams(params);
        return tag;
    }

    private void onValueSelected(int group, String valueId, boolean selected) {
        if (selected) {
            // Selecting overwrites any earlier value of this specification.
            chosenValueIds[group] = valueId;
        } else if (TextUtils.equals(chosenValueIds[group], valueId)) {
            // Unselecting the recorded value leaves this specification without a choice, so
            // findSku gives null until another is picked.
            chosenValueIds[group] = null;
        } else {
            // An unselect of a value that is no longer recorded changes nothing: if the layout
            // unselects red after blue was recorded, blue must stay.
            return;
        }
        resolveSku();
        showChoice();
    }

    /**
     * Takes the SKU that the chosen values name, or, while a value is missing, the goods' own price
     * and stock without an ivid.
     */
    private void resolveSku() {
        SpecsGroupEntity.SkusBean sku = findSku();
        if (sku != null) {
            item.setIvid(sku.getIvid());
            item.setValue_names(sku.getValue_names());
            item.setPrice(sku.getPrice());
            stock = sku.getStock();
        } else {
            item.setIvid(null);
            item.setValue_names(null);
            // The cleared ivid is what makes confirm ask for a specification.
            item.setPrice(goodsEntity.getRealPrice());
            stock = Strings.toInt(goodsEntity.getStock());
        }
        // Example: num 5 with a new SKU of stock 3 becomes 3; a stock of 0 leaves num unchanged,
        // and confirm then refuses it as above stock.
        if (stock > 0 && num > stock) {
            num = stock;
        }
    }

    private SpecsGroupEntity.SkusBean findSku() {
        // Any specification still without a value means there is no SKU yet.
        for (String valueId : chosenValueIds) {
            if (valueId == null) {
                return null;
            }
        }
        // Every specification carries the goods' whole SKU list.
        List<SpecsGroupEntity.SkusBean> skus = specs.get(0).getSkus();
        if (skus == null) {
            return null;
        }
        for (SpecsGroupEntity.SkusBean sku : skus) {
            List<String> valueIds = sku.getValue_ids();
            // A SKU must name as many values as there are specifications; with color and size
            // chosen, a SKU listing three value ids is skipped.
            if (valueIds == null || valueIds.size() != chosenValueIds.length) {
                continue;
            }
            boolean match = true;
            // Order does not matter: chosen c1 and s2 match a SKU whose value_ids are s2, c1.
            for (String valueId : chosenValueIds) {
                if (!valueIds.contains(valueId)) {
                    match = false;
                    break;
                }
            }
            if (match) {
                return sku;
            }
        }
        // No SKU names this combination, so resolveSku falls back to the goods' price and stock.
        return null;
    }

    /**
     * Shows the price, stock, quantity and the button of the current buy type.
     */
    private void showChoice() {
        // item's num carries the quantity into the order entry that buyNow builds.
        item.setNum(String.valueOf(num));
        mBinding.setItem(item);
        mBinding.tvNum.setText(String.valueOf(num));
        mBinding.tvStock.setText("库存" + stock + "件");
        mBinding.tvConfirm.setText(isAddCart ? "加入购物车" : "立即购买");
        // Flushes the binding now so the dialog shows the new values at once rather than on a
        // later frame.
        mBinding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The close icon and the background both only hide the dialog, keeping choice and quantity
        // for the next showing.
        if (id == R.id.ivCancel || id == R.id.viewBg) {
            hide();
        } else if (id == R.id.ivGoodPic) {
            previewPicture();
        } else if (id == R.id.tv_minus) {
            // The quantity never goes below 1.
            if (num > 1) {
                num--;
                showChoice();
            }
        } else if (id == R.id.tv_plus) {
            // Stops at stock; with stock 0 even the first plus is refused.
            if (num >= stock) {
                ToastUtils.showShort(R.string.sharemall_buying_quantity_exceed_inventory);
                return;
            }
            num++;
            showChoice();
        } else if (id == R.id.tv_confirm) {
            confirm();
        }
    }

    private void hide() {
        if (getDialog() != null) {
            getDialog().hide();
        }
    }

    /**
     * Shows the goods' picture full screen; the detail page shows this dialog again on return.
     */
    private void previewPicture() {
        if (getParentFragment() instanceof GoodDetailFragment) {
            ((GoodDetailFragment) getParentFragment()).setGoodPreview(true);
        }
        hide();
        List<String> pictures = new ArrayList<>();
        // Only the goods' main picture is previewed.
        pictures.add(item.getImg_url());
        JumpUtil.overlayImagePreview(getActivity(), pictures, 0);
    }

    private void confirm() {
        // The checks run as sign-in, then a resolved SKU, then stock; the first that fails stops
        // the purchase.
        if (!MApplication.getInstance().checkUserIsLogin(true)) {
            return;
        }
        if (Strings.isEmpty(item.getIvid())) {
            ToastUtils.showShort("请选择规格");
            return;
        }
        // Example: num 1 on a SKU with stock 0 is refused here, since resolveSku does not lower
        // num to 0.
        if (num > stock) {
            ToastUtils.showShort(R.string.sharemall_buying_quantity_exceed_inventory);
            return;
        }
        if (isAddCart) {
            addShopCart();
        } else {
            buyNow();
        }
    }

    private void addShopCart() {
        showProgress("");
        RetrofitApiFactory.createApi(GoodsApi.class)
                .addShopCart(item.getIvid(), String.valueOf(num))
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("已加入购物车");
                        // ShopCartEvent tells subscribers on the default EventBus that the cart
                        // changed.
                        EventBus.getDefault().post(new ShopCartEvent());
                        // Hidden, not dismissed, so the choice stays for the next showing.
                        hide();
                    }
                });
    }

    /**
     * Opens the order page with the choice as the only goods of its shop.
     */
    private void buyNow() {
        ShopCartEntity cartEntity = new ShopCartEntity();
        // Goods without a shop get an empty StoreEntity, so the order entry still has a shop
        // object.
        cartEntity.setShop(goodsEntity.getShop() != null ? goodsEntity.getShop() : new StoreEntity());
        // A clone of item goes into the order, so later changes made in this dialog leave the
        // order's entry as it was.
        cartEntity.getList().add(CloneUtil.clone(item));
        ArrayList<ShopCartEntity> cartEntities = new ArrayList<>();
        cartEntities.add(cartEntity);
        // An order page the app manager still tracks is closed before a new one opens for this
        // purchase.
        MApplication.getInstance().appManager.finishActivity(FillOrderActivity.class);
        Bundle bundle = new Bundle();
        // Passed under FillOrderActivity.SHOP_CARTS as an ArrayList, which is Serializable as
        // putSerializable needs.
        bundle.putSerializable(FillOrderActivity.SHOP_CARTS, cartEntities);
        hide();
        JumpUtil.overlay(getContext(), FillOrderActivity.class, bundle);
    }
}
