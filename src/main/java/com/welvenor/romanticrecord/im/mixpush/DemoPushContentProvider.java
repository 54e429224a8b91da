package com.welvenor.romanticrecord.im.mixpush;

import android.text.TextUtils;

import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;

/**
 * The push of a message reads "nickname：text" (just the text without a nickname), with "[位置]" for a
 * location.
 */
public class DemoPushContentProvider implements CustomPushContentProvider {

    @Override
    public String getPushContent(IMMessage message) {
        String content = message.getMsgType() == MsgTypeEnum.location ? "[位置]" : message.getContent();
        String nickname = UserInfoCache.get().getNickname();
        return TextUtils.isEmpty(nickname) ? content : nickname + "：" + content;
    }
}
