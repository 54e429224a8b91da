/*
 * Walks the withdraw flow as a member opens it from the Mine tab. A test fills amount, real name,
 * bank, card, phone and SMS code, and submits. It then checks the success screen, the balance left
 * in the user row, and the listing shown when the screen opens again. A second test submits
 * without a bank and expects the bank prompt toast.
 */
package com.welvenor.romanticrecord.ui.user.withdraw;

import android.app.Activity;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.SuccessActivity;
import com.welvenor.romanticrecord.ui.user.ShellSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {

    /** The withdraw screen as the Mine tab opens it. */
    private static Activity withdraw(MainActivity main) {
        // The screen is reached only through the Mine tab's withdrawal entry, and ShellSteps.next
        // returns the activity that click started.
        main.findViewById(R.id.tvWithdrawal).performClick();
        Activity withdraw = ShellSteps.next(main);
        assertTrue(withdraw instanceof WithdrawActivity);
        return withdraw;
    }

    /** Fills the form with the bank at this index of the server's list and sends it. */
    private static void apply(Activity withdraw, UserInfoEntity user, String price, int bank) {
        ShellSteps.type(withdraw, R.id.etWithdrawNum, price);
        ShellSteps.type(withdraw, R.id.etRealName, "张三");
        withdraw.findViewById(R.id.tvBank).performClick();
        // Settling lets the bank list arrive from the server before the picker dialog's wheels are
        // read.
        ShellSteps.settle();
        // Turns the first wheel of the latest dialog to the given index; index 0 and 1 are the two
        // banks the listing test later expects.
        ShellSteps.turn(ShellSteps.wheels(ShadowDialog.getLatestDialog()).get(0), bank);
        ShellSteps.tapInDialog("确定");
        ShellSteps.type(withdraw, R.id.etBankCard, "6222020200112233445");
        ShellSteps.type(withdraw, R.id.etPhone, user.getPhone());
        // The code request must succeed, checked by the toast, before the code is read back from
        // the server's last SMS for this phone.
        ShellSteps.click(withdraw, R.id.tvGetCode);
        assertTrue(ShellSteps.toasted("验证码发送成功"));
        ShellSteps.type(withdraw, R.id.etCode, AppHost.server().lastSmsCode(user.getPhone()));
        withdraw.findViewById(R.id.btSubmit).performClick();
    }

    @Test
    public void withdrawalsAreAppliedForAndListed() {
        UserInfoEntity user = ShellSteps.member();
        // The balance is written straight into the user's server row, so 500.00 is the starting
        // amount.
        ShellSteps.row(user.getUid()).addProperty("balance", "500.00");
        MainActivity main = ShellSteps.mineTab();

        Activity first = withdraw(main);
        apply(first, user, "100", 0);
        Activity success = ShellSteps.next(first);
        assertTrue(success instanceof SuccessActivity);
        assertTrue(AppHost.visibleTexts(success).contains("提现申请成功"));
        // The success screen's button leads back to MainActivity, from where the second withdrawal
        // starts.
        success.findViewById(R.id.btSubmit).performClick();
        assertTrue(ShellSteps.next(success) instanceof MainActivity);
        apply(withdraw(main), user, "50.5", 1);
        // Consumes the screen started by the second submit so the next open from main is found
        // fresh.
        ShellSteps.next(main);
        Activity third = withdraw(main);

        // 500.00 − 100 − 50.5 = 349.50, so both withdrawals were taken from the balance.
        assertEquals("349.50", ShellSteps.row(user.getUid()).get("balance").getAsString());
        List<String> texts = AppHost.visibleTexts(third);
        // Amounts are listed with two decimals, so the typed 50.5 appears as 50.50.
        assertTrue(texts.toString(), texts.contains("中国工商银行") && texts.contains("100.00"));
        assertTrue(texts.toString(), texts.contains("中国农业银行") && texts.contains("50.50"));
    }

    @Test
    public void aMissingBankReachesItsMessage() {
        UserInfoEntity user = ShellSteps.member();
        Activity withdraw = withdraw(ShellSteps.mineTab());

        ShellSteps.type(withdraw, R.id.etWithdrawNum, "100");
        ShellSteps.type(withdraw, R.id.etRealName, "张三");
        // The bank picker is skipped, so submit must stop at the missing-bank message.
        ShellSteps.click(withdraw, R.id.btSubmit);

        assertTrue(ShellSteps.toasted("请选择开户银行"));
    }
}
