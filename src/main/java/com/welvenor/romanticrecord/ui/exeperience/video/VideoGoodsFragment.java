/*
 * Shows a bottom-anchored dialog with a media item's title, text and linked goods, all taken from
 * the MediaEntity passed in the arguments, so nothing is fetched over the network. onCreate reads
 * the entity, initUI binds the text and fills the list once, and tapping a good opens its detail
 * screen with the good's item id and the media's uid. Both close controls run the optional
 * listener and then cancel the dialog.
 */
package com.welvenor.romanticrecord.ui.exeperience.video;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseDialogFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.LayoutVideoGoodsBinding;
import com.welvenor.romanticrecord.repository.data.experience.MediaEntity;
import com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity;
import com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;

public class VideoGoodsFragment extends BaseDialogFragment<LayoutVideoGoodsBinding> {

    /**
     * Argument key for the serialized MediaEntity that onCreate reads back.
     */
    public static final String VIDEOGOODS = "VIDEOGOODS";
    /**
     * Set per instance by newInstance; not restored after recreation. Both close
     * paths call it when set.
     */
    private ClickListener callback;
    private MediaEntity mediaEntity;


    public static VideoGoodsFragment newInstance(MediaEntity mediaEntity, ClickListener fragmentInteraction) {
        VideoGoodsFragment fragment = new VideoGoodsFragment();
        fragment.callback = fragmentInteraction;
        Bundle args = new Bundle();
        args.putSerializable(VIDEOGOODS, mediaEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no dialog there is no window to place at the bottom, so the setup is skipped.
        if (getDialog() == null) {
            return;
        }
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must hold the entity, because initUI dereferences mediaEntity without a
        // null check; the fragment therefore has to come from newInstance.
        mediaEntity = (MediaEntity) getArguments().getSerializable(VIDEOGOODS);
    }

    @Override
    protected void initUI() {
        mBinding.setTitle(mediaEntity.getTitle());
        mBinding.setContent(mediaEntity.getArticle_text());
        initRecycleView();
        mBinding.vCancle.setOnClickListener(v -> {
            // The listener runs before the dialog is cancelled, so the host is told first.
            if (callback != null) {
                callback.ClickCallback();
            }
            getDialog().cancel();
        });
        // llShow closes the dialog exactly as vCancle does.
        mBinding.llShow.setOnClickListener(v -> {
            if (callback != null) {
                callback.ClickCallback();
            }
            getDialog().cancel();
        });
    }

    @Override
    protected void initData() {

    }

    private void initRecycleView() {
        RecyclerView rvGoods = mBinding. rvGoods;
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is local. It is filled once and never refreshed, since the goods come from
        // the fixed argument.
        BaseRViewAdapter<RelevanceEntity, BaseViewHolder> adapter = new BaseRViewAdapter<RelevanceEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<WeddingTableListEnity.ListBean>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // The detail screen gets the tapped good's item_id and, under the key
                        // code, the media's uid.
                        bundle.putString("item_id", getItem(position).getItem_id());
                        bundle.putString("code",mediaEntity.getUid());
                        JumpUtil.overlay(context, GoodsDetailPageActivity.class, bundle);
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_video_goods;
            }
        };
        rvGoods.setAdapter(adapter);
        // Goods come from the nested entity's item_arr, so that nested entity must be non-null
        // here.
        adapter.setData(mediaEntity.getMediaEntity().getItem_arr());
    }

    @Override
    protected int getContentView() {
        return R.layout.layout_video_goods;
    }

    @Override
    public int getTheme() {
        return R.style.sharemall_my_dialog_style;
    }

    /**
     * Implemented by the host; ClickCallback runs each time either close control is tapped.
     */
    public interface ClickListener {
        void ClickCallback();

    }
}
