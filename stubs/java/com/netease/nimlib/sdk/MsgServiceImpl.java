// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which no Maven registry serves: the sessions
// of the signed-in account, kept as JSON in <storage root>/<account>/sessions.json. A sent message is stored
// there and goes nowhere else, since the stand-in has no server to carry it.
package com.netease.nimlib.sdk;

import android.util.AtomicFile;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class MsgServiceImpl implements MsgService {

    // The answer to a send while nobody is signed in.
    private static final int CODE_NOT_LOGGED_IN = 1000;

    private final File rootDir;
    private final AuthServiceImpl authService;
    // Session account -> when it was opened; and its messages, oldest first.
    private final Map<String, Long> openTimes = new LinkedHashMap<>();
    private final Map<String, List<IMMessage>> messages = new LinkedHashMap<>();
    private String loadedAccount;

    MsgServiceImpl(File rootDir, AuthServiceImpl authService) {
        this.rootDir = rootDir;
        this.authService = authService;
    }

    @Override
    public void createEmptyRecentContact(String contactId) {
        if (load() && !openTimes.containsKey(contactId)) {
            openTimes.put(contactId, System.currentTimeMillis());
            messages.put(contactId, new ArrayList<>());
            save();
        }
    }

    @Override
    public List<RecentContact> queryRecentContactsBlock() {
        List<RecentContact> contacts = new ArrayList<>();
        if (load()) {
            for (Map.Entry<String, Long> entry : openTimes.entrySet()) {
                List<IMMessage> list = messages.get(entry.getKey());
                IMMessage last = list.isEmpty() ? null : list.get(list.size() - 1);
                contacts.add(new RecentContact(entry.getKey(), last, last == null ? entry.getValue() : last.getTime()));
            }
            Collections.sort(contacts, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        }
        return contacts;
    }

    @Override
    public List<IMMessage> queryMessageListBlock(String contactId) {
        if (load() && messages.containsKey(contactId)) {
            return new ArrayList<>(messages.get(contactId));
        }
        return new ArrayList<>();
    }

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message) {
        if (!load()) {
            return new LocalFuture<>(null, CODE_NOT_LOGGED_IN);
        }
        message.setFromAccount(loadedAccount);
        message.setTime(System.currentTimeMillis());
        createEmptyRecentContact(message.getSessionId());
        messages.get(message.getSessionId()).add(message);
        save();
        return new LocalFuture<>(null, LocalFuture.CODE_SUCCESS);
    }

    /**
     * Reads the signed-in account's sessions when another account was read last.
     *
     * @return false when nobody is signed in
     */
    private boolean load() {
        String account = authService.getAccount();
        if (account == null) {
            return false;
        }
        if (account.equals(loadedAccount)) {
            return true;
        }
        loadedAccount = account;
        openTimes.clear();
        messages.clear();
        AtomicFile file = new AtomicFile(sessionsFile());
        if (!file.getBaseFile().exists()) {
            return true;
        }
        try {
            JSONArray sessions = new JSONArray(new String(file.readFully(), StandardCharsets.UTF_8));
            for (int i = 0; i < sessions.length(); i++) {
                JSONObject session = sessions.getJSONObject(i);
                String contactId = session.getString("contactId");
                List<IMMessage> list = new ArrayList<>();
                JSONArray array = session.getJSONArray("messages");
                for (int j = 0; j < array.length(); j++) {
                    list.add(fromJson(contactId, array.getJSONObject(j)));
                }
                openTimes.put(contactId, session.getLong("openTime"));
                messages.put(contactId, list);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read " + file.getBaseFile(), e);
        }
        return true;
    }

    private void save() {
        File base = sessionsFile();
        base.getParentFile().mkdirs();
        AtomicFile file = new AtomicFile(base);
        FileOutputStream out = null;
        try {
            JSONArray sessions = new JSONArray();
            for (Map.Entry<String, Long> entry : openTimes.entrySet()) {
                JSONArray array = new JSONArray();
                for (IMMessage message : messages.get(entry.getKey())) {
                    array.put(toJson(message));
                }
                sessions.put(new JSONObject()
                        .put("contactId", entry.getKey())
                        .put("openTime", entry.getValue())
                        .put("messages", array));
            }
            out = file.startWrite();
            out.write(sessions.toString().getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
        } catch (IOException | JSONException e) {
            file.failWrite(out);
            throw new IllegalStateException("Cannot write " + base, e);
        }
    }

    private File sessionsFile() {
        return new File(new File(rootDir, loadedAccount), "sessions.json");
    }

    private static JSONObject toJson(IMMessage message) throws JSONException {
        return new JSONObject()
                .put("type", message.getMsgType().name())
                .put("content", message.getContent())
                .put("latitude", message.getLatitude())
                .put("longitude", message.getLongitude())
                .put("from", message.getFromAccount())
                .put("time", message.getTime())
                .putOpt("pushContent", message.getPushContent());
    }

    private static IMMessage fromJson(String contactId, JSONObject json) throws JSONException {
        MsgTypeEnum type = MsgTypeEnum.valueOf(json.getString("type"));
        IMMessage message = type == MsgTypeEnum.location
                ? IMMessage.createLocationMessage(contactId, json.getDouble("latitude"),
                json.getDouble("longitude"), json.getString("content"))
                : new IMMessage(contactId, type, json.getString("content"));
        message.setFromAccount(json.getString("from"));
        message.setTime(json.getLong("time"));
        message.setPushContent(json.optString("pushContent", null));
        return message;
    }
}
