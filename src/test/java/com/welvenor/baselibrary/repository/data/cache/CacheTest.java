/*
 * Checks that the user and token caches keep a session across a simulated process restart and lose
 * it once cleared. restart() empties the caches' in-memory state by reflection, so the following
 * get() calls must reload from storage. After clear() and another restart, get() still returns an
 * object, but its fields are null.
 */
package com.welvenor.baselibrary.repository.data.cache;

import com.google.gson.Gson;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CacheTest {

    /** What a new process starts with: the caches' memory is empty and only their storage is left. */
    private static void restart() throws Exception {
        // Only static fields whose type is neither primitive nor String are set to null, so
        // constants of those types keep their values.
        for (Class<?> cache : new Class<?>[]{UserInfoCache.class, AccessTokenCache.class}) {
            for (Field field : cache.getDeclaredFields()) {
                if (!field.getType().isPrimitive() && !field.getType().equals(String.class)
                        && java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    @Test
    public void theSessionSurvivesARestartUntilCleared() throws Exception {
        Gson gson = new Gson();
        // sex 2 is expected to format as "女" after reloading.
        UserInfoCache.put(gson.fromJson("{\"uid\":\"7\",\"nickname\":\"小明\",\"sex\":2}", UserInfoEntity.class));
        AccessTokenCache.put(gson.fromJson("{\"token\":\"t-1\",\"uid\":\"7\"}", UserInfoEntity.TokenBean.class));

        restart();
        assertEquals("小明", UserInfoCache.get().getNickname());
        assertEquals("女", UserInfoCache.get().getSexFormat());
        assertEquals("t-1", AccessTokenCache.get().getToken());

        UserInfoCache.clear();
        AccessTokenCache.clear();
        restart();
        // get() still returns an object after clearing, so the test reads its fields rather than
        // checking for null.
        assertNull(UserInfoCache.get().getNickname());
        assertNull(AccessTokenCache.get().getToken());
    }
}
