/*
 * Renders the cart's flat list, binding StoreEntity items to a store header layout and other items
 * to a goods row layout. Check changes are written straight into the entities and then reported
 * through ShopCartCallback.childCheck so the host recomputes totals; a store checkbox passes its
 * state down to the buyable goods below it. The quantity buttons change only the row's text, and a
 * TextWatcher on that text clamps the value to stock and forwards real changes through
 * doUpdateCartNum. Edit mode is a flag each goods row reads when bound.
 */
package com.welvenor.romanticrecord.ui.home.shopcart;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallItemShopCartGoodBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemShopCartStoreBinding;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;

public class ShopGoodAdapter extends BaseRViewAdapter<BaseEntity, BaseViewHolder> {
    /**
     * Copied into each goods row's binding when bound; setEdit redraws all rows so the change
     * shows at once.
     */
    private boolean isEdit;
    private ShopCartCallback shopCartCallback;

    public ShopGoodAdapter(Context context, @NonNull ShopCartCallback shopCartCallback) {
        super(context, null, R.layout.sharemall_item_shop_car_empty);
        this.shopCartCallback = shopCartCallback;
    }

    public void setEdit(boolean edit) {
        this.isEdit = edit;
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return isEdit;
    }

    // -1 marks a store header row
    @Override
    public int getItemViewType(int position) {
        // Store rows get the -1 type that layoutResId maps to the header layout; goods rows keep
        // the base class's type.
        return getItem(position) instanceof StoreEntity ? -1 : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public boolean isGoodsItem(int position) {
        return getItem(position) instanceof GoodsDetailsEntity;
    }

    public GoodsDetailsEntity getGoodsItem(int position) {
        // Returns null rather than failing a cast when the row is of the other kind; getStoreItem
        // treats any row that is not a goods row as a store.
        return isGoodsItem(position) ? (GoodsDetailsEntity) super.getItem(position) : null;
    }

    public StoreEntity getStoreItem(int position) {
        return !isGoodsItem(position) ? (StoreEntity) super.getItem(position) : null;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<BaseEntity>(binding) {
            // watcher is the listener currently on this row's quantity text, kept so a rebind can
            // remove it.
            PopupWindow window;
            TextWatcher watcher;

            private SharemallItemShopCartGoodBinding getGoodsBinding() {
                return (SharemallItemShopCartGoodBinding) super.getBinding();
            }

            // Shows ff with two decimals and enables minus only above 1 and plus only below stock,
            // e.g. stock "5" with ff 5 disables plus. Changing the text fires the row's watcher,
            // which is how button taps reach the server.
            private void setNum(float ff) {
                 getGoodsBinding().tvMinus.setEnabled(ff > 1);
                getGoodsBinding().tvPlus.setEnabled(ff < Strings.toLong(
                        getGoodsItem(position).getStock()));
                getGoodsBinding().tvCalculate.setText(Strings.twoDecimal(ff));
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                switch (view.getId()) {
                    case R.id.tv_minus:
                        // The buttons only adjust the shown value by one; the watcher decides
                        // whether to send it.
                        setNum(Strings.toFloat(getGoodsBinding().tvCalculate.getText().toString()) - 1);
                        break;
                    case R.id.tv_plus:
                        setNum(Strings.toFloat(getGoodsBinding().tvCalculate.getText().toString()) + 1);
                        break;
                    case R.id.cb_good:
                        // The model takes the checkbox's new state, then the host rebuilds store
                        // and footer state.
                        getGoodsItem(position).setChecked(getGoodsBinding().cbGood.isChecked());
                        shopCartCallback.childCheck();
                        break;
                    default:
                        // Any other click on a goods row opens its detail page by item_id.
                        if (isGoodsItem(position)) {
                            JumpUtil.overlay(context, GoodsDetailPageActivity.class, "item_id", getGoodsItem(position).getItem_id());
                        }
                }
            }

            @Override
            public void bindData(BaseEntity good) {
                super.bindData(good);
                if (getBinding() instanceof SharemallItemShopCartStoreBinding) {
                    ((SharemallItemShopCartStoreBinding) getBinding()).setDoClick(view -> {
                        if (view.getId() == R.id.cb_store) {
                            StoreEntity item = getStoreItem(position);
                            CheckBox cbStore = (CheckBox) view;
                            item.setChecked(cbStore.isChecked());
                            // Walks the goods after this header until the next header or the end
                            // of the list, checking or unchecking the buyable ones; childCheck
                            // then recomputes the store's own check from them.
                            for (int i = position + 1;i < getItemCount(); ++i) {
                                if(!isGoodsItem(i))
                                    break;
                                if (!getGoodsItem(i).unableBuy())
                                    getGoodsItem(i).setChecked(cbStore.isChecked());
                            }
                            shopCartCallback.childCheck();
                        } else if (view.getId() == R.id.tv_store_name)
                            JumpUtil.overlay(context,StoreDetailActivity.class,"shopId",getStoreItem(position).getId());
                    });
                } else {
                    SharemallItemShopCartGoodBinding goodsBinding = getGoodsBinding();
                    goodsBinding.setIsEdit(isEdit);
                    GoodsDetailsEntity item = getGoodsItem(position);
                    // At this point the text equals the stored number, so a watcher still attached
                    // from an earlier bind sends nothing.
                    setNum(Strings.toFloat(item.getNum()));
                    TextView etCalculate = goodsBinding.tvCalculate;
                    // The out-of-stock overlay shows when stock is 0 or less.
                    goodsBinding.llOver.setVisibility(Strings.toInt(item.getStock()) > 0 ? View.GONE : View.VISIBLE);
                    // A rebound row drops its earlier watcher, so each change is sent once.
                    etCalculate.removeTextChangedListener(watcher);
                    etCalculate.addTextChangedListener(watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // Empty text is replaced by 1, which comes back into this watcher as a
                            // non-empty value.
                            if (TextUtils.isEmpty(editable.toString()))
                                setNum(1);
                            else if (!editable.toString().equals(Strings.twoDecimal(getGoodsItem(position).getNum()))) {
                                // Text equal to the stored number in two decimals has been skipped
                                // above, which stops echoes from binding. Above stock, the value
                                // is clamped to stock, which comes back into this watcher and
                                // sends that amount; otherwise the typed value is sent.
                                if (Strings.toFloat(editable.toString()) > Strings.toDouble(getGoodsItem(position).getStock())) {
                                    ToastUtils.showShort(context.getString(R.string.sharemall_buying_quantity_exceed_inventory));
                                    float inventory = Strings.toFloat(getGoodsItem(position).getStock());
                                    setNum(inventory);
                                } else {
                                    shopCartCallback.doUpdateCartNum(getGoodsItem(position), Strings.toFloat(editable.toString()));
                                }
                            }
                        }
                    });
                }
            }
        };
    }

    @Override
    public int layoutResId(int viewType) {
        // -1 comes from getItemViewType for store rows; any other type gets the goods layout.
        if (viewType == -1) {
            return R.layout.sharemall_item_shop_cart_store;
        }
        return R.layout.sharemall_item_shop_cart_good;
    }
}
