/*
 * Checks the prize address form for a record the user just won. A short phone number is rejected
 * and keeps the form open; a valid one submits, closes the form and marks the record as written.
 */
package com.welvenor.romanticrecord.ui.home.lottery;

import android.widget.EditText;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.LotteryRecordEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.home.StoreSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Where a won prize goes: name, gender, phone, area and address, once. */
@RunWith(RobolectricTestRunner.class)
public class WinningInputActivityTest {

    @Test
    public void writesWhereThePrizeGoes() {
        StoreSteps.signUp();
        // Drawing creates the lottery record whose id the form takes as item_id.
        String record = StoreSteps.lotteryPage("draw", "1").getAsJsonObject("data").get("id").getAsString();
        WinningInputActivity input = StoreSteps.open(WinningInputActivity.class, "item_id", record);

        ((EditText) input.findViewById(R.id.etName)).setText("林小雨");
        tap(input, R.id.tv_select_gender);
        StoreSteps.tapInDialog("女");
        ((EditText) input.findViewById(R.id.etPhone)).setText("139123");
        tap(input, R.id.tv_area);
        // Picks indexes 0, 0 and 1 in the area picker's three columns; the shown area then starts
        // with 北京市-北京市-.
        StoreSteps.pick(0, 0, 1);
        assertTrue(StoreSteps.showsPart(input, "北京市-北京市-"));
        ((EditText) input.findViewById(R.id.etAddress)).setText("东直门南大街5号");

        tap(input, "提交");
        // The six-digit 139123 fails the phone check, while the eleven-digit number set below
        // passes.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(input.isFinishing());
        ((EditText) input.findViewById(R.id.etPhone)).setText("13912345678");
        tap(input, "提交");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(input.isFinishing());
        LotteryRecordEntity won = RetrofitApiFactory.createApi(ZUserApi.class).getLotteryRecord("1")
                .blockingFirst().getData().getList().get(0);
        // The server's record of the win now has is_write set to 1.
        assertEquals(1, won.getIs_write());
    }
}
