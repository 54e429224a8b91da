package com.welvenor.romanticrecord.ui.widget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvenor.baselibrary.ui.fragment.BaseDialogFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.LayoutStrategyCommentsBinding;

/**
 * Bottom input panel for replying to a comment. Its field's hint names who is answered; sending a
 * text closes the panel and hands the text to the {@link CommentListener}; an empty text keeps the
 * panel open with a prompt.
 */
public class StrategyCommentsFragment extends BaseDialogFragment<LayoutStrategyCommentsBinding> {

    private static final String HINT = "hint";

    public interface CommentListener {
        void CommentCallback(String content);
    }

    private CommentListener commentListener;

    /**
     * @param hint     the nickname of the one answered; null or empty gives a general hint
     * @param listener told the text that is sent
     */
    public static StrategyCommentsFragment newInstance(String hint, CommentListener listener) {
        StrategyCommentsFragment fragment = new StrategyCommentsFragment();
        Bundle args = new Bundle();
        args.putString(HINT, hint);
        fragment.setArguments(args);
        fragment.commentListener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.sharemall_my_dialog_style);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width at the bottom edge, with the keyboard open and the panel above it.
        Window window = layAtBottom();
        if (window == null) {
            return;
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected int getContentView() {
        return R.layout.layout_strategy_comments;
    }

    @Override
    protected void initUI() {
        String hint = getArguments() == null ? null : getArguments().getString(HINT);
        mBinding.etComment.setHint(TextUtils.isEmpty(hint) ? "说点什么吧..." : "回复 " + hint);
        mBinding.etComment.requestFocus();
        mBinding.vCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    @Override
    protected void initData() {
    }

    private void send() {
        String content = mBinding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showError(getString(R.string.please_input_content));
            return;
        }
        dismiss();
        if (commentListener != null) {
            commentListener.CommentCallback(content);
        }
    }
}
