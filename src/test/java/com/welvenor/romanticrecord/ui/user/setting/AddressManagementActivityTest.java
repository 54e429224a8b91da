/*
 * Drives the address list screen under Robolectric and checks each action both on screen and in
 * the server store that AppHost exposes. Each test sets up a member, saves addresses through the
 * API with AddressSteps.saved, and opens the list. Most tests open it the way the personal
 * information screen does; the choice-mode test opens it directly. A test then taps a row or one
 * of its controls, settles, and compares the stored rows with the order or texts the list shows.
 * The isTop helper reads the stored row, so the default flag is checked where it is kept rather
 * than inferred from the layout.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.user.ShellSteps;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressManagementActivityTest {

    /**
     * Finds the stored address by the entity's maid in the addresses table and returns its is_top
     * text, which these tests save as "1" for the default and "0" for any other.
     */
    private static String isTop(AddressMessEntity address) {
        return Store.text(com.welvenor.host.AppHost.server().store().table("addresses", "maid").get(address.getMaid()), "is_top");
    }

    @Test
    public void theAddressesAreListedDefaultFirstAndAnotherBecomesTheDefault() {
        ShellSteps.member();
        AddressMessEntity home = AddressSteps.saved("张三", "1");
        AddressMessEntity office = AddressSteps.saved("李四", "0");
        Activity list = AddressSteps.addresses();
        View rows = list.findViewById(R.id.xrvData);
        // A smaller getTop means the row is drawn higher, so the address saved with "1" must be
        // above the one saved with "0".
        assertTrue(ShellSteps.item(rows, "张三").getTop() < ShellSteps.item(rows, "李四").getTop());

        // Tapping the llAddress area of the non-default row makes it the default; settle lets the
        // request and the list refresh finish before anything is read.
        ShellSteps.item(rows, "李四").findViewById(R.id.llAddress).performClick();
        ShellSteps.settle();

        // Only one default is kept: the new one reads "1" and the old one has dropped to "0" in
        // the store.
        assertEquals("1", isTop(office));
        assertEquals("0", isTop(home));
        // The list reorders after the change, so the new default now sits above the former one.
        assertTrue(ShellSteps.item(rows, "李四").getTop() < ShellSteps.item(rows, "张三").getTop());
    }

    @Test
    public void anAddressIsDeleted() {
        ShellSteps.member();
        AddressSteps.saved("张三", "1");
        AddressMessEntity office = AddressSteps.saved("李四", "0");
        Activity list = AddressSteps.addresses();

        // The tvDelete control inside the non-default row removes that address.
        ShellSteps.item(list.findViewById(R.id.xrvData), "李四").findViewById(R.id.tvDelete).performClick();
        ShellSteps.settle();

        // The deleted row is gone from the store by its maid, while the other address still shows
        // and the deleted one no longer does.
        assertNull(com.welvenor.host.AppHost.server().store().table("addresses", "maid").get(office.getMaid()));
        assertTrue(com.welvenor.host.AppHost.visibleTexts(list).contains("张三"));
        assertTrue(!com.welvenor.host.AppHost.visibleTexts(list).contains("李四"));
    }

    @Test
    public void editingTheDefaultAddressKeepsItTheDefault() {
        ShellSteps.member();
        AddressMessEntity home = AddressSteps.saved("张三", "1");
        AddressSteps.saved("李四", "0");
        Activity list = AddressSteps.addresses();

        // The tvEdit control opens the edit screen; the name is changed and rl_right_setting
        // submits the form.
        ShellSteps.item(list.findViewById(R.id.xrvData), "张三").findViewById(R.id.tvEdit).performClick();
        Activity edit = ShellSteps.next(list);
        ShellSteps.type(edit, R.id.etName, "张三丰");
        edit.findViewById(R.id.rl_right_setting).performClick();
        ShellSteps.settle();
        // Going back to the list lets its refreshed rows be read, which the visible-text check
        // below depends on.
        ShellSteps.backTo(list);

        // Editing and saving the default address must not reset its is_top to "0".
        assertTrue(edit.isFinishing());
        assertEquals("1", isTop(home));
        assertTrue(com.welvenor.host.AppHost.visibleTexts(list).contains("张三丰"));
    }

    @Test
    public void inChoiceModeTheTappedAddressIsReturned() {
        ShellSteps.member();
        AddressSteps.saved("张三", "1");
        AddressMessEntity office = AddressSteps.saved("李四", "0");
        // Opening the list with choice_address set to 1 puts it in choice mode, where a tap picks
        // an address instead of managing it.
        Activity list = ShellSteps.open(AddressManagementActivity.class, "choice_address", 1);

        ShellSteps.item(list.findViewById(R.id.xrvData), "李四").findViewById(R.id.rl_check).performClick();

        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        // The picked address comes back as a serialized entity under addressEntity, and its maid
        // must match the one that was tapped.
        assertEquals(office.getMaid(), ((AddressMessEntity) result.getSerializableExtra("addressEntity")).getMaid());
    }

    @Test
    public void scrollingToTheEndLoadsTheAddressesAfterTheFirstTen() {
        ShellSteps.member();
        // Twelve addresses are saved and only the first is the default, which is more than the
        // first page of ten holds.
        for (int i = 1; i <= 12; i++) {
            AddressSteps.saved("收件人" + i, i == 1 ? "1" : "0");
        }
        Activity list = AddressSteps.addresses();
        RecyclerView rows = list.findViewById(R.id.xrvData);
        // The count before scrolling is the first page only, so a larger count later proves that a
        // second page was appended.
        int shown = rows.getAdapter().getItemCount();

        rows.scrollToPosition(shown - 1);
        ShellSteps.settle();
        // Scrolling to the last row and reporting the idle scroll state triggers loading more;
        // settleUntil polls for at most 5000 ms until the count grows.
        rows.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertTrue(AppHost.settleUntil(() -> rows.getAdapter().getItemCount() > shown, 5000));

        // the default address first, then the newest: 收件人3 and 收件人2 are the 11th and 12th
        List<String> names = ExpSteps.rows(rows);
        // Traced: index 0 holds the default, number 1; indexes 1 to 9 hold numbers 12 down to 4.
        // The first page of ten therefore ends at number 4, and the next page begins with 3 and
        // then 2. The trailing bar keeps one name from matching a longer name that starts with it.
        assertTrue(names.toString(), names.get(10).startsWith("收件人3|") && names.get(11).startsWith("收件人2|"));
        // The set is as large as the list, so the appended page repeats no row from the first.
        assertEquals(names.toString(), names.size(), new HashSet<>(names).size());
    }
}
