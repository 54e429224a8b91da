/*
 * Opens the goods picker of shop 1 and checks that the price header sorts its goods one way, then
 * the other. Tapping a goods item then finishes the picker with RESULT_OK and the item in the
 * result intent.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.app.Activity;
import android.content.Intent;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.ui.exeperience.goods.RelevanceGoodsFragment;
import com.welvenor.romanticrecord.ui.home.StoreSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking a goods item of the store for a review: sorted by price either way, then handed back. */
@RunWith(RobolectricTestRunner.class)
public class RelatedStoreGoodsActivityTest {

    @Test
    public void sortsTheStoresGoodsAndHandsOneBack() {
        StoreSteps.signUp();
        RelatedStoreGoodsActivity related = StoreSteps.open(RelatedStoreGoodsActivity.class, "shopId", "1");

        // The first tap lists 韩式浪漫婚纱照套餐 above 森系外景婚纱照, and the second tap reverses them.
        tap(related, "价格");
        List<String> texts = AppHost.visibleTexts(related);
        assertTrue(texts.indexOf("韩式浪漫婚纱照套餐（含20张精修）") < texts.indexOf("森系外景婚纱照 一天双景"));
        tap(related, "价格");
        texts = AppHost.visibleTexts(related);
        assertTrue(texts.indexOf("森系外景婚纱照 一天双景") < texts.indexOf("韩式浪漫婚纱照套餐（含20张精修）"));

        StoreSteps.tapRow(related, "森系外景婚纱照 一天双景");
        assertTrue(related.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(related).getResultCode());
        Intent result = shadowOf(related).getResultIntent();
        // The picked item comes back as a serialized GoodsDetailsEntity under the key
        // RelevanceGoodsFragment declares; the tapped row is item "2".
        GoodsDetailsEntity picked = (GoodsDetailsEntity) result.getSerializableExtra(RelevanceGoodsFragment.RELEVANCERESULT);
        assertEquals("2", picked.getItem_id());
    }
}
