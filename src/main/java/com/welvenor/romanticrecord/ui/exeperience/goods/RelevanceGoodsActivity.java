/*
 * Hosts a two-tab goods picker, one tab for all goods and one for goods the user bought, with a
 * search box and a sort picker shared by both tabs. initData fills the four sort choices,
 * initFragment builds the tab fragments, and doClick turns search and sort actions into setSort
 * calls on every fragment, each of which reloads its own list. The keyword in relevanceText
 * persists across sort changes until the next successful search. Choosing a goods item happens
 * inside the fragments, which set the result and finish this activity.
 */
package com.welvenor.romanticrecord.ui.exeperience.goods;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.welvenor.baselibrary.support.utils.KeyboardUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityRelevanceGoodsBinding;
import com.welvenor.romanticrecord.repository.data.tools.CashGiftClassifyEntity;
import com.welvenor.romanticrecord.support.MyFragmentPageAdapterWithTabs;

import java.util.ArrayList;
import java.util.List;

public class RelevanceGoodsActivity extends BaseActivity<ActivityRelevanceGoodsBinding> {
    private MyFragmentPageAdapterWithTabs adapter;
    /**
     * Sort choices in picker order; the index the picker returns is matched against the switch in
     * doClick, so adding or reordering entries must keep the two in step.
     */
    private List<CashGiftClassifyEntity> options1Items = new ArrayList<>();
    /**
     * Both tab fragments in tab order; every sort or search change is pushed to all of them so the
     * tabs always show the same filter.
     */
    private ArrayList<Fragment> fragments=new ArrayList<>();
    private ArrayList<String> tabs=new ArrayList<>();
    /**
     * Last submitted search keyword, null until a search with text is made; sort changes pass it
     * along unchanged.
     */
    private String relevanceText=null;

    @Override
    protected int getContentView() {
        return R.layout.activity_relevance_goods;
    }

    @Override
    protected void initUI() {
        initFragment();
    }

    @Override
    protected void initData() {
        CashGiftClassifyEntity all=new CashGiftClassifyEntity("0","综合排序");
        CashGiftClassifyEntity hot=new CashGiftClassifyEntity("1","人气最高");
        CashGiftClassifyEntity priceHigh=new CashGiftClassifyEntity("2","价格从高到低");
        CashGiftClassifyEntity priceLow=new CashGiftClassifyEntity("3","价格从低到高");

        options1Items.add(all);
        options1Items.add(hot);
        options1Items.add(priceHigh);
        options1Items.add(priceLow);
    }

    private void initFragment() {
        // null gives the all-goods tab no type filter, while 1 sets the type filter for the
        // purchased tab; tabs line up with fragments by index.
        fragments.add(RelevanceGoodsFragment.newInstance(null));
        fragments.add(RelevanceGoodsFragment.newInstance(1));
        tabs.add("全部");
        tabs.add("我购买过的商品");
        adapter = new MyFragmentPageAdapterWithTabs(getSupportFragmentManager(), fragments, tabs);
        mBinding.vpContent.setAdapter(adapter);
        mBinding.tab.setViewPager( mBinding.vpContent);
    }
    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_condition:
                KeyboardUtils.hideKeyboard(mBinding.tvCondition);
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        mBinding.tvCondition.setText(options1Items.get(options1).getC_name());
                        // The index maps to setSort(priceSort, hotSort, keyword): 0 clears both
                        // sorts, 1 sets hotSort to 1, 2 sets priceSort to 1 and 3 sets priceSort
                        // to 0; for example picking the third entry calls setSort(1, null,
                        // relevanceText) on every tab.
                        switch (options1){
                            case 0:
                                for(Fragment fragment:fragments){
                                    ((RelevanceGoodsFragment)fragment).setSort(null,null,relevanceText);
                                }
                                break;
                            case 1:
                                for(Fragment fragment:fragments){
                                    ((RelevanceGoodsFragment)fragment).setSort(null,1,relevanceText);
                                }
                                break;
                            case 2:
                                for(Fragment fragment:fragments){
                                    ((RelevanceGoodsFragment)fragment).setSort(1,null,relevanceText);
                                }
                                break;
                            case 3:
                                for(Fragment fragment:fragments){
                                    ((RelevanceGoodsFragment)fragment).setSort(0,null,relevanceText);
                                }
                                break;
                            default:
                                for(Fragment fragment:fragments){
                                    ((RelevanceGoodsFragment)fragment).setSort(null,null,null);
                                }
                                break;
                        }
                    }
                })
                        .build();
                // The picker shows the names from options1Items in list order, so the index it
                // returns equals the list index used above.
                List<String> items = new ArrayList<>();
                for (CashGiftClassifyEntity item : options1Items) {
                    items.add(item.getC_name());
                }
                pvOptions.setPicker(items);
                pvOptions.show();
                break;
            case R.id.tv_search:
                String content = mBinding.etContent.getText().toString();
                // An empty keyword shows an error and leaves the previous keyword, sort and lists
                // untouched.
                if (TextUtils.isEmpty(content)) {
                    showError("请输入搜索关键字");
                    return;
                }
                relevanceText=content;
                // A new search resets the label to the first option and clears both sorts, so
                // results come back in default order with the new keyword.
                mBinding.tvCondition.setText(options1Items.get(0).getC_name());
                for(Fragment fragment:fragments){
                    ((RelevanceGoodsFragment)fragment).setSort(null,null,relevanceText);
                }
                break;
            default:
                break;
        }
    }
}
