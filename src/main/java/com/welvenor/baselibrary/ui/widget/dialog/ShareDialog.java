/*
 * The constructor labels the targets and installs one click handler for the panel. Each tap first
 * closes the panel, then checks which view was tapped. The share targets send an ACTION_SEND
 * plain-text intent, check that it resolves, and start it from host(). showDialog shows the panel,
 * then pins its window to the bottom edge.
 */
package com.welvenor.baselibrary.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.welvenor.baselibrary.databinding.BaselibDialogShareLayoutBinding;
import com.welvenor.baselibrary.repository.data.entity.ShareEntity;

/**
 * A bottom panel of share targets for one ShareEntity: WeChat and QQ get its title, text and link
 * through the system's share intent, aimed at that app; "copy link" puts the link on the clipboard.
 */
public class ShareDialog extends Dialog {
    /**
     * These package names are passed to setPackage, so only that app can receive the share intent.
     */
    private static final String PACKAGE_WECHAT = "com.tencent.mm";
    private static final String PACKAGE_QQ = "com.tencent.mobileqq";

    private final BaselibDialogShareLayoutBinding binding;
    /**
     * Read through its getters at tap time, so it must stay non-null; host, shareTo and copyLink
     * all dereference it.
     */
    private final ShareEntity entity;

    public ShareDialog(Context context, ShareEntity entity) {
        super(context);
        this.entity = entity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = BaselibDialogShareLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvWechat.setText("微信");
        binding.tvQq.setText("QQ");
        binding.tvCopyLink.setText("复制链接");
        binding.tvCancel.setText("取消");
        binding.setDoClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap closes the panel, cancel included; cancel matches no branch below, so
                // closing is all it does.
                dismiss();
                if (v == binding.tvWechat) {
                    shareTo(PACKAGE_WECHAT, "微信");
                } else if (v == binding.tvQq) {
                    shareTo(PACKAGE_QQ, "QQ");
                } else if (v == binding.tvCopyLink) {
                    copyLink();
                }
            }
        });
    }

    public void showDialog() {
        binding.executePendingBindings();
        show();
        DialogWindows.bottom(getWindow());
    }

    /**
     * The context to start the target app from: the entity's activity when it names one.
     */
    private Context host() {
        // The entity's activity is preferred because starting from an activity needs no new-task
        // flag. Otherwise the dialog's own context is used.
        return entity.getActivity() != null ? entity.getActivity() : getContext();
    }

    private void shareTo(String packageName, String appName) {
        Context host = host();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(packageName);
        // The subject is set only for a non-empty title; the title still leads EXTRA_TEXT either
        // way.
        if (!TextUtils.isEmpty(entity.getTitle())) {
            intent.putExtra(Intent.EXTRA_SUBJECT, entity.getTitle());
        }
        intent.putExtra(Intent.EXTRA_TEXT, shareText());
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(host instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // resolveActivity returns null when no activity in that package handles the intent, for
        // example when the app is not installed. A toast then replaces startActivity, which would
        // otherwise throw ActivityNotFoundException.
        if (intent.resolveActivity(host.getPackageManager()) == null) {
            Toast.makeText(host, "未安装" + appName, Toast.LENGTH_SHORT).show();
            return;
        }
        host.startActivity(intent);
    }

    /**
     * Title, text and link, one to a line, leaving out the empty ones.
     */
    private String shareText() {
        StringBuilder text = new StringBuilder();
        // Example: title "A", content null and link "B" give "A\nB"; with all three empty the text
        // is "".
        for (String part : new String[]{entity.getTitle(), entity.getContent(), entity.getLink()}) {
            if (!TextUtils.isEmpty(part)) {
                // A newline is added only before the second and later parts, so there is no
                // leading or trailing newline.
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(part);
            }
        }
        return text.toString();
    }

    private void copyLink() {
        Context host = host();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        // The title only labels the clip; the link alone is the text that gets pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText(entity.getTitle(), entity.getLink()));
        // The toast appears whatever the link held, even when it was empty.
        Toast.makeText(host, "链接已复制", Toast.LENGTH_SHORT).show();
    }
}
